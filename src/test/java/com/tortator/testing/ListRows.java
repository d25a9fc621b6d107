package com.tortator.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;

/** The rows of a screen's list as the user sees them, and taps on them and on menu items. */
public final class ListRows {

    private ListRows() {
    }

    /** Picks the entry of the home screen's drawer; returns the activity it starts. */
    public static Activity fromDrawer(int itemId, FeedServer server) throws Exception {
        AppLauncher.device(34.0007, -81.0348);
        Activity home = AppLauncher.launch(AppLauncher.intent(HomeActivity.class.getName(), null), server);
        ((NavigationView) home.findViewById(R.id.nav_drawer)).getMenu().performIdentifierAction(itemId, 0);
        return next(home, server);
    }

    /** Each shown row's texts, joined by " | ". */
    public static List<String> rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(String.join(" | ", texts(list.getChildAt(i), new ArrayList<>())));
        }
        return rows;
    }

    /** Taps the row whose texts start with the text; returns the activity it starts. */
    public static Activity tapRow(Activity activity, int listId, String text, FeedServer server) throws Exception {
        List<String> rows = rows(activity, listId);
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).startsWith(text)) {
                ((RecyclerView) activity.findViewById(listId)).getChildAt(i).performClick();
                return next(activity, server);
            }
        }
        throw new AssertionError("no row " + text + " in " + rows);
    }

    /** Types the text into the toolbar's search action, as the user would, and lets the list settle. */
    public static void search(Activity activity, int searchItemId, String text, FeedServer server) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ((SearchView) toolbar.getMenu().findItem(searchItemId).getActionView()).setQuery(text, false);
        AppLauncher.settle(server);
    }

    /** Taps the menu item; returns the intent it started (or null). */
    public static Intent tapMenu(Activity activity, int itemId) {
        shadowOf(activity).clickMenuItem(itemId);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Activity next(Activity activity, FeedServer server) throws Exception {
        AppLauncher.settle(server);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? activity : AppLauncher.launch(next, server);
    }

    private static List<String> texts(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            CharSequence text = ((TextView) view).getText();
            if (text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }
}
