/*
 * Shows the delivery tracking of one received prize. The receive_id from the launching intent is
 * sent, with the user id and a signature, to the prize endpoint. The reply fills a header with the
 * prize image and name, and a vertical list of tracking steps. The adapter is built over the
 * activity's own list field, so the network callback only appends to that list and calls
 * notifyDataSetChanged. initView must run before getMyReceivePrize because the callback writes
 * into the adapter and views that initView sets up.
 */
package com.selbetra.luban.work.activity.jili;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.JiliWuLiuAdapter;
import com.selbetra.luban.work.databinding.ActivityJiliWuliuBinding;
import com.selbetra.luban.work.entity.JiliWuliu;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WuLiuActivity extends BaseActivity {

    ActivityJiliWuliuBinding binding;
    JiliWuLiuAdapter adapter;
    /**
     * Backing list shared by reference with the adapter, which reads it directly; it is only
     * appended to and then refreshed.
     */
    List<JiliWuliu.WayInfoBean> list = new ArrayList<>();

    private String receive_id;

    private static final String TAG = "WuLiuActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jili_wuliu);
        initView();

        getMyReceivePrize();
    }

    private void initView(){
        binding.ivBack.setOnClickListener(view -> finish());

        // Without a receive_id in the intent, the user is told to contact support and the screen
        // is closed.
        if (getIntent().getStringExtra("receive_id") != null) {
            receive_id = getIntent().getStringExtra("receive_id");
        } else {
            ToastUtil.showToastShort("暂无信息，请联系客服");
            finish();
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(manager);
        adapter = new JiliWuLiuAdapter(R.layout.item_shop_wayinfo, list, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.d(TAG, "onItemClick: " + position);
            }
        });
        binding.rvList.setAdapter(adapter);
    }




    //获取中奖地址信息列表
    private void getMyReceivePrize() {
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("user_id", getUserInfo(0));
        params.put("receive_id", receive_id);
        // The signature is computed over the map as it stands here, so any new parameter must be
        // put before this line to be covered by it.
        params.put("sign",InitApp.initApp.getSig(params));
        NetApi.NI().getMyReceivePrize(params).enqueue(new BaseCallback<JiliWuliu>(JiliWuliu.class) {
            @Override
            public void onSuccess(int code, JiliWuliu t, String msg) {
                Log.e(TAG, "onSuccess: " + code + msg + t.toString());
                //奖品图片
                if (t.getPrize_img() != null) {
                    RequestOptions options =  RequestOptions.centerInsideTransform();
                    Glide.with(WuLiuActivity.this).load(t.getPrize_img()).apply(options).into(binding.imgDacheng);
                }
                //中奖名称
                if (!TextUtils.isEmpty(t.getPrize_name()))
                binding.tvCurrentPrize.setText(t.getPrize_name());

                //快递标识
                for (int i = 0; t.getWay_info() != null && i <t.getWay_info().size();i++) {
                    if (i == 0)
                        t.getWay_info().get(i).setPosition(1);
                    if (i + 1 == t.getWay_info().size())
                        t.getWay_info().get(i).setPosition(2);

                }

                if (t.getWay_info() != null && t.getWay_info().size() > 0) {
                    list.addAll(t.getWay_info());
                } else {
                    View emptyView = LayoutInflater.from(WuLiuActivity.this).inflate(R.layout.view_empty,null);
                    adapter.setEmptyView(emptyView);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                Log.e(TAG, "onError: " + code + msg);
            }
        });
    }
}
