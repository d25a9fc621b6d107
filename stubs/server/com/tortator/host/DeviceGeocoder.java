/*
 * The device's geocoder (the host's Geocoder answers nothing): a Robolectric shadow of
 * android.location.Geocoder that knows the addresses of <device.dir>/addresses.json (default
 * stubs/device; line, locality, lat, lng). A name finds the known addresses whose line holds each
 * of its words, none for an unknown one; a position finds the known addresses nearest to it first.
 */
package com.tortator.host;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class DeviceGeocoder {

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        List<Address> found = new ArrayList<>();
        for (Address address : known()) {
            if (words(address.getAddressLine(0)).containsAll(words(locationName)) && found.size() < maxResults) {
                found.add(address);
            }
        }
        return found;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        List<Address> found = known();
        found.sort(Comparator.comparingDouble(address -> {
            float[] meters = new float[1];
            Location.distanceBetween(latitude, longitude, address.getLatitude(), address.getLongitude(), meters);
            return meters[0];
        }));
        return found.subList(0, Math.min(maxResults, found.size()));
    }

    private static List<String> words(String text) {
        return Arrays.asList(text.toLowerCase(Locale.US).trim().split("[^a-z0-9]+"));
    }

    private static List<Address> known() throws IOException {
        List<Address> addresses = new ArrayList<>();
        for (JsonElement entry : AppLauncher.deviceData("addresses.json")) {
            JsonObject known = entry.getAsJsonObject();
            Address address = new Address(Locale.US);
            address.setAddressLine(0, known.get("line").getAsString());
            address.setLocality(known.get("locality").getAsString());
            address.setLatitude(known.get("lat").getAsDouble());
            address.setLongitude(known.get("lng").getAsDouble());
            addresses.add(address);
        }
        return addresses;
    }
}
