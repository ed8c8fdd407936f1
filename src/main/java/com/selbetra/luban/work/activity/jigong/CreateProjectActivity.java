/*
 * Lists the user's project and team pairs and lets them create, rename, delete, search and open
 * one. getProjectTeam fills two lists from the server. allList keeps the full result, while list
 * is what the adapter shows and what search narrows. One dialog is used for both create and
 * update, chosen by whether a project_team_id is passed. Every successful create, update or delete
 * calls getProjectTeam again, and tapping a row opens JigongActivity for that pair and closes this
 * screen.
 */
package com.selbetra.luban.work.activity.jigong;

import android.app.Dialog;
import android.content.Intent;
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

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.ProjectAdapter;
import com.selbetra.luban.work.databinding.ActivityCreateProjectBinding;
import com.selbetra.luban.work.entity.Project;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CreateProjectActivity extends BaseActivity {

    ActivityCreateProjectBinding binding;
    ProjectAdapter projectAdapter;
    /**
     * list is the adapter's backing list and may be a filtered subset; allList always holds the
     * last full server result and is the source for searching.
     */
    List<Project> list = new ArrayList<>();
    List<Project> allList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_project);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        getProjectTeam();
    }

    private void initView() {
        binding.bCreate.setOnClickListener(view -> {
            // Empty strings open the dialog in create mode, because an empty project_team_id
            // selects addProjectTeam on confirm.
            showAlertDialog("", "", "");
        });
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvProject.setLayoutManager(linearLayoutManager);
        projectAdapter = new ProjectAdapter(R.layout.item_project, list);
        binding.rvProject.setAdapter(projectAdapter);
        binding.tvManager.setOnClickListener(view -> {
            // The label text records the mode: "管理" switches the adapter flag to false and the
            // label to "取消", and pressing again reverses both; notifyDataSetChanged redraws the
            // rows for the new flag.
            if (binding.tvManager.getText().equals("管理")) {
                binding.tvManager.setText("取消");
                projectAdapter.setFlag(false);
            } else {
                binding.tvManager.setText("管理");
                projectAdapter.setFlag(true);
            }
            projectAdapter.notifyDataSetChanged();
        });
        projectAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The id is sent as a string extra, and this screen finishes so back navigation skips
            // it.
            Intent intent = new Intent(this, JigongActivity.class);
            intent.putExtra("project_team_id", "" + list.get(position).getProject_team_id());
            intent.putExtra("project_name", list.get(position).getProject_name());
            startActivity(intent);
            finish();

        });

        // Child views inside a row: the delete view removes that pair at once, and the update view
        // opens the dialog prefilled with its names and id, which puts it in update mode.
        projectAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_delete) {
                deleteProjectTeam(list.get(position).getProject_team_id() + "");
            } else if (view.getId() ==R.id.tv_update) {
                showAlertDialog(list.get(position).getProject_name(), list.get(position).getTeam_name(),
                        list.get(position).getProject_team_id() + "");
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action filters; typing alone does not.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.etSearch.getText().toString())) {
                        ToastUtil.showToastShort("搜索内容不能为空");
                    } else {
                        String search = binding.etSearch.getText().toString();
                        List<Project> temp = new ArrayList<>();
                        for (Project project:allList) {
                            // Matching is a plain case-sensitive substring test on either name.
                            // Example: searching "A" over pairs ("A1", "B") and ("C", "AB") keeps
                            // both, while "a" keeps neither.
                            if (project.getProject_name().contains(search) || project.getTeam_name().contains(search)) {
                                temp.add(project);
                            }
                        }
                        list.clear();
                        list.addAll(temp);
                        // An empty view is set when nothing matches, so the list shows a
                        // placeholder rather than a blank area.
                        if (list.size() == 0) {
                            View view = LayoutInflater.from(CreateProjectActivity.this).inflate(R.layout.view_empty,null);
                            projectAdapter.setEmptyView(view);
                        }
                        projectAdapter.notifyDataSetChanged();
                    }

                    hiddenSoftInput(binding.etSearch);

                }
                // Returning false leaves the editor action unconsumed.
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search box reloads from the server, which restores both list and
                // allList to the full result.
                if (TextUtils.isEmpty(binding.etSearch.getText())) {
                    getProjectTeam();
                }
            }
        });
    }

    //项目
    private EditText et_project_name;
    //班组
    private EditText et_team_name;
    /**
     * Kept as a field so the create and update callbacks can dismiss it after the request
     * succeeds. The two input fields above are also read by those requests, so they always refer
     * to the latest dialog.
     */
    Dialog dialog;
    /**
     * A non-empty project_team_id means update mode for that pair. Otherwise the dialog creates a
     * new pair, with both names prefilled from the arguments.
     */
    public void showAlertDialog(String project_name, String team_name, String project_team_id) {
        dialog = new Dialog(this, R.style.CommonDialog1);
        View dialog_cup = LayoutInflater.from(this).inflate(R.layout.dialog_create_project,null);
        et_project_name = dialog_cup.findViewById(R.id.et_project_name);
        et_project_name.setText(project_name);

        et_team_name = dialog_cup.findViewById(R.id.et_team_name);
        et_team_name.setText(team_name);

        dialog_cup.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                //关闭输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog_cup.findViewById(R.id.tv_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both names are required; if either is empty a toast is shown and no request is
                // made.
                if (TextUtils.isEmpty(et_project_name.getText().toString()) || TextUtils.isEmpty(et_team_name.getText().toString())) {
                    ToastUtil.showToastShort("输入内容不能为空");
                } else {
                    // The dialog stays open here; it is dismissed only in the request's success
                    // callback, so on error the user can correct and retry.
                    if (!TextUtils.isEmpty(project_team_id)) {
                        updateProjectTeam(project_team_id);
                    } else {
                        addProjectTeam();
                    }
                }
            }
        });
        dialog.setContentView(dialog_cup);
        dialog.show();

        // The delay lets the dialog show before focus is moved. The cursor goes to the end of any
        // prefilled project name, and the keyboard is toggled open on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(project_name)) {
                            et_project_name.setSelection(project_name.length());
                        }
                        et_project_name.setFocusable(true);
                        et_project_name.setFocusableInTouchMode(true);
                        et_project_name.requestFocus();
                        //开启输入法
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                    }
                });
            }
        }).start();
    }


    /**
     * 添加项目班组
     */
    private void addProjectTeam() {
        // Creates a new pair from the dialog's two inputs; on success it closes the dialog and
        // keyboard and reloads the list.
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_type", getUserInfo(6));
        networkRequestHashMap.put("project_name", et_project_name.getText().toString());
        networkRequestHashMap.put("team_name", et_team_name.getText().toString());
        // The sign covers the map as filled so far, so it must be the last entry added.
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().addProjectTeam(networkRequestHashMap).enqueue(new BaseCallback<Object>(
                Object.class) {
            @Override
            public void onSuccess(int code, Object response, String message) {
                // The null and showing check avoids dismissing a dialog that the user already
                // closed.
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                //关闭输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                getProjectTeam();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

    /**
     * 查询项目班组信息
     */
    private void getProjectTeam() {
        // Reloads all pairs for the current user type and resets both lists, which also clears any
        // active search filter.
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_type", getUserInfo(6));
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().getProjectTeam(networkRequestHashMap).enqueue(new BaseCallback<List<Project>>(
                new TypeToken<List<Project>>() {}.getType()) {
            @Override
            public void onSuccess(int code, List<Project> response, String message) {
                // Both lists are refilled in place because the adapter holds a reference to list.
                list.clear();
                list.addAll(response);
                allList.clear();
                allList.addAll(response);
                // The empty view is set only when the result is empty; when it has rows, the
                // adapter shows them instead.
                if (list.size() == 0) {
                    View view = LayoutInflater.from(CreateProjectActivity.this).inflate(R.layout.view_empty,null);
                    projectAdapter.setEmptyView(view);
                }
                projectAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * 更新项目班组信息
     */
    private void updateProjectTeam(String project_team_id) {
        // Unlike create, no user_type is sent; the pair is identified by project_team_id alone.
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("project_team_id", project_team_id);
        networkRequestHashMap.put("project_name", et_project_name.getText().toString());
        networkRequestHashMap.put("team_name", et_team_name.getText().toString());
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().updateProjectTeam(networkRequestHashMap).enqueue(new BaseCallback<Object>(
                Object.class) {
            @Override
            public void onSuccess(int code, Object response, String message) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();
                //关闭输入法
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                getProjectTeam();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

    /**
     * 删除项目班组信息
     */
    private void deleteProjectTeam(String project_team_id) {
        // Deletes without a confirmation step, identified only by project_team_id.
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("project_team_id", project_team_id);
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().deleteProjectTeam(networkRequestHashMap).enqueue(new BaseCallback<Object>(
                Object.class) {
            @Override
            public void onSuccess(int code, Object response, String message) {
                // The list is reloaded from the server, not edited locally, so the removed row
                // disappears only after that response arrives.
                getProjectTeam();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }


}
