/*
 * Shows a project team's wage standards and lets the user edit one or select several for a batch
 * update; both actions open AddWageStandardActivity. The list reloads in onResume, so returning
 * from that screen shows its changes. A management toggle reveals the selection bar. Each
 * WageStandard's check flag is its selection state, idList holds the user ids of the checked rows,
 * and llAll's tag records whether all rows are checked. After single-row changes, setNum rebuilds
 * idList, the count text and the button state from the check flags.
 */
package com.selbetra.luban.work.activity.jigong;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.adapter.jigong.WageStandardAdapter;
import com.selbetra.luban.work.databinding.ActivityWageStandardBinding;
import com.selbetra.luban.work.entity.WageStandard;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WageStandardActivity extends BaseActivity {
    ActivityWageStandardBinding binding;
    String project_team_id;
    WageStandardAdapter wageStandardAdapter;
    List<WageStandard> wageStandardList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_wage_standard);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        
        initView();
        
    }

    @Override
    protected void onResume() {
        super.onResume();
        getWageStandardByTeamId();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());
        project_team_id = getIntent().getStringExtra("project_team_id");

        // The tag must be a Boolean before any click. The llAll listener casts getTag() to
        // boolean, and a null tag would fail when unboxed.
        binding.tvNum.setText(Html.fromHtml("共计:<font color='#F14E33'>0</font>项"));
        binding.llAll.setTag(false);
        // The batch button starts disabled and is enabled only while at least one row is checked.
        binding.bCancel.setClickable(false);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvWageStandard.setLayoutManager(layoutManager);
        wageStandardAdapter = new WageStandardAdapter(R.layout.item_wage_standard, wageStandardList, this);
        binding.rvWageStandard.setAdapter(wageStandardAdapter);

        wageStandardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.tv_edit) {
                        Intent intent = new Intent(this,AddWageStandardActivity.class);
                        intent.putExtra("project_team_id",project_team_id);
                        intent.putExtra("type","0");
                        // The whole WageStandard goes as an extra, so it must be Serializable or
                        // Parcelable. type "0" here and "1" on the batch path tell the two
                        // launches apart.
                        intent.putExtra("wageStandard",wageStandardList.get(position));
                        startActivity(intent);
                    } else if (view.getId() == R.id.iv_edit) {
                        WageStandard wageStandard = wageStandardList.get(position);
                        // Flipping the flag alone is not enough. setNum afterwards recomputes
                        // idList, the count and the select-all state.
                        if(wageStandard.isCheck()){
                            wageStandard.setCheck(false);
                        }else{
                            wageStandard.setCheck(true);
                        }
                        wageStandardList.set(position,wageStandard);
                        wageStandardAdapter.notifyDataSetChanged();
                        setNum();
                    }

        }
        );
        
        binding.tvManager.setOnClickListener(view -> {
            // The label text serves as the mode flag. When it reads the first string, the screen
            // enters management mode with setFlag(false) and shows the selection bar; otherwise it
            // leaves management mode with setFlag(true).
            if (binding.tvManager.getText().equals("管理")) {
                binding.tvManager.setText("完成");
                wageStandardAdapter.setFlag(false);
                binding.rlAll.setVisibility(View.VISIBLE);

            } else {
                binding.tvManager.setText("管理");
                wageStandardAdapter.setFlag(true);
                binding.rlAll.setVisibility(View.GONE);

            }
            wageStandardAdapter.notifyDataSetChanged();
        }      
        );

        binding.llAll.setOnClickListener(view -> {
            idList.clear();
            String content = "";
            for (int i = 0; i < wageStandardList.size(); i++) {
                WageStandard wageStandard = wageStandardList.get(i);
                // The tag is read inside the loop and changed only after it, so every row follows
                // the pre-click state: all selected becomes none, and anything else becomes all.
                // Example: with 2 of 3 rows checked the tag is false, so all 3 become checked and
                // idList gets 3 ids.
                if ((boolean) binding.llAll.getTag()) {
                    wageStandard.setCheck(false);
                } else {
                    wageStandard.setCheck(true);
                    idList.add("" + wageStandard.getUser_id());
                }
                wageStandardList.set(i,wageStandard);
            }

            if((boolean)binding.llAll.getTag()){
                binding.ivAll.setImageResource(R.mipmap.ic_follow_unchoose);
                binding.llAll.setTag(false);
                content = "共计:<font color='#F14E33'>0</font>项";
                binding.bCancel.setBackgroundResource(R.drawable.bg_login_btn_normal);
                binding.bCancel.setClickable(false);
            }else{
                binding.ivAll.setImageResource(R.mipmap.ic_follow_choose);
                content = "共计:<font color='#F14E33'>" + wageStandardList.size() + "</font>项";
                binding.llAll.setTag(true);
                binding.bCancel.setBackgroundResource(R.drawable.bg_login_btn_pressed);
                binding.bCancel.setClickable(true);
            }
            binding.tvNum.setText(Html.fromHtml(content));

            wageStandardAdapter.notifyDataSetChanged();
        });

        binding.bCancel.setOnClickListener(view ->{
            // This check also keeps the substring below from receiving a negative end.
            if (idList.size() == 0) {
                ToastUtil.showToastShort("请选择");
                return;
            }
            StringBuffer stringBuffer = new StringBuffer();
            for (String id2 : idList) {
                stringBuffer.append(id2);
                stringBuffer.append(",");
            }
            // Drops the trailing comma; for example, ids 5 and 9 build "5,9," and become "5,9".
            String idString = stringBuffer.substring(0, stringBuffer.length() - 1);
            Logger.e("idString",idString);
            Intent intent = new Intent(this,AddWageStandardActivity.class);
            intent.putExtra("project_team_id",project_team_id);
            intent.putExtra("type","1");
            intent.putExtra("wage_user_id",idString);
            startActivity(intent);
            // Right after launching, management mode is left and every check is cleared, so the
            // screen is reset when the user returns. setNum then sets the count to 0 and disables
            // the button.
            binding.tvManager.setText("管理");
            wageStandardAdapter.setFlag(true);
            binding.rlAll.setVisibility(View.GONE);
            wageStandardAdapter.notifyDataSetChanged();

            for (int i = 0; i < wageStandardList.size(); i++) {
                WageStandard wageStandard = wageStandardList.get(i);
                wageStandard.setCheck(false);            
                wageStandardList.set(i,wageStandard);
            }
            setNum();
        }      
        );


    }

    private void getWageStandardByTeamId() {
        // Unlike the other screens' requests, only project_team_id is added before signing.
        HashMap hashMap = getNetworkRequestHashMap();    
        hashMap.put("project_team_id",project_team_id);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().getWageStandardByTeamId(hashMap)
                .enqueue(new BaseCallback<List<WageStandard>>(new TypeToken<List<WageStandard>>(){}.getType()) {
            @Override
            public void onSuccess(int code, List<WageStandard> o, String msg) {
                // The new rows replace the old ones in the same list object, so the adapter stays
                // bound to it. Errors leave the list unchanged.
                wageStandardList.clear();
                wageStandardList.addAll(o);
                wageStandardAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }
    /**
     * Shared by the select-all click, the batch button and setNum. The select-all click and setNum
     * each clear it before refilling.
     */
    private List<String> idList = new ArrayList<>();
    public void setNum(){
        idList.clear();
        int i = 0;
        for (WageStandard wageStandard : wageStandardList) {
            if(wageStandard.isCheck()){
                idList.add(""+wageStandard.getUser_id());
                i++;
            }
        }
        binding.tvNum.setText(Html.fromHtml("共计:<font color='#F14E33'>" + i + "</font>项"));
        // Comparing the count with the list size sets the select-all icon and tag. With an empty
        // list, a count of 0 equals the size, so the icon shows as selected while the button stays
        // disabled.
        if (i == wageStandardList.size()) {
            binding.ivAll.setImageResource(R.mipmap.ic_follow_choose);
            binding.llAll.setTag(true);
        } else {
            binding.ivAll.setImageResource(R.mipmap.ic_follow_unchoose);
            binding.llAll.setTag(false);
        }

        if (i == 0) {
            binding.bCancel.setBackgroundResource(R.drawable.bg_login_btn_normal);
            binding.bCancel.setClickable(false);
        } else {
            binding.bCancel.setBackgroundResource(R.drawable.bg_login_btn_pressed);
            binding.bCancel.setClickable(true);
        }
    }
}
