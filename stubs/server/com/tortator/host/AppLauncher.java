/*
 * The host's part of starting the app, with Robolectric standing in for the device: it starts the
 * feed server stand-in, starts the activity that the manifest names as the launcher (or the one
 * given, as an intent would), starts each activity the app asks for, taps the views named, runs the
 * main looper until the screen settles, prints the texts on screen and saves a PNG of it. The
 * device has a position fix, an address book (DeviceContacts) and a geocoder (DeviceGeocoder) from
 * the files in device.dir, and the location and contacts permissions are granted as a user would
 * at their prompts.
 *
 *   mvn -q test-compile exec:java [-Dactivity=<class>] [-Dextras=<name>[:<type>]=<value>,...]
 *       [-Dtap=<view id>,...] [-Dlocation=<lat>,<lng>] [-Dfeed.dir=<folder>] [-Ddevice.dir=<folder>]
 *       [-Dscreenshot=<file.png>]
 *
 * <type> is string (the default), int, long, double or boolean.
 */
package com.tortator.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.internal.DebouncingOnClickListener;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.tortator.feedserver.FeedServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.ShadowView;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {DeviceMessagingToken.class, DeviceGeocoder.class},
        instrumentedPackages = "com.google.firebase.iid")
public class AppLauncher {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppLauncher.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        try (FeedServer server = FeedServer.start(new File(System.getProperty("feed.dir", "stubs/feed")))) {
            String[] position = System.getProperty("location", "34.0007,-81.0348").split(",");
            device(Double.parseDouble(position[0]), Double.parseDouble(position[1]));
            Activity activity = launch(intent(System.getProperty("activity"), System.getProperty("extras")), server);
            for (String id : list(System.getProperty("tap"))) {
                activity = tap(activity, id, server);
                frames(activity, 500);
            }
            for (VideoView video : shown(activity.getWindow().getDecorView(), VideoView.class, new ArrayList<>())) {
                stream(video);
            }
            settle(server);
            frames(activity, 500);
            File png = screenshot(activity, new File(System.getProperty("screenshot", "target/screen.png")));
            for (String text : texts(activity)) {
                System.out.println(text);
            }
            System.out.println("screenshot: " + png.getAbsolutePath());
        }
    }

    /** Grants the location and contacts permissions and gives the device a GPS fix at the position. */
    public static void device(double latitude, double longitude) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_CONTACTS);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(10);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** The device's data file of that name (a JSON array) in device.dir, by default stubs/device. */
    static JsonArray deviceData(String name) throws IOException {
        File file = new File(System.getProperty("device.dir", "stubs/device"), name);
        return new JsonParser().parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    /** The launcher intent of the manifest, or one for the activity named, with the extras given. */
    public static Intent intent(String activity, String extras) {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = activity == null
                ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                : new Intent().setClassName(context, activity);
        for (String extra : list(extras)) {
            String name = extra.substring(0, extra.indexOf('='));
            String value = extra.substring(extra.indexOf('=') + 1);
            String type = name.contains(":") ? name.substring(name.indexOf(':') + 1) : "string";
            name = name.contains(":") ? name.substring(0, name.indexOf(':')) : name;
            switch (type) {
                case "int": intent.putExtra(name, Integer.parseInt(value)); break;
                case "long": intent.putExtra(name, Long.parseLong(value)); break;
                case "double": intent.putExtra(name, Double.parseDouble(value)); break;
                case "boolean": intent.putExtra(name, Boolean.parseBoolean(value)); break;
                default: intent.putExtra(name, value);
            }
        }
        return intent;
    }

    /**
     * Starts the activity of the intent, on a device with its address book, and any the app starts
     * after it; returns the one in front.
     */
    public static Activity launch(Intent intent, FeedServer server) throws ReflectiveOperationException {
        clickGuardReleased();
        DeviceContacts.install();
        server.whenClosing(AppLauncher::closeStarted);
        return follow(start(intent), server);
    }

    /** The screens started here, closed with the server they ran on. */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private static Activity start(Intent intent) throws ClassNotFoundException {
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        started.add(controller);
        return controller.get();
    }

    /**
     * Closes the screens started here as a device closes them: Robolectric closes none after a
     * run, so their timers and answers would reach the main looper of the runs after it.
     */
    private static void closeStarted() {
        for (ActivityController<? extends Activity> controller : started) {
            controller.pause().stop().destroy();
        }
        started.clear();
    }

    /**
     * ButterKnife blocks clicks after one until a message on the main looper lets them through
     * again; Robolectric drops pending messages between runs in one JVM, so a run that ended
     * right after a click would leave clicks blocked for the next one.
     */
    private static void clickGuardReleased() throws ReflectiveOperationException {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Taps the view with the id name in the activity in front; returns the activity in front after it. */
    public static Activity tap(Activity activity, String idName, FeedServer server) throws ClassNotFoundException {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = activity.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName + " on " + activity.getClass().getSimpleName());
        }
        view.performClick();
        return follow(activity, server);
    }

    private static Activity follow(Activity activity, FeedServer server) throws ClassNotFoundException {
        settle(server);
        Intent next = shadowOf(activity).getNextStartedActivity();
        while (next != null && next.getComponent() != null) {
            activity = start(next);
            settle(server);
            next = shadowOf(activity).getNextStartedActivity();
        }
        return activity;
    }

    /** Runs the main looper until nothing is left to run and no request came for a second (at most 20 s). */
    public static void settle(FeedServer server) {
        long deadline = System.currentTimeMillis() + 20_000;
        long quietSince = System.currentTimeMillis();
        int requests = server.requests().size();
        while (System.currentTimeMillis() < deadline) {
            boolean idle = shadowOf(Looper.getMainLooper()).isIdle();
            // The device's clock runs with the wait, so delayed posts come due (Picasso hands its
            // loaded images over in batches 200 ms apart).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (!idle || server.requests().size() != requests) {
                requests = server.requests().size();
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > 1000) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The texts shown: the activity's, then those of a dialog over it. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * The device's media player for a VideoView (Robolectric's VideoView only keeps the address it
     * is given): opens that address in a MediaPlayer, which Robolectric's ShadowMediaPlayer plays
     * as told by ShadowMediaPlayer.addMediaInfo or addException for its DataSource, and reports
     * prepared or an error to the view's listeners as VideoView does; the player starts when the
     * app starts the view. Run the looper to deliver.
     */
    public static MediaPlayer play(VideoView view) {
        ShadowVideoView video = shadowOf(view);
        MediaPlayer player = new MediaPlayer();
        player.setOnPreparedListener(prepared -> {
            video.getOnPreparedListener().onPrepared(prepared);
            if (view.isPlaying()) {
                prepared.start();
            }
        });
        player.setOnErrorListener(video.getOnErrorListener());
        try {
            player.setDataSource(view.getContext(), Uri.parse(video.getVideoURIString()));
            player.prepareAsync();
        } catch (IOException e) {
            video.getOnErrorListener().onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
        return player;
    }

    /**
     * The frames a device draws while an animation runs (a drawer sliding, a pager turning), which
     * Robolectric does not draw by itself. With native graphics they are drawn on a screen-sized
     * bitmap: a canvas without one clips every view away, and no animation steps.
     */
    public static void frames(Activity activity, long millis) {
        View decor = activity.getWindow().getDecorView();
        Canvas canvas = !ShadowView.useRealGraphics() ? new Canvas() : new Canvas(Bitmap.createBitmap(
                Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888));
        for (long time = 0; time < millis; time += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(canvas);
        }
    }

    /** The device streams the video's address from where it points (the feed server) and plays it. */
    private static void stream(VideoView view) throws IOException {
        String address = shadowOf(view).getVideoURIString();
        if (address == null) {
            return;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(address), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        } else {
            ShadowMediaPlayer.addException(DataSource.toDataSource(address), new IOException(address));
        }
        connection.disconnect();
        play(view);
    }

    private static <T extends View> List<T> shown(View view, Class<T> type, List<T> found) {
        if (view.isShown() && view.getGlobalVisibleRect(new Rect())) {
            if (type.isInstance(view)) {
                found.add(type.cast(view));
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    shown(((ViewGroup) view).getChildAt(i), type, found);
                }
            }
        }
        return found;
    }

    public static File screenshot(Activity activity, File file) throws Exception {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        decor.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static List<String> list(String commaSeparated) {
        List<String> items = new ArrayList<>();
        if (commaSeparated != null) {
            for (String item : commaSeparated.split(",")) {
                if (!item.trim().isEmpty()) {
                    items.add(item.trim());
                }
            }
        }
        return items;
    }
}
