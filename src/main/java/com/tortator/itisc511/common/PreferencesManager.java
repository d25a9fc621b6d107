/*
 * Persists the app's user settings in one SharedPreferences store: saved and recent locations,
 * favorite cameras, segments, road conditions and Twitter accounts, the order of map layers and
 * transit routes, the sets of enabled layers and transit lines, and speech and notice flags. Lists
 * and objects are kept as Gson JSON strings, id collections as string sets, and flags as booleans
 * or strings. Changes follow a read-copy-modify-write pattern: a getter reads and copies the
 * stored value, an add or remove method changes the copy, and a setter writes the whole value back
 * with apply(). The store itself is therefore the only shared state, and nothing is cached in this
 * class. Getters answer a missing key with a default, and many answer unparsable text with an
 * empty list or an absent Optional instead of throwing.
 */
package com.tortator.itisc511.common;

import android.content.SharedPreferences;

import com.fernandocejas.arrow.checks.Preconditions;
import com.fernandocejas.arrow.optional.Optional;
import com.fernandocejas.arrow.strings.Strings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.tortator.domain.common.Location;
import com.tortator.domain.roadconditions.RoadConditions;
import com.tortator.domain.transit.TransitLine;
import com.tortator.domain.transit.TransitType;
import com.tortator.domain.twitter.TwitterAccount;
import com.tortator.itisc511.home.map.layers.MapLayer;
import com.tortator.itisc511.home.map.rwislayer.RwisLayer;
import com.tortator.itisc511.home.map.truckparkinglayer.TruckParkingLayer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

import timber.log.Timber;

/**
 * Every getter reads SharedPreferences afresh, so a write made through any other holder of the
 * same SharedPreferences object is seen on the next read.
 */
public class PreferencesManager {

    /**
     * Cap on the recent-locations history kept by addUsersPreviousLocation; once five entries are
     * stored, each new one pushes out the oldest.
     */
    private static final int MAX_PREVIOUS_LOCATIONS = 5;
    private final SharedPreferences sharedPreferences;
    private final Gson gson;

    /**
     * Storage keys for each setting. These strings are what is persisted on the device, so
     * renaming one makes the values saved under the old name unreachable. PREFERENCES_KEY is only
     * ever used as a suffix after a transit type.
     */
    private final String FAVORITE_SEGMENTS_KEY = "FavoriteSegmentsKey";
    private final String MAP_LAYER_ORDER_KEY = "MapLayerOrderKey";
    private final String BUS_ROUTE_ORDER_KEY = "BusRouteOrderKey";
    private final String RWIS_LAYER_ORDER_KEY = "RwisLayerOrderKey";
    private final String TRUCK_LAYER_ORDER_KEY = "TruckLayerOrderKey";
    private final String TRAIN_LINE_ORDER_KEY = "TrainLineOrderKey";
    private final String USER_HOME_LOCATION_KEY = "UserHomeLocationKey";
    private final String USER_WORK_LOCATION_KEY = "UserWorkLocationKey";
    private final String USER_FAVORITE_LOCATION_KEY = "UserFavoriteLocationKey";
    private final String USER_PREVIOUS_LOCATION_KEY = "UserPreviousLocationKey";
    private final String USER_FIRST_VISIT = "UserFirstVisit";
    private final String FAVORITE_CAMERAS_KEY = "FavoriteCamerasKey";
    private final String FAVORITE_ROAD_CONDITIONS_KEY = "FavoriteRoadConditionsKey";
    private final String TEXT_TO_SPEECH_KEY = "TextToSpeech";
    private final String SPEAK_UPCOMING_EVENTS_KEY = "SpeakUpComingEvents";
    private final String TWITTER_FEED_PREFERENCES_KEY = "TwitterFeedPreferencesKey";
    private final String SAFETY_NOTICE_ACKNOWLEDGED_KEY = "SafetyNoticeAcknowledgedKey";
    private final String PREFERENCES_KEY = "PreferencesKey";
    private final String MAP_LAYER_PREFERENCES_KEY = "MapLayerPreferencesKey";
    private final String RWIS_LAYER_PREFERENCES_KEY = "RwisLayerPreferenceKey";
    private final String TRUCK_LAYER_PREFERENCES_KEY = "TruckLayerPreferencesKey";

    // stored resource-id keys and the layer names that replace them.
    private String[][] mapLayersTranslate = new String[][]{
            {"2131820720", "High Priority Incident"},
            {"2131820891", "Road Work"},
            {"2131820987", "Traffic Camera"},
            {"2131820866", "Park & Ride"},
            {"2131821043", "Weather Closure"},
            {"2131821044", "Other Weather Event"},
            {"2131820808", "Message Sign"},
            {"2131821006", "Travel Time Sign"},
            {"2131820854", "Other Incident"},
            {"2131820585", "Bridge Opening"},
            {"2131820892", "Inactive Road Work"},
            {"2131820959", "Special Event"},
            {"2131820881", "Rest Area"},
            {"2131820591", "Capital Bike Share"}
    };

    /**
     * Both collaborators are required; a null argument fails here with the given message rather
     * than on first use.
     */
    public PreferencesManager(SharedPreferences sharedPreferences,
                              Gson gson) {
        this.sharedPreferences = Preconditions.checkNotNull(sharedPreferences, "sharedPreferences == null");
        this.gson = Preconditions.checkNotNull(gson, "gson == null");
    }

    /**
     * Overwrites any earlier home location with Gson's JSON for the object; getUserHomeLocation
     * and getUserFavoriteLocations both read this same string back.
     */
    public void setUserHomeLocation(Location location) {
        sharedPreferences.edit().putString(USER_HOME_LOCATION_KEY, gson.toJson(location)).apply();
    }

    /**
     * Same storage scheme as setUserHomeLocation, under the work key.
     */
    public void setUserWorkLocation(Location location) {
        sharedPreferences.edit().putString(USER_WORK_LOCATION_KEY, gson.toJson(location)).apply();
    }

    /**
     * Reads the stored favorites only. getUserFavoriteLocations puts home and work in front, and
     * storing that list back would repeat them.
     */
    public void addUsersFavoriteLocation(Location location) {
        // Gson's List<Location> result, or a new empty list when nothing is stored or the JSON is
        // malformed.
        List<Location> userFavoriteLocations = deserializeLocations(sharedPreferences.getString(USER_FAVORITE_LOCATION_KEY, ""));
        // A null result is replaced by a one-element list holding the new location.
        if (userFavoriteLocations == null) {
            userFavoriteLocations = new ArrayList<>();
            userFavoriteLocations.add(location);
        } else {
            // Duplicates are judged by Location's equals, so a location equal to one already saved
            // is not added twice; the list is rewritten either way.
            if (!userFavoriteLocations.contains(location)) {
                userFavoriteLocations.add(location);
            }
        }
        storeUsersFavoriteLocations(userFavoriteLocations);
    }

    public void removeFavoriteLocation(Location location) {
        // The stored favorites only, without home and work, as in addUsersFavoriteLocation.
        List<Location> userFavoriteLocations = deserializeLocations(sharedPreferences.getString(USER_FAVORITE_LOCATION_KEY, ""));
        // Matches on googlePlaceId rather than equals, so every stored entry with the same place
        // id is dropped. The i-- steps back after a removal so the element that shifted into slot
        // i is checked too; e.g. with ids [a, a, b] and target a, both a entries go and b stays.
        for (int i = 0; i < userFavoriteLocations.size(); i++) {
            if (userFavoriteLocations.get(i).googlePlaceId().equals(location.googlePlaceId())) {
                userFavoriteLocations.remove(i--);
            }
        }
        storeUsersFavoriteLocations(userFavoriteLocations);
    }

    /**
     * Serializes the whole list as one JSON array string, replacing the previous favorites.
     */
    private void storeUsersFavoriteLocations(List<Location> locations) {
        String jsonString = gson.toJson(locations);
        sharedPreferences.edit().putString(USER_FAVORITE_LOCATION_KEY, jsonString).apply();
    }

    /**
     * Keeps a history of at most MAX_PREVIOUS_LOCATIONS distinct locations, oldest first.
     */
    public void addUsersPreviousLocation(Location location) {
        final List<Location> previousLocations = getUserPreviousLocations();

        // A location already in the history stays where it is; it is neither moved to the end nor
        // stored again.
        if (previousLocations.contains(location)) {
            return;
        }

        // Drops the oldest entry at index 0 to make room; e.g. with [A, B, C, D, E] stored, adding
        // F yields [B, C, D, E, F].
        if (previousLocations.size() >= MAX_PREVIOUS_LOCATIONS) {
            previousLocations.remove(0);
        }

        previousLocations.add(location);

        storeUsersPreviousLocations(previousLocations);
    }

    /**
     * Overwrites the whole stored history with the updated list.
     */
    private void storeUsersPreviousLocations(List<Location> locations) {
        String jsonString = gson.toJson(locations);
        sharedPreferences.edit().putString(USER_PREVIOUS_LOCATION_KEY, jsonString).apply();
    }

    public void setUserFirstVisit(Boolean userFirstVisit) {
        sharedPreferences.edit().putBoolean(USER_FIRST_VISIT, userFirstVisit).apply();
    }

    /**
     * Defaults to true, so a fresh install or cleared data counts as a first visit until
     * setUserFirstVisit stores false.
     */
    public Boolean isUserFirstVisit() {
        return sharedPreferences.getBoolean(USER_FIRST_VISIT, true);
    }

    /**
     * Returns absent both when nothing was saved and when the stored text is not valid JSON for a
     * Location, so callers cannot tell the two cases apart.
     */
    public Optional<Location> getUserHomeLocation() {
        final String homeLocationJson = sharedPreferences.getString(USER_HOME_LOCATION_KEY, "");

        if (homeLocationJson.isEmpty()) {
            return Optional.absent();
        } else {
            try {
                final Location homeLocation = gson.fromJson(homeLocationJson, Location.class);
                return Optional.of(homeLocation);
            } catch (JsonSyntaxException e) {
                return Optional.absent();
            }
        }
    }

    /**
     * Same lookup as getUserHomeLocation, under the work key.
     */
    public Optional<Location> getUserWorkLocation() {
        final String workLocationJson = sharedPreferences.getString(USER_WORK_LOCATION_KEY, "");

        if (workLocationJson.isEmpty()) {
            return Optional.absent();
        } else {
            try {
                final Location homeLocation = gson.fromJson(workLocationJson, Location.class);
                return Optional.of(homeLocation);
            } catch (JsonSyntaxException e) {
                return Optional.absent();
            }
        }
    }

    /**
     * Builds one JSON array by text splicing, with home first, then work, then the stored
     * favorites, and parses it with deserializeLocations. The home and work entries each get a
     * leading subType property naming which one they are.
     */
    public List<Location> getUserFavoriteLocations() {
        final String workLocationJson = sharedPreferences.getString(USER_WORK_LOCATION_KEY, "");
        final String homeLocationJson = sharedPreferences.getString(USER_HOME_LOCATION_KEY, "");
        final String favoriteLocationJson = sharedPreferences.getString(USER_FAVORITE_LOCATION_KEY, "");
        String jsonArray = "[";
        Boolean hasAtLeastHomeOrWork = false;

        // Splices the property in by dropping the stored object's opening brace; e.g. {"name":"A"}
        // becomes {"subType":"home","name":"A"}. The trailing comma expects a following element.
        if (!homeLocationJson.equals("")) {
            // add "subType="home" to the json string.
            final String homeStringTrimmed = "{\"subType\":\"home\"," + homeLocationJson.substring(1);
            jsonArray = "[" + homeStringTrimmed + ",";
            hasAtLeastHomeOrWork = true;
        }
        // Appended after any home entry, again with a trailing comma.
        if (!workLocationJson.equals("")) {
            // add "subType="work" to the json string.
            final String workStringTrimmed = "{\"subType\":\"work\"," + workLocationJson.substring(1);
            jsonArray += workStringTrimmed + ",";
            hasAtLeastHomeOrWork = true;
        }
        // The stored favorites are already a JSON array, so cutting their leading bracket leaves
        // their elements plus the closing bracket, which completes the array after the comma left
        // by home or work. With neither home nor work, this just restores the favorites array
        // unchanged.
        if (!favoriteLocationJson.equals("") && !favoriteLocationJson.equals("[]")) {
            // remove '['
            jsonArray += favoriteLocationJson.substring(1);
        } else {
            // No favorites: the comma after the last home or work entry is cut before closing,
            // e.g. [{home}, becomes [{home}]. With nothing stored at all the text is [] and parses
            // to an empty list.
            if (hasAtLeastHomeOrWork) {
                jsonArray = jsonArray.substring(0, jsonArray.length() - 1);
                jsonArray += "]";
            } else {
                jsonArray += "]";
            }
        }

        return deserializeLocations(jsonArray);
    }

    /**
     * Oldest first, as kept by addUsersPreviousLocation; empty when nothing is stored.
     */
    public List<Location> getUserPreviousLocations() {
        final String userPreviousLocations = sharedPreferences.getString(USER_PREVIOUS_LOCATION_KEY, "");
        return deserializeLocations(userPreviousLocations);
    }

    /**
     * Shared parser for every stored location list. Missing or empty text and malformed JSON both
     * give a new empty list instead of an exception; otherwise Gson builds the list from a
     * TypeToken, because the List element type is erased at runtime.
     */
    private List<Location> deserializeLocations(String previousLocationsString) {
        if (Strings.isNullOrEmpty(previousLocationsString)) {
            return new ArrayList<>();
        }

        try {
            return gson.fromJson(previousLocationsString, new TypeToken<List<Location>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Routes a picked location to the matching store: home and work replace the single saved
     * value, while favorite appends to the list. A type not matched by these cases stores nothing.
     */
    public void setUserLocation(LocationType type, Location location) {
        switch (type) {
            case HOME:
                setUserHomeLocation(location);
                break;
            case WORK:
                setUserWorkLocation(location);
                break;
            case FAVORITE:
                addUsersFavoriteLocation(location);
                break;
        }
    }

    public void setFavoriteTrafficCameraIds(Set<String> favoriteCameraIds) {
        sharedPreferences.edit()
                .putStringSet(FAVORITE_CAMERAS_KEY, favoriteCameraIds)
                .apply();
    }

    /**
     * Returns a copy because SharedPreferences requires that the set it returns is not modified,
     * and callers such as addFavoriteTrafficCameraId change the set before writing it back.
     */
    public Set<String> getFavoriteTrafficCameraIds() {
        Set<String> emptySet = new HashSet<>();
        Set<String> favoriteCameraIds = sharedPreferences.getStringSet(FAVORITE_CAMERAS_KEY, emptySet);
        return new HashSet<>(favoriteCameraIds);
    }

    /**
     * Read-modify-write on the whole set; it is written only when Set.add reports a change, and
     * that flag is returned, so adding an existing id returns false and does no write.
     */
    public boolean addFavoriteTrafficCameraId(String favoriteCameraId) {
        Set<String> favoriteCameraIds = getFavoriteTrafficCameraIds();
        boolean added = favoriteCameraIds.add(favoriteCameraId);
        if (added) {
            setFavoriteTrafficCameraIds(favoriteCameraIds);
        }
        return added;
    }

    /**
     * Mirror of addFavoriteTrafficCameraId: writes and returns true only when the id was present.
     */
    public boolean removeFavoriteTrafficCameraId(String favoriteCameraId) {
        Set<String> favoriteCameraIds = getFavoriteTrafficCameraIds();
        boolean removed = favoriteCameraIds.remove(favoriteCameraId);
        if (removed) {
            setFavoriteTrafficCameraIds(favoriteCameraIds);
        }
        return removed;
    }

    public void setFavoriteSegmentIds(Set<String> favoriteSegmentIds) {
        sharedPreferences.edit()
                .putStringSet(FAVORITE_SEGMENTS_KEY, favoriteSegmentIds)
                .apply();
    }

    /**
     * Same copy and read-modify-write scheme as the traffic camera ids, under the segment key.
     */
    public Set<String> getFavoriteSegmentIds() {
        Set<String> emptySet = new HashSet<>();
        Set<String> favoriteSegmentIds = sharedPreferences.getStringSet(FAVORITE_SEGMENTS_KEY, emptySet);
        return new HashSet<>(favoriteSegmentIds);
    }

    public boolean addFavoriteSegmentId(String favoriteSegmentId) {
        Set<String> favoriteSegmentIds = getFavoriteSegmentIds();
        boolean added = favoriteSegmentIds.add(favoriteSegmentId);
        if (added) {
            setFavoriteSegmentIds(favoriteSegmentIds);
        }
        return added;
    }

    public boolean removeFavoriteSegmentId(String favoriteSegmentsId) {
        Set<String> favoriteSegmentIds = getFavoriteSegmentIds();
        boolean removed = favoriteSegmentIds.remove(favoriteSegmentsId);
        if (removed) {
            setFavoriteSegmentIds(favoriteSegmentIds);
        }
        return removed;
    }

    /**
     * Stores the full layer objects as Gson JSON in list order; getMapLayerOrder rebuilds them
     * element by element.
     */
    public void setMapLayerOrder(List<MapLayer> popUpCommuterLayerList) {
        String jsonString = gson.toJson(popUpCommuterLayerList);
        sharedPreferences.edit().putString(MAP_LAYER_ORDER_KEY, jsonString).apply();
    }

    /**
     * Only the route ids are kept, in list order; e.g. lines with ids 12 and 7 store [12,7].
     * getTrainLineOrder returns these ids, not TransitLine objects.
     */
    public void setTrainLineOrder(List<TransitLine> trainLineList) {
        // build a list of route ids for the current train lines.
        final List<Integer> routeIds = new ArrayList<>();
        for (final TransitLine line : trainLineList) {
            routeIds.add(line.routeId());
        }
        final String jsonString = gson.toJson(routeIds);
        sharedPreferences.edit().putString(TRAIN_LINE_ORDER_KEY, jsonString).apply();
    }

    /**
     * Same id-only storage as setTrainLineOrder, under the bus key.
     */
    public void setBusRouteOrder(List<TransitLine> busRouteList) {
        // build a list of route ids for the current bus routes.
        final List<Integer> routeIds = new ArrayList<>();
        for (final TransitLine line : busRouteList) {
            routeIds.add(line.routeId());
        }
        final String jsonString = gson.toJson(routeIds);
        sharedPreferences.edit().putString(BUS_ROUTE_ORDER_KEY, jsonString).apply();
    }

    /**
     * Stores whole RwisLayer objects as JSON, unlike the id-only transit orders.
     */
    public void setRwisLayerOrder(List<RwisLayer> rwisLayerList) {
        final String jsonString = gson.toJson(rwisLayerList);
        sharedPreferences.edit().putString(RWIS_LAYER_ORDER_KEY, jsonString).apply();
    }

    public void setTruckLayerOrder(List<TruckParkingLayer> truckParkingLayerList) {
        final String jsonString = gson.toJson(truckParkingLayerList);
        sharedPreferences.edit().putString(TRUCK_LAYER_ORDER_KEY, jsonString).apply();
    }

    /**
     * Empty when no order has been saved or the stored text is not a JSON array. Each element is
     * pulled as text with optString, which for a JSON object gives its JSON form, and Gson turns
     * that back into a MapLayer, so the list keeps the saved order.
     */
    public List<MapLayer> getMapLayerOrder() {
        final List<MapLayer> mapLayers = new ArrayList<>();
        if (sharedPreferences.contains(MAP_LAYER_ORDER_KEY)) {
            String mapLayerOrderJsonArray = sharedPreferences.getString(MAP_LAYER_ORDER_KEY, "");
            try {
                // attempt to parse the json array string.
                // move on if unable to parse.
                JSONArray jsonArray = new JSONArray(mapLayerOrderJsonArray);
                // iterate through the json array and pull out the map layer objects.
                for (int i = 0; i < jsonArray.length(); i++) {
                    // get the json string of the map layer object in the array.
                    String jsonObject = jsonArray.optString(i);
                    // convert the json object back to a MapLayer.
                    MapLayer mapLayer = gson.fromJson(jsonObject, MapLayer.class);
                    // add the map layer to the list.
                    mapLayers.add(mapLayer);
                }
            } catch (JSONException e) {
            }
        }
        return mapLayers;
    }

    /**
     * Same parsing as getMapLayerOrder, for RwisLayer objects under the RWIS order key.
     */
    public List<RwisLayer> getRwisLayerOrder() {
        final List<RwisLayer> mapLayers = new ArrayList<>();
        if (sharedPreferences.contains(RWIS_LAYER_ORDER_KEY)) {
            String mapLayerOrderJsonArray = sharedPreferences.getString(RWIS_LAYER_ORDER_KEY, "");
            try {
                // attempt to parse the json array string.
                // move on if unable to parse.
                JSONArray jsonArray = new JSONArray(mapLayerOrderJsonArray);
                // iterate through the json array and pull out the layer objects.
                for (int i = 0; i < jsonArray.length(); i++) {
                    // get the json string of the layer object in the array.
                    String jsonObject = jsonArray.optString(i);
                    // convert the json object back to a RwisLayer.
                    RwisLayer mapLayer = gson.fromJson(jsonObject, RwisLayer.class);
                    // add the layer to the list.
                    mapLayers.add(mapLayer);
                }
            } catch (JSONException e) {
            }
        }
        return mapLayers;
    }

    /**
     * Same parsing as getMapLayerOrder, for TruckParkingLayer objects under the truck order key.
     */
    public List<TruckParkingLayer> getTruckLayerOrder() {
        final List<TruckParkingLayer> mapLayers = new ArrayList<>();
        if (sharedPreferences.contains(TRUCK_LAYER_ORDER_KEY)) {
            String mapLayerOrderJsonArray = sharedPreferences.getString(TRUCK_LAYER_ORDER_KEY, "");
            try {
                // attempt to parse the json array string.
                // move on if unable to parse.
                JSONArray jsonArray = new JSONArray(mapLayerOrderJsonArray);
                // iterate through the json array and pull out the layer objects.
                for (int i = 0; i < jsonArray.length(); i++) {
                    // get the json string of the layer object in the array.
                    String jsonObject = jsonArray.optString(i);
                    // convert the json object back to a TruckParkingLayer.
                    TruckParkingLayer mapLayer = gson.fromJson(jsonObject, TruckParkingLayer.class);
                    // add the layer to the list.
                    mapLayers.add(mapLayer);
                }
            } catch (JSONException e) {
            }
        }
        return mapLayers;
    }

    /**
     * Ids come back in the order setBusRouteOrder stored them. Each element is read as text, e.g.
     * 12 becomes "12", and Gson parses that into an Integer.
     */
    public List<Integer> getBusRouteOrder() {
        final List<Integer> busRouteIds = new ArrayList<>();
        if (sharedPreferences.contains(BUS_ROUTE_ORDER_KEY)) {
            String busRouteIdsJsonArray = sharedPreferences.getString(BUS_ROUTE_ORDER_KEY, "");
            // attempt to deserialize the json stringified list of bus route ids. Return an empty
            // list if there was a problem deserializing the json string.
            if (!Strings.isNullOrEmpty(busRouteIdsJsonArray)) {
                try {
                    // attempt to parse the json array string.
                    JSONArray jsonArray = new JSONArray(busRouteIdsJsonArray);
                    // iterate through the json array and pull out the route ids.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // get the json string of the contained object in the array.
                        String jsonObject = jsonArray.optString(i);
                        // convert the json object back to an Integer.
                        Integer routeId = gson.fromJson(jsonObject, Integer.class);
                        // add the Integer to the list.
                        busRouteIds.add(routeId);
                    }
                } catch (Throwable throwable) {
                    // Any failure while parsing discards the ids already read and returns a fresh
                    // empty list, so callers get all of the ids or none.
                    return new ArrayList<>();
                }
            }
        }
        return busRouteIds;
    }

    /**
     * Same as getBusRouteOrder for train lines, except that a failure is logged before the empty
     * list is returned.
     */
    public List<Integer> getTrainLineOrder() {
        final List<Integer> trainLineRouteIds = new ArrayList<>();
        if (sharedPreferences.contains(TRAIN_LINE_ORDER_KEY)) {
            final String trainLineRouteIdsJsonArray = sharedPreferences.getString(TRAIN_LINE_ORDER_KEY, "");
            // attempt to deserialize the json stringified list of train line route ids. Return an
            // empty list if there was a problem deserializing the json string.
            if (!Strings.isNullOrEmpty(trainLineRouteIdsJsonArray)) {
                try {
                    // attempt to parse the json array string.
                    // log the error if unable to parse.
                    final JSONArray jsonArray = new JSONArray(trainLineRouteIdsJsonArray);
                    // iterate through the json array and pull out the route ids.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // get the json string of the contained object in the array.
                        final String jsonObject = jsonArray.optString(i);
                        // convert the json object back to an Integer.
                        final Integer routeId = gson.fromJson(jsonObject, Integer.class);
                        // add the Integer to the list.
                        trainLineRouteIds.add(routeId);
                    }
                } catch (Throwable throwable) {
                    Timber.e(throwable, "");
                    return new ArrayList<>();
                }
            }
        }
        return trainLineRouteIds;
    }

    /**
     * Favorites are kept by jurisdiction string, not by the whole RoadConditions object, so two
     * conditions with the same jurisdiction count as one favorite.
     */
    public void addFavoriteRoadConditions(RoadConditions roadConditions) {

        List<String> favoriteRoadConditions = getFavoriteRoadConditions();

        String incidentId = roadConditions.jurisdiction();

        // Skips duplicates; the list is stored again even when nothing changed.
        if (!favoriteRoadConditions.contains(incidentId)) {

            favoriteRoadConditions.add(incidentId);
        }

        storeFavoriteRoadConditions(favoriteRoadConditions);
    }

    public void removeFavoriteRoadConditions(RoadConditions roadConditions) {

        List<String> favoriteRoadConditions = getFavoriteRoadConditions();

        // Drops the first matching entry; a jurisdiction that is not in the list leaves it as is,
        // and it is still rewritten.
        favoriteRoadConditions.remove(roadConditions.jurisdiction());

        storeFavoriteRoadConditions(favoriteRoadConditions);
    }

    private void storeFavoriteRoadConditions(List<String> favoriteRoadConditions) {

        String jsonString = gson.toJson(favoriteRoadConditions);
        sharedPreferences.edit().putString(FAVORITE_ROAD_CONDITIONS_KEY, jsonString).apply();
    }

    /**
     * Reads the JSON string array written by storeFavoriteRoadConditions, and optString gives each
     * jurisdiction as plain text. A missing key, empty text or any parse failure gives an empty
     * list, and the last case is also logged.
     */
    public List<String> getFavoriteRoadConditions() {

        final List<String> favoriteRoadConditions = new ArrayList<>();

        if (sharedPreferences.contains(FAVORITE_ROAD_CONDITIONS_KEY)) {

            String favoriteRoadConditionsJsonArray = sharedPreferences.getString(FAVORITE_ROAD_CONDITIONS_KEY, "");
            // attempt to deserialize the json stringified list. Return an empty list if there was
            // a problem deserializing the json string.
            if (!Strings.isNullOrEmpty(favoriteRoadConditionsJsonArray)) {
                try {
                    // attempt to parse the json array string.
                    // log the error if unable to parse.
                    JSONArray jsonArray = new JSONArray(favoriteRoadConditionsJsonArray);
                    // iterate through the json array and pull out the jurisdictions.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // get the json string of the contained object in the array.
                        String jsonObject = jsonArray.optString(i);
                        // add to the list.
                        favoriteRoadConditions.add(jsonObject);
                    }
                } catch (Throwable throwable) {
                    Timber.e(throwable, "");
                    return new ArrayList<>();
                }
            }
        }

        return favoriteRoadConditions;
    }

    /**
     * The distance setting doubles as the on/off switch: only the exact text Off disables
     * look-ahead, and the default of 1 mile means an unset preference counts as enabled.
     */
    public boolean isLookAheadEnabled() {
        return sharedPreferences.getString(SPEAK_UPCOMING_EVENTS_KEY, "1 mile")
                .compareTo("Off") != 0;
    }

    public void setIsTextToSpeechEnabled(boolean enabled) {
        sharedPreferences.edit()
                .putBoolean(TEXT_TO_SPEECH_KEY, enabled)
                .apply();
    }

    /**
     * Off until setIsTextToSpeechEnabled stores true.
     */
    public boolean isTextToSpeechEnabled() {
        return sharedPreferences.getBoolean(TEXT_TO_SPEECH_KEY, false);
    }

    public void setSpeakUpcomingEventsDistance(String distance) {
        sharedPreferences.edit()
                .putString(SPEAK_UPCOMING_EVENTS_KEY, distance)
                .apply();
    }

    /**
     * Returns the stored text as is, or 1 mile when none is saved; isLookAheadEnabled reads the
     * same key.
     */
    public String getSpeakUpcomingEventsDistance() {
        return sharedPreferences.getString(SPEAK_UPCOMING_EVENTS_KEY, "1 mile");
    }

    /**
     * Starts from getTwitterFeedPreference, so before anything is saved it builds on the default
     * sorted list rather than on an empty one. Membership is judged by TwitterAccount's equals.
     */
    public void addTwitterFeedPreference(TwitterAccount twitterAccount) {

        List<TwitterAccount> twitterFeedPreference = getTwitterFeedPreference();

        if (!twitterFeedPreference.contains(twitterAccount)) {
            twitterFeedPreference.add(twitterAccount);
        }

        storeTwitterFeedPreference(twitterFeedPreference);
    }

    /**
     * Like add, this persists the result even if the account was absent, which also turns a
     * defaulted list into a stored one.
     */
    public void removeTwitterFeedPreference(TwitterAccount twitterAccount) {

        List<TwitterAccount> twitterFeedPreference = getTwitterFeedPreference();

        twitterFeedPreference.remove(twitterAccount);

        storeTwitterFeedPreference(twitterFeedPreference);
    }

    private void storeTwitterFeedPreference(List<TwitterAccount> twitterAccounts) {

        final String jsonString = gson.toJson(twitterAccounts);
        sharedPreferences.edit().putString(TWITTER_FEED_PREFERENCES_KEY, jsonString).apply();
    }

    /**
     * A missing key yields TwitterAccount.getAllSorted(). Once any list is saved, even an empty
     * one, the stored list is used instead and the default no longer applies. Stored text that
     * fails to parse is logged and gives an empty list.
     */
    public List<TwitterAccount> getTwitterFeedPreference() {

        List<TwitterAccount> twitterPreference = new ArrayList<>();

        if (sharedPreferences.contains(TWITTER_FEED_PREFERENCES_KEY)) {

            final String twitterPreferenceJsonArray =
                    sharedPreferences.getString(TWITTER_FEED_PREFERENCES_KEY, "");
            // attempt to deserialize the json stringified list. Return an empty list if there was
            // a problem deserializing the json string.
            if (!Strings.isNullOrEmpty(twitterPreferenceJsonArray)) {
                try {
                    // attempt to parse the json array string.
                    // log the error if unable to parse.
                    JSONArray jsonArray = new JSONArray(twitterPreferenceJsonArray);
                    // iterate through the json array and pull out the twitter accounts.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // get the json string of the contained object in the array.
                        final String jsonObject = jsonArray.optString(i);
                        // convert the json object back to a twitter account.
                        final TwitterAccount twitterAccount = gson.fromJson(
                                jsonObject,
                                TwitterAccount.class
                        );
                        // add the twitter account to the list.
                        twitterPreference.add(twitterAccount);
                    }
                } catch (Throwable throwable) {
                    Timber.e(throwable, "");
                    return new ArrayList<>();
                }
            }
        } else {
            twitterPreference = TwitterAccount.getAllSorted();
        }

        return twitterPreference;
    }

    /**
     * Reads the same key as getEnabledMapLayers but returns the raw stored strings, without the
     * translation step that getEnabledMapLayers applies.
     */
    public Set<String> getEnabledMapOverlays() {
        Set<String> emptySet = new HashSet<>();
        Set<String> enabledMapLayers = sharedPreferences.getStringSet(
                MAP_LAYER_PREFERENCES_KEY,
                emptySet
        );
        return new HashSet<>(enabledMapLayers);
    }

    public boolean isMapOverlayEnabled(String mapLayerKey) {
        return getEnabledMapOverlays().contains(mapLayerKey);
    }

    /**
     * Writes only when the key was new, and returns whether it was.
     */
    public boolean addEnabledMapOverlay(String mapLayerKey) {
        Set<String> mapLayers = getEnabledMapOverlays();
        boolean added = mapLayers.add(mapLayerKey);
        if (added) {
            setEnabledMapOverlays(mapLayers);
        }
        return added;
    }

    public boolean removeEnabledMapOverlay(String mapLayerKey) {
        Set<String> mapLayers = getEnabledMapOverlays();
        boolean removed = mapLayers.remove(mapLayerKey);
        if (removed) {
            setEnabledMapOverlays(mapLayers);
        }
        return removed;
    }

    /**
     * Removes each listed key, then writes once at the end, and only if at least one key was
     * present; returns true in that case. An empty list returns false without a write.
     */
    public boolean removeEnabledMapOverlays(List<String> mapLayerKeys) {
        Set<String> mapLayers = getEnabledMapOverlays();
        boolean removed = false;
        for (String mapLayerKey : mapLayerKeys) {
            if (mapLayers.remove(mapLayerKey)) {
                removed = true;
            }
        }

        if (removed) {
            setEnabledMapOverlays(mapLayers);
        }
        return removed;
    }

    /**
     * Shares its key with setEnabledMapLayers, so both methods write the one stored set.
     */
    public void setEnabledMapOverlays(Set<String> mapLayerKeys) {
        sharedPreferences.edit()
                .putStringSet(MAP_LAYER_PREFERENCES_KEY, mapLayerKeys)
                .apply();
    }

    /**
     * Reading also migrates: each stored entry found in the first column of mapLayersTranslate is
     * swapped for the name in the second column. For example, a set holding the table's first key
     * and Road Work comes back as High Priority Incident and Road Work. If the name was already
     * present, the set absorbs the duplicate.
     */
    public Set<String> getEnabledMapLayers() {
        Set<String> emptySet = new HashSet<>();
        Set<String> enabledMapLayers = sharedPreferences.getStringSet(
                MAP_LAYER_PREFERENCES_KEY,
                emptySet
        );

        enabledMapLayers = new HashSet<>(enabledMapLayers);

        // replace stored resource-id keys with layer names and persist the change.
        boolean hasChanged = false;

        for (String[] mapLayerTranslate : mapLayersTranslate) {
            if (enabledMapLayers.contains(mapLayerTranslate[0])) {
                enabledMapLayers.remove(mapLayerTranslate[0]);
                enabledMapLayers.add(mapLayerTranslate[1]);
                hasChanged = true;
            }
        }

        // Writes only when something was replaced, so a set that already holds names alone is
        // never rewritten here, and later reads and the overlay getters then see the names.
        if (hasChanged) {
            setEnabledMapLayers(enabledMapLayers);
        }

        return enabledMapLayers;
    }

    public boolean isMapLayerEnabled(String mapLayerKey) {
        return getEnabledMapLayers().contains(mapLayerKey);
    }

    /**
     * getEnabledMapLayers has already written back any migration before this add, and the add
     * itself writes only on a change.
     */
    public boolean addEnabledMapLayer(String mapLayerKey) {
        Set<String> mapLayers = getEnabledMapLayers();
        boolean added = mapLayers.add(mapLayerKey);
        if (added) {
            setEnabledMapLayers(mapLayers);
        }
        return added;
    }

    public boolean removeEnabledMapLayer(String mapLayerKey) {
        Set<String> mapLayers = getEnabledMapLayers();
        boolean removed = mapLayers.remove(mapLayerKey);
        if (removed) {
            setEnabledMapLayers(mapLayers);
        }
        return removed;
    }

    public void setEnabledMapLayers(Set<String> mapLayerKeys) {
        sharedPreferences.edit()
                .putStringSet(MAP_LAYER_PREFERENCES_KEY, mapLayerKeys)
                .apply();
    }

    /**
     * Returns a copy for the same reason as the other string-set getters.
     */
    public Set<String> getEnabledTruckLayers() {
        Set<String> emptySet = new HashSet<>();
        Set<String> enabledTruckLayers = sharedPreferences.getStringSet(
                TRUCK_LAYER_PREFERENCES_KEY,
                emptySet
        );
        return new HashSet<>(enabledTruckLayers);
    }

    public boolean isTruckLayerEnabled(String mapLayerKey) {
        return getEnabledTruckLayers().contains(mapLayerKey);
    }

    /**
     * Writes only on a change; the return value says whether one happened.
     */
    public boolean addEnabledTruckLayer(String mapLayerKey) {
        Set<String> truckLayers = getEnabledTruckLayers();
        boolean added = truckLayers.add(mapLayerKey);
        if (added) {
            setEnabledTruckLayers(truckLayers);
        }
        return added;
    }

    /**
     * Mirror of addEnabledTruckLayer: writes and returns true only when the key was present.
     */
    public boolean removeEnabledTruckLayers(String truckLayerKey) {
        Set<String> truckLayers = getEnabledTruckLayers();
        boolean removed = truckLayers.remove(truckLayerKey);
        if (removed) {
            setEnabledTruckLayers(truckLayers);
        }
        return removed;
    }

    public void setEnabledTruckLayers(Set<String> truckLayersKeys) {
        sharedPreferences.edit()
                .putStringSet(TRUCK_LAYER_PREFERENCES_KEY, truckLayersKeys)
                .apply();
    }

    /**
     * Same copy-on-read as the other enabled-layer sets, under the RWIS key.
     */
    public Set<String> getEnabledRwisLayers() {
        Set<String> emptySet = new HashSet<>();
        Set<String> enabledRwisLayers = sharedPreferences.getStringSet(
                RWIS_LAYER_PREFERENCES_KEY,
                emptySet
        );
        return new HashSet<>(enabledRwisLayers);
    }

    public boolean isRwisLayerEnabled(String mapLayerKey) {
        return getEnabledRwisLayers().contains(mapLayerKey);
    }

    public boolean addEnabledRwisLayer(String mapLayerKey) {
        Set<String> rwisLayers = getEnabledRwisLayers();
        boolean added = rwisLayers.add(mapLayerKey);
        if (added) {
            setEnabledRwisLayers(rwisLayers);
        }
        return added;
    }

    public boolean removeEnabledRwisLayer(String rwisLayerKey) {
        Set<String> rwisLayers = getEnabledRwisLayers();
        boolean removed = rwisLayers.remove(rwisLayerKey);
        if (removed) {
            setEnabledRwisLayers(rwisLayers);
        }
        return removed;
    }

    public void setEnabledRwisLayers(Set<String> rwisLayersKeys) {
        sharedPreferences.edit()
                .putStringSet(RWIS_LAYER_PREFERENCES_KEY, rwisLayersKeys)
                .apply();
    }

    /**
     * Each transit type has its own set, stored under the type's string form followed by
     * PreferencesKey, so enabling a route id for one type does not enable it for another. Returns
     * a modifiable copy, which is empty when none is stored.
     */
    public Set<String> getEnabledTransitLines(final TransitType transitType) {
        Set<String> emptySet = new HashSet<>();
        Set<String> enabledRail = sharedPreferences.getStringSet(
                transitType + PREFERENCES_KEY,
                emptySet
        );
        return new HashSet<>(enabledRail);
    }

    public boolean isTransitLineEnabled(String routeId, TransitType transitType) {
        return getEnabledTransitLines(transitType).contains(routeId);
    }

    /**
     * Route ids are stored as strings here, unlike the Integer lists of getBusRouteOrder and
     * getTrainLineOrder.
     */
    public boolean addEnabledTransitLine(String routeId, TransitType transitType) {
        Set<String> transitLineSet = getEnabledTransitLines(transitType);
        boolean added = transitLineSet.add(routeId);
        if (added) {
            setEnabledTransitLines(transitLineSet, transitType);
        }
        return added;
    }

    public boolean removeEnabledTransitLine(String routeId, TransitType transitType) {
        Set<String> transitLineSet = getEnabledTransitLines(transitType);
        boolean removed = transitLineSet.remove(routeId);
        if (removed) {
            setEnabledTransitLines(transitLineSet, transitType);
        }
        return removed;
    }

    /**
     * Replaces the whole set for this transit type only; the sets for other types are left
     * untouched.
     */
    public void setEnabledTransitLines(Set<String> routeIds, TransitType transitType) {
        sharedPreferences.edit()
                .putStringSet(transitType + PREFERENCES_KEY, routeIds)
                .apply();
    }

    /**
     * False until setSafetyNoticeAcknowledged stores true.
     */
    public Boolean getSafetyNoticeAcknowledged() {
        return sharedPreferences.getBoolean(SAFETY_NOTICE_ACKNOWLEDGED_KEY, false);
    }

    public void setSafetyNoticeAcknowledged(Boolean acknowledged) {
        sharedPreferences.edit()
                .putBoolean(SAFETY_NOTICE_ACKNOWLEDGED_KEY, acknowledged)
                .apply();
    }
}
