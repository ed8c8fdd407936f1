/*
 * Shows redeemable codes with their value and creation time. Based on is_exchanged, each row takes
 * either an active look with a copy button or a greyed look. Copy puts the code on the system
 * clipboard through the inherited mContext and then shows a toast.
 */
package com.selbetra.luban.work.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.entity.HistoryPacket;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.List;

public class HistoryPacketAdapter extends BaseQuickAdapter<HistoryPacket, BaseViewHolder> {
    public HistoryPacketAdapter(int layoutResId, @Nullable List<HistoryPacket> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryPacket item) {
        // Only an is_exchanged of 0 counts as not yet redeemed; any other value takes the greyed
        // branch labelled 已失效.
        if(item.getIs_exchanged()==0) {
            helper.getView(R.id.b_copy).setVisibility(View.VISIBLE);
            // The listener is attached only in this branch; in the other branch the button is
            // GONE, so it cannot be tapped.
            helper.getView(R.id.b_copy).setOnClickListener(view -> {
                int currentapiVersion = Build.VERSION.SDK_INT;
                // From Honeycomb on, the android.content ClipboardManager is used; older versions
                // fall back to the android.text class, which also takes the code through setText.
                if (currentapiVersion >= Build.VERSION_CODES.HONEYCOMB) {
                    // mContext is the Context field inherited from BaseQuickAdapter, since this
                    // adapter keeps no context of its own.
                    ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(item.getCode());
                } else {
                    android.text.ClipboardManager cmb = (android.text.ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                    cmb.setText(item.getCode());
                }
                ToastUtil.showToastShort("复制成功");
            });
            ((TextView)helper.getView(R.id.tv_memo)).setTextColor(Color.parseColor("#2F91F5"));
            ((TextView)helper.getView(R.id.tv_is_exchanged)).setTextColor(Color.parseColor("#2F91F5"));
            ((TextView)helper.getView(R.id.tv_code)).setTextColor(Color.parseColor("#000000"));
            helper.setText(R.id.tv_is_exchanged,"未兑换");

        }else {
            helper.getView(R.id.b_copy).setVisibility(View.GONE);
            ((TextView)helper.getView(R.id.tv_memo)).setTextColor(Color.parseColor("#999999"));
            ((TextView)helper.getView(R.id.tv_is_exchanged)).setTextColor(Color.parseColor("#999999"));
            ((TextView)helper.getView(R.id.tv_code)).setTextColor(Color.parseColor("#999999"));
            helper.setText(R.id.tv_is_exchanged,"已失效");
        }
        // The memo value is followed by 元 and so reads as an amount in yuan; for example, 5
        // becomes 5元.
        helper.setText(R.id.tv_memo, item.getMemo() + "元");
        helper.setText(R.id.tv_code,item.getCode());

        helper.setText(R.id.tv_create_time,item.getCreate_time());
    }
}
