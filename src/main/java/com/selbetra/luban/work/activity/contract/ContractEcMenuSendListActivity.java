/*
 * Shows the user's distribution records in a pull-to-refresh list, loaded once in onCreate and
 * again on each pull, so coming back to this screen does not reload it. The list field is cleared
 * and refilled in place by ecMenuSendList and read by position in the item click handler.
 * showAlertDialog opens an input dialog whose submit passes the typed text and a project code to
 * ecSendContact, which reloads the list and closes the dialog on success. Request maps get user_id
 * and then a sign computed over them.
 */
package com.selbetra.luban.work.activity.contract;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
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
import com.selbetra.luban.work.adapter.ContractEcMenuSendAdapter;
import com.selbetra.luban.work.databinding.ActivityContractEcmenuSendlistBinding;
import com.selbetra.luban.work.entity.ContactEcmenuSend;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContractEcMenuSendListActivity extends BaseActivity {
    private static final String TAG = "ContractEcMenuList";
    ActivityContractEcmenuSendlistBinding binding;
    ContractEcMenuSendAdapter ecPostAdapter;
    /**
     * Backing data for the adapter; replaced in place on each successful fetch.
     */
    List<ContactEcmenuSend> list = new ArrayList<>();
    /**
     * Set by showAlertDialog and dismissed by ecSendContact's success callback.
     */
    Dialog dialog;
    String contact_id = "";
    private EditText et_subitem_name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_ecmenu_sendlist);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();
        ecMenuSendList();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(manager);
        ecPostAdapter = new ContractEcMenuSendAdapter(R.layout.item_contract_ecmenu_send, list, this);
        binding.rv.setAdapter(ecPostAdapter);
        ecPostAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a row shows that record's expiry time.
            ToastUtil.showToastShort("有效期至：" + list.get(position).getExpire_time());
        });
        ecPostAdapter.setOnItemChildClickListener((adapter, view, position) -> view.getId());
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                ecMenuSendList();
            }
        });

    }

    /**
     * name is used only to place the cursor; project_code is captured for the submit handler.
     */
    public void showAlertDialog(String name, String project_code) {
        dialog = new Dialog(ContractEcMenuSendListActivity.this, R.style.CommonDialog1);
        LayoutInflater inflater = LayoutInflater.from(ContractEcMenuSendListActivity.this);
        View dialogView = inflater.inflate(R.layout.dialog_contract_addperson, null);
        et_subitem_name = (EditText) dialogView.findViewById(R.id.et_subitem_name);
        dialogView.findViewById(R.id.iv_close).setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        TextView sureBt = dialogView.findViewById(R.id.tv_create);
        sureBt.setOnClickListener(v -> {
            // Both operands test the same field, so the condition is just that et_subitem_name is
            // non-empty before trimming.
            if (!TextUtils.isEmpty(et_subitem_name.getText().toString()) && !TextUtils.isEmpty(et_subitem_name.getText().toString())) {
                // The typed text is sent as user_phone.
                ecSendContact(et_subitem_name.getText().toString().trim(), project_code);
            } else {
                ToastUtil.showToastShort("输入内容不能为空");
            }
        });
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Waits 300 ms on a background thread, then focuses the field and toggles the keyboard on
        // the UI thread, so this runs after dialog.show() has returned.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                ContractEcMenuSendListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(name)) {
                            // Places the cursor at index name.length(), which requires the field
                            // to hold at least that many characters.
                            et_subitem_name.setSelection(name.length());
                        }
                        et_subitem_name.setFocusable(true);
                        et_subitem_name.setFocusableInTouchMode(true);
                        et_subitem_name.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });

            }
        }).start();
    }

    /**
     * Sends with no loading dialog; the sign entry is added last so it covers the other entries.
     */
    private void ecSendContact(String user_phone, String project_code) {
        HashMap<String, String> parames = getNetworkRequestHashMap();
        parames.put("user_id", getUserInfo(0));
        parames.put("user_phone", user_phone);
        parames.put("project_code", project_code);
        parames.put("sign", InitApp.initApp.getSig(parames));
        NetApi.NI().ecSendContact(parames).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int success, String data, String msg) {
                // The dialog closes only on success; on error it stays open with its input, so the
                // user can submit again.
                ecMenuSendList();
                ToastUtil.showToastShort("添加成功");
                dialog.dismiss();
            }

            @Override
            public void onError(int code, String msg) {

                ToastUtil.showToastLong(msg);
            }
        });
    }

    private void ecMenuSendList() {//套餐分发记录列表
        HashMap<String, String> parames = getNetworkRequestHashMap();
        parames.put("user_id", getUserInfo(0));
        parames.put("sign", InitApp.initApp.getSig(parames));
        // The anonymous TypeToken subclass keeps the generic List<ContactEcmenuSend> type, which a
        // class literal cannot express, for BaseCallback to parse the response with.
        Type type = new TypeToken<List<ContactEcmenuSend>>() {
        }.getType();
        NetApi.NI().ecMenuSendList(parames).enqueue(new BaseCallback<List<ContactEcmenuSend>>(type) {
            @Override
            public void onSuccess(int success, List<ContactEcmenuSend> data, String msg) {
                binding.srl.finishRefresh();
                // The whole list comes in one response, so load-more is marked finished.
                binding.srl.finishLoadMoreWithNoMoreData();
                list.clear();
                list.addAll(data);
                if (list.size() == 0) {
                    View view = LayoutInflater.from(ContractEcMenuSendListActivity.this).inflate(R.layout.view_empty, null);
                    // On an empty result an empty view is inflated and set again each time.
                    ecPostAdapter.setEmptyView(view);
                }
                ecPostAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                // Ends the refresh state and shows the server message; the list keeps its previous
                // contents.
                dismissLoadDialog();
                binding.srl.finishRefresh();
                binding.srl.finishLoadMoreWithNoMoreData();
                ToastUtil.showToastShort(msg);
            }
        });
    }
}
