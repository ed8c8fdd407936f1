/*
 * Shows the user's points as a total, a list of score types and a list of detail rows, all filled
 * from one score-detail request that runs in onResume, so the screen reloads each time it comes
 * back to the foreground, such as after the recharge screen closes. Tapping a child view in a
 * score-type row requests a red packet code of that type, shows the returned code in a
 * ScoreFragmentDialog and reloads the points. Both lists belong to the activity and are handed to
 * their adapters, which are refreshed with notifyDataSetChanged after each in-place refill.
 */
package com.selbetra.luban.work.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.GsonBuilder;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.find.RechargeIntegralActivity;
import com.selbetra.luban.work.adapter.ScoreDetailAdapter;
import com.selbetra.luban.work.adapter.ScoreTypeAdapter;
import com.selbetra.luban.work.databinding.ActivityIntegralDetailsBinding;
import com.selbetra.luban.work.entity.Score;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.ScoreFragmentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class IntegralDetailsActivity extends BaseActivity {

    ActivityIntegralDetailsBinding binding;
    ScoreTypeAdapter scoreTypeAdapter;
    /**
     * Backs scoreTypeAdapter; the click handler reads ids from it by position, so it must stay in
     * step with what the adapter shows.
     */
    List<Score.ScoreTypeBean> scoreTypeList = new ArrayList<>();
    ScoreDetailAdapter scoreDetailAdapter;
    List<Score.DetailBean> detailBeanList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_integral_details);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvScoreType.setLayoutManager(layoutManager);
        scoreTypeAdapter = new ScoreTypeAdapter(R.layout.item_score_type,scoreTypeList);
        binding.rvScoreType.setAdapter(scoreTypeAdapter);
        scoreTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The type id is turned into a string for the request map; for example, an id of 3
                // is sent as "3".
                getRedPacketCode(scoreTypeList.get(position).getId()+"");
            }
        });
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTypeDetail.setLayoutManager(layoutManager1);
        // The drawable replaces the default line drawn between detail rows.
        Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.custom_divider);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(dividerDrawable);
        binding.rvTypeDetail.addItemDecoration(dividerItemDecoration);
        scoreDetailAdapter = new ScoreDetailAdapter(R.layout.item_score_detail,detailBeanList);
        binding.rvTypeDetail.setAdapter(scoreDetailAdapter);

        binding.ivBack.setOnClickListener(v -> finish());
        // Coming back from either opened screen triggers onResume, which reloads the points.
        binding.rvHistoryPacket.setOnClickListener(v -> startActivity(new Intent(this,HistoryPacketActivity.class)));
        binding.bRecharge.setOnClickListener(v -> startActivity(new Intent(this,RechargeIntegralActivity.class)));

    }

    //获取用户积分详情
    private void getUserScoreDetail(){
        HashMap<String, String> requestParams = getNetworkRequestHashMap();
        requestParams.put("sign",InitApp.initApp.getSig(requestParams));
        NetApi.NI().getUserScoreDetail(requestParams).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try{
                    // The raw body is parsed here with Gson rather than through BaseCallback; a
                    // null body or bad JSON throws and is caught below, which leaves the screen
                    // unchanged.
                    String result = new String(response.body().bytes());
                    Score score = new GsonBuilder().create().fromJson(result, Score.class);
                    // The total is set only when code is "0", so a total_score of 120 is shown as
                    // "120"; the two lists below are replaced whatever the code.
                    if("0".equals(score.getCode())){
                       binding.tvTotalScore.setText(score.getTotal_score()+"");
                    }
                    scoreTypeList.clear();
                    scoreTypeList.addAll(score.getScore_type());
                    scoreTypeAdapter.notifyDataSetChanged();
                    detailBeanList.clear();
                    detailBeanList.addAll(score.getDetail());
                    scoreDetailAdapter.notifyDataSetChanged();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the totals every time the activity comes
        // back into view, including after a recharge.
        getUserScoreDetail();
    }

    //红包码
    private void getRedPacketCode(String score_type) {
        HashMap<String, String> requestParams = getNetworkRequestHashMap();
        requestParams.put("score_type", score_type);
        requestParams.put("sign",InitApp.initApp.getSig(requestParams));
        NetApi.NI().getRedPacketCode(requestParams).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int requestCode, String response, String msg) {
                // The response string goes to the dialog as it is, and the points are then
                // reloaded so the total and the lists match the server after the request.
                ScoreFragmentDialog scoreFragmentDialog = new ScoreFragmentDialog(IntegralDetailsActivity.this,response);
                scoreFragmentDialog.show(getSupportFragmentManager(),"");
                getUserScoreDetail();
            }

            @Override
            public void onError(int errorCode, String msg) {
                // On failure only the server message is shown; no dialog opens and nothing is
                // reloaded.
                ToastUtil.showToastShort(msg);
            }
        });
    }

}
