/*
 * Shows and edits the signed-in user's own card. onCreate starts two independent requests: one
 * fills the form from the saved card, the other loads the identity-type and job-status option
 * lists into items1/items2 and their bean lists. Choices come from single-choice dialogs, or from
 * other screens whose results arrive through the onEvent methods. Submit checks each label against
 * its placeholder prompt, then updateCardDetail turns position1/position2 back into ids through
 * the bean lists. The identity and status dialogs refuse to open until the option-list request has
 * succeeded, because items1 and items2 stay null until then.
 */
package com.selbetra.luban.work.activity.find;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.WorkerTypeActivity;
import com.selbetra.luban.work.databinding.ActivityMyCardBinding;
import com.selbetra.luban.work.entity.CardDetail;
import com.selbetra.luban.work.entity.UserCardSetting;
import com.selbetra.luban.work.entity.Work;
import com.selbetra.luban.work.entity.WorkType;
import com.selbetra.luban.work.events.SetAddressEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的名片
 *
 */
public class MyCardActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Created in onCreate before initView; every click handler and network callback reads and
     * writes the form through it.
     */
    ActivityMyCardBinding binding;
    /**
     * Holds only the multi-choice work-type dialog from createDialog; showAlertDialog uses its own
     * local dialog and leaves this field untouched.
     */
    Dialog dialog;
    //选择身份类型
    Dialog dialog1;
    //选择找活状态
    Dialog dialog2;
    /**
     * Reassigned each time showAlertDialog runs, and read by that dialog's confirm listener and
     * delayed runnable.
     */
    EditText et_content;

    //工种数组
    private String[] items = null;
    //工种list
    List<Work> worksList1 = new ArrayList<>();
    //保存选中的item
    private boolean[] seleceted = null;

    //身份类型
     private String[] items1 = null;
    //保存选中的item
     int position1 = 0;
    //找活状态数组
    private String[] items2 = null;
    //保存选中的item
    int position2 = 0;
    //身份类型list
    private List<UserCardSetting.UserTypeBean> userTypeBeanList = new ArrayList<>();
    //找活状态list
    private List<UserCardSetting.UserCurrentStatusBean> userCurrentStatusBeanList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initView and before any network callback touches the
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_card);
        mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.theme_color)
                .init();
        // Registered before anything is started, so the onEvent methods below can receive the
        // address and work-type results.
        registEventBus();
        // Fills name and phone from locally stored user info at once; getCardDetail, which runs
        // next, overwrites them with server values if it succeeds.
        initView();
        //查询名片详情
        getCardDetail();
        //获取名片基础数据设置
        baseSettingList();
    }

    private void initView() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.llAddress.setOnClickListener(this);
        binding.llWorkType.setOnClickListener(this);
        binding.llUserType.setOnClickListener(this);
        binding.llUserCurrentStatus.setOnClickListener(this);
        binding.bCommit.setOnClickListener(this);
        //获取身份
        String userType = getUserInfo(2);
        // When the stored value at index 2 is "1", the name field is disabled, so the text
        // submitted is the name shown here or the one set later from the server.
        if (userType.equals("1")) {
            binding.tvUserRealName.setEnabled(false);
        }
        binding.tvUserRealName.setText(getUserInfo(4) + "");
        // The phone label is display only; updateCardDetail never sends it.
        binding.tvPhone.setText(getUserInfo(3) + "(不可修改)");
        // The memo is edited in a pop-up editor rather than typed in place; confirming that editor
        // copies its text back here.
        binding.etMemo.setOnClickListener(view -> {
            showAlertDialog();
        });
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            //提交
            case R.id.b_commit:
                // Each label still showing its placeholder prompt means nothing was chosen yet.
                // Checks run top to bottom and return at the first failure, so only one toast
                // appears per tap.
                if ("请选择身份类型".equals(binding.tvUserType.getText().toString())) {
                    ToastUtil.showToastShort("请选择身份类型");
                    return;
                }
                if (TextUtils.isEmpty(binding.etWorkAge.getText().toString())) {
                    ToastUtil.showToastShort("请输入年数");
                    return;
                }
                if ("请选择职称/工种".equals(binding.tvWorkType.getText().toString())) {
                    ToastUtil.showToastShort("请选择职称/工种");
                    return;
                }
                if ("请选择期望工作地".equals(binding.tvAddress.getText().toString())) {
                    ToastUtil.showToastShort("请选择期望工作地");
                    return;
                }
                if ("请选择找活状态".equals(binding.tvUserCurrentStatus.getText().toString())) {
                    ToastUtil.showToastShort("请选择找活状态");
                    return;
                }
                if (TextUtils.isEmpty(binding.etMemo.getText().toString())) {
                    ToastUtil.showToastShort("请输入个人描述");
                    return;
                }
                // The team-size check for the 班组 identity is done inside updateCardDetail, not
                // here.
                updateCardDetail();
                break;
            //选择地址
            case R.id.ll_address:
                // The chosen address comes back through onEvent(SetAddressEvent), not as an
                // activity result.
                startActivity(new Intent(this, SetAddressActivity.class));
                break;
            //选择找活状态
            case R.id.ll_user_current_status:
                createDialog2();
                break;
            //身份类型选择
            case R.id.ll_user_type:
                createDialog1();
                break;
            //工种选择
            case R.id.ll_work_type:
                intent = new Intent(MyCardActivity.this, WorkerTypeActivity.class);
                // The "multipleChoice" tag asks the work-type screen for several picks; they
                // return through onEvent(List<WorkType>).
                intent.putExtra("tag", "multipleChoice");
                startActivity(intent);
                break;
        }
    }

    //工种多选返回，EventBus的订阅回调方法
    public void onEvent(List<WorkType> workTypes) {
        StringBuilder workTypeName = new StringBuilder();
        for (int i = 0; i < workTypes.size(); i++) {
            workTypeName.append(workTypes.get(i).getWorkTypeName());
            workTypeName.append(",");
        }
        // Names are joined with a trailing comma that is then cut off, e.g. names A and B build
        // "A,B," and become "A,B".
        String tempStr = workTypeName.substring(0, workTypeName.length() - 1).toString();
        binding.tvWorkType.setText(tempStr);
    }

    //选择地址返回
    public void onEvent(SetAddressEvent event) {
        binding.tvAddress.setText(event.getAddress());
    }

    /**
     * 接口
     * 获取工种
     */
    private void getWorkType() {
        // Fills worksList1, items and seleceted, the state createDialog depends on.
        HashMap<String, String> myHashMap = getNetworkRequestHashMap();
        myHashMap.put("sign", InitApp.initApp.getSig(myHashMap));
        NetApi.NI()
                .getWorkType(myHashMap)
                .enqueue(new BaseCallback<List<Work>>(new TypeToken<List<Work>>() {
                }.getType()) {
                    @Override
                    public void onSuccess(int code, List<Work> workList, String msg) {
                        worksList1.clear();
                        worksList1.addAll(workList);
                        // Both arrays are sized to the list, so index i in items, seleceted and
                        // worksList1 always refers to the same work.
                        items = new String[workList.size()];
                        seleceted = new boolean[workList.size()];
                        //初始化items，全部置为未选中
                        for (int i = 0; i < workList.size(); i++) {
                            Logger.e("====" + i, workList.get(i).getWork_name());
                            seleceted[i] = false;
                            items[i] = workList.get(i).getWork_name();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                    }
                });
    }

    private void createDialog() {
        // seleceted stays null until getWorkType has succeeded at least once.
        if (seleceted == null) {
            ToastUtil.showToastShort("无法获取工种");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择工种");
        //设置监听器，点击多选框则执行
        DialogInterface.OnMultiChoiceClickListener listener = new DialogInterface.OnMultiChoiceClickListener() {
            //监听事件执行时，更改seleceted中对应位置的值
            @Override
            public void onClick(DialogInterface dialogInterface, int i, boolean b) {
                // This writes into the same array passed to setMultiChoiceItems, so ticks persist
                // after the dialog closes, even without 确定, and show again next time.
                seleceted[i] = b;
            }
        };
        builder.setMultiChoiceItems(items, seleceted, listener);
        //设置确定按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                StringBuilder workTypeName = new StringBuilder();
                //遍历已选选项并拼接
                for (int j = 0; j < seleceted.length; j++) {
                    if (seleceted[j]) {
                        Logger.e("aaa" + j, worksList1.get(j).getWork_name());
                        workTypeName.append(worksList1.get(j).getWork_name());
                        workTypeName.append(",");
                    }
                }
                // With nothing ticked the label keeps its previous text instead of being blanked.
                if (workTypeName.length() > 0) {
                    String tempStr = workTypeName.substring(0, workTypeName.length() - 1).toString();
                    binding.tvWorkType.setText(tempStr);
                }
            }
        });
        dialog = builder.create();
        dialog.show();
    }


    /**
     * 选择身份
     */
    private void createDialog1() {
        // items1 is null until baseSettingList succeeds, so the dialog cannot open before the
        // options load.
        if (items1 == null) {
            ToastUtil.showToastShort("无法获取身份类型");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择身份类型");
        //设置监听回调
        final int[] chosen = {position1};
        builder.setSingleChoiceItems(items1, position1, (dialog12, which) -> chosen[0] = which);
        //设置确定按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                position1 = chosen[0];
                binding.tvUserType.setText(items1[position1]);
                // The team-size text is cleared on every confirm, even when the same identity is
                // picked again.
                binding.tvUserTypenum.setText("");
                // Only the 班组 option shows the team-size row, and a visible row makes
                // updateCardDetail require a count.
                if (items1[position1].equals("班组")) {
                    binding.llUserTypenum.setVisibility(View.VISIBLE);
                } else {
                    binding.llUserTypenum.setVisibility(View.GONE);
                }
            }
        });
        dialog1 = builder.create();
        dialog1.show();
    }

    /**
     * 选择找活状态
     */
    private void createDialog2() {
        if (items2 == null) {
            ToastUtil.showToastShort("无法获取找活状态");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择找活状态");
        //设置监听回调
        final int[] chosen = {position2};
        builder.setSingleChoiceItems(items2, position2, (dialog12, which) -> chosen[0] = which);
        //设置确定按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                position2 = chosen[0];
                binding.tvUserCurrentStatus.setText(items2[position2]);
            }
        });
        dialog2 = builder.create();
        dialog2.show();
    }

    /**
     * 接口
     * 名片基础数据设置列表
     */
    private void baseSettingList() {
        HashMap<String, String> myHashMap = getNetworkRequestHashMap();
        myHashMap.put("sign", InitApp.initApp.getSig(myHashMap));
        NetApi.NI()
                .baseSettingList(myHashMap)
                .enqueue(new BaseCallback<UserCardSetting>(UserCardSetting.class) {
                    @Override
                    public void onSuccess(int code, UserCardSetting userCardSetting, String msg) {
                        // Lists are cleared before adding, so a repeated success replaces entries
                        // instead of appending duplicates.
                        userTypeBeanList.clear();
                        userTypeBeanList.addAll(userCardSetting.getUser_type());
                        userCurrentStatusBeanList.clear();
                        userCurrentStatusBeanList.addAll(userCardSetting.getUser_current_status());
                        // items1[j] is the name of userTypeBeanList.get(j), which is how position1
                        // maps back to an id on submit.
                        items1 = new String[userTypeBeanList.size()];
                        for (int j = 0; j < userTypeBeanList.size(); j++) {
                            items1[j] = userTypeBeanList.get(j).getName();
                        }
                        // items2[j] is the name of userCurrentStatusBeanList.get(j), which is how
                        // position2 maps back to an id on submit.
                        items2 = new String[userCurrentStatusBeanList.size()];
                        for (int j = 0; j < userCurrentStatusBeanList.size(); j++) {
                            items2[j] = userCurrentStatusBeanList.get(j).getName();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                    }
                });
    }

    /**
     * 接口
     * 更新名片详情
     */
    private void updateCardDetail() {
        HashMap<String, String> myHashMap = getNetworkRequestHashMap();
        myHashMap.put("user_name", binding.tvUserRealName.getText().toString());
        myHashMap.put("work_age", binding.etWorkAge.getText().toString());
        // position1 is a real dialog pick here, because submit already refused while the identity
        // label still showed its placeholder.
        myHashMap.put("user_type", userTypeBeanList.get(position1).getId() + "");
        // Team size is required only while its row is visible; returning here aborts the whole
        // submission before any request is sent.
        if (binding.llUserTypenum.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(binding.tvUserTypenum.getText().toString())) {
                ToastUtil.showToastShort("请输入班组人数");
                return;
            } else {
                myHashMap.put("worker_count", binding.tvUserTypenum.getText().toString());
            }

        }
        // Sends the status id at position2, which is either the user's dialog pick or the index
        // set from the loaded card.
        myHashMap.put("user_current_status", userCurrentStatusBeanList.get(position2).getId() + "");
        // Work types and area are sent exactly as shown, as comma-joined strings.
        myHashMap.put("work_type_list", binding.tvWorkType.getText().toString());
        myHashMap.put("work_area", binding.tvAddress.getText().toString());
        myHashMap.put("self_introduce", binding.etMemo.getText().toString());

        // The sign is computed from the map as filled so far, so it is added last; any field put
        // after it would not be part of its input.
        myHashMap.put("sign", InitApp.initApp.getSig(myHashMap));
        NetApi.NI()
                .updateCardDetail(myHashMap)
                .enqueue(new BaseCallback<String>(String.class) {
                    @Override
                    public void onSuccess(int code, String s, String msg) {
                        ToastUtil.showToastShort(msg);
                        // Stores "1" under HAS_CARD in the USER_PRIVATE_DATA preferences before
                        // closing.
                        PrefUtils.putString(MyCardActivity.this, "USER_PRIVATE_DATA", "HAS_CARD", "1");
                        finish();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                    }
                });
    }

    /**
     * 接口
     * 获取名片详情
     */
    private void getCardDetail() {
        HashMap<String, String> myHashMap = getNetworkRequestHashMap();
        // The same user id is sent as both the browsed and the browsing user, since the card being
        // viewed is the user's own.
        myHashMap.put("browsed_user_id", getUserInfo(0));
        myHashMap.put("browse_user_id", getUserInfo(0));

        myHashMap.put("sign", InitApp.initApp.getSig(myHashMap));
        NetApi.NI()
                .getCardDetail(myHashMap)
                .enqueue(new BaseCallback<CardDetail>(CardDetail.class) {
                    @Override
                    public void onSuccess(int code, CardDetail cardDetail, String msg) {
                        binding. etWorkAge.setText(cardDetail.getWork_age()+"");
                        List<String> workTypeNameList=new ArrayList<>();
                        // Work types and areas come back as lists and are joined with commas like
                        // the picker results, e.g. a list of A and B becomes "A,B".
                        workTypeNameList.addAll(cardDetail.getWork_type_list());
                        StringBuilder workTypeName = new StringBuilder();
                        for (String str:workTypeNameList) {
                            workTypeName.append(str);
                            workTypeName.append(",");
                        }
                        //去掉最后一个逗号
                        if (workTypeName.length()>0){
                            binding.tvWorkType.setText(workTypeName.subSequence(0,workTypeName.length()-1).toString());
                        }
                        List<String> workAreaList=new ArrayList<>();
                        workAreaList.addAll(cardDetail.getWork_area());
                        StringBuilder workAreaName = new StringBuilder();
                        for (String str:workAreaList) {
                            workAreaName.append(str);
                            workAreaName.append(",");
                        }
                        //去掉最后一个逗号
                        if (workAreaName.length()>0){
                            binding.tvAddress.setText(workAreaName.subSequence(0,workAreaName.length()-1).toString());
                        }

                        // A stored user_type of 3 shows the team-size row with the saved count.
                        if (cardDetail.getUser_type()==3){
                            binding.llUserTypenum.setVisibility(View.VISIBLE);
                            binding.tvUserTypenum.setText(cardDetail.getWorker_count());
                        }
                        // The identity label is reset to its placeholder, so submit refuses until
                        // the user picks an identity again, which is also the only way position1
                        // is set.
                        binding.tvUserType.setText("请选择身份类型");
                        binding.tvUserCurrentStatus.setText(cardDetail.getUser_current_status_desc());

                        binding.etMemo.setText(cardDetail.getSelf_introduce());
                        binding. tvUserRealName.setText(cardDetail.getUser_real_name());
                        binding. tvPhone.setText(cardDetail.getUser_phone()+"(不可修改)");

                       // The status row is inferred from the description text: "找活中" gives index 0
                       // and anything else gives 1. That index preselects the dialog row and is
                       // used on submit if the dialog is never reopened.
                       if ("找活中".equals(cardDetail.getUser_current_status_desc())){
                          position2=0;
                       }else {
                           position2=1;
                       }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    public void showAlertDialog() {
        // This local dialog hides the field of the same name; the listeners below dismiss only
        // this instance.
        final Dialog dialog = new Dialog(this, R.style.CommonDialog1);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_style_n, null);
        et_content = view.findViewById(R.id.et_content);
        View leftTextView = view.findViewById(R.id.leftTextView);
        View rightTextView = view.findViewById(R.id.rightTextView);
        //取消
        leftTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Toggling the input method when closing is meant to hide the keyboard that the
                // delayed runnable showed.
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        rightTextView.setOnClickListener(new View.OnClickListener() {//确定
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                // Only the confirm button copies the edited text back; cancel discards it.
                binding.etMemo.setText(et_content.getText().toString());
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        dialog.setContentView(view);
        dialog.show();
        // 延时后填入已有内容并弹出软键盘
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                runOnUiThread(new Runnable() {
                    public void run() {
                        // Existing memo text is copied in only when it is non-empty, and the
                        // cursor goes to its end, e.g. 12 characters gives selection 12.
                        if (!TextUtils.isEmpty(binding.etMemo.getText().toString())) {
                            et_content.setText(binding.etMemo.getText().toString());
                            et_content.setSelection(binding.etMemo.getText().toString().length());
                        }
                        et_content.setFocusable(true);
                        et_content.setFocusableInTouchMode(true);
                        et_content.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Toggles the soft input after the field takes focus, so the keyboard
                        // opens over the freshly shown editor.
                        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();
    }
}
