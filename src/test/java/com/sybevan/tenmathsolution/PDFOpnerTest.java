/*
 * Tests the path from a tapped chapter to PDFOpner. tap builds MainActivity, clicks a list row and
 * checks that the started intent is explicit for PDFOpner and carries the row's title as the
 * pdfFileName extra, then builds PDFOpner from that intent. The tests then check that the viewer's
 * document matches the asset named by the title plus .pdf, that an unknown title leaves the
 * document null, and that back finishes the activity only after the main looper runs.
 */
package com.sybevan.tenmathsolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PDFOpnerTest {

    private PDFOpner tap(int position) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.pdfList);
        // performItemClick returns false when the row has no click listener, so the assertion
        // fails before any intent is read.
        assertTrue(shadowOf(list).performItemClick(position));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PDFOpner.class.getName(), intent.getComponent().getClassName());
        assertEquals(list.getItemAtPosition(position), intent.getStringExtra("pdfFileName"));
        return Robolectric.buildActivity(PDFOpner.class, intent).setup().get();
    }

    @Test
    public void tappedChapterOpensItsPdf() throws Exception {
        // Positions 2 and 14 cover a chapter in the middle of the list and the last one.
        for (int position : new int[] {2, 14}) {
            PDFOpner opener = tap(position);
            String asset = opener.getIntent().getStringExtra("pdfFileName") + ".pdf";
            long size = opener.getAssets().open(asset).readAllBytes().length;
            // The descriptor's size equals the asset's byte count only when the view opened the
            // file made from that asset, so the wrong chapter or an empty copy fails here.
            assertEquals(size, opener.pdfView.document.descriptor.getStatSize());
        }
    }

    @Test
    public void unknownTitleLeavesTheViewEmpty() {
        Intent intent = new Intent().putExtra("pdfFileName", "Chapter 16 - Unknown");
        // No asset exists for a sixteenth chapter, so the load fails and document stays null,
        // while setup must still complete without throwing.
        assertNull(Robolectric.buildActivity(PDFOpner.class, intent).setup().get().pdfView.document);
    }

    @Test
    public void backShowsTheInterstitialAndFinishesWhenItCloses() {
        PDFOpner opener = tap(0);
        opener.onBackPressed();
        // Back on its own must not finish the activity; the finish waits for a task on the main
        // looper.
        assertFalse(opener.isFinishing());
        // idle runs the tasks posted to the main looper, including the close callback that
        // finishes the activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(opener.isFinishing());
    }
}
