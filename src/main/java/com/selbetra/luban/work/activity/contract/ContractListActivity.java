/*
 * Shows the electronic-contract list for the identity stored under SELECT_ec_account in the
 * USER_PRIVATE_DATA preferences: person (party B), enterprise, agent or personal party A. It also
 * handles every action on those contracts: signing, submitting, copying, deleting, renaming,
 * categorising, viewing PDFs and joining a project by scanned or typed code. onResume fetches
 * account info once, guarded by the static isGetEcAccountInfo flag. getEcAccountInfo restores or
 * picks an identity and calls switchIdentity, which sets cType, is_agent and is_person and then
 * calls getContractList("need") to rebuild the adapters and load page one. Paging runs on the
 * idLast cursor, and "0" always means restart from the first page. Most write requests finish by
 * resetting that cursor and reloading, and several requests read the selected account back out of
 * preferences.
 */
package com.selbetra.luban.work.activity.contract;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.WebviewBaseActivity;
import com.selbetra.luban.work.activity.find.InsureManagerActivity;
import com.selbetra.luban.work.activity.find.MyAddWorkersListActivity;
import com.selbetra.luban.work.adapter.ContractEcContactTypeAdapter;
import com.selbetra.luban.work.adapter.ContractEcPostAdapter;
import com.selbetra.luban.work.databinding.ActivityContractListBinding;
import com.selbetra.luban.work.entity.ContactList;
import com.selbetra.luban.work.entity.ContractTemplate;
import com.selbetra.luban.work.entity.CustomContactType;
import com.selbetra.luban.work.entity.EcAccountInfoV3;
import com.selbetra.luban.work.events.ContractInfoEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.FastDoubleClickUtil;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.TimesUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.ContractOpenDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;
import com.yzq.zxinglibrary.common.Constant;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Helpers used without qualification here, such as mImmersionBar, showLoadDialog,
 * dismissLoadDialog, getUserInfo, getNetworkRequestHashMap, isUserLogin, hiddenSoftInput and
 * registEventBus, are inherited from BaseActivity or its ancestors.
 */
public class ContractListActivity extends BaseActivity {
    private static final String TAG = "ContractListActivity";

    /**
     * Static, so it outlives a single instance. 0 means the next onResume must reload account
     * info, and onResume sets it to 1 after starting that load. It is put back to 0 before opening
     * any account-opening screen, so returning from that screen refreshes the identity.
     */
    public static int isGetEcAccountInfo = 0;
    LinearLayout lin_openmessage, lin_manager_agent, lin_manager_comp, lin_manager_employe, lin_change_agent,
            lin_manager_setmeal, ll_add_workers, ll_insure;
    /**
     * Shared by the SMS-code, project-code, rename and category dialogs; each show replaces the
     * reference, so later dismiss calls close whichever of those dialogs was opened last.
     */
    Dialog dialog;
    /**
     * Kept apart from dialog so the transfer-amount dialog can be dismissed by verifuMoney without
     * touching any other open dialog.
     */
    Dialog dialogDzq;
    /**
     * Item labels for list dialogs; this one is rebuilt either as enterprise names plus a personal
     * party A entry, or as agent company names, and choices are mapped back to accounts by
     * comparing names.
     */
    CharSequence[] charEnterprise;
    CharSequence[] charTemplate;
    CharSequence[] charContractType;
    ActivityContractListBinding binding;
    /**
     * "1" loads the person (party B) list, "2" loads the enterprise, agent or personal party A
     * list, and "3" means no account exists; getContractList only sends a request for "1" or "2".
     */
    String cType = "";
    /**
     * Paging cursor sent with each list request; "0" asks for the first page and makes a
     * successful response replace the list instead of appending. For cType "1" it holds the last
     * row's contact_id, for "2" the last row's project_code.
     */
    String idLast = "0";
    /**
     * Backing list handed to ecPostAdapter; it is mutated in place and followed by
     * notifyDataSetChanged, so replacing the list object would detach it from the adapter.
     */
    List<ContactList> list = new ArrayList<>();
    List<ContractTemplate> contractTemplateList = new ArrayList<>();
    /**
     * After a successful load, index 0 is the "全部分类" (all categories) entry with type id 0 and the
     * last index is the "添加分类" (add category) entry. Edit mode, the tap on the last row and
     * initContractType all depend on those two positions.
     */
    List<CustomContactType> contactTypes = new ArrayList<>();
    ContractEcPostAdapter ecPostAdapter;
    ContractEcContactTypeAdapter contactTypeAdapter;
    View viewPop;
    /**
     * Latest account-info response, null until getEcAccountInfo first succeeds; popup actions
     * return early while it is null.
     */
    EcAccountInfoV3 accountInfoNew;
    private EditText et_project_name;
    private TextView tv_oldname;
    private TextView tv_create;
    private TextView tv_title;
    /**
     * "1" only while the agent identity is active; it is sent with list, copy, delete and search
     * requests.
     */
    private String is_agent = "0";//1经办人
    /**
     * "1" only while the personal party A identity is active; it is sent with list and template
     * requests and added to template URLs.
     */
    private String is_person = "0";//1 个人甲方
    /**
     * Selected category id used to filter the enterprise-side list; 0 selects all categories and
     * also makes pull-to-refresh reload the category list.
     */
    private int custom_type_id = 0;
    private PopupWindow mPopupWindow;
    /**
     * Countdown shown on the send-SMS button after a code is sent.
     */
    TimesUtils timesUtils = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the layout; every view reference below goes through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_list);
        // Fits content below the system bars and sets the status bar to the theme color.
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        // Registers for the event bus so onEvent receives ContractInfoEvent posts.
        registEventBus();
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        // The popup and its content view are created once here; showPop looks up the rows and sets
        // their listeners again each time it is shown.
        mPopupWindow = new PopupWindow(this);
        viewPop = LayoutInflater.from(this).inflate(R.layout.pop_cfca_set, null);
        // The settings text opens the identity and management menu.
        binding.tvset.setOnClickListener(view -> {
            showPop();
        });
        // Forces onResume to load account info for this new instance even if a previous instance
        // left the static flag at 1.
        isGetEcAccountInfo = 0;
        // Stays up until a list or account callback dismisses it.
        showLoadDialog();
    }

    /**
     * Binds the rows of the identity and management popup and shows it under tvset. It is also
     * reopened from account-state dialogs so the user can pick another identity.
     */
    private void showPop() {
        lin_openmessage = (LinearLayout) viewPop.findViewById(R.id.lin_openmessage);
        lin_manager_agent = (LinearLayout) viewPop.findViewById(R.id.lin_manager_agent);
        lin_change_agent = (LinearLayout) viewPop.findViewById(R.id.lin_change_agent);
        lin_manager_setmeal = (LinearLayout) viewPop.findViewById(R.id.lin_manager_setmeal);

        lin_manager_comp = (LinearLayout) viewPop.findViewById(R.id.lin_manager_comp);
        lin_manager_employe = (LinearLayout) viewPop.findViewById(R.id.lin_manager_employe);

        ll_add_workers = (LinearLayout) viewPop.findViewById(R.id.ll_add_workers);
        ll_insure = (LinearLayout) viewPop.findViewById(R.id.ll_insure);
        // A person identity has no company or employee management, so those rows are hidden; every
        // other stored value shows them.
        if ("person".equals(PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", ""))) {
            lin_manager_comp.setVisibility(View.GONE);
            lin_manager_employe.setVisibility(View.GONE);
        } else {
            lin_manager_comp.setVisibility(View.VISIBLE);
            lin_manager_employe.setVisibility(View.VISIBLE);
        }
        // Agent management is only offered while acting as an enterprise.
        if ("enterprise".equals(PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", ""))) {
            lin_manager_agent.setVisibility(View.VISIBLE);
        } else {
            lin_manager_agent.setVisibility(View.GONE);
        }
        ll_add_workers.setOnClickListener(v -> {
            Intent intent = new Intent(ContractListActivity.this, MyAddWorkersListActivity.class);
            startActivity(intent);
        });
        // Insurance management needs a logged-in user, otherwise the login screen opens instead.
        ll_insure.setOnClickListener(v -> {
            if (!isUserLogin()) {
                Intent intentLogin = new Intent(ContractListActivity.this, LoginActivity.class);
                startActivity(intentLogin);
            } else {
                Intent intent = new Intent(ContractListActivity.this, InsureManagerActivity.class);
                startActivity(intent);
            }
        });
        lin_openmessage.setOnClickListener(view -> {
            mPopupWindow.dismiss();
            // As agent, account information opens for the chosen agent id. With no agent chosen, a
            // dialog whose confirm button reopens this popup asks the user to pick one first.
            if (!TextUtils.isEmpty(PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "")) &&
                    PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "").equals("agent")) {
                if (TextUtils.isEmpty(PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_id", ""))) {
                    AlertDialog dialog = new AlertDialog.Builder(ContractListActivity.this)
                            .setTitle("提示")
                            .setMessage("请选择经办人身份")
                            .setPositiveButton(
                                    "确定",
                                    (dialog1, which) -> showPop()).create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                } else {
                    Intent intent = new Intent(ContractListActivity.this, ContractOpenAgentActivity.class);
                    intent.putExtra("agent_id", PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_id", ""));
                    startActivity(intent);
                }
            } else {
                // Every non-agent identity goes to the generic account-opening screen; resetting
                // the flag makes onResume refetch account info on return.
                Intent intent = new Intent(ContractListActivity.this, ContractOpenActivity.class);
                startActivity(intent);
                isGetEcAccountInfo = 0;
            }
        });
        viewPop.findViewById(R.id.lin_change_business).setOnClickListener(view -> {
            mPopupWindow.dismiss();
            if (accountInfoNew == null) return;
            // Builds enterprise names plus a trailing personal party A entry; the choice is handed
            // to ChooseEnterpriseListener.
            initCharEnterprise(accountInfoNew);
            new AlertDialog.Builder(ContractListActivity.this)
                    .setTitle("选择甲方")
                    .setIcon(R.mipmap.ic_launcher)
                    .setItems(charEnterprise, new ChooseEnterpriseListener(ContractListActivity.this))
                    .show();
        });
        viewPop.findViewById(R.id.lin_change_person).setOnClickListener(view -> {
            mPopupWindow.dismiss();
            if (accountInfoNew == null) return;
            // switchIdentity shows an account-opening prompt instead if the person account has no
            // identity card.
            switchIdentity("person",accountInfoNew);
        });
        lin_change_agent.setOnClickListener(view -> {
            mPopupWindow.dismiss();
            if (accountInfoNew == null) return;
            Log.d(TAG, "showPop: " + (accountInfoNew.getAgent_account() != null ? accountInfoNew.getAgent_account().size() : 0));
            // With several agent companies the user picks one from a list; with exactly one it is
            // selected directly; with none a dialog offers to reload account info.
            if (accountInfoNew.getAgent_account() != null && accountInfoNew.getAgent_account().size() > 0) {
                if (accountInfoNew.getAgent_account().size() > 1) {
                    initCharAgent(accountInfoNew);
                    new AlertDialog.Builder(ContractListActivity.this)
                            .setTitle("选择企业经办人")
                            .setIcon(R.mipmap.ic_launcher)
                            .setItems(charEnterprise, (dialog, which) -> {
                                Toast.makeText(ContractListActivity.this, charEnterprise[which], Toast.LENGTH_SHORT).show();
                                Log.i("abc", "i" + which);
                                for (int i = 0; i < accountInfoNew.getAgent_account().size(); i++) {
                                    // Matches by company name. If two agent accounts share that
                                    // name, each match writes the preferences and switches
                                    // identity, so the later match is what remains stored.
                                    if (charEnterprise[which].equals(accountInfoNew.getAgent_account().get(i).getE_name())) {
                                        // These four keys define the active agent: agent id for
                                        // ContractOpenAgentActivity, name for the title, list
                                        // index, and ec_user_id, which list and category requests
                                        // send.
                                        PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_id", accountInfoNew.getAgent_account().get(i).getAgent_id());
                                        PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_name", TextUtils.isEmpty(accountInfoNew.getAgent_account().get(i).getE_name()) ? "" : accountInfoNew.getAgent_account().get(i).getE_name());
                                        PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_namei", i + "");
                                        PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", TextUtils.isEmpty(accountInfoNew.getAgent_account().get(i).getEc_user_id()) ? "" : accountInfoNew.getAgent_account().get(i).getEc_user_id());
                                        switchIdentity("agent",accountInfoNew);
                                    }
                                }
                            })
                            .show();
                } else if (accountInfoNew.getAgent_account().size() == 1) {
                    PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_id", accountInfoNew.getAgent_account().get(0).getAgent_id());
                    PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_name", TextUtils.isEmpty(accountInfoNew.getAgent_account().get(0).getE_name()) ? "" : accountInfoNew.getAgent_account().get(0).getE_name());
                    PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_namei", "0");
                    PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", TextUtils.isEmpty(accountInfoNew.getAgent_account().get(0).getEc_user_id()) ? "" : accountInfoNew.getAgent_account().get(0).getEc_user_id());
                    switchIdentity("agent",accountInfoNew);
                }
            } else {
                AlertDialog dialog = new AlertDialog.Builder(ContractListActivity.this)
                        .setTitle("身份切换")
                        .setMessage("您还没有经办人身份")
                        .setPositiveButton(
                                "确定",
                                (dialog1, which) ->
                                        //获取账户信息
                                        getEcAccountInfo()).create();
                dialog.show();
            }
        });
        lin_manager_agent.setOnClickListener(view -> {
            mPopupWindow.dismiss();
            Intent intent = new Intent(ContractListActivity.this, ContractAgentActivity.class);
            // An empty ec_user_id is passed to the agent management screen.
            intent.putExtra("ec_user_id", "");
            startActivity(intent);
        });
        lin_manager_setmeal.setOnClickListener(view -> {
            mPopupWindow.dismiss();
            Intent intent = new Intent(ContractListActivity.this, ContractEcMenuListActivity.class);
            startActivity(intent);
        });
        lin_manager_comp.setOnClickListener(view -> {
            mPopupWindow.dismiss();
            Intent intent = new Intent(ContractListActivity.this, ContractCompActivity.class);
            // Passes the company name currently shown in the title bar.
            intent.putExtra("tv_title_ecname", binding.tvTitleEcname.getText().toString());
            startActivity(intent);
        });
        lin_manager_employe.setOnClickListener(view -> {
            mPopupWindow.dismiss();
            Intent intent = new Intent(ContractListActivity.this, ContractEmployeeActivity.class);
            startActivity(intent);
        });
        viewPop.findViewById(R.id.lin_manager_open).setOnClickListener(view -> {
            mPopupWindow.dismiss();
            Intent intent = new Intent(ContractListActivity.this, ContractOpenActivity.class);
            // EOrP tells the account-opening screen which flow to show.
            intent.putExtra("EOrP", "EnterpriseOpen");
            startActivity(intent);
            isGetEcAccountInfo = 0;
        });
        mPopupWindow.setContentView(viewPop);
        mPopupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置背景
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        //设置焦点
        mPopupWindow.setFocusable(true);
        // 设置可点击
        mPopupWindow.setTouchable(true);
        // With focusable and outside-touchable set, a tap outside or Back closes the popup.
        mPopupWindow.setOutsideTouchable(true);
        // Shifted 100 pixels left of the settings text so the menu stays on screen under it.
        mPopupWindow.showAsDropDown(binding.tvset, -100, 0);
        // 设置pop关闭监听
        mPopupWindow.setOnDismissListener(() -> {
            mPopupWindow.dismiss();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs at most once per instance: the first resume after onCreate, or after a flag reset,
        // reloads account info from page one, and later resumes keep the current list.
        if (isGetEcAccountInfo == 0) {
            idLast = "0";
            getEcAccountInfo();
            isGetEcAccountInfo = 1;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static flag so the next instance loads account info again.
        isGetEcAccountInfo = 0;
    }

    /**
     * On API 23 and above, asks for both storage permissions when write access is missing, with
     * request code 0.
     */
    private void requestPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 23) {
            //检查权限
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            }
        }
    }

    /**
     * A "contractPay" event reloads the current list from the first page without rebuilding views
     * or categories.
     */
    public void onEvent(ContractInfoEvent event) {
        if (event.getName().equals("contractPay")) {
            showLoadDialog();
            idLast = "0";
            getContractList("");
        }
    }

    /**
     * Called by getContractList("need") on every identity switch. It creates new adapters over the
     * same list objects and attaches all listeners again, so each adapter picks up the cType
     * current at that moment.
     */
    private void initView() {
        //分类添加
        binding.btnTypeAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Categories are empty until getCustomContactType succeeds, and this click does
                // nothing until then.
                if (contactTypes.isEmpty()) return;
                // Passes the first row's type id, which is the all-categories entry with id 0.
                showAlertDialogType("添加", 0, contactTypes.get(0).getType_id() + "", "");
            }
        });
        //分类编辑
        binding.btnTypeEdit.setOnClickListener(view -> {
            // The button text itself stores the mode: "编辑分类" (edit categories) enters edit mode
            // and "完成编辑" (finish editing) leaves it.
            if (binding.btnTypeEdit.getText().toString().equals("编辑分类")) {
                binding.btnTypeEdit.setText("完成编辑");
                binding.btnTypeEdit.setTextColor(Color.parseColor("#2F91F5"));
                // Weight 6 widens the category pane so the edit and delete controls fit; leaving
                // edit mode restores weight 2.
                binding.rlType.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 6));
                for (int i = 0; i < contactTypes.size(); i++) {
                    // The all-categories row and the add-category row get item_state 0, so they
                    // never show edit controls; only real categories get 1.
                    if (i == 0 || i + 1 == contactTypes.size()) {
                        contactTypes.get(i).setItem_state(0);
                    } else {
                        contactTypes.get(i).setItem_state(1);
                    }
                }
                contactTypeAdapter.notifyDataSetChanged();
            } else {
                binding.btnTypeEdit.setText("编辑分类");
                binding.btnTypeEdit.setTextColor(Color.parseColor("#666666"));
                binding.rlType.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 2));
                for (int i = 0; i < contactTypes.size(); i++) {
                    contactTypes.get(i).setItem_state(0);
                }
                contactTypeAdapter.notifyDataSetChanged();
            }
        });
        //搜索
        binding.btnSearch.setOnClickListener(view -> {
            Intent intent = new Intent(ContractListActivity.this, ContractListSearchActivity.class);
            intent.putExtra("is_agent", is_agent);
            intent.putExtra("tv_title_ecname", binding.tvTitleEcname.getText().toString());
            startActivity(intent);
        });
        //签订合同
        binding.btnCreat.setOnClickListener(view -> {
            // Ignores repeat taps on the create button within 2000 ms; the template screen
            // receives the active is_person and the selected category.
            if (!FastDoubleClickUtil.isFastDoubleClick(R.id.btn_creat, 2000)) {
                Intent intent = new Intent(ContractListActivity.this, ContractTemplateActivity.class);
                intent.putExtra("is_person", is_person);
                intent.putExtra("custom_type_id", custom_type_id);
                startActivity(intent);
            }

        });
        //一级菜单
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rv1.setLayoutManager(manager);
        contactTypeAdapter = new ContractEcContactTypeAdapter(R.layout.item_custom_contact_type, contactTypes, this);
        binding.rv1.setAdapter(contactTypeAdapter);
        // 定义view点击事件
        contactTypeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Rejects taps that FastDoubleClickUtil reports as repeats within 500 ms, checked
            // against the create button's id.
            if (FastDoubleClickUtil.isFastDoubleClick(R.id.btn_creat, 500)) ToastUtil.showToastShort("您点的太快了");
            else {
                switch (view.getId()) {
                    case R.id.btn_edit:
                        //修改
                        showAlertDialogType("修改", position, contactTypes.get(position).getType_id() + "", contactTypes.get(position).getContact_type());

                        break;
                    case R.id.btn_del:
                        //删除
                        AlertDialog alertDialog = new AlertDialog.Builder(ContractListActivity.this)
                                .setTitle("删除分类：" + contactTypes.get(position).getContact_type())
                                .setMessage("删除分类并不删除合同，该分类下的合同归为全部分类")
                                .setPositiveButton(
                                        "确定",
                                        (dialog, which) -> deleteContractType(contactTypes.get(position).getType_id() + "")).create();
                        alertDialog.show();

                        break;
                    case R.id.tv_title:
                        //分类名称
                        ToastUtil.showToastShort(contactTypes.get(position).getContact_type());
                        // Tapping the last row, the add-category entry, opens the add dialog
                        // instead of filtering.
                        if (position + 1 == contactTypes.size()) {
                            showAlertDialogType("添加", position, contactTypes.get(position).getType_id() + "", "");
                        } else {
                            // Highlights only the tapped row by setting contact_state 1 on it and
                            // 0 on all others.
                            for (int j = 0; j < contactTypes.size(); j++) {
                                contactTypes.get(j).setContact_state(0);
                            }
                            contactTypes.get(position).setContact_state(1);
                            contactTypeAdapter.notifyDataSetChanged();
                            //获取列表
                            showLoadDialog();
                            idLast = "0";
                            // The tapped row's id becomes the filter; the all-categories row gives
                            // 0.
                            custom_type_id = contactTypeAdapter.getData().get(position).getType_id();
                            getContractList("");
                        }
                        break;
                    default:
                        break;
                }
            }


        });
        //二级菜单
        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(RecyclerView.VERTICAL);
        binding.rv.setLayoutManager(manager1);
        // The adapter is built with the cType current at this point, which switchIdentity sets
        // before calling getContractList("need").
        ecPostAdapter = new ContractEcPostAdapter(R.layout.item_contract, list, this, cType);
        binding.rv.setAdapter(ecPostAdapter);
        ecPostAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // As party B: state "0" sends the file and starts polling for a signing link,
                // state "1" with enter_confirm "1" opens the PDF, and anything else asks the user
                // to wait for party A.
                if (cType.equals("1")) {
                    if (!TextUtils.isEmpty(ecPostAdapter.getItem(position).getState()) && ecPostAdapter.getItem(position).getState().equals("0")) {
                        postContractFile(ecPostAdapter.getItem(position).getProject_code(), ecPostAdapter.getItem(position).getContact_id());
                    } else if (!TextUtils.isEmpty(ecPostAdapter.getItem(position).getState()) && !TextUtils.isEmpty(ecPostAdapter.getItem(position).getEnter_confirm()) &&
                            ecPostAdapter.getItem(position).getState().equals("1") && ecPostAdapter.getItem(position).getEnter_confirm().equals("1")) {
                        //查看pdf
                        checkPermission("seepdf", position);
                    } else {
                        new AlertDialog.Builder(ContractListActivity.this)
                                .setTitle("请等待甲方签署完成后查看")
                                .setPositiveButton("确定", null).create().show();
                    }
                } else {
                    // On the enterprise side, an unsubmitted contract (state "0") asks for
                    // confirmation before submitting; any other state opens the send and sign
                    // screen.
                    if ("0".equals(ecPostAdapter.getItem(position).getState())) {
                        new AlertDialog.Builder(ContractListActivity.this)
                                .setTitle("确认提交合同")
                                .setMessage("合同提交后将不能修改，请确认合同填写无误后提交！")
                                .setPositiveButton(
                                        "确定提交",
                                        (dialog, which) -> {
                                            signContract(ecPostAdapter.getData().get(position).getProject_code());
                                        })
                                .setNegativeButton(
                                        "取消",
                                        null).create().show();
                    } else {
                        //签署合同
                        Intent intent = new Intent(ContractListActivity.this, ContractListSendActivity.class);
                        intent.putExtra("project_code", ecPostAdapter.getItem(position).getProject_code());
                        intent.putExtra("contact_name", ecPostAdapter.getItem(position).getContact_name());
                        intent.putExtra("create_time", ecPostAdapter.getItem(position).getCreate_time());
                        intent.putExtra("getYgdz_project_name", ecPostAdapter.getItem(position).getYgdz_project_name());
                        startActivity(intent);
                    }
                }
            }
        });
        //部位名称点击事件
        ecPostAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            switch (view.getId()) {
                case R.id.img_name:
                case R.id.tv_contact_name:
                    // The rename dialog shows the alias as the old name when one is set, otherwise
                    // the contract name.
                    if (FastDoubleClickUtil.isFastDoubleClick(R.id.tv_contact_name, 1000)) ToastUtil.showToastShort("您点的太快了");
                    else showAlertDialogName(position, ecPostAdapter.getData().get(position).getProject_code(), !TextUtils.isEmpty(ecPostAdapter.getData().get(position).getContact_alias()) ? ecPostAdapter.getData().get(position).getContact_alias() : ecPostAdapter.getItem(position).getContact_name());
                    break;

                case R.id.tv_see: //模板查看
                    // Opens the template web page read-only for this contract.
                    startTemplate("查看", ecPostAdapter.getItem(position).getTemplate_url(), ecPostAdapter.getItem(position).getTemplate_id(), ecPostAdapter.getItem(position).getProject_code());

                    break;
                case R.id.tv_modify: //模板修改
                    // Opens the same web page for editing; view and modify build the same URL and
                    // differ only in the title.
                    startTemplate("修改", ecPostAdapter.getItem(position).getTemplate_url(), ecPostAdapter.getItem(position).getTemplate_id(), ecPostAdapter.getItem(position).getProject_code());

                    break;
                case R.id.tv_copy: //复制
                    // Duplicates the contract on the server, then pull-to-refresh reloads the
                    // list.
                    copyContact(ecPostAdapter.getItem(position).getProject_code());
                    break;
                case R.id.rl_contract_no: // 设置合同分类
                    // Lists every category except the add entry and assigns the chosen one to this
                    // contract.
                    initContractType(position, contactTypes);
                    break;
                case R.id.tv_state_unsign: //待发送

                    // On the enterprise side the pending action is submitting; as party B it is
                    // sending the file and polling for a signing link.
                    if (cType.equals("2")) {
                        new AlertDialog.Builder(ContractListActivity.this)
                                .setTitle("提交合同")
                                .setMessage("合同提交后将不能修改，请确认合同填写无误后提交！")
                                .setPositiveButton(
                                        "确定提交",
                                        (dialog, which) -> {
                                            signContract(ecPostAdapter.getData().get(position).getProject_code());
                                        })
                                .setNegativeButton(
                                        "取消",
                                        null).create().show();
                    } else {
                        postContractFile(ecPostAdapter.getItem(position).getProject_code(), ecPostAdapter.getItem(position).getContact_id());
                    }
                    break;
                case R.id.tv_state_sign: //签收
                    //签署合同
                    Intent intent2 = new Intent(this, ContractListSendActivity.class);
                    intent2.putExtra("project_code", ecPostAdapter.getItem(position).getProject_code());
                    intent2.putExtra("contact_name", ecPostAdapter.getItem(position).getContact_name());
                    intent2.putExtra("create_time", ecPostAdapter.getItem(position).getCreate_time());
                    intent2.putExtra("getYgdz_project_name", ecPostAdapter.getItem(position).getYgdz_project_name());
                    startActivity(intent2);
                    break;
                case R.id.tv_state_compl: //投诉
                    Intent intent1 = new Intent(this, ContractComplaintActivity.class);
                    intent1.putExtra("contact_id", ecPostAdapter.getItem(position).getContact_id());
                    intent1.putExtra("getE_name", ecPostAdapter.getItem(position).getE_name());
                    startActivity(intent1);
                    break;
                case R.id.tv_download: //下载
                    // Goes through the same permission check as viewing and opens the PDF screen,
                    // unless dl_state is 0.
                    checkPermission("seepdf", position);
                    break;
                case R.id.tv_del: //删除
                    new AlertDialog.Builder(this)
                            .setTitle("删除合同！")
                            .setMessage("\n删除《" + ecPostAdapter.getItem(position).getContact_name() + "》?")
                            .setPositiveButton("确定删除", (dialog, which) -> {
                                delContact(ecPostAdapter.getItem(position).getProject_code());
                            }).setNegativeButton("取消", null).create().
                            show();
                    break;
                default:
            }
        });
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (binding.srl == null) return;
                idLast = "0";
                // With all categories selected the refresh passes "need", which rebuilds views and
                // reloads categories; with a specific category only the list reloads, so the
                // highlighted category is kept.
                getContractList(custom_type_id == 0 ? "need" : "");
            }
        });
        binding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (binding.srl == null) return;
                // Keeps the current idLast so the next page is appended.
                getContractList("");
            }
        });
        binding.btnInput.setOnClickListener(view -> showinputprojectcodeDialog(""));
        binding.btnScan.setOnClickListener(view -> {
            // Any type other than "seepdf" takes the camera and QR-scan branch; the position is
            // ignored there.
            checkPermission("", 0);
        });
    }

    /**
     * Submits the contract file for party B, then polls getSignResult every 2 seconds until the
     * server returns a signing URL.
     */
    private void postContractFile(String project_code, String contact_id) {
        ToastUtil.showToastLong("正在传输合同文件，请稍候");
        showLoadDialog();
        //先提交，然后调用回执方法
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("project_code", project_code);
        // The signature is computed from the map as filled so far, so every request adds it last;
        // a parameter added after it would not be part of that input.
        map.put("sign", InitApp.initApp.getSig(map));
        //提交
        NetApi.NI()
                .postContractFile(map)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int code, String msg, String state) {
                        //每2秒循环调用
                        timer = new Timer();
                        // First poll runs at once, then one every 2000 ms; the task is replaced
                        // whenever a new timer is created here.
                        timer.schedule(new MyTimerTask(contact_id), 0, 2000);
                        showLoadDialog();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadDialog();
                        ToastUtil.showToastLong(msg);
                    }
                });
    }

    /**
     * Counts receipt polls. Once it passes 1000 failures polling stops, which at one poll every 2
     * seconds is a little over 33 minutes.
     */
    int getSign = 0;

    /**
     * Called from MyTimerTask.run on the Timer thread; each call enqueues one asynchronous receipt
     * request for the contract.
     */
    private void getSignResult(String contact_id) {
        getSign++;
        //回执
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("contact_id", contact_id);
        map.put("sign", InitApp.initApp.getSig(map));
        //提交
        NetApi.NI()
                .getSignResult(map)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int code, String msg, String state) {
                        Log.d(TAG, "onSuccess: " + msg);
                        // The first success stops further polls; msg carries the URL opened in the
                        // web signing screen.
                        timer.cancel();

                        //跳转web签字
                        Intent intent = new Intent(ContractListActivity.this, ContractWebSignDzqActivity.class);
                        intent.putExtra("title", "乙方签字");
                        intent.putExtra("url", msg + "");
                        startActivity(intent);

                        dismissLoadDialog();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        Log.d(TAG, "onError: " + getSign);
                        // Errors are treated as "not ready yet" and polling continues until the
                        // counter passes 1000.
                        if (getSign > 1000) {
                            dismissLoadDialog();
                            timer.cancel();
                        }
                    }
                });
    }

    Timer timer = null;

    /**
     * Timer task that runs one receipt poll for the contract it was created with.
     */
    class MyTimerTask extends TimerTask {
        String contact_id;

        public MyTimerTask(String contact_id) {
            this.contact_id = contact_id;
        }

        @Override
        public void run() {
            //set priority
            Thread.currentThread().setPriority(1);
            getSignResult(contact_id);

        }
    }

    private void checkPermission(String type, int position) {

        // When dl_state is 0 the PDF is not opened and a toast says both parties have finished
        // signing.
        if (type.equals("seepdf") && ecPostAdapter.getItem(position).getDl_state() == 0) {
            ToastUtil.showToastShort("甲乙双方已签署完成");
        } else {
            if (type.equals("seepdf")) {
                XXPermissions.with(this)
                        // 申请多个权限
                        .permission(Permission.READ_EXTERNAL_STORAGE, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // Proceeds only when all requested storage permissions were
                                // granted; the viewer receives the contract name followed by the
                                // company name.
                                if (all) {
                                    Intent intent = new Intent(ContractListActivity.this, ContractSeePDFActivity.class);
                                    intent.putExtra("contact_id", ecPostAdapter.getItem(position).getContact_id());
                                    intent.putExtra("contact_name", ecPostAdapter.getItem(position).getContact_name() + ecPostAdapter.getItem(position).getE_name());
                                    startActivity(intent);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                AlertDialog dialog = new AlertDialog.Builder(ContractListActivity.this)
                                        .setTitle("权限被拒绝")
                                        .setMessage("合同文件和图片下载到您的手机功能，请在应用设置中给予相关权限")
                                        .setPositiveButton("打开设置", (dialog1, which) -> {
                                            // Opens the system settings page for this app so the
                                            // user can grant the denied permission.
                                            XXPermissions.startPermissionActivity(ContractListActivity.this);
                                        }).create();
                                dialog.show();
                            }
                        });
            } else {
                XXPermissions.with(this)
                        .permission(Permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Intent intent = new Intent(ContractListActivity.this, CaptureActivity.class);
                                    ZxingConfig config = new ZxingConfig();
                                    config.setShowbottomLayout(false);
                                    intent.putExtra(Constant.INTENT_ZXING_CONFIG, config);
                                    // The scan result comes back to onActivityResult under
                                    // MainActivity.REQUEST_CODE_SCAN.
                                    startActivityForResult(intent, MainActivity.REQUEST_CODE_SCAN);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                AlertDialog dialog = new AlertDialog.Builder(ContractListActivity.this)
                                        .setTitle("权限被拒绝")
                                        .setMessage("使用扫码，请在应用设置中给予相关权限")
                                        .setPositiveButton("打开设置", (dialog1, which) -> {
                                            XXPermissions.startPermissionActivity(ContractListActivity.this);
                                        }).create();
                                dialog.show();
                            }
                        });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled scans, other request codes and empty intents.
        if (requestCode == MainActivity.REQUEST_CODE_SCAN && resultCode == RESULT_OK && data != null) {
            String resultString = data.getStringExtra(Constant.CODED_CONTENT);
            Log.d(TAG, "onActivityResult: " + resultString);
            if (TextUtils.isEmpty(resultString)) {
                ToastUtil.showToastShort("二维码不正确");
                return;
            }
            if (resultString.contains("project_code=")) {
                String project_code = resultString.substring(resultString.indexOf("=") + 1, resultString.length());
                personAddContract(project_code);
            } else {
                ToastUtil.showToastShort("二维码不正确");
            }

        }
    }

    private EditText et_subitem_name;
    private TextView tv_send_sms;

    /**
     * SMS-code dialog: the send button requests a code for project_code and the create button
     * submits the typed code through confirmSmsCode.
     */
    public void showAlertDialog(String subitem_name, String project_code) {
        dialog = new Dialog(this, R.style.CommonDialog1);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_contract_signsms, null);
        //初始化控件
        et_subitem_name = (EditText) inflate.findViewById(R.id.et_subitem_name);
        tv_send_sms = (TextView) inflate.findViewById(R.id.tv_send_sms);
        et_subitem_name.setText(subitem_name);
        inflate.findViewById(R.id.iv_close).setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // toggleSoftInput flips the keyboard state, closing the keyboard opened when the
            // dialog appeared.
            InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        inflate.findViewById(R.id.tv_create).setOnClickListener(view -> {
            if (TextUtils.isEmpty(et_subitem_name.getText().toString()) || TextUtils.isEmpty(et_subitem_name.getText().toString())) {
                ToastUtil.showToastShort("输入内容不能为空");
                return;
            }
            // The dialog stays open until confirmSmsCode succeeds and dismisses it.
            confirmSmsCode(et_subitem_name.getText().toString(), project_code);
        });
        tv_send_sms.setOnClickListener(view -> {
            //发送验证码
            sendSmsCode(project_code);
        });

        //将布局设置给Dialog
        dialog.setContentView(inflate);
        // Neither Back nor an outside tap closes this dialog; only the close icon or a confirmed
        // code does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        //让软键盘显示
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Waits 300 ms off the UI thread so the dialog is attached before focus is
                // requested and the keyboard is toggled open on the UI thread.
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Places the cursor after the prefilled text; an empty name skips this.
                        if (!TextUtils.isEmpty(subitem_name))
                            et_subitem_name.setSelection(subitem_name.length());
                        et_subitem_name.setFocusable(true);
                        et_subitem_name.setFocusableInTouchMode(true);
                        et_subitem_name.requestFocus();
                        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }

    /**
     * 手输项目码
     *
     * @param subitem_name
     */
    public void showinputprojectcodeDialog(String subitem_name) {
        // Dialog for typing a project code by hand; confirming sends the same join request as a
        // scanned QR code.
        dialog = new Dialog(this, R.style.CommonDialog1);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_contract_inputproject_code, null);
        //初始化控件
        et_subitem_name = (EditText) inflate.findViewById(R.id.et_subitem_name);
        et_subitem_name.setText(subitem_name);
        inflate.findViewById(R.id.iv_close).setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        inflate.findViewById(R.id.tv_create).setOnClickListener(view -> {
            if (TextUtils.isEmpty(et_subitem_name.getText().toString()) || TextUtils.isEmpty(et_subitem_name.getText().toString())) {
                ToastUtil.showToastShort("输入内容不能为空");
                return;
            }
            personAddContract(et_subitem_name.getText().toString());
            // Closes right after sending the join request; the result appears later as a dialog or
            // toast.
            dialog.dismiss();
        });


        //将布局设置给Dialog
        dialog.setContentView(inflate);
        dialog.show();
        //让软键盘显示
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(subitem_name))
                            et_subitem_name.setSelection(subitem_name.length());
                        et_subitem_name.setFocusable(true);
                        et_subitem_name.setFocusableInTouchMode(true);
                        et_subitem_name.requestFocus();
                        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }

    //验证码发送
    private void sendSmsCode(String project_code) {
        //user_id,user_type,project_code
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        // user_type is the current cType, so the server knows which party's list the code is for.
        map.put("user_type", cType);
        map.put("project_code", project_code);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().sendSmsCode(map)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int code, String msg, String msg2) {
                        ToastUtil.showToastShort(msg2 + "");
                        // Counts down 30 seconds in 1-second ticks on the send button.
                        timesUtils = new TimesUtils(30000, 1000, tv_send_sms, ContractListActivity.this);
                        timesUtils.start();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastLong(msg);
                        // For error code 1064 the SMS dialog closes and a prompt offers to open a
                        // person account, resetting the static flag so the return reloads account
                        // info.
                        if (code == 1064) {
                            dialog.dismiss();
                            AlertDialog alertDialog = new AlertDialog.Builder(ContractListActivity.this)
                                    .setTitle("提示")
                                    .setMessage(msg)
                                    .setPositiveButton(
                                            "确认",
                                            (dialog, which) -> {
                                                dialog.dismiss();
                                                Intent intent = new Intent(ContractListActivity.this, ContractOpenActivity.class);
                                                intent.putExtra("EOrP", "Person");
                                                startActivity(intent);
                                                isGetEcAccountInfo = 0;
                                            }
                                    )
                                    .setNegativeButton(
                                            "取消", null)
                                    .create();
                            alertDialog.show();
                        }
                    }
                });
    }

    //验证码校验
    private void confirmSmsCode(String check_code, String project_code) {
        //user_id,user_type,project_code check_code
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("user_type", cType);
        map.put("project_code", project_code);
        map.put("check_code", check_code);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().confirmSmsCode(map)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int code, String msg, String msg2) {
                        ToastUtil.showToastShort(msg2 + "");
                        // On success the dialog closes and the list reloads from the first page;
                        // errors are ignored, so the dialog stays open.
                        dialog.dismiss();
                        idLast = "0";
                        getContractList("");
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    //提交合同
    private void signContract(String project_code) {
        // Submits a contract for signing; on success the list reloads from the first page so the
        // new state shows.
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("project_code", project_code);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().signContract(map)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int code, String msg, String msg2) {
                        ToastUtil.showToastShort(msg2 + "");
                        idLast = "0";
                        getContractList("");
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.showToastShort(message);
                    }
                });
    }

    //修改项目名称
    private void updateProjectName(int position, String project_code, String project_name) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("project_code", project_code);
        map.put("project_name", project_name);
        //甲方id
        map.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().updateProjectName(map)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int code, String msg, String msg2) {
                        ToastUtil.showToastShort(msg2 + "");
                        //刷新页面
                        ecPostAdapter.getItem(position).setContact_alias(project_name);
                        ecPostAdapter.notifyDataSetChanged();

                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.showToastShort(message);
                    }
                });
    }

    //个人加入项目
    private void personAddContract(String project_code) {
        // Joins the user to a project by code; success only shows a notice, and the list is not
        // reloaded.
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("project_code", project_code);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().personAddContract(map)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int code, String msg, String msg2) {
                        AlertDialog alertDialog = new AlertDialog.Builder(ContractListActivity.this)
                                .setTitle("加入成功")
                                .setMessage("甲方支付签署合同后，将出现在电子合同列表，然后进行签署即可！")
                                .setPositiveButton(
                                        "确定",
                                        null)
                                .create();
                        alertDialog.show();
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.showToastShort(message + "");
                    }
                });
    }

    //复制合同
    private void copyContact(String project_code) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));

        map.put("is_agent", is_agent);
        map.put("project_code", project_code);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().copyContact(map)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int code, String msg, String msg2) {
                        ToastUtil.showToastShort(msg2 + "");
                        idLast = "0";
                        // autoRefresh goes through the refresh listener, which also resets idLast
                        // and reloads the list.
                        binding.srl.autoRefresh();
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.showToastShort(message + "");
                    }
                });
    }

    //删除合同
    private void delContact(String project_code) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        //甲方id
        map.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));

        map.put("is_agent", is_agent);
        map.put("project_code", project_code);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().delContact(map)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int code, String msg, String msg2) {
                        ToastUtil.showToastShort(msg2 + "");
                        idLast = "0";
                        binding.srl.autoRefresh();
                    }

                    @Override
                    public void onError(int code, String message) {
                        ToastUtil.showToastShort(message + "");
                    }
                });
    }

    //获取账户信息
    private void getEcAccountInfo() {
        // Loads the account info that decides the identity. It warns about enterprises in
        // verification states, then restores the stored identity or picks a default and calls
        // switchIdentity.
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getEcAccountInfoV3(map)
                .enqueue(new BaseCallback<EcAccountInfoV3>(EcAccountInfoV3.class) {
                    @Override
                    public void onSuccess(int code, EcAccountInfoV3 accountInfo, String msg) {
                        // Stored before any other step, because switchIdentity and the popup read
                        // accountInfoNew.
                        accountInfoNew = accountInfo;
                        if (accountInfo != null && accountInfo.getEnterprise_account() != null && accountInfo.getEnterprise_account().size() > 0) {
                            for (int i = 0; i < accountInfo.getEnterprise_account().size(); i++) {
                                // Shows one blocking dialog for each enterprise account in state
                                // "0" (transfer amount to verify) or "2" (review failed); both
                                // reopen the identity popup. State "3" is handled in
                                // switchIdentity.
                                switch (accountInfo.getEnterprise_account().get(i).getDzq_state()) {
                                    case "0":
                                        AlertDialog alertDialog = new AlertDialog.Builder(ContractListActivity.this)
                                                .setTitle("提示")
                                                .setMessage("您的企业" + accountInfo.getEnterprise_account().get(i).getE_name() + "需要验证打款金额，请查询对公账户，验证我们往您对公账户打款的金额\n\n" +
                                                        "1、如果未收到，请检查对公账户信息是否有误（对公银行卡号，对公银行卡账户名，开户行的银行名称全称）\n" +
                                                        "请不要等待银行短信通知，要使用网银客户端查询\n" +
                                                        "如果填写错误或长时间收不到打款，请删除后重新提交")
                                                .setPositiveButton("确定", (dialog, which) -> showPop()).setCancelable(false).create();

                                        alertDialog.show();
                                        break;
                                    case "2":
                                        //提示审核失败
                                        new AlertDialog.Builder(ContractListActivity.this)
                                                .setTitle("失败提示")
                                                .setMessage("您的企业" + accountInfo.getEnterprise_account().get(i).getE_name() + "没有通过审核，请前往账户设置、开户信息删除后重新认证！")
                                                .setPositiveButton("确定", (dialog, which) -> {
                                                    //不退出界面
                                                    showPop();
                                                })
                                                .setCancelable(false)
                                                .create().show();
                                        break;
                                    case "3":

                                        break;
                                }
                            }

                        }
                        // A stored identity is restored as is; an unrecognised stored value falls
                        // through to the same default choice used when nothing is stored.
                        if (!TextUtils.isEmpty(PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", ""))) {
                            switch (PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "")) {
                                case "person":
                                    switchIdentity("person", accountInfo);
                                    break;
                                case "enterprise":
                                    switchIdentity("enterprise", accountInfo);
                                    break;
                                case "agent":
                                    switchIdentity("agent", accountInfo);
                                    break;
                                case "personJia":
                                    switchIdentity("personJia", accountInfo);
                                    break;
                                default:
                                    // Default order: the first agent company, else the first
                                    // enterprise, else the person account if it has an identity
                                    // card, else no account at all.
                                    if (accountInfo.getAgent_account() != null && accountInfo.getAgent_account().size() > 0) {
                                        //经办人默认取第一个
                                        PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_name", TextUtils.isEmpty(accountInfo.getAgent_account().get(0).getE_name()) ? "" : accountInfo.getAgent_account().get(0).getE_name());
                                        PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_namei", "0");
                                        PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", TextUtils.isEmpty(accountInfo.getAgent_account().get(0).getEc_user_id()) ? "" : accountInfo.getAgent_account().get(0).getEc_user_id());
                                        PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_id", accountInfo.getAgent_account().get(0).getAgent_id());
                                        switchIdentity("agent", accountInfo);
                                    } else if (accountInfo.getEnterprise_account() != null && accountInfo.getEnterprise_account().size() > 0) {
                                        //默认取第一个
                                        PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_name", accountInfo.getEnterprise_account().get(0).getE_name());
                                        PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", TextUtils.isEmpty(accountInfo.getEnterprise_account().get(0).getEc_user_id()) ? "" : accountInfo.getEnterprise_account().get(0).getEc_user_id());
                                        PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", "0");
                                        switchIdentity("enterprise", accountInfo);
                                    } else {
                                        if (accountInfo.getPerson_account() != null && !TextUtils.isEmpty(accountInfo.getPerson_account().getIdentity_card())) {
                                            switchIdentity("person", accountInfo);
                                        } else {
                                            // Without any account the stored identity is cleared,
                                            // cType "3" makes getContractList send nothing, and
                                            // the account-opening dialog is shown.
                                            PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "");
                                            cType = "3";
                                            showSelectDialog();
                                            binding.tvTitle.setText("电子合同");
                                            binding.tvTitleEcname.setVisibility(View.GONE);
                                        }
                                    }
                                    break;
                            }
                        } else {
                            if (accountInfo.getAgent_account() != null && accountInfo.getAgent_account().size() > 0) {
                                //经办人默认取第一个
                                PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_name", TextUtils.isEmpty(accountInfo.getAgent_account().get(0).getE_name()) ? "" : accountInfo.getAgent_account().get(0).getE_name());
                                PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_namei", "0");
                                PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", TextUtils.isEmpty(accountInfo.getAgent_account().get(0).getEc_user_id()) ? "" : accountInfo.getAgent_account().get(0).getEc_user_id());
                                PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_id", accountInfo.getAgent_account().get(0).getAgent_id());
                                switchIdentity("agent", accountInfo);
                            } else if (accountInfo.getEnterprise_account() != null && accountInfo.getEnterprise_account().size() > 0) {
                                //默认取第一个
                                PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_name", TextUtils.isEmpty(accountInfo.getEnterprise_account().get(0).getE_name()) ? "电子合同（甲方）" : accountInfo.getEnterprise_account().get(0).getE_name());
                                PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", "0");
                                PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", TextUtils.isEmpty(accountInfo.getEnterprise_account().get(0).getEc_user_id()) ? "" : accountInfo.getEnterprise_account().get(0).getEc_user_id());
                                switchIdentity("enterprise", accountInfo);
                            } else {
                                if (accountInfo.getPerson_account() != null && !TextUtils.isEmpty(accountInfo.getPerson_account().getIdentity_card())) {
                                    switchIdentity("person", accountInfo);
                                } else {
                                    PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "");
                                    cType = "3";
                                    showSelectDialog();
                                    binding.tvTitle.setText("电子合同");
                                    binding.tvTitleEcname.setVisibility(View.GONE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        // Error code 1022 shows the message and opens the login screen; the
                        // account-opening dialog is shown after any error.
                        if (code == 1022) {
                            ToastUtil.showToastLong(message);
                            Intent intent = new Intent(ContractListActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }
                        showSelectDialog();
                    }
                });
    }

    //身份处理
    final void switchIdentity(String type, EcAccountInfoV3 accountInfo) {
        idLast = "0";
        is_agent = "0";
        is_person = "0";
        binding.linJia.setVisibility(View.GONE);
        binding.btnSearch.setVisibility(View.VISIBLE);
        binding.linYi.setVisibility(View.GONE);
        binding.rlType.setVisibility(View.GONE);

        switch (type) {
            case "person":
                // Party B needs a person account with a non-null identity card; without one the
                // user is offered person account opening.
                if (accountInfoNew.getPerson_account() != null && accountInfoNew.getPerson_account().getIdentity_card() != null) {
                    cType = "1";
                    binding.linYi.setVisibility(View.VISIBLE);
                    PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "person");
                    binding.tvTitle.setText("电子合同（乙方）");
                    binding.tvTitleEcname.setVisibility(View.GONE);
                    if (lin_manager_agent != null)
                        lin_manager_agent.setVisibility(View.GONE);
                    showLoadDialog();
                    getContractList("need");
                } else {
                    binding.tvTitle.setText("电子合同");
                    binding.tvTitleEcname.setVisibility(View.GONE);
                    AlertDialog alertDialog = new AlertDialog.Builder(ContractListActivity.this)
                            .setTitle("身份切换")
                            .setMessage("您还没有乙方身份，请开户")
                            .setPositiveButton(
                                    "去开户",
                                    (dialog, which) -> {
                                        Intent intent = new Intent(ContractListActivity.this, ContractOpenActivity.class);
                                        intent.putExtra("EOrP", "PersonOpen");
                                        startActivity(intent);
                                        isGetEcAccountInfo = 0;
                                    }
                            )
                            .setNegativeButton(
                                    "取消", null)
                            .create();
                    alertDialog.show();
                }
                break;
            case "enterprise":

                // Enterprise party A: cType "2" with is_agent "0"; the title shows the stored
                // enterprise name.
                cType = "2";
                binding.linJia.setVisibility(View.VISIBLE);
                PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "enterprise");
                binding.tvTitle.setText("电子合同（甲方）");
                binding.tvTitleEcname.setVisibility(View.VISIBLE);
                binding.tvTitleEcname.setText(PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_name", ""));
                if (lin_manager_agent != null)
                    lin_manager_agent.setVisibility(View.VISIBLE);
                //获取列表
                showLoadDialog();
                idLast = "0";
                getContractList("need");
                try {
                    // Looks up the selected enterprise by the index stored in
                    // SELECT_ec_account_namei. State "0" opens the transfer-amount dialog, and
                    // state "3" offers to switch identity or reload.
                    if (accountInfo.getEnterprise_account().get(Integer.parseInt(PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", "0"))).getDzq_state().equals("0")) {
                        showDzqState0Dialog(accountInfo.getEnterprise_account().get(Integer.parseInt(PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", "0"))).getE_name());
                    } else if (accountInfo.getEnterprise_account().get(Integer.parseInt(PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", "0"))).getDzq_state().equals("3")) {
                        AlertDialog dialog = new AlertDialog.Builder(ContractListActivity.this).setTitle("提示").setMessage("您的企业" + accountInfo.getEnterprise_account().get(Integer.parseInt(PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", "0"))).getE_name() + "将很快审核完成\n如果长时间未通过，请打开账户管理删除后重新提交").setPositiveButton(
                                "切换其他身份",
                                (dialog1, which) -> {
                                    showPop();
                                }).setNegativeButton("刷新数据", (dialog1, which) -> {
                                    //获取账户信息
                                    getEcAccountInfo();
                                }).create();
                        dialog.setCanceledOnTouchOutside(true);
                        dialog.show();
                    }
                } catch (Exception e) {
                    switchIdentity("person", accountInfoNew);
                }
                binding.rlType.setVisibility(View.VISIBLE);
                break;
            case "agent":
                // Closes any loading dialog first; it is shown again only if an agent account
                // exists and the list is requested.
                dismissLoadDialog();
                if (accountInfoNew.getAgent_account() != null && accountInfoNew.getAgent_account().size() > 0) {
                    // Agent lists use the enterprise endpoint with is_agent "1" and the company
                    // stored as SELECT_ec_account_nameid.
                    cType = "2";
                    is_agent = "1";
                    binding.linJia.setVisibility(View.VISIBLE);
                    binding.tvTitle.setText("电子合同（经办人）");
                    binding.tvTitleEcname.setVisibility(View.VISIBLE);
                    binding.tvTitleEcname.setText(PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_agent_name", ""));
                    PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "agent");
                    if (lin_manager_agent != null)
                        lin_manager_agent.setVisibility(View.GONE);
                    //获取列表
                    showLoadDialog();
                    getContractList("need");
                    binding.rlType.setVisibility(View.VISIBLE);
                } else {
                    AlertDialog dialog = new AlertDialog.Builder(ContractListActivity.this).setTitle("身份切换").setMessage("您还没有被企业添加为经办人").setPositiveButton("确定", null).create();
                    dialog.show();
                }
                break;
            case "personJia":
                // Personal party A uses the enterprise endpoint with is_person "1" and no search
                // button; the title shows the person's real name.
                dismissLoadDialog();
                cType = "2";
                is_agent = "0";
                binding.linJia.setVisibility(View.VISIBLE);
                binding.btnSearch.setVisibility(View.GONE);
                binding.tvTitle.setText("甲方：" + accountInfo.getPerson_account().getUser_real_name());
                binding.tvTitleEcname.setVisibility(View.GONE);
                PrefUtils.putString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "personJia");
                if (lin_manager_agent != null)
                    lin_manager_agent.setVisibility(View.GONE);
                //获取列表
                showLoadDialog();
                is_person = "1";
                getContractList("need");
                binding.rlType.setVisibility(View.VISIBLE);
                break;
        }
    }

    //构建甲方列表
    private void initCharEnterprise(EcAccountInfoV3 accountInfo) {
        // One slot more than the number of enterprises; for example, two enterprises give three
        // items, with the person's real name and a personal party A suffix last.
        charEnterprise = new CharSequence[accountInfo.getEnterprise_account().size() + 1];
        for (int i = 0; i < accountInfo.getEnterprise_account().size(); i++) {
            charEnterprise[i] = accountInfo.getEnterprise_account().get(i).getE_name();
        }
        charEnterprise[accountInfo.getEnterprise_account().size()] = accountInfo.getPerson_account().getUser_real_name() + "（个人甲方）";
    }

    //构建经办人企业列表
    private void initCharAgent(EcAccountInfoV3 accountInfo) {
        // One item per agent company, in account order.
        charEnterprise = new CharSequence[accountInfo.getAgent_account().size()];
        for (int i = 0; i < accountInfo.getAgent_account().size(); i++) {
            charEnterprise[i] = accountInfo.getAgent_account().get(i).getE_name();
        }
    }

    //构建模板列表
    private void initTemplate(List<ContractTemplate> contractTemplateList) {
        // One label per template, in response order, used by the template choice dialog.
        charTemplate = new CharSequence[contractTemplateList.size()];
        for (int i = 0; i < contractTemplateList.size(); i++) {
            charTemplate[i] = contractTemplateList.get(i).getTemplate_name();
        }
    }

    //合同分类
    private void initContractType(int position, List<CustomContactType> list) {
        charContractType = new CharSequence[list.size() - 1];
        for (int i = 0; i < list.size() - 1; i++) {
            charContractType[i] = list.get(i).getContact_type();
        }
        new AlertDialog.Builder(ContractListActivity.this)
                .setTitle("设置合同分类")
                .setIcon(R.mipmap.ic_launcher)
                .setItems(charContractType, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(ContractListActivity.this, charContractType[which], Toast.LENGTH_SHORT).show();
                        Log.i("abc", "i" + which);
                        for (int i = 0; i < contactTypes.size() - 1; i++) {
                            if (charContractType[which].equals(contactTypes.get(i).getContact_type())) {
                                setContractType(contactTypes.get(i).getType_id() + "", ecPostAdapter.getItem(position).getProject_code());
                                break;
                            }
                        }
                    }
                })
                .show();
    }

    //获取列表
    private void getContractList(String type) {
        // "need" rebuilds the adapters and, outside the party B list, also reloads categories. Any
        // other value, here always "", only requests the page at idLast.
        if (type.equals("need")) {
            initView();
            if (!cType.equals("1"))
                getCustomContactType("");
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        if (cType.equals("1")) {//个人
            //contact_id 默认0，下拉加载
            map.put("contact_id", idLast);
            map.put("sign", InitApp.initApp.getSig(map));
            NetApi.NI()
                    .getPersonContactList(map)
                    .enqueue(new BaseCallback<List<ContactList>>(new TypeToken<List<ContactList>>() {
                    }.getType()) {
                        @Override
                        public void onSuccess(int code, List<ContactList> msg, String state) {
                            //刷新
                            binding.srl.finishRefresh();
                            // A first-page response replaces the list; later pages are appended.
                            if (idLast.equals("0")) {
                                list.clear();
                            }
                            list.addAll(msg);

                            // Pages are treated as 10 rows long: a reply with 7 rows ends paging
                            // with no more data, and one with 10 lets the next pull load more.
                            if (msg.size() < 10) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.srl.finishLoadMore();
                            }
                            // An empty result shows the empty view and keeps the cursor at "0".
                            if (list.size() == 0) {
                                idLast = "0";
                                View view = LayoutInflater.from(ContractListActivity.this).inflate(R.layout.view_empty, null);
                                ecPostAdapter.setEmptyView(view);
                            } else {
                                // The last row's id becomes the cursor for the next page.
                                idLast = list.get(list.size() - 1).getContact_id();
                            }
                            ecPostAdapter.notifyDataSetChanged();
                            dismissLoadDialog();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            dismissLoadDialog();
                            binding.srl.finishLoadMore();
                            ToastUtil.showToastShort(msg);
                        }
                    });
        } else if (cType.equals("2")) { //企业
            //user_id project_code,is_agent,ec_user_id
            map.put("project_code", idLast);
            map.put("is_agent", is_agent);
            map.put("ec_user_id", PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
            map.put("agent_user_id", "");
            // is_sign is always sent as "2" for this list.
            map.put("is_sign", "2");
            map.put("is_person", is_person);
            map.put("custom_type_id", String.valueOf(custom_type_id));
            map.put("sign", InitApp.initApp.getSig(map));
            NetApi.NI()
                    .getPostContactList(map)
                    .enqueue(new BaseCallback<List<ContactList>>(new TypeToken<List<ContactList>>() {
                    }.getType()) {
                        @Override
                        public void onSuccess(int code, List<ContactList> msg, String state) {
                            //刷新
                            binding.srl.finishRefresh();
                            dismissLoadDialog();
                            if (idLast.equals("0")) {
                                list.clear();
                            }
                            list.addAll(msg);

                            if (msg.size() < 10) {
                                binding.srl.finishLoadMoreWithNoMoreData();
                            } else {
                                binding.srl.finishLoadMore();
                            }
                            if (list.size() == 0) {
                                idLast = "0";
                                View view = LayoutInflater.from(ContractListActivity.this).inflate(R.layout.view_empty, null);
                                ecPostAdapter.setEmptyView(view);
                            } else {
                                // Cursor is the last row's project_code.
                                idLast = list.get(list.size() - 1).getProject_code();
                            }
                            ecPostAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // Any error clears the shown list and resets the cursor, so the next
                            // pull starts from page one.
                            dismissLoadDialog();
                            ToastUtil.showToastShort(msg);
                            idLast = "0";
                            list.clear();
                            binding.srl.finishLoadMore();
                            ecPostAdapter.notifyDataSetChanged();
                        }
                    });

        }
    }

    //获取模板
    private void getEcTemplateList() {
        // Loads contract templates: a single template opens the create page directly, several show
        // a choice list, none shows a toast. The current idLast is sent as contact_id.
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("contact_id", idLast);
        map.put("is_person", is_person);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI()
                .getEcTemplateList(map)
                .enqueue(new BaseCallback<List<ContractTemplate>>(new TypeToken<List<ContractTemplate>>() {
                }.getType()) {
                    @Override
                    public void onSuccess(int code, List<ContractTemplate> msg, String state) {
                        //刷新
                        binding.srl.finishRefresh();
                        contractTemplateList.clear();
                        contractTemplateList.addAll(msg);

                        if (msg.size() > 0) {
                            if (msg.size() == 1) {
                                startTemplate("创建", msg.get(0).getTemplate_url(), msg.get(0).getId() + "", "");
                            } else {
                                initTemplate(msg);
                                new AlertDialog.Builder(ContractListActivity.this)
                                        .setTitle("选择模板")
                                        .setIcon(R.mipmap.ic_launcher)
                                        .setItems(charTemplate, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                Toast.makeText(ContractListActivity.this, charTemplate[which], Toast.LENGTH_SHORT).show();
                                                Log.i("abc", "i" + which);
                                                // Every template whose name equals the chosen label
                                                // is opened, so duplicate names open more than one
                                                // page.
                                                for (int i = 0; i < msg.size(); i++) {
                                                    if (charTemplate[which].equals(msg.get(i).getTemplate_name())) {
                                                        startTemplate("创建", msg.get(i).getTemplate_url(), msg.get(i).getId() + "", "");
                                                    }
                                                }
                                            }
                                        })
                                        .show();
                            }
                        } else {
                            ToastUtil.showToastShort("没有合同模板，请联系管理员添加模板");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadDialog();
                        ToastUtil.showToastShort(msg);

                    }
                });
    }

    //获取合同分类
    private void getCustomContactType(String type) {
        // Reloads categories for the selected party A account and wraps the server list in the two
        // fixed entries.
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("ec_user_id", PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI()
                .getCustomContactType(map)
                .enqueue(new BaseCallback<List<CustomContactType>>(new TypeToken<List<CustomContactType>>() {
                }.getType()) {
                    @Override
                    public void onSuccess(int code, List<CustomContactType> msg, String state) {
                        contactTypes.clear();
                        // Fixed first entry with id 0 and contact_state 1, so "all categories" is
                        // highlighted after every reload.
                        contactTypes.add(new CustomContactType(0, "全部分类", 1));
                        contactTypes.addAll(msg);
                        contactTypes.add(new CustomContactType(0, "添加分类", 0));
                        // After an add, the entry just before the add row, the last category the
                        // server returned, becomes selected and filters the list. For [all, A, B,
                        // New, add] that is index 3; an empty server list falls back to index 0.
                        if (type.equals("add")) {
                            contactTypes.get(0).setContact_state(0);
                            contactTypes.get(contactTypes.size() - 2).setContact_state(1);
                            custom_type_id = contactTypes.get(contactTypes.size() - 2).getType_id();
                            idLast = "0";
                            getContractList("");
                        }
                        // Keeps edit controls visible if the list reloads while edit mode is on.
                        if (binding.btnTypeEdit.getText().toString().equals("完成编辑")) {
                            for (int i = 0; i < contactTypes.size(); i++) {
                                if (i == 0 || i + 1 == contactTypes.size()) {
                                    contactTypes.get(i).setItem_state(0);
                                } else {
                                    contactTypes.get(i).setItem_state(1);
                                }
                            }
                        }
                        contactTypeAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                    }
                });
    }

    //添加分类
    private void addContractType(String contact_type) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("ec_user_id", PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        map.put("contact_type", contact_type);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI()
                .addContractType(map)
                .enqueue(new BaseCallback<List<CustomContactType>>(new TypeToken<List<CustomContactType>>() {
                }.getType()) {
                    @Override
                    public void onSuccess(int code, List<CustomContactType> msg, String state) {
                        ToastUtil.showToastShort(state);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        hiddenSoftInput(et_project_name);
                        showLoadDialog();
                        // "add" makes the reload select the last category and load its contracts.
                        getCustomContactType("add");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                    }
                });
    }

    //修改分类
    private void updateContractType(int position, String typr_id, String contact_type) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("ec_user_id", PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        map.put("type_id", typr_id);
        map.put("contact_type", contact_type);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI()
                .updateContractType(map)
                .enqueue(new BaseCallback<List<CustomContactType>>(new TypeToken<List<CustomContactType>>() {
                }.getType()) {
                    @Override
                    public void onSuccess(int code, List<CustomContactType> msg, String state) {
                        ToastUtil.showToastShort(state);
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // Hides the keyboard using the top view's window.
                        hiddenSoftInput(binding.viewTop);
                        //刷新页面
                        try {
                            contactTypes.get(position).setContact_type(contact_type);
                            contactTypeAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            getCustomContactType("");
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                    }
                });
    }

    //删除分类
    private void deleteContractType(String typr_id) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("ec_user_id", PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        map.put("type_id", typr_id);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI()
                .deleteContractType(map)
                .enqueue(new BaseCallback<List<CustomContactType>>(new TypeToken<List<CustomContactType>>() {
                }.getType()) {
                    @Override
                    public void onSuccess(int code, List<CustomContactType> msg, String state) {
                        ToastUtil.showToastShort(state);
                        // After a delete the filter goes back to all categories. autoRefresh then
                        // passes "need" because custom_type_id is 0, which rebuilds the adapters
                        // and loads page one.
                        getCustomContactType("");
                        idLast = "0";
                        custom_type_id = 0;
                        showLoadDialog();
                        binding.srl.autoRefresh();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                    }
                });
    }

    //设置合同分类
    private void setContractType(String type_id, String project_code) {
        // The loading dialog is closed on error here; on success the list reload that follows
        // closes it.
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("ec_user_id", PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        map.put("type_id", type_id);
        map.put("project_code", project_code);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI()
                .setContractType(map)
                .enqueue(new BaseCallback<List<CustomContactType>>(new TypeToken<List<CustomContactType>>() {
                }.getType()) {
                    @Override
                    public void onSuccess(int code, List<CustomContactType> msg, String state) {
                        ToastUtil.showToastShort(state);
                        idLast = "0";
                        binding.srl.autoRefresh();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                        dismissLoadDialog();
                    }
                });
    }

    //启动合同，创建修改查看
    private void startTemplate(String type, String url, String id, String project_code) {
        // Builds and opens the contract web page for create, view or modify. Nothing opens while
        // no identity is stored.
        String url_start = "";
        if (!TextUtils.isEmpty(PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", ""))) {
            // account_type is "2" for enterprise, "1" for personal party A and "3" for any other
            // stored identity, such as person or agent.
            String te = "3";
            if (PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "").equals("enterprise")) {
                te = "2";
            } else if (PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "").equals("personJia")) {
                te = "1";
            }
            switch (type) {
                case "创建":
                    // Create sends the template id, the selected party A account, the current
                    // category and is_person, plus the token from getUserInfo(1). For an
                    // enterprise and template 5 it begins
                    // "?product_type=2&account_type=2&origin=1&template_id=5".
                    url_start = url + "?product_type=2&account_type=" + te + "&origin=1&template_id=" + id + "&user_id=" + getUserInfo(0) + "&ec_user_id=" + PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", "") + "&type_id=" + custom_type_id + "&is_person=" + is_person + "&token=" + getUserInfo(1);
                    break;
                case "查看":
                    // View and modify build the same query for an existing contract, keyed by
                    // project_code.
                    url_start = url + "?product_type=2&account_type=" + te + "&origin=1&user_id=" + getUserInfo(0) + "&project_code=" + project_code+"&is_person="+is_person+ "&token=" + getUserInfo(1);
                    break;
                case "修改":
                    url_start = url + "?product_type=2&account_type=" + te + "&origin=1&user_id=" + getUserInfo(0) + "&project_code=" + project_code+"&is_person="+is_person+ "&token=" + getUserInfo(1);
                    break;
            }
            Log.d(TAG, "onSuccess: " + url);
            Intent intent = new Intent(ContractListActivity.this, WebviewBaseActivity.class);
            intent.putExtra("title", type + "合同");
            intent.putExtra("url", url_start);
            startActivity(intent);
        }

    }

    /**
     * Dialog for the transfer amount of an enterprise in state "0"; the trimmed amount goes to
     * verifuMoney.
     */
    public void showDzqState0Dialog(String e_name) {
        dialogDzq = new Dialog(this, R.style.CommonDialog1);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_contract_dzqstate0, null);
        //初始化控件
        EditText et_subitem_name = (EditText) inflate.findViewById(R.id.et_subitem_name);
        TextView tv_e_name = (TextView) inflate.findViewById(R.id.tv_e_name);
        tv_e_name.setText(e_name);
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogDzq != null && dialogDzq.isShowing()) {
                    dialogDzq.dismiss();
                }
                InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        inflate.findViewById(R.id.tv_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(et_subitem_name.getText().toString()) || TextUtils.isEmpty(et_subitem_name.getText().toString())) {
                    ToastUtil.showToastShort("输入内容不能为空");
                    return;
                }
                verifuMoney(et_subitem_name.getText().toString().trim());
            }
        });


        //将布局设置给Dialog
        dialogDzq.setContentView(inflate);
        dialogDzq.setCanceledOnTouchOutside(false);
        dialogDzq.show();
    }

    //验证打款金额
    private void verifuMoney(String money) {
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("ec_user_id", PrefUtils.getString(ContractListActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        map.put("money", money);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI()
                .verifuMoney(map)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int code, String msg, String msg2) {
                        getEcAccountInfo();
                        dialogDzq.dismiss();
                        ToastUtil.showToastShort(msg2 + "");
                        dismissLoadDialog();
                    }

                    @Override
                    public void onError(int code, String message) {
                        dialogDzq.dismiss();
                        ToastUtil.showToastLong(message);
                        dismissLoadDialog();
                        android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(ContractListActivity.this)
                                .setTitle(message)
                                .setCancelable(false)
                                .setPositiveButton(
                                        "确定",
                                        null)
                                .create();
                        alertDialog.show();
                    }
                });
    }

    /**
     * First-use dialog offering to open an enterprise or a person account. Either choice resets
     * the static flag so returning reloads account info.
     */
    private void showSelectDialog() {
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_contract_open, null);
        ContractOpenDialog dialog = new ContractOpenDialog(this, R.style.CommonDialog1, inflate);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(true);
        dialog.show();
        // tv_no_agree starts enterprise account opening and tv_agree starts person account
        // opening.
        inflate.findViewById(R.id.tv_no_agree).setOnClickListener(view -> {
            //去企业开户
            Intent intent = new Intent(ContractListActivity.this, ContractOpenActivity.class);
            intent.putExtra("EOrP", "Enterprise");
            startActivity(intent);
            isGetEcAccountInfo = 0;
            dialog.dismiss();
        });
        inflate.findViewById(R.id.tv_agree).setOnClickListener(view -> {
            //去个人开户
            Intent intent = new Intent(ContractListActivity.this, ContractOpenActivity.class);
            intent.putExtra("EOrP", "Person");
            startActivity(intent);
            isGetEcAccountInfo = 0;
            dialog.dismiss();
        });
    }

    //修改项目名称
    public void showAlertDialogName(int position, String project_code, String name) {
        dialog = new Dialog(this, R.style.CommonDialog1);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_contract_update_project_name, null);
        //初始化控件
        et_project_name = (EditText) inflate.findViewById(R.id.et_project_name);
        tv_oldname = (TextView) inflate.findViewById(R.id.tv_oldname);
        tv_create = (TextView) inflate.findViewById(R.id.tv_create);
        tv_oldname.setText(TextUtils.isEmpty(name) ? "" : "原名：" + name);
        inflate.findViewById(R.id.iv_close).setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        inflate.findViewById(R.id.tv_create).setOnClickListener(view -> {
            if (TextUtils.isEmpty(et_project_name.getText().toString())) {
                ToastUtil.showToastShort("输入内容不能为空");
                return;
            }
            updateProjectName(position, project_code, et_project_name.getText().toString().trim());
            ToastUtil.showToastShort(et_project_name.getText().toString());
        });

        //将布局设置给Dialog
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        // Back does nothing here, but a tap outside closes the dialog.
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    //修改分类名称
    public void showAlertDialogType(String type, int position, String typr_id, String name) {
        dialog = new Dialog(this, R.style.CommonDialog1);
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_contact_type_edit, null);
        //初始化控件
        et_project_name = (EditText) inflate.findViewById(R.id.et_project_name);
        tv_oldname = (TextView) inflate.findViewById(R.id.tv_oldname);
        tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        tv_title.setText(type + "合同分类");
        tv_create = (TextView) inflate.findViewById(R.id.tv_create);
        tv_oldname.setText(TextUtils.isEmpty(name) ? "" : "分类原名：" + name);
        inflate.findViewById(R.id.iv_close).setOnClickListener(view -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        inflate.findViewById(R.id.tv_create).setOnClickListener(view -> {
            if (TextUtils.isEmpty(et_project_name.getText().toString())) {
                ToastUtil.showToastShort("输入内容不能为空");
                return;
            }
            // position and typr_id only matter when modifying; adding sends just the name.
            if (type.equals("添加")) {
                addContractType(et_project_name.getText().toString().trim());
            } else {
                updateContractType(position, typr_id, et_project_name.getText().toString().trim());
            }
            ToastUtil.showToastShort(et_project_name.getText().toString());
        });

        //将布局设置给Dialog
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        dialog.show();
        //让软键盘显示
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        et_project_name.setFocusable(true);
                        et_project_name.setFocusableInTouchMode(true);
                        et_project_name.requestFocus();
                        InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        m.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }


}
