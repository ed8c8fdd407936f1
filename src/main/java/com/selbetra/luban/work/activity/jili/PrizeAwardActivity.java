/*
 * Lets a signed-in user claim the current prize. It shows the prize passed in the prizeInfo extra,
 * fills in a shipping address, and after a confirm dialog posts the user, prize and address ids to
 * the server. getShopAddressList supplies the first saved address as the default, and a pick made
 * in AddressListActivity replaces it through onActivityResult. prize_id and address_id are the
 * state both paths feed, and the claim button checks them before calling receivePrize.
 */
package com.selbetra.luban.work.activity.jili;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.shop.AddressListActivity;
import com.selbetra.luban.work.databinding.ActivityJiliPrizeawardBinding;
import com.selbetra.luban.work.entity.PrizeInfo;
import com.selbetra.luban.work.entity.ShopAddress;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class PrizeAwardActivity extends BaseActivity {
    private static final String TAG = "PrizeInfoActivity";
    ActivityJiliPrizeawardBinding binding;
    PrizeInfo prizeInfo;
    /**
     * Both ids are kept as strings for the request map. Each is null until the prize extra or an
     * address is loaded, and the claim button stops while either one is empty.
     */
    String prize_id,address_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jili_prizeaward);
        initView();
    }

    private void initView() {
        // The address request starts before the extra is read; a signed-out user is sent to
        // LoginActivity, and address_id stays null.
        getShopAddressList();

        prizeInfo = (PrizeInfo)getIntent().getSerializableExtra("prizeInfo");
        // A missing extra or a null current prize shows an error toast and closes the screen;
        // PrizeInfoActivity passes a null prizeInfo if claim is tapped before its request returns.
        if (prizeInfo!=null&&prizeInfo.getCurrent_prize()!=null){
                prize_id = prizeInfo.getCurrent_prize().getPrize_id()+"";
                RequestOptions options = RequestOptions.centerInsideTransform();
                Glide.with(this)
                        .load(prizeInfo.getCurrent_prize().getPrize_img())
                        .apply(options)
                        .into(binding.imgDacheng);
                binding.tvFrontPrize.setText(prizeInfo.getCurrent_prize().getFront_prize());
                binding.tvPrizeName.setText(prizeInfo.getCurrent_prize().getPrize_name());
                binding.tvCurrentPrize.setText("已完成任务可领取"+prizeInfo.getCurrent_prize().getCurrent_prize());
                binding.progressbar.setProgress(prizeInfo.getCurrent_prize().getPrize_progress());
        }else {
            ToastUtil.showToastShort("遇到未知错误");
            finish();
        }

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.cv1.setOnClickListener(v -> {
            selectAddress();
        });
        binding.btnLingqu.setOnClickListener(v -> {
            // The address is checked before the prize, so with both missing the user is asked for
            // an address first.
            if (TextUtils.isEmpty(address_id)){
                ToastUtil.showToastShort("请选择收货地址");
            }else if (TextUtils.isEmpty(prize_id)){
                ToastUtil.showToastShort("遇到错误，请退出重试");
            }else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The dialog warns that claiming reduces the counted totals, so the request is
                // sent only after the user confirms.
                builder.setMessage("领取成功后将减少对应的统计数据");
                builder.setPositiveButton("确定领取", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        receivePrize();
                        dialog.dismiss();
                    }
                });
                builder.setNegativeButton("取消", null);
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });
    }

    final void receivePrize() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("prize_id", prize_id);
        map.put("address_id", address_id);

        // sign is computed last, after prize_id and address_id are in the map.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().receivePrize(map).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                // Success and failure both just show the server message; the screen stays open and
                // its state is unchanged.
                ToastUtil.showToastShort(msg);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    private void selectAddress() {
        Intent intent = new Intent(this, AddressListActivity.class);
        intent.putExtra("selectAddress", "selectAddress");
        // Request code 1001 ties this launch to the check in onActivityResult.
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for code 1001 that carries data replaces the address; a cancelled pick
        // keeps the one loaded from the list.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            if (data != null) {
                address_id = data.getStringExtra("getShipping_address_id");
                binding.tvShippingPerson.setText(data.getStringExtra("getShipping_person"));
                binding.tvShippingMobile.setText(data.getStringExtra("getShipping_mobile"));
                binding.tvShippingAddress.setText(data.getStringExtra("getShipping_address"));
            }
        }
    }

    private void getShopAddressList() {
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(PrizeAwardActivity.this, LoginActivity.class));
        } else {
            HashMap<String, String> map = getNetworkRequestHashMap();
            map.put("user_id", getUserInfo(0));
            map.put("sign", InitApp.initApp.getSig(map));
            NetApi.NI().getShopAddress(map).enqueue(new BaseCallback<List<ShopAddress>>(new TypeToken<List<ShopAddress>>() {
            }.getType()) {
                @Override
                public void onSuccess(int code, List<ShopAddress> addressList, String msg) {
                    // The first saved address becomes the default, with province, city, district
                    // and street joined by spaces; an empty list asks the user to choose one.
                    if (addressList != null && addressList.size() > 0) {
                        address_id = addressList.get(0).getShipping_address_id()+"";
                        binding.tvShippingPerson.setText(addressList.get(0).getShipping_person());
                        binding.tvShippingMobile.setText(addressList.get(0).getShipping_mobile());
                        binding.tvShippingAddress.setText(addressList.get(0).getShipping_province() + " " + addressList.get(0).getShipping_city() + " " +
                                addressList.get(0).getShipping_district() + " " + addressList.get(0).getShipping_address());
                    }else {
                        ToastUtil.showToastShort("请选择收货地址");
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    ToastUtil.showToastShort(msg);
                }
            });
        }
    }

}
