/*
 * Part of the feed-server stand-in (FeedServer): answers the app's requests from the data files in
 * a folder, and the endpoints that take a position, an id or a form from their data by those.
 */
package com.tortator.feedserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * A request for {@code <scheme>://<host>[:port]/<path>[?<query>]} reads {@code <folder>/<host>/<path>},
 * first {@code <path>@<query>} when there is a query (as sent, e.g. {@code current@layer_type=rest_area}).
 * A missing {@code .geojson} is an empty FeatureCollection, as a feed with no events answers; any
 * other missing file gives null (FeedServer answers 404). Endpoints with parameters answer from one
 * file each under their host: {@code maps.googleapis.com/places.json} (text search, details,
 * autocomplete) and {@code directions.json} (routes by mode), {@code api.weather.gov/forecasts.json},
 * {@code services.example/commuter-services.json}, {@code roadside-districts.json} and {@code trips.json}
 * (the seed of an in-memory store per device token), {@code geocoder.example/roads.json} and
 * {@code api.twitter.com/<screen_name>.json} (newest first).
 */
final class FeedData {

    private static final Pattern FORECAST = Pattern.compile("api\\.weather\\.gov/points/(-?[0-9.]+),(-?[0-9.]+)/forecast/hourly");
    private static final String[] WEEKDAYS = {"sun", "mon", "tue", "wed", "thu", "fri", "sat"};

    private final File folder;
    private final Gson gson = new Gson();
    private List<JsonObject> devices;
    private long lastId;

    FeedData(File folder) {
        this.folder = folder;
    }

    MockResponse answer(String method, String url, String body) {
        HttpUrl request = HttpUrl.parse(url);
        if (request == null) {
            return null;
        }
        List<String> segments = new ArrayList<>(request.pathSegments());
        segments.removeIf(String::isEmpty);
        String path = String.join("/", segments);
        Map<String, String> params = new HashMap<>();
        for (String name : request.queryParameterNames()) {
            params.put(name, request.queryParameter(name));
        }
        if ("POST".equals(method) && body != null) {
            for (String pair : body.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    params.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
                }
            }
        }
        try {
            MockResponse response = handle(request.host() + "/" + path, params);
            return response != null ? response : file(request.host(), path, request.encodedQuery());
        } catch (IOException | RuntimeException e) {
            return error(500, e.toString());
        }
    }

    private MockResponse handle(String endpoint, Map<String, String> p) throws IOException {
        Matcher forecast = FORECAST.matcher(endpoint);
        if (forecast.matches()) {
            return forecast(Double.parseDouble(forecast.group(1)), Double.parseDouble(forecast.group(2)));
        } else if (endpoint.startsWith("services.example/api/DeviceTokens/")
                || endpoint.startsWith("services.example/api/TripNotifications/")) {
            return trips(endpoint.substring("services.example/api/".length()), p);
        }
        switch (endpoint) {
            // Google's text search answers at most 20 results per page, with a next_page_token for
            // the rest, and denies a request that has no API key. This stub returns every match in
            // one answer and ignores any key.
            case "maps.googleapis.com/maps/api/place/textsearch/json":
                JsonArray results = places(p.get("query"), p.get("location"));
                return google(results.size() == 0 ? "ZERO_RESULTS" : "OK", "results", results);
            case "maps.googleapis.com/maps/api/place/details/json":
                for (JsonElement place : read("maps.googleapis.com/places.json").getAsJsonArray()) {
                    if (text(place, "place_id").equals(p.get("placeid"))) {
                        return google("OK", "result", place);
                    }
                }
                return google("NOT_FOUND", null, null);
            case "maps.googleapis.com/maps/api/place/autocomplete/json":
                return autocomplete(p.get("input") == null ? "" : p.get("input").trim(), p.get("location"));
            case "maps.googleapis.com/maps/api/directions/json":
                String mode = p.get("mode") == null ? "driving" : p.get("mode").toLowerCase(Locale.US);
                JsonObject byMode = read("maps.googleapis.com/directions.json").getAsJsonObject();
                JsonArray routes = byMode.has(mode) ? byMode.getAsJsonArray(mode) : new JsonArray();
                return google(routes.size() == 0 ? "ZERO_RESULTS" : "OK", "routes", routes);
            case "services.example/api/commuterservices/getCommuterServices":
                return commuterServices(Double.parseDouble(p.get("lat")), Double.parseDouble(p.get("long")));
            case "services.example/api/champservices/getChampService":
                JsonObject district = nearest("services.example/roadside-districts.json", Double.parseDouble(p.get("lat")),
                        Double.parseDouble(p.get("long")), 120);
                return district != null ? json(200, district) : error(404, "No roadside assistance service covers this location");
            case "geocoder.example/nominatim/reverse":
                JsonObject road = nearest("geocoder.example/roads.json", Double.parseDouble(p.get("lat")),
                        Double.parseDouble(p.get("lon")), 15);
                return road != null ? json(200, road) : json(200, "{\"error\":\"Unable to geocode\"}");
            // The Twitter API needs an authorized request, filters by exclude_replies and
            // include_rts, pages by since_id and max_id, and caps count at 200. This stub ignores
            // all of those and returns the first count entries of the file as they stand.
            case "api.twitter.com/1.1/statuses/user_timeline.json":
                return timeline(p.get("screen_name"), p.get("count") == null ? 20 : Integer.parseInt(p.get("count")));
            default:
                return null;
        }
    }

    /** The default rule: the file of the host and path. */
    private MockResponse file(String host, String path, String query) throws IOException {
        if (path.contains("..")) {
            return null;
        }
        File file = new File(new File(folder, host), path + "@" + query);
        if (query == null || !file.isFile()) {
            file = new File(new File(folder, host), path);
        }
        if (!file.isFile()) {
            return path.endsWith(".geojson") ? json(200, "{\"type\":\"FeatureCollection\",\"features\":[]}") : null;
        }
        String name = file.getName();
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".jpg") ? "image/jpeg"
                : name.endsWith(".mp4") ? "video/mp4" : "application/json";
        return new MockResponse().setHeader("Content-Type", type).setBody(new Buffer().write(Files.readAllBytes(file.toPath())));
    }

    /** Places whose name or address holds every word of the query, nearest to the location first. */
    private JsonArray places(String query, String location) throws IOException {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement place : read("maps.googleapis.com/places.json").getAsJsonArray()) {
            String text = (text(place, "name") + " " + text(place, "formatted_address")).toLowerCase(Locale.US);
            boolean matches = true;
            for (String word : (query == null ? "" : query).toLowerCase(Locale.US).trim().split("\\s+")) {
                matches &= text.contains(word);
            }
            if (matches) {
                found.add(place.getAsJsonObject());
            }
        }
        String[] near = location == null ? new String[0] : location.split(",");
        if (near.length == 2) {
            double lat = Double.parseDouble(near[0].trim());
            double lng = Double.parseDouble(near[1].trim());
            found.sort(Comparator.comparingDouble(place -> km(lat, lng, place)));
        }
        JsonArray results = new JsonArray();
        found.forEach(results::add);
        return results;
    }

    /** Up to five predictions in the Places autocomplete web service's shape, as GeoDataApi's stand-in reads them. */
    private MockResponse autocomplete(String input, String location) throws IOException {
        JsonArray predictions = new JsonArray();
        for (JsonElement place : places(input, location)) {
            if (predictions.size() == 5) {
                break;
            }
            String name = text(place, "name");
            String address = text(place, "formatted_address");
            JsonArray matches = new JsonArray();
            int offset = name.toLowerCase(Locale.US).indexOf(input.toLowerCase(Locale.US));
            if (offset >= 0 && !input.isEmpty()) {
                JsonObject match = new JsonObject();
                match.addProperty("offset", offset);
                match.addProperty("length", input.length());
                matches.add(match);
            }
            JsonObject formatting = new JsonObject();
            formatting.addProperty("main_text", name);
            formatting.add("main_text_matched_substrings", matches);
            formatting.addProperty("secondary_text", address);
            JsonObject prediction = new JsonObject();
            prediction.addProperty("description", address.isEmpty() ? name : name + ", " + address);
            prediction.addProperty("place_id", text(place, "place_id"));
            prediction.add("matched_substrings", matches);
            prediction.add("structured_formatting", formatting);
            predictions.add(prediction);
        }
        return google(predictions.size() == 0 ? "ZERO_RESULTS" : "OK", "predictions", predictions);
    }

    private MockResponse google(String status, String key, JsonElement value) {
        JsonObject answer = new JsonObject();
        if (key != null) {
            answer.add(key, value);
        }
        answer.addProperty("status", status);
        return json(200, answer);
    }

    /** The forecast nearest to the point; none past 150 km, outside the data's area. */
    private MockResponse forecast(double lat, double lng) throws IOException {
        JsonObject forecast = nearest("api.weather.gov/forecasts.json", lat, lng, 150);
        return forecast != null ? json(200, forecast) : json(404, "{\"correlationId\":\"feed-data\",\"title\":\"Data Unavailable "
                + "For Requested Point\",\"type\":\"https://api.weather.gov/problems/InvalidPoint\",\"status\":404,"
                + "\"detail\":\"Unable to provide data for requested point\",\"instance\":\"https://api.weather.gov/requests/feed-data\"}");
    }

    /** The counties whose services are within 50 km of the position. */
    private MockResponse commuterServices(double lat, double lng) throws IOException {
        JsonArray counties = new JsonArray();
        for (JsonElement county : read("services.example/commuter-services.json").getAsJsonArray()) {
            if (km(lat, lng, county.getAsJsonObject()) <= 50) {
                counties.add(county);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("counties", counties);
        return json(200, answer);
    }

    private MockResponse timeline(String screenName, int count) throws IOException {
        if (screenName == null || screenName.contains("/") || !new File(folder, "api.twitter.com/" + screenName + ".json").isFile()) {
            return json(404, "{\"errors\":[{\"code\":34,\"message\":\"Sorry, that page does not exist.\"}]}");
        }
        JsonArray tweets = read("api.twitter.com/" + screenName + ".json").getAsJsonArray();
        JsonArray answer = new JsonArray();
        for (int i = 0; i < tweets.size() && i < count; i++) {
            answer.add(tweets.get(i));
        }
        return json(200, answer);
    }

    /** Trip notifications: one device record (a Trip) per token, its trips changed as the forms say. */
    private synchronized MockResponse trips(String call, Map<String, String> p) throws IOException {
        if (devices == null) {
            devices = new ArrayList<>();
            JsonArray seed = read("services.example/trips.json").getAsJsonArray();
            seed.forEach(device -> devices.add(device.getAsJsonObject()));
            for (Matcher id = Pattern.compile("_id\":(\\d+)").matcher(seed.toString()); id.find(); ) {
                lastId = Math.max(lastId, Long.parseLong(id.group(1)));
            }
        }
        switch (call) {
            case "DeviceTokens/GetTripsByToken":
                JsonArray result = new JsonArray();
                JsonObject device = device(p.get("token"), false);
                if (device != null) {
                    result.add(device);
                }
                return result(result);
            case "DeviceTokens/SetTokenState":
                device(p.get("token"), true).addProperty("token_enabled", bool(p.get("token_enabled")));
                return result(gson.toJsonTree("Token state updated"));
            case "TripNotifications/SetTripNotifications":
                JsonObject owner = device(p.get("device_token"), true);
                JsonObject trip = new JsonObject();
                trip.addProperty("trip_id", ++lastId);
                fill(trip, owner, p);
                owner.getAsJsonArray("tripNotifications").add(trip);
                return result(owner.getAsJsonArray("tripNotifications"));
            case "TripNotifications/UpdateTripNotifications":
            case "TripNotifications/DeleteTripNotification":
                for (JsonObject each : devices) {
                    JsonArray trips = each.getAsJsonArray("tripNotifications");
                    for (int i = 0; i < trips.size(); i++) {
                        if (text(trips.get(i), "trip_id").equals(p.get("trip_id"))) {
                            if (call.endsWith("DeleteTripNotification")) {
                                trips.remove(i);
                                return result(gson.toJsonTree("Trip notification deleted"));
                            }
                            fill(trips.get(i).getAsJsonObject(), each, p);
                            return result(gson.toJsonTree("Trip notification updated"));
                        }
                    }
                }
                return error(404, "Trip notification " + p.get("trip_id") + " was not found");
            default:
                return null;
        }
    }

    private JsonObject device(String token, boolean create) {
        for (JsonObject device : devices) {
            if (text(device, "token").equals(token)) {
                return device;
            }
        }
        if (!create || token == null) {
            return null;
        }
        JsonObject device = new JsonObject();
        device.add("tripNotifications", new JsonArray());
        device.addProperty("device_id", ++lastId);
        device.addProperty("token", token);
        device.addProperty("token_enabled", true);
        devices.add(device);
        return device;
    }

    /** Sets the trip from the form's fields, keeping what the form leaves out; new schedules and locations get ids. */
    private void fill(JsonObject trip, JsonObject device, Map<String, String> p) {
        trip.addProperty("fk_device_id", device.get("device_id").getAsLong());
        if (p.get("client_key") != null) {
            trip.addProperty("client_key", Integer.parseInt(p.get("client_key")));
        }
        if (p.get("trip_name") != null) {
            trip.addProperty("trip_name", p.get("trip_name"));
        }
        trip.addProperty("trip_enabled", p.get("trip_enabled") != null ? bool(p.get("trip_enabled"))
                : trip.has("trip_enabled") && trip.get("trip_enabled").getAsBoolean());
        if (p.get("trip_time") != null) {
            JsonObject schedule = trip.has("schedules") ? trip.getAsJsonObject("schedules") : new JsonObject();
            if (!schedule.has("schedule_id")) {
                schedule.addProperty("schedule_id", ++lastId);
            }
            schedule.addProperty("trip_time", Integer.parseInt(p.get("trip_time")));
            schedule.addProperty("destination_time", bool(p.get("destination_time")));
            for (String day : WEEKDAYS) {
                schedule.addProperty(day, bool(p.get(day)));
            }
            trip.add("schedules", schedule);
            trip.addProperty("fk_schedule_id", schedule.get("schedule_id").getAsLong());
        }
        JsonElement sent = p.get("locations") == null ? null : new JsonParser().parse(p.get("locations"));
        if (sent != null && sent.isJsonObject() && sent.getAsJsonObject().get("locations") instanceof JsonArray) {
            JsonArray locations = sent.getAsJsonObject().getAsJsonArray("locations");
            for (int i = 0; i < locations.size(); i++) {
                JsonObject location = locations.get(i).getAsJsonObject();
                location.entrySet().removeIf(entry -> entry.getValue().isJsonNull());
                if (!location.has("location_id")) {
                    location.addProperty("location_id", ++lastId);
                }
                if (!location.has("location_seq")) {
                    location.addProperty("location_seq", i);
                }
                location.addProperty("fk_trip_id", trip.get("trip_id").getAsLong());
            }
            trip.add("locations", locations);
        } else if (!trip.has("locations")) {
            trip.add("locations", new JsonArray());
        }
    }

    private MockResponse result(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return json(200, answer);
    }

    private JsonElement read(String path) throws IOException {
        File file = new File(folder, path);
        return file.isFile() ? new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                : new JsonArray();
    }

    /** The entry of the file nearest to the position, if it is within the radius. */
    private JsonObject nearest(String path, double lat, double lng, double radiusKm) throws IOException {
        JsonObject nearest = null;
        double best = radiusKm;
        for (JsonElement entry : read(path).getAsJsonArray()) {
            double distance = km(lat, lng, entry.getAsJsonObject());
            if (distance <= best) {
                best = distance;
                nearest = entry.getAsJsonObject();
            }
        }
        return nearest;
    }

    /** The distance to an entry: at its GeoJSON geometry, its Google geometry.location, or its lat and lng (or lon). */
    private static double km(double lat, double lng, JsonObject entry) {
        JsonObject geometry = entry.getAsJsonObject("geometry");
        if (geometry != null && geometry.has("coordinates")) {
            JsonArray at = geometry.getAsJsonArray("coordinates");
            return km(lat, lng, at.get(1).getAsDouble(), at.get(0).getAsDouble());
        }
        JsonObject at = geometry != null ? geometry.getAsJsonObject("location") : entry;
        return km(lat, lng, at.get("lat").getAsDouble(), (at.has("lng") ? at.get("lng") : at.get("lon")).getAsDouble());
    }

    private static double km(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static String text(JsonElement object, String key) {
        JsonElement value = object.getAsJsonObject().get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean bool(String value) {
        return "true".equalsIgnoreCase(value) || "1".equals(value);
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    private MockResponse error(int code, String message) {
        return json(code, "{\"statusCode\":" + code + ",\"name\":1,\"message\":" + gson.toJson(message) + ",\"stack\":\"\"}");
    }

    private static MockResponse json(int code, Object body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
