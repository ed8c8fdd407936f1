/*
 * Binds ContractSearch results into contract rows showing the 乙方 name, optional project and work
 * type, contract number, creation time and the signing state of both sides. The relieve, download,
 * sign and checkbox controls take their visibility from state and enter_confirm together, with a
 * separate path when either is empty. Taps on blacklist, delete, download, relieve and the two
 * sign controls are forwarded to the adapter's item-child click listener.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ContractSearch;

import java.util.List;

public class ContractEcSearchAdapter extends BaseQuickAdapter<ContractSearch, BaseViewHolder> {

    Context context;

    public ContractEcSearchAdapter(int layoutResId, List<ContractSearch> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ContractSearch item) {

        helper.addOnClickListener(R.id.tv_black);//黑名单
        helper.addOnClickListener(R.id.tv_del);//删除
        helper.addOnClickListener(R.id.tv_download);//下载合同
        helper.addOnClickListener(R.id.tv_relieve);//解除合同
        helper.addOnClickListener(R.id.cb_sign);//签字
        helper.addOnClickListener(R.id.tv_signa);//签字
        // A missing real name leaves just the 乙方： prefix.
        helper.setText(R.id.user_real_name, "乙方：" + (TextUtils.isEmpty(item.getUser_real_name()) ? "" : item.getUser_real_name()));

        // The project row, and the work type row below it, are set GONE when empty, so the card
        // shrinks instead of leaving a blank line.
        if (!TextUtils.isEmpty(item.getProject_name())) {
            helper.setText(R.id.tv_project_name, "项目名称：" + item.getProject_name());
            helper.setVisible(R.id.tv_project_name, true);
        } else {
            helper.setGone(R.id.tv_project_name, false);
        }

        if (!TextUtils.isEmpty(item.getWork_type())) {
            helper.setText(R.id.tv_work_type, "合同工种：" + item.getWork_type());
            helper.setVisible(R.id.tv_work_type, true);
        } else {
            helper.setGone(R.id.tv_work_type, false);
        }


        // The number is pre_no followed by init_no, each treated as empty if missing; e.g. pre_no
        // "HT" and init_no "001" give 合同编号：HT001.
        helper.setText(R.id.tv_contract_no, "合同编号：" + (TextUtils.isEmpty(item.getPre_no()) ? "" : item.getPre_no())  + (!TextUtils.isEmpty(item.getInit_no()) ? item.getInit_no() : ""));
        helper.setText(R.id.tv_create_time, "创建时间：" + item.getCreate_time());
        // The blacklist label shows only when risk is exactly "1".
        if (TextUtils.isEmpty(item.getRisk()) || !item.getRisk().equals("1")) {
            helper.setGone(R.id.tv_black, false);
        } else {
            helper.setVisible(R.id.tv_black, true);
        }
        // With an empty state, the tv_sign badge is not set in this bind.
        if (!TextUtils.isEmpty(item.getState())) {
            if (item.getState().equals("0")) {
                //未签署
                helper.setText(R.id.tv_sign, "乙方未签署");
                helper.setBackgroundRes(R.id.tv_sign, R.drawable.ic_sibianxing_grey);
            } else {
                //已签署
                helper.setText(R.id.tv_sign, "乙方已签署");
                helper.setBackgroundRes(R.id.tv_sign, R.drawable.ic_sibianxing_blue);
            }
        }
        // When both fields are present, relieve and download appear only if state and
        // enter_confirm are both "1". For example, state "1" with enter_confirm "0" hides both and
        // shows the sign checkbox instead.
        if (!TextUtils.isEmpty(item.getEnter_confirm()) && !TextUtils.isEmpty(item.getState())) {
            if (!item.getState().equals("1") || !item.getEnter_confirm().equals("1")) {
                helper.setGone(R.id.tv_relieve, false);
            } else {
                helper.setVisible(R.id.tv_relieve, true);

            }

            if (!item.getState().equals("1") || !item.getEnter_confirm().equals("1")) {
                helper.setGone(R.id.tv_download, false);
            } else {
                helper.setVisible(R.id.tv_download, true);
            }

            // Once the 甲方 side has confirmed, the sign button and the checkbox are hidden.
            // Otherwise the checkbox shows, the sign button needs pay_state "1", and issign 1
            // picks the ticked rb_sign over rb_unsign.
            if (item.getEnter_confirm().equals("1")) {
                //已签署
                helper.setText(R.id.tv_signjia, "甲方已签章");
                helper.setBackgroundRes(R.id.tv_signjia, R.drawable.ic_sibianxing_blue);
                helper.setGone(R.id.tv_signa, false);
                helper.setGone(R.id.cb_sign, false);//不显示
            } else {
                //未签署
                helper.setVisible(R.id.cb_sign, true);//显示
                helper.setText(R.id.tv_signjia, "甲方未签章");
                helper.setBackgroundRes(R.id.tv_signjia, R.drawable.ic_sibianxing_grey);
                if (item.getPay_state().equals("1")) {
                    helper.setVisible(R.id.tv_signa, true);
                } else {
                    helper.setGone(R.id.tv_signa, false);
                }
                if(item.getIssign()==1){
                    helper.setVisible(R.id.rb_sign, true);
                    helper.setGone(R.id.rb_unsign, false);
                }else{
                    helper.setVisible(R.id.rb_unsign, true);
                    helper.setGone(R.id.rb_sign, false);
                }

            }
        } else {
            helper.setGone(R.id.tv_relieve, false);
            helper.setGone(R.id.tv_download, false);
            helper.setGone(R.id.tv_signa, false);
            helper.setGone(R.id.cb_sign, false);
            // Here state or enter_confirm is empty, so all actions are hidden. "1".equals
            // tolerates a null enter_confirm, and the badge still reads 甲方已签章 when enter_confirm
            // is "1" but state is empty.
            boolean entered = "1".equals(item.getEnter_confirm());
            helper.setText(R.id.tv_signjia, entered ? "甲方已签章" : "甲方未签章");
            helper.setBackgroundRes(R.id.tv_signjia, entered ? R.drawable.ic_sibianxing_blue : R.drawable.ic_sibianxing_grey);
        }

        // The cancel marker shows only when cancel_state is exactly "1".
        if (TextUtils.isEmpty(item.getCancel_state()) || !item.getCancel_state().equals("1")) {
            helper.setGone(R.id.tv_signcancel, false);
        } else {
            helper.setVisible(R.id.tv_signcancel, true);
        }
    }

}
