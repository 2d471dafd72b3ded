/*
 * Robolectric tests that build ContentView2 from an Intent, click its buttons and read back the
 * drawable and text on screen. The helpers image and assertPage turn that view state into "pN" and
 * "PageN" strings for comparison.
 */
package com.Bridavex.Super.Packages;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.getField;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import com.google.android.gms.ads.InterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContentView2Test {

    /**
     * setup() runs the activity through onCreate and on to resume, so every field onCreate fills
     * is ready to read.
     */
    private static ContentView2 open(Intent intent) {
        return Robolectric.buildActivity(ContentView2.class, intent).setup().get();
    }

    private static ContentView2 open(int key) {
        return open(new Intent().putExtra("Name", "Packages").putExtra("Key", key));
    }

    /**
     * Maps the shown drawable back to its resource entry name, such as "p6"; it needs a drawable,
     * so the no-extras test checks for null directly.
     */
    private static String image(ContentView2 activity) {
        return activity.getResources().getResourceEntryName(
                shadowOf(activity.imageView.getDrawable()).getCreatedFromResId());
    }

    /**
     * Only holds after a click, since onCreate shows the Name extra rather than a page number.
     */
    private static void assertPage(ContentView2 activity, int page) {
        assertEquals("p" + page, image(activity));
        assertEquals("Page" + page, activity.textView.getText().toString());
    }

    @Test
    public void opensAtTheKeysPageWithTheName() {
        // Key 6 gives id 5, the last of the six images.
        ContentView2 activity = open(6);
        assertEquals("p6", image(activity));
        assertEquals("Packages", activity.textView.getText().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
    }

    @Test
    public void nextStopsAtTheLastPage() {
        // Key 5 gives id 4; the first click reaches id 5 and the second is ignored.
        ContentView2 activity = open(5);
        activity.nextButton.performClick();
        assertPage(activity, 6);
        activity.nextButton.performClick();
        assertPage(activity, 6);
    }

    @Test
    public void previousStopsAtTheFirstPage() {
        ContentView2 activity = open(2);
        activity.prevButton.performClick();
        assertPage(activity, 1);
        activity.prevButton.performClick();
        assertPage(activity, 1);
    }

    @Test
    public void withoutExtrasShowsNothingUntilNextShowsPage2() {
        // With no extras id stays 0 while nothing is drawn, so the first next moves to id 1 and p1
        // is skipped.
        ContentView2 activity = open(new Intent());
        assertNull(activity.imageView.getDrawable());
        assertEquals("", activity.textView.getText().toString());
        activity.nextButton.performClick();
        assertPage(activity, 2);
    }

    @Test
    public void adsLoadOnCreateAndTheInterstitialShowsOnceLoaded() {
        ContentView2 activity = open(5);
        assertNotNull(getField(activity.mAdView, "request"));
        InterstitialAd interstitial = getField(activity, "mInterstitialAd");
        assertTrue(interstitial.isLoaded());
        activity.nextButton.performClick();
        // show() clears the loaded flag and nothing loads it again, so the next click only changes
        // the page.
        assertFalse(interstitial.isLoaded());
        assertPage(activity, 6);
        activity.prevButton.performClick();
        assertPage(activity, 5);
    }
}
