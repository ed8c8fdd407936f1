/*
 * Lets a user rate and review the other party of a hire. onCreate reads the four ids from intent
 * extras, then loads the rated user's name and phone for display. submitAppraise checks for a
 * rating and non-blank text before posting. On success it posts RefreshMyApplyJobEvent so
 * listeners can reload, then closes.
 */
package com.selbetra.luban.work.activity.jigong;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityEvaluateBinding;
import com.selbetra.luban.work.entity.AppraiseListOfUser;
import com.selbetra.luban.work.events.RefreshMyApplyJobEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

/**
 * @Description: 评价 (appraise_type 1 求职者评价发布者，2 发布者评价求职者)
 */
public class EvaluateActivity extends BaseActivity {
    ActivityEvaluateBinding binding;
    String hire_id, appraise_type, appraise_userid, appraised_userid;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_evaluate);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        initView();
        getAppaiseBaseInfo();
    }

    private void initView() {
        hire_id = getIntent().getStringExtra("hire_id");
        appraise_type = getIntent().getStringExtra("appraise_type");
        appraise_userid = getIntent().getStringExtra("appraise_userid");
        appraised_userid = getIntent().getStringExtra("appraised_userid");
        binding.ivBack.setOnClickListener(v -> finish());
        // The avatar is a fixed local image with a circular crop; the loaded user data fills in
        // only the name and phone.
        Glide.with(this).load(R.mipmap.ic_0).apply(RequestOptions.circleCropTransform()).into(binding.ivPhoto);
        binding.bSubmit.setOnClickListener(v -> {
            submitAppraise();
        });
    }

    //被评价者的信息
    private void getAppaiseBaseInfo() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("hire_id", hire_id);
        map.put("appraise_type", appraise_type);
        map.put("appraised_userid", appraised_userid);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getAppaiseBaseInfo(map).enqueue(new BaseCallback<AppraiseListOfUser.AppraisedUserBean>(
                AppraiseListOfUser.AppraisedUserBean.class) {
            @Override
            public void onSuccess(int statusCode, AppraiseListOfUser.AppraisedUserBean user, String message) {
                // A null user leaves the name and phone labels as the layout shows them.
                if (user == null) {
                    return;
                }
                binding.tvUserRealName.setText(user.getUser_real_name());
                binding.tvUserPhone.setText(user.getUser_phone());
            }

            @Override
            public void onError(int statusCode, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

    private void submitAppraise() {
        // The rating is truncated to an int, so 3.5 stars submits 3, and a half-star rating of 0.5
        // becomes 0 and is rejected below.
        int score = (int) binding.rbScore.getRating();
        if (score == 0) {
            ToastUtil.showToastShort("请选择评分");
            return;
        }
        String memo = binding.etMemo.getText().toString().trim();
        // The memo is trimmed first, so whitespace alone fails this check, and the trimmed text is
        // what gets sent.
        if (TextUtils.isEmpty(memo)) {
            ToastUtil.showToastShort("请输入评价内容");
            return;
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("hire_id", hire_id);
        map.put("appraise_type", appraise_type);
        // Submission sends appraise_userid on top of the three values the info request used.
        map.put("appraise_userid", appraise_userid);
        map.put("appraised_userid", appraised_userid);
        map.put("appraise_score", score + "");
        map.put("appraise_memo", memo);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().submitAppraise(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int statusCode, Object o, String message) {
                // A fixed local success text is shown rather than the server message.
                ToastUtil.showToastShort("评价成功");
                EventBus.getDefault().post(new RefreshMyApplyJobEvent());
                finish();
            }

            @Override
            public void onError(int statusCode, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }
}
