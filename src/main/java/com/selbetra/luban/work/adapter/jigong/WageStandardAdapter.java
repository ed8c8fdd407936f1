/*
 * Binds workers' wage standards into rows. Each row shows an avatar by position, the name and
 * phone, and a set or unset badge. It also shows the daily work standard and pay, plus an overtime
 * line whose content depends on the overtime conversion type. A flag switches between edit mode,
 * with a text edit button and extra details, and selection mode, where the edit icon shows a check
 * mark from isCheck.
 */
package com.selbetra.luban.work.adapter.jigong;

import android.content.Context;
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
import com.selbetra.luban.work.entity.WageStandard;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class WageStandardAdapter extends BaseQuickAdapter<WageStandard,BaseViewHolder> {

    Context context;
    /**
     * true, the default, shows ll1 and the text edit button and hides the icon; false hides them
     * and shows the icon as a check mark.
     */
    boolean flag = true;
    public WageStandardAdapter(int layoutResId, @Nullable List<WageStandard> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WageStandard item) {
        RoundedCorners roundedCorners = new RoundedCorners(16);
        RequestOptions myOptions = new RequestOptions().transforms(new CenterCrop(), roundedCorners);
        int i = helper.getAdapterPosition()%7;
        String iconName = "ic_"+i;
        int resId = context.getResources().getIdentifier(iconName, "mipmap", ContextUtil.getPackageName());
        Glide.with(context).load(resId).apply(myOptions).into((ImageView) helper.getView(R.id.iv_photo));

        helper.setText(R.id.tv_user_name, item.getUser_name()); //用户名称
        helper.setText(R.id.tv_user_phone, item.getUser_phone()); //用户电话

        // Only 0 counts as unset; any other value gets the set label and the pressed-style
        // background.
        if(item.getWage_state()==0){//工资状态，0未设置标准、1已设置标准
            helper.setText(R.id.tv_wage_state, "未设置标准");
            helper.getView(R.id.tv_wage_state).setBackgroundResource(R.drawable.bg20);
        }else{
            helper.setText(R.id.tv_wage_state, "已设置标准");
            helper.getView(R.id.tv_wage_state).setBackgroundResource(R.drawable.bg_login_btn_pressed);
        }

        // work_standard 8 and work_unit 300 render as 8小时为1个工 and 300元/个工.
        helper.setText(R.id.tv_work_standard, item.getWork_standard()+"小时为1个工"); //上班标准时间
        helper.setText(R.id.tv_work_unit, item.getWork_unit()+"元/个工"); //上班标准金额
        // Type 1 shows overtime as hours per workday from jiaban_standard; any other type shows
        // the hourly rate from jiaban_unit instead.
        if(item.getJiaban_type()==1){
            helper.setText(R.id.tv_jiaban_type, "按工天算");//加班换算方式
            helper.setText(R.id.tv_jiaban, item.getJiaban_standard()+"小时为1个工"); //加班标准时间
        }else{
            helper.setText(R.id.tv_jiaban_type, "按小时算");//加班换算方式
            helper.setText(R.id.tv_jiaban, item.getJiaban_unit()+"元/小时"); //加班标准金额
        }

        // Both edit targets are registered so the host's child click listener fires in either
        // mode; the visibility set below decides which one can be tapped.
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.iv_edit);

        if(flag){
            helper.getView(R.id.ll1).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_edit).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_edit).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.ll1).setVisibility(View.GONE);
            helper.getView(R.id.tv_edit).setVisibility(View.GONE);
            helper.getView(R.id.iv_edit).setVisibility(View.VISIBLE);
        }

        // The icon image is set in both modes, but it is only visible when flag is false.
        if(item.isCheck()){
            ((ImageView)helper.getView(R.id.iv_edit)).setImageResource(R.mipmap.ic_follow_choose);
        }else{
            ((ImageView)helper.getView(R.id.iv_edit)).setImageResource(R.mipmap.ic_follow_unchoose);
        }

    }

    /**
     * Only assigns the field, so call a notify method afterwards for bound rows to redraw in the
     * new mode.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
