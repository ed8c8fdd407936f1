/*
 * Adds members to a project team, either several frequently used workers at once or one new member
 * by phone number. On start it loads the common members into teamUserList, which the adapter
 * displays and which row taps update in place through check flags. patchAddProjectTeamUser joins
 * the checked ids into one signed request, while the dialog path sends a phone number through
 * addProjectTeamUser. Both requests post RefreshDigongWorkerEvent and finish on success, and both
 * show the server message on failure.
 */
package com.selbetra.luban.work.activity.jigong;

import android.app.Dialog;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.TeamUserAdapter;
import com.selbetra.luban.work.databinding.ActivityAddWorkerBinding;
import com.selbetra.luban.work.entity.TeamUser;
import com.selbetra.luban.work.events.RefreshDigongWorkerEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 添加班组成员
 */
public class AddWorkerActivity extends BaseActivity {
    ActivityAddWorkerBinding binding;
    String add_user_id;
    TeamUserAdapter teamUserAdapter;
    /**
     * The adapter is given this same instance, so the list is only changed in place (clear,
     * addAll, set) and then the adapter is notified. Replacing the list would disconnect it from
     * the adapter.
     */
    List<TeamUser> teamUserList = new ArrayList<>();
    private EditText et_user_phone;
    /**
     * Held in a field so the dialog's listeners can dismiss it. It is replaced on each
     * showAlertDialog call.
     */
    Dialog dialog;
    String project_team_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_worker);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();
        // Runs after initView so the adapter exists when the load callback calls
        // notifyDataSetChanged.
        getCommonProjectTeamUser();
    }

    private void initView() {
        project_team_id = getIntent().getStringExtra("project_team_id");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvAdd.setOnClickListener(v -> showAlertDialog());

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTeamUser.setLayoutManager(manager);
        teamUserAdapter = new TeamUserAdapter(R.layout.item_team_user, teamUserList, this);
        binding.rvTeamUser.setAdapter(teamUserAdapter);
        // Tapping a row flips its check flag. notifyDataSetChanged redraws every row, not just the
        // tapped one.
        teamUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            TeamUser teamUser = teamUserList.get(position);
            if (teamUser.isCheck()) {
                teamUser.setCheck(false);
            } else {
                teamUser.setCheck(true);
            }
            teamUserList.set(position, teamUser);
            teamUserAdapter.notifyDataSetChanged();
        });
        binding.bAdd.setOnClickListener(v -> patchAddProjectTeamUser());
    }

    /**
     * 获取常用班组成员
     */
    private void getCommonProjectTeamUser() {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        // The TypeToken keeps the generic List<TeamUser> type so the callback can parse the list.
        NetApi.NI().getCommonProjectTeamUser(hashMap).enqueue(new BaseCallback<List<TeamUser>>(new TypeToken<List<TeamUser>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<TeamUser> teamUserList0, String message) {
                teamUserList.clear();
                teamUserList.addAll(teamUserList0);
                teamUserAdapter.notifyDataSetChanged();

            }

            // Load failures are ignored, so the list keeps its current contents, which are empty
            // on the first load.
            @Override
            public void onError(int code, String message) {

            }
        });
    }

    /**
     * 批量添加工人
     */
    private void patchAddProjectTeamUser() {
        // Builds a comma-joined id string. For example, checked ids 12 and 40 give "12,40,", and
        // the substring below trims this to "12,40".
        StringBuffer stringBuffer = new StringBuffer();
        for (TeamUser teamUser : teamUserList) {
            if (teamUser.isCheck()) {
                stringBuffer.append(teamUser.getUser_id());
                stringBuffer.append(",");
            }
        }
        // Reset on every submit so ids from an earlier attempt cannot be reused.
        add_user_id = null;
        // With nothing checked the buffer is empty and add_user_id stays null. TextUtils.isEmpty
        // treats null as empty and shows the prompt.
        if (stringBuffer.length() > 1) {
            add_user_id = stringBuffer.substring(0, stringBuffer.length() - 1);
        }

        if (TextUtils.isEmpty(add_user_id)) {
            ToastUtil.showToastShort("请选择工人");
            return;
        }
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("project_team_id", project_team_id);
        hashMap.put("add_user_id", add_user_id);
        // Added last so the signature covers the team id and the id list.
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().patchAddProjectTeamUser(hashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object object, String message) {
                EventBus.getDefault().post(new RefreshDigongWorkerEvent());
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

    /**
     * 输入新增成员手机号
     */
    public void showAlertDialog() {

        dialog = new Dialog(this, R.style.CommonDialog1);

        View view2 = View.inflate(this, R.layout.dialog_add_team_user, null);
        et_user_phone = view2.findViewById(R.id.et_user_phone);

        View iv_close = view2.findViewById(R.id.iv_close);
        View tv_add_user = view2.findViewById(R.id.tv_add_user);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });

        tv_add_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked here. Any other check on the number is left to the
                // server's response, whose message is shown on error.
                if (!TextUtils.isEmpty(et_user_phone.getText().toString())) {
                    addProjectTeamUser(et_user_phone.getText().toString());
                } else {
                    ToastUtil.showToastShort("输入内容不能为空");
                }

            }
        });

        dialog.setContentView(view2);
        dialog.show();

        // Focuses the phone field and toggles the keyboard open after a 300 ms delay, with the
        // focus work run back on the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        et_user_phone.setFocusable(true);
                        et_user_phone.setFocusableInTouchMode(true);
                        et_user_phone.requestFocus();
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }

    /**
     * 添加新成员
     */
    private void addProjectTeamUser(String user_phone) {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("project_team_id", project_team_id);
        hashMap.put("user_phone", user_phone);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().addProjectTeamUser(hashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object object, String message) {
                EventBus.getDefault().post(new RefreshDigongWorkerEvent());
                finish();
                // Toggles the keyboard that the dialog's delayed focus opened, after finish has
                // been requested.
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }
}
