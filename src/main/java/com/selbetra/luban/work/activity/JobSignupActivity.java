/*
 * Lists the people who signed up for one job, picked by the hire id and work type id passed in the
 * intent extras, and lets the poster accept or drop each applicant. getSignUpJobList loads the
 * list on create, on pull-to-refresh and after each accept or cancel request succeeds, so the rows
 * match the server after a change. Tapping a row opens the applicant's card detail, while each of
 * the two child buttons asks for confirmation in a dialog before calling applyJob or
 * cancelApplyJob. The loading dialog opened before applyJob is closed either by the list reload or
 * by applyJob's error path.
 */
package com.selbetra.luban.work.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.find.CardDetailActivity;
import com.selbetra.luban.work.adapter.JobSignUpAdapter;
import com.selbetra.luban.work.databinding.ActivitySignupJobBinding;
import com.selbetra.luban.work.entity.JobSignUp;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JobSignupActivity extends BaseActivity {

    ActivitySignupJobBinding binding;
    JobSignUpAdapter adapter;
    List<JobSignUp> list = new ArrayList<>();
    /**
     * Each id stays an empty string when the intent lacks that extra, and is then sent as an empty
     * value with every request.
     */
    private String getHire_id = "";
    private String getWork_type_id = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_signup_job);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        getSignUpJobList();

    }

    private void initView() {
        Bundle bundle = getIntent().getExtras();
        if(bundle != null){
            try{
                // hasExtra is checked so that a missing key keeps the default instead of the null
                // that Bundle.getString returns.
                if(getIntent().hasExtra("getHire_id"))
                    getHire_id =  bundle.getString("getHire_id");
                if(getIntent().hasExtra("getWork_type_id"))
                    getWork_type_id =  bundle.getString("getWork_type_id");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        binding.ivBack.setOnClickListener(v -> finish());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(linearLayoutManager);
        adapter = new JobSignUpAdapter(R.layout.item_job_signup,list,this);
        binding.rv.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(this, CardDetailActivity.class);
            // Only the applicant's id identifies the card here; card_id is passed empty.
            intent.putExtra("browsed_user_id", list.get(position).getApply_person_id() + "");
            intent.putExtra("card_id", "");
            startActivity(intent);
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) ->{
            switch (view.getId()){
                //选择报名人员
                case R.id.tv_select:
                    new androidx.appcompat.app.AlertDialog.Builder(this).setMessage("是否确定选择此报名人员应聘成功?").setPositiveButton("确定", (dialog, which) -> {
                        // The loading dialog is shown here and closed by getSignUpJobList's
                        // callbacks after a success, or by applyJob's onError.
                        showLoadDialog();
                        applyJob(list.get(position).getApply_person_id()+"");
                        dialog.dismiss();
                    }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).create().show();
                    break;
                //取消应聘
                case R.id.tv_select1:
                    new androidx.appcompat.app.AlertDialog.Builder(this).setMessage("取消此应聘者?").setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                        cancelApplyJob(list.get(position).getApply_person_id()+"");
                    }).setNegativeButton("取消", (dialog, which) -> dialog.dismiss()).create().show();
                    break;
            }

        });

        //下拉刷新
        binding.srl.setOnRefreshListener(refreshLayout -> {
            if (binding.srl == null)
                return;
            // The refresh spinner is stopped at once rather than after the reload, whose onSuccess
            // stops it again.
            binding.srl.finishRefresh();
            getSignUpJobList();
        });

    }

    //获取报名人员列表
    private void getSignUpJobList() {
        HashMap<String, String> requestParams = getNetworkRequestHashMap();
        // user_id here comes from getUserInfo(0), the same value applyJob checks before opening
        // the login screen; in applyJob the key carries the applicant's id instead.
        requestParams.put("user_id",getUserInfo(0));
        requestParams.put("hire_id",getHire_id);
        requestParams.put("work_type_id",getWork_type_id);
        requestParams.put("sign", InitApp.initApp.getSig(requestParams));
        NetApi.NI().getSignUpJobList(requestParams).enqueue(new BaseCallback<List<JobSignUp>>(new TypeToken<List<JobSignUp>>() {
        }.getType()) {
            @Override
            public void onSuccess(int requestCode, List<JobSignUp> response, String msg) {
                binding.srl.finishRefresh();
                list.clear();
                list.addAll(response);
                Log.d("TAG", "onSuccess: " +list.size());
                // An empty result puts the empty-state view in place before the adapter is
                // notified.
                if(list.size() == 0){
                    View view = LayoutInflater.from(JobSignupActivity.this).inflate(R.layout.view_empty, null);
                    adapter.setEmptyView(view);
                }
                adapter.notifyDataSetChanged();
                // The whole list arrives in one response, so load-more is closed off after every
                // load.
                binding.srl.finishLoadMoreWithNoMoreData();
                dismissLoadDialog();
            }
            @Override
            public void onError(int errorCode, String msg) {
                dismissLoadDialog();
            }
        });
    }

    //选择报名人员
    private void applyJob(String user_id){
        // When getUserInfo(0) is empty the login screen opens and no request is sent.
        if(TextUtils.isEmpty(getUserInfo(0))){
            startActivity(new Intent(this,LoginActivity.class));
            return;
        }
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        // user_id carries the selected applicant's id, not the current user's.
        networkRequestHashMap.put("user_id",user_id);
        networkRequestHashMap.put("hire_id",getHire_id);
        networkRequestHashMap.put("work_type_id",getWork_type_id);
        networkRequestHashMap.put("sign",InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().applyJob(networkRequestHashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int requestCode, Object response, String msg) {
                getSignUpJobList();
                // The reload closes the loading dialog through getSignUpJobList's callbacks, and
                // CommonDialogShow then shows the server message.
                CommonDialogShow(-4,msg);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // Error code 1011 goes to showOtherLogin(1) instead of a toast; the loading dialog
                // is closed in either case.
                if(1011 == errorCode)
                    showOtherLogin(1);
                else
                    ToastUtil.showToastShort(msg);
                dismissLoadDialog();
            }
        });
    }

    /**
     * Builds the same request as applyJob and sends it through the cancelApplyJob call once the
     * user confirms; it shows no loading dialog and on success only reloads the list.
     */
    private void cancelApplyJob(String user_id){
        if(TextUtils.isEmpty(getUserInfo(0))){
            startActivity(new Intent(this,LoginActivity.class));
            return;
        }
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id",user_id);
        networkRequestHashMap.put("hire_id",getHire_id);
        networkRequestHashMap.put("work_type_id",getWork_type_id);
        networkRequestHashMap.put("sign",InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().cancelApplyJob(networkRequestHashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int requestCode, Object response, String msg) {
                getSignUpJobList();
            }

            @Override
            public void onError(int errorCode, String msg) {
                if(1011 == errorCode)
                    showOtherLogin(1);
                else
                    ToastUtil.showToastShort(msg);
            }
        });
    }

}
