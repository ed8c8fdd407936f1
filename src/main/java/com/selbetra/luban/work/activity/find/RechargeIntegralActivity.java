/*
 * Lists purchasable point packages in a three-column grid, lets the user pick one, and pays for it
 * through the WeChat SDK. topUpList fills the shared list and flags the entry at position as
 * selected. A tap moves that flag and updates the amount labels and the unit price. Paying is a
 * chain of calls: preOrderScore creates a pre-order for the selected package, and its pros, total
 * fee and pre-pay id feed getWechatPrepayid. That reply's parameters become a PayReq in wxPay.
 * onResume reloads the score balance each time the screen returns to the front.
 */
package com.selbetra.luban.work.activity.find;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.MoneyTypeAdapter;
import com.selbetra.luban.work.databinding.ActivityRechargeIntegralBinding;
import com.selbetra.luban.work.entity.OrderScore;
import com.selbetra.luban.work.entity.Recharge;
import com.selbetra.luban.work.entity.Score;
import com.selbetra.luban.work.entity.WXPayItem;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RechargeIntegralActivity extends BaseActivity {
    ActivityRechargeIntegralBinding binding;
    MoneyTypeAdapter adapter;
    /**
     * The adapter holds this same instance, so it is only changed in place with clear, addAll and
     * set, never reassigned.
     */
    List<Recharge> list = new ArrayList<>();
    /**
     * Index of the selected package; it starts at 0 and is changed only by item taps.
     */
    int position = 0;
    /**
     * Set from the preOrderScore reply and read by getWechatPrepayid, which runs only inside that
     * reply.
     */
    String pros;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(RechargeIntegralActivity.this, R.layout.activity_recharge_integral);
        initView();
        topUpList();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.rvMoneyType.setLayoutManager(new GridLayoutManager(RechargeIntegralActivity.this, 3));
        adapter = new MoneyTypeAdapter(R.layout.item_money_type, list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's position parameter shadows the field, so the field is written
                // through the qualified name.
                RechargeIntegralActivity.this.position = position;
                // Rewrites every flag so that only the tapped entry is marked selected.
                for (int i = 0; i < list.size(); i++) {
                    Recharge data = list.get(i);
                    if (i == RechargeIntegralActivity.this.position) {
                        data.setFlag(true);
                    } else {
                        data.setFlag(false);
                    }
                    list.set(i, data);
                }
                // A full refresh redraws both the previously selected cell and the new one.
                adapter.notifyDataSetChanged();
                binding.tvMoneyTop.setText("充值金额:" + list.get(RechargeIntegralActivity.this.position).getPrice_memo());
                binding.tvMoneyBottom.setText("¥" + list.get(RechargeIntegralActivity.this.position).getPrice_memo());
                double price = list.get(RechargeIntegralActivity.this.position).getPrice();
                double score = list.get(RechargeIntegralActivity.this.position).getScore();
                // Unit price is price divided by score divided by 100. For example, price 1000 and
                // score 100 give 1000 / 100 / 100 = 0.1, shown as "0.10".
                binding.tvTip.setText("积分价格:" + String.format("%.2f", price / score / 100) + "元/个");
            }
        });

        binding.rvMoneyType.setAdapter(adapter);

        binding.bRecharge.setOnClickListener(v -> {
            preOrderScore();
        });
    }

    /**
     * 获取充值列表
     */
    private void topUpList() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        String sign = InitApp.initApp.getSig(map);
        map.put("sign", sign);
        // The TypeToken keeps the generic List<Recharge> type so the callback can parse a JSON
        // array.
        NetApi.NI().topUpList(map).enqueue(new BaseCallback<List<Recharge>>(new TypeToken<List<Recharge>>(){}.getType()) {
            @Override
            public void onSuccess(int code, List<Recharge> item, String message) {
                // Clearing and refilling keeps the list instance the adapter already holds.
                list.clear();
                // Flags the entry at the current position (0 on first load) before the items are
                // copied into the list.
                Recharge data = item.get(position);
                data.setFlag(true);
                item.set(position,data);
                list.addAll(item);
                adapter.notifyDataSetChanged();
                binding.tvMoneyTop.setText("充值金额:" + data.getPrice_memo());
                binding.tvMoneyBottom.setText("¥" + data.getPrice_memo());
                // The tip uses the first entry, which matches the flagged one while position is 0.
                if (item.size() > 0) {
                    double price = list.get(0).getPrice();
                    double score = list.get(0).getScore();
                    binding.tvTip.setText("积分价格:" + String.format("%.2f", price / score / 100) + "元/个");
                }

            }

            // Failures are ignored, and the grid stays as it was.
            @Override
            public void onError(int code, String error) {

            }
        });
    }

    /**
     * 预支付
     */

    private void preOrderScore() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("pre_order_type", "3");
        // Converts the selected package's score_id to a string for the request map.
        map.put("score_id", list.get(position).getScore_id() + "");
        String sign = InitApp.initApp.getSig(map);
        map.put("sign", sign);
        NetApi.NI().preOrderScore(map).enqueue(new BaseCallback<OrderScore>(OrderScore.class) {
            @Override
            public void onSuccess(int code, OrderScore item, String message) {
                pros = item.getPros();
                // Both values are converted to strings for the next request's map.
                getWechatPrepayid(item.getTotal_fee() + "", item.getPre_pay_id() + ""); //调用微信支付SDK
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showToastShort(error);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate and whenever the user comes back, for example
        // from the payment app, so the balance is fetched each time.
        getUserScoreDetail();
    }

    private void getUserScoreDetail() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        String sign = InitApp.initApp.getSig(map);
        map.put("sign", sign);
        NetApi.NI().getUserScoreDetail(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The raw body is parsed by Gson into Score. Its code is compared as the
                    // string "0", and any parse error or null body is only logged.
                    String json = new String(response.body().bytes());
                    Gson gson = new GsonBuilder().create();
                    Score b = gson.fromJson(json, Score.class);
                    if ("0".equals(b.getCode())) {
                        binding.tvTotalScore.setText("" + b.getTotal_score());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });
    }

    private void getWechatPrepayid(String total_fee, String pre_pay_id) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("pros", pros);
        map.put("total_fee", total_fee);
        map.put("pre_pay_id", pre_pay_id);
        map.put("system_id", "0");
        map.put("pay_type", "1");
        String sign = InitApp.initApp.getSig(map);
        map.put("sign", sign);
        NetApi.NI().getWechatPrepayid(map).enqueue(new BaseCallback<WXPayItem>(WXPayItem.class) {
            @Override
            public void onSuccess(int code, WXPayItem item, String message) {

                // The flag is written as soon as the payment parameters arrive, before wxPay sends
                // its request, so it is set whether or not the user completes payment.
                PrefUtils.putString(RechargeIntegralActivity.this, "USER_PRIVATE_DATA", "PAY_SUCCESS_FLAG", "1");
                wxPay(item);
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showToastShort(error);
            }
        });
    }

    private void wxPay(WXPayItem pay_msg) {
        // The SDK object is created with no app id, then registered with the app id from the
        // server reply before the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(RechargeIntegralActivity.this, null);
        api.registerApp(pay_msg.getAppid());//APP_ID

        PayReq request = new PayReq();
        request.appId = pay_msg.getAppid();
        request.partnerId = pay_msg.getPartnerid() + "";//商户号
        request.prepayId = pay_msg.getPrepayid();//预支付交易会话ID
        request.packageValue = pay_msg.getPackageX();//扩展字段
        request.nonceStr = pay_msg.getNoncestr();//随机字符串
        request.timeStamp = pay_msg.getTimestamp() + "";
        request.sign = pay_msg.getSign(); //签名

        // Only hands the request to the payment app; no result is handled in this class.
        api.sendReq(request);

    }

}
