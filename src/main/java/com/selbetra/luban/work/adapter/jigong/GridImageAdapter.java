/*
 * Shows picked media as a grid of thumbnails followed by one trailing add tile, capped at
 * selectMax pictures. Item count, view type and binding all read the same list: the position equal
 * to the list size is the add tile, and every lower position is a picture loaded from its compress
 * path with Glide. Deleting a picture changes the list in place and sends removal and change
 * notifications, bringing the add tile back when a full grid drops below the cap. The add callback
 * is passed to the constructor, while the item click listener, cap and list are set before
 * binding.
 */
package com.selbetra.luban.work.adapter.jigong;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.selbetra.luban.work.R;

import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    private Context context;
    protected OnItemClickListener mItemClickListener;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Cap on pictures, 4 by default; once the list holds this many, the add tile is left out of
     * the count.
     */
    private int selectMax = 4;
    /**
     * 点击添加图片跳转
     */
    private onAddPicClickListener mOnAddPicClickListener;
    /**
     * 表格类型
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    public GridImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = onAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        // The list is kept by reference, so deletions in the grid also change the caller's list;
        // no change notification is sent here.
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 4: three pictures give four items (three plus the add tile), and
        // four pictures give four items with no add tile.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, final int viewType) {
        View view = mInflater.inflate(R.layout.item_choose_photo, viewGroup, false);
        final ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private boolean isShowAddItem(int position) {
        // The slot right after the last picture is the add tile; when the list is full, the item
        // count stops before that slot, so it is never bound.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.mipmap.ic_picture);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.ll_del.setVisibility(View.INVISIBLE);
        } else {
            holder.ll_del.setVisibility(View.VISIBLE);
            holder.ll_del.setOnClickListener(v -> {
                // The position is read at click time because the position given at bind time goes
                // stale after earlier removals.
                int index = holder.getAdapterPosition();
                // 这里有时会返回-1造成数据下标越界
                if (index != RecyclerView.NO_POSITION) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    // Example with cap 4: deleting one of four pictures leaves three, so the add
                    // tile comes back at position 3.
                    if (list.size() == selectMax - 1) {
                        // 删除前已选满，添加图标重新出现
                        notifyItemInserted(list.size());
                    }
                    // Rebinds the rows from index onward so each one loads the picture now at its
                    // shifted position.
                    notifyItemRangeChanged(index, list.size());
                }
            });
            String path = list.get(position).getCompressPath();
            Glide.with(holder.itemView.getContext())
                    .load(path)
                    .into(holder.mImg);
            // 点击事件
            if (mItemClickListener != null) {
                // The click handler is attached only if a listener was set before this row was
                // bound.
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(adapterPosition, v);
                });
            }
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        LinearLayout ll_del;
        TextView tv_duration;

        public ViewHolder(View itemView) {
            super(itemView);
            mImg = (ImageView) itemView.findViewById(R.id.fiv);
            ll_del = (LinearLayout) itemView.findViewById(R.id.ll_del);
            tv_duration = (TextView) itemView.findViewById(R.id.tv_duration);
        }
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

}
