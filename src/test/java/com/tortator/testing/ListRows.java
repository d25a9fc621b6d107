package com.tortator.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;
import com.tortator.feedserver.FeedServer;
import com.tortator.host.AppLauncher;
import com.tortator.itisc511.R;
import com.tortator.itisc511.home.HomeActivity;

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
        return ShownRows.of(activity.findViewById(listId));
    }

    /** Taps the row whose texts start with the text; returns the activity it starts. */
    public static Activity tapRow(Activity activity, int listId, String text, FeedServer server) throws Exception {
        ShownRows.row(activity.findViewById(listId), text).performClick();
        return next(activity, server);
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
}
