/*
 * Builds ContactsPresenter instances for Dagger. get() calls the constructor with the application
 * and then sets the three injected fields through the members injector's static setters, each
 * value read from its provider. create wraps the four providers in a factory. newContactsPresenter
 * builds a presenter from the application alone.
 */
package com.tortator.itisc511.contacts;

import android.util.Pair;

import com.tortator.data.contacts.RxContacts;
import com.tortator.domain.contacts.Contact;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Observable;

public final class ContactsPresenter_Factory implements Factory<ContactsPresenter> {
    private final Provider<SCdotApplication> dotApplicationProvider;
    private final Provider<RxContacts> rxContactsProvider;
    private final Provider<PreferencesManager> preferencesProvider;
    /**
     * get() is called on each provider for every presenter built, so whether instances are shared
     * depends on each provider's scope.
     */
    private final Provider<Observable<Pair<Contact, Boolean>>> contactSelectedObservableProvider;

    public ContactsPresenter_Factory(
            Provider<SCdotApplication> dotApplicationProvider,
            Provider<RxContacts> rxContactsProvider,
            Provider<PreferencesManager> preferencesProvider,
            Provider<Observable<Pair<Contact, Boolean>>> contactSelectedObservableProvider) {
        this.dotApplicationProvider = dotApplicationProvider;
        this.rxContactsProvider = rxContactsProvider;
        this.preferencesProvider = preferencesProvider;
        this.contactSelectedObservableProvider = contactSelectedObservableProvider;
    }

    @Override
    public ContactsPresenter get() {
        // The constructor already injects through the app component, so these three assignments
        // run afterwards and the providers' values replace the ones set there.
        ContactsPresenter instance = new ContactsPresenter(dotApplicationProvider.get());
        ContactsPresenter_MembersInjector.injectRxContacts(instance, rxContactsProvider.get());
        ContactsPresenter_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        ContactsPresenter_MembersInjector.injectContactSelectedObservable(
                instance, contactSelectedObservableProvider.get());
        return instance;
    }

    public static ContactsPresenter_Factory create(
            Provider<SCdotApplication> dotApplicationProvider,
            Provider<RxContacts> rxContactsProvider,
            Provider<PreferencesManager> preferencesProvider,
            Provider<Observable<Pair<Contact, Boolean>>> contactSelectedObservableProvider) {
        return new ContactsPresenter_Factory(
                dotApplicationProvider,
                rxContactsProvider,
                preferencesProvider,
                contactSelectedObservableProvider);
    }

    /**
     * Only the constructor's own component injection fills the fields here.
     */
    public static ContactsPresenter newContactsPresenter(SCdotApplication dotApplication) {
        return new ContactsPresenter(dotApplication);
    }
}
