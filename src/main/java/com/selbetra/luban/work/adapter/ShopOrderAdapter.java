/*
 * Binds one order summary per row, choosing which action buttons to show from the order's status
 * text. Button taps are registered as child clicks, so the adapter's child-click listener handles
 * them by view id. When the order holds detail items, a nested vertical list is built with
 * ShopOrderOrderAdapter. Tapping a nested item opens OrderInfoActivity with the order and detail
 * ids as string extras.
 */
package com.selbetra.luban.work.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.shop.OrderInfoActivity;
import com.selbetra.luban.work.entity.ShopOrderList;

import java.util.List;

public class ShopOrderAdapter extends BaseQuickAdapter<ShopOrderList, BaseViewHolder> {

    Context context;

    public ShopOrderAdapter(int layoutResId, @Nullable List<ShopOrderList> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopOrderList item) {

        // Each registered id, including the whole-row ll_item, is reported through the adapter's
        // item-child-click callback rather than handled here.
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.tv_fukuan);//去付款
        helper.addOnClickListener(R.id.tv_tuikuan);//退款
        helper.addOnClickListener(R.id.tv_wuliu);//物流
        helper.addOnClickListener(R.id.tv_shouhuo);//收货
        helper.addOnClickListener(R.id.tv_pingjia);//评价

        helper.addOnClickListener(R.id.ll_item);//每个item


        //根据状态显示按钮
        helper.setGone(R.id.tv_fukuan, false);
        // All action buttons are hidden first because rows are reused; the switch below then
        // reveals only those that fit the current status.
        helper.setGone(R.id.tv_tuikuan, false);
        helper.setGone(R.id.tv_wuliu, false);
        helper.setGone(R.id.tv_shouhuo, false);
        helper.setGone(R.id.tv_pingjia, false);
        // An empty or null status shows the label "已完成" with every action button left hidden.
        if (!TextUtils.isEmpty(item.getOrder_type())) {
            helper.setText(R.id.tv_order_type, item.getOrder_type());
            // The status text drives both the label and the buttons: pending payment shows pay,
            // awaiting shipment and completed show refund, awaiting receipt shows logistics and
            // confirm receipt, awaiting review shows review, and any other text shows none.
            switch (item.getOrder_type()) {
                case "待支付":
                    helper.setGone(R.id.tv_fukuan, true);
                    break;
                case "待发货":
                    helper.setGone(R.id.tv_tuikuan, true);
                    break;
                case "待收货":
                    helper.setGone(R.id.tv_wuliu, true);
                    helper.setGone(R.id.tv_shouhuo, true);
                    break;
                case "待评价":
                    helper.setGone(R.id.tv_pingjia, true);
                    break;
                case "已完成":
                    helper.setGone(R.id.tv_tuikuan, true);
                    break;
                default:
                    break;
            }
        }else {
            helper.setText(R.id.tv_order_type,"已完成");
        }

        // %.2f needs a floating-point value, otherwise format throws; for example 12.5 is shown as
        // "12.50".
        helper.setText(R.id.tv_actual_price, String.format("%.2f", item.getActual_price()));


        //多合并订单
        if (item.getDetail_list() != null && item.getDetail_list().size() != 0) {
            // A fresh layout manager and adapter are created on every bind, so the nested list
            // always reflects the current order.
            LinearLayoutManager mgr = new LinearLayoutManager(context);
            mgr.setOrientation(LinearLayoutManager.VERTICAL);
            ((RecyclerView) helper.getView(R.id.rlv_item)).setLayoutManager(mgr);
            // The detail count is passed in so the nested adapter can hide the divider on its last
            // row.
            ShopOrderOrderAdapter itemAdapter = new ShopOrderOrderAdapter(R.layout.item_shop_myorder_order, item.getDetail_list(), context, item.getDetail_list().size());
            ((RecyclerView) helper.getView(R.id.rlv_item)).setAdapter(itemAdapter);

            // position is the index within this order's detail list, so it selects the matching
            // detail id and spec id.
            itemAdapter.setOnItemClickListener((adapter, view, position) -> {
                Intent intent = new Intent(context, OrderInfoActivity.class);
                intent.putExtra("order_type", item.getOrder_type());
                // Ids are passed as strings by appending an empty string to them.
                intent.putExtra("order_id", item.getOrder_id()+"");
                intent.putExtra("order_detail_id", item.getDetail_list().get(position).getOrder_detail_id()+"");
                intent.putExtra("spec_id", item.getDetail_list().get(position).getSpec_id()+"");
                context.startActivity(intent);
            });
        }

    }
}
