/*
 * Two-pane work type picker. The left list holds categories (workTypes) and the right list holds
 * the work types of the tapped category (workTypesBean), both fetched again on every resume.
 * Without the "multipleChoice" tag, tapping a work type posts a WorkEvent with its id, name and
 * the caller's tag, then closes. The "全部" entry posts id "0" instead. With the tag, up to three
 * work types across all categories can be toggled, counted in selected. The confirm button posts
 * every picked type as a sticky list of WorkType and closes.
 */
package com.selbetra.luban.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.adapter.WorkerTypesAdapter;
import com.selbetra.luban.work.adapter.WorkerTypesAdapter1;
import com.selbetra.luban.work.databinding.ActivityWorktypeListBinding;
import com.selbetra.luban.work.entity.WorkType;
import com.selbetra.luban.work.entity.WorkTypeAll;
import com.selbetra.luban.work.events.WorkEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkerTypeActivity extends BaseActivity {

    ActivityWorktypeListBinding binding;
    WorkerTypesAdapter myAdapter;
    WorkerTypesAdapter1 myAdapter1;
    List<WorkTypeAll> workTypes = new ArrayList<>();
    /**
     * Backing list of the right adapter; it is refilled in place with clear and addAll so the
     * adapter keeps the same list object.
     */
    List<WorkTypeAll.DataBean> workTypesBean = new ArrayList<>();
    private List<WorkType> workTypeList = new ArrayList<>();
    String tag = "";
    String multipleChoice = "multipleChoice";
    /**
     * Index of the category whose items fill the right pane in multiple mode, used to set that
     * category's marker.
     */
    int multiPosition = 0;
    /**
     * Count of picked work types in multiple mode, kept within 0 to 3 by the item click handler.
     */
    int selected = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_worktype_list);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        tag = getIntent().getStringExtra("tag");
        // Multiple mode shows the button bar and hides the "全部" entry, which exists only for
        // single choice.
        if (tag.equals(multipleChoice)) {
            binding.linBtn.setVisibility(View.VISIBLE);
            binding.tvTitleall.setVisibility(View.GONE);
        }
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.btnClean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading replaces the data with fresh objects whose flags get cleared in
                // onSuccess. The count is reset here at once because the request is asynchronous.
                getWorkTypeV2();
                selected = 0;
                binding.btnCreat.setText("确定选择（" + selected + "/3）");
            }
        });
        binding.tvTitleall.setOnClickListener(v -> {
            EventBus.getDefault().post(new WorkEvent("0", "全部", getIntent().getStringExtra("tag")));
            finish();
        });
        binding.btnCreat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cleared on each tap so a repeated confirm never posts duplicates.
                workTypeList.clear();
                if (selected == 0) {
                    ToastUtil.showToastShort("您还没有选择工种");
                    return;
                } else {
                    // Every category is scanned, not just the shown one, because multiple mode
                    // keeps work type picks when the user switches category.
                    for (int i = 0; i < workTypes.size(); i++) {
                        if (workTypes.get(i).getData() != null) {
                            for (int j = 0; j < workTypes.get(i).getData().size(); j++) {
                                if (workTypes.get(i).getData().get(j).getIs_click() == 1) {
                                    WorkType type = new WorkType();
                                    type.setWorkTypeId(workTypes.get(i).getData().get(j).getWork_id());
                                    type.setWorkTypeName(workTypes.get(i).getData().get(j).getWork_name());
                                    workTypeList.add(type);
                                }
                            }
                        }
                    }
                }
                // A sticky post stays held by the bus, so a subscriber that registers after this
                // screen closes still receives the list.
                EventBus.getDefault().postSticky(workTypeList);
                finish();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(WorkerTypeActivity.this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(manager);
        myAdapter = new WorkerTypesAdapter(R.layout.item_allworktype, workTypes, WorkerTypeActivity.this);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single mode clears every category and work type flag. Multiple mode clears only
                // category flags, keeping picks made in other categories.
                if (!tag.equals(multipleChoice)) {
                    initTypesDate(workTypes, 1);
                } else {
                    initTypesDate(workTypes, 0);
                    multiPosition = position;
                }
                workTypes.get(position).setIs_click(1);
                workTypesBean.clear();
                workTypesBean.addAll(workTypes.get(position).getData());
                myAdapter.notifyDataSetChanged();
                myAdapter1.notifyDataSetChanged();
            }
        });
        binding.rv.setAdapter(myAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(WorkerTypeActivity.this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv1.setLayoutManager(manager1);
        myAdapter1 = new WorkerTypesAdapter1(R.layout.item_allworktype, workTypesBean, WorkerTypeActivity.this);
        myAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (tag.equals(multipleChoice)) {
                    // Example: with selected at 3, tapping an unpicked item only shows the limit
                    // toast; tapping a picked one drops the count to 2.
                    if (workTypesBean.get(position).getIs_click() == 1) {
                        selected--;
                        workTypesBean.get(position).setIs_click(0);
                    } else {
                        if (selected == 3) {
                            ToastUtil.showToastShort("最多选择3个");
                            return;
                        }
                        selected++;
                        workTypesBean.get(position).setIs_click(1);
                    }
                    binding.btnCreat.setText("确定选择（" + selected + "/3）");
                    // Mark the parent category while any of its work types is selected
                    for (int i = 0; i < workTypesBean.size(); i++) {
                        if (workTypesBean.get(i).getIs_click() == 1) {
                            workTypes.get(multiPosition).setIs_clickred(1);
                            break;
                        } else {
                            workTypes.get(multiPosition).setIs_clickred(0);
                        }
                    }
                    myAdapter.notifyDataSetChanged();
                    myAdapter1.notifyDataSetChanged();
                } else {
                    // The numeric work id is turned into a string by concatenation; the tag is
                    // read again from the intent.
                    EventBus.getDefault().post(new WorkEvent(workTypesBean.get(position).getWork_id() + "", workTypesBean.get(position).getWork_name(), getIntent().getStringExtra("tag")));
                    finish();
                }
            }
        });
        binding.rv1.setAdapter(myAdapter1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume also reloads after a return from the login screen, resetting
        // any picks.
        getWorkTypeV2();
    }

    private void getWorkTypeV2() {
        showLoadDialog();
        // Without a stored user id the login screen opens and no request is sent.
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(WorkerTypeActivity.this, LoginActivity.class));
            return;
        }

        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        // The signature is computed over the map as filled so far, so it must be the last entry
        // added.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getWorkTypeV2(map).enqueue(new BaseCallback<List<WorkTypeAll>>(new TypeToken<List<WorkTypeAll>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<WorkTypeAll> listBeans, String msg) {
                dismissLoadDialog();
                selected = 0;
                binding.btnCreat.setText("确定选择（" + selected + "/3）");

                if (listBeans != null && listBeans.size() > 0) {
                    // Fresh data starts with all flags cleared, then the first category is marked
                    // and its items fill the right pane.
                    initTypesDate(listBeans, 1);
                    listBeans.get(0).setIs_click(1);
                }

                // Refilled in place so the left adapter, which holds this list, sees the new data
                // on notify.
                workTypes.clear();
                if (listBeans != null) {
                    workTypes.addAll(listBeans);
                }
                workTypesBean.clear();

                if (listBeans != null && listBeans.size() > 0) {
                    workTypesBean.addAll(listBeans.get(0).getData());
                } else {
                    // An empty or null response gives the right list the empty view.
                    View emptyView = LayoutInflater.from(WorkerTypeActivity.this).
                            inflate(R.layout.view_empty, null);
                    myAdapter1.setEmptyView(emptyView);
                }

                // The left list shows its empty view only when no category came back.
                if (workTypes.size() == 0) {
                    View emptyView = LayoutInflater.from(WorkerTypeActivity.this).
                            inflate(R.layout.view_empty, null);
                    myAdapter.setEmptyView(emptyView);
                }
                myAdapter.notifyDataSetChanged();
                myAdapter1.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
                ToastUtil.showToastShort(msg);
            }
        });

    }

    // Clears the category selection; with is == 1 the selection of every work type too
    private void initTypesDate(List<WorkTypeAll> listBeans, int is) {
        // Flags are changed on the given objects themselves, so passing workTypes alters what the
        // adapters show after the next notify.
        for (int i = 0; i < listBeans.size(); i++) {
            listBeans.get(i).setIs_click(0);
            if (is == 1) {
                for (int j = 0; j < listBeans.get(i).getData().size(); j++) {
                    listBeans.get(i).getData().get(j).setIs_click(0);
                }
            }
        }
    }

    /**
     * Clears the picked flag of each given work type, leaving category flags untouched.
     */
    private void initTypesBeanDate(List<WorkTypeAll.DataBean> listBeans) {
        for (int i = 0; i < listBeans.size(); i++) {
            listBeans.get(i).setIs_click(0);
        }
    }

    /**
     * Sends the id as "log_id" with a signature over the map, and shows the server's message on
     * both success and failure.
     */
    private void delReplaceUserRegister(String store_id) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("log_id", store_id);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().delReplaceUserRegister(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object listBeans, String msg) {
                ToastUtil.showToastShort(msg);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }


}
