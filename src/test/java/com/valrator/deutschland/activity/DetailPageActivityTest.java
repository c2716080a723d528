/*
 * Checks DetailPageActivity under Robolectric by starting it with hand-built extras that copy what
 * a card tap sends. The tests then read its views and the Intents it starts. One test follows the
 * button to an ACTION_VIEW of the entry's exact address. The other taps a card in the page's own
 * list. It reuses MainActivityTest.assertStartsDetailPage and also requires a scene-transition
 * animation in the start options.
 */
package com.valrator.deutschland.activity;

import static com.valrator.deutschland.activity.MainActivityTest.assertStartsDetailPage;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrator.deutschland.R;
import com.valrator.deutschland.appdata.AppDataList;
import com.valrator.deutschland.appmodel.AppData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailPageActivityTest {

    /**
     * The tests read index 7, so they assume the catalogue has at least eight entries.
     */
    private final List<AppData> catalogue = new AppDataList().getRecyclerList();

    /** Starts the detail page with the extras that a tap on the entry's card gives. */
    private DetailPageActivity start(AppData entry) {
        // WEB_IMAGEURL is the drawable id as a decimal string, the form that DetailPageActivity
        // parses back with Integer.parseInt.
        Intent intent = new Intent()
                .putExtra("WEB_IMAGEURL", String.valueOf(entry.getImg()))
                .putExtra("WEB_TITLE", entry.getTitle())
                .putExtra("WEB_DESC", entry.getDescription())
                .putExtra("WEB_URL", entry.getUrl());
        DetailPageActivity activity = Robolectric.buildActivity(DetailPageActivity.class, intent).setup().get();
        // Runs pending main-looper work so that the RecyclerView lays out its cards before the
        // tests look them up.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsTheEntryAndOpensItsExactAddress() {
        AppData entry = catalogue.get(7);
        DetailPageActivity activity = start(entry);

        assertEquals(entry.getTitle(), ((TextView) activity.findViewById(R.id.text_Detail_Title)).getText().toString());
        assertEquals(entry.getDescription(), ((TextView) activity.findViewById(R.id.text_Detail_Desc)).getText().toString());
        activity.findViewById(R.id.btn_open_website).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // getDataString returns the Uri as text, so the address must survive Uri.parse unchanged.
        assertEquals(entry.getUrl(), opened.getDataString());
    }

    @Test
    public void tapOnListCardOpensThatEntryWithSceneTransition() {
        DetailPageActivity activity = start(catalogue.get(0));
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        // Child 1 is the second laid-out card; if only one card were laid out, getChildAt would
        // return null.
        list.getChildAt(1).findViewById(R.id.cardViewMain).performClick();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertStartsDetailPage(catalogue.get(1), started.intent);
        // started.options holds the Bundle that the tap passed. fromBundle decodes it so that its
        // animation type can be compared with ANIM_SCENE_TRANSITION.
        assertEquals(ActivityOptions.ANIM_SCENE_TRANSITION, ActivityOptions.fromBundle(started.options).getAnimationType());
    }
}
