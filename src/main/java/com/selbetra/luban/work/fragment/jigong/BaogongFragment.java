/*
 * Records contract work for a project team. It lists the team's workers for a chosen date and lets
 * the user tick workers. The user then enters either day-based hours or a sub-item quantity, unit
 * and price, and posts the record. The arguments give the team id and project name, and nearly
 * every method reaches the host JigongActivity through mActivity, so onAttach must run first.
 * EventBus events keep the worker list, sub-item and date in step with other screens, and each
 * request adds a sign computed over the finished parameter map. A successful save broadcasts a
 * refresh and closes the host activity.
 */
package com.selbetra.luban.work.fragment.jigong;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.jigong.AddWorkerActivity;
import com.selbetra.luban.work.activity.jigong.CreateSubitemActivity;
import com.selbetra.luban.work.activity.jigong.DeleteWorkerActivity;
import com.selbetra.luban.work.activity.jigong.JigongActivity;
import com.selbetra.luban.work.activity.jigong.WageStandardActivity;
import com.selbetra.luban.work.adapter.jigong.WorkerAdapter;
import com.selbetra.luban.work.databinding.FragmentBaogongBinding;
import com.selbetra.luban.work.entity.TeamUser;
import com.selbetra.luban.work.entity.Unit;
import com.selbetra.luban.work.events.RefreshDigongWorkerEvent;
import com.selbetra.luban.work.events.RefreshJigongFragment;
import com.selbetra.luban.work.events.SendDateEvent;
import com.selbetra.luban.work.events.SetSubitemEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.CalendarDialog;
import com.selbetra.luban.work.view.OptionsPickerBuilder1;
import com.selbetra.luban.work.view.OptionsPickerView1;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class BaogongFragment extends Fragment {

    FragmentBaogongBinding binding;

    /**
     * Read again from the arguments bundle in onCreateView, so these values come back when the
     * system recreates the fragment without getInstance.
     */
    String project_team_id;
    String project_name;

    /**
     * Shared by the adapter, the click handlers and the save request. Each TeamUser's check flag
     * is the selection state, and the list is refilled in place so the adapter keeps the same
     * reference.
     */
    List<TeamUser> teamUserList = new ArrayList<>();
    WorkerAdapter workerAdapter;

    /**
     * Filled by getProjectUnit and read by the unit picker in setDate4; unitPosition indexes into
     * it.
     */
    List<Unit> unitList = new ArrayList<>();
    
    private CalendarDialog dialog;
    /**
     * Today's date in yyyy-MM-dd form, used as the starting work_date and the starting date label.
     */
    private String date11 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    EditText et_content;
    /**
     * Date sent with the worker query, to the delete screen and with the save request; replaced
     * whenever a SendDateEvent with flag 1 arrives.
     */
    String work_date;
    /**
     * "1" means day-based entry and "2" means quantity-based entry, as set by setDate3.
     * saveContractWork chooses both its checks and its parameters from this value.
     */
    String contract_type = "1";
    /**
     * Stays empty until a SetSubitemEvent arrives, and while it is empty a quantity-based save is
     * refused.
     */
    String sub_item_id = "";

    JigongActivity mActivity;
    int unitPosition = 0;

    /**
     * Backing lists for the four pickers. Each is cleared and rebuilt before its picker opens, so
     * repeated taps don't pile up duplicate entries.
     */
    List<String > dateList1 = new ArrayList<>();
    List<String > dateList2 = new ArrayList<>();
    List<String > dateList3 = new ArrayList<>();
    List<String > dateList4 = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding  = DataBindingUtil.inflate(inflater,R.layout.fragment_baogong,container,false);
        if (getArguments() != null) {
            project_team_id = getArguments().getString("project_team_id");
            project_name = getArguments().getString("project_name");
        }
        // Registered here and unregistered in onDestroy, so the onEvent handlers below receive
        // events only between these two points. initView must run before the two requests because
        // their callbacks use workerAdapter and binding.
        EventBus.getDefault().register(this);
        initView();
        getProjectTeamUser();
        getProjectUnit();
        return binding.getRoot();
    }

    /**
     * Stores the values both directly on the fields and in the arguments bundle. onCreateView
     * reads the bundle, which is what survives recreation.
     */
    public static BaogongFragment getInstance(String project_team_id, String project_name){
        BaogongFragment fragment = new BaogongFragment();
        fragment.project_team_id = project_team_id;
        fragment.project_name = project_name;
        Bundle args = new Bundle();
        args.putString("project_team_id", project_team_id);
        args.putString("project_name", project_name);
        fragment.setArguments(args);
        return fragment;
    }

    private void initView(){
        // The settings row is shown only when mActivity.getUserInfo(6) equals "1"; the same value
        // is sent as user_type on save.
        if (mActivity.getUserInfo(6).equals("1")){
            binding.llSet.setVisibility(View.VISIBLE);
        }

        // work_date starts as today, so a save works without opening the calendar.
        work_date = date11;
        binding.llDate.setOnClickListener(v -> showDialog());
        binding.tvDate.setText(date11);
        binding.tvProjectName.setText(project_name);
        binding.tvAdd.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, AddWorkerActivity.class);
            intent.putExtra("project_team_id",project_team_id);
            startActivity(intent);
        });

        binding.tvDelete.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, DeleteWorkerActivity.class);
            intent.putExtra("project_team_id",project_team_id);
            intent.putExtra("work_date",work_date);
            startActivity(intent);
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvWorker.setLayoutManager(layoutManager);
        workerAdapter = new WorkerAdapter(R.layout.item_worker,teamUserList,mActivity);
        binding.rvWorker.setAdapter(workerAdapter);
        // Tapping a row flips that worker's check flag, then setNum recounts the selection and
        // updates the select-all label.
        workerAdapter.setOnItemClickListener((adapter, view, position) -> {
            TeamUser teamUser = teamUserList.get(position);
            if (teamUser.isCheck()){
                teamUser.setCheck(false);
            }else {
                teamUser.setCheck(true);
            }
            teamUserList.set(position,teamUser);
            workerAdapter.notifyDataSetChanged();
            setNum();
        });

        binding.tvTime.setOnClickListener(v -> setDate1());
        binding.tvJiabanTime.setOnClickListener(v -> setDate2());
        binding.bSave.setOnClickListener(v -> saveContractWork());
        binding.tvWageStandard.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, WageStandardActivity.class);
            intent.putExtra("project_team_id",project_team_id);
            startActivity(intent);
        });
        binding.llBaogongType.setOnClickListener(v -> setDate3());
        binding.llSubItem.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, CreateSubitemActivity.class);
            intent.putExtra("project_team_id",project_team_id);
            startActivity(intent);
        });
        binding.etMemo.setOnClickListener(v -> showAlertDialog(2));

        // The button's own text records the mode. While it reads the select-all text, every worker
        // is checked; otherwise every worker is unchecked. The count label is then set to the full
        // size or to zero directly, without calling setNum.
        binding.tvCheckAll.setOnClickListener(v -> {
            if (binding.tvCheckAll.getText().toString().equals("全选")){
                for (int i = 0; i < teamUserList.size(); i++) {
                    TeamUser teamUser = teamUserList.get(i);
                    teamUser.setCheck(true);
                    teamUserList.set(i,teamUser);
                }
                workerAdapter.notifyDataSetChanged();
                binding.tvCheckAll.setText("取消全选");
                binding.tvCheckMemo.setText("(已选"+teamUserList.size()+"人)");
            }else {
                for (int i = 0; i < teamUserList.size(); i++) {
                    TeamUser teamUser = teamUserList.get(i);
                    teamUser.setCheck(false);
                    teamUserList.set(i,teamUser);
                }
                workerAdapter.notifyDataSetChanged();
                binding.tvCheckAll.setText("全选");
                binding.tvCheckMemo.setText("(已选0人)");
            }
        });

        binding.tvSubItemUnit.setOnClickListener(v -> setDate4());
        binding.llSubItemQuantities.setOnClickListener(v -> showAlertDialog(0));
        binding.llSubItemPrice.setOnClickListener(v -> showAlertDialog(1));
    }

    /**
     * Counts the checked workers for the label. When all are checked the button switches to its
     * deselect text, and this includes an empty list, where 0 equals 0.
     */
    public void setNum(){
        int num = 0;
        for (TeamUser teamUser:teamUserList
             ) {
            if (teamUser.isCheck()){
                num += 1;
            }
        }
        binding.tvCheckMemo.setText("(已选"+num+"人)");
        if (num == teamUserList.size()){
            binding.tvCheckAll.setText("取消全选");
        }else {
            binding.tvCheckAll.setText("全选");
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast means the host must be a JigongActivity. It is stored before onCreateView,
        // which initView depends on.
        mActivity = (JigongActivity)context;
    }

    /**
     * The calendar dialog is created once and reused, so it keeps its state between openings. The
     * 1 passed here is the same flag value that onEvent(SendDateEvent) accepts.
     */
    private void showDialog(){
        if (dialog == null){
            dialog = new CalendarDialog(mActivity,1);
        }
        dialog.show();
    }

    /**
     * Builds 50 choices: a full day, a half day, then 48 hour counts from 0.5 to 24 in half-hour
     * steps. Half steps are exact in binary floating point, so the loop neither drifts nor skips
     * 24.
     */
    private void setDate1(){
        dateList1.clear();
        dateList1.add("1个工");
        dateList1.add("半个工");
        for (double i = 0.5; i < 24.5 ; i += 0.5) {
            dateList1.add(formatZero(i)+"小时");
        }

        // Only the shown text is stored here; saveContractWork later parses the work amount back
        // out of tvTime.
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvTime.setText(dateList1.get(options1));
            }
        })
                .setLineSpacingMultiplier(3f)
                .build();
        pvOptions.setPicker(dateList1);
        pvOptions.show();
    }

    /**
     * Overtime offers the same 48 hour values, without the two day options.
     */
    private void setDate2(){
        dateList2.clear();
        for (double i = 0.5; i < 24.5 ; i += 0.5) {
            dateList2.add(formatZero(i)+"小时");
        }

        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvJiabanTime.setText(dateList2.get(options1));
            }
        })
                .setLineSpacingMultiplier(3f)
                .build();
        pvOptions.setPicker(dateList2);
        pvOptions.show();
    }

    /**
     * Switching the type also swaps which input rows are visible, so the fields the save checks
     * for the chosen type are the ones on screen.
     */
    private void setDate3(){
        dateList3.clear();
        dateList3.add("按天记工");
        dateList3.add("按量记工");

        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvBaogongType.setText(dateList3.get(options1));
                if (options1 == 0){
                    contract_type = "1";
                    binding.llTian.setVisibility(View.VISIBLE);
                    binding.llLiang.setVisibility(View.GONE);
                    binding.llSubItem.setVisibility(View.GONE);
                }else {
                    contract_type = "2";
                    binding.llTian.setVisibility(View.GONE);
                    binding.llLiang.setVisibility(View.VISIBLE);
                    binding.llSubItem.setVisibility(View.VISIBLE);
                }
            }
        })
                .setLineSpacingMultiplier(3f)
                .build();
        pvOptions.setPicker(dateList3);
        pvOptions.show();
    }

    /**
     * Whole numbers become a long so they print without a fraction: 2.0 gives "2", while 2.5 stays
     * a double and prints "2.5".
     */
    private Object formatZero(double s)
    {
        return s % 1.0 == 0. ? (Object) (long) s : s;
    }

    /**
     * A sub-item is chosen on another screen; its id is kept here as a string for the request.
     */
    public void onEvent(SetSubitemEvent event){
        sub_item_id = event.getItem_id()+"";
        binding.tvSubItem.setText(event.getItem_name());
    }

    /**
     * Posted after worker changes elsewhere, so the list is fetched again for the current
     * work_date.
     */
    public void onEvent(RefreshDigongWorkerEvent event){
        getProjectTeamUser();
    }

    /**
     * With one date the label shows that date; with several it shows a count. In both cases
     * work_date takes whatever string the event carries.
     */
    public void onEvent(SendDateEvent event){
        if (event.getFlag() == 1){
            if (event.getNum() == 1){
                binding.tvDate.setText(event.getDate());
            }else {
                binding.tvDate.setText("共选择了"+event.getNum()+"个日期");
            }
            work_date = event.getDate();
            getProjectTeamUser();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Fetches the team's workers for work_date, and the sign is put last because it is computed
     * from the map's contents. A successful reply replaces the list contents, which also drops any
     * earlier check flags; an error leaves the list unchanged.
     */
    private void getProjectTeamUser(){
        HashMap<String ,String > map = mActivity.getNetworkRequestHashMap();
        map.put("project_team_id",project_team_id);
        map.put("work_date",work_date);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getProjectTeamUser(map)
                .enqueue(new BaseCallback<List<TeamUser>>(new TypeToken<List<TeamUser>>(){}.getType()) {
                    @Override
                    public void onSuccess(int result_code, List<TeamUser> data, String msg) {
                        teamUserList.clear();
                        teamUserList.addAll(data);
                        workerAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int result_code, String msg) {

                    }
                });
    }

    /**
     * Validates the form first, then sends one record covering all checked workers.
     */
    private void saveContractWork(){
        String sub_item_quantities = binding.tvSubItemQuantities.getText().toString();
        String sub_item_unit = binding.tvSubItemUnit.getText().toString();
        String sub_item_price = binding.tvSubItemPrice.getText().toString();

        // Builds the ids with a trailing comma: ids 3 and 7 give "3,7,", and the substring trims
        // it to "3,7". With no worker checked the buffer stays empty, work_user_id stays null and
        // the save stops with a toast.
        StringBuffer stringBuffer = new StringBuffer();
        for (TeamUser teamUser:teamUserList
             ) {
            if (teamUser.isCheck()){
                stringBuffer.append(teamUser.getUser_id()).append(",");
            }
        }
        String work_user_id = null;
        if (stringBuffer.length() > 1){
            work_user_id = stringBuffer.substring(0,stringBuffer.length()-1);
        }
        if (TextUtils.isEmpty(work_user_id)){
            ToastUtil.showToastShort("请选择工人");
            return;
        }
        // A day-based record needs the hours label changed from its placeholder. A quantity-based
        // record needs a sub-item, a quantity and a price, while the unit is taken as shown.
        if (contract_type.equals("1")){
            if (binding.tvTime.getText().toString().equals("请选择")){
                ToastUtil.showToastShort("请选择上班工时");
                return;
            }
        }else {
            if (TextUtils.isEmpty(sub_item_id)){
                ToastUtil.showToastShort("请选择分项");
                return;
            }
            if (TextUtils.isEmpty(sub_item_quantities) || TextUtils.isEmpty(sub_item_price)){
                ToastUtil.showToastShort("请选择工程内容");
                return;
            }
        }

        HashMap<String ,String > map = mActivity.getNetworkRequestHashMap();
        map.put("project_team_id",project_team_id);
        map.put("record_user_id",mActivity.getUserInfo(0));
        map.put("work_user_id",work_user_id);
        map.put("record_time",work_date);
        map.put("user_type",mActivity.getUserInfo(6));
        map.put("contract_type",contract_type);
        // The keys sent depend on the label. A full day sends work_num 1 and a half day sends 0.5.
        // An hour choice sends work_time with its two-character suffix cut off, so "7.5小时" becomes
        // "7.5". Overtime is sent only when an hour value was picked.
        if (contract_type.equals("1")){
            if (binding.tvTime.getText().toString().equals("1个工")){
                map.put("work_num","1");
            }
            if (binding.tvTime.getText().toString().equals("半个工")){
                map.put("work_num","0.5");
            }
            if (binding.tvTime.getText().toString().contains("小时")){
                String time = binding.tvTime.getText().toString();
                map.put("work_time",time.substring(0,time.length()-2));
            }
            if (binding.tvJiabanTime.getText().toString().contains("小时")){
                String time = binding.tvJiabanTime.getText().toString();
                map.put("jiaban_time",time.substring(0,time.length()-2));
            }
        }else {
            map.put("sub_item_id",sub_item_id);
            map.put("sub_item_quantities",sub_item_quantities);
            map.put("sub_item_unit",sub_item_unit);
            map.put("sub_item_price",sub_item_price);
        }

        // memo is optional and is left out of the map when empty.
        if (!TextUtils.isEmpty(binding.etMemo.getText().toString())){
            map.put("memo",binding.etMemo.getText().toString());
        }
        // Signed last so the signature covers every parameter added above.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().saveContractWork(map)
                .enqueue(new BaseCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(int result_code, Object data, String msg) {
                        // The refresh event is posted before the host activity finishes, so other
                        // listeners can reload the new record.
                        ToastUtil.showToastShort(msg);
                        EventBus.getDefault().post(new RefreshJigongFragment());
                        mActivity.finish();
                    }

                    @Override
                    public void onError(int result_code, String msg) {
                        ToastUtil.showToastShort(msg);
                    }
                });
    }

    /**
     * Opens one input dialog whose flag picks the target: 0 for quantity, 1 for price, 2 for memo.
     * Flags 0 and 1 get decimal number input. et_content is overwritten on every call, so the
     * handlers always work on the latest dialog's field.
     */
    public void showAlertDialog(int flag) {
        final Dialog dialog = new Dialog(mActivity, R.style.CommonDialog1);
        LayoutInflater layoutinflater = LayoutInflater.from(mActivity);
        final View loginView = layoutinflater.inflate(
                R.layout.dialog_style_n, null);
        et_content = loginView.findViewById(R.id.et_content);

        if (flag == 0 || flag == 1){
            et_content.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            et_content.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        // Cancel closes the dialog and toggles the soft keyboard without changing any field.
        loginView.findViewById(R.id.leftTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Service.INPUT_METHOD_SERVICE);    // 得到InputMethodManager的实例
                imm.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        // Confirm copies the typed text into the field chosen by flag, then toggles the keyboard.
        loginView.findViewById(R.id.rightTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                if (flag == 2){
                    binding.etMemo.setText(et_content.getText().toString());
                }else if (flag == 0){
                    binding.tvSubItemQuantities.setText(et_content.getText().toString());
                }else if (flag == 1){
                    binding.tvSubItemPrice.setText(et_content.getText().toString());
                }
                InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Service.INPUT_METHOD_SERVICE);    // 得到InputMethodManager的实例
                imm.toggleSoftInput(0,
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.setContentView(loginView);
        dialog.show();
        // After a 300 ms pause off the UI thread, which runs after dialog.show() above, the field
        // is prefilled with the current value on the UI thread. The cursor goes to its end, then
        // focus and the keyboard are requested.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (flag == 2){
                            if (!TextUtils.isEmpty(binding.etMemo.getText().toString())){
                                et_content.setText(binding.etMemo.getText().toString());
                                et_content.setSelection(binding.etMemo.getText().toString().length());
                            }
                        }else if (flag == 0){
                            if (!TextUtils.isEmpty(binding.tvSubItemQuantities.getText().toString())){
                                et_content.setText(binding.tvSubItemQuantities.getText().toString());
                                et_content.setSelection(binding.tvSubItemQuantities.getText().toString().length());
                            }
                        }else if (flag == 1){
                            if (!TextUtils.isEmpty(binding.tvSubItemPrice.getText().toString())){
                                et_content.setText(binding.tvSubItemPrice.getText().toString());
                                et_content.setSelection(binding.tvSubItemPrice.getText().toString().length());
                            }
                        }
                        et_content.setFocusable(true);
                        et_content.setFocusableInTouchMode(true);
                        et_content.requestFocus();
                        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Service.INPUT_METHOD_SERVICE);    // 得到InputMethodManager的实例
                        imm.toggleSoftInput(0,
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }

    /**
     * Loads the measurement units. On success the label shows the unit at unitPosition, and the
     * bounds check leaves the label unchanged when the list is empty or shorter.
     */
    private void getProjectUnit(){
        HashMap<String ,String > map = mActivity.getNetworkRequestHashMap();
        map.put("sign",InitApp.initApp.getSig(map));
        NetApi.NI().getProjectUnit(map)
                .enqueue(new BaseCallback<List<Unit>>(new TypeToken<List<Unit>>(){}.getType()) {
                    @Override
                    public void onSuccess(int result_code, List<Unit> data, String msg) {
                        unitList.clear();
                        unitList.addAll(data);
                        if (unitPosition < unitList.size()) {
                            binding.tvSubItemUnit.setText(unitList.get(unitPosition).getUnit_name());
                        }
                    }

                    @Override
                    public void onError(int result_code, String msg) {

                    }
                });
    }

    /**
     * The picker lists names in the same order as unitList, so the chosen index maps straight back
     * to a Unit.
     */
    private void setDate4(){
        dateList4.clear();
        for (Unit unit:unitList
             ) {
            dateList4.add(unit.getUnit_name());
        }

        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // unitPosition is kept so a later unit reload in getProjectUnit shows the same
                // choice.
                unitPosition = options1;
                binding.tvSubItemUnit.setText(unitList.get(unitPosition).getUnit_name());
            }
        })
                .setLineSpacingMultiplier(3f)
                .build();
        pvOptions.setPicker(dateList4);
        pvOptions.show();
    }
}
