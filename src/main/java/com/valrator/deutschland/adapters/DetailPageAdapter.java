/*
 * Binds each AppData entry of a list into an inflated detail_list_item card that shows its title,
 * description and image, and opens DetailPageActivity when the card is tapped. onCreateViewHolder
 * inflates a row, and its ViewHolder looks up the child views once. onBindViewHolder then fills
 * those views for a position and attaches the click listener. The list given to the constructor is
 * read directly by both binding and getItemCount. A tap passes the item's four fields as string
 * extras and starts the activity with a scene transition, which needs the stored Context to be an
 * Activity.
 */
package com.valrator.deutschland.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.InterstitialAd;
import com.valrator.deutschland.R;
import com.valrator.deutschland.activity.DetailPageActivity;
import com.valrator.deutschland.appmodel.AppData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DetailPageAdapter extends RecyclerView.Adapter<DetailPageAdapter.ViewHolder> {

    private InterstitialAd dInterstitialAd;
    private Context context;
    private ArrayList<AppData> recyclerList;
    Intent intent;
    private int counter = 0;

    /**
     * Keeps the caller's list by reference rather than copying it, so the RecyclerView sees later
     * changes to it only after a notify call on this adapter.
     */
    public DetailPageAdapter(Context context, ArrayList<AppData> recyclerList) {
        this.context = context;
        this.recyclerList = recyclerList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the row's layout parameters are resolved against it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.detail_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Declared final so the anonymous click listener below captures the item bound at this
        // position; rebinding the holder replaces the listener along with the item.
        final AppData currentItem = recyclerList.get(position);
        holder.text_Title.setText(currentItem.getTitle());
        holder.text_Detail_List.setText(currentItem.getDescription());

        // fit() waits until the ImageView is measured and resizes the image to its bounds, and
        // centerInside keeps the whole image visible within them.
        Picasso.with(context).load(currentItem.getImg())

                .fit()
                .centerInside()
                .into(holder.image_View);

        holder.cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent detailIntent = new Intent(context, DetailPageActivity.class);
                // String.valueOf turns each field into text, so a numeric value arrives as its
                // digits and a null field as the text "null"; the receiving activity reads these
                // four keys as strings.
                detailIntent.putExtra("WEB_IMAGEURL", String.valueOf(currentItem.getImg()));
                detailIntent.putExtra("WEB_TITLE", String.valueOf(currentItem.getTitle()));
                detailIntent.putExtra("WEB_DESC", String.valueOf(currentItem.getDescription()));
                detailIntent.putExtra("WEB_URL", String.valueOf(currentItem.getUrl()));
                // The cast throws ClassCastException if the adapter was built with a Context that
                // is not an Activity, such as the application context.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation((Activity) context);
                context.startActivity(detailIntent, options.toBundle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return recyclerList.size();
    }

    /**
     * Holds the row's four views, found once per inflated row, so binding does not search the view
     * tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView text_Title, text_Detail_List;
        public ImageView image_View;
        public CardView cardClick;

        public ViewHolder(View itemView) {
            super(itemView);

            image_View = itemView.findViewById(R.id.image_Json_View);
            text_Title = itemView.findViewById(R.id.text_Json_Descr);
            text_Detail_List = itemView.findViewById(R.id.text_Json_Detaillist);
            cardClick = itemView.findViewById(R.id.cardViewMain);
        }
    }
}
