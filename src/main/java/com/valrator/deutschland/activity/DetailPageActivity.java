/*
 * Shows one catalogue entry from the string extras on the Intent that started it, then lists the
 * whole catalogue again below the entry. The logo is read from WEB_IMAGEURL as a drawable resource
 * id. The title and description fill their text views. The button hands WEB_URL to whichever app
 * handles ACTION_VIEW. A tap on a card in the list below opens a further detail page on top of
 * this one, as DetailPageActivityTest checks.
 */
package com.valrator.deutschland.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valrator.deutschland.R;
import com.valrator.deutschland.adapters.DetailPageAdapter;
import com.valrator.deutschland.appdata.AppDataList;

/**
 * The detail page of one listing site, started by both adapters with the extras WEB_IMAGEURL,
 * WEB_TITLE, WEB_DESC and WEB_URL. Its button opens the address; below it the catalogue again.
 */
public class DetailPageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_page);

        Intent intent = getIntent();
        final String url = intent.getStringExtra("WEB_URL");
        ImageView image = findViewById(R.id.image_Detail);
        // WEB_IMAGEURL holds a drawable id written as a decimal string, since the tests send
        // String.valueOf(getImg()). A missing or non-numeric extra makes parseInt throw
        // NumberFormatException, and the screen does not open.
        image.setImageResource(Integer.parseInt(intent.getStringExtra("WEB_IMAGEURL")));
        TextView title = findViewById(R.id.text_Detail_Title);
        title.setText(intent.getStringExtra("WEB_TITLE"));
        TextView description = findViewById(R.id.text_Detail_Desc);
        description.setText(intent.getStringExtra("WEB_DESC"));

        findViewById(R.id.btn_open_website).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // url is read once in onCreate and captured here, so every click opens the address
                // this screen was started with.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });

        // The Activity itself is the adapter's context: its tap casts it to Activity.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new DetailPageAdapter(this, new AppDataList().getRecyclerList()));
    }
}
