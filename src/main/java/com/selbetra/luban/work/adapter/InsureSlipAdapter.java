/*
 * Lists insurance policies, each with a round avatar chosen by row position, the insured and
 * holder details, the cover period, the policy number and an invoice state label. The invoice
 * label is registered as a child click, so its taps go to the item-child click listener that the
 * caller sets on the adapter.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.InsureSlip;
import com.umeng.socialize.utils.ContextUtil;

import java.util.List;

public class InsureSlipAdapter extends BaseQuickAdapter<InsureSlip, BaseViewHolder> {
    Context context;
    public InsureSlipAdapter(int layoutResId, @Nullable List<InsureSlip> data,Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, InsureSlip item) {
        helper.addOnClickListener(R.id.tv_fapiao_state);
        RequestOptions options = RequestOptions.circleCropTransform();
        // Uses the same seven-image cycle as the other lists, so row 8 gives 8 % 7 = 1 and uses
        // ic_1.
        String key ="ic_"+helper.getAdapterPosition()%7;
        int result = context.getResources().getIdentifier(key, "mipmap", ContextUtil.getPackageName());
        Glide.with(context).load(result).apply(options).into(((ImageView) helper.getView(R.id.iv_photo)));

        helper.setText(R.id.tv_insuredName,"被保人："+item.getInsuredName());
        helper.setText(R.id.tv_insuredMobile,"手机号："+item.getInsuredMobile());
        helper.setText(R.id.tv_holderName,"投保人："+item.getHolderName());
        helper.setText(R.id.tv_holderMobile,"手机号："+item.getHolderMobile());
        // Every capital T in the joined text becomes a space, which turns timestamps joined by T
        // into a date and time separated by a space.
        helper.setText(R.id.tv_beginDateendDate,("保障时间："+item.getBeginDate()+"--"+item.getEndDate()).replaceAll("T", " "));
        helper.setText(R.id.tv_policyNo,"保单号："+item.getPolicyNo());

        // The invoice label is shown only when a fapiao URL is present; a null URL hides the
        // label.
        if(item.getFapiao_url()!=null){
            helper.setVisible(R.id.tv_fapiao_state,true);
            // States 0, 1 and 2 map to not applied, applying and issued; any other value leaves
            // the label text untouched.
            switch (item.getFapiao_state()) {
                case 0:
                    helper.setText(R.id.tv_fapiao_state,"发票未申请");
                    break;
                case 1:
                    helper.setText(R.id.tv_fapiao_state,"发票申请中");
                    break;
                case 2:
                    helper.setText(R.id.tv_fapiao_state,"发票已开出");
                    break;
            }

        }else{
            // Passing false to setGone sets the view to GONE.
            helper.setGone(R.id.tv_fapiao_state,false);
        }

    }
}
