/*
 * Shows the signed-in user's card summary and a list of their enterprise and agent accounts, and
 * lets the user open, verify or delete each account. Every onResume calls getEcAccountInfo, which
 * rebuilds contractNoList (the list the adapter renders) in place and notifies the adapter, and
 * calls getCardDetail, which fills in the name and phone. Row clicks open
 * MyCardEnterpriseActivity. Row child clicks either open the amount dialog that leads to
 * verifuMoney or call deleteEnterpriseAccount, and both success paths call getEcAccountInfo again
 * so the list reloads. Each request map gets its sign entry last, computed over the entries
 * already put.
 */
package com.selbetra.luban.work.activity.find;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.contract.ContractOpenActivity;
import com.selbetra.luban.work.adapter.MyIdentityAdapter;
import com.selbetra.luban.work.databinding.ActivityMyIdentityBinding;
import com.selbetra.luban.work.entity.CardDetail;
import com.selbetra.luban.work.entity.EcAccountInfoV3;
import com.selbetra.luban.work.events.WorkEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.IdentificationFragmentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyIdentityActivity extends BaseActivity implements View.OnClickListener {

    ActivityMyIdentityBinding binding;
    MyIdentityAdapter identityAdapter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place, never
     * reassigned; a new list object would not reach the adapter.
     */
    List<WorkEvent> contractNoList = new ArrayList<>();
    /**
     * Holds the most recently shown amount dialog; the verifuMoney callbacks dismiss whatever this
     * points to, and showDzqState0Dialog sets it before any verification can be sent.
     */
    Dialog dialogDzq;
    EcAccountInfoV3 accountInfoNew;
    /**
     * Used twice: prefixed onto agent account names when rows are built, and searched for on row
     * click to choose the editable extra, so both sides change together.
     */
    private String jbrStr = "经办人";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView, which reads its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_identity);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        // Loads the launcher icon cropped to a circle, with the placeholder shown until the load
        // finishes.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop());
        Glide.with(this)
                .load(R.mipmap.ic_launcher)
                .apply(options)
                .placeholder(R.mipmap.ic_index_logo1)
                .into(binding.ivphote);
        binding.ivBack.setOnClickListener(this);
        binding.linPerson.setOnClickListener(this);
        binding.btnNew.setOnClickListener(this);
        // Initial text from cached user info; getCardDetail overwrites it with the server's real
        // name once that request succeeds.
        binding.tvPerson.setText(TextUtils.isEmpty(getUserInfo(4)) ?
                "编辑发布名片，获得精准推荐" : getUserInfo(4));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);//垂直
        binding.rv.setLayoutManager(layoutManager);
        identityAdapter = new MyIdentityAdapter(R.layout.item_identity, contractNoList);
        binding.rv.setAdapter(identityAdapter);
        // A row opens as "unedit" when its name contains jbrStr. Agent rows are built as "(" +
        // jbrStr + ")" + name, so an agent named A becomes "(jbrStr)A" and takes this branch;
        // other rows open as "edit".
        identityAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, MyCardEnterpriseActivity.class);
            intent.putExtra("ec_user_id", contractNoList.get(position).getId());
            if (contractNoList.get(position).getName().contains(jbrStr)) {
                intent.putExtra("editable", "unedit");
            } else
                intent.putExtra("editable", "edit");

            startActivity(intent);
        });
        // Child clicks are told apart by view id: tv_state opens the amount dialog for that row,
        // and tv_delenter deletes the account at once with no confirmation.
        identityAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_state:
                        showDzqState0Dialog(contractNoList.get(position).getId(), contractNoList.get(position).getName());
                        break;
                    case R.id.tv_delenter:
                        deleteEnterpriseAccount(contractNoList.get(position).getId());
                        break;
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so changes made in activities launched from here show
        // up on return.
        getEcAccountInfo();
        // The "onResume" tag keeps getCardDetail from navigating; it only refreshes the name and
        // phone.
        getCardDetail("onResume");
    }

    private void getEcAccountInfo() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        // The signature is computed over the map as it stands, so it has to be the last entry put.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getEcAccountInfoV3(map).enqueue(new BaseCallback<EcAccountInfoV3>(EcAccountInfoV3.class) {
            @Override
            public void onSuccess(int code, EcAccountInfoV3 accountInfo, String msg) {
                accountInfoNew = accountInfo;
                // Cleared before any check, so a null response or empty lists leave no rows, and
                // repeated resumes do not duplicate rows.
                contractNoList.clear();
                if (accountInfo != null && accountInfo.getEnterprise_account() != null && accountInfo.getEnterprise_account().size() > 0) {
                    for (int i = 0; i < accountInfo.getEnterprise_account().size(); i++) {
                        // First pass: a state of "2" shows a non-cancelable notice and "0" a
                        // cancelable one, and any other state shows nothing. One dialog opens per
                        // matching account, so two such accounts stack two dialogs.
                        switch (accountInfo.getEnterprise_account().get(i).getDzq_state()) {
                            case "2":
                                new AlertDialog.Builder(MyIdentityActivity.this)
                                        .setTitle("失败提示")
                                        .setMessage("您的企业" + accountInfo.getEnterprise_account().get(i).getE_name() + "没有通过审核，请删除后重新提交信息认证！")
                                        .setPositiveButton("确定", (dialogInterface, which) -> {
                                        })
                                        .setCancelable(false)
                                        .create().show();
                                break;
                            case "0":
                                new AlertDialog.Builder(MyIdentityActivity.this)
                                        .setTitle("提示")
                                        .setMessage("您的企业" + accountInfo.getEnterprise_account().get(i).getE_name() + "需要验证打款金额，请查询对公账户，验证我们往您对公账户打款的金额\n\n" +
                                                "1、如果未收到，请检查对公账户信息是否有误（对公银行卡号，对公银行卡账户名，开户行的银行名称全称）\n请不要等待银行短信通知，要使用网银客户端查询\n" +
                                                "如果填写错误或长时间收不到打款，请删除后重新提交")
                                        .setPositiveButton("确定", (dialogInterface, which) -> {
                                        })
                                        .setCancelable(true)
                                        .create().show();
                                break;
                        }
                    }

                    // Second pass adds the rows: enterprises first in server order, then agents
                    // after them.
                    for (int i = 0; i < accountInfo.getEnterprise_account().size(); i++) {
                        // Concatenating with "" makes the name a non-null String (a null becomes
                        // the text "null"), so getName().contains in the row click cannot hit
                        // null.
                        WorkEvent workEvent = new WorkEvent(
                                accountInfo.getEnterprise_account().get(i).getEc_user_id(),
                                "" + accountInfo.getEnterprise_account().get(i).getE_name(),
                                accountInfo.getEnterprise_account().get(i).getDzq_state());
                        contractNoList.add(workEvent);
                    }
                }
                if (accountInfo != null && accountInfo.getAgent_account() != null && accountInfo.getAgent_account().size() > 0) {
                    for (int i = 0; i < accountInfo.getAgent_account().size(); i++) {
                        // Agent rows get an empty state string, so they match no state case and
                        // are marked only by the jbrStr prefix.
                        WorkEvent workEvent = new WorkEvent(
                                accountInfo.getAgent_account().get(i).getEc_user_id(),
                                "(" + jbrStr + ")" + accountInfo.getAgent_account().get(i).getE_name(),
                                "");
                        contractNoList.add(workEvent);
                    }
                }
                // The empty view is attached only when both account lists added nothing.
                if (contractNoList.size() == 0) {
                    View emptyView = LayoutInflater.from(MyIdentityActivity.this).inflate(R.layout.view_empty, null);
                    identityAdapter.setEmptyView(emptyView);
                }
                identityAdapter.notifyDataSetChanged();
                Log.d("TAG", "onSuccess: " + contractNoList.size());
            }

            @Override
            public void onError(int error, String msg) {
                // Only code 1022 is acted on: its message is shown and LoginActivity is opened.
                // Other errors are ignored here.
                if (error == 1022) {
                    ToastUtil.showToastLong(msg);
                    startActivity(new Intent(MyIdentityActivity.this, LoginActivity.class));
                }

            }
        });
    }

    /**
     * oninit is "onResume" for the silent refresh. Any other value, such as "" from the lin_person
     * click, also navigates: to CardDetailActivity on success, or to MyCardActivity on error 1053.
     */
    private void getCardDetail(String oninit) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        // The user's own id is sent as the browsed user, and as the browsing user only when it is
        // non-empty.
        map.put("browsed_user_id", getUserInfo(0));
        if (!TextUtils.isEmpty(getUserInfo(0)))
            map.put("browse_user_id", getUserInfo(0));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getCardDetail(map)
                .enqueue(new BaseCallback<CardDetail>(CardDetail.class) {
                    @Override
                    public void onSuccess(int stateCode, CardDetail result, String msg) {
                        binding.tvPerson.setText(TextUtils.isEmpty(result.getUser_real_name()) ?
                                "点击编辑名片，获得精准推荐" : result.getUser_real_name());
                        binding.tvUserPhone.setText(TextUtils.isEmpty(result.getUser_phone()) ? "" : result.getUser_phone());
                        if (!oninit.equals("onResume")) {
                            Intent intent = new Intent(MyIdentityActivity.this, CardDetailActivity.class);
                            intent.putExtra("browsed_user_id", getUserInfo(0));
                            // card_id goes through "" + so it is passed as a String whatever the
                            // getter returns.
                            intent.putExtra("card_id", "" + result.getCard_id());
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(int error, String msg) {
                        if (1053 == error) {
                            // On 1053, showIdentification is reset to 0 in both modes, but
                            // MyCardActivity opens only outside the resume refresh.
                            InitApp.showIdentification = 0;
                            if (!oninit.equals("onResume")) {
                                startActivity(new Intent(MyIdentityActivity.this, MyCardActivity.class));
                            }
                        }
                        // This toast shows for every error code, including during each resume
                        // refresh.
                        ToastUtil.showToastShort(msg + ",请完善名片");
                    }
                });
    }

    /**
     * Builds a fresh dialog on each call and stores it in dialogDzq, replacing any earlier
     * reference.
     */
    public void showDzqState0Dialog(String id, String name) {
        dialogDzq = new Dialog(this, R.style.CommonDialog1);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_contract_dzqstate0, null);
        EditText et_subitem_name = view.findViewById(R.id.et_subitem_name);
        TextView tv_e_name = view.findViewById(R.id.tv_e_name);
        tv_e_name.setText(name);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialogDzq != null && dialogDzq.isShowing()) {
                    dialogDzq.dismiss();
                }
                // Toggles the soft keyboard with HIDE_NOT_ALWAYS after closing, so a keyboard
                // opened for the amount field does not stay on screen.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        view.findViewById(R.id.tv_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check uses the raw text, while the value sent is trimmed.
                if (!TextUtils.isEmpty(et_subitem_name.getText().toString()) &&
                        !TextUtils.isEmpty(et_subitem_name.getText().toString())) {
                    verifuMoney(id, et_subitem_name.getText().toString().trim());
                } else {
                    ToastUtil.showToastShort("输入内容不能为空");
                }
            }
        });
        dialogDzq.setContentView(view);
        // Outside taps do not close it; only iv_close or the verifuMoney callbacks do.
        dialogDzq.setCanceledOnTouchOutside(false);
        dialogDzq.show();
    }

    private void verifuMoney(String id, String etSubitemName) {
        // The loading dialog is shown before the request and dismissed in both callbacks.
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("ec_user_id", id);
        map.put("money", etSubitemName);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().verifuMoney(map)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int stateCode, String result, String msg) {
                        // Reloads the account list so the row's new state shows, then closes the
                        // amount dialog.
                        getEcAccountInfo();
                        dialogDzq.dismiss();
                        ToastUtil.showToastShort(msg + "");
                        dismissLoadDialog();
                    }

                    @Override
                    public void onError(int error, String msg) {
                        // On failure the amount dialog closes, and the message shows both as a
                        // long toast and as the title of a non-cancelable alert.
                        dialogDzq.dismiss();
                        ToastUtil.showToastLong(msg);
                        dismissLoadDialog();
                        new android.app.AlertDialog.Builder(MyIdentityActivity.this)
                                .setTitle(msg)
                                .setCancelable(false)
                                .setPositiveButton("确定", null)
                                .create().show();
                    }
                });
    }

    private void deleteEnterpriseAccount(String ecUserId) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("ec_user_id", ecUserId);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().deleteEnterpriseAccount(map)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int stateCode, String result, String msg) {
                        ToastUtil.showToastShort(msg + "");
                        // Reloads the list so the deleted account's row disappears; on error the
                        // list is left as it was.
                        getEcAccountInfo();
                    }

                    @Override
                    public void onError(int error, String msg) {
                        ToastUtil.showToastLong(msg);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back://返回键
                finish();
                break;
            case R.id.lin_person:
                getCardDetail("");
                break;
            case R.id.btn_new:
                // When user info slot 2 is "0", showIdentification is reset and the identification
                // dialog is shown in place of opening ContractOpenActivity with EOrP set to
                // "EnterpriseOpen".
                if ("0".equals(getUserInfo(2))) {
                    InitApp.showIdentification = 0;
                    IdentificationFragmentDialog dialog = new IdentificationFragmentDialog();
                    dialog.show(getSupportFragmentManager(), "");
                } else {
                    Intent intent = new Intent(this, ContractOpenActivity.class);
                    intent.putExtra("EOrP", "EnterpriseOpen");
                    startActivity(intent);
                }
                break;
        }
    }
}
