/*
 * Lets the user pick a district, and optionally one of its towns, then name a new department that
 * is sent to the server. Two lists share state: clicking a district in rv refills workTypesBean,
 * shown in rv1, from that district's town list. A district without towns, or a clicked town, opens
 * the naming dialog. district_id, town_id and selected hold the current choice between clicks, and
 * addDept reads them when the dialog's create button is pressed. District data is fetched again on
 * every onResume, which moves the selection back to the first district.
 */
package com.selbetra.luban.work.activity.find;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.adapter.DeptAreaAdapter;
import com.selbetra.luban.work.adapter.DeptAreaAdapter1;
import com.selbetra.luban.work.databinding.ActivityDeptareainfoBinding;
import com.selbetra.luban.work.entity.DeptAreaInfo;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DeptAreainfoActivity extends BaseActivity {
    DeptAreaAdapter myAdapter;
    DeptAreaAdapter1 myAdapter1;
    /**
     * Backing list of myAdapter; it is cleared and refilled in place so the adapter keeps seeing
     * the same list object.
     */
    List<DeptAreaInfo> workTypes = new ArrayList<>();
    /**
     * Towns of the selected district and the backing list of myAdapter1; it is refilled whenever
     * the district changes.
     */
    List<DeptAreaInfo.TownListBean> workTypesBean = new ArrayList<>();
    /**
     * Index in workTypes of the highlighted district; the town click uses it to get the district
     * name for the dialog.
     */
    int selected = 0;
    ActivityDeptareainfoBinding binding;
    /**
     * Ids of the current choice, kept as strings and sent by addDept; town_id is empty when the
     * chosen district has no towns.
     */
    String district_id="";
    String town_id="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deptareainfo);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> finish());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv.setLayoutManager(linearLayoutManager);
        myAdapter = new DeptAreaAdapter(R.layout.item_allworktype, workTypes, this);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {

                district_id=""+workTypes.get(i).getId();
                // Order matters: initTypesDate clears every is_click flag first, and only then is
                // the clicked district marked, so one row is left highlighted.
                initTypesDate(workTypes,1);
                workTypes.get(i).setIs_click(1);
                selected=i;
                workTypesBean.clear();
                myAdapter.notifyDataSetChanged();
                if(workTypes.get(i).getTown_list()!=null&&workTypes.get(i).getTown_list().size()>0){
                    workTypesBean.addAll(workTypes.get(i).getTown_list());
                    myAdapter1.notifyDataSetChanged();
                }else{
                    // initTypesDate has just set town_id to a town's id, so it is cleared here to
                    // send no town; the dialog header then shows the district name alone.
                    town_id="";
                    showAlertDialog(workTypes.get(i).getDistrict(),"");
                }

            }
        });
        binding.rv.setAdapter(myAdapter);


        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rv1.setLayoutManager(linearLayoutManager1);
        myAdapter1 = new DeptAreaAdapter1(R.layout.item_allworktype, workTypesBean, this);
        myAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                ToastUtil.showToastShort(""+workTypesBean.get(i).getTown());
                town_id=""+workTypesBean.get(i).getId();
                // The header joins the district and town names with no separator; for example,
                // district "A" and town "B" show "AB".
                showAlertDialog(workTypes.get(selected).getDistrict(),workTypesBean.get(i).getTown());

            }
        });
        binding.rv1.setAdapter(myAdapter1);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the fetch runs on each resume, returning to this screen also resets the
        // selection to the first district.
        getDeptAreaInfo();
    }

    private void getDeptAreaInfo() {
        showLoadDialog();
        // Without a stored user id, the login screen opens and no request is made.
        if (TextUtils.isEmpty(getUserInfo(0))) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        // sign is computed by passing the filled map, so it is added after every other field.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getDeptAreaInfo(map).enqueue(new BaseCallback<List<DeptAreaInfo>>(new TypeToken<List<DeptAreaInfo>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<DeptAreaInfo> work, String result) {
                dismissLoadDialog();
                // The first district is preselected: all flags are reset, it is marked, and its id
                // becomes district_id.
                if (work != null && work.size() > 0) {
                    initTypesDate(work,1);
                    work.get(0).setIs_click(1);
                    selected=0;
                    district_id=""+work.get(0).getId();
                }


                // The lists are refilled in place because the adapters were built on these exact
                // list objects.
                workTypes.clear();
                workTypes.addAll(work);
                workTypesBean.clear();
                if(work!=null&&work.size()>0){

                    if(work.get(0).getTown_list()!=null) workTypesBean.addAll(work.get(0).getTown_list());
                }
                else{
                    // With no districts, the town list gets an empty view; the check below gives
                    // the district list one too.
                    View empty = LayoutInflater.from(DeptAreainfoActivity.this).inflate(R.layout.view_empty, null);
                    myAdapter1.setEmptyView(empty);
                }
                if(workTypes.size()==0){
                    View empty = LayoutInflater.from(DeptAreainfoActivity.this).inflate(R.layout.view_empty, null);
                    myAdapter.setEmptyView(empty);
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

    /**
     * Clears is_click on every district and, when type is 1, on every town of each. As a side
     * effect, town_id ends up as the id of the last town visited, and is unchanged if no district
     * has towns.
     */
    private void initTypesDate(List<DeptAreaInfo> workTypes,int type) {
        for (int i = 0; i < workTypes.size(); i++) {
            workTypes.get(i).setIs_click(0);
            if(type==1&&workTypes.get(i).getTown_list()!=null){
                for (int j = 0; j < workTypes.get(i).getTown_list().size(); j++) {
                    workTypes.get(i).getTown_list().get(j).setIs_click(0);
                    town_id=""+workTypes.get(i).getTown_list().get(j).getId();
                }
            }
        }
    }

    Dialog dialog;
    private EditText et_subitem_name;
    private TextView district_town;
    /**
     * Each call builds a new dialog and replaces the dialog and view fields; assess1 and assess2
     * are joined with no separator for the header.
     */
    public void showAlertDialog( String assess1,String assess2) {
        dialog = new Dialog(DeptAreainfoActivity.this, R.style.CommonDialog1);
        View customView = LayoutInflater.from(DeptAreainfoActivity.this).inflate(R.layout.dialog_dept_adddept, null);
        et_subitem_name = customView.findViewById(R.id.et_subitem_name);
        district_town = customView.findViewById(R.id.district_town);
        district_town.setText(assess1+assess2);
        customView.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            InputMethodManager imm =  (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            // toggleSoftInput flips the keyboard state; here it closes the keyboard that was
            // opened when the dialog appeared.
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        customView.findViewById(R.id.tv_create).setOnClickListener(v -> {
            // Empty input is rejected with a toast; whitespace-only input passes this check and is
            // trimmed to empty before sending.
            if(!TextUtils.isEmpty(et_subitem_name.getText().toString())){
                addDept(et_subitem_name.getText().toString().trim());
            }else{
                ToastUtil.showToastShort("输入内容不能为空");
            }
        });
        dialog.setContentView(customView);
        dialog.show();
        // Give the dialog time to show, then focus the input and open the keyboard
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The wait runs on a background thread so the UI thread is not blocked, and the
                // view work is posted back with runOnUiThread because views may only be touched
                // there.
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the field already has text, the cursor moves to the end of its
                        // trimmed length.
                        if(!TextUtils.isEmpty(et_subitem_name.getText().toString().trim())){
                            et_subitem_name.setSelection(et_subitem_name.getText().toString().trim().length());
                        }

                        et_subitem_name.setFocusable(true);
                        et_subitem_name.setFocusableInTouchMode(true);
                        et_subitem_name.requestFocus();
                        InputMethodManager imm =  (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                    }
                });
            }
        }).start();
    }
    private void getDeptInfo() {
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id", getUserInfo(0));
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().getDeptInfo(networkRequestHashMap).enqueue(new BaseCallback<String>(String.class) {

            @Override
            public void onSuccess(int i, String jvpPayInfo, String s) {

            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.showToastShort(""+s);

            }
        });
    }
    /**
     * Sends the current district_id and town_id with the name. On success, the server message is
     * shown and the screen closes; on error, only the message is shown.
     */
    private void addDept(String dept_name) {
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id", getUserInfo(0));
        networkRequestHashMap.put("district_id", district_id);
        networkRequestHashMap.put("town_id", town_id);
        networkRequestHashMap.put("dept_name", dept_name);
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().addDept(networkRequestHashMap).enqueue(new BaseCallback<String>(String.class) {

            @Override
            public void onSuccess(int i, String jvpPayInfo, String s) {
                ToastUtil.showToastShort(s);
                finish();
            }

            @Override
            public void onError(int i, String s) {
                ToastUtil.showToastShort(""+s);

            }
        });
    }
}
