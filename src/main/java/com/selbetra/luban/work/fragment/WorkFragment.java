/*
 * Builds and submits a hire posting form. On creation it registers on EventBus, then loads a
 * default job description, a scrolling warning line and the user's publishing identities. Work
 * types arrive as a List<WorkType> event and the place as an AddressEvent; photos come through the
 * picker callback into the static filePic list, and the chosen identity sets ec_user_id. On
 * submit, onClick checks the fields in a fixed order, copies each row's count and pay,
 * base64-encodes the photos, and addHireInfo signs and posts the map, then resets the form.
 * mActivity is set in onAttach and supplies every request map, user value and dialog context.
 */
package com.selbetra.luban.work.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.ScreenUtils;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.MapActivity1;
import com.selbetra.luban.work.activity.MyPublishJobActivity;
import com.selbetra.luban.work.activity.WebviewBaseActivity;
import com.selbetra.luban.work.activity.WorkerTypeActivity;
import com.selbetra.luban.work.activity.contract.ContractOpenActivity;
import com.selbetra.luban.work.activity.find.MyIdentityActivity;
import com.selbetra.luban.work.adapter.WorkTypeAdapter;
import com.selbetra.luban.work.adapter.jigong.GridImageAdapter;
import com.selbetra.luban.work.databinding.FragmentWork1Binding;
import com.selbetra.luban.work.entity.EcAccountInfoV3;
import com.selbetra.luban.work.entity.HireId;
import com.selbetra.luban.work.entity.Job;
import com.selbetra.luban.work.entity.Work;
import com.selbetra.luban.work.entity.WorkType;
import com.selbetra.luban.work.events.AddressEvent;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.events.WorkEvent;
import com.selbetra.luban.work.fragment.jigong.BaseFrgment;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.DensityUtil;
import com.selbetra.luban.work.utils.FullyGridLayoutManager;
import com.selbetra.luban.work.utils.GlideEngine;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.IdentificationFragmentDialog;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发布招工信息
 */
public class WorkFragment extends BaseFrgment implements View.OnClickListener{
    /**
     * Labels for the identity picker, index-aligned with contractNoList and built by
     * getEcAccountInfo; it stays null until that request succeeds, so showEnterprisePop does
     * nothing before then.
     */
    CharSequence[] charEnterprise;
    /**
     * Input field of the description editor most recently opened by showAlertDialog; its confirm
     * button and delayed prefill both read it.
     */
    EditText et_content;
    /**
     * Holds the last photo-permission prompt or work-type dialog; showAlertDialog and
     * showEnterprisePop use their own local dialogs instead.
     */
    Dialog dialog;

    /**
     * Runs when the grid's add cell is tapped. Without storage read permission it first shows a
     * prompt whose confirm button calls openGallery, and cancel just closes it; with permission it
     * opens the picker at once.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {

        @Override
        public void onAddPicClick() {
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                dialog = new AlertDialog.Builder(mActivity)
                        .setTitle("是否允许获取您的相册和相机权限，用于打开相册或相机拍照，用于上传图片")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定授权",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        openGallery();
                                    }
                                }).create();
                dialog.show();
            } else {
                openGallery();
            }
        }
    };


    /**
     * Static so the static MyResultCallback can log under the same tag.
     */
    private static final String TAG = "WorkFragment";
    FragmentWork1Binding binding;
    WorkTypeAdapter workTypeAdapter;
    /**
     * Work type names shown by createDialog, filled by getWorkType so that index i matches
     * worksList1 index i.
     */
    private String[] items = null;
    /**
     * Check state for each entry of items, written directly by the multi-choice dialog; null until
     * getWorkType succeeds, which createDialog checks before showing anything.
     */
    private boolean[] seleceted = null;
    /**
     * Rows shown in rvWorkType and serialized as hire_work_list; onEvent(List<WorkType>) swaps the
     * reference, so the adapter is rebuilt there.
     */
    private List<WorkType> workTypeList = new ArrayList<>();
    /**
     * Full work type list from getWorkType; refreshRv reads ids and names from it by the same
     * indexes as seleceted.
     */
    List<Work> worksList1 = new ArrayList<>();
    /**
     * Holds location, longitude and latitude from the last AddressEvent; after a successful post
     * it is replaced with an empty Job, so submitting again fails the location check until a new
     * address arrives.
     */
    Job job = new Job();
    /**
     * Formatted time from the picker in setDate; cleared after a successful post.
     */
    String endTime = "";
    /**
     * District from the last AddressEvent; prefixes the generated title and description.
     */
    String district = "";
    /**
     * Default description from getAdv; onEvent(AddressEvent) appends it after the generated
     * prefix.
     */
    String desc = "";//默认工作描述
    /**
     * Host activity set in onAttach; the cast there means the fragment can only live in a
     * BaseActivity.
     */
    private BaseActivity mActivity;



    /**
     * Static, so it is shared by every instance and outlives the fragment; onCreateView clears it,
     * each picker result replaces it wholesale, and its order decides the photo1..photoN keys.
     */
    static List<File> filePic = new ArrayList<File>();
    /**
     * Image grid adapter; MyResultCallback fills it through a weak reference.
     */
    private GridImageAdapter mAdapter;

    /**
     * Publishing identities as (id, name) pairs: the personal account first if present, then
     * enterprise accounts in state "1", then agent accounts.
     */
    List<WorkEvent> contractNoList = new ArrayList<>();
    /**
     * Id of the chosen identity, sent as ec_user_id; the empty string stands for the personal
     * choice.
     */
    private String ec_user_id = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must be inflated before initView and the network callbacks, since all of them
        // write into binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_work1, container, false);
        // EventBus rejects registering the same subscriber twice, so the guard keeps a recreated
        // view from failing here; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Drops files picked by an earlier instance so they are not uploaded with this form.
        filePic.clear();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
                .statusBarColor(R.color.theme_color)
                .init();
        initView(savedInstanceState);
        // The loading dialog is dismissed only by getEcAccountInfo's callbacks, on success or
        // error; getAdv and getComplaint never close it.
        showLoadDialog();
        getAdv();
        getComplaint();
        getEcAccountInfo();
        return binding.getRoot();
    }

    private void initView(Bundle savedInstanceState){
        binding.ivBack.setOnClickListener(v -> mActivity.finish());
        binding.tvWarn.setSelected(true);
        binding.llType.setOnClickListener(this);
        binding.llEndTime.setOnClickListener(this);
        binding.bCommit.setOnClickListener(this);
        binding.llMap.setOnClickListener(this);
        binding.ivAgree.setOnClickListener(this);
        binding.tvAgree.setOnClickListener(this);
        binding.tvEnterprise.setOnClickListener(this);
        binding.linAddenter.setOnClickListener(this);
        // Tag "0" means the agreement is unchecked; iv_agree toggles it between "0" and "1", and
        // submit refuses "0".
        binding.ivAgree.setTag("0");

        binding.tvAgree.setText(Html.fromHtml("已阅读并同意<font color='#388FE8'>《鲁班用工服务协议》</font>"));
        // Prefills the contact person from user value 4 and the phone from value 3, only when they
        // are non-empty; onEvent(LoginEvent) repeats this after a login.
        if (!TextUtils.isEmpty(mActivity.getUserInfo(4))) {
            binding.etPeople.setText(mActivity.getUserInfo(4));
        }
        if (!TextUtils.isEmpty(mActivity.getUserInfo(3))) {
            binding.etPhone.setText(mActivity.getUserInfo(3));
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvWorkType.setLayoutManager(layoutManager);

        Drawable drawable = ContextCompat.getDrawable(mActivity, R.drawable.custom_divider);
        DividerItemDecoration divider = new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        divider.setDrawable(drawable);
        binding.rvWorkType.addItemDecoration(divider);
        // First adapter is bound to the initial empty list; onEvent(List<WorkType>) replaces it
        // with one bound to the event's list.
        workTypeAdapter = new WorkTypeAdapter(R.layout.item_work_type, workTypeList);
        binding.rvWorkType.setAdapter(workTypeAdapter);
        // Description edits go through the full-screen editor dialog in showAlertDialog.
        binding.etDesc.setOnClickListener(v -> showAlertDialog());

        // Four-column photo grid with 8dp spacing converted to pixels for the decoration.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 4, GridLayoutManager.VERTICAL, false);
        binding.recycler.setLayoutManager(manager);
        int spacingInPixels = ScreenUtils.dip2px(mActivity, 8);
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(4, spacingInPixels, false));
        mAdapter = new GridImageAdapter(mActivity, onAddPicClickListener);
        // Restores a picker selection saved under "selectorList" so the grid redraws after
        // recreation; filePic is not refilled from it.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        // Matches maxSelectNum(9) in openGallery, so the grid and the picker agree on the limit.
        mAdapter.setSelectMax(9);
        binding.recycler.setAdapter(mAdapter);
    }


    private void openGallery() {
        // Opens an image-only multi-select picker with camera, preview, and compression at quality
        // 70; files under the 100 minimum size skip compression. The result goes to
        // MyResultCallback, which holds the adapter only weakly.
        PictureSelector.create(mActivity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(9)
                .minSelectNum(0)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .isMaxSelectEnabledMask(true)
                .renameCompressFile(System.currentTimeMillis() + ".jpg")
                .selectionMode(2) // 多选
                .isPreviewImage(true)
                .isCamera(true)
                .isCompress(true)
                .compressQuality(70)
                .minimumCompressSize(100)
                .forResult(new MyResultCallback(mAdapter));
    }

    /**
     * Loads all work types for createDialog. On success it refills worksList1 and rebuilds items
     * and seleceted with every entry unchecked; errors are ignored, leaving the previous arrays in
     * place.
     */
    private void getWorkType() {
        HashMap<String, String> map = mActivity.getNetworkRequestHashMap();
        // The sign is derived from the map's other entries, so it is put last, after every other
        // parameter.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getWorkType(map).enqueue(new BaseCallback<List<Work>>(new TypeToken<List<Work>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<Work> result, String msg) {
                worksList1.clear();
                worksList1.addAll(result);
                items = new String[result.size()];
                seleceted = new boolean[result.size()];

                for (int i = 0; i < result.size(); i++) {
                    seleceted[i] = false;//默认是false，即没有一项是被选中的
                    items[i] = result.get(i).getWork_name();
                }

            }

            @Override
            public void onError(int code, String msg) {

            }
        });
    }

    /**
     * Shows the work type checklist. Each check writes straight into seleceted, so choices persist
     * across openings even when the dialog is closed without confirming; only the confirm button
     * rebuilds the rows through refreshRv.
     */
    private void createDialog() {
        if (seleceted == null) {
            ToastUtil.showToastShort("无法获取工种");
            return;
        }
        AlertDialog.Builder adb = new AlertDialog.Builder(mActivity);
        //第二个参数(int which，boolean isChecked)，在回调函数中
        //分别表示的是(哪个选项，当前是否选中)
        DialogInterface.OnMultiChoiceClickListener OnMultiChoiceClickListener = new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                //在回调这里保存了是否选中了
                seleceted[which] = isChecked;
            }
        };
        // Passing seleceted as the initial state reopens the dialog with the earlier checks shown.
        adb.setMultiChoiceItems(items, seleceted, OnMultiChoiceClickListener);
        adb.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                refreshRv();
            }
        });

        dialog = adb.create();
        dialog.show();
    }



    /**
     * Both onAttach variants set mActivity, so it is filled whichever callback the framework
     * calls; a host that is not a BaseActivity throws ClassCastException here.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        mActivity = (BaseActivity) activity;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        mActivity = (BaseActivity) context;
    }

    @Override
    public void onClick(View v) {
        // Dispatches every click registered in initView by view id.
        switch (v.getId()) {
            case R.id.ll_type:
                // Opens the work type picker in multiple-choice mode.
                Intent intent_ty = new Intent(mActivity, WorkerTypeActivity.class);// 多选
                intent_ty.putExtra("tag", "multipleChoice");
                startActivity(intent_ty);
                break;
            case R.id.ll_end_time:
                // Hides the soft keyboard first so it does not cover the time picker.
                mActivity.hiddenSoftInput(binding.llEndTime);
                setDate();
                break;
            case R.id.b_commit:
                // Submit: checks description, work types, contact person, phone, location and
                // agreement in that order. The first failure shows a toast and returns, and the
                // partly filled local map is dropped.
                HashMap<String, String> networkRequestHashMap = mActivity.getNetworkRequestHashMap();
                if (TextUtils.isEmpty(binding.etDesc.getText().toString())) {
                    ToastUtil.showToastShort("请输入工作描述");
                    return;
                }
                if (workTypeList == null || workTypeList.size() == 0) {
                    ToastUtil.showToastShort("请输选择工种");
                    return;
                }

                networkRequestHashMap.put("job_desc", binding.etDesc.getText().toString());

                if (TextUtils.isEmpty(binding.etPeople.getText().toString())) {
                    ToastUtil.showToastShort("请输入联系人");
                    return;
                }
                networkRequestHashMap.put("contacts_person", binding.etPeople.getText().toString());

                if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
                    ToastUtil.showToastShort("请输入手机号");
                    return;
                }
                networkRequestHashMap.put("contacts_phone", binding.etPhone.getText().toString());

                if (TextUtils.isEmpty(job.getLocation())) {
                    ToastUtil.showToastShort("请输入工作地点");
                    return;
                }
                networkRequestHashMap.put("job_location", job.getLocation());
                networkRequestHashMap.put("job_longitude", job.getLongitude());
                networkRequestHashMap.put("job_latitude", job.getLatitude());


                // Relies on the tag set in initView; a "0" here means the agreement box was never
                // ticked or was ticked off again.
                if (binding.ivAgree.getTag().equals("0")) {
                    ToastUtil.showToastShort("请勾选同意协议");
                    return;
                }

                // Reads each row's count and pay from the row's own EditTexts, found by adapter
                // position, and writes them back into the WorkType.
                for (int i = 0; i < workTypeList.size(); i++) {
                    EditText etCount = (EditText) workTypeAdapter.getViewByPosition(binding.rvWorkType, i, R.id.et_count);
                    EditText etMoney = (EditText) workTypeAdapter.getViewByPosition(binding.rvWorkType, i, R.id.et_money);
                    String countStr = etCount.getText().toString().trim();
                    String moneyStr = etMoney.getText().toString().trim();
                    WorkType workType = workTypeList.get(i);
                    // An empty count gives 0, otherwise it is parsed: "3" becomes 3. Non-numeric
                    // text throws NumberFormatException.
                    workType.setHireCount(TextUtils.isEmpty(countStr) && !countStr.equals("0") ? 0 : Integer.parseInt(countStr));
                    // An empty pay gives 0, otherwise it is parsed as a double: "150.5" becomes
                    // 150.5.
                    workType.setHireMoney(!TextUtils.isEmpty(moneyStr) ? Double.parseDouble(moneyStr) : 0);
                    workTypeList.set(i, workType);
                    // Overwritten on each pass; the value put on the last pass carries every row's
                    // count and pay.
                    networkRequestHashMap.put("hire_work_list", new Gson().toJson(workTypeList));
                }

                // The deposit is always sent as "0".
                networkRequestHashMap.put("ensure_money", "0");

                // Without user value 0 there is no publisher to send, so the user is sent to
                // LoginActivity and nothing is posted.
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    return;
                }
                networkRequestHashMap.put("publisher", mActivity.getUserInfo(0));
                StringBuffer stringBuffer = new StringBuffer(district + "招");
                int length = workTypeList.size() > 5 ? 5 : workTypeList.size();
                for (int i = 0; i < length; i++) {
                    stringBuffer.append(workTypeList.get(i).getWorkTypeName());
                    stringBuffer.append("、");
                }
                // The title is taken as typed and may be empty; it is not checked.
                String desctitle=binding.etDesctitle.getText().toString();
                networkRequestHashMap.put("job_title",desctitle);
                // Each picked file becomes key photo1, photo2 and so on in filePic order; a file
                // that cannot be read puts null under its key.
                if (filePic!=null&&filePic.size()>0){
                    for (int i = 0; i < filePic.size(); i++) {
                        Log.d(TAG, "onClick: "+i+":::"+filePic.get(i).getPath());
                        networkRequestHashMap.put("photo"+(i+1), imageToBase64(filePic.get(i).getPath()));
                    }
                }
                addHireInfo(networkRequestHashMap);
                break;
            // Both branches show the same non-cancelable prompt and differ only in the message,
            // depending on whether location services are off or on.
            case R.id.ll_map:
                if (!DensityUtil.isGPSOPen(mActivity)) {
                    AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                            .setTitle("提示")
                            .setMessage("请打开位置，以便更精确的为您匹配 找工作 找工人信息，更好地为您服务！")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Re-checks on confirm: with location on it asks for
                                    // permission and opens the map, otherwise it opens the system
                                    // location settings.
                                    if (DensityUtil.isGPSOPen(mActivity)) {
                                        checkPermission();
                                    } else {
                                        DensityUtil.gotoSetGPS(mActivity);
                                    }
                                    dialog.dismiss();
                                }
                            }).setNegativeButton("取消", null).create();
                    // Non-cancelable, so back or an outside tap cannot dismiss it; only its two
                    // buttons do.
                    alertDialog.setCancelable(false); //使其不可取消
                    alertDialog.show();
                } else {
                    AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                            .setTitle("提示")
                            .setMessage("请授予位置权限，以便更精确的为您匹配 找工作 找工人信息，更好地为您服务！")
                            .setPositiveButton("确定", (dialog, which) -> {
                                if (DensityUtil.isGPSOPen(mActivity)) {
                                    checkPermission();
                                } else {
                                    DensityUtil.gotoSetGPS(mActivity);
                                }
                                dialog.dismiss();
                            }).setNegativeButton("取消", null).create();
                    alertDialog.setCancelable(false); //使其不可取消
                    alertDialog.show();
                }
                break;
            case R.id.tv_agree:
                // Shows the service agreement page in the in-app web view.
                Intent intent_fw = new Intent(mActivity, WebviewBaseActivity.class);
                intent_fw.putExtra("title", "服务协议");
                intent_fw.putExtra("url", "https://www.hire-service.example/policy/fwxy.html");
                startActivity(intent_fw);
                break;
            case R.id.iv_agree:
                Logger.e("iv_agree", binding.ivAgree.getTag());
                // Flips the agreement state kept in the tag and swaps the icon to match.
                if (binding.ivAgree.getTag().equals("0")) {
                    binding.ivAgree.setTag("1");
                    binding.ivAgree.setImageResource(R.mipmap.ic_follow_choose);
                } else {
                    binding.ivAgree.setTag("0");
                    binding.ivAgree.setImageResource(R.mipmap.ic_follow_unchoose);

                }
                break;
            case R.id.tv_enterprise:
                showEnterprisePop();

                break;
            case R.id.lin_addenter:
                // When user value 2 equals "0", it resets InitApp.showIdentification, shows
                // IdentificationFragmentDialog and stops; otherwise it opens ContractOpenActivity
                // in enterprise-open mode.
                if ("0".equals(mActivity.getUserInfo(2))) {
                    InitApp.showIdentification = 0;
                    IdentificationFragmentDialog dialog = new IdentificationFragmentDialog();
                    dialog.show(mActivity.getSupportFragmentManager(), "");
                    return;
                }
                Intent intent = new Intent(mActivity, ContractOpenActivity.class);
                intent.putExtra("EOrP", "EnterpriseOpen");
                startActivity(intent);
                break;
        }
    }

    /**
     * Returns the file at path as a base64 data URI, or null when the path is empty or reading
     * fails.
     */
    public static String imageToBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        String base64 = null;
        FileInputStream is = null;
        byte[] bytes = null;
        try {
            is = new FileInputStream(path);
            // For a local file, available() gives the remaining length, so one array and one read
            // take the whole file.
            bytes = new byte[is.available()];
            is.read(bytes);
            // Base64.DEFAULT inserts line breaks into long output; the data-URI prefix is fixed
            // text.
            base64 = "data:image/png;base64," + Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return base64;
    }

    /**
     * EventBus 2 delivers this by the onEvent name and parameter type. The old list is cleared,
     * then the event's list is adopted by reference, so later row deletions change that same list
     * object.
     */
    public void onEvent(List<WorkType> workTypes) {
        workTypeList.clear();
        workTypeList = workTypes;
        // A new adapter is needed because the list reference changed; the old one still points at
        // the cleared list.
        workTypeAdapter = new WorkTypeAdapter(R.layout.item_work_type, workTypes);
        binding.rvWorkType.setAdapter(workTypeAdapter);
        workTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The delete icon removes its row and refreshes the "(n/3)" counter, which counts
                // rows left.
                if (view.getId() == R.id.iv_delete) {
                    workTypeList.remove(position);
                    workTypeAdapter.notifyDataSetChanged();
                    binding.tvTypenum.setText(workTypeList != null ? "添加工种（" + workTypeList.size() + "/3）" : "添加工种（0/3）");

                }
            }
        });
        workTypeAdapter.notifyDataSetChanged();

        binding.tvTypenum.setText(workTypeList != null ? "添加工种（" + workTypeList.size() + "/3）" : "添加工种（0/3）");
    }


    /**
     * Rebuilds the rows from the checklist: each checked index i takes id and name from worksList1
     * at i, so seleceted and worksList1 must come from the same getWorkType response.
     */
    private void refreshRv() {
        workTypeList.clear();
        for (int i = 0; i < seleceted.length; i++) {
            if (seleceted[i] == true) {
                Logger.e("aaa" + i, worksList1.get(i).getWork_name());
                WorkType type = new WorkType();
                type.setWorkTypeId(worksList1.get(i).getId());
                type.setWorkTypeName(worksList1.get(i).getWork_name());
                workTypeList.add(type);
            }
        }
        workTypeAdapter.notifyDataSetChanged();
    }

    /**
     * Stores the picked location and regenerates the title and description. With district D and
     * types X, Y it builds "D招X、Y", trims the trailing "、", and puts that into the title and that
     * plus "," plus desc into the description. With no types it uses "D招工人" untrimmed.
     */
    public void onEvent(AddressEvent addressEvent) {
        try {
            job.setLongitude(addressEvent.getLongitude());
            job.setLocation(addressEvent.getLocation());
            job.setLatitude(addressEvent.getLatitude());
            // A null district makes the StringBuffer constructor throw; the catch then leaves the
            // title and description as they were, though the location fields above are already
            // updated.
            district = addressEvent.getDistrict();
            binding.tvMap.setText(addressEvent.getLocation());
            StringBuffer stringBuffer = new StringBuffer(district);
            if (workTypeList.size() == 0) {
                stringBuffer.append("招工人");
                binding.etDesc.setText(stringBuffer.toString() + "," + desc);
                binding.etDesctitle.setText(stringBuffer.toString());
            } else {
                stringBuffer.append("招");
                //根据选择的工种生成标题，最多取5个
                int length = workTypeList.size() > 5 ? 5 : workTypeList.size();
                for (int i = 0; i < length; i++) {
                    stringBuffer.append(workTypeList.get(i).getWorkTypeName());
                    stringBuffer.append("、");
                }

                binding.etDesc.setText(stringBuffer.substring(0, stringBuffer.length() - 1) + "," + desc);
                binding.etDesctitle.setText(stringBuffer.substring(0, stringBuffer.length() - 1));
            }
        } catch (Exception e) {

        }

    }

    /**
     * Refills the contact fields after a login using the same user values as initView; any failure
     * is swallowed so the event cannot crash the fragment.
     */
    public void onEvent(LoginEvent loginEvent) {
        try {
            if (!TextUtils.isEmpty(mActivity.getUserInfo(4))) {
                binding.etPeople.setText(mActivity.getUserInfo(4));
            }
            if (!TextUtils.isEmpty(mActivity.getUserInfo(3))) {
                binding.etPhone.setText(mActivity.getUserInfo(3));
            }
        } catch (Exception e) {
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreateView so no events reach a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Posts the filled map. ec_user_id is added before the sign so that the sign covers it. On
     * success it clears the types, description, location, agreement and end time, then opens
     * MyPublishJobActivity, or LoginActivity when there is no user value 0.
     */
    private void addHireInfo(HashMap<String, String> networkRequestHashMap) {
        showLoadDialog();
        networkRequestHashMap.put("ec_user_id", ec_user_id);
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        //request接口
        NetApi.NI().addHireInfo(networkRequestHashMap).enqueue(new BaseCallback<HireId>(HireId.class) {
            @Override
            public void onSuccess(int code, HireId result, String msg) {
                binding.tvTypenum.setText("添加工种");
                ToastUtil.showToastShort(msg);
                endTime = "";
                workTypeList.clear();
                workTypeAdapter.notifyDataSetChanged();
                binding.etDesc.setText("");
                binding.tvMap.setText("在地图上标记");
                // A fresh Job means the next submit stops at the location check until a new
                // AddressEvent arrives.
                job = new Job();
                binding.ivAgree.setTag("0");
                binding.ivAgree.setImageResource(R.mipmap.ic_follow_unchoose);
                binding.tvEndTime.setText("选择时间");
                // Dismissed before leaving the screen so the loading dialog does not stay over the
                // next activity.
                dismissLoadDialog();
                //发布完成后跳转到我发布的列表
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    return;
                } else {
                    startActivity(new Intent(mActivity, MyPublishJobActivity.class));
                }

            }

            @Override
            public void onError(int code, String msg) {
                // Code 1011 goes to showOtherLogin(1); any other error shows the server message.
                // The loading dialog closes in both cases.
                if (1011 == code) {
                    ((BaseActivity) mActivity).showOtherLogin(1);
                } else {
                    ToastUtil.showToastShort(msg);

                }
                dismissLoadDialog();
            }
        });
    }


    /**
     * 获取 违规告警
     */
    private void getComplaint() {
        // Loads warning lines and joins them after a fixed prefix with six-space gaps into tvWarn,
        // which initView selected so it can scroll as a marquee. An empty list or an error leaves
        // the text unchanged.
        HashMap<String, String> networkRequestHashMap = mActivity.getNetworkRequestHashMap();
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().getComplaint(networkRequestHashMap).enqueue(new BaseCallback<List<String>>(new TypeToken<List<String>>() {
        }.getType()) {
            @Override
            public void onSuccess(int code, List<String> result, String msg) {
                if (result.size() > 0) {
                    StringBuilder builder = new StringBuilder();
                    builder.append("违规曝光:");
                    for (String s : result) {
                        builder.append(s);
                        builder.append("      ");
                    }
                    binding.tvWarn.setText(builder.toString());

                }
            }

            @Override
            public void onError(int code, String msg) {
            }
        });

    }

    /**
     * Static, with only a weak reference to the adapter, so a picker result arriving late neither
     * keeps the fragment alive nor touches a collected adapter.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private WeakReference<GridImageAdapter> mAdapterWeakReference;

        public MyResultCallback(GridImageAdapter adapter) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // Builds the upload files in the same order as the picked media, so photoN matches the
            // Nth grid item.
            List<File> list = new ArrayList<>();
            for (LocalMedia media : result) {
                Log.i(TAG, "是否压缩:" + media.isCompressed());
                Log.i(TAG, "压缩:" + media.getCompressPath());
                Log.i(TAG, "原图:" + media.getPath());
                Log.i(TAG, "是否裁剪:" + media.isCut());
                Log.i(TAG, "裁剪:" + media.getCutPath());
                Log.i(TAG, "是否开启原图:" + media.isOriginal());
                Log.i(TAG, "原图路径:" + media.getOriginalPath());
                Log.i(TAG, "Android Q 特有Path:" + media.getAndroidQToPath());
                Log.i(TAG, "宽高: " + media.getWidth() + "x" + media.getHeight());
                Log.i(TAG, "Size: " + media.getSize());
                // On Android 10 it uses the sandbox copy path; new File throws on a null path, so
                // the catch falls back to the original path.
                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
                    // getAndroidQToPath()为空时退回原路径
                    try {
                        list.add(new File(media.getAndroidQToPath()));
                    }catch (Exception e){
                        list.add(new File(media.getPath()));
                    }

                    Log.d(TAG, "onResult: " + Build.VERSION.SDK_INT);
                } else {
                    // On other versions it takes the compressed file when one was produced, else
                    // the original.
                    if (media.isCompressed()) {
                        list.add(new File(media.getCompressPath()));
                    } else {
                        list.add(new File(media.getPath()));
                    }
                }
            }
            // The grid shows the LocalMedia list, while filePic gets the matching files for
            // upload.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();

            }

            // Replaced, not appended, so a new pick drops the previous selection's files.
            filePic.clear();
            filePic.addAll(list);
        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * Requests fine and coarse location. On grant it opens MapActivity1 if location services are
     * on, else the location settings. On denial it shows a non-cancelable dialog offering the
     * app's permission settings.
     */
    private void checkPermission() {
        XXPermissions.with(mActivity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {

                    // The all flag is not checked, so a partial grant still goes on to the map.
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        //定位权限 并且定位功能都打开了
                        if (DensityUtil.isGPSOPen(mActivity)) {
                            startActivity(new Intent(mActivity, MapActivity1.class));
                        } else { //位置权限打开了 但是定位功能没有打开
                            DensityUtil.gotoSetGPS(mActivity);
                        }

                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Even the dismiss button opens the map when location services are on, so
                        // a denial does not block the map screen.
                        AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                                .setTitle("位置权限被拒绝")
                                .setMessage("请允许我们使用位置权限，以便更精确的为您匹配 找工作 找工人信息，更好地为您服务！")
                                .setNegativeButton("知道了", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (DensityUtil.isGPSOPen(mActivity)) {
                                            startActivity(new Intent(mActivity, MapActivity1.class));
                                        } else {
                                            DensityUtil.gotoSetGPS(mActivity);
                                        }
                                        dialog.dismiss();
                                    }
                                }).setPositiveButton("打开设置", (dialog, which) -> XXPermissions.startPermissionActivity(mActivity)).create();
                        alertDialog.setCancelable(false); //使其不可取消
                        alertDialog.show();


                    }
                });
    }


    public void showAlertDialog() {
        // This local dialog shadows the field of the same name; both buttons close this one.
        Dialog dialog = new Dialog(mActivity, R.style.CommonDialog1);
        LayoutInflater inflater = LayoutInflater.from(mActivity);
        View v = inflater.inflate(R.layout.dialog_style_n, null);

        // Kept in a field because the delayed runnable below and the confirm button both use it.
        et_content = (EditText) v.findViewById(R.id.et_content);

        // Cancel closes the editor without touching etDesc; toggleSoftInput flips the keyboard,
        // which hides it once it was shown.
        v.findViewById(R.id.leftTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                        0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        v.findViewById(R.id.rightTextView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                // Copies the edited text back into etDesc and sets it to black.
                binding.etDesc.setText(et_content.getText().toString());
                binding.etDesc.setTextColor(Color.BLACK);
                ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                        0, InputMethodManager.HIDE_NOT_ALWAYS);

            }
        });

        dialog.setContentView(v);

        dialog.show();
        // Waits 300 ms off the main thread so the dialog window is attached before its field asks
        // for focus and the keyboard, then does the UI work on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SystemClock.sleep(300);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Prefills the editor with the current description and puts the cursor at
                        // its end; an empty description leaves the editor blank.
                        if (!TextUtils.isEmpty(binding.etDesc.getText().toString())) {
                            et_content.setText(binding.etDesc.getText().toString());
                            et_content.setSelection(binding.etDesc.getText().toString().length());
                        }
                        et_content.setFocusable(true);
                        et_content.setFocusableInTouchMode(true);
                        et_content.requestFocus();
                        ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(
                                0, InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                });
            }
        }).start();

    }

    private void setDate() {
        // Picker shows year, month, day, hour and minute, without seconds; the choice is shown in
        // tvEndTime and kept in endTime.
        TimePickerView pvTime = new TimePickerBuilder(mActivity, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                binding.tvEndTime.setText(getTime(date));
                endTime = getTime(date);
            }
        }).setType(new boolean[]{true, true, true, true, true, false})
                .build();
        pvTime.show();
    }

    private String getTime(Date date) {
        // Output has two spaces between date and time, as in yyyy-MM-dd  HH:mm.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd  HH:mm");
        return format.format(date);
    }

    /**
     * Reads the raw body because the needed job_desc sits at the top level of the JSON. A string
     * code of "0" sets desc and the description field. A null body, bad JSON or a missing key
     * throws and is silently ignored.
     */
    private void getAdv() {
        HashMap<String, String> networkRequestHashMap = mActivity.getNetworkRequestHashMap();
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().getAdv(networkRequestHashMap).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.getString("code").equals("0")) {
                        desc = jsonObject.getString("job_desc");
                        binding.etDesc.setText(desc);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * 获取 我的名片信息
     */
    private void getEcAccountInfo() {
        // Loads the user's accounts, warns about enterprises still pending, and builds the
        // identity list. On success with more than one identity it opens the picker at once; error
        // code 1022 shows the message and opens LoginActivity.
        HashMap<String, String> networkRequestHashMap = mActivity.getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id", mActivity.getUserInfo(0));
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));

        NetApi.NI().getEcAccountInfoV3(networkRequestHashMap).enqueue(new BaseCallback<EcAccountInfoV3>(EcAccountInfoV3.class) {
            @Override
            public void onSuccess(int code, EcAccountInfoV3 result, String msg) {
                // Cleared first so a repeated call does not duplicate identities.
                contractNoList.clear();
                if (result != null && result.getEnterprise_account() != null && result.getEnterprise_account().size() > 0) {
                    for (int i = 0; i < result.getEnterprise_account().size(); i++) {
                        // State "0" shows a prompt leading to MyIdentityActivity; state "2" shows
                        // a non-cancelable failure notice. Several enterprises can stack several
                        // dialogs.
                        switch (result.getEnterprise_account().get(i).getDzq_state()) {
                            case "0":
                                AlertDialog alertDialog_success = new AlertDialog.Builder(mActivity)
                                        .setTitle("提示")
                                        .setMessage("您的企业" + result.getEnterprise_account().get(i).getE_name()+"需要验证打款金额完成认证流程\n\n请前往我的名片或电子合同填写金额验证" )
                                        .setPositiveButton("确定", (dialog, which) ->
                                                {
                                                  startActivity(new Intent(mActivity, MyIdentityActivity.class));
                                                }
                                        ).setCancelable(true).create();

                                alertDialog_success.show();

                                break;
                            case "2":
                                AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                                        .setTitle("失败提示")
                                        .setMessage("您的企业" + result.getEnterprise_account().get(i).getE_name()+ "没有通过审核，请前往账户设置、开户信息删除后重新认证！")
                                        .setPositiveButton("确定", (dialog, which) -> {
                                        }).setCancelable(false).create();
                                alertDialog.show();
                                break;

                        }

                    }
                }

                // The personal account gets an empty id, which is the value ec_user_id takes for
                // personal posting.
                if (result != null && result.getPerson_account() != null) {
                    WorkEvent workEvent = new WorkEvent("", result.getPerson_account().getUser_real_name(), "");
                    contractNoList.add(workEvent);
                }
                // Only enterprises in state "1" become selectable identities.
                if (result != null && result.getEnterprise_account() != null && result.getEnterprise_account().size() > 0) {
                    for (int i = 0; i < result.getEnterprise_account().size(); i++) {
                        if (result.getEnterprise_account().get(i).getDzq_state().equals("1")) {
                            WorkEvent workEvent = new WorkEvent(result.getEnterprise_account().get(i).getEc_user_id(), "" + result.getEnterprise_account().get(i).getE_name(), "");

                            contractNoList.add(workEvent);
                        }
                    }

                }
                // Agent accounts are added with a label prefix so they read differently from owned
                // enterprises.
                if (result != null && result.getAgent_account() != null && result.getAgent_account().size() > 0) {
                    for (int i = 0; i < result.getAgent_account().size(); i++) {
                        WorkEvent workEvent = new WorkEvent(result.getAgent_account().get(i).getEc_user_id(), "" + "(经办人)" + result.getAgent_account().get(i).getE_name(), "");
                        contractNoList.add(workEvent);
                    }
                }


                // Example: a personal account, one enterprise in state "1" and one agent give
                // three labels, and the picker is shown because the list size is above 1.
                charEnterprise = new CharSequence[contractNoList.size()];
                for (int i = 0; i < charEnterprise.length; i++) {
                    charEnterprise[i] = contractNoList.get(i).getName();
                }
                // Entry 0 is relabeled as the personal option, whatever account it came from.
                if (charEnterprise.length > 0) {
                    charEnterprise[0] = "以个人身份发布";
                }

                // Closes the loading dialog from onCreateView.
                dismissLoadDialog();
                //闪出切换弹窗
                if (contractNoList.size() > 1) {
                    showEnterprisePop();
                }

            }

            @Override
            public void onError(int code, String msg) {
                dismissLoadDialog();
                // Only code 1022 leads anywhere; other errors close the loading dialog and change
                // nothing else.
                if (code == 1022) {
                    ToastUtil.showToastLong(msg);
                    startActivity(new Intent(mActivity, LoginActivity.class));
                }
            }
        });
    }

    /**
     * Lets the user pick a publishing identity; returns quietly until charEnterprise holds labels.
     */
    private void showEnterprisePop() {
        if (charEnterprise == null || charEnterprise.length == 0) {
            return;
        }
        // Non-cancelable, so once shown the user must pick an entry.
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setTitle("选择发布者身份")
                .setIcon(R.mipmap.ic_launcher)
                //第一个参数：文本内容的数组，第二个参数：点击事件监听。
                .setItems(charEnterprise, (dialog1, which) -> {
                    Toast.makeText(mActivity, charEnterprise[which], Toast.LENGTH_SHORT).show();
                    Log.i("abc", "i" + which);
                    // Scans every identity for one whose name equals the tapped label, setting the
                    // shown name and ec_user_id from the match.
                    for (int i = 0; i < contractNoList.size(); i++) {
                        Log.d(TAG, "showEnterprisePop: " + contractNoList.get(i).getName());
                        Log.d(TAG, "showEnterprisePop: " + charEnterprise[which]);

                        if (contractNoList.get(i).getName() != null && contractNoList.get(i).getName().equals(charEnterprise[which])) {
                            binding.tvEnterprise.setText(contractNoList.get(i).getName());
                            ec_user_id = contractNoList.get(i).getId();
                        }   if (i==0)   {
                            binding.tvEnterprise.setText(charEnterprise[0]);
                            ec_user_id="";
                        }
                    }

                })
                .setCancelable(false)
                .show();
    }

}
