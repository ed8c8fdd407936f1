/*
 * Lists e-contract signing records for the current EC account, filtered by Party A seal state,
 * Party B signing state, handling agent and an optional keyword, 15 records per page. Every filter
 * change, search, refresh, delete or sign result resets the shared page field and calls
 * getContractList. That call builds a signed request from the shared filter fields and either
 * replaces or appends to list, which the adapter displays directly. Row checkboxes set each
 * record's issign flag, and countId turns those flags into the comma-joined contact_id and the
 * count shown on screen and in the batch-sign dialog.
 */
package com.selbetra.luban.work.activity.contract;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.WebViewJiechuActivity;
import com.selbetra.luban.work.adapter.ContractEcSearchAdapter;
import com.selbetra.luban.work.databinding.ActivityContractSearchListBinding;
import com.selbetra.luban.work.entity.ContractAgent;
import com.selbetra.luban.work.entity.ContractComConfirmSign;
import com.selbetra.luban.work.entity.ContractNo;
import com.selbetra.luban.work.entity.ContractSearch;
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

//电子合同签署记录查询
public class ContractListSearchActivity extends BaseActivity {
    private static final String TAG = "ContractListSearch";
    ActivityContractSearchListBinding binding;
    ContractEcSearchAdapter ecPostAdapter;
    /**
     * Handed to the adapter in initView, so it is cleared and refilled in place and never
     * reassigned; the adapter reads these same objects.
     */
    List<ContractSearch> list = new ArrayList<>();
    /**
     * Replaced wholesale when getAgentList succeeds; after that, index 0 is a synthetic "all"
     * entry and the rest follow server order.
     */
    List<ContractAgent> agentList = new ArrayList<>();
    /**
     * page is 1-based. page_size is sent with each request and also compared with the response
     * size to decide whether more pages remain.
     */
    int page = 1, page_size = 15;
    /**
     * By the menu mappings below, the search types use "1" for signed, "0" for unsigned and "2"
     * for all states. An empty agent_user_id sends no agent filter value. contact_id holds the
     * comma-joined ids of the checked rows.
     */
    String agent_user_id = "", comp_search_type = "2", person_search_type = "2", contact_id = "";
    int contact_idlen=0;
    /**
     * Dialog labels parallel to agentList, index for index. It stays null until the agent list
     * request succeeds.
     */
    CharSequence[] charEnterprise;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView wires listeners and builds the adapter; the list
        // callback later reads ecPostAdapter and binding.srl.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_search_list);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        hiddenSoftInput(binding.etSearch);
        initView();
        // The agent and contract requests run concurrently, and each shows and dismisses the
        // shared loading dialog on its own.
        getAgentList();
        showLoadDialog();
        getContractList();
        // The title extra is optional; when it is missing or empty, the title view is hidden
        // instead of left blank.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("tv_title_ecname"))) {
            binding.tvTitleEcname.setText(getIntent().getStringExtra("tv_title_ecname"));
        } else {
            binding.tvTitleEcname.setVisibility(View.GONE);
        }
    }

    private void initView() {
        // When is_agent is "1", the agent picker is hidden and agent_user_id is fixed to
        // getUserInfo(0), so every query stays limited to that user.
        if ((getIntent() != null) && (getIntent().getStringExtra("is_agent") != null) && ((getIntent().getStringExtra("is_agent").equals("1")))) {
            binding.linStateJing.setVisibility(View.GONE);
            agent_user_id=getUserInfo(0);
        } else {
            binding.linStateJing.setVisibility(View.VISIBLE);
        }
        binding.ivBack.setOnClickListener(view -> onBackPressed());
        binding.linStateJia.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(this, binding.linStateJia);
            popupMenu.getMenuInflater().inflate(R.menu.menu_state_jia, popupMenu.getMenu());
            popupMenu.show();
            // The chosen menu title text is mapped to comp_search_type. Titles must match the menu
            // resource text exactly, otherwise the default "2" (all states) is used.
            popupMenu.setOnMenuItemClickListener(item -> {
                Log.d(TAG, "onMenuItemClick: " + item.getTitle());
                binding.tvStateJia.setText(item.getTitle());

                switch (item.getTitle().toString()) {
                    case "甲方已签章":
                        comp_search_type = "1";
                        break;
                    case "甲方未签章":
                        comp_search_type = "0";
                        break;
                    case "甲方全部状态":
                        comp_search_type = "2";
                        break;
                    default:
                        comp_search_type = "2";
                        break;
                }
                // Resetting page to 1 makes the success callback clear list rather than append, so
                // the new filter starts from the top.
                page = 1;
                showLoadDialog();
                getContractList();
                return false;
            });
        });

        binding.linStateYi.setOnClickListener(view -> {
            PopupMenu popupMenu = new PopupMenu(this, binding.linStateYi);
            popupMenu.getMenuInflater().inflate(R.menu.menu_state_yi, popupMenu.getMenu());
            popupMenu.show();
            // Works the same way as the Party A menu, but sets person_search_type from the Party B
            // menu titles.
            popupMenu.setOnMenuItemClickListener(item -> {
                Log.d(TAG, "onMenuItemClick: " + item.getTitle());
                binding.tvStateYi.setText(item.getTitle());

                switch (item.getTitle().toString()) {
                    case "乙方全部状态":
                        person_search_type = "2";
                        break;
                    case "乙方已签署":
                        person_search_type = "1";
                        break;
                    case "乙方未签署":
                        person_search_type = "0";
                        break;
                    default:
                        person_search_type = "2";
                        break;
                }
                page = 1;
                showLoadDialog();
                getContractList();
                return false;
            });
        });

        binding.linStateJing.setOnClickListener(view -> {
            try {
                AlertDialog dialog = new AlertDialog.Builder(this) //警告对话框
                        .setTitle("选择企业经办人") //设置标题
                        .setIcon(R.mipmap.ic_launcher) //设置图标
                        .setItems(charEnterprise, //设置对话框内的条目
                                (dialog1, which) -> {
                                    Toast.makeText(this, charEnterprise[which], Toast.LENGTH_SHORT).show();
                                    Log.i("abc", "i" + which);
                                    for (int j = 0; j < agentList.size(); j++) {
                                        if (charEnterprise[which].equals(agentList.get(j).getUser_real_name())) {
                                            Log.d(TAG, "initView: " + charEnterprise[which]);
                                            // The synthetic "all" entry clears agent_user_id and
                                            // puts back the default label. Any other entry takes
                                            // its name and agent id from agentList at the tapped
                                            // index.
                                            if (charEnterprise[which].equals("全部")) {
                                                binding.tvStateJing.setText("经办人");
                                                agent_user_id = "";
                                            } else {
                                                binding.tvStateJing.setText(agentList.get(which).getUser_real_name());
                                                agent_user_id = agentList.get(which).getAgent_user_id();
                                            }
                                            page = 1;
                                            showLoadDialog();
                                            getContractList();
                                        }
                                    }
                                })
                        .show(); //显示对话框
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        binding.linSearch.setOnClickListener(view -> {
            // Hiding the search bar also reloads the list, because getContractList only sends the
            // keyword while the bar is visible; closing it therefore drops the keyword filter.
            if (binding.relSearch.getVisibility() == View.VISIBLE) {
                binding.relSearch.setVisibility(View.GONE);
                page = 1;
                showLoadDialog();
                getContractList();
            } else {
                binding.relSearch.setVisibility(View.VISIBLE);
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Applies the keyword currently typed in etSearch, starting again from page 1.
                page = 1;
                showLoadDialog();
                getContractList();
            }
        });
        binding.btnSign.setOnClickListener(view -> {
            // The double-click guard is keyed on R.id.tv_pay with a 2000 ms window. Row clicks use
            // the same key with 1000 ms, so a tap on either one can block the other.
            if (!FastDoubleClickUtil.isFastDoubleClick(R.id.tv_pay, 2000)) {
                try {
                    AlertDialog dialog = new AlertDialog.Builder(this) //警告对话框
                            .setTitle("批量签章 " + contact_idlen + " 份电子合同") //设置标题
                            .setIcon(R.mipmap.ic_launcher) //设置图标
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定签章", new ConfirmSignListener(this))
                            .create();

                    dialog.show(); //显示对话框
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtil.showToastShort("您点的太快了");
            }

        });

        // The adapter is given the same list instance, so notifyDataSetChanged after editing list
        // is enough to redraw the rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(linearLayoutManager);
        ecPostAdapter = new ContractEcSearchAdapter(R.layout.item_contractsearch, list, this);
        binding.rv.setAdapter(ecPostAdapter);
        ecPostAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.d(TAG, "onItemClick: ");
                if (!FastDoubleClickUtil.isFastDoubleClick(R.id.tv_pay, 1000)) {
                    // Row taps are checked in order. A cancelled contract (cancel_state "1") only
                    // shows a toast. An unpaid one (pay_state "0") opens the insurance purchase
                    // screen. Only a record whose state and enter_confirm are both "1" opens the
                    // PDF, through the permission check; everything else shows a waiting toast.
                    if ((ecPostAdapter.getItem(position).getCancel_state() != null) && ("1".equals(ecPostAdapter.getItem(position).getCancel_state()))) {
                        ToastUtil.showToastShort("此合同已解除");
                    } else {
                        if (ecPostAdapter.getItem(position).getPay_state().equals("0")) {
                            Intent intent = new Intent(ContractListSearchActivity.this, ContractBuyInsuranceActivity.class);
                            intent.putExtra("contact_id", ecPostAdapter.getItem(position).getContact_id());
                            startActivity(intent);
                        } else {
                            if (!TextUtils.isEmpty(ecPostAdapter.getItem(position).getState()) && !TextUtils.isEmpty(ecPostAdapter.getItem(position).getEnter_confirm())) {
                                if (ecPostAdapter.getItem(position).getState().equals("1") && ecPostAdapter.getItem(position).getEnter_confirm().equals("1")) {
                                    checkPermission(position);
                                } else {
                                    ToastUtil.showToastShort("等待签署完成");
                                }
                            } else {
                                ToastUtil.showToastShort("等待签署完成");
                            }

                        }
                    }

                }
            }
        });

        ecPostAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.cb_sign:
                    // Toggles issign between 0 and 1 on the record itself, then recounts the
                    // selection before redrawing.
                    Log.d(TAG, "initView: cb_pay" + position + "::" + list.get(position).getIssign());
                    if (list.get(position).getIssign()==0) {
                        list.get(position).setIssign(1);
                    }else{
                        list.get(position).setIssign(0);
                    }
                     countId();
                    ecPostAdapter.notifyDataSetChanged();
                    break;
                case R.id.tv_signa:
                    //甲方单独签章
                    new AlertDialog.Builder(this) //警告对话框
                                    .setTitle("确定签署"+ecPostAdapter.getItem(position).getUser_real_name()+"的合同") //设置标题
                                    .setPositiveButton("确定签署", (dialog, which) -> {
                                        // Passes the row's state so the result handler can decide
                                        // whether to reload right away.
                                        companyConfirmSign( ecPostAdapter.getItem(position).getContact_id(), ecPostAdapter.getItem(position).getState());
                                    })
                                    .setNegativeButton("取消",null)
                                    .create()
                                    .show(); //显示对话框
                    break;
                case R.id.tv_black:
                    //黑名单
                    ToastUtil.showToastShort("主管部门建议慎用此人");
                    break;
                case R.id.tv_del:
                    //删除合同
                    new AlertDialog.Builder(this) //警告对话框
                                .setTitle("删除合同！") //设置标题
                                .setPositiveButton("确定删除", (dialog, which) -> {
                                    // Deletion runs only after the user confirms; the success
                                    // handler reloads page 1.
                                    delSendContact(ecPostAdapter.getItem(position).getContact_id());
                                })
                                .setNegativeButton("取消",null)
                                .create()
                                .show(); //显示对话框
                    break;
                case R.id.tv_download:
                    // Goes through the same storage-permission path as tapping a fully signed row.
                    checkPermission( position);
                    break;
                case R.id.tv_relieve:
                    // Opens the cancellation agreement page, built from the record's cancel_url
                    // plus the current account details.
                    startTemplate("",ecPostAdapter.getItem(position).getCancel_url(),ecPostAdapter.getItem(position).getTemplate_id(),ecPostAdapter.getItem(position).getUser_id(),ecPostAdapter.getItem(position).getContact_id());

                    break;
            }
        });

        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is incremented before the request; the error handler decrements it again so
                // the next load-more retries the same page.
                page++;
                showLoadDialog();
                getContractList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The refresh animation is closed at once and no loading dialog is shown. The
                // success callback clears list because page is back to 1.
                binding.srl.finishRefresh();
                page = 1;
                getContractList();
            }
        });
    }

    /**
     * Does nothing unless an EC account type is stored. "enterprise" maps to account_type "2" and
     * any other stored value maps to "3". The query string starts with "?", so gotourl is expected
     * to carry no query of its own. urltype is not read here.
     */
    private void startTemplate(String urltype, String gotourl,String template_id,String person_id,String contact_id) {
        if (!TextUtils.isEmpty(PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account", ""))) {
            String accountType="";
            if(PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account", "").equals("enterprise")){
                accountType="2";
            }else{
                accountType="3";
            }

            String url = gotourl + "?product_type=2" +
                    "&origin=1" +
                    "&user_id=" + getUserInfo(0) +
                    "&ec_user_id=" + PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid","") +
                    "&account_type=" + accountType +
                    "&contact_id=" + contact_id +
                    "&person_id=" + person_id +
                    "&template_id=" + template_id +
                    "&token=" + getUserInfo(1);

            Log.d(TAG, "onSuccess: " + gotourl);
            Intent intent = new Intent(this, WebViewJiechuActivity.class);
            intent.putExtra("title", "合同解除协议");
            intent.putExtra("url", url);
            startActivity(intent);
        }
    }
    /**
     * Opens the PDF only when every requested storage permission is granted (all is true); a
     * partial grant does nothing. The item is read from the adapter when the grant arrives, not
     * when the row was tapped.
     */
    private void checkPermission(int postion) {
        // 申请存储读写权限
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (all) {
                            Intent intent = new Intent(ContractListSearchActivity.this, ContractSeePDFActivity.class);
                            intent.putExtra("contact_id", ecPostAdapter.getItem(postion).getContact_id());
                            intent.putExtra("contact_name", "乙方"+ecPostAdapter.getItem(postion).getUser_real_name());
                            startActivity(intent);
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Any denial shows a dialog whose button opens the app's permission
                        // settings page.
                        new AlertDialog.Builder(ContractListSearchActivity.this)
                                .setTitle("存储权限被拒绝")
                                .setMessage("合同文件和图片需要下载到您的手机，请在应用设置中给予存储权限")
                                .setPositiveButton("打开设置", (dialog, which) -> {
                                    XXPermissions.startPermissionActivity(ContractListSearchActivity.this);
                                }).create().show();
                    }
                });
    }
    //删除合同
    private void delSendContact(String contactid) {
        // The sign value is computed from the map after every other parameter is added, so it must
        // stay the last put.
        HashMap<String, String> mapParams = getNetworkRequestHashMap();
        mapParams.put("user_id", getUserInfo(0));
        mapParams.put("contact_id", contactid);
        mapParams.put("sign", InitApp.initApp.getSig(mapParams));
        NetApi.NI().delSendContact(mapParams).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String response, String msg) {
                // After a successful delete, the list reloads from page 1 so the removed contract
                // disappears from view.
                ToastUtil.showToastShort("" + msg);
                page=1;
                showLoadDialog();
                getContractList();
            }
            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort("" + msg);
            }
        });
    }
    //甲方确认签章
    final void companyConfirmSign(String contactid, String state) {
        showLoadDialog();
        HashMap<String , String >mapParams =getNetworkRequestHashMap();
        mapParams.put("user_id",getUserInfo(0));
        mapParams.put("contact_id",contactid);
        mapParams.put("sign", InitApp.initApp.getSig(mapParams));
        NetApi.NI().companyConfirmSign(mapParams).enqueue(new BaseCallback<ContractComConfirmSign>(ContractComConfirmSign.class) {
            @Override
            public void onSuccess(int code, ContractComConfirmSign response, String msg) {
                dismissLoadDialog();
                // If either count in the response is empty, the handling depends on the row's
                // state. When state is not "1", the list reloads at once. When state is "1", only
                // a long toast appears asking the user to pull to refresh later, because file
                // transfer takes time.
                if ((TextUtils.isEmpty(response.getFault_count()))||(TextUtils.isEmpty(response.getSuccess_count()))){
                    if(TextUtils.isEmpty(state) || !state.equals("1")){
                        page=1;
                        showLoadDialog();
                        getContractList();
                        ToastUtil.showToastShort(msg);
                    }else{
                        ToastUtil.showToastLong("签署完成，文件传输需要点时间，请稍等片刻下拉刷新列表");
                    }

                }else{
                    // When both counts are present, the result is shown in a non-cancelable
                    // dialog, and only its OK button reloads page 1. The message switches to
                    // "contact the enterprise admin" when msg contains the no-seal-permission
                    // text.
                    new AlertDialog.Builder(ContractListSearchActivity.this)
                            .setTitle(msg)
                            .setMessage(msg.contains("没有该企业的签章权限")?"请联系企业管理员完成甲方签章":"注意：合同文件传输需要一点时间，如果签署状态没有改变请稍候下拉刷新列表")
                            .setPositiveButton("确定", (dialog, which) -> {
                                page=1;
                                showLoadDialog();
                                getContractList();
                            })
                            .setCancelable(false)
                            .create()
                            .show();

                }
            }

            @Override
            public void onError(int code, String msg) {
                // A failure is shown twice: as a toast and as a cancelable dialog titled with the
                // same message.
                ToastUtil.showToastShort("" + msg);
                new AlertDialog.Builder(ContractListSearchActivity.this)
                        .setTitle(""+msg)
                        .setPositiveButton("确定", null)
                        .setCancelable(true)
                        .create()
                        .show();
                dismissLoadDialog();
            }
        });
    }
    //获取电子合同列表
    private void getContractList() {
        // Every filter is read from the shared fields at call time, so callers set page and the
        // filters first and then call this method.
        HashMap<String, String> mapParams = getNetworkRequestHashMap();


        mapParams.put("ec_user_id",PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid",""));
        if (binding.relSearch.getVisibility() == View.VISIBLE) {
            // The keyword is sent only while the search bar is visible; when the bar is hidden,
            // the key is left out entirely.
            mapParams.put("keyword", binding.etSearch.getText().toString());
        }
        mapParams.put("agent_user_id", agent_user_id);
        mapParams.put("comp_search_type", comp_search_type);
        mapParams.put("person_search_type", person_search_type);
        mapParams.put("page", page + "");
        mapParams.put("page_size", page_size + "");
        // The sign value is computed last so it covers all the parameters above.
        mapParams.put("sign", InitApp.initApp.getSig(mapParams));
        NetApi.NI().getSearchContract(mapParams).enqueue(new BaseCallback<List<ContractSearch>>(new TypeToken<List<ContractSearch>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<ContractSearch> response, String msg) {
                binding.srl.finishRefresh();
                dismissLoadDialog();
                // Page 1 replaces the contents of list. Any later page appends to it.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(response);
                // A short page ends paging. With page_size 15, a response of 9 rows marks no more
                // data. A response of exactly 15 still allows another load, which may come back
                // empty.
                if (response.size() < page_size) {
                    binding.srl.finishLoadMoreWithNoMoreData();
                } else {
                    binding.srl.finishLoadMore();
                }
                // Walks only the rows just appended. Example: with 15 rows already loaded and 15
                // new ones, i runs from 15 to 29. Rows whose enter_confirm is "0" start checked,
                // so those still awaiting Party A confirmation are preselected for batch signing.
                for (int i = list.size() - response.size(); i < list.size(); i++) {
                    if ("0".equals(list.get(i).getEnter_confirm())) {
                        list.get(i).setIssign(1);
                    } else {
                        list.get(i).setIssign(0);
                    }
                }
                countId();
                // The empty-state view is attached only once the whole list is empty, not when a
                // later page returns nothing.
                if (list.size() == 0) {
                    View emptyview = LayoutInflater.from(ContractListSearchActivity.this).inflate(R.layout.view_empty, null);
                    ecPostAdapter.setEmptyView(emptyview);
                }

                ecPostAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
                binding.srl.finishLoadMore();
                // Rolls back the increment made by onLoadMore. Page 1 is left at 1.
                if (page > 1) {
                    page--;
                }
                ToastUtil.showToastShort(msg);
            }
        });
    }

    //经办人
    private void getAgentList() {

        // This request shares the loading dialog with the first contract request started in
        // onCreate.
        showLoadDialog();

        HashMap<String, String> mapParams = getNetworkRequestHashMap();

        // agent_id is sent empty, and sign is computed after it so the signature covers both
        // parameters.
        mapParams.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid",""));
        mapParams.put("agent_id", "");
        mapParams.put("sign", InitApp.initApp.getSig(mapParams));
        NetApi.NI().getAgentList(mapParams).enqueue(new BaseCallback<List<ContractAgent>>(new TypeToken<List<ContractAgent>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<ContractAgent> response, String msg) {
                dismissLoadDialog();
                // The response list itself becomes agentList, and the synthetic entry is inserted
                // into it.
                agentList = response;
                ContractAgent comp = new ContractAgent();
                comp.setUser_real_name("全部");
                // The "all" entry has only a name and no agent id. The picker matches on this name
                // to clear the agent filter.
                agentList.add(0, comp);

                Log.d(TAG, "onSuccess: " + agentList);
                Log.d(TAG, "onSuccess: " + agentList.toString());
                if (agentList != null && agentList.size() > 0) {
                    // Builds the dialog labels in the same order as agentList, so a dialog index
                    // maps straight back to an agent.
                    charEnterprise = new CharSequence[agentList.size()];
                    for (int i = 0; i < agentList.size(); i++) {
                        charEnterprise[i] = agentList.get(i).getUser_real_name();
                    }
                    Log.d(TAG, "onSuccess: " + charEnterprise.toString());
                } else {
                    Log.d(TAG, "onSuccess: size=");
                }


            }

            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
                ToastUtil.showToastShort(msg);
            }
        });
    }

    //统计选中的合同并更新显示
    void countId() {
        // Rebuilt from scratch from every record's issign flag, so it stays right after toggles,
        // reloads and appends.
        contact_id = "";
        contact_idlen=0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getIssign() == 1) {
                // Each id gets a leading comma, which is stripped afterwards. Example: if the
                // checked ids are 12 and 15, the string grows to ",12,15", becomes "12,15", and
                // contact_idlen is 2. If nothing is checked, the result is "" and 0.
                contact_id = contact_id + "," + list.get(i).getContact_id();
                contact_idlen += 1;
            }
        }
        if (contact_id.length() > 0) {
            contact_id = contact_id.substring(1, contact_id.length());
        }

        Log.d(TAG, "countId: " + contact_id);
        Log.d(TAG, "countIdlen: " + contact_idlen);
        //设置显示的条目
        if(contact_idlen>0){
            // The label shows both the total rows loaded so far across pages and how many of them
            // are selected.
            binding.tvCont.setText("已加载" + list.size() + "条\n已选中" + contact_idlen + "条");
        }else{
            binding.tvCont.setText("已加载" + list.size() + "条\n已选中" + 0 + "条");
        }
    }

    /**
     * Sends the new pre_no and init_no for one contract; the local value ini_no is sent under the
     * key "init_no". On success it changes only the record at itemid and redraws it, with no list
     * reload, so itemid must still point to the same row in list.
     */
    private void updataPersonContactNo(int itemid, String contactid, String pre_no, String ini_no) {
        HashMap<String, String> mapParams = getNetworkRequestHashMap();

        mapParams.put("contact_id", contactid);
        mapParams.put("pre_no", pre_no);
        mapParams.put("init_no", ini_no);
        mapParams.put("sign", InitApp.initApp.getSig(mapParams));
        NetApi.NI().updataPersonContactNo(mapParams).enqueue(new BaseCallback<ContractNo>(ContractNo.class) {
            @Override
            public void onSuccess(int code, ContractNo response, String msg) {
                ToastUtil.showToastLong(msg);
                list.get(itemid).setPre_no(pre_no);
                list.get(itemid).setInit_no(ini_no);
                ecPostAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                // On failure the local record is left unchanged and only the server message is
                // shown.
                ToastUtil.showToastLong(msg);
            }
        });
    }

}
