/*
 * Lists ContractEmployee entries for the employer account chosen in preferences and lets the user
 * add, confirm or delete an entry, or call its phone number. getCompList fetches the list using
 * the stored ec account id, refills the shared list in place and refreshes the adapter. Add,
 * confirm and delete each send one request and, on success, reload through getCompList. The add
 * dialog built by showAlertDialog is kept in the dialog field so the request callbacks can dismiss
 * it. Each request is signed by putting sign last, so getSig sees every other field.
 */
package com.selbetra.luban.work.activity.contract;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.ContractEcCompAdapter;
import com.selbetra.luban.work.databinding.ActivityContractCompListBinding;
import com.selbetra.luban.work.entity.ContractEmployee;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * 总包管理
 */
public class ContractCompActivity extends BaseActivity {
    ActivityContractCompListBinding binding;
    /**
     * Passed to the adapter and changed in place by getCompList, which then calls
     * notifyDataSetChanged.
     */
    List<ContractEmployee> list = new ArrayList<>();
    ContractEcCompAdapter adapter;
    /**
     * Holds the most recent add dialog so the network callbacks can dismiss it; each
     * showAlertDialog call replaces it.
     */
    Dialog dialog;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_comp_list);
        mImmersionBar.fitsSystemWindows(true).
                statusBarColor(R.color.theme_color).init();

        initView();
        // Loads the list once on start; pull-to-refresh and each successful add, confirm or delete
        // reload it.
        getCompList("");
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvTitle.setText("总包管理");
        // The employer name header is hidden when the caller passes no tv_title_ecname extra or an
        // empty one.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("tv_title_ecname"))) {
            binding.tvTitleEcname.setText(getIntent().getStringExtra("tv_title_ecname"));
        } else {
            binding.tvTitleEcname.setVisibility(View.GONE);
        }
        binding.tvManager.setText("+添加总包");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        adapter = new ContractEcCompAdapter(R.layout.item_contractemployee,
                list, this);
        binding.rv.setAdapter(adapter);

        // Opens the add dialog with no phone; a non-empty phone argument would be filled in after
        // the focus delay.
        binding.tvManager.setOnClickListener(v -> showAlertDialog(""));

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Log.d(TAG, "onItemClick: ");
        });
        // Child clicks are routed by view id, and position indexes list, which matches the rows
        // shown after each reload.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_state:
                    // The confirm request is sent with the item's gd_id, cj_user_id and sg_user_id
                    // only after the user taps the positive button.
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("确定即允许对方查看您签署的所有电子合同\n允许查看范围：从当前开始直至删除")
                            .setPositiveButton("确定", (dialog1, which) ->
                                    employeeConfirmComp(list.get(position).getGd_id(),
                                            list.get(position).getCj_user_id(),
                                            list.get(position).getSg_user_id()))
                            .setNegativeButton("取消", null)
                            .create()
                            .show();

                    break;
                case R.id.tv_delete:
                    // The user confirms first with the item's real name in the message; the delete
                    // request then identifies the entry by gd_id only.
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("删除总包" + list.get(position).getUser_real_name() + "?\n删除后对方不再被允许查看以后签署的合同")
                            .setPositiveButton("确定", (dialog1, which) ->
                                    employeeDelComp(list.get(position).getGd_id()))
                            .setNegativeButton("取消", null)
                            .create()
                            .show();
                    break;
                case R.id.tv_user_phone:
                    // Any exception thrown by call() is printed and ignored, so the list stays on
                    // screen.
                    try {
                        call("tel:" + list.get(position).getUser_phone());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        });

        // A refresh reloads the whole list; finishRefresh is called on both the success and error
        // paths, so the spinner stops either way.
        binding.srl.setOnRefreshListener(refreshLayout -> getCompList(""));

    }

    private static final String TAG = "ContractAgentActivity";
    /**
     * Dialog views are kept as fields so the delayed focus task and the create handler can reach
     * them; each showAlertDialog call binds them again to the newly inflated layout.
     */
    private TextView tv_title;
    private EditText et_agent_phone, et_agent_memo;
    private TextView tv_create;

    public void showAlertDialog(final String phone) {
        dialog = new Dialog(this, R.style.CommonDialog1);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_contract_addcomp, null);
        et_agent_phone = view.findViewById(R.id.et_agent_phone);
        et_agent_memo = view.findViewById(R.id.et_agent_memo);
        tv_title = view.findViewById(R.id.tv_title);
        tv_create = view.findViewById(R.id.tv_create);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            //隐藏键盘
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Hides the keyboard that the delayed focus request may have opened.
            inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });

        view.findViewById(R.id.tv_create).setOnClickListener(view1 -> {
            if (TextUtils.isEmpty(et_agent_phone.getText().toString()) ||
                    TextUtils.isEmpty(et_agent_phone.getText().toString())) {
                ToastUtil.showToastShort("输入内容不能为空");
                return;
            }
            // Sends the trimmed phone; the dialog stays open until the request's callback
            // dismisses it.
            employeeAddComp(et_agent_phone.getText().toString().trim());
        });


        dialog.setContentView(view);
        // In Android's Dialog, setCanceledOnTouchOutside(true) also sets cancelable back to true,
        // so after these two calls both a back press and a tap outside close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        // A background thread waits 300 ms and then posts back to the UI thread, giving the dialog
        // time to show before the phone is filled in and focus is requested.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(phone)) {
                            et_agent_phone.setText(phone);
                        }
                        et_agent_phone.setFocusable(true);
                        et_agent_phone.setFocusableInTouchMode(true);
                        et_agent_phone.requestFocus();
                    }
                });
            }
        }).start();
    }

    private void employeeAddComp(String user_mobile) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_mobile", user_mobile);
        // ec_user_id is read from preferences and falls back to an empty string when no account
        // has been selected.
        map.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA",
                "SELECT_ec_account_nameid", ""));
        map.put("user_id", getUserInfo(0));
        map.put("sign", InitApp.initApp.getSig(map));
        Call<ResponseBody> call = NetApi.NI().employeeAddComp(map);
        call.enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String o, String msg) {
                // Shows the server's message, reloads the list and closes the add dialog if it is
                // still showing.
                ToastUtil.showToastShort(msg);
                getCompList("");
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showToastLong(errorMsg);
                // The dialog also closes on error, so the user reopens it to retry.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    private void employeeConfirmComp(String gd_id, String cj_user_id, String sg_user_id) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("gd_id", gd_id);
        map.put("sg_user_id", sg_user_id);
        map.put("cj_user_id", cj_user_id);
        map.put("user_id", getUserInfo(0));
        map.put("sign", InitApp.initApp.getSig(map));
        Call<ResponseBody> call = NetApi.NI().employeeConfirmComp(map);
        call.enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String o, String msg) {
                ToastUtil.showToastShort(msg);
                getCompList("");
                // Confirm opens no dialog of its own, so this check affects only an add dialog
                // that is still showing.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showToastLong(errorMsg);
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    private void employeeDelComp(String gd_id) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("gd_id", gd_id);
        map.put("user_id", getUserInfo(0));
        map.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA",
                "SELECT_ec_account_nameid", ""));
        map.put("sign", InitApp.initApp.getSig(map));
        Call<ResponseBody> call = NetApi.NI().employeeDelComp(map);
        call.enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String o, String msg) {
                ToastUtil.showToastShort(msg);
                getCompList("");
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                // A failed delete, unlike add and confirm, leaves any open dialog as it is.
                ToastUtil.showToastLong(errorMsg);
            }
        });
    }

    private void getCompList(String cj_user_id) {
        // The loading dialog opened here is dismissed in both the success and error callbacks.
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA",
                "SELECT_ec_account_nameid", ""));
        map.put("sign", InitApp.initApp.getSig(map));
        Call<ResponseBody> call = NetApi.NI().getCompList(map);
        call.enqueue(new BaseCallback<List<ContractEmployee>>(
                new TypeToken<List<ContractEmployee>>() {}.getType()) {
            @Override
            public void onSuccess(int code, List<ContractEmployee> o, String msg) {
                binding.srl.finishRefresh();
                dismissLoadDialog();
                // Clearing and refilling keeps the same list object that was handed to the
                // adapter.
                list.clear();
                list.addAll(o);
                // The whole list arrives in one reply, so load-more is marked as having no more
                // data after each successful load.
                binding.srl.finishLoadMoreWithNoMoreData();
                // An empty reply attaches a freshly inflated empty view to the adapter before the
                // data change is announced.
                if (list.size() == 0) {
                    View view = LayoutInflater.from(ContractCompActivity.this).
                            inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(view);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String errorMsg) {
                dismissLoadDialog();
                ToastUtil.showToastShort(errorMsg);
                binding.srl.finishRefresh();
            }
        });
    }
}
