/*
 * Shows the user's purchase records in a pull-to-refresh list with two totals, and lets the user
 * hand out an amount from one record to a person, entered by phone and name in a dialog. The list
 * is fetched in onResume and on each pull, so it reloads whenever the user comes back from the
 * purchase or history screens opened here. The list field is both the adapter's data and what the
 * click handlers index by position, so each fetch clears and refills it in place. A successful
 * send calls srl.autoRefresh, which runs the same fetch again through the refresh listener.
 */
package com.selbetra.luban.work.activity.contract;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.ContractEcMenuAdapter;
import com.selbetra.luban.work.databinding.ActivityContractEcmenuListBinding;
import com.selbetra.luban.work.entity.ContactEcmenu;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every request map gets user_id and then a sign entry computed over all entries added before it.
 */
public class ContractEcMenuListActivity extends BaseActivity {
    private static final String TAG = "ContractEcMenuList";
    ActivityContractEcmenuListBinding binding;
    ContractEcMenuAdapter ecPostAdapter;
    /**
     * Refilled in place by getContractEcMenuList; item click handlers read it by adapter position.
     */
    List<ContactEcmenu.PurchaseRecordBean> list = new ArrayList<>();
    /**
     * Rebuilt by every showAlertDialog call, and dismissed again by ecSendMenu's success callback.
     */
    Dialog dialog;
    /**
     * These views are reassigned on each dialog open; the submit lambda reads the fields, not
     * local copies.
     */
    private EditText et_user_phone;
    private EditText et_user_name;
    private EditText et_menu_num;
    private TextView menu_leavenum;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_ecmenu_list);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show as well as on every return to this screen.
        getContractEcMenuList();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.tvManager.setOnClickListener(view -> {
            startActivity(new Intent(ContractEcMenuListActivity.this, ContractEcPurchaseMenuActivity.class));
        });
        binding.linSendhistory.setOnClickListener(view -> {
            startActivity(new Intent(ContractEcMenuListActivity.this, ContractEcMenuSendListActivity.class));
        });
        LinearLayoutManager manager = new LinearLayoutManager(ContractEcMenuListActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(manager);
        ecPostAdapter = new ContractEcMenuAdapter(R.layout.item_contract_ecmenu, list, this);
        binding.rv.setAdapter(ecPostAdapter);
        ecPostAdapter.setOnItemClickListener((adapter, view, position) -> {
            ToastUtil.showToastShort("有效期至：" + list.get(position).getExpire_time());
        });
        ecPostAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_edit) {
                // Concatenating with "" turns the record id and the remaining count into strings
                // for the dialog.
                showAlertDialog(list.get(position).getRecord_id() + "", list.get(position).getLeave_num() + "");
            }
        });
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getContractEcMenuList();
            }
        });

    }

    public void showAlertDialog(String record_id, String leave_num) {
        // Builds a new dialog on every call; the record_id captured here is the one sent on
        // submit.
        dialog = new Dialog(ContractEcMenuListActivity.this, R.style.CommonDialog1);
        LayoutInflater inflater = LayoutInflater.from(ContractEcMenuListActivity.this);
        View dialogView = inflater.inflate(R.layout.dialog_contract_send_ecmenu, null);
        et_user_phone = (EditText) dialogView.findViewById(R.id.et_user_phone);
        et_user_name = (EditText) dialogView.findViewById(R.id.et_user_name);
        et_menu_num = (EditText) dialogView.findViewById(R.id.et_menu_num);
        menu_leavenum = dialogView.findViewById(R.id.menu_leavenum);
        // Only shown to the user; the entered amount is not compared with it here.
        menu_leavenum.setText("当前套餐剩余：" + leave_num);

        dialogView.findViewById(R.id.iv_close).setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // toggleSoftInput toggles rather than hides, so its effect depends on whether the
            // keyboard is showing.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        TextView sureBt = dialogView.findViewById(R.id.tv_create);

        sureBt.setOnClickListener(v -> {
            // All three fields must be non-empty before trimming, while the values sent are
            // trimmed.
            if (!TextUtils.isEmpty(et_user_phone.getText().toString()) && !TextUtils.isEmpty(et_user_name.getText().toString())
                    && !TextUtils.isEmpty(et_menu_num.getText().toString())) {
                try {
                    // The dialog closes before the request is sent, so a failed send leaves only
                    // the error toast.
                    dialog.dismiss();
                    ecSendMenu(record_id, et_user_phone.getText().toString().trim(), et_user_name.getText().toString().trim(),
                            et_menu_num.getText().toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtil.showToastShort("请输入完整内容");
            }
        });
        dialog.setContentView(dialogView);
        // Neither back nor an outside tap closes it; only iv_close or a complete submit does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Shows the loading dialog; both callbacks dismiss it.
     */
    private void ecSendMenu(String record_id, String user_phone, String user_name, String menu_num) {//套餐分发
        showLoadDialog();
        HashMap<String, String> parames = getNetworkRequestHashMap();
        parames.put("user_id", getUserInfo(0));
        parames.put("record_id", record_id);
        parames.put("user_phone", user_phone);
        parames.put("user_name", user_name);
        parames.put("menu_num", menu_num);
        // The sign is computed last so that it covers every other entry; an entry added after this
        // line would not be part of the signature input.
        parames.put("sign", InitApp.initApp.getSig(parames));
        NetApi.NI().ecSendMenu(parames).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int success, String data, String msg) {
                // autoRefresh fires the OnRefreshListener set in initView, which reloads the list.
                binding.srl.autoRefresh();
                ToastUtil.showToastShort(msg);
                dismissLoadDialog();
                dialog.dismiss();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
                ToastUtil.showToastLong(msg);
            }
        });
    }

    /**
     * Shows no loading dialog of its own; the refresh layout's state is ended in both callbacks.
     */
    private void getContractEcMenuList() {//合同套餐管理 列表
        HashMap<String, String> parames = getNetworkRequestHashMap();
        parames.put("user_id", getUserInfo(0));
        parames.put("sign", InitApp.initApp.getSig(parames));
        NetApi.NI().ecMenuManage(parames).enqueue(new BaseCallback<ContactEcmenu>(ContactEcmenu.class) {
            @Override
            public void onSuccess(int success, ContactEcmenu data, String msg) {
                binding.srl.finishRefresh();
                // The whole list arrives in one response, so load-more is marked as having no
                // further data.
                binding.srl.finishLoadMoreWithNoMoreData();
                binding.tvTotalNum.setText(data.getTotal_num() + "");
                binding.tvUserNum.setText(data.getUser_num() + "");
                list.clear();
                list.addAll(data.getPurchase_record());
                if (list.size() == 0) {
                    // A new empty view is inflated each time a fetch returns no records.
                    View view = LayoutInflater.from(ContractEcMenuListActivity.this).inflate(R.layout.view_empty, null);
                    ecPostAdapter.setEmptyView(view);
                } else {
                    // Copies the response-level can_send onto every record, since the adapter gets
                    // only the list; with 3 records, indices 0 to 2 each get the same value. The
                    // bound equals list.size() because the list was just refilled from this same
                    // response.
                    for (int i = 0; i < data.getPurchase_record().size(); i++) {
                        list.get(i).setCan_send(data.getCan_send());
                    }
                }
                // Needed because the list was changed in place rather than handed to the adapter
                // anew.
                ecPostAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
                binding.srl.finishRefresh();
                binding.srl.finishLoadMoreWithNoMoreData();
                ToastUtil.showToastShort(msg);
            }
        });
    }
}
