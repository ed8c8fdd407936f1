/*
 * Shows the shipment tracking of a shop order passed in through the launching intent. The carrier
 * and tracking number go into header text views, and the tracking entries fill a vertical list.
 * initView reads the extra, tags the first and last entries so the adapter can tell them apart,
 * and builds the list. onClick handles the back button and copies the tracking number.
 */
package com.selbetra.luban.work.activity.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.ShopOrderWayInfoAdapter;
import com.selbetra.luban.work.databinding.ActivityShopMyorderWayinfoBinding;
import com.selbetra.luban.work.entity.ShopAddress;
import com.selbetra.luban.work.entity.ShopOrderInfo;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class OrderWayInfoActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "OrderWayInfoActivity";
    ActivityShopMyorderWayinfoBinding binding;
    ShopOrderWayInfoAdapter wayInfoAdapter;
    List<ShopAddress> addressList = new ArrayList<>();
    /**
     * Replaced by the intent extra in initView when one is present; both the list adapter and the
     * copy action in onClick read from whichever bean is held here.
     */
    ShopOrderInfo.WayInfoBean wayInfoBean = new ShopOrderInfo.WayInfoBean();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_myorder_wayinfo);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        if (getIntent().getSerializableExtra("wayInfoBean") != null) {
            wayInfoBean = (ShopOrderInfo.WayInfoBean) getIntent().getSerializableExtra("wayInfoBean");
            binding.tvCompany.setText(wayInfoBean.getCompany());
            binding.tvNu.setText("快递单号：" + wayInfoBean.getNu());
            // Mark the first entry with 1 and the last entry with 2
            for (int i = 0; i < wayInfoBean.getData().size(); i++) {
                // Both checks run for every index, so with three entries the tags come out 1,
                // unset, 2, and with a single entry the tag is first set to 1 and then overwritten
                // to 2 by the check below.
                if (i == 0) {
                    wayInfoBean.getData().get(i).setPosition(1);
                }
                if (i + 1 == wayInfoBean.getData().size()) {
                    wayInfoBean.getData().get(i).setPosition(2);
                }
                Log.d(TAG, "initView: " + i + "-=" + wayInfoBean.getData().get(i).getPosition());
            }
            Log.d(TAG, "initView: " + wayInfoBean.getMessage());
        }
        binding.ivBack.setOnClickListener(this);
        binding.cvAddress.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);
        // The adapter is given the bean's data list, which at this point already carries the
        // position tags set above.
        wayInfoAdapter = new ShopOrderWayInfoAdapter(R.layout.item_shop_wayinfo, wayInfoBean.getData(), this);
        wayInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        binding.rvList.setAdapter(wayInfoAdapter);
        // Nothing in this class adds to addressList, so this branch always runs and the empty view
        // is installed; the adapter shows it when its own data list has no rows.
        if (addressList.size() == 0) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.view_empty, null);
            wayInfoAdapter.setEmptyView(inflate);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.cv_address:
                // Only the clipboard calls are guarded; a failure there is printed and otherwise
                // ignored.
                try {
                    ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                    ClipData mClipData = ClipData.newPlainText("Label", wayInfoBean.getNu());
                    cm.setPrimaryClip(mClipData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The toast is outside the try, so it is shown even when getting the clipboard
                // service or setting the clip throws.
                ToastUtil.showToastShort("快递单号已复制");
                break;
        }
    }
}
