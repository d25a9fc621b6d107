/*
 * Supplies the contact-selection Subject: get() goes through the static proxy, which calls
 * provideContactSelectedSubject and throws a NullPointerException with a fixed message if the
 * module returns null.
 */
package com.tortator.itisc511.internal.di.module;

import android.util.Pair;

import com.tortator.domain.contacts.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import rx.subjects.Subject;

public final class ApplicationModule_ProvideContactSelectedSubjectFactory implements Factory<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideContactSelectedSubjectFactory(ApplicationModule module) {
        this.module = module;
    }

    public Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> get() {
        return proxyProvideContactSelectedSubject(this.module);
    }

    public static ApplicationModule_ProvideContactSelectedSubjectFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideContactSelectedSubjectFactory(module);
    }

    /**
     * The module creates a new BehaviorSubject on each call, so producers and listeners share
     * emissions only when the component caches this result as a singleton.
     */
    public static Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> proxyProvideContactSelectedSubject(ApplicationModule instance) {
        return Preconditions.checkNotNull(instance.provideContactSelectedSubject(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
