/*
 * Sets ContactsPresenter's three package-visible @Inject fields from providers. injectMembers
 * reads each provider and passes the value to a static setter. ContactsPresenter_Factory calls the
 * same static setters directly, so both paths assign the fields the same way. The fields have no
 * modifier, so this class must stay in the presenter's package.
 */
package com.tortator.itisc511.contacts;

import android.util.Pair;

import com.tortator.data.contacts.RxContacts;
import com.tortator.domain.contacts.Contact;
import com.tortator.itisc511.common.PreferencesManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Observable;

public final class ContactsPresenter_MembersInjector implements MembersInjector<ContactsPresenter> {
    private final Provider<RxContacts> rxContactsProvider;
    private final Provider<PreferencesManager> preferencesProvider;
    private final Provider<Observable<Pair<Contact, Boolean>>> contactSelectedObservableProvider;

    public ContactsPresenter_MembersInjector(Provider<RxContacts> rxContactsProvider,
                                             Provider<PreferencesManager> preferencesProvider,
                                             Provider<Observable<Pair<Contact, Boolean>>> contactSelectedObservableProvider) {
        this.rxContactsProvider = rxContactsProvider;
        this.preferencesProvider = preferencesProvider;
        this.contactSelectedObservableProvider = contactSelectedObservableProvider;
    }

    public static MembersInjector<ContactsPresenter> create(
            Provider<RxContacts> rxContactsProvider,
            Provider<PreferencesManager> preferencesProvider,
            Provider<Observable<Pair<Contact, Boolean>>> contactSelectedObservableProvider) {
        return new ContactsPresenter_MembersInjector(
                rxContactsProvider,
                preferencesProvider,
                contactSelectedObservableProvider);
    }

    @Override
    public void injectMembers(ContactsPresenter instance) {
        // Each provider is queried here, in the same order the factory uses, so a provider may
        // hand out a new instance per call.
        injectRxContacts(instance, rxContactsProvider.get());
        injectPreferences(instance, preferencesProvider.get());
        injectContactSelectedObservable(instance, contactSelectedObservableProvider.get());
    }

    /**
     * A plain assignment with no check, so passing null leaves the field null.
     */
    public static void injectRxContacts(ContactsPresenter instance, RxContacts rxContacts) {
        instance.rxContacts = rxContacts;
    }

    public static void injectPreferences(
            ContactsPresenter instance, PreferencesManager preferences) {
        instance.preferences = preferences;
    }

    public static void injectContactSelectedObservable(
            ContactsPresenter instance,
            Observable<Pair<Contact, Boolean>> contactSelectedObservable) {
        instance.contactSelectedObservable = contactSelectedObservable;
    }
}
