/*
 * Fills the contacts screen's injected fields from five providers: the base activity's Google API
 * client and analytics tracker, then the presenter, Picasso and the contact-selection subject.
 * injectMembers hands the first two to BaseActivity_MembersInjector and sets the rest through its
 * own static helpers, which assign package-visible fields directly. create only wraps the
 * providers, and each injectMembers call asks every provider once.
 */
package com.tortator.itisc511.contacts;

import android.util.Pair;

import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.common.api.GoogleApiClient;
import com.tortator.domain.contacts.Contact;
import com.tortator.itisc511.base.activity.BaseActivity_MembersInjector;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.subjects.Subject;

public final class ContactsActivity_MembersInjector implements MembersInjector<ContactsActivity> {
  private final Provider<GoogleApiClient> googleApiClientProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<ContactsPresenter> contactsPresenterProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>>
      contactSelectedSubjectProvider;

  public ContactsActivity_MembersInjector(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<ContactsPresenter> contactsPresenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>>
          contactSelectedSubjectProvider) {
    this.googleApiClientProvider = googleApiClientProvider;
    this.trackerProvider = trackerProvider;
    this.contactsPresenterProvider = contactsPresenterProvider;
    this.picassoProvider = picassoProvider;
    this.contactSelectedSubjectProvider = contactSelectedSubjectProvider;
  }

  public static MembersInjector<ContactsActivity> create(
      Provider<GoogleApiClient> googleApiClientProvider,
      Provider<Tracker> trackerProvider,
      Provider<ContactsPresenter> contactsPresenterProvider,
      Provider<Picasso> picassoProvider,
      Provider<Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>>>
          contactSelectedSubjectProvider) {
    return new ContactsActivity_MembersInjector(
        googleApiClientProvider,
        trackerProvider,
        contactsPresenterProvider,
        picassoProvider,
        contactSelectedSubjectProvider);
  }

  @Override
  public void injectMembers(ContactsActivity instance) {
    // Base-class fields are set first. None of these assignments reads another field, so their
    // order does not change the result.
    BaseActivity_MembersInjector.injectGoogleApiClient(instance, googleApiClientProvider.get());
    BaseActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    injectContactsPresenter(instance, contactsPresenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
    // ContactsActivity reads this field when it builds its adapter, which onCreate does after its
    // inject call.
    injectContactSelectedSubject(instance, contactSelectedSubjectProvider.get());
  }

  public static void injectContactsPresenter(
      ContactsActivity instance, ContactsPresenter contactsPresenter) {
    instance.contactsPresenter = contactsPresenter;
  }

  public static void injectPicasso(ContactsActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectContactSelectedSubject(
      ContactsActivity instance,
      Subject<Pair<Contact, Boolean>, Pair<Contact, Boolean>> contactSelectedSubject) {
    // The subject is stored as given, with no null check, and the activity passes it on to its
    // adapter.
    instance.contactSelectedSubject = contactSelectedSubject;
  }
}
