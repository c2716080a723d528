/*
 * Starts MainActivity under Robolectric and checks two things. Its RecyclerView must bind the
 * catalogue in AppDataList order, and tapping a card must start DetailPageActivity for that entry.
 * assertStartsDetailPage holds the shared rule for such an Intent: the target class plus all four
 * extras. DetailPageActivityTest imports it to check taps on its own list.
 */
package com.valrator.deutschland.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
public class MainActivityTest {

    @Test
    public void listsTheCatalogueInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets queued main-thread work run so the list has laid out its visible cards.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<AppData> catalogue = new AppDataList().getRecyclerList();

        // The adapter counts the whole catalogue, while only the cards that fit on screen exist as
        // children. Requiring more than one child keeps the loop from passing on an empty or
        // single-card list.
        assertEquals(catalogue.size(), list.getAdapter().getItemCount());
        assertTrue(list.getChildCount() > 1);
        // Child i is compared with entry i, which holds only while the list is unscrolled and its
        // first child is entry 0.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.text_Json_Descr);
            TextView description = list.getChildAt(i).findViewById(R.id.text_Json_Detail);
            assertEquals(catalogue.get(i).getTitle(), title.getText().toString());
            assertEquals(catalogue.get(i).getDescription(), description.getText().toString());
        }
    }

    @Test
    public void tapOnCardOpensDetailPageOfThatEntry() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);

        list.getChildAt(1).findViewById(R.id.cardViewMain).performClick();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // A fresh AppDataList is compared by value, so it must yield the same entries in the same
        // order each time.
        assertStartsDetailPage(new AppDataList().getRecyclerList().get(1), started.intent);
    }

    static void assertStartsDetailPage(AppData entry, Intent intent) {
        assertEquals(DetailPageActivity.class.getName(), intent.getComponent().getClassName());
        // The image travels as the drawable id in decimal, matching the Integer.parseInt in
        // DetailPageActivity.
        assertEquals(String.valueOf(entry.getImg()), intent.getStringExtra("WEB_IMAGEURL"));
        assertEquals(entry.getTitle(), intent.getStringExtra("WEB_TITLE"));
        assertEquals(entry.getDescription(), intent.getStringExtra("WEB_DESC"));
        assertEquals(entry.getUrl(), intent.getStringExtra("WEB_URL"));
    }
}
