/*
 * Shows the contracts sent under one project, named by the intent's project_code, and lets the
 * user pay for, sign, delete, renumber, cancel, download and enrol contract parties as insured
 * persons. getContractList fetches the whole list into the shared list field and preselects rows
 * for payment and for insurance. countId and countinsured_user_id then turn those selections into
 * comma-joined id strings and counts that the bottom buttons use. totalNum is the remaining
 * package count, fetched on every resume, and it decides whether pay dialogs offer to spend
 * package credit or to buy a package. Each network call fills a parameter map, adds a sign entry
 * last, and on success mostly refetches the list so that flags and button labels are rebuilt from
 * server data.
 */
package com.selbetra.luban.work.activity.contract;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.WebViewJiechuActivity;
import com.selbetra.luban.work.adapter.ContractEcSendAdapter;
import com.selbetra.luban.work.databinding.ActivityContractSendListBinding;
import com.selbetra.luban.work.entity.ContactEcmenu;
import com.selbetra.luban.work.entity.ContactList;
import com.selbetra.luban.work.entity.ContractComConfirmSign;
import com.selbetra.luban.work.entity.ContractNo;
import com.selbetra.luban.work.events.ContractInfoEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.FastDoubleClickUtil;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContractListSendActivity extends BaseActivity {
    private static final String TAG = "ContractSendLi";
    ActivityContractSendListBinding binding;
    Dialog dialog;
    ContractEcSendAdapter ecPostAdapter;
    /**
     * Backing list shared with the adapter. getContractList clears and refills it in place, so the
     * adapter keeps the same reference and only needs notifyDataSetChanged; positions from adapter
     * callbacks index this list directly.
     */
    List<ContactList> list = new ArrayList<>();
    private EditText et_subitem_name;
    private EditText et_agent_memo;
    private EditText et_agent_phone;
    private TextView tv_create, tv_title;
    Dialog dialogs;
    /**
     * project_code, contact_name and create_time come from intent extras in initView and stay
     * empty if any extra is missing.
     */
    String project_code = "";
    String contact_name = "";
    String create_time = "";
    /**
     * Comma-joined contact ids of rows whose ispay flag is 1, rebuilt by countId. The bottom pay
     * button uses it, and so does ecUseMenu when it is given an empty id.
     */
    String contact_id = "";
    /**
     * Contact id or ids that setContractDownloadState sends; each caller assigns it before that
     * call.
     */
    String contact_dl_id = "";
    /**
     * Number of rows selected for payment, kept in step with contact_id by countId.
     */
    int contact_idlen = 0;
    /**
     * Comma-joined user ids and names of rows whose can_insure flag is 1, plus their count,
     * rebuilt by countinsured_user_id for the batch insurance button.
     */
    String insured_user_id = "";
    String insured_user_name = "";
    int insured_user_idlen = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_send_list);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();

        // initView runs first because it reads project_code, which getContractList and
        // getContactNo both send.
        registEventBus();
        initView();
        getContractList();
        getContactNo();
    }

    private void initView() {
        // finish() does not leave this method, so when an extra is missing the code below still
        // wires the views using the empty defaults.
        if (getIntent().getStringExtra("project_code") == null || getIntent().getStringExtra("contact_name") == null || getIntent().getStringExtra("create_time") == null) {
            ToastUtil.showToastShort("遇到错误,请联系管理员");
            finish();
        } else {
            project_code = getIntent().getStringExtra("project_code");
            contact_name = getIntent().getStringExtra("contact_name");
            create_time = getIntent().getStringExtra("create_time");
        }
        // The toolbar title shows the contact_name extra.
        binding.tvTitle.setText(contact_name);
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.btnToubao.setOnClickListener(v -> {

        });
        // One popup instance is created here; showPop replaces its content view on each open.
        mPopupWindow = new PopupWindow(this);
        binding.tvset.setOnClickListener(v -> {
            showPop();
        });
        // Sends the project-wide prefix and initial number typed in the header fields; a
        // successful reply triggers a list refresh.
        binding.btnSubbh.setOnClickListener(v -> {
            updataProjectContactNo(binding.etPreNo.getText().toString(), binding.etInitNo.getText().toString());
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        // The adapter is given the same list object that getContractList later refills.
        ecPostAdapter = new ContractEcSendAdapter(R.layout.item_contractsend, list, this);
        binding.rv.setAdapter(ecPostAdapter);
        binding.btnInput.setOnClickListener(v -> {
            showAlertDialog("", project_code);
        });
        // The bottom pay button acts on every row selected in contact_id. With no selection it
        // only shows a notice. With totalNum 0 the dialog offers to buy a package or to pay the
        // joined ids through WeChat; otherwise confirming spends package credit through
        // ecUseMenu(""), which falls back to contact_id.
        binding.btnPay.setOnClickListener(v -> {
            if (contact_idlen == 0) {
                new AlertDialog.Builder(ContractListSendActivity.this).setTitle("请选择需要支付的合同").setPositiveButton("确定", null).create().show();
            } else {
                if (totalNum == 0) {
                    new AlertDialog.Builder(ContractListSendActivity.this).setTitle("支付").setMessage("本次支付 " + contact_idlen + "份合同\n（当前剩余支付合同份数 " + totalNum + " ）" +
                            "\n购买电子合同套餐更优惠！").setPositiveButton("购买套餐", (dialog, which) -> {
                        startActivity(new Intent(ContractListSendActivity.this, ContractEcPurchaseMenuActivity.class));
                    }).setNegativeButton("微信支付", (dialog1, which) -> {
                        Intent intent = new Intent(ContractListSendActivity.this, ContractBuyInsuranceActivity.class);
                        intent.putExtra("contact_id", contact_id);
                        startActivity(intent);
                    }).create().show();
                } else {
                    new AlertDialog.Builder(ContractListSendActivity.this).setTitle("支付").setMessage("本次支付 " + contact_idlen + "份合同\n（当前剩余支付合同份数 " + totalNum + " ）")
                            .setPositiveButton("确定支付", (dialog, which) -> {
                                ecUseMenu("");
                            }).setNegativeButton("微信支付", (dialog, which) -> {
                        Intent intent = new Intent(ContractListSendActivity.this, ContractBuyInsuranceActivity.class);
                        intent.putExtra("contact_id", contact_id);
                        startActivity(intent);
                    }).create().show();
                }
            }
        });
        // Enrols every row currently selected for insurance in one request. FastDoubleClickUtil,
        // keyed by this button id and 1000, gates repeated taps, and a refused tap only gets a
        // toast.
        binding.btnToubao.setOnClickListener(v -> {
            if (insured_user_idlen == 0) {
                new AlertDialog.Builder(ContractListSendActivity.this).setTitle("请选择被保人").setPositiveButton("确定", null).create().show();
            } else {
                if (!FastDoubleClickUtil.isFastDoubleClick(R.id.btn_toubao, 1000)) {
                    set_policy_person(insured_user_idlen, "1", insured_user_id, insured_user_name);
                } else {
                    ToastUtil.showToastShort("您点的太快了,请稍等一下");
                }
            }
        });
        // Opens the QR variant of this screen with the same three extras this screen received.
        binding.btnScan.setOnClickListener(v -> {
            Intent intent = new Intent(this, ContractListSendQrActivity.class);
            intent.putExtra("project_code", project_code);
            intent.putExtra("contact_name", contact_name);
            intent.putExtra("create_time", create_time);
            startActivity(intent);
        });
        // Row tap: a cancelled row (cancel_state "1") only gets a toast; an unpaid row (pay_state
        // "0") opens a pay dialog for that row's contact; a paid row opens the PDF viewer only
        // when both state and enter_confirm are "1", and otherwise shows a wait toast.
        ecPostAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.d(TAG, "onItemClick: ");
                // cancel_state is null-checked before comparing, so rows without that field fall
                // through to the payment checks.
                if (ecPostAdapter.getItem(position).getCancel_state() != null && "1".equals(ecPostAdapter.getItem(position).getCancel_state())) {
                    ToastUtil.showToastShort("此合同已解除");
                } else {
                    if (ecPostAdapter.getItem(position).getPay_state().equals("0")) {
                        if (!FastDoubleClickUtil.isFastDoubleClick(R.id.tv_pay, 1000)) {
                            // With no package credit left the choices are buying a package or
                            // WeChat payment; the WeChat page gets this row's contact id alone,
                            // not the batch string.
                            if (totalNum == 0) {
                                new AlertDialog.Builder(ContractListSendActivity.this).setTitle("支付").setMessage("本次支付 " + contact_idlen + "份合同\n（当前剩余支付合同份数 " + totalNum + " ）\n购买电子合同套餐更优惠！")
                                        .setPositiveButton("购买套餐", (dialog, which) -> {
                                            Intent intent = new Intent(ContractListSendActivity.this, ContractEcPurchaseMenuActivity.class);
                                            startActivity(intent);
                                        }).setNegativeButton("微信支付", (dialog, which) -> {
                                    Intent intent = new Intent(ContractListSendActivity.this, ContractBuyInsuranceActivity.class);
                                    intent.putExtra("contact_id", ecPostAdapter.getItem(position).getContact_id());
                                    startActivity(intent);
                                }).create().show();
                            } else {
                                // With credit left, confirming spends it on this single row's
                                // contact through ecUseMenu.
                                new AlertDialog.Builder(ContractListSendActivity.this).setTitle("支付").setMessage("当前剩余支付合同份数 " + totalNum)
                                        .setPositiveButton("确定支付", (dialog, which) -> {
                                            ecUseMenu(ecPostAdapter.getItem(position).getContact_id());
                                        }).setNegativeButton("微信支付", (dialog, which) -> {
                                    Intent intent = new Intent(ContractListSendActivity.this, ContractBuyInsuranceActivity.class);
                                    intent.putExtra("contact_id", ecPostAdapter.getItem(position).getContact_id());
                                    startActivity(intent);
                                }).create().show();
                            }
                        } else {
                            ToastUtil.showToastShort("您点的太快了,请稍等一下");
                        }
                    } else {
                        // An empty enter_confirm stops here, which also keeps the equals call
                        // below from running on it.
                        if (TextUtils.isEmpty(ecPostAdapter.getItem(position).getEnter_confirm())||TextUtils.isEmpty(ecPostAdapter.getItem(position).getEnter_confirm())) {
                            ToastUtil.showToastShort("等待签署完成");
                            return;
                        }
                        if (ecPostAdapter.getItem(position).getState().equals("1") && ecPostAdapter.getItem(position).getEnter_confirm().equals("1")) {
                            checkPermission(position);
                        } else {
                            ToastUtil.showToastShort("等待签署完成");
                        }
                    }
                }
            }
        });
        // Child views inside each row are dispatched by view id; position indexes both the adapter
        // and list, since they share one backing list.
        ecPostAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_download:
                    // The download control opens the PDF viewer without the signed-state check
                    // that a row tap applies.
                    checkPermission(position);
                    break;
                case R.id.tv_pay:
                    // Same payment choices as a row tap, gated by the same tv_pay key, so a row
                    // tap and this button share one tap window.
                    if (!FastDoubleClickUtil.isFastDoubleClick(R.id.tv_pay, 1000)) {
                        if (totalNum == 0) {
                            new AlertDialog.Builder(ContractListSendActivity.this).setTitle("支付").setMessage("本次支付 " + contact_idlen + "份合同\n（当前剩余支付合同份数 " + totalNum + " ）\n购买电子合同套餐更优惠！")
                                    .setPositiveButton("购买套餐", (dialog, which) -> {
                                        startActivity(new Intent(ContractListSendActivity.this, ContractEcPurchaseMenuActivity.class));
                                    }).setNegativeButton("微信支付", (dialog, which) -> {
                                Intent intent = new Intent(ContractListSendActivity.this, ContractBuyInsuranceActivity.class);
                                intent.putExtra("contact_id", ecPostAdapter.getItem(position).getContact_id());
                                startActivity(intent);
                            }).create().show();
                        } else {
                            new AlertDialog.Builder(ContractListSendActivity.this).setTitle("支付").setMessage("当前剩余支付合同份数 " + totalNum)
                                    .setPositiveButton("确定支付", (dialog, which) -> {
                                        ecUseMenu(ecPostAdapter.getItem(position).getContact_id());
                                    }).setNegativeButton("微信支付", (dialog, which) -> {
                                Intent intent = new Intent(ContractListSendActivity.this, ContractBuyInsuranceActivity.class);
                                intent.putExtra("contact_id", ecPostAdapter.getItem(position).getContact_id());
                                startActivity(intent);
                            }).create().show();
                        }
                    } else {
                        ToastUtil.showToastShort("您点的太快了,请稍等一下");
                    }
                    break;
                // A row's number can be edited only while it is unpaid. The dialog receives pre_no
                // as its phone argument and init_no, turned into a string, as names.
                case R.id.rl_contract_no:
                    if (ecPostAdapter.getItem(position).getPay_state().equals("0")) {
                        showAlertDialog(position, ecPostAdapter.getItem(position).getPre_no(), ecPostAdapter.getItem(position).getInit_no() + "", ecPostAdapter.getItem(position).getContact_id(), ecPostAdapter.getItem(position).getUser_real_name());
                    } else {
                        ToastUtil.showToastLong("支付后不再允许修改合同编号");
                    }
                    break;
                case R.id.tv_signa:
                    // Asks for confirmation naming the party; state is passed along so that the
                    // response handling can choose which message to show.
                    new AlertDialog.Builder(ContractListSendActivity.this).setTitle("确定签署" + ecPostAdapter.getItem(position).getUser_real_name() + "的合同").setPositiveButton("确定签署", (dialog, which) -> {
                        companyConfirmSign(ecPostAdapter.getItem(position).getContact_id(), ecPostAdapter.getItem(position).getState());
                    }).setNegativeButton("取消", null).create().show();
                    break;
                case R.id.tv_del:
                    new AlertDialog.Builder(ContractListSendActivity.this).setTitle("删除合同！").setPositiveButton("确定删除", (dialog, which) -> {
                        // Deletes only after confirmation; the list is refetched on success.
                        delSendContact(ecPostAdapter.getItem(position).getContact_id());
                    }).setNegativeButton("取消", null).create().show();
                    break;
                case R.id.tv_toubao:
                    if (!FastDoubleClickUtil.isFastDoubleClick(R.id.tv_toubao, 1000)) {
                        // Enrols just this row's user, so the count shown in the success dialog is
                        // 1.
                        set_policy_person(1, "1", list.get(position).getUser_id(), list.get(position).getUser_real_name());
                    } else {
                        ToastUtil.showToastShort("您点的太快了,请稍等一下");
                    }
                    break;
                case R.id.tv_relieve:
                    // Opens the cancellation agreement page using this row's cancel_url, template,
                    // user and contact ids.
                    startTemplate("", ecPostAdapter.getItem(position).getCancel_url(), ecPostAdapter.getItem(position).getTemplate_id(), ecPostAdapter.getItem(position).getUser_id(), ecPostAdapter.getItem(position).getContact_id());
                    break;
                case R.id.tv_black:
                    ToastUtil.showToastShort("主管部门建议慎用此人");
                    break;
                case R.id.rel2:
                    // Toggles this row's dl_state between 0 and 1, sends the new value for this
                    // contact only and redraws at once; the server reply then refetches the list,
                    // which replaces the local toggle with server data.
                    if (list.get(position).getDl_state() == 0) {
                        list.get(position).setDl_state(1);
                    } else {
                        list.get(position).setDl_state(0);
                    }
                    contact_dl_id = list.get(position).getContact_id();
                    setContractDownloadState("" + list.get(position).getDl_state());
                    ecPostAdapter.notifyDataSetChanged();
                    break;
                case R.id.cb_pay:
                    Log.d(TAG, "initView: cb_pay" + position + "::" + list.get(position).getIspay());
                    // Toggles this row's payment selection; countId then rebuilds the joined ids
                    // and the pay button label before the redraw.
                    if (list.get(position).getIspay() == 0) {
                        list.get(position).setIspay(1);
                    } else {
                        list.get(position).setIspay(0);
                    }
                    countId();
                    ecPostAdapter.notifyDataSetChanged();
                    break;
                case R.id.cb_toubao:
                    Log.d(TAG, "initView: cb_toubao" + position + "::" + list.get(position).getCan_insure());
                    // Toggles this row's insurance selection; countinsured_user_id rebuilds the
                    // ids, names and button label.
                    if (list.get(position).getCan_insure() == 0) {
                        list.get(position).setCan_insure(1);
                    } else {
                        list.get(position).setCan_insure(0);
                    }
                    countinsured_user_id();
                    ecPostAdapter.notifyDataSetChanged();
                    break;
            }
        });

        // Both pull-down and pull-up refetch the whole list; the refresh spinner is closed before
        // refetching, and getContractList closes it again on success.
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getContractList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.srl.finishRefresh();
                getContractList();
            }
        });
    }

    /**
     * Opens the cancellation agreement web page only when an e-contract account has been stored in
     * prefs; otherwise the tap does nothing.
     */
    private void startTemplate(String title, String cancel_url, String template_id, String person_id, String id) {
        String account_type;
        if (!TextUtils.isEmpty(PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account", ""))) {
            // account_type is "2" when the stored value is "enterprise" and "3" for any other
            // non-empty value.
            if (PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account", "").equals("enterprise")) {
                account_type = "2";
            } else {
                account_type = "3";
            }

            // The query is built by plain concatenation; for example, with the stored value
            // "enterprise" the url ends in account_type=2 followed by the contact, person and
            // template ids and the token from getUserInfo(1).
            String url = cancel_url + "?product_type=2&origin=1&user_id=" + getUserInfo(0) + "&ec_user_id=" + PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", "") + "&account_type=" + account_type + "&contact_id=" + id + "&person_id=" + person_id + "&template_id=" + template_id + "&token=" + getUserInfo(1);
            Log.d(TAG, "onSuccess: " + cancel_url);

            Intent intent = new Intent(this, WebViewJiechuActivity.class);
            intent.putExtra("title", "合同解除协议");
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }

    private void checkPermission(int position) {

        // Requests storage read and write; the PDF page for the row opens only when the all flag
        // is true, and a denial offers to open the app settings.
        XXPermissions.with(this)
                .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(ContractListSendActivity.this, ContractSeePDFActivity.class);
                            intent.putExtra("contact_id", ecPostAdapter.getItem(position).getContact_id());
                            // The viewer receives the row's contact id and a display name made of
                            // the prefix "乙方" and the party's real name.
                            intent.putExtra("contact_name", "乙方" + ecPostAdapter.getItem(position).getUser_real_name());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        new AlertDialog.Builder(ContractListSendActivity.this).setTitle("存储权限被拒绝").setMessage("合同文件和图片需要下载到您的手机，请在应用设置中给予存储权限")
                                .setPositiveButton("打开设置", (dialog, which) -> {
                                    XXPermissions.startPermissionActivity(ContractListSendActivity.this);
                                }).create().show();
                    }
                });
    }

    /**
     * Dialog for adding a contract party; the text typed into et_subitem_name is sent as
     * user_phone by checkRisk, which uses the project_code field.
     */
    public void showAlertDialog(String names, String project_code) {
        dialog = new Dialog(this, R.style.CommonDialog1);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_contract_addperson, null);
        et_subitem_name = v.findViewById(R.id.et_subitem_name);
        v.findViewById(R.id.iv_close).setOnClickListener(v1 -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm1.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        // Empty input only toasts. Otherwise the trimmed text goes to the risk check first, and
        // that check decides whether ecSendContact is called.
        v.findViewById(R.id.tv_create).setOnClickListener(v12 -> {
            if (!TextUtils.isEmpty(et_subitem_name.getText().toString())) {
                checkRisk(et_subitem_name.getText().toString().trim());
            } else {
                ToastUtil.showToastShort("输入内容不能为空");
                return;
            }
        });
        dialog.setContentView(v);
        // The dialog cannot be dismissed by back or an outside tap; it closes through iv_close or
        // after a successful add.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        // Waits 300 ms on a background thread, then on the UI thread focuses the field and toggles
        // the keyboard, so focus is requested after the dialog is showing. names only sets the
        // cursor position; it does not fill the field.
        new Thread(new Runnable() {
            public void run() {
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(names)) {
                            et_subitem_name.setSelection(names.length());
                        }
                        et_subitem_name.setFocusable(true);
                        et_subitem_name.setFocusableInTouchMode(true);
                        et_subitem_name.requestFocus();
                        InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm1.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });

            }
        }).start();
    }

    /**
     * Dialog for editing one row's contract number: the phone argument (the row's pre_no) fills
     * et_agent_phone and names (its init_no) fills et_agent_memo, and the title shows the party
     * name.
     */
    public void showAlertDialog(int position, String phone, String names, String contact_id, String name) {
        dialogs = new Dialog(this, R.style.CommonDialog1);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.dialog_contract_no, null);
        et_agent_phone = v.findViewById(R.id.et_agent_phone);
        et_agent_memo = v.findViewById(R.id.et_agent_memo);
        tv_title = v.findViewById(R.id.tv_title);
        tv_create = v.findViewById(R.id.tv_create);
        tv_title.setText("乙方：" + name);
        v.findViewById(R.id.iv_close).setOnClickListener(v12 -> {
            if (dialogs != null && dialogs.isShowing()) {
                dialogs.dismiss();
            }
            // The keyboard is hidden through the header button's window, since the dialog is being
            // closed.
            hiddenSoftInput(binding.btnSubbh);
        });
        v.findViewById(R.id.tv_create).setOnClickListener(v12 -> {
            // Sends the two fields as pre_no and init_no and closes at once without waiting; the
            // row is updated locally only if the server accepts.
            updataPersonContactNo(position, contact_id, et_agent_phone.getText().toString(), et_agent_memo.getText().toString());
            dialogs.dismiss();
        });
        dialogs.setContentView(v);
        dialogs.setCancelable(false);
        dialogs.setCanceledOnTouchOutside(false);
        dialogs.show();

        // Same 300 ms delay as the add dialog, here also prefilling both fields when their values
        // are non-empty and placing the cursor at the end of the number.
        new Thread(new Runnable() {
            public void run() {
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(names)) {
                            et_agent_memo.setText(names);
                        }
                        if (!TextUtils.isEmpty(phone)) {
                            et_agent_phone.setText(phone);
                            et_agent_phone.setSelection(phone.length());
                        }
                        et_agent_phone.setFocusable(true);
                        et_agent_phone.setFocusableInTouchMode(true);
                        et_agent_phone.requestFocus();
                    }
                });

            }
        }).start();
    }


    /**
     * Adds the party by phone to the project. On success it refetches, closes the add dialog and
     * hides the loading dialog started by checkRisk. On error the add dialog stays open with the
     * typed text so it can be corrected.
     */
    private void ecSendContact(String phone, String project_code) {
        HashMap<String, String> q = getNetworkRequestHashMap();
        q.put("user_id", getUserInfo(0));
        q.put("user_phone", phone);
        q.put("project_code", project_code);
        // The sign entry is put after all other entries, so getSig is called on the complete map.
        q.put("sign", InitApp.initApp.getSig(q));
        NetApi.NI().ecSendContact(q).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String resultBean, String msg) {
                getContractList();
                ToastUtil.showToastShort("添加成功");
                dialog.dismiss();
                dismissLoadDialog();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
                ToastUtil.showToastLong(msg);
            }
        });
    }

    /**
     * Deletes one contact and refetches on success; the server message is shown in both outcomes,
     * with + "" turning a null message into text.
     */
    private void delSendContact(String id) {
        HashMap<String, String> q = getNetworkRequestHashMap();
        q.put("user_id", getUserInfo(0));
        q.put("contact_id", id);
        q.put("sign", InitApp.initApp.getSig(q));
        NetApi.NI().delSendContact(q).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String resultBean, String msg) {
                ToastUtil.showToastShort(msg + "");
                getContractList();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg + "");
            }
        });
    }

    /**
     * Company-side signing of one contact. The reply's two counts decide between a single-sign
     * flow and a batch-style result dialog.
     */
    private void companyConfirmSign(String id, String state) {
        showLoadDialog();
        HashMap<String, String> q = getNetworkRequestHashMap();
        q.put("user_id", getUserInfo(0));
        q.put("contact_id", id);
        q.put("sign", InitApp.initApp.getSig(q));
        NetApi.NI().companyConfirmSign(q).enqueue(new BaseCallback<ContractComConfirmSign>(ContractComConfirmSign.class) {
            @Override
            public void onSuccess(int code, ContractComConfirmSign contractComConfirmSign, String msg) {
                dismissLoadDialog();
                // If either fault_count or success_count is empty: a non-empty download_url opens
                // the web signing page with that url. Otherwise state "1" gets a toast asking the
                // user to pull to refresh later, and any other state refetches the list at once.
                if (TextUtils.isEmpty(contractComConfirmSign.getFault_count()) || TextUtils.isEmpty(contractComConfirmSign.getSuccess_count())) {
                    if (!TextUtils.isEmpty(contractComConfirmSign.getDownload_url())) {
                        Intent intent = new Intent(ContractListSendActivity.this, ContractWebSignDzqActivity.class);
                        intent.putExtra("title", "甲方签字");
                        intent.putExtra("url", contractComConfirmSign.getDownload_url() + "");
                        startActivity(intent);
                        dismissLoadDialog();
                    } else {
                        if (!TextUtils.isEmpty(state) && state.equals("1")) {
                            ToastUtil.showToastLong("签署完成，文件传输需要点时间，请稍等片刻下拉刷新列表");
                        } else {
                            getContractList();
                            ToastUtil.showToastShort(msg);
                        }
                        dismissLoadDialog();
                    }
                } else {
                    // When both counts are present, msg becomes the title. The message depends on
                    // whether msg mentions missing seal permission for the company, and the
                    // non-cancelable dialog refetches, with the loading dialog shown, only when
                    // confirmed.
                    new AlertDialog.Builder(ContractListSendActivity.this).setTitle(msg).setMessage(msg.contains("没有该企业的签章权限") ? "请联系企业管理员完成甲方签章" : "注意：合同文件传输需要一点时间，如果签署状态没有改变请稍候下拉刷新列表")
                            .setPositiveButton("确定", (dialog, which) -> {
                                showLoadDialog();
                                getContractList();
                            }).setCancelable(false).create().show();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg + "");
                new AlertDialog.Builder(ContractListSendActivity.this).setTitle(msg + "").setPositiveButton("确定", null).setCancelable(true).create().show();
                dismissLoadDialog();
            }
        });
    }

    /**
     * Fetches every contract of the project and rebuilds all selection state. Every caller relies
     * on this to bring flags, counts and button labels back in line with the server.
     */
    private void getContractList() {
        showLoadDialog();
        HashMap<String, String> q = getNetworkRequestHashMap();
        q.put("user_id", getUserInfo(0));
        q.put("project_code", project_code);
        q.put("sign", InitApp.initApp.getSig(q));
        NetApi.NI().getSendCOntactList(q).enqueue(new BaseCallback<List<ContactList>>(new TypeToken<List<ContactList>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<ContactList> resultBean, String msg) {
                binding.srl.finishRefresh();
                dismissLoadDialog();
                // The list is cleared and refilled in place, so row edits made since the last
                // fetch, such as selection toggles, are replaced.
                list.clear();
                list.addAll(resultBean);
                // The whole list arrives in one response with no page parameter, so load-more is
                // marked as finished every time.
                binding.srl.finishLoadMoreWithNoMoreData();
                // Every unpaid row starts selected for payment; for example, pay_state values "0",
                // "1", "0" give ispay 1, 0, 1, so countId reports 2 and the button reads 一键支付(2份).
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getPay_state().equals("0")) {
                        list.get(i).setIspay(1);
                    } else {
                        list.get(i).setIspay(0);
                    }
                }
                countId();
                // Only fully signed rows, with state "1" and enter_confirm "1", start selected for
                // insurance; all others are deselected.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getState().equals("1") && list.get(i).getEnter_confirm().equals("1")) {
                        list.get(i).setCan_insure(1);
                    } else {
                        list.get(i).setCan_insure(0);
                    }
                }
                countinsured_user_id();
                // The empty view is attached only when the list has no rows.
                if (list.size() == 0) {
                    @SuppressLint("InflateParams") View loginView = LayoutInflater.from(ContractListSendActivity.this).inflate(R.layout.view_empty, null);
                    ecPostAdapter.setEmptyView(loginView);
                }
                ecPostAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
                ToastUtil.showToastShort(msg);
            }
        });
    }

    /**
     * Checks the phone number against the project's risk list before adding. The raw body is read
     * as text because it is matched as a string rather than parsed into a bean.
     */
    private void checkRisk(String text) {
        showLoadDialog();
        HashMap<String, String> q = getNetworkRequestHashMap();
        q.put("user_phone", text);
        q.put("project_code", project_code);
        q.put("sign", InitApp.initApp.getSig(q));
        NetApi.NI().checkRisk(q).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String result = new String(response.body().bytes());
                    // The match is on raw text, so only a body containing risk": 1 spelled with
                    // that one space counts as flagged; any other body adds the person directly.
                    if (result.contains("risk\": 1")) {
                        android.app.AlertDialog dlg = new android.app.AlertDialog.Builder(ContractListSendActivity.this).setTitle("提示").setMessage("此人已被列入黑名单，主管部门建议慎用")
                                .setPositiveButton("不添加", (dialog, which) -> {
                                    if ( et_subitem_name!=null &&!TextUtils.isEmpty(et_subitem_name.getText().toString())) {
                                        et_subitem_name.setText("");
                                    }
                                    dismissLoadDialog();
                                }).setNegativeButton("仍要添加", (dialog, which) -> {
                                    ecSendContact(et_subitem_name.getText().toString().trim(), project_code);
                                }).create();
                        dlg.setCancelable(false);
                        dlg.show();
                    } else {
                        // Unflagged numbers are added without a prompt, reading the current field
                        // text rather than the text that was checked.
                        ecSendContact(et_subitem_name.getText().toString().trim(), project_code);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissLoadDialog();
                ToastUtil.showToastShort("网络异常,请稍后重试");

            }
        });
    }

    /**
     * Remaining package count. It is 0 until the first reply arrives and is reset to 0 on an
     * error, so pay dialogs then offer a package purchase.
     */
    int totalNum = 0;

    @Override
    protected void onResume() {
        // Refetched on every resume so that returning from the purchase or WeChat pay pages shows
        // the updated count.
        super.onResume();
        getContractEcMenuList();
    }

    private void getContractEcMenuList() {
        HashMap<String, String> q = getNetworkRequestHashMap();
        q.put("user_id", getUserInfo(0));
        q.put("sign", InitApp.initApp.getSig(q));
        NetApi.NI().ecMenuManage(q).enqueue(new BaseCallback<ContactEcmenu>(ContactEcmenu.class) {
            @Override
            public void onSuccess(int code, ContactEcmenu contractInfo, String msg) {
                totalNum = contractInfo.getTotal_num();
            }

            @Override
            public void onError(int code, String msg) {
                totalNum = 0;
            }
        });
    }

    /**
     * Loads the project's number prefix and initial number into the header fields; empty values
     * from the server show as empty fields.
     */
    private void getContactNo() {
        HashMap<String, String> q = getNetworkRequestHashMap();
        q.put("project_code", project_code);
        q.put("sign", InitApp.initApp.getSig(q));
        NetApi.NI().getContactNo(q).enqueue(new BaseCallback<ContractNo>(ContractNo.class) {
            @Override
            public void onSuccess(int code, ContractNo contractNo, String msg) {
                binding.etPreNo.setText(TextUtils.isEmpty(contractNo.getPro_no()) ? "" : contractNo.getPro_no() + "");
                binding.etInitNo.setText(TextUtils.isEmpty(contractNo.getInit_no()) ? "" : contractNo.getInit_no() + "");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastLong(msg);
            }
        });

    }

    private void updataProjectContactNo(String pre_no, String init_no) {
        HashMap<String, String> q = getNetworkRequestHashMap();
        q.put("project_code", project_code);
        q.put("pre_no", pre_no);
        q.put("init_no", init_no);
        q.put("sign", InitApp.initApp.getSig(q));
        NetApi.NI().updataProjectContactNo(q).enqueue(new BaseCallback<ContractNo>(ContractNo.class) {
            @Override
            public void onSuccess(int code, ContractNo contractNo, String msg) {
                // autoRefresh runs the refresh listener, which refetches the list so the rows show
                // the new numbering.
                binding.srl.autoRefresh();
                ToastUtil.showToastShort(msg);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastLong(msg);
            }
        });
    }

    /**
     * Updates one contact's number. On success it writes the new values to the row at position and
     * redraws without refetching.
     */
    private void updataPersonContactNo(int position, String contact_id, String pre_no, String init_no) {
        HashMap<String, String> q = getNetworkRequestHashMap();
        q.put("contact_id", contact_id);
        q.put("pre_no", pre_no);
        q.put("init_no", init_no);
        q.put("sign", InitApp.initApp.getSig(q));
        NetApi.NI().updataPersonContactNo(q).enqueue(new BaseCallback<ContractNo>(ContractNo.class) {
            @Override
            public void onSuccess(int code, ContractNo contractNo, String msg) {
                ToastUtil.showToastLong(msg);
                list.get(position).setPre_no(pre_no);
                list.get(position).setInit_no(init_no);
                ecPostAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastLong(msg);
            }
        });
    }

    /**
     * Spends package credit on contracts: an empty argument means the batch in contact_id,
     * otherwise the given single id. On success both the list and totalNum are refetched, since
     * payment state and credit have changed.
     */
    private void ecUseMenu(String xcontact_id) {
        HashMap<String, String> q = getNetworkRequestHashMap();
        q.put("user_id", getUserInfo(0));
        q.put("contact_id", TextUtils.isEmpty(xcontact_id) ? contact_id : xcontact_id);
        q.put("sign", InitApp.initApp.getSig(q));
        NetApi.NI().ecUseMenu(q).enqueue(new BaseCallback<ContactEcmenu>(ContactEcmenu.class) {
            @Override
            public void onSuccess(int code, ContactEcmenu contactEcmenu, String msg) {
                ToastUtil.showToastShort(msg);
                getContractList();
                getContractEcMenuList();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    /**
     * Sends dl_state for the id or ids in contact_dl_id, then refetches the list and package count
     * on success.
     */
    private void setContractDownloadState(String dl_state) {
        HashMap<String, String> q = getNetworkRequestHashMap();
        q.put("user_id", getUserInfo(0));
        q.put("contact_id", contact_dl_id);
        q.put("dl_state", dl_state);
        q.put("sign", InitApp.initApp.getSig(q));
        NetApi.NI().setContractDownloadState(q).enqueue(new BaseCallback<ContactEcmenu>(ContactEcmenu.class) {
            @Override
            public void onSuccess(int code, ContactEcmenu contactEcmenu, String msg) {
                ToastUtil.showToastShort(msg);
                getContractList();
                getContractEcMenuList();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    /**
     * Registers insured persons: insured_user_id is a single id or a comma-joined batch, and state
     * is the type argument. idlen and insured_user_name are used only in the success dialog text.
     */
    private void set_policy_person(int idlen, String type, String insured_user_id, String insured_user_name) {
        HashMap<String, String> q = getNetworkRequestHashMap();
        q.put("holder_user_id", getUserInfo(0));
        q.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        q.put("insured_user_id", insured_user_id);
        q.put("state", type);
        q.put("sign", InitApp.initApp.getSig(q));
        NetApi.NI().set_policy_person(q).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String str, String msg) {
                new AlertDialog.Builder(ContractListSendActivity.this).setTitle("鲁班保").setMessage("成功添加" + idlen + "个被保人\n" + insured_user_name)
                        .setPositiveButton("继续添加", null).setNegativeButton("去投保", (dialog, which) -> {
                            Intent intent = new Intent(ContractListSendActivity.this, ContractListInsuredActivity.class);
                            intent.putExtra("whereFrome", "listSend");
                            startActivity(intent);
                        }).create().show();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    private PopupWindow mPopupWindow;


    /**
     * Example: three rows with ids a, b, c and ispay 1, 0, 1 build ",a,c", which the substring
     * turns into "a,c" with contact_idlen 2.
     */
    void countId() {//计算被选中的id 逗号分隔的id串
        contact_id = "";
        contact_idlen = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIspay() == 1) {
                contact_id = contact_id + "," + list.get(i).getContact_id();
                contact_idlen++;
            }
        }
        if (contact_id.length() > 0) {
            contact_id = contact_id.substring(1, contact_id.length()); // 把第一个逗号去掉
        }
        Log.d(TAG, "countId: " + contact_id);
        Log.d(TAG, "countId: " + contact_idlen);

        // The pay button label carries the selected count only when at least one row is selected.
        if (contact_idlen > 0) {
            binding.btnPay.setText("一键支付(" + contact_idlen + "份)");
        } else {
            binding.btnPay.setText("一键支付");
        }
    }

    /**
     * Names are joined with a full-width comma; the substring drops one leading character from
     * each string, which removes both the leading comma and the leading full-width comma.
     */
    void countinsured_user_id() {//计算被选中的id 逗号分隔的id串
        insured_user_id = "";
        insured_user_name = "";
        insured_user_idlen = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getCan_insure() == 1) {
                insured_user_id = insured_user_id + "," + list.get(i).getUser_id();
                insured_user_name = insured_user_name + "，" + list.get(i).getUser_real_name();
                insured_user_idlen++;
            }
        }
        if (insured_user_id.length() > 0) {
            insured_user_id = insured_user_id.substring(1, insured_user_id.length()); // 把第一个逗号去掉
            insured_user_name = insured_user_name.substring(1, insured_user_name.length()); // 把第一个逗号去掉
        }
        Log.d(TAG, "insured_user_id: " + insured_user_id);
        Log.d(TAG, "insured_user_idlen: " + insured_user_idlen);
        // The insurance button label shows the selected person count only when it is non-zero.
        if (insured_user_idlen > 0) {
            binding.btnToubao.setText("加入被保人(" + insured_user_idlen + "人)");
        } else {
            binding.btnToubao.setText("加入被保人");
        }
    }

    /**
     * Collects contacts whose dl_state differs from the target and sends the target for them. Each
     * id is prefixed with a comma; for example, target 1 with rows a(0), b(1), c(0) gives ",a,c".
     */
    void countDlId(int dl_state) {
        contact_dl_id = "";
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getDl_state() != dl_state) {
                contact_dl_id = contact_dl_id + "," + list.get(i).getContact_id();
            }
        }
        setContractDownloadState("" + dl_state);
    }

    /**
     * Settings popup with two download-state choices; each choice first closes the popup and sends
     * an unsigned-in user to login.
     */
    private void showPop() {
        View popView = View.inflate(this, R.layout.pop_contractsend_set, null);
        popView.findViewById(R.id.rl_dl1).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            if (TextUtils.isEmpty(getUserInfo(0))) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                // The choice for state 1 collects rows not yet at 1 and sends state 1, then sends
                // the same field value again with "1".
                countDlId(1);
                setContractDownloadState("1");
            }
        });
        popView.findViewById(R.id.rl_dl0).setOnClickListener(v -> {
            mPopupWindow.dismiss();
            if (TextUtils.isEmpty(getUserInfo(0))) {
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                // The choice for state 0 collects rows not yet at 0 and sends state 0 for them.
                countDlId(0);
            }
        });
        mPopupWindow.setContentView(popView);
        mPopupWindow.setWidth(LinearLayout.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // A transparent background together with outside touch lets a tap outside the popup close
        // it.
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(true);
        mPopupWindow.setTouchable(true);
        mPopupWindow.setOutsideTouchable(true);
        // Anchored below tvset and shifted 100 px to the left.
        mPopupWindow.showAsDropDown(binding.tvset, -100, 0);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * Refetches the list when a "contractPay" event arrives; events with any other name are
     * ignored.
     */
    public void onEvent(ContractInfoEvent event) {
        if (event.getName().equals("contractPay")) {
            getContractList();
        }
    }

}
