/*
 * Binds ContactList records into rows of sent contracts, covering the contract number, payment,
 * both signing states, insurance, relieve, download and sharing. convert forwards taps on pay,
 * insure, download, relieve, blacklist, delete, sign and the number row to the adapter's
 * item-child click listener. It then derives each control's visibility from pay_state, state,
 * enter_confirm, can_insure and dl_state. The payment block runs after the number block and can
 * hide number controls that block just showed, so the two must keep this order.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ContactList;

import java.util.List;

public class ContractEcSendAdapter extends BaseQuickAdapter<ContactList, BaseViewHolder> {

    Context context;

    public ContractEcSendAdapter(int layoutResId, List<ContactList> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ContactList item) {
        helper.addOnClickListener(R.id.tv_black);//黑名单
        helper.addOnClickListener(R.id.tv_del);//删除
        helper.addOnClickListener(R.id.tv_pay);//支付
        helper.addOnClickListener(R.id.tv_toubao);//投保
        helper.addOnClickListener(R.id.tv_download);//下载合同
        helper.addOnClickListener(R.id.tv_relieve);//解除合同
        helper.addOnClickListener(R.id.cb_pay);//支付
        helper.addOnClickListener(R.id.cb_toubao);//投保
        helper.addOnClickListener(R.id.rel2);//投保
        helper.addOnClickListener(R.id.rl_contract_no);//合同编号
        helper.addOnClickListener(R.id.tv_signa);//签字

        helper.setText(R.id.user_real_name, "乙方：" + (TextUtils.isEmpty(item.getUser_real_name()) ? "" : item.getUser_real_name()));

        helper.setVisible(R.id.tv_contract_no, true);
        //合同编号
        if (TextUtils.isEmpty(item.getPre_no()) || TextUtils.isEmpty(item.getInit_no())) {
            helper.setText(R.id.tv_contract_no, "合同编号：");
            helper.setText(R.id.et_contract_no, "点击设置");
            helper.setGone(R.id.et_contract_noo, false);
        } else {
            //已设置合同编号
            helper.setText(R.id.tv_contract_no, "合同编号：" + item.getPre_no() + (item.getInit_no()));//设置后的合同编号
            helper.setText(R.id.et_contract_no, "");
            helper.setVisible(R.id.et_contract_noo, true);
        }

        helper.setText(R.id.tv_create_time, "创建时间：" + item.getCreate_time());
        if (TextUtils.isEmpty(item.getRisk()) || !item.getRisk().equals("1")) {
            helper.setGone(R.id.tv_black, false);
        } else {
            helper.setVisible(R.id.tv_black, true);
        }
        // pay_state "0" is the unpaid case: the number prompt, pay checkbox and pay button show,
        // and ispay 1 shows the ticked rb_check instead of rb_uncheck. Any other value hides both
        // number controls and the pay controls, and shows the blue waiting text.
        if (item.getPay_state().equals("0")) {
            //显示线上支付电子合同标识
            if (item.getIspay() == 1) {
                helper.setVisible(R.id.rb_check, true);//选中状态显示
                helper.setGone(R.id.rb_uncheck, false);//未选中状态隐藏
            } else {
                helper.setVisible(R.id.rb_uncheck, true);//未选中状态显示
                helper.setGone(R.id.rb_check, false);//选中状态隐藏
            }
            helper.setVisible(R.id.et_contract_no, true);
            helper.setVisible(R.id.cb_pay, true);
            helper.setVisible(R.id.tv_pay, true);
            helper.setText(R.id.tv_paytext, "支付后本合同将在乙方电子合同列表展示");
            helper.setTextColor(R.id.tv_paytext, Color.parseColor("#F56C2F"));
        } else {
            helper.setGone(R.id.et_contract_no, false);
            helper.setGone(R.id.et_contract_noo, false);
            helper.setGone(R.id.tv_pay, false);
            helper.setGone(R.id.cb_pay, false);
            helper.setText(R.id.tv_paytext, "已支付，等待乙方签署");
            helper.setTextColor(R.id.tv_paytext, Color.parseColor("#2F91F5"));
        }


        // The rel1 block shows only while state is "0"; a signed or empty state hides it.
        if (!TextUtils.isEmpty(item.getState())) {
            if (item.getState().equals("0")) {//0未签署
                helper.setText(R.id.tv_sign, "乙方未签署");
                helper.setBackgroundRes(R.id.tv_sign, R.drawable.ic_sibianxing_grey);
                helper.setVisible(R.id.rel1, true);
            } else {
                //已签署
                helper.setText(R.id.tv_sign, "乙方已签署");
                helper.setBackgroundRes(R.id.tv_sign, R.drawable.ic_sibianxing_blue);
                helper.setGone(R.id.rel1, false);
            }
        } else {
            helper.setGone(R.id.rel1, false);
        }

        // If either enter_confirm or state is empty, none of the relieve, download, insure,
        // signing-badge or sign-button views are changed in this bind.
        if (TextUtils.isEmpty(item.getEnter_confirm()) || TextUtils.isEmpty(item.getState())) {

        } else {
            // Relieve, download and both insure controls need state "1" and enter_confirm "1"
            // together; e.g. state "1" with enter_confirm "0" hides all four.
            if (!item.getState().equals("1") || !item.getEnter_confirm().equals("1")) {//乙方没有签署||企业所有人没有签署
                helper.setGone(R.id.tv_relieve, false);//解除合同
            } else {
                helper.setVisible(R.id.tv_relieve, true);//解除合同
            }

            if (!item.getState().equals("1") || !item.getEnter_confirm().equals("1")) {//乙方没有签署||企业所有人没有签署
                helper.setGone(R.id.tv_download, false);
                helper.setGone(R.id.tv_toubao, false);
                helper.setGone(R.id.cb_toubao, false);
            } else {
                helper.setVisible(R.id.tv_download, true);
                helper.setVisible(R.id.tv_toubao, true);
                helper.setVisible(R.id.cb_toubao, true);
            }
            //判断是否能投保”1可以“；”0不可以“
            if(item.getCan_insure()==0){//0不可以
                helper.setGone(R.id.rb_checktb, false);
                helper.setVisible(R.id.rb_unchecktb, true);
            }else{
                helper.setGone(R.id.rb_unchecktb, false);
                helper.setVisible(R.id.rb_checktb, true);
            }

            // With enter_confirm "1" the badge turns blue and the sign button hides. Otherwise the
            // badge is grey, and the sign button shows only once pay_state is "1".
            if (item.getEnter_confirm().equals("1")) {
                //已签署
                helper.setText(R.id.tv_signjia, "甲方已签章");
                helper.setBackgroundRes(R.id.tv_signjia, R.drawable.ic_sibianxing_blue);
                helper.setGone(R.id.tv_signa, false);
            } else {
                //未签署
                helper.setText(R.id.tv_signjia, "甲方未签章");
                helper.setBackgroundRes(R.id.tv_signjia, R.drawable.ic_sibianxing_grey);
                if (item.getPay_state().equals("1")) {
                    helper.setVisible(R.id.tv_signa, true);
                } else {
                    helper.setGone(R.id.tv_signa, false);
                }
            }
        }

        // The cancel marker shows only when cancel_state is exactly "1".
        if (TextUtils.isEmpty(item.getCancel_state()) || !item.getCancel_state().equals("1")) {
            helper.setGone(R.id.tv_signcancel, false);
        } else {
            helper.setVisible(R.id.tv_signcancel, true);
        }

        // dl_state 0 marks the contract as no longer shared, in red with rb_undl showing. Every
        // other value reads 已共享合同 with rb_dl showing.
        if (item.getDl_state() == 0) {
            helper.setText(R.id.tv_download_state, "已取消共享");
            helper.setTextColor(R.id.tv_download_state, Color.parseColor("#f42341"));
            helper.setGone(R.id.rb_dl, false);//隐藏
            helper.setVisible(R.id.rb_undl, true);//显示
        } else {
            helper.setText(R.id.tv_download_state, "已共享合同");
            helper.setTextColor(R.id.tv_download_state, Color.parseColor("#F56C2F"));
            helper.setVisible(R.id.rb_dl, true);//显示
            helper.setGone(R.id.rb_undl, false);//隐藏
        }
    }

}
