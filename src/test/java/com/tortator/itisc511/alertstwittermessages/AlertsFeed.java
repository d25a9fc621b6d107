package com.tortator.itisc511.alertstwittermessages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.testing.HomeMapScreen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;


/**
 * The alerts feed and the account timelines as data files of the feed server (the file of the
 * alerts URL, {@code api.twitter.com/<screen_name>.json}), and the rows of the lists showing them.
 */
public final class AlertsFeed {

    public static final String ALERTS = "aggregator.floodgate.example/aggregator/services/news/group/scdot/current";

    private AlertsFeed() {
    }


    /** Writes a data file of the feed server; single quotes become double quotes. */
    public static void file(File folder, String path, String json) throws Exception {
        File file = new File(folder, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /** An alert of the feed, with the message "About <title>". */
    public static String alert(String title, int priority) {
        return "{'type':'news','title':'" + title + "','message':'About " + title + "','priority':" + priority
                + ",'createdOn':'2026-12-16T10:00:00Z'}";
    }

    /** An account's timeline, newest first: tweet i reads "<handle> i" and is minutesAgo[i] old. */
    public static void timeline(File folder, String handle, long... minutesAgo) throws Exception {
        DateTimeFormatter format = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss Z yyyy", Locale.US);
        List<String> tweets = new ArrayList<>();
        for (int i = 0; i < minutesAgo.length; i++) {
            tweets.add("{'created_at':'" + format.format(ZonedDateTime.now().minusMinutes(minutesAgo[i])) + "','text':'" + handle + " " + i + "'}");
        }
        file(folder, "api.twitter.com/" + handle + ".json", "[" + String.join(",", tweets) + "]");
    }

    /** Each row of the list with its shown texts joined by " | ", laid out on a tall screen. */
    public static List<String> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 8000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" | ", texts(list.getChildAt(i), new ArrayList<>())));
        }
        return rows;
    }

    private static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }
}
