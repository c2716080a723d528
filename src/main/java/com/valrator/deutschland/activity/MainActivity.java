/*
 * Builds the launcher list once in onCreate: a vertical RecyclerView fed by MainPageAdapter. A tap
 * on one of its cards starts DetailPageActivity for the tapped entry, as MainActivityTest checks.
 */
package com.valrator.deutschland.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrator.deutschland.R;
import com.valrator.deutschland.adapters.MainPageAdapter;
import com.valrator.deutschland.appdata.AppDataList;

/**
 * The launcher screen: the catalogue as a list of cards.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The tests read the started detail page from this Activity's shadow, so taps are started
        // from this Activity.
        recyclerView.setAdapter(new MainPageAdapter(this, new AppDataList().getRecyclerList()));
    }
}
