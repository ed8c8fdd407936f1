/*
 * Binds a list of training videos to a RecyclerView, with one embedded video player per row. Rows
 * are inflated from the video item layout. On each bind, the row's player is pointed at the item's
 * URL and title, and Glide loads the item's image into the player as its poster. The row count
 * reads the held list's size at each call, so the caller must notify the adapter after changing
 * that list.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.TrainVideo;

import java.util.ArrayList;

public class TrainVideosAdapter extends RecyclerView.Adapter<TrainVideosAdapter.MyViewHolder> {
    private static final String TAG = "TrainVideosAdapter";
    Context context;
    ArrayList<TrainVideo> videos;

    public TrainVideosAdapter(ArrayList<TrainVideo> videos, Context context) {
        this.context = context;
        this.videos = videos;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_videoview, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // The player's hashCode shows which recycled player instance was reused for this position.
        Log.i(TAG, "onBindViewHolder [" + holder.jzvdStd.hashCode() + "] position=" + position);

        TrainVideo trainVideo = videos.get(position);
        holder.jzvdStd.setUp(trainVideo.getUrl(), trainVideo.getTitle(), 0);
        Glide.with(holder.jzvdStd.getContext()).load(trainVideo.getImage()).into(holder.jzvdStd.posterImageView);
    }


    @Override
    public int getItemCount() {

        return videos.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        JzvdStd jzvdStd;

        public MyViewHolder(View itemView) {
            super(itemView);
            jzvdStd = (JzvdStd) itemView.findViewById(R.id.videoplayer);
        }
    }
}
