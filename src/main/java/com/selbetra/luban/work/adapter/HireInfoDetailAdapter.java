/*
 * Renders hire positions as rows, each with a work-type summary, a pay line, a sign-up link and a
 * nested list of applied users. Two adapter-wide flags, set from outside, decide whether the
 * sign-up link and the check image appear on every row. They are read inside convert, so rows
 * already on screen keep their old state until they are bound again. Tapping the sign-up link
 * opens JobSignupActivity with the hire and work-type ids passed as strings.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.JobSignupActivity;
import com.selbetra.luban.work.entity.HireWorkListBean;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.List;

public class HireInfoDetailAdapter extends BaseQuickAdapter<HireWorkListBean, BaseViewHolder> {
    Context context;
    /**
     * When true, iv_logo is shown on each row as a check box whose image follows the item's flag.
     */
    boolean chooseFlag=false;
    /**
     * When true, each row shows the tv_seesignip link; when false the link is GONE and takes no
     * space.
     */
    boolean is_publisherFlag=false;

    public void setIs_publisherFlag(boolean is_publisherFlag) {
        this.is_publisherFlag = is_publisherFlag;
    }

    public void setChooseFlag(boolean chooseFlag) {
        this.chooseFlag = chooseFlag;
    }
    public HireInfoDetailAdapter(int layoutResId, @Nullable List<HireWorkListBean> data,Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HireWorkListBean item) {
        if(is_publisherFlag) {
            helper.getView(R.id.tv_seesignip).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_seesignip).setVisibility(View.GONE);
        }

        if(chooseFlag) {
            helper.getView(R.id.iv_logo).setVisibility(View.VISIBLE);

        }else {
            helper.getView(R.id.iv_logo).setVisibility(View.GONE);
        }

        // The check image is set even while iv_logo is hidden, so it is already correct if
        // chooseFlag is later turned on.
        if(item.isFlag()) {
            ((ImageView)helper.getView(R.id.iv_logo)).setImageResource(R.mipmap.ic_check_agreement);
        }else {
            ((ImageView)helper.getView(R.id.iv_logo)).setImageResource(R.mipmap.ic_uncheck_agreement);
        }

        // A hire count of 0 prints 若干 (an unspecified number) instead of a zero, while a count of
        // 5 prints 5; the applied and signed-up counts are printed as they are.
        helper.setText(R.id.tv_count, Html.fromHtml("<b><font color='#555555'>"+item.getWork_type_name()+"</font></b><br/> " +
                "<font color='#666666'>招</font><font color='#F6822F'>"+(item.getHire_count()==0?"若干":item.getHire_count())+"</font><font color='#666666'>人,已招:</font><font color='#F6822F'>"+item.getApply_count()+"</font><font color='#666666'>人</font>," +
                "已报名:</font><font color='#F6822F'>"+item.getSignup_count()+"</font><font color='#666666'>人</font>"));
        // A pay of 0 is shown as 面议 (negotiable) rather than as the number 0.
        helper.setText(R.id.tv_money,Html.fromHtml(item.getHire_money()==0?"<font color='#666666'>工资:</font><font color='#F6822F'>面议</font>":("<font color='#666666'>工资:</font><font color='#F6822F'>"+item.getHire_money()+"</font>")));

        helper.getView(R.id.tv_seesignip).setOnClickListener(view -> {
            if(item.getSignup_count()==0) {
                ToastUtil.showToastShort("暂无报名");

            }
                Intent intent = new Intent(context, JobSignupActivity.class);
                // Both ids become strings through concatenation with an empty string, so the
                // receiving side must read them as String extras.
                intent.putExtra("getHire_id", "" + item.getHire_id());
                intent.putExtra("getWork_type_id", "" + item.getWork_type_id());
                context.startActivity(intent);
        });
        // getApplied_user() must not be null, because size() is called on it. A fresh layout
        // manager and AppliedUserAdapter are built on each bind. An empty list sets the adapter to
        // null, so a recycled row does not keep the previous item's users.
        if(item.getApplied_user().size()!=0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            ((RecyclerView) helper.getView(R.id.rv_applied_user)).setLayoutManager(linearLayoutManager);
            // The hire id goes to the nested adapter as a string, in the same form as it goes to
            // the activity.
            AppliedUserAdapter adapter = new AppliedUserAdapter(R.layout.item_applied_user, item.getApplied_user(), context, "" + item.getHire_id());
            ((RecyclerView) helper.getView(R.id.rv_applied_user)).setAdapter(adapter);
        } else {
            ((RecyclerView) helper.getView(R.id.rv_applied_user)).setAdapter(null);
        }

    }
}
