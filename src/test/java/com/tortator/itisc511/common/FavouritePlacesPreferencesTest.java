/*
 * Checks the order and de-duplication of the stored favourite places as the preferences manager
 * returns them. Home and work are set through their own setters, and other places through add and
 * setUserLocation. Each name is shown with its subtype in brackets when it has one, so home and
 * work can be told apart from plain favourites.
 */
package com.tortator.itisc511.common;

import static org.junit.Assert.assertEquals;


import com.tortator.domain.common.LatLng;
import com.tortator.domain.common.Location;
import com.tortator.testing.HomeMapScreen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritePlacesPreferencesTest {

    /**
     * Taken from HomeMapScreen. The first assertion relies on the stored favourites starting empty
     * in each test.
     */
    private final PreferencesManager preferences = HomeMapScreen.preferences();

    private static Location place(String name) {
        // Two places built with the same name match in id, name and position, so adding Zoo a
        // second time is a duplicate.
        return Location.builder().googlePlaceId("place-" + name).name(name).latLng(LatLng.create(34.0, -81.0)).build();
    }

    private List<String> favourites() {
        List<String> names = new ArrayList<>();
        for (Location location : preferences.getUserFavoriteLocations()) {
            names.add(location.name() + (location.subType() == null ? "" : " (" + location.subType() + ")"));
        }
        return names;
    }

    @Test
    public void homeAndWorkLeadTheFavouritesOnceAndAPlaceIsKeptOnceUntilRemoved() {
        assertEquals(Arrays.asList(), favourites());
        preferences.addUsersFavoriteLocation(place("Zoo"));
        // Home and work are set after Zoo, yet they still lead the list.
        preferences.setUserHomeLocation(place("Lake"));
        preferences.setUserWorkLocation(place("Office"));
        preferences.addUsersFavoriteLocation(place("Museum"));
        preferences.addUsersFavoriteLocation(place("Zoo"));
        assertEquals(Arrays.asList("Lake (home)", "Office (work)", "Zoo", "Museum"), favourites());

        preferences.removeFavoriteLocation(place("Zoo"));
        // Setting a location of type FAVORITE appends it at the end, as adding a favourite does.
        preferences.setUserLocation(LocationType.FAVORITE, place("Park"));
        assertEquals(Arrays.asList("Lake (home)", "Office (work)", "Museum", "Park"), favourites());
    }

    @Test
    public void removingTheLastFavouriteLeavesHomeAlone() {
        preferences.setUserHomeLocation(place("Lake"));
        preferences.addUsersFavoriteLocation(place("Zoo"));
        // Removing the only plain favourite leaves home on its own, with no empty or leftover
        // entry.
        preferences.removeFavoriteLocation(place("Zoo"));
        assertEquals(Arrays.asList("Lake (home)"), favourites());
    }
}
