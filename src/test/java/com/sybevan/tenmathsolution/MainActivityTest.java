/*
 * Drives MainActivity through Robolectric, starting it from the launch intent the manifest
 * declares for the package. The tests check that the chapter list has fifteen entries numbered in
 * order, that back exits only on a second press inside a two-second window, and where the Privacy
 * and MoreApps menu items send the user. viewerFor registers a fake activity for one URI scheme
 * and click fires a menu item, then reads the URI of the intent it started. The menu tests
 * therefore depend on which viewers are registered before start is called.
 */
package com.sybevan.tenmathsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Checking the component proves that the launcher entry points at MainActivity, not just
        // that the class can be built.
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void listsTheFifteenChaptersInOrder() {
        ListView list = start().findViewById(R.id.pdfList);
        assertEquals(15, list.getAdapter().getCount());
        for (int i = 0; i < 15; i++) {
            // Titles are numbered from 1, so position 0 must start with "Chapter 1 - " and
            // position 14 with "Chapter 15 - "; the spaced dash is part of the match.
            assertTrue(list.getItemAtPosition(i).toString().startsWith("Chapter " + (i + 1) + " - "));
        }
    }

    @Test
    public void backExitsOnlyOnASecondPressWithinTwoSeconds() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertEquals("press back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // Backdating the last press by 2000 ms puts the next press outside the window, so that
        // press only restarts the window; the press after it comes within milliseconds and
        // finishes.
        activity.lastBackPressTime = System.currentTimeMillis() - 2000;
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    private void viewerFor(String scheme) {
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves, so only the viewers registered here can receive an intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The package is built from the scheme, so each call adds a separate fake app and the
        // market and https viewers never collide.
        ComponentName viewer = new ComponentName("viewer." + scheme, "viewer.Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        // Implicit intents passed to startActivity match only filters that declare
        // CATEGORY_DEFAULT, so without it the viewer would never be chosen.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        pm.addActivityIfNotPresent(viewer);
        pm.addIntentFilterForActivity(viewer, filter);
    }

    private Uri click(MainActivity activity, int id) {
        // performIdentifierAction runs the same handler as a tap on that item.
        shadowOf(activity).getOptionsMenu().performIdentifierAction(id, 0);
        // getNextStartedActivity returns null when nothing was started, so a handler that starts
        // no activity fails here.
        return shadowOf(activity).getNextStartedActivity().getData();
    }

    @Test
    public void withAMarketAppPrivacyStillOpensThePolicyAndMoreAppsTheDevelopersApps() {
        viewerFor("market");
        viewerFor("https");
        MainActivity activity = start();
        assertEquals("docs.google.com", click(activity, R.id.Privacy).getHost());
        // The whole URI is compared, so the scheme, the empty host and the publisher query must
        // all match.
        assertEquals("market:///search?q=pub:Example_Developer", click(activity, R.id.MoreApps).toString());
    }

    @Test
    public void menuLinksFallBackToTheWebWithoutAMarketApp() {
        viewerFor("https");
        MainActivity activity = start();
        assertEquals("docs.google.com", click(activity, R.id.Privacy).getHost());
        // With no market viewer, MoreApps must still end on play.google.com, so the activity is
        // expected to fall back to the web link instead of letting the launch failure escape.
        assertEquals("play.google.com", click(activity, R.id.MoreApps).getHost());
    }
}
