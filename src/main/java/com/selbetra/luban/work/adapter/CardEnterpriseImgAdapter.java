/*
 * Shows enterprise images, loading each URL with Glide behind a placeholder logo. A per-row delete
 * icon is shown or hidden according to the mode string given at construction. Taps on that icon
 * are forwarded to the adapter's child-click listener.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.CardEnterpriseImg;

import java.util.List;

public class CardEnterpriseImgAdapter
    extends BaseQuickAdapter<CardEnterpriseImg, BaseViewHolder> {

  Context context;

  /**
   * Mode string; only the exact value "edit" shows the delete icon. A null value makes the equals
   * call in convert throw.
   */
  String editable;

  public CardEnterpriseImgAdapter(int layoutResId, List<CardEnterpriseImg> data,
      String editable, Context parCont) {
    super(layoutResId, data);
    this.context = parCont;
    this.editable = editable;
  }

  //editable 为 "edit" 时显示删除按钮
  @Override protected void convert(BaseViewHolder helper, CardEnterpriseImg item) {

    RequestOptions options = RequestOptions.centerInsideTransform();

    Glide.with(context)
        .load(item.getImg_url())
        .apply(options.optionalFitCenter())
        .placeholder(R.mipmap.ic_index_logo1)
        .into((ImageView) helper.getView(R.id.iv));

    if (editable.equals("edit")) {
      helper.setVisible(R.id.iv_del, true);
    } else {
      // setGone with false sets the icon to GONE, so it takes no space in the row instead of
      // leaving a blank gap.
      helper.setGone(R.id.iv_del, false);
    }
    // Registered in both modes; outside "edit" mode the icon is gone and receives no taps.
    helper.addOnClickListener(R.id.iv_del);
  }
}
