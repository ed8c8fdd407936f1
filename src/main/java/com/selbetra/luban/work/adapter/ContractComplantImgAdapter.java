/*
 * Displays complaint attachment images from UserImgBean items through Glide with a placeholder
 * logo. Every row shows a delete icon, and taps on it go to the adapter's child-click listener.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ComplantResult;

import java.util.List;

public class ContractComplantImgAdapter
    extends BaseQuickAdapter<ComplantResult.UserImgBean, BaseViewHolder> {

  Context context;

  public ContractComplantImgAdapter(int layoutResId, List<ComplantResult.UserImgBean> data,
      Context parCont) {
    super(layoutResId, data);
    this.context = parCont;

  }

  @Override protected void convert(BaseViewHolder helper, ComplantResult.UserImgBean item) {

    // centerInside is combined with optionalFitCenter below; the placeholder logo shows until the
    // image from getImg() loads.
    RequestOptions options = RequestOptions.centerInsideTransform();

    Glide.with(context)
        .load(item.getImg())
        .apply(options.optionalFitCenter())
        .placeholder(R.mipmap.ic_index_logo1)
        .into((ImageView) helper.getView(R.id.iv));

      helper.addOnClickListener(R.id.iv_del);
    // The delete icon is made visible for every row, with no edit-mode check.
    helper.setVisible(R.id.iv_del, true);

  }
}
