/*
 * Drives the contacts screen. It loads device contacts through RxContacts, filters them by name,
 * sorts them case-insensitively and tracks which ones the user has ticked. onViewAttached
 * subscribes to the selection pairs from the list, keeps selectedContacts in step and tells the
 * view whether importing the selection applies. Both import paths geocode each contact's address
 * through addContactLocationToPrefs and save hits as favourite locations. They drop contacts with
 * no address or no geocoding match, then report imported and total counts to the view. Every
 * subscription goes into the base presenter's subscriptions().
 */
package com.tortator.itisc511.contacts;

import android.location.Address;
import android.util.Pair;

import androidx.annotation.Nullable;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.data.contacts.RxContacts;
import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.domain.contacts.Contact;
import com.tortator.itisc511.SCdotApplication;
import com.tortator.itisc511.base.mvp.BasePresenter;
import com.tortator.itisc511.common.PreferencesManager;
import com.tortator.itisc511.util.Transformers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

import timber.log.Timber;

public class ContactsPresenter extends BasePresenter<ContactsView> {

    @Inject Observable<Pair<Contact, Boolean>> contactSelectedObservable;
    @Inject RxContacts rxContacts;
    @Inject PreferencesManager preferences;


    @Inject ContactsPresenter(SCdotApplication dotApplication) {
        dotApplication.getAppComponent().inject(this);
    }

    /**
     * Lives as long as the presenter. getContacts hands this same list to the view so reloaded
     * rows show as ticked.
     */
    private List<Contact> selectedContacts = new ArrayList<>();


    @Override protected void onViewAttached() {
        super.onViewAttached();


        subscriptions().add(
            contactSelectedObservable.subscribe(contactSelectedPair -> {
                Contact contact = contactSelectedPair.first;
                boolean isSelected = contactSelectedPair.second;

                if (isSelected) {
                    Timber.d("Added to selected contacts: %s ", contact);
                    selectedContacts.add(contact);
                } else {
                    Timber.d("Removed from selected contacts: %s ", contact);
                    selectedContacts.remove(contact);
                }

                // Ticking one contact and then unticking it yields sizes 1 and 0, so the view gets
                // true and then false. A repeated true pair adds the contact twice, and a single
                // false then removes only one copy.
                getView().updateImportSelected(selectedContacts.size() > 0);
            })
        );
    }

    void getContacts(@Nullable String filter) {
        subscriptions().add(
                contactsObservable(filter).subscribe(contacts -> {
                    Timber.d("Contacts: %s Selected Contacts: %s", contacts, selectedContacts);
                    getView().onContactsReceived(contacts, selectedContacts);
                }, e -> Timber.d(e, "Get Contacts Failed"))
        );
    }

    void importAllContacts() {
        // A one-element array lets the lambda write the count, since lambdas may only capture
        // effectively final locals.
        int[] totalContactCount = { 0 };
        subscriptions().add(
            contactsObservable(null)
                    .map(contacts -> {
                        totalContactCount[0] = contacts.size();
                        return contacts;
                    })
                    .flatMapIterable(contacts -> contacts)
                    .filter(contact -> !Strings.isNullOrEmpty(contact.address()))
                    .map(this::addContactLocationToPrefs)
                    .filter(contact -> contact != null)
                    .toList()
                    .subscribe(contacts1 -> {
                        Timber.d("Import All Contacts: %s", contacts1);
                        getView().displayImportedContactsDialog(contacts1.size(), totalContactCount[0]);
                    })
        );
    }

    void importSelectedContacts() {
        // Read at click time, so the dialog's total includes selected contacts that have no
        // address.
        final int selectedContactsCount = selectedContacts.size();

        subscriptions().add(
            Observable.just(new ArrayList<>(selectedContacts))
                    .flatMapIterable(contacts -> contacts)
                    .filter(contact -> !Strings.isNullOrEmpty(contact.address()))
                    .map(this::addContactLocationToPrefs)
                    .filter(contact -> contact != null)
                    .toList()
                    .compose(Transformers.applySchedulers())
                    .subscribe(contacts -> {
                        Timber.d("Import Selected Contacts: %s", contacts);
                        getView().displayImportedContactsDialog(contacts.size(), selectedContactsCount);
                    })
        );
    }

    /**
     * A null or empty filter keeps every contact, and a match is a case-insensitive substring of
     * the name.
     */
    private Observable<List<Contact>> contactsObservable(String filter) {
        return rxContacts.getContacts()
                .compose(Transformers.applySchedulers())
                .flatMapIterable(contacts -> contacts)
                // Matches the name only; toString() holds the field names ("name=", "email=", ...),
                // so "am" or "e" would match every contact.
                .filter(contact -> Strings.isNullOrEmpty(filter) || contact.name().toLowerCase().contains(filter.toLowerCase()))
                .toList()
                .map(contacts -> {
                    // Lowercasing before comparing orders "adam" before "Bob"; a plain compareTo
                    // would put "Bob" first.
                    Collections.sort(contacts, (contact1, contact2) -> contact1.name().toLowerCase().compareTo(contact2.name().toLowerCase()));
                    return contacts;
                });
    }

    /**
     * Returns the contact when its address geocodes and it was saved as a favourite, and null
     * otherwise, which both callers filter out.
     */
    private Contact addContactLocationToPrefs(Contact contact) {
        LatLng latLng = getLatLngFromAddress(contact.address());
        if (latLng != null) {
            preferences.addUsersFavoriteLocation(
                    Location.builder()
                            .name(contact.name())
                            .googlePlaceId(contact.toString())
                            .address(contact.address())
                            .latLng(latLng)
                            .build()
            );

            return contact;
        }

        return null;
    }

    @Nullable
    private LatLng getLatLngFromAddress(@Nullable String address) {
        if (!Strings.isNullOrEmpty(address)) {
            try {
                // Asks for at most one match and uses the first result.
                List<Address> addressList = geocoder.getFromLocationName(address, 1);
                if (addressList != null && !addressList.isEmpty()) {
                    Address location = addressList.get(0);
                    return LatLng.create(location.getLatitude(), location.getLongitude());
                }
            } catch (IOException e) {
                // An IOException is logged and ends in the same null as having no match.
                Timber.d(e, "Couldn't convert Address (%s) to LatLng", address);
            }
        }
        return null;
    }
}
