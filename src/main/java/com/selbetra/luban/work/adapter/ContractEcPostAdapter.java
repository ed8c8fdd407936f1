/*
 * Binds each ContactList record into one contract card for a BaseQuickAdapter list, switching
 * between two card layouts by the cType string given at construction. convert registers the card's
 * child-click ids so taps reach the adapter's item-child click listener, then sets the title,
 * counts, status badges and which action buttons show. Because the library reuses row views, most
 * views are set both ways on every bind. Later blocks override earlier ones: the cType "1" block
 * hides buttons that the signing-state block may have just shown.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.ContactList;

import java.util.List;

public class ContractEcPostAdapter extends BaseQuickAdapter<ContactList, BaseViewHolder> {

    Context context;
    /**
     * Mode switch fixed for the adapter's life. Only the exact value "1" selects the layout with
     * the 甲方 name and signing badges; any other string, the empty default included, selects the
     * layout with send counts, copy and delete.
     */
    String cType = "";

    public ContractEcPostAdapter(int layoutResId, List<ContactList> data, Context context, String ctype) {
        super(layoutResId, data);
        this.context = context;
        cType = ctype;
    }


    @Override
    protected void convert(BaseViewHolder helper, ContactList item) {
        // These ids are registered on every bind so taps on them go to the adapter's item-child
        // click listener; registering an id does not by itself make the view visible.
        helper.addOnClickListener(R.id.tv_modify);//修改合同
        helper.addOnClickListener(R.id.tv_see);//查看
        helper.addOnClickListener(R.id.tv_state_sign);//已签署
        helper.addOnClickListener(R.id.tv_state_unsign);//未签署
        helper.addOnClickListener(R.id.tv_download);//下载电子合同
        helper.addOnClickListener(R.id.tv_copy);//复制
        helper.addOnClickListener(R.id.tv_del);//删除合同
        helper.addOnClickListener(R.id.rl_contract_no);//合同编号
        helper.addOnClickListener(R.id.tv_state_compl);//投诉

        // The title falls back in order: alias, then contact name, then the fixed label 劳动合同. For
        // example, an empty alias with a contact name set shows the contact name.
        if (!TextUtils.isEmpty(item.getContact_alias())) {
            helper.setText(R.id.tv_contact_name, item.getContact_alias());
        } else {
            helper.setText(R.id.tv_contact_name, !TextUtils.isEmpty(item.getContact_name()) ? item.getContact_name() : "劳动合同");
        }

        // In the "1" layout the edit icon and the contract-number row collapse with GONE.
        // Otherwise they are made VISIBLE, and the title and icon also become tappable, because
        // their click ids are registered only in this branch.
        if (cType.equals("1")) {
            helper.setGone(R.id.img_name, false);
            helper.setGone(R.id.rl_contract_no, false);
        } else {
            helper.addOnClickListener(R.id.tv_contact_name);//合同别名
            helper.addOnClickListener(R.id.img_name);//名字边上的编辑图片
            helper.setVisible(R.id.img_name, true);
            helper.setVisible(R.id.rl_contract_no, true);

        }


        helper.setText(R.id.tv_create_time, "创建时间：" + item.getCreate_time());
        helper.setText(R.id.tv_custom_type, "所属分类：" + (!TextUtils.isEmpty(item.getCustom_type()) ? item.getCustom_type() : ""));
        //判断是否有甲方已签章合同数
        if (!TextUtils.isEmpty(item.getEnter_signed_count())) {
            // With an enter_signed_count present the line carries three counts, e.g. send 5, enter
            // 3, signed 2 gives 已发送 5  已签章 3  乙方已签署 2. Without it the middle count is dropped. The
            // whole line is hidden later in the "1" layout.
            helper.setText(R.id.tv_send_count, "已发送 " + item.getSend_count() + "  已签章 " + item.getEnter_signed_count() + "  乙方已签署 " + item.getSigned_count());
        } else {
            helper.setText(R.id.tv_send_count, "已发送 " + item.getSend_count() + "  乙方已签署 " + item.getSigned_count());
        }

        // An empty state hides the whole rel1 status block. State "0" counts as unsigned and any
        // other non-empty value as signed, which swaps which of the two state buttons shows.
        if (!TextUtils.isEmpty(item.getState())) {
            helper.setVisible(R.id.rel1, true);
            if (item.getState().equals("0")) {//未签署
                helper.setGone(R.id.tv_state_sign, false);
                helper.setVisible(R.id.tv_state_unsign, true);
                if (cType.equals("1")) {
                    helper.setText(R.id.tv_sign, "乙方未签署");
                    helper.setBackgroundRes(R.id.tv_sign, R.drawable.ic_sibianxing_grey);
                }

                // Modify is offered only while unsigned and view only once signed, but the "1"
                // layout hides both again further down.
                helper.setVisible(R.id.tv_modify, true);
                helper.setGone(R.id.tv_see, false);
            } else {//已签署
                helper.setGone(R.id.tv_state_unsign, false);
                helper.setVisible(R.id.tv_state_sign, true);
                if (cType.equals("1")) {
                    helper.setText(R.id.tv_sign, "乙方已签署");
                    helper.setBackgroundRes(R.id.tv_sign, R.drawable.ic_sibianxing_blue);
                }

                helper.setGone(R.id.tv_modify, false);
                helper.setVisible(R.id.tv_see, true);
            }
        } else {
            helper.setGone(R.id.rel1, false);
        }

        // The complaint button shows for any can_complaint value other than 0.
        if (item.getCan_complaint() == 0) {//没有就为0
            helper.setGone(R.id.tv_state_compl, false);//投诉
        } else {
            helper.setVisible(R.id.tv_state_compl, true);//投诉
        }

        if (cType.equals("1")) {

            helper.setVisible(R.id.tv_signa, true);
            helper.setVisible(R.id.tv_sign, true);

            helper.setVisible(R.id.tv_e_name, true);
            helper.setText(R.id.tv_e_name, "甲方：" + item.getE_name());
            helper.setGone(R.id.tv_send_count, false);
            helper.setGone(R.id.tv_modify, false);//修改合同
            helper.setGone(R.id.tv_see, false);//查看
            helper.setGone(R.id.tv_copy, false);//复制
            helper.setGone(R.id.tv_del, false);//删除合同
            //电子合同下载
            if (!TextUtils.isEmpty(item.getState()) && !TextUtils.isEmpty(item.getEnter_confirm()) && item.getState().equals("1") && item.getEnter_confirm().equals("1")) {//乙方签署了且企业所有人签署了
                if (item.getDl_state() == 1) {
                    helper.setVisible(R.id.tv_download, true);
                } else {
                    helper.setGone(R.id.tv_download, false);
                }
            } else {
                helper.setGone(R.id.tv_download, false);
            }


            //乙方
            helper.setGone(R.id.tv_state_sign, false);//不显示
            // The signed-state button stays hidden in this layout whatever the state, so at most
            // the unsign button shows, relabelled 签署合同.
            helper.setText(R.id.tv_state_unsign, "签署合同");
            // enter_confirm "1" gives the blue 甲方已签章 badge; anything else, empty included, gives
            // the grey 甲方未签章 badge.
            if (!TextUtils.isEmpty(item.getEnter_confirm()) && item.getEnter_confirm().equals("1")) {//企业已签章
                helper.setText(R.id.tv_signa, "甲方已签章");
                helper.setBackgroundRes(R.id.tv_signa, R.drawable.ic_sibianxing_blue);
            } else {
                helper.setText(R.id.tv_signa, "甲方未签章");
                helper.setBackgroundRes(R.id.tv_signa, R.drawable.ic_sibianxing_grey);
            }
        } else {
            // The non-"1" layout hides both badges and the 甲方 name, restores the send count, copy
            // and delete, and labels the state button 提交合同.
            helper.setGone(R.id.tv_signa, false);//不显示
            helper.setGone(R.id.tv_sign, false);//不显示

            helper.setVisible(R.id.tv_send_count, true);
            helper.setVisible(R.id.tv_copy, true);//复制
            helper.setVisible(R.id.tv_del, true);//删除合同

            helper.setGone(R.id.tv_e_name, false);

            helper.setText(R.id.tv_state_unsign, "提交合同");

        }

        // The relief row appears only when a ygdz_project_name is present, and shows that name as
        // its text.
        if (!TextUtils.isEmpty(item.getYgdz_project_name())) {
            helper.setText(R.id.tv_project_name, item.getYgdz_project_name());
            helper.setVisible(R.id.rl_relief, true);
        } else {
            helper.setGone(R.id.rl_relief, false);
        }
    }

}
