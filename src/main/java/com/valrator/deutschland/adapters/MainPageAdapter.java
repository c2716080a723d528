/*
 * Shows each AppData entry as a main_list_item card with title, description and image, and opens
 * DetailPageActivity with that entry's data when the card is tapped. onCreateViewHolder inflates
 * the row, and its ViewHolder finds the views once. onBindViewHolder fills them for a position and
 * sets the click listener. The constructor's list is kept by reference and read by both binding
 * and getItemCount. Unlike the detail-page list, the activity is started without a scene
 * transition.
 */
package com.valrator.deutschland.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valrator.deutschland.R;
import com.valrator.deutschland.activity.DetailPageActivity;
import com.valrator.deutschland.appmodel.AppData;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MainPageAdapter extends RecyclerView.Adapter<MainPageAdapter.ViewHolder> {

    private Context context;
    private ArrayList<AppData> recyclerList;

    public MainPageAdapter(Context context, ArrayList<AppData> recyclerList) {
        this.context = context;
        this.recyclerList = recyclerList;
    }

    @NonNull
    @Override
    public MainPageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Not attached to the parent here because the RecyclerView adds the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_list_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Captured as final so each card's listener opens the item it was last bound to.
        final AppData currentItem = recyclerList.get(position);
        holder.text_Title.setText(currentItem.getTitle());
        holder.text_Detail.setText(currentItem.getDescription());

        // Resizes the image to the measured ImageView and keeps all of it visible inside the
        // bounds.
        Picasso.with(context).load(currentItem.getImg())

                .fit()
                .centerInside()
                .into(holder.image_View);

        holder.cardClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same four extra keys as the detail-page adapter, so DetailPageActivity
                // receives identical data from either list.
                Intent detailIntent = new Intent(context, DetailPageActivity.class);
                detailIntent.putExtra("WEB_IMAGEURL",  String.valueOf(currentItem.getImg()));
                detailIntent.putExtra("WEB_TITLE",  String.valueOf(currentItem.getTitle()));
                detailIntent.putExtra("WEB_DESC",  String.valueOf(currentItem.getDescription()));
                detailIntent.putExtra("WEB_URL",  String.valueOf(currentItem.getUrl()));
                // Started on the stored Context with no transition options, so no Activity cast is
                // needed here.
                context.startActivity(detailIntent);
            }
        });
    }
    @Override
    public int getItemCount() {
        return recyclerList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView text_Title, text_Detail;
        public ImageView image_View;
        private Button btn_view_detail;
        private Button btn_view_vehicles_online;
        public CardView cardClick;

        public ViewHolder(View itemView) {
            super(itemView);

            // The ids must exist in main_list_item; otherwise findViewById returns null and the
            // setText calls in onBindViewHolder throw a NullPointerException.
            image_View = itemView.findViewById(R.id.image_Json_View);
            text_Title = itemView.findViewById(R.id.text_Json_Descr);
            text_Detail = itemView.findViewById(R.id.text_Json_Detail);
            cardClick = itemView.findViewById(R.id.cardViewMain);
        }
    }
}
