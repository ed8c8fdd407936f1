/*
 * Binds team members into selectable rows. Each row shows a rounded avatar picked by position, the
 * name, an optional phone and a check mark that follows isCheck. The signed-in user's own row is
 * marked as not selectable: its name gets a suffix and its check mark is hidden.
 */
package com.selbetra.luban.work.adapter.jigong;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.entity.TeamUser;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class TeamUserAdapter extends BaseQuickAdapter<TeamUser, BaseViewHolder> {

    Context context;
    public TeamUserAdapter(int layoutResId, @Nullable List<TeamUser> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeamUser item) {
        int i = helper.getAdapterPosition()%7;
        // Center crop runs before the 16 pixel corner rounding, so the corners are cut from the
        // cropped square.
        RoundedCorners roundedCorners = new RoundedCorners(16);
        RequestOptions myOptions = new RequestOptions().transforms(new CenterCrop(), roundedCorners);
        String iconName = "ic_"+i;
        int resId = context.getResources().getIdentifier(iconName, "mipmap", ContextUtil.getPackageName());
        Glide.with(context).load(resId).apply(myOptions).into((ImageView) helper.getView(R.id.iv_photo));

        helper.setText(R.id.tv_user_name,item.getUser_name());
        // A null or empty phone hides the field so no blank line is left in the row.
        if(TextUtils.isEmpty(item.getUser_phone())){
            helper.getView(R.id.tv_user_phone).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.tv_user_phone).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_user_phone,item.getUser_phone());
        }

        // context must be a BaseActivity or this cast throws, and the returned id must be non-null
        // because equals is called on it.
        String persionId = ((BaseActivity)context).getUserInfo(0);
        // user_id is turned into text for the comparison, so an id of 5 matches the string "5".
        if(persionId.equals(item.getUser_id()+"")){//是本人
            helper.setText(R.id.tv_user_name,item.getUser_name()+"（本人不能选择）");
            // INVISIBLE rather than GONE keeps the space, so the own row lines up with the others.
            helper.getView(R.id.iv_check).setVisibility(View.INVISIBLE);
        }else{
            // Resets the name and check mark because a recycled row may last have shown the user's
            // own entry.
            helper.setText(R.id.tv_user_name,item.getUser_name());
            helper.getView(R.id.iv_check).setVisibility(View.VISIBLE);
        }

        // The image follows isCheck even on the own row, where the check mark stays hidden.
        if(item.isCheck()){
            ((ImageView)helper.getView(R.id.iv_check)).setImageResource(R.mipmap.ic_follow_choose);
        }else{
            ((ImageView)helper.getView(R.id.iv_check)).setImageResource(R.mipmap.ic_follow_unchoose);
        }
    }
}
