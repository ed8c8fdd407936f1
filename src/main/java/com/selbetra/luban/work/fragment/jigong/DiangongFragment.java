/*
 * Records spot work for a project team: it loads the team's workers for a chosen date, lets the
 * user tick workers, pick regular and overtime hours, add a memo, then submits everything as one
 * signed request. onAttach must run first because every other step reads mActivity; onCreateView
 * then reads the arguments, subscribes to EventBus, wires the views and fetches the worker list.
 * teamUserList is shared by the adapter, the tick handlers and the save step, while work_date is
 * shared by the fetch, the delete screen and the save request. Date choices arrive as
 * SendDateEvent and trigger a refetch; a successful save posts RefreshJigongFragment and closes
 * the host activity.
 */
package com.selbetra.luban.work.fragment.jigong;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.jigong.AddWorkerActivity;
import com.selbetra.luban.work.activity.jigong.DeleteWorkerActivity;
import com.selbetra.luban.work.activity.jigong.JigongActivity;
import com.selbetra.luban.work.activity.jigong.WageStandardActivity;
import com.selbetra.luban.work.adapter.jigong.WorkerAdapter;
import com.selbetra.luban.work.databinding.FragmentDiangongBinding;
import com.selbetra.luban.work.entity.TeamUser;
import com.selbetra.luban.work.events.RefreshDigongWorkerEvent;
import com.selbetra.luban.work.events.RefreshJigongFragment;
import com.selbetra.luban.work.events.SendDateEvent;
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

public class DiangongFragment extends Fragment {
    FragmentDiangongBinding binding;
    JigongActivity mActivity;
    /**
     * work_date starts null and is set to today's date in initView, which runs before the first
     * fetch; after that only SendDateEvent changes it.
     */
    String project_team_id, project_name, work_date;
    /**
     * Backing list for workerAdapter, kept as the same instance so notifyDataSetChanged sees
     * clear/addAll changes; each TeamUser's check flag carries the selection.
     */
    List<TeamUser> teamUserList = new ArrayList<>();
    WorkerAdapter workerAdapter;
    private CalendarDialog dialog;
    /**
     * Today's date, formatted once when the fragment object is built, for example "2024-03-05"
     * style year-month-day; used as the initial label and work_date.
     */
    private String date11 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    /**
     * Option lists rebuilt on every picker open; the picker callbacks index into them, so they
     * must not change while a picker is showing.
     */
    List<String> dateList1 = new ArrayList<>();
    List<String> dateList2 = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments are read after inflation but before initView, so the project name label and
        // the request ids use the restored values after a re-creation.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_diangong, container, false);
        if (getArguments() != null) {
            project_team_id = getArguments().getString("project_team_id");
            project_name = getArguments().getString("project_name");
        }
        // Subscribes this fragment to RefreshDigongWorkerEvent and SendDateEvent; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        getProjectTeamUser();
        return binding.getRoot();
    }

    /**
     * Sets the fields directly for immediate use and also stores them in the arguments Bundle, so
     * onCreateView can restore them when the system re-creates the fragment without this factory.
     */
    public static DiangongFragment getInstance(String project_team_id, String project_name) {
        DiangongFragment f = new DiangongFragment();
        f.project_team_id = project_team_id;
        f.project_name = project_name;
        Bundle args = new Bundle();
        args.putString("project_team_id", project_team_id);
        args.putString("project_name", project_name);
        f.setArguments(args);
        return f;
    }

    private void initView() {
        // Settings row is only shown when the activity's user info entry 6 equals "1"; the same
        // value is sent as user_type on save.
        if (mActivity.getUserInfo(6).equals("1")) {
            binding.llSet.setVisibility(View.VISIBLE);
        }
        work_date = date11;
        binding.llDate.setOnClickListener(v -> {
            showDialog();
        });
        binding.tvDate.setText(date11);
        binding.tvProjectName.setText(project_name);
        binding.tvAdd.setOnClickListener(v->{
            Intent intent=new Intent(mActivity, AddWorkerActivity.class);
            intent.putExtra("project_team_id",project_team_id);
            startActivity(intent);
        });
        binding.tvDelete.setOnClickListener(v->{
            Intent intent=new Intent(mActivity, DeleteWorkerActivity.class);
            intent.putExtra("project_team_id",project_team_id);
            // The delete screen gets the currently selected work_date, so it works on the same
            // date as the list shown here.
            intent.putExtra("work_date",work_date);
            startActivity(intent);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        binding.rvWorker.setLayoutManager(linearLayoutManager);
        workerAdapter = new WorkerAdapter(R.layout.item_worker, teamUserList, mActivity);
        binding.rvWorker.setAdapter(workerAdapter);
        // Tapping a row flips that worker's check flag in place, redraws the list, then recounts
        // the selection through setNum so the counter and the select-all label stay in step.
        workerAdapter.setOnItemClickListener((adapter, view, position) -> {
            TeamUser user = teamUserList.get(position);
            if (user.isCheck()) {
                user.setCheck(false);
            } else {
                user.setCheck(true);
            }
            teamUserList.set(position, user);
            workerAdapter.notifyDataSetChanged();
            setNum();
        });

        binding.tvTime.setOnClickListener(v -> {
            setDate1();
        });
        binding.tvJiabanTime.setOnClickListener(v -> {
            setDate2();
        });
        binding.bSave.setOnClickListener(v -> {
            saveSpotWork();
        });
        binding.tvWageStandard.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, WageStandardActivity.class);
            intent.putExtra("project_team_id", project_team_id);
            startActivity(intent);
        });
        binding.etMemo.setOnClickListener(v -> {
            showAlertDialog();
        });
        // The label's current text decides the direction: with the select-all text every worker is
        // ticked and the label switches to the cancel text, otherwise every tick is cleared and
        // the counter reset to zero.
        binding.tvCheckAll.setOnClickListener(v -> {
            if (binding.tvCheckAll.getText().toString().equals("全选")) {
                for (int i = 0; i < teamUserList.size(); i++) {
                    TeamUser user1 = teamUserList.get(i);
                    user1.setCheck(true);
                    teamUserList.set(i, user1);
                }
                workerAdapter.notifyDataSetChanged();
                binding.tvCheckAll.setText("取消全选");
                binding.tvCheckMemo.setText("(已选" + teamUserList.size() + "人)");
            } else {
                for (int i = 0; i < teamUserList.size(); i++) {
                    TeamUser user2 = teamUserList.get(i);
                    user2.setCheck(false);
                    teamUserList.set(i, user2);
                }
                workerAdapter.notifyDataSetChanged();
                binding.tvCheckAll.setText("全选");
                binding.tvCheckMemo.setText("(已选0人)");
            }
        });
    }

    /**
     * Counts ticked workers and updates the counter text; the select-all label flips to its cancel
     * text only when all workers are ticked, so with an empty list (0 == 0) it also shows the
     * cancel text.
     */
    public void setNum() {
        int num = 0;
        for (TeamUser user : teamUserList) {
            if (user.isCheck()) {
                num++;
            }
        }
        binding.tvCheckMemo.setText("(已选" + num + "人)");
        if (num == teamUserList.size()) {
            binding.tvCheckAll.setText("取消全选");
        } else {
            binding.tvCheckAll.setText("全选");
        }
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (JigongActivity) context;
    }

    private void showDialog() {
        // The calendar dialog is created lazily once and reused, so later opens keep its previous
        // state; the 0 passed in matches the flag SendDateEvent must carry to be handled here.
        if (null == dialog) {
            dialog = new CalendarDialog(mActivity, 0);
        }
        dialog.show();
    }

    /**
     * Builds 50 regular-hour choices: the two whole-day entries followed by 48 hour entries from
     * 0.5 to 24 in steps of 0.5, for example "1小时" and "1.5小时".
     */
    private void setDate1() {
        dateList1.clear();
        dateList1.add("1个工");
        dateList1.add("半个工");
        // Stepping by 0.5 is exact in binary floating point, so the values do not drift and the
        // bound 24.5 stops the loop right after 24.
        for (double i = 0.5; i < 24.5; i += 0.5) {
            dateList1.add(formatZero(i) + "小时");
        }
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The chosen text itself is stored in tvTime; saveSpotWork later parses that text
                // back into work_num or work_time.
                binding.tvTime.setText(dateList1.get(options1));
            }
        }).setLineSpacingMultiplier(3).build();
        pvOptions.setPicker(dateList1);
        pvOptions.show();
    }

    /**
     * Overtime offers only the 48 hour entries, with no whole-day options, so saveSpotWork only
     * sends jiaban_time when the label holds an hour value.
     */
    private void setDate2() {
        dateList2.clear();
        for (double i = 0.5; i < 24.5; i += 0.5) {
            dateList2.add(formatZero(i) + "小时");
        }
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                binding.tvJiabanTime.setText(dateList2.get(options1));
            }
        }).setLineSpacingMultiplier(3).build();
        pvOptions.setPicker(dateList2);
        pvOptions.show();
    }

    /**
     * Returns a long for whole numbers and the double otherwise, so string concatenation prints
     * 2.0 as "2" but keeps 2.5 as "2.5"; the Object return type allows both.
     */
    private Object formatZero(double time) {
        if (time % 1 == 0) {
            return (long) time;
        } else {
            return time;
        }
    }

    /**
     * Posted from elsewhere to ask for a refetch, for example after workers are added or deleted
     * on another screen.
     */
    public void onEvent(RefreshDigongWorkerEvent event) {
        getProjectTeamUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(SendDateEvent event) {
        // Only events flagged 0, the flag this fragment's CalendarDialog was built with, are
        // handled; others belong to other calendar users.
        if (event.getFlag()!=0){
            return;
        }
        // One date shows that date; several dates show a count such as "共选择了3个日期", while work_date
        // still takes event.getDate() as delivered.
        if (event.getNum() == 1) {
            binding.tvDate.setText(event.getDate());
        } else {
            binding.tvDate.setText("共选择了" + event.getNum() + "个日期");
        }
        work_date = event.getDate();
        getProjectTeamUser();
    }

    private void getProjectTeamUser() {
        // Parameters are signed over the map as it stands, so sign must be added last; any field
        // added after getSig would not be covered by the signature.
        HashMap<String, String> hashMap = mActivity.getNetworkRequestHashMap();
        hashMap.put("project_team_id", project_team_id);
        hashMap.put("work_date", work_date);
        String sign = InitApp.initApp.getSig(hashMap);
        hashMap.put("sign", sign);
        NetApi.NI().getProjectTeamUser(hashMap).enqueue(new BaseCallback<List<TeamUser>>(new TypeToken<List<TeamUser>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<TeamUser> obj, String message) {
                // A successful response replaces the whole list, dropping all current ticks;
                // failures are ignored and leave the previous list on screen.
                teamUserList.clear();
                teamUserList.addAll(obj);
                workerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    private void saveSpotWork() {
        // Joins the ids of ticked workers with commas and then drops the trailing comma, for
        // example ids 12 and 15 become "12,15".
        StringBuffer userbuffer = new StringBuffer();
        for (TeamUser user : teamUserList) {
            if (user.isCheck()) {
                userbuffer.append(user.getUser_id());
                userbuffer.append(",");
            }
        }
        String user_buffer = null;
        // With no worker ticked the buffer is empty, user_buffer stays null and the empty check
        // below stops the save with a toast.
        if (userbuffer.length() > 1) {
            user_buffer = userbuffer.substring(0, userbuffer.length() - 1);
        }
        if (TextUtils.isEmpty(user_buffer)) {
            ToastUtil.showToastShort("请选择工人");
            return;
        }
        // The label still showing its placeholder text means no regular hours were picked.
        if (binding.tvTime.getText().toString().equals("请选择")) {
            ToastUtil.showToastShort("请选择上班工时");
            return;
        }

        HashMap<String, String> hashMap = mActivity.getNetworkRequestHashMap();
        hashMap.put("project_team_id", project_team_id);
        hashMap.put("record_user_id", mActivity.getUserInfo(0));
        hashMap.put("work_user_id", user_buffer);
        hashMap.put("record_time", work_date);
        hashMap.put("user_type", mActivity.getUserInfo(6));
        //上班工时
        if (binding.tvTime.getText().toString().equals("1个工")) {
            hashMap.put("work_num", "1");
        }
        if (binding.tvTime.getText().toString().equals("半个工")) {
            hashMap.put("work_num", "0.5");
        }
        if (binding.tvTime.getText().toString().contains("小时")) {
            String text = binding.tvTime.getText().toString();
            // Dropping the last two characters removes the hour suffix, so "7.5小时" is sent as
            // "7.5".
            hashMap.put("work_time", text.substring(0, text.length() - 2));
        }
        //加班工时
        if (binding.tvJiabanTime.getText().toString().contains("小时")) {
            String text = binding.tvJiabanTime.getText().toString();
            hashMap.put("jiaban_time", text.substring(0, text.length() - 2));
        }
        if (!TextUtils.isEmpty(binding.etMemo.getText().toString())) {
            hashMap.put("memo", binding.etMemo.getText().toString());
        }
        String sign = InitApp.initApp.getSig(hashMap);
        hashMap.put("sign", sign);
        // On success the message is shown, the Jigong screen is told to refresh, and the host
        // activity is finished, which also ends this fragment; on error only the message is shown.
        NetApi.NI().saveSpotWork(hashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object obj, String message) {
                ToastUtil.showToastShort(message);
                EventBus.getDefault().post(new RefreshJigongFragment());
                mActivity.finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
            }
        });
    }

    /**
     * Holds the memo dialog's input field so the delayed runnable and the confirm button can reach
     * it; each new dialog replaces it.
     */
    EditText et_content;

    /**
     * Opens a memo editor dialog: cancel just closes it, confirm copies its text into etMemo, and
     * both toggle the soft keyboard to hide it again.
     */
    public void showAlertDialog() {
        Dialog dialog = new Dialog(mActivity, R.style.CommonDialog1);
        View dialog_view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_style_n, null);
        et_content = dialog_view.findViewById(R.id.et_content);
        dialog_view.findViewById(R.id.leftTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog_view.findViewById(R.id.rightTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                binding.etMemo.setText(et_content.getText().toString());
                InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.setContentView(dialog_view);
        dialog.show();
        // The 300 ms wait on a background thread lets the dialog finish showing before the field
        // is filled from etMemo, focused and the keyboard toggled open; view changes are posted
        // back to the UI thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!TextUtils.isEmpty(binding.etMemo.getText().toString())) {
                            et_content.setText(binding.etMemo.getText().toString());
                            // Places the cursor after the existing memo text so typing appends to
                            // it.
                            et_content.setSelection(binding.etMemo.getText().toString().length());
                        }
                        et_content.setFocusable(true);
                        et_content.setFocusableInTouchMode(true);
                        et_content.requestFocus();
                        InputMethodManager inputMethodManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();

    }
}
