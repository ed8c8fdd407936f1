/*
 * Lets the user pick a contract package, optionally request an invoice, and pay for it through
 * WeChat. ecSetMenu fills the grid and selects the first package. The pay button then runs three
 * steps in order: preOrderEcMenu creates an order and stores pros, getWechatPrepayid turns it into
 * payment parameters, and wxPay hands them to the WeChat SDK. The remaining contract count is
 * fetched in onResume, so it refreshes each time the screen returns to the foreground, including
 * after the payment app.
 */
package com.selbetra.luban.work.activity.contract;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.ContractEcPurchaseMenuAdapter;
import com.selbetra.luban.work.databinding.ActivityContractEcpurchaseBinding;
import com.selbetra.luban.work.entity.ContactEcmenu;
import com.selbetra.luban.work.entity.ContractEcPurchaseMenu;
import com.selbetra.luban.work.entity.PreOrder;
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

/**
 * 购买合同套餐
 */
public class ContractEcPurchaseMenuActivity extends BaseActivity {
    ActivityContractEcpurchaseBinding binding;
    ContractEcPurchaseMenuAdapter adapter;
    List<ContractEcPurchaseMenu> list = new ArrayList<>();
    /**
     * Index into list of the selected package; it stays 0 until a tap and is used by
     * preOrderEcMenu.
     */
    int position = 0;
    /**
     * Set from the pre-order response and read by getWechatPrepayid, so it must be assigned before
     * that call.
     */
    String pros;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_ecpurchase);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        ecSetMenu();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());

        binding.rvMoneyType.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ContractEcPurchaseMenuAdapter(R.layout.item_money_type, list);
        adapter.setOnItemClickListener((adapter1, view, position) -> select(position));
        binding.rvMoneyType.setAdapter(adapter);

        // Invoice fields stay hidden until the checkbox is ticked.
        binding.linNeedbill.setVisibility(View.GONE);
        binding.cbNeedbill.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.linNeedbill.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            // Previous invoice details are fetched only when the company name is empty, so values
            // already typed are not replaced.
            if (isChecked && TextUtils.isEmpty(binding.etEName.getText().toString())) {
                ecBillInfo();
            }
        });

        binding.bRecharge.setOnClickListener(v -> preOrderEcMenu());
    }

    private void select(int position) {
        this.position = position;
        for (int i = 0; i < list.size(); i++) {
            // Sets the flag on the chosen item and clears it on every other item before the
            // redraw.
            list.get(i).setFlag(i == position);
        }
        adapter.notifyDataSetChanged();
        ContractEcPurchaseMenu menu = list.get(position);
        binding.tvMoneyTop.setText("套餐金额:" + menu.getPrice_memo());
        binding.tvMoneyBottom.setText("¥" + menu.getPrice_memo());
        // The unit price is formatted to two decimals, e.g. 1.5 becomes 1.50.
        binding.tvTip.setText("合同单价:" + String.format("%.2f", menu.getUnit_price()) + "元/份");
    }

    /**
     * 获取套餐列表
     */
    private void ecSetMenu() {
        // ecSetMenu, ecMenuManage and ecBillInfo send only the signed base map with no extra
        // fields.
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().ecSetMenu(map).enqueue(new BaseCallback<List<ContractEcPurchaseMenu>>(
                new TypeToken<List<ContractEcPurchaseMenu>>() {}.getType()) {
            @Override
            public void onSuccess(int code, List<ContractEcPurchaseMenu> item, String message) {
                list.clear();
                list.addAll(item);
                // With at least one package the first one is selected, which also redraws the
                // list; an empty list only needs the redraw.
                if (list.size() > 0) {
                    select(0);
                } else {
                    adapter.notifyDataSetChanged();
                }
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
        ecMenuManage();
    }

    /**
     * 剩余合同份数
     */
    private void ecMenuManage() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().ecMenuManage(map).enqueue(new BaseCallback<ContactEcmenu>(ContactEcmenu.class) {
            @Override
            public void onSuccess(int code, ContactEcmenu data, String msg) {
                if (data != null) {
                    // The count is shown as text; errors are ignored and leave the previous value.
                    binding.tvTotalScore.setText("" + data.getTotal_num());
                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * 上次的开票信息
     */
    private void ecBillInfo() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().ecBillInfo(map).enqueue(new BaseCallback<HashMap<String, String>>(
                new TypeToken<HashMap<String, String>>() {}.getType()) {
            @Override
            public void onSuccess(int code, HashMap<String, String> bill, String msg) {
                // A null map leaves the fields untouched; a missing key sets that field to null,
                // which shows as empty text.
                if (bill == null) return;
                binding.etEName.setText(bill.get("e_name"));
                binding.etENo.setText(bill.get("e_no"));
                binding.etContactPerson.setText(bill.get("contact_person"));
                binding.etMobile.setText(bill.get("mobile"));
                binding.etEmail.setText(bill.get("email"));
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * 预支付
     */
    private void preOrderEcMenu() {
        // position is only valid when list is non-empty, so this guards the get below.
        if (list.size() == 0) {
            ToastUtil.showToastShort("请选择套餐");
            return;
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("pre_order_type", "5");
        // Appending "" turns the numeric menu id into the string the map needs.
        map.put("ec_menu_id", list.get(position).getEc_menu_id() + "");
        if (binding.cbNeedbill.isChecked()) {
            // With an invoice requested, title, tax number and email are required; contact person
            // and mobile may be empty.
            if (TextUtils.isEmpty(binding.etEName.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etENo.getText().toString().trim())
                    || TextUtils.isEmpty(binding.etEmail.getText().toString().trim())) {
                ToastUtil.showToastShort("请填写发票抬头、税号和邮箱");
                return;
            }
            map.put("need_bill", "1");
            map.put("e_name", binding.etEName.getText().toString().trim());
            map.put("e_no", binding.etENo.getText().toString().trim());
            map.put("contact_person", binding.etContactPerson.getText().toString().trim());
            map.put("mobile", binding.etMobile.getText().toString().trim());
            map.put("email", binding.etEmail.getText().toString().trim());
        } else {
            // Without an invoice only need_bill "0" is sent, and the invoice fields are left out
            // of the request and of the signature.
            map.put("need_bill", "0");
        }
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().preOrderEcMenu(map).enqueue(new BaseCallback<PreOrder>(PreOrder.class) {
            @Override
            public void onSuccess(int code, PreOrder item, String message) {
                // pros is stored before getWechatPrepayid reads it; total fee and pre-pay id are
                // passed on as strings.
                pros = item.getPros();
                getWechatPrepayid(item.getTotal_fee() + "", item.getPre_pay_id() + "");
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showToastShort(error);
            }
        });
    }

    private void getWechatPrepayid(String total_fee, String pre_pay_id) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("pros", pros);
        map.put("total_fee", total_fee);
        map.put("pre_pay_id", pre_pay_id);
        // These fixed values and pros complete the map before it is signed for the prepay request.
        map.put("system_id", "0");
        map.put("pay_type", "1");
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getWechatPrepayid(map).enqueue(new BaseCallback<WXPayItem>(WXPayItem.class) {
            @Override
            public void onSuccess(int code, WXPayItem item, String message) {
                //套餐购买：支付后回到本页 onResume 刷新剩余份数
                PrefUtils.putString(ContractEcPurchaseMenuActivity.this, "USER_PRIVATE_DATA", "PAY_SUCCESS_FLAG", "ecMenu");
                wxPay(item);
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showToastShort(error);
            }
        });
    }

    private void wxPay(WXPayItem pay_msg) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, null);
        // The app id comes from the server response and is registered before the request is sent.
        api.registerApp(pay_msg.getAppid());

        PayReq request = new PayReq();
        request.appId = pay_msg.getAppid();
        // partnerId and timeStamp are turned into strings by concatenation because PayReq holds
        // string fields.
        request.partnerId = pay_msg.getPartnerid() + "";
        request.prepayId = pay_msg.getPrepayid();
        request.packageValue = pay_msg.getPackageX();
        request.nonceStr = pay_msg.getNoncestr();
        request.timeStamp = pay_msg.getTimestamp() + "";
        request.sign = pay_msg.getSign();
        // sendReq only hands the request to the WeChat app; no payment result is handled in this
        // class, and the remaining count is refreshed by onResume when the user returns.
        api.sendReq(request);
    }
}
