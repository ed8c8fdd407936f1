/*
 * Shows the user's red-packet total, a memo line and a vertical list of packet entries, all
 * fetched once on creation. getUserRedBag refills the list shared with the adapter in place, and
 * when there are no entries it gives the adapter an empty-state view.
 */
package com.selbetra.luban.work.activity.find;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.RedBagAdapter;
import com.selbetra.luban.work.databinding.ActivityRedBagBinding;
import com.selbetra.luban.work.entity.RedBag;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RedBagActivity extends BaseActivity {
    ActivityRedBagBinding binding;
    RedBagAdapter adapter;
    /**
     * The adapter holds this same instance, so the callback clears and refills it instead of
     * replacing it.
     */
    List<RedBag.DetailBean> list = new ArrayList<>();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RedBagActivity.this, R.layout.activity_red_bag);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color).init();
        initView();
        getUserRedBag();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvRedBag.setLayoutManager(linearLayoutManager);

        // Replaces the decoration's default divider with the app's custom drawable.
        Drawable customDrawable = ContextCompat.getDrawable(this, R.drawable.custom_divider);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(customDrawable);
        binding.rvRedBag.addItemDecoration(itemDecoration);

        adapter = new RedBagAdapter(R.layout.item_red_bag, list);
        binding.rvRedBag.setAdapter(adapter);

    }

    /**
     * 红包（总金额，红包数据）
     */
    private void getUserRedBag() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        String sign = InitApp.initApp.getSig(map);
        map.put("sign", sign);
        NetApi.NI().getUserRedBag(map).enqueue(new BaseCallback<RedBag>(RedBag.class) {
            @Override
            public void onSuccess(int code, RedBag item, String message) {
                // Concatenating with "" turns the total into text, whatever its numeric type.
                binding.tvTotal.setText("" + item.getTotal());
                binding.tvCash.setText(item.getMemo());
                list.clear();
                list.addAll(item.getDetail());
                // The empty view is set only when no entries come back; once set, the adapter
                // shows it in place of the rows while its data is empty.
                if (list.size() == 0) {
                    // Inflated with no parent because the adapter attaches it itself.
                    View view = LayoutInflater.from(RedBagActivity.this).inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(view);
                }

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String error) {
                // On error only a toast is shown, and the totals and list keep their previous
                // contents.
                ToastUtil.showToastShort(error);
            }
        });
    }
}
