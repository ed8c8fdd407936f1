/*
 * Lets the user pick, create, rename, delete and search the subitems of one project team, whose id
 * comes from the "project_team_id" intent extra. onCreate sets up the views, then
 * getContractSubItem loads the server list into both `list` (what the adapter shows) and `allList`
 * (the unfiltered copy that search reads). Create, rename and delete each send a signed request
 * and, on success, call getContractSubItem again, so both lists are reloaded from the server
 * rather than patched locally. Tapping a row posts a SetSubitemEvent with that row's id and name
 * over EventBus and closes the screen.
 */
package com.selbetra.luban.work.activity.jigong;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.SubitemAdapter;
import com.selbetra.luban.work.databinding.ActivityCreateSubitemBinding;
import com.selbetra.luban.work.entity.Subitem;
import com.selbetra.luban.work.events.SetSubitemEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateSubitemActivity extends BaseActivity {
    ActivityCreateSubitemBinding binding;
    String project_team_id;
    /**
     * Holds the most recently opened create/rename dialog; the network callbacks dismiss whatever
     * instance is stored here.
     */
    Dialog dialog;
    /**
     * Input field of the current dialog, replaced on every showAlertDialog call;
     * addContractSubitem reads the new name from it.
     */
    private EditText et_subitem_name;
    SubitemAdapter subitemAdapter;
    /**
     * The same instance is handed to the adapter, so it is only ever changed in place with
     * clear/addAll; assigning a new list would leave the adapter showing the old one.
     */
    List<Subitem> list = new ArrayList<>();
    /**
     * Last full server result; search filters from this copy so a second search is not limited to
     * the rows kept by the first.
     */
    List<Subitem> allList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_subitem);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        // Must follow initView, because the request reads project_team_id and the callback uses
        // subitemAdapter, both set there.
        getContractSubItem();
    }


    private void initView() {
        project_team_id = getIntent().getStringExtra("project_team_id");
        binding.bCreate.setOnClickListener(view -> {
            showAlertDialog("", "");
        });
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvProject.setLayoutManager(linearLayoutManager);
        subitemAdapter = new SubitemAdapter(R.layout.item_subitem, list);
        binding.rvProject.setAdapter(subitemAdapter);
        binding.tvManager.setOnClickListener(view -> {
            // The button's own label is the mode state: "管理" switches to "取消" with setFlag(false),
            // and any other label switches back with setFlag(true).
            if (binding.tvManager.getText().equals("管理")) {
                binding.tvManager.setText("取消");
                subitemAdapter.setFlag(false);
            } else {
                binding.tvManager.setText("管理");
                subitemAdapter.setFlag(true);
            }
            subitemAdapter.notifyDataSetChanged();
        });
        subitemAdapter.setOnItemClickListener((adapter, view, i) -> {
            //点击事件
            EventBus.getDefault().post(new SetSubitemEvent(list.get(i).getItem_id(), list.get(i).getItem_name()));
            finish();
        });
        subitemAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            if (view.getId() == R.id.tv_delete) {
                //删除项目
                deleteContractSubitem("" + list.get(i).getItem_id());
            } else if (view.getId() == R.id.tv_update) {
                //修改项目的名字
                showAlertDialog(list.get(i).getItem_name(), "" + list.get(i).getItem_id());
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search key is handled; returning false lets the editor carry on
                // with its default action handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                        ToastUtil.showToastShort("搜索内容不能为空");
                    } else {
                        String searchStr = binding.etSearch.getText().toString();
                        List<Subitem> newlist = new ArrayList<>();
                        for (Subitem item : allList) {
                            // Plain case-sensitive substring match, e.g. "floor" keeps "2nd floor"
                            // but not "Floor 3".
                            if (item.getItem_name().contains(searchStr)) {
                                newlist.add(item);
                            }
                        }
                        list.clear();
                        list.addAll(newlist);
                        // The empty view is attached only when nothing matches; once attached it
                        // stays on the adapter for later empty results too.
                        if (list.size() == 0) {
                            View view = LayoutInflater.from(CreateSubitemActivity.this).inflate(R.layout.view_empty, null);
                            subitemAdapter.setEmptyView(view);
                        }
                        subitemAdapter.notifyDataSetChanged();
                    }
                    // Runs for both branches, so the keyboard also closes when an empty search is
                    // rejected.
                    hiddenSoftInput(binding.etSearch);

                }
                return false;
            }
        });

        /*
            设置输入框监听
         */
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the box reloads the full list from the server instead of copying
                // allList back, so every edit that leaves the field empty triggers a request.
                if (TextUtils.isEmpty(binding.etSearch.getText())) {
                    getContractSubItem();
                }
            }
        });
    }

    /**
     * An empty item_id opens the dialog in create mode and a non-empty one in rename mode;
     * subitem_name pre-fills the input. Each call builds a new Dialog and overwrites the dialog
     * and et_subitem_name fields.
     */
    public void showAlertDialog(String subitem_name, String item_id) {
        dialog = new Dialog(CreateSubitemActivity.this, R.style.CommonDialog1);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_create_subitem, null);
        et_subitem_name = view.findViewById(R.id.et_subitem_name);
        et_subitem_name.setText(subitem_name);
        view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard's state; here it closes the keyboard that the
                // delayed focus step below opened.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        view.findViewById(R.id.tv_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input only shows a toast; no request is sent and the dialog stays open.
                if (TextUtils.isEmpty(et_subitem_name.getText().toString()) || TextUtils.isEmpty(et_subitem_name.getText().toString())) {
                    ToastUtil.showToastShort("输入内容不能为空");
                } else {
                    if (!TextUtils.isEmpty(item_id)) {
                        //修改项目的名字
                        updateContractSubitem(item_id, et_subitem_name.getText().toString());
                    } else {
                        addContractSubitem();
                    }
                }
            }
        });
        dialog.setContentView(view);
        dialog.show();

        // Waits 300 ms off the main thread so the dialog is on screen before the field takes
        // focus; the view work is posted back with runOnUiThread because views may only be touched
        // on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(subitem_name)) {
                            // Puts the cursor after the pre-filled name, e.g. a 5-character name
                            // gives selection 5.
                            et_subitem_name.setSelection(subitem_name.length());
                        }
                        et_subitem_name.setFocusable(true);
                        et_subitem_name.setFocusableInTouchMode(true);
                        et_subitem_name.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }

    private void addContractSubitem() {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("project_team_id", project_team_id);
        hashMap.put("item_name", et_subitem_name.getText().toString());
        // The signature is computed from the map as it stands, so it is added after every other
        // parameter; anything put afterwards would not be covered by it.
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().addContractSubitem(hashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String message) {
                // The dialog closes only on success; on error it stays open with the server
                // message so the user can retry.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                getContractSubItem();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

    private void getContractSubItem() {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("project_team_id", project_team_id);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        // Gson needs the TypeToken subclass to recover the List<Subitem> element type, which
        // erasure removes from a plain class literal.
        NetApi.NI().getContractSubItem(hashMap).enqueue(new BaseCallback<List<Subitem>>(new TypeToken<List<Subitem>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<Subitem> data, String message) {
                // Both lists are replaced, which also drops any active search filter even though
                // the search box may still hold text.
                list.clear();
                list.addAll(data);
                allList.clear();
                allList.addAll(data);
                if (list.size() == 0) {
                    View view = LayoutInflater.from(CreateSubitemActivity.this).inflate(R.layout.view_empty, null);
                    subitemAdapter.setEmptyView(view);
                }
                subitemAdapter.notifyDataSetChanged();
            }

            // Errors are ignored here, so the list keeps whatever it showed before.
            @Override
            public void onError(int code, String message) {

            }
        });
    }

    private void updateContractSubitem(String item_id, String item_name) {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("project_team_id", project_team_id);
        hashMap.put("item_id", item_id);
        hashMap.put("item_name", item_name);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().updateContractSubitem(hashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String message) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                getContractSubItem();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

    private void deleteContractSubitem(String item_id) {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        // Deletion sends only the item id with the base parameters; there is no confirmation step
        // before the request.
        hashMap.put("item_id", item_id);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().deleteContractSubitem(hashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String message) {
                // Reloads from the server so both `list` and `allList` lose the deleted row.
                getContractSubItem();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }
}
