/*
 * Shows one work record fetched by record_work_id and account_type, and lets the user delete it or
 * open an edit screen for it. initView reads the extras, sets the title, the amount label and the
 * amount colour from account_type, and wires the buttons. getRecordWorkInfo then loads the record,
 * keeps it in jigongDetail1 and fills the fields according to its return_type. A delete posts
 * RefreshJigongFragment and closes the screen, while any RefreshJigongFragment that arrives while
 * the screen is open reloads the record; finishFlag keeps these two paths apart.
 */
package com.selbetra.luban.work.activity.jigong;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.databinding.ActivityJigongDetailBinding;
import com.selbetra.luban.work.entity.JigongDetail;
import com.selbetra.luban.work.events.RefreshJigongFragment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class JigongDetailActivity extends BaseActivity {

    ActivityJigongDetailBinding binding;
    String record_work_id;
    String account_type;
    /**
     * Null until the first successful load, and the update button does nothing while it is null.
     */
    JigongDetail jigongDetail1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jigong_detail);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        registEventBus();

        initView();
        getRecordWorkInfo();
    }

    private void initView() {
        record_work_id = getIntent().getStringExtra("record_work_id");
        account_type = getIntent().getStringExtra("account_type");
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // account_type only picks the header texts and the amount colour: "1" gets one title, "2"
        // and "3" share a second, "4" gets a third in green, and any other value falls to the last
        // branch's wording, also in green.
        if (account_type.equals("1")) {
            binding.tvTitle.setText("点工");
            binding.tvType.setText("点工工钱");
            binding.tvTotalMoney.setTextColor(Color.parseColor("#ff0000"));
        } else if (account_type.equals("2") || account_type.equals("3")) {
            binding.tvTitle.setText("包工");
            binding.tvType.setText("包工工钱");
            binding.tvTotalMoney.setTextColor(Color.parseColor("#ff0000"));
        } else if (account_type.equals("4")) {
            binding.tvTitle.setText("借支");
            binding.tvType.setText("本次借支");
            binding.tvTotalMoney.setTextColor(Color.parseColor("#009A42"));
        } else {
            binding.tvTitle.setText("结算");
            binding.tvType.setText("本次结算");
            binding.tvTotalMoney.setTextColor(Color.parseColor("#009A42"));
        }

        binding.bDelete.setOnClickListener(v -> {
            deleteRecordWorkInfo();
        });
        binding.bUpdate.setOnClickListener(v -> {
            if (jigongDetail1 == null) {
                return;
            }
            // The edit screen is chosen from the return_type of the loaded record, not from
            // account_type. Types 1 and 2 share one screen, 3 and 4 each have their own, and any
            // other value opens the last one. Every branch passes the same two extras.
            Intent intent = null;
            if (jigongDetail1.getReturn_type() == 1 || jigongDetail1.getReturn_type() == 2) {
                intent = new Intent(this, DiangongDetailActivity.class);
                intent.putExtra("record_work_id", record_work_id);
                intent.putExtra("jigongDetail", jigongDetail1);
            } else if (jigongDetail1.getReturn_type() == 3) {
                intent = new Intent(this, BaogongDetailActivity.class);
                intent.putExtra("record_work_id", record_work_id);
                intent.putExtra("jigongDetail", jigongDetail1);
            } else if (jigongDetail1.getReturn_type() == 4) {
                intent = new Intent(this, JiezhiDetailActivity.class);
                intent.putExtra("record_work_id", record_work_id);
                intent.putExtra("jigongDetail", jigongDetail1);
            } else {
                intent = new Intent(this, JiesuanDetailActivity.class);
                intent.putExtra("record_work_id", record_work_id);
                intent.putExtra("jigongDetail", jigongDetail1);
            }
            startActivity(intent);
        });
    }

    private void getRecordWorkInfo() {
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("record_work_id", record_work_id);
        networkRequestHashMap.put("account_type", account_type);
        // The sign is computed from the map, so it is put after every other parameter; any
        // parameter added after this line would be missing from the map that getSig sees.
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().getRecordWorkInfo(networkRequestHashMap).enqueue(new BaseCallback<JigongDetail>(JigongDetail.class) {
            @Override
            public void onSuccess(int code, JigongDetail data, String msg) {
                // The record is stored before the fields are filled, so the update button works as
                // soon as data arrives.
                jigongDetail1 = data;
                binding.tvRecordTime.setText("记工日期:  " + data.getBase_dict().getRecord_time());
                binding.tvProjectTeam.setText("所属班组:  " + data.getBase_dict().getProject_team());
                binding.tvWorkerName.setText("工友姓名:  " + data.getBase_dict().getWorker_name());
                binding.tvTotalMoney.setText(data.getBase_dict().getTotal_money() + "元");
                // An empty or null memo shows a fixed placeholder instead of a blank line.
                if (TextUtils.isEmpty(data.getBase_dict().getMemo())) {
                    binding.tvMemo.setText("无");
                } else {
                    binding.tvMemo.setText(data.getBase_dict().getMemo());
                }
                // Types 1 and 2 render the same rows from different sub-objects, spot_work and
                // contract_day. Type 3 shows the sub-item name, the quantity with its unit, and
                // the unit price. Type 4 shows only the borrow type, and any other type hides all
                // three detail rows.
                if (data.getReturn_type() == 1) {
                    binding.tv1.setText("上班时长:  " + data.getSpot_work().getWork_time() + "小时");
                    binding.tv2.setText("加班时长:  " + data.getSpot_work().getJiaban_time() + "小时");
                    StringBuilder sBuilder = new StringBuilder();
                    // Built as HTML so that Html.fromHtml can colour the amounts with font tags
                    // and break lines at each <br>; for example, a daily wage of 300 renders as a
                    // red 300 followed by the currency unit.
                    sBuilder.append("工资标准<br>");
                    sBuilder.append("每天工资:  <font color='#ff0000'>" + data.getSpot_work().getWage_work_unit() + "</font>元<br>");
                    // An overtime type of 1 is shown as per day, and any other value as per hour.
                    if (data.getSpot_work().getWage_jiaban_type() == 1) {
                        sBuilder.append("加班类型:  按天<br>");
                    } else {
                        sBuilder.append("加班类型:  按小时<br>");
                    }
                    sBuilder.append("每小时加班工资:  <font color='#ff0000'>" + data.getSpot_work().getWage_jiaban_unit() + "</font>元<br>");
                    sBuilder.append("加班" + data.getSpot_work().getWage_jiaban_standard() + "小时算一个工");
                    binding.tv3.setText(Html.fromHtml(sBuilder.toString()));
                } else if (data.getReturn_type() == 2) {
                    binding.tv1.setText("上班时长:  " + data.getContract_day().getWork_time() + "小时");
                    binding.tv2.setText("加班时长:  " + data.getContract_day().getJiaban_time() + "小时");
                    StringBuilder sBuilder = new StringBuilder();
                    sBuilder.append("工资标准<br>");
                    sBuilder.append("每天工资:  <font color='#ff0000'>" + data.getContract_day().getWage_work_unit() + "</font>元<br>");
                    if (data.getContract_day().getWage_jiaban_type() == 1) {
                        sBuilder.append("加班类型:  按天<br>");
                    } else {
                        sBuilder.append("加班类型:  按小时<br>");
                    }
                    sBuilder.append("每小时加班工资:  <font color='#ff0000'>" + data.getContract_day().getWage_jiaban_unit() + "</font>元<br>");
                    sBuilder.append("加班" + data.getContract_day().getWage_jiaban_standard() + "小时算一个工");
                    binding.tv3.setText(Html.fromHtml(sBuilder.toString()));
                } else if (data.getReturn_type() == 3) {
                    binding.tv1.setText("分项名称:  " + data.getContract_quantity().getSub_item_name());
                    binding.tv2.setText("工程量:  " + data.getContract_quantity().getSub_item_quantities() + data.getContract_quantity().getSub_item_unit());
                    binding.tv3.setText(Html.fromHtml("分项工程量单价:  <font color='#ff0000'>" + data.getContract_quantity().getSub_item_price() + "</font>元"));
                } else if (data.getReturn_type() == 4) {
                    binding.tv1.setText("借支类型:  " + data.getBorrow_work().getBorrow_type_name());
                    binding.tv2.setVisibility(View.GONE);
                    binding.tv3.setVisibility(View.GONE);
                } else {
                    binding.tv1.setVisibility(View.GONE);
                    binding.tv2.setVisibility(View.GONE);
                    binding.tv3.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    private void deleteRecordWorkInfo() {
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("record_work_id", record_work_id);
        networkRequestHashMap.put("account_type", account_type);
        // Unlike the fetch, the delete request also carries the user type returned by
        // getUserInfo(6).
        networkRequestHashMap.put("user_type", getUserInfo(6));
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().deleteRecordWorkInfo(networkRequestHashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                // Set before posting because this activity also handles RefreshJigongFragment;
                // without the flag, onEvent would reload the record that was just deleted.
                finishFlag = true;
                EventBus.getDefault().post(new RefreshJigongFragment());
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    /**
     * Becomes true only after a successful delete and is never reset, so any later event is
     * ignored while the screen finishes.
     */
    boolean finishFlag = false;

    /**
     * EventBus delivers RefreshJigongFragment here by method name, and each event reloads the
     * record unless a delete has already succeeded.
     */
    public void onEvent(RefreshJigongFragment refreshJigongFragment) {
        if (finishFlag) {
            return;
        }
        getRecordWorkInfo();
    }

}
