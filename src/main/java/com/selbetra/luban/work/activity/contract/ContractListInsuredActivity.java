/*
 * Lists the insured persons under the current holder and lets the user add or remove them. Three
 * signed requests share the same base parameters: holder_user_id and the ec_user_id saved by the
 * identity chooser. The list request fills the adapter's backing list. The link request supplies
 * the URL that the sign button opens in a web view. A confirmed delete sends state "2" for that
 * person and then triggers a pull-to-refresh, which reloads the list.
 */
package com.selbetra.luban.work.activity.contract;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.WebviewInsuredActivity;
import com.selbetra.luban.work.adapter.ContractEcInsuredAdapter;
import com.selbetra.luban.work.databinding.ActivityContractInsuredListBinding;
import com.selbetra.luban.work.entity.ContractInsured;
import com.selbetra.luban.work.entity.Insureh5link;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.FastDoubleClickUtil;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContractListInsuredActivity extends BaseActivity {
    private static final String TAG = "ContractListInsu";
    ActivityContractInsuredListBinding binding;
    List<ContractInsured> list = new ArrayList<>();
    ContractEcInsuredAdapter adapter;

    /**
     * A placeholder that create_h5_link replaces on success. A tap on the sign button before then,
     * or after that request fails, opens this URL.
     */
    String insureLink = "https://www.app-host.example/";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_insured_list);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        // initView runs before the requests so that the adapter exists when their callbacks
        // arrive. Both requests run concurrently, and only the list request dismisses the loading
        // dialog.
        initView();
        showLoadDialog();
        create_h5_link();
        get_insured_list();
    }

    private void initView() {
        binding.ivBack.setOnClickListener((v) -> {
            onBackPressed();
        });

        binding.btnSign.setOnClickListener((v) -> {

            //防止重复点击
            if (!FastDoubleClickUtil.isFastDoubleClick(R.id.tv_pay, 2000L)) {

                try {
                    Intent intentWork = new Intent(ContractListInsuredActivity.this, WebviewInsuredActivity.class);
                    intentWork.putExtra("title", "鲁班保");
                    intentWork.putExtra("url", insureLink);
                    startActivity(intentWork);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                ToastUtil.showToastShort("您点的太快了");
            }


        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(layoutManager);
        adapter = new ContractEcInsuredAdapter(R.layout.item_contractinsured, list, ContractListInsuredActivity.this);
        binding.rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_del) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this)
                        .setTitle("删除此被保人！")
                        .setPositiveButton("确定删除", (di, i) -> {
                            // position is the row tapped when the dialog was built. The
                            // insured_user_id is read from list when the user confirms.
                            set_policy_person("2", String.valueOf(list.get(position).getInsured_user_id()));
                        })
                        .setNegativeButton("取消", null);
                AlertDialog dialog = builder.create();
                dialog.show();

            }
        });

        //下拉刷新
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed at once, and get_insured_list does the reload.
                binding.srl.finishRefresh();
                get_insured_list();
            }
        });
    }

    private void get_insured_list() {

        HashMap<String, String> params = getNetworkRequestHashMap();

        // Parameter 0 from getUserInfo is sent as holder_user_id. The ec_user_id is an empty
        // string when no enterprise identity is stored.
        params.put("holder_user_id", getUserInfo(0));
        params.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        //获得签名
        String sig = InitApp.initApp.getSig(params);
        params.put("sign", sig);

        NetApi.NI()
                .get_insured_list(params)
                .enqueue(new BaseCallback<List<ContractInsured>>(new TypeToken<List<ContractInsured>>() {
                }.getType()) {
                    @Override
                    public void onSuccess(int code, List<ContractInsured> mlist, String msg) {
                        binding.srl.finishRefresh();
                        dismissLoadDialog();
                        // Clearing and refilling the same list instance keeps the adapter, which
                        // holds this list, in step with the data before notifyDataSetChanged.
                        list.clear();
                        list.addAll(mlist);
                        // The whole list comes in one response, so load-more is closed right away.
                        binding.srl.finishLoadMoreWithNoMoreData();

                        // With zero rows, an empty-state view is attached so the screen is not
                        // blank.
                        if (list.size() == 0) {

                            View view = LayoutInflater.from(ContractListInsuredActivity.this).inflate(R.layout.view_empty, null);

                            adapter.setEmptyView(view);

                        }

                        adapter.notifyDataSetChanged();


                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadDialog();
                        ToastUtil.showToastShort(msg);
                    }

                });
    }

    private void create_h5_link() {

        HashMap<String, String> params = getNetworkRequestHashMap();

        params.put("holder_user_id", getUserInfo(0));
        params.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        //获得签名
        String sig = InitApp.initApp.getSig(params);
        params.put("sign", sig);

        NetApi.NI()
                .create_h5_link(params)
                .enqueue(new BaseCallback<Insureh5link>(Insureh5link.class) {
                    @Override
                    public void onSuccess(int code, Insureh5link data, String msg) {
                        // On success, the sign button opens this link from then on.
                        insureLink = data.getH5_link();
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }

                });
    }


    /**
     * The state value is passed through as given; the delete dialog is the only caller here, and
     * it passes "2".
     */
    private void set_policy_person(String state, String insured_user_id) {

        HashMap<String, String> params = getNetworkRequestHashMap();

        params.put("holder_user_id", getUserInfo(0));
        params.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        params.put("insured_user_id", insured_user_id);
        params.put("state", state);
        //获得签名
        String sig = InitApp.initApp.getSig(params);
        params.put("sign", sig);

        NetApi.NI()
                .set_policy_person(params)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int code, String data, String msg) {

                        ToastUtil.showToastShort(msg);

                        // autoRefresh fires the refresh listener set in initView, which calls
                        // get_insured_list, so the list reflects the change.
                        binding.srl.autoRefresh();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                    }

                });
    }


}
