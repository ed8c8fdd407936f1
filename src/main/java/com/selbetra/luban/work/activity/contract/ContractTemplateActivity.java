/*
 * Lists contract templates from the server, filtered by the search box text and by the is_person
 * value taken from the intent, and opens a tapped template in WebviewBaseActivity. onCreate binds
 * the views, reads the extras and then makes the first request; after that, pull-to-refresh, every
 * text change and the clear button each request the list again. A successful response replaces the
 * contents of contractTemplateList in place, and the adapter shares that list. A tap calls
 * startTemplate, which builds the page URL from the account choice stored in preferences and then
 * closes this screen.
 */
package com.selbetra.luban.work.activity.contract;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.WebviewBaseActivity;
import com.selbetra.luban.work.adapter.ContractRcTemplateAdapter;
import com.selbetra.luban.work.databinding.ActivityContractTemplateListBinding;
import com.selbetra.luban.work.entity.ContractTemplate;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ContractTemplateActivity extends BaseActivity implements View.OnClickListener {


    ActivityContractTemplateListBinding binding;
    /**
     * The adapter holds this same list object, so responses must clear and refill it rather than
     * assign a new list, or the adapter would keep showing stale rows.
     */
    List<ContractTemplate> contractTemplateList = new ArrayList<>();
    ContractRcTemplateAdapter myAdapter;
    TextWatcher myTextWatcher;

    /**
     * Stays empty when the intent has no is_person extra, and is sent that way in both the list
     * request and the page URL.
     */
    String is_person = "";

    /**
     * Read only when is_person is present, so without that extra it stays 0 even if the intent
     * carries custom_type_id.
     */
    private int custom_type_id = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_template_list);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        // Running initView before the extras are read is harmless because nothing requests data
        // until the getEcTemplateList call below.
        initView();
        if (getIntent().getStringExtra("is_person") != null) {
            is_person = getIntent().getStringExtra("is_person");
            custom_type_id = getIntent().getIntExtra("custom_type_id", 0);
        }
        getEcTemplateList();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(this);
        binding.iv2.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(linearLayoutManager);
        myAdapter = new ContractRcTemplateAdapter(R.layout.item_contract_template, contractTemplateList, this);
        myAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes contractTemplateList directly, and the numeric id becomes a
            // string through concatenation; project code is empty because creating needs none.
            startTemplate("创建", contractTemplateList.get(position).getTemplate_url(), "" + contractTemplateList.get(position).getId(), "");
        });
        binding.rv.setAdapter(myAdapter);
        // 刷新
        binding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (binding.srl == null) {
                    return;
                }
                // The spinner is stopped at once, before the request is sent, and onSuccess stops
                // it again when the data arrives.
                binding.srl.finishRefresh();//传入false表示刷新失败
                getEcTemplateList();
            }
        });
        // Removes any earlier watcher so that only one is attached and a single edit does not
        // trigger several requests.
        if (myTextWatcher != null) {
            binding.etSearch.removeTextChangedListener(myTextWatcher);
        }
        //动态监听搜索文字变化
        myTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, down to a single typed or deleted character, sends its own list
                // request using the full current text.
                getEcTemplateList();
            }
        };
        binding.etSearch.addTextChangedListener(myTextWatcher);
    }

    /**
     * 列表
     */
    private void getEcTemplateList() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("is_person", is_person);
        // With an empty search box the keyword is sent as an empty string, which makes the request
        // unfiltered by keyword.
        map.put("keyword", binding.etSearch.getText().toString() + "");
        // The signature must be the last value put into the map so that it covers user_id,
        // is_person and keyword.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getEcTemplateList(map)
                .enqueue(new BaseCallback<List<ContractTemplate>>(new TypeToken<List<ContractTemplate>>() {
                }.getType()) {
                    @Override
                    public void onSuccess(int status, List<ContractTemplate> data, String message) {
                        binding.srl.finishRefresh();
                        contractTemplateList.clear();
                        // The whole result arrives in one response, which is why load-more is
                        // marked as having no more data straight after.
                        contractTemplateList.addAll(data);
                        /**
                         * 控制是否显示加载更多
                         */
                        binding.srl.finishLoadMoreWithNoMoreData();
                        // An empty result installs the empty placeholder view before the adapter
                        // is told to redraw.
                        if (contractTemplateList.size() == 0) {
                            View emptyView = LayoutInflater.from(ContractTemplateActivity.this).inflate(R.layout.view_empty, null);
                            myAdapter.setEmptyView(emptyView);
                        }
                        myAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int status, String msg) {
                        dismissLoadDialog();
                        ToastUtil.showToastShort(msg);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv2:
                // Setting the text also fires afterTextChanged, which requests the list as well,
                // so the next line issues a second request.
                binding.etSearch.setText("");
                getEcTemplateList();
                break;
        }
    }

    private void startTemplate(String viewType, String url, String id, String projectCode) {
        String is_acount = "";
        // When no account has been chosen in preferences, the method does nothing: no page opens
        // and this screen stays open.
        if (!TextUtils.isEmpty(PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account", ""))) {
            // "enterprise" maps to 2, "personJia" to 1, and any other non-empty value to 3. For
            // example, a stored "personYi" gives account_type=3.
            if ((PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account", "")).equals("enterprise")) {
                is_acount = "2";
            } else if (PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account", "").equals("personJia")) {
                is_acount = "1";
            } else {
                is_acount = "3";
            }
            String selfUrl = "";
            switch (viewType) {
                case "创建":
                    // The create URL carries template_id, ec_user_id and type_id but no
                    // project_code. For example, url ".../t", account 2 and id 15 give
                    // ".../t?product_type=2&account_type=2&origin=1&template_id=15&..." Values are
                    // appended without encoding.
                    selfUrl = url + "?product_type=2&account_type=" + is_acount + "&origin=1" +
                            "&template_id=" + id +
                            "&user_id=" + getUserInfo(0) +
                            "&ec_user_id=" + PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", "") +
                            "&type_id=" + custom_type_id +
                            "&is_person=" + is_person +
                            "&token=" + getUserInfo(1);
                    break;
                case "修改":
                    // Edit and view build the same query using project_code instead of
                    // template_id; only the title passed below differs between them. Any other
                    // viewType leaves selfUrl empty, and the empty URL is still passed on.
                    selfUrl = url + "?product_type=2&account_type=" + is_acount + "&origin=1" +
                            "&user_id=" + getUserInfo(0) +
                            "&project_code=" + projectCode +
                            "&is_person=" + is_person +
                            "&token=" + getUserInfo(1);
                    break;
                case "查看":
                    selfUrl = url + "?product_type=2&account_type=" + is_acount + "&origin=1" +
                            "&user_id=" + getUserInfo(0) +
                            "&project_code=" + projectCode +
                            "&is_person=" + is_person +
                            "&token=" + getUserInfo(1);
                    break;
            }
            Intent intent = new Intent(this, WebviewBaseActivity.class);
            // The title is the viewType followed by the word for contract, so a create tap shows
            // "创建合同".
            intent.putExtra("title", viewType + "合同");
            intent.putExtra("url", selfUrl);
            startActivity(intent);
            //关闭当前页
            finish();
        }
    }

}
