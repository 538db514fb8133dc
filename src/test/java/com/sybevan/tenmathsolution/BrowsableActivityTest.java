/*
 * Checks that an https link marked browsable resolves, through the manifest's intent filters, to
 * BrowsableActivity, and that launching that same intent gives an activity with exactly one root
 * view under the content frame.
 */
package com.sybevan.tenmathsolution;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BrowsableActivityTest {

    @Test
    public void exampleLinkOpensBrowsableActivity() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/page"));
        link.addCategory(Intent.CATEGORY_BROWSABLE);
        // resolveActivity matches only on the action, category and data set above, so a null
        // result here means no manifest filter accepts this link.
        ComponentName target = link.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        assertEquals(BrowsableActivity.class.getName(), target.getClassName());
        // setComponent returns the same intent, now explicit, so the activity is built from
        // exactly the link that was resolved.
        BrowsableActivity activity = Robolectric.buildActivity(BrowsableActivity.class, link.setComponent(target)).setup().get();
        // One child under the content frame means the activity attached a single root view during
        // setup.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
    }
}
