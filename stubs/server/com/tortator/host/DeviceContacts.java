/*
 * The device's address book, as a phone's contacts provider answers it (the host has none): a
 * ContentProvider under ContactsContract's authority with the people of
 * <device.dir>/contacts.json (default stubs/device; name, and where they have one phone, email,
 * street, city, postcode). It answers the contacts (_id, display_name, has_phone_number, starred)
 * and their phones, e-mails and postal addresses, with the columns asked for (all of a row without
 * a projection) and rows narrowed by a "column = ?" selection.
 */
package com.tortator.host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Contacts;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;

public class DeviceContacts extends ContentProvider {

    private JsonArray people;

    /** Gives the device its address book. */
    public static void install() {
        Robolectric.buildContentProvider(DeviceContacts.class).create(ContactsContract.AUTHORITY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<Map<String, String>> rows = rows(uri);
        String[] columns = projection != null ? projection
                : rows.isEmpty() ? new String[0] : rows.get(0).keySet().toArray(new String[0]);
        String selected = selection == null ? null : selection.substring(0, selection.indexOf('=')).trim();
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map<String, String> row : rows) {
            if (selected == null || selectionArgs[0].equals(row.get(selected))) {
                Object[] values = new Object[columns.length];
                for (int i = 0; i < columns.length; i++) {
                    values[i] = row.get(columns[i]);
                }
                cursor.addRow(values);
            }
        }
        return cursor;
    }

    /** The rows of the table at the address: contacts, or the phone, e-mail or postal data of each contact that has one. */
    private List<Map<String, String>> rows(Uri uri) {
        List<Map<String, String>> rows = new ArrayList<>();
        for (int i = 0; i < people.size(); i++) {
            JsonObject person = people.get(i).getAsJsonObject();
            String id = String.valueOf(i + 1);
            Map<String, String> row = new LinkedHashMap<>();
            if (uri.equals(Contacts.CONTENT_URI)) {
                row.put(Contacts._ID, id);
                row.put(Contacts.DISPLAY_NAME, text(person, "name"));
                row.put(Contacts.HAS_PHONE_NUMBER, person.has("phone") ? "1" : "0");
                row.put(Contacts.STARRED, "0");
            } else if (uri.equals(Phone.CONTENT_URI) && person.has("phone")) {
                row.put(Phone.CONTACT_ID, id);
                row.put(Phone.NUMBER, text(person, "phone"));
            } else if (uri.equals(Email.CONTENT_URI) && person.has("email")) {
                row.put(Email.CONTACT_ID, id);
                row.put(Email.DATA, text(person, "email"));
            } else if (uri.equals(StructuredPostal.CONTENT_URI) && person.has("street")) {
                row.put(StructuredPostal.CONTACT_ID, id);
                row.put(StructuredPostal.STREET, text(person, "street"));
                row.put(StructuredPostal.CITY, text(person, "city"));
                row.put(StructuredPostal.POSTCODE, text(person, "postcode"));
            } else {
                continue;
            }
            rows.add(row);
        }
        return rows;
    }

    private static String text(JsonObject person, String name) {
        return person.has(name) ? person.get(name).getAsString() : null;
    }

    @Override
    public boolean onCreate() {
        try {
            people = AppLauncher.deviceData("contacts.json");
        } catch (IOException e) {
            throw new IllegalStateException("no address book in the device's folder", e);
        }
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
