/*
 * Builds the read-only contact-selection Observable: get() takes the Subject from its provider and
 * passes it to the module's provideContactSelectedObservable. The static proxy then throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.domain.contacts.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import rx.Observable;
import rx.subjects.Subject;

public final class ApplicationModule_ProvideContactSelectedObservableFactory implements Factory<Observable<Pair<Contact, Boolean>>> {
    private final ApplicationModule module;
    /**
     * When the component hands in its singleton Subject provider, every Observable built here
     * wraps that one Subject, so all listeners see the same contact selections.
     */
    private final Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> contactSelectedSubjectProvider;

    public ApplicationModule_ProvideContactSelectedObservableFactory(ApplicationModule module, Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> contactSelectedSubjectProvider) {
        this.module = module;
        this.contactSelectedSubjectProvider = contactSelectedSubjectProvider;
    }

    /**
     * Nothing is cached here; each call asks the provider and the module again, and any reuse
     * comes from the component's singleton handling.
     */
    public Observable<Pair<Contact, Boolean>> get() {
        return proxyProvideContactSelectedObservable(this.module, this.contactSelectedSubjectProvider.get());
    }

    public static ApplicationModule_ProvideContactSelectedObservableFactory create(ApplicationModule module, Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> contactSelectedSubjectProvider) {
        return new ApplicationModule_ProvideContactSelectedObservableFactory(module, contactSelectedSubjectProvider);
    }

    /**
     * Static, so a caller that already holds the module and the Subject can build the Observable
     * without creating a factory.
     */
    public static Observable<Pair<Contact, Boolean>> proxyProvideContactSelectedObservable(ApplicationModule instance, Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject) {
        return Preconditions.checkNotNull(instance.provideContactSelectedObservable(contactSelectedSubject), "Cannot return null from a non-@Nullable @Provides method");
    }
}
