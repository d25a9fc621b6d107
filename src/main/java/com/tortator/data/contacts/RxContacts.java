/*
 * Reads the device's contacts from the Android contacts provider and emits them as a list of
 * domain Contact objects. getContacts wraps the work in Observable.fromCallable, so no query runs
 * until subscription, and the queries run on the subscribing thread. For each contact row,
 * separate queries keyed by the contact id fetch the email, phone number and postal address. A
 * photo URI and a view-intent URI string are also built. Column names and content URIs are
 * instance fields copied from ContactsContract.
 */
package com.tortator.data.contacts;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.fernandocejas.arrow.strings.Strings;
import com.tortator.domain.contacts.Contact;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class RxContacts {
    /**
     * Used only to obtain the ContentResolver each time a query is made.
     */
    private final Context context;

    @Inject
    RxContacts(Context context) {
        this.context = context;
    }

    private ContentResolver getContentResolver() {
        return context.getContentResolver();
    }

    private Uri QUERY_URI = ContactsContract.Contacts.CONTENT_URI;
    private String CONTACT_ID =  ContactsContract.Contacts._ID;
    private String DISPLAY_NAME =  ContactsContract.Contacts.DISPLAY_NAME;

    private Uri EMAIL_CONTENT_URI =  ContactsContract.CommonDataKinds.Email.CONTENT_URI;
    private String EMAIL_CONTACT_ID = ContactsContract.CommonDataKinds.Email.CONTACT_ID;
    private String EMAIL_DATA = ContactsContract.CommonDataKinds.Email.DATA;

    private Uri PHONE_CONTENT_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
    private String PHONE_CONTACT_ID = ContactsContract.CommonDataKinds.Phone.CONTACT_ID;
    private String HAS_PHONE_NUMBER =  ContactsContract.Contacts.HAS_PHONE_NUMBER;
    private String PHONE_NUMBER =  ContactsContract.CommonDataKinds.Phone.NUMBER;

    private String STARRED_CONTACT = ContactsContract.Contacts.STARRED;

    private Uri ADDRESS_URI = ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI;
    private String ADDRESS_CONTACT_ID = ContactsContract.CommonDataKinds.StructuredPostal.CONTACT_ID;
    private String STREET = ContactsContract.CommonDataKinds.StructuredPostal.STREET;
    private String POSTCODE = ContactsContract.CommonDataKinds.StructuredPostal.POSTCODE;
    private String CITY = ContactsContract.CommonDataKinds.StructuredPostal.CITY;

    /**
     * Each subscription runs a fresh query over all contacts; a null cursor from the provider
     * yields an empty list rather than an error.
     */
    public Observable<List<Contact>> getContacts() {
        return Observable.fromCallable(() -> {
            ContentResolver cr = getContentResolver();
            String[] columnsToReturn = {
                    CONTACT_ID,
                    DISPLAY_NAME,
                    HAS_PHONE_NUMBER,
                    STARRED_CONTACT};

            // getContact and getPhoneNumber read the id, name and has-phone-number columns from
            // this cursor, so those columns must stay in this projection.
            Cursor curContacts = cr.query(QUERY_URI, columnsToReturn, null, null, null);

            List<Contact> contacts = new ArrayList<>();
            if (curContacts != null) {
                while (curContacts.moveToNext()) {
                    contacts.add(getContact(curContacts));
                }

                curContacts.close();
            }

            return contacts;
        });
    }

    /**
     * Runs three more provider queries per contact (email, phone, address), so the total number of
     * queries grows with the contact count. The id string is parsed with Integer.valueOf, which
     * throws NumberFormatException on a non-numeric value.
     */
    private Contact getContact(Cursor curContacts) {
        String contactId = curContacts.getString(curContacts.getColumnIndex(CONTACT_ID));
        String name = curContacts.getString(curContacts.getColumnIndex(DISPLAY_NAME));
        Uri uri = Uri.withAppendedPath(QUERY_URI, contactId + "");

        String contactEmail = getEmail(contactId);
        String contactPhoneNumber = getPhoneNumber(curContacts, contactId);
        String address = getAddress(contactId);
        Uri photoUri = getPhotoUri(contactId);
        // The view intent is serialized with toUri(0), so the Contact carries a string form of the
        // action on the contact's URI instead of an Intent object.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        String uriString = intent.toUri(0);

        return Contact.builder()
                .id(Integer.valueOf(contactId))
                .name(name)
                .phoneNumber(contactPhoneNumber)
                .email(contactEmail)
                .address(address)
                .uriString(uriString)
                .photoUri(photoUri)
                .build();
    }

    /**
     * Queries every email row for the contact, and the loop overwrites the value on each row, so
     * only the last email returned is kept. With no rows or a null cursor the result is the empty
     * string.
     */
    private String getEmail(String contactId) {
        ContentResolver cr = getContentResolver();
        String email = "";
        Cursor curEmails = cr.query(EMAIL_CONTENT_URI,
                null,
                EMAIL_CONTACT_ID + " = ?",
                new String[]{contactId},
                null);

        if (curEmails != null) {
            while (curEmails.moveToNext()) {
                email = curEmails.getString(curEmails
                        .getColumnIndex(EMAIL_DATA));
            }

            curEmails.close();
        }

        return email;
    }

    /**
     * The has-phone-number value is parsed from the current contacts row, and the phone table is
     * queried only when it is above zero. As with email, the last phone row wins, and the default
     * is the empty string.
     */
    private String getPhoneNumber(Cursor curContacts, String contactId) {
        ContentResolver cr = getContentResolver();
        String phoneNumber = "";

        if (Integer.parseInt(curContacts.getString(curContacts.getColumnIndex(HAS_PHONE_NUMBER))) > 0) {
            Cursor curPhones = cr.query(PHONE_CONTENT_URI,
                    null,
                    PHONE_CONTACT_ID + " = ?",
                    new String[]{contactId},
                    null);

            if (curPhones != null) {
                while (curPhones.moveToNext()) {
                    phoneNumber = curPhones.getString(curPhones
                            .getColumnIndex(PHONE_NUMBER));
                }

                curPhones.close();
            }
        }

        return phoneNumber;
    }

    /**
     * Requests only the street, city and postcode columns of the contact's postal rows.
     */
    private String getAddress(String contactId) {
        ContentResolver cr = getContentResolver();
        String address = "";

        String[] addressProjection = {
                STREET,
                CITY,
                POSTCODE
        };
        String where = ADDRESS_CONTACT_ID + "=?";
        Cursor curAddresses = cr.query(ADDRESS_URI,
                addressProjection,
                where,
                new String[]{contactId},
                null);

        if (curAddresses != null) {
            while (curAddresses.moveToNext()) {
                String street = curAddresses
                        .getString(curAddresses.getColumnIndex(STREET));
                String city = curAddresses
                        .getString(curAddresses.getColumnIndex(CITY));
                String postcode = curAddresses
                        .getString(curAddresses.getColumnIndex(POSTCODE));
                // Null street, city or postcode becomes empty, and only the last address row is kept. For
                // example, "1 Main St", null, "12345" gives "1 Main St  12345" with the inner
                // double space left in.
                address = String.format("%s %s %s", Strings.nullToEmpty(street), Strings.nullToEmpty(city), Strings.nullToEmpty(postcode));
            }

            curAddresses.close();
        }

        // Trimming removes the outer spaces left by an empty street or postcode; for example,
        // null, "Paris", null formats to " Paris " and trims to "Paris". With no rows, the empty
        // default stays empty.
        address = address.trim();
        return address;
    }

    /**
     * Appends the numeric id to the contacts URI and then the photo directory segment. No query is
     * made, so the URI is built whether or not the contact has a photo.
     */
    private Uri getPhotoUri(String contactId) {
        long id = Integer.valueOf(contactId);
        Uri baseUri = ContentUris.withAppendedId(QUERY_URI, id);
        Uri photoUri = Uri.withAppendedPath(baseUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
        return photoUri;
    }
}
