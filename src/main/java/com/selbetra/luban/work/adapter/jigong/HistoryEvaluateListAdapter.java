/*
 * Binds appraisal records into list rows with a circular avatar chosen by position from ic_0 to
 * ic_6, the name, date and memo, and a star strip ending in the numeric score. The code matches
 * HistoryEvaluateAdapter step for step, except that stars here are 60 pixels square and spaced 40
 * pixels apart.
 */
package com.selbetra.luban.work.adapter.jigong;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.AppraiseList;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class HistoryEvaluateListAdapter extends BaseQuickAdapter<AppraiseList.AppraiseListBean,BaseViewHolder> {

    Context context;
    public HistoryEvaluateListAdapter(int layoutResId, @Nullable List<AppraiseList.AppraiseListBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppraiseList.AppraiseListBean item) {
        // 圆形
        int i = helper.getAdapterPosition()%7;
        // Position modulo 7 selects the avatar, so row 10 gets ic_3; getIdentifier returns 0 when
        // the name has no matching mipmap.
        RequestOptions options = RequestOptions.circleCropTransform();
        String iconName = "ic_"+i;
        int resId = context.getResources().getIdentifier(iconName, "mipmap", ContextUtil.getPackageName());
        Glide.with(context).load(resId).apply(options).into((ImageView) helper.getView(R.id.iv_photo));

        helper.setText(R.id.tv_user_real_name,item.getUser_real_name());
        helper.setText(R.id.tv_appraise_dt,item.getAppraise_dt());
        helper.setText(R.id.tv_appraise_memo,item.getAppraise_memo());
        LinearLayout linearLayout = helper.getView(R.id.ll_star);
        // Recycled rows keep their old stars, so the strip must be emptied before it is rebuilt.
        linearLayout.removeAllViews();
        // A score of 4 yields four 60x60 pixel stars; zero or a negative score yields none,
        // leaving only the number.
        for(int j = 0;j<item.getAppraise_score();j++){
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(60,60);
            // The first star gets no margin; each following star is pushed 40 pixels right of the
            // one before.
            if(j==0){

            }else{
                mLayoutParams.leftMargin = 40;
            }
            mLayoutParams.gravity = Gravity.CENTER_VERTICAL;
            imageView.setLayoutParams(mLayoutParams);
            imageView.setImageResource(R.mipmap.ic_nav_collection_selected);

            linearLayout.addView(imageView);
        }
        // The trailing score text always sits 40 pixels after the last star, or at the strip's
        // start margin when there are no stars.
        LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLayoutParams.leftMargin = 40;
        mLayoutParams.gravity = Gravity.CENTER_VERTICAL;
        TextView textView = new TextView(context);
        textView.setLayoutParams(mLayoutParams);
        textView.setText(item.getAppraise_score()+"");
        textView.setTextColor(Color.parseColor("#f4b400"));
        textView.setTextSize(20);
        linearLayout.addView(textView);
    }


}
