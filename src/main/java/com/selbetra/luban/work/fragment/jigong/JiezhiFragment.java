/*
 * Records a cash advance (borrow) for chosen workers of one project team on the chosen date or
 * dates. When the view is created it reads the team id and project name, registers for EventBus
 * events, wires the views, and starts two requests: one for the team's workers on work_date and
 * one for the list of borrow types. The user ticks workers, picks a borrow type, and types the
 * amount and memo in a shared input dialog. saveBorrowWork then checks these and posts them. The
 * check flags on the TeamUser objects in teamUserList are the only record of the selection, and
 * both the count label and the save step read them.
 */
package com.selbetra.luban.work.fragment.jigong;

import android.app.Dialog;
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
import com.selbetra.luban.work.activity.jigong.DeleteWorkerActivity;
import com.selbetra.luban.work.activity.jigong.JigongActivity;
import com.selbetra.luban.work.activity.jigong.WageStandardActivity;
import com.selbetra.luban.work.adapter.jigong.WorkerAdapter;
import com.selbetra.luban.work.databinding.FragmentJiezhiBinding;
import com.selbetra.luban.work.entity.Borrow;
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

public class JiezhiFragment extends Fragment {

    /**
     * Set in onAttach by casting the host context, so this fragment can only be attached to a
     * JigongActivity; any other host throws ClassCastException.
     */
    JigongActivity mActivity;

    FragmentJiezhiBinding binding;

    List<TeamUser> teamUserList = new ArrayList<>();

    WorkerAdapter workerAdapter;

    String project_team_id;

    /**
     * Starts as today's date and is replaced by the date string of each accepted SendDateEvent. It
     * is sent when loading workers and when saving, and is passed to DeleteWorkerActivity.
     */
    String work_date;

    private CalendarDialog dialog;

    String project_name;

    /**
     * Today's date, formatted year-month-day with zero padding, taken once when the fragment
     * instance is built.
     */
    private String date11 = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Reassigned by every showAlertDialog call. The confirm handler and the delayed prefill read
     * this field, not a local, so they act on the field edit box that was inflated last.
     */
    EditText et_content;

    List<Borrow> borrowList = new ArrayList<>();

    /**
     * -1 means no borrow type has been picked yet, and saveBorrowWork refuses to post while it is
     * -1.
     */
    int borrow_type_id = -1;

    /**
     * Picker labels kept index-parallel to borrowList, so a picker position maps straight back to
     * a Borrow entry.
     */
    List<String> dateList1 = new ArrayList<>();


    /**
     * The values are set on the fields and also copied into the arguments Bundle. When the system
     * re-creates the fragment, it restores the Bundle but not the fields, and onCreateView reads
     * them back from it.
     */
    public static JiezhiFragment getInstance(String project_team_id, String project_name) {
        JiezhiFragment mFragment = new JiezhiFragment();
        mFragment.project_team_id = project_team_id;
        mFragment.project_name = project_name;
        Bundle args = new Bundle();
        args.putString("project_team_id", project_team_id);
        args.putString("project_name", project_name);
        mFragment.setArguments(args);
        return mFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_jiezhi, container, false);
        if (getArguments() != null) {
            project_team_id = getArguments().getString("project_team_id");
            project_name = getArguments().getString("project_name");
        }
        // onCreateView can run again on the same instance when only the view is rebuilt, while
        // unregister happens only in onDestroy. The check stops a second registration.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must run before either request is sent, because the worker callback notifies
        // workerAdapter, which is created there.
        initView();
        getProjectTeamUser();
        getBorrowType();
        return binding.getRoot();
    }

    private void initView() {
        // The settings row is shown only when user info at index 6 is "1". The same value is sent
        // as user_type when saving.
        if (mActivity.getUserInfo(6).equals("1")) {
            binding.llSet.setVisibility(View.VISIBLE);
        }
        work_date = date11;
        binding.llDate.setOnClickListener(v -> showDialog());
        binding.tvDate.setText(date11);
        binding.tvProjectName.setText(project_name);
        binding.tvAdd.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, AddWorkerActivity.class);
            intent.putExtra("project_team_id", project_team_id);
            startActivity(intent);
        });
        binding.tvDelete.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, DeleteWorkerActivity.class);
            intent.putExtra("project_team_id", project_team_id);
            intent.putExtra("work_date", work_date);
            startActivity(intent);
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvWorker.setLayoutManager(linearLayoutManager);
        workerAdapter = new WorkerAdapter(R.layout.item_worker, teamUserList, mActivity);
        binding.rvWorker.setAdapter(workerAdapter);
        // Tapping a row flips that worker's check flag, redraws the list and recounts through
        // setNum.
        workerAdapter.setOnItemClickListener((adapter, view, position) -> {
            TeamUser teamUser = teamUserList.get(position);
            if (teamUser.isCheck()) {
                teamUser.setCheck(false);
            } else {
                teamUser.setCheck(true);
            }
            teamUserList.set(position, teamUser);
            workerAdapter.notifyDataSetChanged();
            setNum();
        });
        binding.bSave.setOnClickListener(v -> saveBorrowWork());
        binding.tvWageStandard.setOnClickListener(v -> {
            Intent intent = new Intent(mActivity, WageStandardActivity.class);
            intent.putExtra("project_team_id", project_team_id);
            startActivity(intent);
        });
        binding.etMemo.setOnClickListener(v -> showAlertDialog(1));
        binding.tvCheckAll.setOnClickListener(v -> {
            // Which branch runs depends only on the button's current label, so setNum must keep
            // that label in step with the check flags.
            if (binding.tvCheckAll.getText().toString().equals("全选")) {
                for (int i = 0; i < teamUserList.size(); i++) {
                    TeamUser teamUser = teamUserList.get(i);
                    teamUser.setCheck(true);
                    teamUserList.set(i, teamUser);
                }
                workerAdapter.notifyDataSetChanged();
                binding.tvCheckAll.setText("取消全选");
                binding.tvCheckMemo.setText("(已选" + teamUserList.size() + "人)");
            } else {
                for (int i = 0; i < teamUserList.size(); i++) {
                    TeamUser teamUser = teamUserList.get(i);
                    teamUser.setCheck(false);
                    teamUserList.set(i, teamUser);
                }
                workerAdapter.notifyDataSetChanged();
                binding.tvCheckAll.setText("全选");
                binding.tvCheckMemo.setText("(已选0人)");
            }
        });
        binding.llBorrowType.setOnClickListener(v -> setData());
        binding.llBorrowMoney.setOnClickListener(v -> showAlertDialog(0));
    }

    /**
     * Counts the checked workers and updates both labels. For example, 3 of 5 checked shows
     * "(已选3人)" and the label 全选, and 5 of 5 switches the label to 取消全选. An empty list also counts
     * as all checked (0 == 0).
     */
    public void setNum() {
        int num = 0;
        for (TeamUser teamUser : teamUserList) {
            if (teamUser.isCheck()) {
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
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (JigongActivity) context;

    }


    /**
     * The calendar dialog is created on first use and the same instance is shown on every later
     * tap.
     */
    private void showDialog() {
        if (dialog == null) {
            dialog = new CalendarDialog(mActivity, 2);
        }
        dialog.show();
    }

    /**
     * Rebuilds the labels from borrowList on every open. If the borrow types have not loaded yet,
     * the picker opens with no entries.
     */
    private void setData() {
        dateList1.clear();
        for (Borrow msg : borrowList) {
            dateList1.add(msg.getBorrow_type());
        }
        //创建借支类型选择器
        OptionsPickerView1 pvOptions = new OptionsPickerBuilder1(mActivity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                binding.tvBorrowType.setText(dateList1.get(options1));
                // options1 indexes dateList1 and borrowList alike, because both were filled in the
                // same order just above.
                borrow_type_id = borrowList.get(options1).getBorrow_type_id();
            }
        }).setLineSpacingMultiplier(3).build();
        pvOptions.setPicker(dateList1);
        pvOptions.show();
    }

    /**
     * Reloads the worker list for the current team and work_date when this event is posted.
     */
    public void onEvent(RefreshDigongWorkerEvent event) {
        getProjectTeamUser();
    }

    public void onEvent(SendDateEvent event) {
        // Only events whose flag is 2 are handled, the same value this fragment passes to
        // CalendarDialog.
        if (event.getFlag() != 2) {
            return;
        }
        if (event.getNum() == 1) {
            binding.tvDate.setText(event.getDate());
        } else {
            binding.tvDate.setText("共选择了" + event.getNum() + "个日期");
        }
        // work_date takes the event's date string in both cases. The label shows a count instead
        // when more than one date was chosen.
        work_date = event.getDate();
        getProjectTeamUser();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView.
        EventBus.getDefault().unregister(this);
    }


    /**
     * @description 获取班组工人列表
     */
    private void getProjectTeamUser() {
        // The sign is computed over the map after every other parameter is added, so it has to be
        // the last entry put.
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        map.put("project_team_id", project_team_id);
        map.put("work_date", work_date);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getProjectTeamUser(map).enqueue(new BaseCallback<List<TeamUser>>
                (new TypeToken<List<TeamUser>>() {
                }.getType()) {
            @Override
            public void onSuccess(int code, List<TeamUser> o, String msg) {
                // The list is cleared and refilled in place instead of replaced, because
                // workerAdapter holds a reference to this same list. The incoming check flags
                // replace any local ticks.
                teamUserList.clear();
                teamUserList.addAll(o);
                workerAdapter.notifyDataSetChanged();
            }

            // A failed load is ignored and the previous list stays on screen.
            @Override
            public void onError(int code, String msg) {
            }
        });
    }

    /**
     * @Description: 保存借支信息
     */
    private void saveBorrowWork() {
        // Checked user ids are joined with commas and the trailing comma is cut off. For example,
        // ids 12 and 15 build "12,15," and then "12,15". A length of 1 or more means at least one
        // id followed by a comma.
        String money = binding.tvBorrowMoney.getText().toString();
        StringBuffer sb = new StringBuffer();
        for (TeamUser teamUser : teamUserList) {
            if (teamUser.isCheck()) {
                sb.append(teamUser.getUser_id()).append(",");
            }
        }
        String UserIds = null;
        if (sb.length() > 1) {
            UserIds = sb.substring(0, sb.length() - 1);
        }
        // The checks run in this order: workers, then amount, then borrow type. The first one that
        // fails shows a toast and stops the save.
        if (TextUtils.isEmpty(UserIds)) {
            ToastUtil.showToastShort("请选择工人");
            return;
        }
        if (TextUtils.isEmpty(UserIds)) {
            ToastUtil.showToastShort("请选择工人");
            return;
        }
        if (TextUtils.isEmpty(money)) {
            ToastUtil.showToastShort("请输入借支金额");
            return;
        }
        if (borrow_type_id == -1) {
            ToastUtil.showToastShort("请选择借支类型");
            return;
        }
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        map.put("project_team_id", project_team_id);
        map.put("record_user_id", mActivity.getUserInfo(0));
        map.put("work_user_id", UserIds);
        map.put("record_time", work_date);
        map.put("user_type", mActivity.getUserInfo(6));
        map.put("borrow_money", money);
        map.put("borrow_type_id", borrow_type_id + "");
        // The memo is sent only when it is non-empty.
        if (!TextUtils.isEmpty(binding.etMemo.getText().toString()))
            map.put("memo", binding.etMemo.getText().toString());

        // Signed last, after the optional memo, so that the memo is covered by the sign.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().saveBorrowWork(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object o, String msg) {
                // On success it shows the server message, posts RefreshJigongFragment, and closes
                // the host activity, which ends this fragment with it.
                ToastUtil.showToastShort(msg);
                EventBus.getDefault().post(new RefreshJigongFragment());
                mActivity.finish();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showToastShort(msg);
            }
        });
    }

    /**
     * Each call builds a new dialog. Flag 0 edits the borrow amount with a number keyboard and
     * writes the result to tvBorrowMoney. Any other flag edits the memo as text and writes it to
     * etMemo.
     */
    public void showAlertDialog(int flag) {
        final Dialog dialog = new Dialog(mActivity, R.style.CommonDialog1);
        View dialogNr = LayoutInflater.from(mActivity).inflate(R.layout.dialog_style_n, null);
        et_content = dialogNr.findViewById(R.id.et_content);
        if (flag == 0) {
            et_content.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            et_content.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        dialogNr.findViewById(R.id.leftTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the dialog and toggles the soft keyboard to hide it. Nothing is
                // written back.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialogNr.findViewById(R.id.rightTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Confirm copies the typed text into the field chosen by flag, even when the text
                // is empty.
                if (flag == 0) {
                    binding.tvBorrowMoney.setText(et_content.getText().toString());
                } else {
                    binding.etMemo.setText(et_content.getText().toString());
                }

                ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.setContentView(dialogNr);
        dialog.show();

        // 延迟填入当前值并弹出软键盘
        new Thread(new Runnable() {
            public void run() {
                SystemClock.sleep(300);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (flag == 0) {
                            if (!TextUtils.isEmpty(binding.tvBorrowMoney.getText().toString())) {
                                et_content.setText(binding.tvBorrowMoney.getText().toString());
                                et_content.setSelection(binding.tvBorrowMoney.getText().toString().length());
                            }
                        } else {
                            if (!TextUtils.isEmpty(binding.etMemo.getText().toString())) {
                                et_content.setText(binding.etMemo.getText().toString());
                                et_content.setSelection(binding.etMemo.getText().toString().length());
                            }
                        }
                        // Focus is forced onto the edit box before the keyboard is toggled, so the
                        // keyboard opens for this field.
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

    /**
     * @Description: 获取借支类型
     */
    private void getBorrowType() {
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getBorrowType(map).enqueue(new BaseCallback<List<Borrow>>
                (new TypeToken<List<Borrow>>() {
                }.getType()) {
            @Override
            public void onSuccess(int code, List<Borrow> o, String msg) {
                borrowList.clear();
                borrowList.addAll(o);
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
    }


}
