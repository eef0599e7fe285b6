/*
 * Shows one image per string in the list, each loaded through Glide into a square image view found
 * in the item layout. Tapping an image tints it black and reports its position to the supplied
 * listener. Both changeList and changeId replace adapter state and then redraw every row through
 * notifyDataSetChanged.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper.Skies_Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.InterfaceListener.LisenerGetPostion;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.R;
import com.cytavex.edgelighting.transparent.mirror.wallpaper.View.Square_Image_View_Cytavex;

import java.util.ArrayList;

public class Emoji_Adapter extends RecyclerView.Adapter<Emoji_Adapter.GetViewHolder> {
    ArrayList<String> stringArrayList;
    Context context;
    /**
     * Starts at -1, the value the click handler tests against; only changeId changes it
     * afterwards.
     */
    int id ;
    LisenerGetPostion lisenerGetPostion;

    public Emoji_Adapter(ArrayList<String> stringArrayList, Context context, LisenerGetPostion lisenerGetPostion) {
        this.stringArrayList = stringArrayList;
        this.context = context;
        this.id=-1;
        this.lisenerGetPostion= lisenerGetPostion;
    }


    public void changeId(int id) {
        this.id = id;
        notifyDataSetChanged();
    }
    /**
     * Stores the given list reference rather than a copy, then rebinds all rows. The list must not
     * be null, because getItemCount reads its size directly.
     */
    public void changeList(ArrayList<String> stringArrayList) {
        this.stringArrayList = stringArrayList;
        notifyDataSetChanged();
    }

    @Override
    public GetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GetViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, parent, false));
    }

    @Override
    public void onBindViewHolder(final GetViewHolder holder, final int position) {

        // Each string is handed to Glide as the image source, bound to the adapter's context
        // rather than to the row's own view.
        Glide.with(context).load(stringArrayList.get(position)).into(holder.imgEmoji);

        holder.imgEmoji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The tint goes onto the tapped view before the listener runs. The full refresh
                // that follows rebinds every visible row, which also renews the position that each
                // row's click handler captured.
                holder.imgEmoji.setColorFilter(ContextCompat.getColor(context, R.color.black));
                lisenerGetPostion.getPosition(position);
                notifyDataSetChanged();
                if(id!=-1){

                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return stringArrayList.size();
    }


    public class GetViewHolder extends RecyclerView.ViewHolder {
        Square_Image_View_Cytavex imgEmoji;

        public GetViewHolder(View itemView) {
            super(itemView);
            imgEmoji = itemView.findViewById(R.id.imgEmoji);
        }
    }
}
