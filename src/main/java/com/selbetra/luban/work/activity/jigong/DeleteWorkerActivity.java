/*
 * Shows the members of one project team for a given work date and lets the user tick members and
 * remove them from the team. The intent extras "project_team_id" and "work_date" feed
 * getProjectTeamUser, which fills teamUserList for the adapter. Row taps flip each TeamUser's
 * check flag in place, and the delete button joins the checked user ids into a comma-separated
 * string and sends it in a signed request. On success a RefreshDigongWorkerEvent is posted so
 * other screens can reload, and then the activity closes.
 */
package com.selbetra.luban.work.activity.jigong;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.TeamUserAdapter;
import com.selbetra.luban.work.databinding.ActivityDeleteWorkerBinding;
import com.selbetra.luban.work.entity.JigongInfo;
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

public class DeleteWorkerActivity extends BaseActivity {
    ActivityDeleteWorkerBinding binding;
    /**
     * Shared with the adapter, so it is changed in place; the check flags stored on its items are
     * the selection state.
     */
    List<TeamUser> teamUserList = new ArrayList<>();
    TeamUserAdapter teamUserAdapter;
    String project_team_id;
    String work_date;
    String delete_user_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_worker);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        getProjectTeamUser();
    }

    private void initView() {
        project_team_id = getIntent().getStringExtra("project_team_id");
        work_date = getIntent().getStringExtra("work_date");
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvTeamUser.setLayoutManager(linearLayoutManager);
        teamUserAdapter = new TeamUserAdapter(R.layout.item_team_user, teamUserList, this);
        binding.rvTeamUser.setAdapter(teamUserAdapter);

        teamUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The logged-in user's id from getUserInfo(0) is compared as text with the row's id;
            // the user cannot select their own row.
            if (getUserInfo(0).equals(teamUserList.get(position).getUser_id() + "")) {
                ToastUtil.showToastShort("不能选择自己");
                return;
            }
            TeamUser teamUser = teamUserList.get(position);
            // Flips the selection on the same object the adapter renders, so redrawing is enough
            // to show the change.
            if (teamUser.isCheck()) {
                teamUser.setCheck(false);
            } else {
                teamUser.setCheck(true);
            }
            teamUserList.set(position, teamUser);
            teamUserAdapter.notifyDataSetChanged();
        });
        binding.bDelete.setOnClickListener(view -> {
            //移除班组成员
            deleteProjectTeamUser();
        });
    }

    private void getProjectTeamUser() {
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("project_team_id", project_team_id);
        hashMap.put("work_date", work_date);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().getProjectTeamUser(hashMap).enqueue(new BaseCallback<List<TeamUser>>(new TypeToken<List<TeamUser>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<TeamUser> data, String message) {
                teamUserList.clear();
                // New objects from the server replace the old ones, so any earlier ticks are lost
                // on reload.
                teamUserList.addAll(data);
                teamUserAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    private void deleteProjectTeamUser() {
        StringBuffer stringBuffer = new StringBuffer();
        // Example: with users 12 and 37 ticked the buffer becomes "12,37,", and the trailing comma
        // is trimmed below to "12,37".
        for (TeamUser teamUser : teamUserList) {
            if (teamUser.isCheck()) {
                stringBuffer.append(teamUser.getUser_id());
                stringBuffer.append(",");
            }
        }
        // Reset on each press so an id string from an earlier attempt is never sent again.
        delete_user_id = null;
        // Any ticked id leaves at least two characters, such as "5,", so trimming still keeps a
        // digit; with nothing ticked the value stays null and the toast below fires.
        if (stringBuffer.length() > 1) {
            delete_user_id = stringBuffer.substring(0, stringBuffer.length() - 1);
        }
        if (TextUtils.isEmpty(delete_user_id)) {
            ToastUtil.showToastShort("请选择工人");
            return;
        }
        HashMap<String, String> hashMap = getNetworkRequestHashMap();
        hashMap.put("project_team_id", project_team_id);
        hashMap.put("delete_user_id", delete_user_id);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().deleteProjectTeamUser(hashMap).enqueue(new BaseCallback<JigongInfo>(JigongInfo.class) {
            @Override
            public void onSuccess(int code, JigongInfo data, String message) {
                // Posted before finish so listeners are told of the removal while this screen
                // closes.
                EventBus.getDefault().post(new RefreshDigongWorkerEvent());
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }
}
