/*
 * Collects and submits a worker's identity-card and bank details, with optional video
 * verification. onCreate starts four independent requests that prefill the form and load the
 * work-type choices and settings. Each picked image goes through MyResultCallback, which stores
 * its local path in idFaceImg or idEmblemImg and sends it to getOcrInfo; the OCR result fills the
 * text fields. The commit button first checks which phone the card number is bound to
 * (getPhoneByCardNo), then either updates directly with updateDzqAuthInfo or opens a chooser
 * offering a plain submit, a recorded-video flow (initBodyRegister, then aliveRandomNumber, then
 * commitAuthInfo) or an external certification page. The image paths, verifyId, imgVideoUrl and
 * the work-type arrays are fields shared between these asynchronous steps.
 */
package com.selbetra.luban.work.activity.find;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.databinding.ActivityMyCardinfoBinding;
import com.selbetra.luban.work.entity.CardDetail;
import com.selbetra.luban.work.entity.CertUrl;
import com.selbetra.luban.work.entity.ChangeDzpMobile;
import com.selbetra.luban.work.entity.ContractRandomNumber;
import com.selbetra.luban.work.entity.EcAccountInfoV3;
import com.selbetra.luban.work.entity.EcOcrInfo;
import com.selbetra.luban.work.entity.UserCardSetting;
import com.selbetra.luban.work.entity.UserPhone;
import com.selbetra.luban.work.entity.Work;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.DensityUtil;
import com.selbetra.luban.work.utils.GlideEngine;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.TimesUtils;
import com.selbetra.luban.work.utils.ToastUtil;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Every button in the layout except the back arrow is routed through the single onClick below by
 * view id.
 */
public class MyCardInfoActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "MyCardInfoActivity";
    ActivityMyCardinfoBinding binding;
    /**
     * Work-type names built by getWorkType. They are shown by createDialog as the multi-choice
     * options, so index i here matches index i in worksList1 and seleceted.
     */
    private String[] items = null;
    List<Work> worksList1 = new ArrayList<>();
    /**
     * Checked state per work type. It stays null until getWorkType succeeds, and createDialog
     * refuses to open while it is null. The dialog writes into this array directly, so the choices
     * persist between openings.
     */
    private boolean[] seleceted = null;
    private String[] items1 = null;
    private String[] items2 = null;
    /**
     * Set by getCardDetail to 0 when the status description equals the literal it tests, and to 1
     * for any other value, including null.
     */
    int position2 = 0;
    /**
     * Starts at 0 and becomes 1 on the first pick of either ID side. Only that first pick clears
     * the other side's path; later picks leave it alone.
     */
    int tagFaceAndEmbl = 0;
    /**
     * Local file path of the picked card front, or "" when none is chosen. Server-side photos
     * shown by getEcAccountInfo never set this, so every submit path that checks it still needs a
     * local pick.
     */
    private String idFaceImg = "";
    private String idEmblemImg = "";
    /**
     * Path of the recorded verification video. When it is non-empty, commitAuthInfo attaches it as
     * the "video" part together with verifyId.
     */
    private String imgVideoUrl = "";
    private TimesUtils timesUtils = null;
    /**
     * The "id" value returned by a successful appSendCode response.
     */
    private String code_id = "";
    private String userPhone = "";

    private List<UserCardSetting.UserTypeBean> userTypeBeanList = new ArrayList<>();
    private List<UserCardSetting.UserCurrentStatusBean> userCurrentStatusBeanList = new ArrayList<>();

    /**
     * Holds whichever dialog createDialog or checkPicPermission built most recently; each call
     * overwrites it.
     */
    Dialog dialog;
    Dialog dialoga;
    /**
     * Both are filled from the initBodyRegister response. initBodyRegister and getBodyCertUrl
     * reset them to "" before their checks, so a failed attempt leaves them empty rather than
     * stale.
     */
    String verifyId;
    String aliveRandomNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any request below is started, because every callback
        // writes into its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_cardinfo);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        initView();
        // These four requests run concurrently and may finish in any order. getCardDetail and
        // getEcAccountInfo both write etUserRealName and tvPhone, so whichever responds last
        // decides what those fields show.
        getCardDetail();
        getWorkType();
        baseSettingList();
        getEcAccountInfo();
    }

    /**
     * Wires the click handlers and prefills the fields from locally held user info before the
     * network responses arrive.
     */
    private void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.imgScancard.setOnClickListener(this);
        binding.avatarImg.setOnClickListener(this);
        binding.emblemImg.setOnClickListener(this);
        binding.llWorkType.setOnClickListener(this);
        binding.bCommit.setOnClickListener(this);
        binding.etMinzu.setOnClickListener(this);
        binding.bCode.setOnClickListener(this);
        binding.bCodenew.setOnClickListener(this);
        binding.etUserRealName.setText(getUserInfo(4));
        binding.tvPhone.setText(getUserInfo(3));
        // etUserPhone is only filled when the value is non-empty. getPhoneByCardNo compares its
        // text against the phone bound to the card number.
        if (!TextUtils.isEmpty(getUserInfo(3))) {
            binding.etUserPhone.setText(getUserInfo(3));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Each tag string travels through checkPicPermission and onAddPicClick into
            // MyResultCallback, where it selects the OCR type and the field the picked file goes
            // to.
            case R.id.img_scancard:
                checkPicPermission("idBank");
                break;
            case R.id.avatar_img:
                checkPicPermission("idFace");
                break;
            case R.id.emblem_img:
                checkPicPermission("idEmblem");
                break;
            case R.id.ll_work_type:
                createDialog();
                break;
            case R.id.b_commit:
                // These checks run before the loading dialog is shown. The identity-card number
                // itself is not checked here; it is sent to getPhoneByCardNo as typed, after
                // trimming.
                if (TextUtils.isEmpty(binding.etUserRealName.getText().toString().trim())) {
                    ToastUtil.showToastShort("请输入您的真实姓名");
                    dismissLoadDialog();
                    return;
                }
                if (TextUtils.isEmpty(binding.etMinzu.getText().toString().trim())) {
                    ToastUtil.showToastShort("您的民族不能为空");
                    dismissLoadDialog();
                    return;
                }
                if (TextUtils.isEmpty(binding.etTown.getText().toString().trim())) {
                    ToastUtil.showToastShort("请输入您身份证地址");
                    dismissLoadDialog();
                    return;
                }

                // The loading dialog shown here is dismissed by both callbacks of
                // getPhoneByCardNo.
                showLoadDialog();
                // The "b_commit" tag matters only on error: with this tag a failed lookup still
                // offers a confirm-and-submit dialog, while the empty tag used from commitAuthInfo
                // shows nothing.
                getPhoneByCardNo(binding.etIdentityCard.getText().toString().trim(), "b_commit");

                break;
            case R.id.et_minzu:
                // The nation field is clickable rather than editable here; it only explains that
                // the value comes from card OCR.
                ToastUtil.showToastShort("民族无需输入，通过身份证识别即可自动填写");
                break;
            case R.id.b_code:
                // All four code rows toggle together. updateDzqAuthInfo later reads linCode1's
                // visibility to decide whether a success means the phone number was changed.
                if (binding.linCode1.getVisibility() == View.VISIBLE) {
                    binding.linCode1.setVisibility(View.GONE);
                    binding.linCodeline.setVisibility(View.GONE);
                    binding.linCode.setVisibility(View.GONE);
                    binding.linCodelin.setVisibility(View.GONE);
                } else {
                    binding.linCode1.setVisibility(View.VISIBLE);
                    binding.linCodeline.setVisibility(View.VISIBLE);
                    binding.linCode.setVisibility(View.VISIBLE);
                    binding.linCodelin.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.b_codenew:
                if (TextUtils.isEmpty(binding.etUserPhonenew.getText().toString().trim())) {
                    ToastUtil.showToastShort("请输入新手机号码");
                } else {
                    // The confirmation dialog shows the code row, calls hiddenSoftInput on the
                    // button, and only then moves on to the location permission check that leads
                    // to appSendCode.
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("需要使用您的新手机号接收验证码")
                            .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    binding.linCode.setVisibility(View.VISIBLE);
                                    hiddenSoftInput(binding.bCodenew);
                                    checkPermission();
                                }
                            })
                            .setNegativeButton("取消", null)
                            .setCancelable(true)
                            .create()
                            .show();

                }
                break;
        }
    }

    /**
     * The SMS is only requested once onGranted fires and DensityUtil.isGPSOPen reports true. With
     * location off, the user is sent to the GPS settings and no code is sent.
     */
    private void checkPermission() {
        XXPermissions.with(MyCardInfoActivity.this)
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {@Override public void onGranted(List<String> permissions, boolean all) {
                        if (DensityUtil.isGPSOPen(MyCardInfoActivity.this)) {
                            // The toast is shown before appSendCode's response arrives, so it
                            // appears even when the server later rejects the request.
                            ToastUtil.showToastShort("我们已往您的新手机号发送短信，请查收");
                            appSendCode(binding.etUserPhonenew.getText().toString().trim());
                        } else {
                            DensityUtil.gotoSetGPS(MyCardInfoActivity.this);
                        }
                    }@Override public void onDenied(List<String> permissions, boolean never) {
                        // On denial the user is offered the app's settings screen through
                        // XXPermissions.startPermissionActivity.
                        new androidx.appcompat.app.AlertDialog.Builder(MyCardInfoActivity.this)
                                .setTitle("权限被拒绝")
                                .setMessage("请在应用设置中给予相关权限")
                                .setPositiveButton("打开设置", (dialog1, which) -> XXPermissions.startPermissionActivity(MyCardInfoActivity.this))
                                .create().show();
                    }
                });
    }

    /**
     * Reads the raw response as JSON rather than through BaseCallback. A code of 0 starts the
     * resend countdown and keeps the returned id; any other code shows the server's msg. Parse
     * errors are only printed, and network failures are ignored.
     */
    private void appSendCode(String user_phone) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("mobile", user_phone);
        map.put("client_id", InitApp.DEVICE_TOKEN);
        // The sign is added last, after the map holds every other parameter it is computed from.
        // Each request in this class follows the same order.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().appSendCode(map)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String body = new String(response.body().bytes());
                            JSONObject jsonObject = new JSONObject(body);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // 60000 ms total with a 1000 ms tick gives a 60-step countdown
                                // driven on the bCodenew button.
                                timesUtils = new TimesUtils(60000L, 1000L, binding.bCodenew, MyCardInfoActivity.this);
                                timesUtils.start();
                                code_id = jsonObject.getString("id");
                            } else {
                                ToastUtil.showToastShort(jsonObject.getString("msg"));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    /**
     * Prefills the form from the account record, but only when person_account and its real name
     * are non-null. It also dismisses the loading dialog, which the caller after changeDzpMobild
     * shows before calling here.
     */
    private void getEcAccountInfo() {
        RequestOptions options = RequestOptions.fitCenterTransform();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getEcAccountInfoV3(map)
                .enqueue(new BaseCallback<EcAccountInfoV3>(EcAccountInfoV3.class) {
                    @Override
                    public void onSuccess(int code, EcAccountInfoV3 mEcAccountInfo, String msg) {
                        if (mEcAccountInfo != null && mEcAccountInfo.getPerson_account() != null) {
                            if (mEcAccountInfo.getPerson_account().getUser_real_name() != null) {
                                // Server photos are only displayed; idFaceImg and idEmblemImg stay
                                // unchanged, so commitAuthInfo and the video flows still demand
                                // fresh local picks.
                                if (!TextUtils.isEmpty(mEcAccountInfo.getPerson_account().getPhoto1())) {
                                    binding.avatarImg.setVisibility(View.VISIBLE);
                                    Glide.with(MyCardInfoActivity.this).load(mEcAccountInfo.getPerson_account().getPhoto1()).apply(options).into(binding.avatarImg);
                                }
                                if (!TextUtils.isEmpty(mEcAccountInfo.getPerson_account().getPhoto2())) {
                                    binding.emblemImg.setVisibility(View.VISIBLE);
                                    Glide.with(MyCardInfoActivity.this).load(mEcAccountInfo.getPerson_account().getPhoto2()).apply(options).into(binding.emblemImg);
                                }
                                // Each field falls back to "" when the server value is empty,
                                // which overwrites anything prefilled earlier.
                                binding.etUserRealName.setText(!TextUtils.isEmpty(mEcAccountInfo.getPerson_account().getUser_real_name()) ? mEcAccountInfo.getPerson_account().getUser_real_name() : "");
                                binding.etIdentityCard.setText(!TextUtils.isEmpty(mEcAccountInfo.getPerson_account().getIdentity_card()) ? mEcAccountInfo.getPerson_account().getIdentity_card() : "");
                                binding.etTown.setText(!TextUtils.isEmpty(mEcAccountInfo.getPerson_account().getTown()) ? mEcAccountInfo.getPerson_account().getTown() : "");
                                binding.etMinzu.setText(!TextUtils.isEmpty(mEcAccountInfo.getPerson_account().getMinzu()) ? mEcAccountInfo.getPerson_account().getMinzu() : "");
                                binding.etBankNum.setText(!TextUtils.isEmpty(mEcAccountInfo.getPerson_account().getBank_no()) ? mEcAccountInfo.getPerson_account().getBank_no() : "");
                                binding.etOpeningBank.setText(!TextUtils.isEmpty(mEcAccountInfo.getPerson_account().getBank_name()) ? mEcAccountInfo.getPerson_account().getBank_name() : "");
                                if (!TextUtils.isEmpty(mEcAccountInfo.getPerson_account().getUser_phone())) {
                                    binding.tvPhone.setText(mEcAccountInfo.getPerson_account().getUser_phone());
                                    binding.etUserPhone.setText(mEcAccountInfo.getPerson_account().getUser_phone());
                                    // userPhone is only updated when the account reports a
                                    // non-empty phone.
                                    userPhone = mEcAccountInfo.getPerson_account().getUser_phone();
                                }
                            }
                        }
                        dismissLoadDialog();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Error code 1022 also opens LoginActivity after the message; every other
                        // code only shows the message. Either way the loading dialog is closed.
                        if (code == 1022) {
                            ToastUtil.showToastLong(msg);
                            startActivity(new Intent(MyCardInfoActivity.this, LoginActivity.class));
                        } else {
                            ToastUtil.showToastLong(msg);
                        }
                        dismissLoadDialog();
                    }
                });
    }


    /**
     * Requires both locally picked card images, a nation and an address; the name is not
     * re-checked here. The two images are sent as two parts both named "post_img", front first,
     * with the text fields and the sign in the map.
     */
    private void commitAuthInfo() {
        showLoadDialog();
        if (TextUtils.isEmpty(idFaceImg) || TextUtils.isEmpty(idEmblemImg)) {
            ToastUtil.showToastShort("请选择身份证图片");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etMinzu.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入您的民族");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etTown.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入您身份证地址");
            dismissLoadDialog();
            return;
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("user_name", binding.etUserRealName.getText().toString().trim());
        map.put("cardno", binding.etIdentityCard.getText().toString().trim());
        map.put("minzu", binding.etMinzu.getText().toString().trim());
        map.put("town", binding.etTown.getText().toString().trim());
        map.put("bank_name", binding.etOpeningBank.getText().toString().trim());
        map.put("bank_no", binding.etBankNum.getText().toString().trim());
        map.put("work_type", binding.tvWorkType.getText().toString());
        map.put("product_type", "2");

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        File f1 = new File(idFaceImg);
        RequestBody fileBody1 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f1);
        // The part's file name is the URL-encoded form of the file's own name.
        String file1 = URLEncoder.encode(f1.getName());
        builder.addFormDataPart("post_img", file1, fileBody1);

        File f2 = new File(idEmblemImg);
        RequestBody fileBody2 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f2);
        String file2 = URLEncoder.encode(f2.getName());
        builder.addFormDataPart("post_img", file2, fileBody2);

        // Only the video flow sets imgVideoUrl. In that case the video part and verify_id are
        // added, and both go into the same request as the card images.
        if (!TextUtils.isEmpty(imgVideoUrl)) {
            File f3 = new File(imgVideoUrl);
            RequestBody fileBody3 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f3);
            String file3 = URLEncoder.encode(f3.getName());
            builder.addFormDataPart("video", file3, fileBody3);

            map.put("verify_id", verifyId);
        }

        // Only the parts of the built multipart body are passed on; the text fields travel
        // separately in the map.
        List<MultipartBody.Part> parts = builder.build().parts();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().commitAuthInfo(map, parts)
                .enqueue(new BaseCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(int code, Object o, String msg) {
                        dismissLoadDialog();
                        // On success the name, the phone shown in tvPhone, and the identification
                        // and card flags ("1") are written to preferences. Confirming the dialog
                        // then posts LoginEvent so other screens can refresh, and closes this
                        // screen.
                        PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "USER_REAL_NAME", binding.etUserRealName.getText().toString().trim());

                        PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "USER_PHONE", binding.tvPhone.getText().toString().trim());
                        PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "1");
                        PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "HAS_CARD", "1");
                        new AlertDialog.Builder(MyCardInfoActivity.this).setTitle("提交成功").setPositiveButton("确定", (dialog, which) -> {
                            EventBus.getDefault().post(new LoginEvent());
                            finish();
                        }).create().show();
                        dismissLoadDialog();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                        // When the error text contains "personOpenCode", the card-number lookup
                        // runs again with an empty tag. Its success path can still open the
                        // binding dialog, but its error path shows nothing.
                        if (msg.contains("personOpenCode")) {
                            showLoadDialog();
                            getPhoneByCardNo(binding.etIdentityCard.getText().toString().trim(), "");
                        }
                        dismissLoadDialog();
                    }
                });
    }

    /**
     * Chooses the multipart endpoint when both card images are picked and the no-picture endpoint
     * otherwise. Both branches store the same preference values. Unlike commitAuthInfo, confirming
     * success only closes the screen and posts no LoginEvent.
     */
    private void updateAuthInfo() {
        showLoadDialog();
        if (TextUtils.isEmpty(binding.etMinzu.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入您的民族");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etTown.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入您身份证地址");
            dismissLoadDialog();
            return;
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("user_name", binding.etUserRealName.getText().toString().trim());
        map.put("cardno", binding.etIdentityCard.getText().toString().trim());
        map.put("minzu", binding.etMinzu.getText().toString().trim());
        map.put("town", binding.etTown.getText().toString().trim());
        map.put("bank_name", binding.etOpeningBank.getText().toString().trim());
        map.put("bank_no", binding.etBankNum.getText().toString().trim());
        map.put("work_type", binding.tvWorkType.getText().toString());
        map.put("product_type", "2");
        if (!TextUtils.isEmpty(idEmblemImg) && !TextUtils.isEmpty(idFaceImg)) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            File f1 = new File(idFaceImg);
            RequestBody fileBody1 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f1);
            String file1 = URLEncoder.encode(f1.getName());
            builder.addFormDataPart("post_img", file1, fileBody1);

            File f2 = new File(idEmblemImg);
            RequestBody fileBody2 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f2);
            String file2 = URLEncoder.encode(f2.getName());
            builder.addFormDataPart("post_img", file2, fileBody2);
            List<MultipartBody.Part> parts = builder.build().parts();
            map.put("sign", InitApp.initApp.getSig(map));
            NetApi.NI().updateAuthInfo(map, parts)
                    .enqueue(new BaseCallback<Object>(Object.class) {
                        @Override
                        public void onSuccess(int code, Object o, String msg) {
                            dismissLoadDialog();
                            PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "USER_REAL_NAME", binding.etUserRealName.getText().toString().trim());
                            PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "USER_PHONE", binding.tvPhone.getText().toString().trim());
                            PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "1");
                            PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "HAS_CARD", "1");
                            new AlertDialog.Builder(MyCardInfoActivity.this).setTitle("提交成功").setPositiveButton("确定", (dialog, which) -> {
                                finish();
                            }).create().show();
                            dismissLoadDialog();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ToastUtil.showToastShort(msg);
                            dismissLoadDialog();
                        }
                    });
        } else {
            map.put("sign", InitApp.initApp.getSig(map));
            NetApi.NI().updateAuthInfoNopic(map)
                    .enqueue(new BaseCallback<Object>(Object.class) {
                        @Override
                        public void onSuccess(int code, Object o, String msg) {
                            dismissLoadDialog();
                            PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "USER_REAL_NAME", binding.etUserRealName.getText().toString().trim());
                            PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "USER_PHONE", binding.tvPhone.getText().toString().trim());
                            PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "1");
                            PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "HAS_CARD", "1");
                            new AlertDialog.Builder(MyCardInfoActivity.this).setTitle("提交成功").setPositiveButton("确定", (dialog, which) -> {
                                finish();
                            }).create().show();
                            dismissLoadDialog();
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ToastUtil.showToastShort(msg);
                            dismissLoadDialog();
                        }
                    });
        }
    }

    /**
     * Sends the same profile fields as updateAuthInfo, minus name and card number, and adds the
     * new phone and its SMS code only when a code was typed. No image or text validation runs
     * here; the endpoint still depends on whether both images are picked.
     */
    private void updateDzqAuthInfo() {
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        if (!TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
            // The phone sent is the new one from etUserPhonenew, not etUserPhone, and it is paired
            // with the code from etCode.
            map.put("user_phone", binding.etUserPhonenew.getText().toString().trim());
            map.put("phone_code", binding.etCode.getText().toString().trim());
        }
        map.put("bank_name", binding.etOpeningBank.getText().toString().trim());
        map.put("bank_no", binding.etBankNum.getText().toString().trim());
        map.put("minzu", binding.etMinzu.getText().toString().trim());
        map.put("town", binding.etTown.getText().toString().trim());
        map.put("work_type", binding.tvWorkType.getText().toString());
        map.put("product_type", "2");
        if (!TextUtils.isEmpty(idEmblemImg) && !TextUtils.isEmpty(idFaceImg)) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

            File f1 = new File(idFaceImg);
            RequestBody fileBody1 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f1);
            String file1 = URLEncoder.encode(f1.getName());
            builder.addFormDataPart("post_img", file1, fileBody1);

            File f2 = new File(idEmblemImg);
            RequestBody fileBody2 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f2);
            String file2 = URLEncoder.encode(f2.getName());
            builder.addFormDataPart("post_img", file2, fileBody2);
            List<MultipartBody.Part> parts = builder.build().parts();
            map.put("sign", InitApp.initApp.getSig(map));
            NetApi.NI().updateDzqAuthInfo(map, parts)
                    .enqueue(new BaseCallback<Object>(Object.class) {
                        @Override
                        public void onSuccess(int code, Object o, String msg) {
                            dismissLoadDialog();
                            // A typed code together with a visible linCode1 row is taken as a
                            // phone change. The user must confirm a non-dismissable dialog, which
                            // logs out and closes the screen.
                            if (!TextUtils.isEmpty(binding.etCode.getText().toString().trim()) && binding.linCode1.getVisibility() == View.VISIBLE) {
                                AlertDialog dialog = new AlertDialog.Builder(MyCardInfoActivity.this)
                                        .setTitle("修改成功")
                                        .setMessage("手机号已修改，请使用新手机号重新登录")
                                        .setPositiveButton("确定", (dialog12, which) -> {
                                            appLogout();
                                            finish();
                                        })
                                        .create();
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                            } else {
                                // This branch stores CARD_NO, where the no-picture branch below
                                // stores USER_PHONE in the same position.
                                PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "USER_REAL_NAME", binding.etUserRealName.getText().toString().trim());
                                PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "CARD_NO", binding.etIdentityCard.getText().toString().trim());
                                PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "1");
                                PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "HAS_CARD", "1");
                                new AlertDialog.Builder(MyCardInfoActivity.this).setTitle("提交成功").setPositiveButton("确定", (dialog, which) -> {
                                    finish();
                                }).create().show();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ToastUtil.showToastShort(msg);
                            dismissLoadDialog();
                        }
                    });
        } else {
            map.put("sign", InitApp.initApp.getSig(map));
            NetApi.NI().updateDzqAuthInfoNopic(map)
                    .enqueue(new BaseCallback<Object>(Object.class) {
                        @Override
                        public void onSuccess(int code, Object o, String msg) {
                            dismissLoadDialog();
                            // Same phone-change test as the picture branch; outside-touch cancel
                            // is disabled so the logout confirmation cannot be skipped by tapping
                            // outside.
                            if (!TextUtils.isEmpty(binding.etCode.getText().toString().trim()) && binding.linCode1.getVisibility() == View.VISIBLE) {
                                AlertDialog dialog = new AlertDialog.Builder(MyCardInfoActivity.this)
                                        .setTitle("修改成功")
                                        .setMessage("手机号已修改，请使用新手机号重新登录")
                                        .setPositiveButton("确定", (dialog1, which) -> {
                                            appLogout();
                                            finish();
                                        })
                                        .create();
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                            } else {
                                PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "USER_REAL_NAME", binding.etUserRealName.getText().toString().trim());
                                PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "USER_PHONE", binding.tvPhone.getText().toString().trim());
                                PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "1");
                                PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "HAS_CARD", "1");
                                new AlertDialog.Builder(MyCardInfoActivity.this).setTitle("提交成功").setPositiveButton("确定", (dialog, which) -> {
                                    finish();
                                }).create().show();
                            }
                        }

                        @Override
                        public void onError(int code, String msg) {
                            ToastUtil.showToastShort(msg);
                            dismissLoadDialog();
                        }
                    });
        }


    }

    /**
     * After the server confirms, it clears local login data, posts LoginEvent and opens
     * LoginActivity. On error it only shows the message and keeps the local session.
     */
    private void appLogout() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().appLogout(map)
                .enqueue(new BaseCallback<Object>(Object.class) {
                    @Override
                    public void onSuccess(int code, Object o, String msg) {
                        clearLoginInfo();
                        EventBus.getDefault().post(new LoginEvent());
                        startActivity(new Intent(MyCardInfoActivity.this, LoginActivity.class));
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                    }
                });
    }

    /**
     * Builds a new non-cancelable chooser each time and keeps it in dialoga. Picking an option
     * starts that flow but leaves the chooser open; only the close icon dismisses it and toggles
     * the soft keyboard.
     */
    public void showAlertDialog() {
        dialoga = new Dialog(this, R.style.CommonDialog1);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_contract_chooseauth, null);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (dialoga != null && dialoga.isShowing())
                dialoga.dismiss();
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        view.findViewById(R.id.tv_create1).setOnClickListener(v -> {
            commitAuthInfo();
        });
        view.findViewById(R.id.tv_create2).setOnClickListener(v -> {
            initBodyRegister();
        });
        view.findViewById(R.id.tv_createe).setOnClickListener(v -> {
            getBodyCertUrl();
        });
        //设置Dialog视图
        dialoga.setContentView(view);
        //设置是否可以点击外部取消
        dialoga.setCancelable(false);
        dialoga.setCanceledOnTouchOutside(false);
        //展示弹窗
        dialoga.show();
    }

    /**
     * Starts video verification: it checks the images, nation and address, uploads both card
     * images with the name and card number, and receives a verifyId plus a random number the user
     * must read aloud on video.
     */
    private void initBodyRegister() {
        verifyId = "";
        aliveRandomNumber = "";
        if (TextUtils.isEmpty(idFaceImg) || TextUtils.isEmpty(idEmblemImg)) {
            ToastUtil.showToastShort("请选择身份证图片");
            return;
        }
        if (TextUtils.isEmpty(binding.etMinzu.getText().toString().trim())) {
            ToastUtil.showToastShort("民族信息不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.etTown.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入身份证地址");
            return;
        }

        showLoadDialog();

        HashMap<String, String> map = getNetworkRequestHashMap();
        // The phone sent is whatever getUserInfo(3) returns, and phone_code is always sent empty
        // from this flow.
        map.put("user_phone", getUserInfo(3));
        map.put("user_real_name", binding.etUserRealName.getText().toString().trim());
        map.put("identity_card", binding.etIdentityCard.getText().toString().trim());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File f1 = new File(idFaceImg);
        RequestBody fileBody1 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f1);
        String file1 = URLEncoder.encode(f1.getName());
        builder.addFormDataPart("post_img", file1, fileBody1);
        File f2 = new File(idEmblemImg);
        RequestBody fileBody2 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f2);
        String file2 = URLEncoder.encode(f2.getName());
        builder.addFormDataPart("post_img", file2, fileBody2);
        List<MultipartBody.Part> parts = builder
                .build().parts();

        map.put("phone_code", "");
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().initBodyRegister(map, parts)
                .enqueue(new BaseCallback<ContractRandomNumber>(ContractRandomNumber.class) {
                    @Override
                    public void onSuccess(int code, ContractRandomNumber response, String msg) {
                        dismissLoadDialog();
                        try {
                            if (response != null) {
                                // These two values survive until the video is picked.
                                // commitAuthInfo then sends verifyId as verify_id next to the
                                // recorded video.
                                verifyId = response.getVerifyId();
                                aliveRandomNumber = response.getAliveRandomNumber();

                                AlertDialog dialog = new AlertDialog.Builder(MyCardInfoActivity.this)
                                        .setTitle("随机数：" + aliveRandomNumber)
                                        .setMessage("请录制您朗读本次随机数（" + aliveRandomNumber + "）的视频\n\n请朗读清晰并控制在2-4秒内完成\n\n注意：请使用普通话，不戴帽子，光线合适")
                                        .setPositiveButton("录制视频", (dialog1, which) -> {
                                            dialog1.dismiss();
                                            ToastUtil.showToastLong("" + aliveRandomNumber);
                                            ToastUtil.showToastLong("" + aliveRandomNumber);
                                            // Cancelling instead leaves verifyId set but
                                            // imgVideoUrl unchanged, so a later plain submit
                                            // attaches whatever video path an earlier recording
                                            // left.
                                            aliveRandomNumber();
                                        })
                                        .setNegativeButton("取消", null)
                                        .create();
                                dialog.setCanceledOnTouchOutside(false);
                                dialog.show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                        dismissLoadDialog();
                    }
                });
    }

    /**
     * Opens the video picker and camera for a single clip and routes the result through
     * MyResultCallback under the "aliveRandomNumber" tag. isReturnEmpty(true) allows an empty
     * result, and that case is handled there.
     */
    private void aliveRandomNumber() {
        PictureSelector.create(MyCardInfoActivity.this)
                .openGallery(PictureMimeType.ofVideo())//图片.ofImage() 视频.ofVideo() 音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回 true or false
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .isCamera(true)// 是否显示拍照按钮 true or false
                .recordVideoMinSecond(2)
                .recordVideoSecond(4)
                .cutOutQuality(90) // 图片裁剪质量
                .isCompress(true) // 是否压缩 true or false
                .compressQuality(70) // 图片压缩后输出质量 0~ 100
                .forResult(new MyResultCallback("aliveRandomNumber"));
    }

    /**
     * One instance per picker launch; imgTag decides whether the picked file becomes the card
     * front, card back, bank card OCR input or verification video.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        String imgTag;

        public MyResultCallback(String tag) {
            this.imgTag = tag;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // The loop body runs once per returned item, and both pickers here are configured with
            // maxSelectNum(1). files.get(0) below is always the first item's file.
            List<File> files = new ArrayList<>();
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

                // On API 29 the Android-Q path is tried first. new File throws when that path is
                // null, and the catch then falls back to the real path, or to the plain path when
                // the real path is empty.
                if (Build.VERSION.SDK_INT == 29) {
                    try {
                        files.add(new File(media.getAndroidQToPath()));//获取Android Q特有Path
                    } catch (Exception e) {
                        if (!TextUtils.isEmpty(media.getRealPath())) {
                            files.add(new File(media.getRealPath()));//取真实目录
                            Log.d(TAG, "onResultgetRealPath: " + media.getRealPath());
                        } else {
                            files.add(new File(media.getPath()));//取原目录
                            Log.d(TAG, "onResultgetPath: " + media.getPath());
                        }
                    }
                    Log.d(TAG, "onResultSDK_INT: " + Build.VERSION.SDK_INT);
                } else {
                    // On other API levels the compressed file is preferred whenever the picker
                    // compressed it, so OCR and upload use the reduced image.
                    if (media.isCompressed()) {
                        files.add(new File(media.getCompressPath()));
                    } else {
                        files.add(new File(media.getPath()));
                    }
                }
                RequestOptions options = RequestOptions.fitCenterTransform();
                switch (imgTag) {
                    case "idFace":
                        // The flag flips on the first pick of either side, so this reset of the
                        // other side's path happens at most once for the activity's lifetime.
                        if (tagFaceAndEmbl == 0) {
                            tagFaceAndEmbl = 1;
                            idEmblemImg = "";
                        }
                        binding.avatarImg.setVisibility(View.VISIBLE);
                        idFaceImg = files.get(0).getPath();
                        Glide.with(MyCardInfoActivity.this).load(files.get(0).getPath()).apply(options).placeholder(R.mipmap.ic_launcher).into(binding.avatarImg);
                        // OCR type 2 fills name, card number, nation and address; type 3 (back)
                        // fills nothing; type 4 (bank card) fills bank name and number.
                        getOcrInfo(files.get(0).getPath(), 2);
                        break;
                    case "idEmblem":
                        if (tagFaceAndEmbl == 0) {
                            tagFaceAndEmbl = 1;
                            idFaceImg = "";
                        }
                        binding.emblemImg.setVisibility(View.VISIBLE);
                        idEmblemImg = files.get(0).getPath();
                        Glide.with(MyCardInfoActivity.this).load(files.get(0).getPath()).apply(options).placeholder(R.mipmap.ic_launcher).into(binding.emblemImg);
                        getOcrInfo(files.get(0).getPath(), 3);
                        break;
                    case "idBank":
                        getOcrInfo(files.get(0).getPath(), 4);
                        break;
                    case "aliveRandomNumber":
                        // The video path is taken from the raw result rather than from files: the
                        // real path when non-empty, else the plain path. An empty result leaves
                        // imgVideoUrl at "" and submits nothing.
                        imgVideoUrl = "";
                        if (result != null && result.size() > 0) {
                            if (!TextUtils.isEmpty(result.get(0).getRealPath())) {
                                imgVideoUrl = result.get(0).getRealPath();
                                Log.d(TAG, "onResultgetRealPath1: " + result.get(0).getRealPath());
                            } else {
                                imgVideoUrl = result.get(0).getPath();
                                Log.d(TAG, "onResult:getPath1 " + result.get(0).getPath());
                            }
                            ToastUtil.showToastLong("正在认证");
                            showLoadDialog();
                            // Submitting right away means the video, the verifyId from
                            // initBodyRegister and the current form fields all go out in one
                            // commitAuthInfo call.
                            commitAuthInfo();
                        }

                        break;
                }
            }

        }

        @Override
        public void onCancel() {
            Log.i(TAG, "PictureSelector Cancel");
        }
    }

    /**
     * Fills worksList1, items and seleceted with the same length, with every entry unchecked. On
     * error nothing changes, so seleceted stays null and createDialog shows its toast.
     */
    private void getWorkType() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getWorkType(map)
                .enqueue(new BaseCallback<List<Work>>(new TypeToken<List<Work>>() {
                }.getType()) {
                    @Override
                    public void onSuccess(int code, List<Work> w, String msg) {
                        worksList1.clear();
                        worksList1.addAll(w);

                        items = new String[w.size()];
                        seleceted = new boolean[w.size()];
                        for (int i = 0; i < w.size(); i++) {
                            Logger.e("====" + i, w.get(i).getWork_name());
                            seleceted[i] = false;
                            items[i] = w.get(i).getWork_name();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * Asks the server which phone is bound to the card number, then compares only its first 3 and
     * its last 4 characters (indexes 7 to 10) with etUserPhone. For example, 13800005678 and
     * 13811115678 match because the middle four digits are ignored. A match continues to
     * submission; a mismatch opens the binding dialog.
     */
    private void getPhoneByCardNo(String card_no, String tag) {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("card_no", card_no);
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getPhoneByCardNo(map)
                .enqueue(new BaseCallback<UserPhone>(UserPhone.class) {
                    @Override
                    public void onSuccess(int code, UserPhone u, String msg) {
                        dismissLoadDialog();
                        Log.d(TAG, "onSuccess: " + phonePart(u.getUser_phone(), 0, 3));
                        Log.d(TAG, "onSuccess: " + phonePart(u.getUser_phone(), 7, 11));
                        // An empty or short bound phone gives an empty last part, so it always
                        // goes to the binding dialog rather than to submission.
                        if (!phonePart(u.getUser_phone(), 7, 11).isEmpty()
                                && phonePart(u.getUser_phone(), 0, 3).equals(phonePart(binding.etUserPhone.getText().toString(), 0, 3))
                                && phonePart(u.getUser_phone(), 7, 11).equals(phonePart(binding.etUserPhone.getText().toString(), 7, 11))
                        ) {
                            // getUserInfo(2) equal to "1" sends the user straight to
                            // updateDzqAuthInfo; any other value opens the three-way chooser.
                            if ("1".equals(getUserInfo(2))) {
                                updateDzqAuthInfo();
                            } else {
                                showAlertDialog();
                            }
                        } else {
                            new AlertDialog.Builder(MyCardInfoActivity.this)
                                    .setTitle("该身份证号已被" + (TextUtils.isEmpty(u.getUser_phone()) ? "" : u.getUser_phone()) + "绑定！")
                                    .setMessage("您可以\n1、使用" + u.getUser_phone() + "重新登录\n2、解绑" + u.getUser_phone() + "更换为新手机号" + getUserInfo(3))
                                    .setNegativeButton("重新登录", (dialog, which) -> {
                                        clearLoginInfo();
                                        startActivity(new Intent(MyCardInfoActivity.this, LoginActivity.class));
                                        finish();
                                    })
                                    .setPositiveButton("更换新手机号", (dialog, which) -> {
                                        ToastUtil.showToastShort("更换新手机号");
                                        changeDzpMobild();
                                    })
                                    .create()
                                    .show();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Only the commit button's lookup turns an error into a confirm dialog,
                        // whose confirm follows the same branch as a phone match.
                        if (tag.equals("b_commit")) {
                            new AlertDialog.Builder(MyCardInfoActivity.this)
                                    .setTitle("提示")
                                    .setMessage("请确认填写的信息准确真实！\n必须为本人身份信息，否则不能通过认证")
                                    .setPositiveButton("确认提交", (dialog, which) -> {
                                        dialog.dismiss();
                                        if ("1".equals(getUserInfo(2))) {
                                            updateDzqAuthInfo();
                                        } else {
                                            showAlertDialog();
                                        }
                                    })
                                    .create()
                                    .show();

                        }
                        dismissLoadDialog();
                    }
                });
    }

    /**
     * Returns the substring from start up to end, or "" when the phone is null or shorter than
     * end. For example, "12345" with 7 and 11 gives "".
     */
    private static String phonePart(String phone, int start, int end) {
        return phone != null && phone.length() >= end ? phone.substring(start, end) : "";
    }

    /**
     * Rebinds the identity card to the current phone: it validates the images, nation and address,
     * sends both card images, and adds bank fields only when they are non-empty. The response
     * replaces the stored user id, name, phone and card number.
     */
    private void changeDzpMobild() {
        showLoadDialog();
        if (TextUtils.isEmpty(idFaceImg) || TextUtils.isEmpty(idEmblemImg)) {
            ToastUtil.showToastShort("请选择身份证图片");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etMinzu.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入您的民族");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etTown.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入您身份证地址");
            dismissLoadDialog();
            return;
        }
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("user_phone", getUserInfo(3));
        if (!TextUtils.isEmpty(binding.etOpeningBank.getText().toString().trim()))
            map.put("bank_name", binding.etOpeningBank.getText().toString().trim());
        if (!TextUtils.isEmpty(binding.etBankNum.getText().toString().trim()))
            map.put("bank_no", binding.etBankNum.getText().toString().trim());
        map.put("minzu", binding.etMinzu.getText().toString().trim());
        map.put("town", binding.etTown.getText().toString().trim());
        map.put("card_no", binding.etIdentityCard.getText().toString().trim());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        File f1 = new File(idFaceImg);
        RequestBody fileBody1 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f1);
        String file1 = URLEncoder.encode(f1.getName());
        builder.addFormDataPart("post_img", file1, fileBody1);

        File f2 = new File(idEmblemImg);
        RequestBody fileBody2 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f2);
        String file2 = URLEncoder.encode(f2.getName());
        builder.addFormDataPart("post_img", file2, fileBody2);
        List<MultipartBody.Part> parts = builder.build().parts();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().changeDzpMobild(map, parts)
                .enqueue(new BaseCallback<ChangeDzpMobile>(ChangeDzpMobile.class) {
                    @Override
                    public void onSuccess(int code, ChangeDzpMobile changeDzpMobile, String msg) {
                        dismissLoadDialog();
                        // String.format with %d writes the returned user id as a decimal string
                        // key for later requests that read getUserInfo.
                        PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "USER_ID_KEY", String.format("%d", changeDzpMobile.getUser_id()));
                        PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "USER_REAL_NAME", changeDzpMobile.getUser_real_name());
                        PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "CARD_NO", binding.etIdentityCard.getText().toString().trim());
                        PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "USER_PHONE", changeDzpMobile.getUser_phone());
                        PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "1");
                        // The dialog cannot be cancelled. Confirming posts LoginEvent and reloads
                        // the account via getEcAccountInfo, which closes the loading dialog shown
                        // here.
                        AlertDialog dialog = new AlertDialog.Builder(MyCardInfoActivity.this)
                                .setMessage("修改手机号成功！\n请核对您的银行卡是否需要修改")
                                .setPositiveButton("确定", (dialog1, which) -> {
                                    EventBus.getDefault().post(new LoginEvent());
                                    showLoadDialog();
                                    getEcAccountInfo();
                                })
                                .create();
                        dialog.setCancelable(false);
                        dialog.show();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadDialog();
                        // Errors are shown as the title of a dialog rather than as a toast.
                        new AlertDialog.Builder(MyCardInfoActivity.this).setTitle(msg).setPositiveButton("确定", null).create().show();
                    }
                });
    }

    /**
     * Multi-choice work-type picker over items and seleceted. Confirming joins the checked names
     * with commas and drops the trailing comma: with A, B, C and indexes 0 and 2 checked, it shows
     * "A,C". With nothing checked, tvWorkType keeps its previous text.
     */
    private void createDialog() {
        if (seleceted == null) {
            ToastUtil.showToastShort("无法获取工种");
            return;
        }
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setTitle("请选择工种");
        DialogInterface.OnMultiChoiceClickListener OnMultiChoiceClickListener = new DialogInterface.OnMultiChoiceClickListener() {
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Writes straight into the shared array, so cancelling the dialog still keeps the
                // toggles made inside it.
                seleceted[which] = isChecked;

            }
        };
        builder.setMultiChoiceItems(items, seleceted, OnMultiChoiceClickListener);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < seleceted.length; i++) {
                    if (seleceted[i]) {
                        Logger.e("aaa" + i, worksList1.get(i).getWork_name());
                        // Names come from worksList1 by index, which getWorkType keeps aligned
                        // with items.
                        stringBuilder.append(worksList1.get(i).getWork_name());
                        stringBuilder.append(",");
                    }
                }
                if (stringBuilder.length() > 0) {
                    binding.tvWorkType.setText(stringBuilder.substring(0, stringBuilder.length() - 1).toString());
                }
            }
        });
        dialog = builder.create();

        dialog.show();
    }

    /**
     * Copies the user-type and current-status lists from the settings response and builds a
     * parallel name array for each; errors only toast.
     */
    private void baseSettingList() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().baseSettingList(map)
                .enqueue(new BaseCallback<UserCardSetting>(UserCardSetting.class) {
                    @Override
                    public void onSuccess(int code, UserCardSetting r, String msg) {
                        userTypeBeanList.clear();
                        userTypeBeanList.addAll(r.getUser_type());
                        userCurrentStatusBeanList.clear();
                        userCurrentStatusBeanList.addAll(r.getUser_current_status());
                        items1 = new String[userTypeBeanList.size()];
                        for (int i = 0; i < userTypeBeanList.size(); i++) {
                            items1[i] = userTypeBeanList.get(i).getName();
                        }
                        items2 = new String[userCurrentStatusBeanList.size()];
                        for (int i = 0; i < userCurrentStatusBeanList.size(); i++) {
                            items2[i] = userCurrentStatusBeanList.get(i).getName();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                    }
                });
    }

    /**
     * Loads the user's own card (the same id is passed as viewer and viewed), shows the saved work
     * types joined by commas, and sets name, phone and position2.
     */
    private void getCardDetail() {
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("browsed_user_id", getUserInfo(0));
        map.put("browse_user_id", getUserInfo(0));
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getCardDetail(map)
                .enqueue(new BaseCallback<CardDetail>(CardDetail.class) {
                    @Override
                    public void onSuccess(int code, CardDetail cardDetail, String msg) {
                        List<String> list = new ArrayList<>();
                        list.addAll(cardDetail.getWork_type_list());
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String s : list) {
                            stringBuilder.append(s);
                            stringBuilder.append(",");
                        }
                        // The length check keeps an empty work-type list from calling
                        // subSequence(0, -1).
                        if (stringBuilder.length() > 0) {
                            binding.tvWorkType.setText(stringBuilder.subSequence(0, stringBuilder.length() - 1).toString());
                        }

                        List<String> list1 = new ArrayList<>();
                        list1.addAll(cardDetail.getWork_area());
                        StringBuilder stringBuilder1 = new StringBuilder();
                        for (String s : list1) {
                            stringBuilder1.append(s);
                            stringBuilder1.append(",");
                        }
                        binding.etUserRealName.setText(cardDetail.getUser_real_name());
                        binding.tvPhone.setText(cardDetail.getUser_phone());
                        if ("找活中".equals(cardDetail.getUser_current_status_desc())) {
                            position2 = 0;
                        } else {
                            position2 = 1;
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void checkPicPermission(String tag) {
        // Only the storage-read permission is checked. When it is missing, an explanatory dialog
        // is shown and confirming calls onAddPicClick directly; cancelling does nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            dialog = new AlertDialog.Builder(this)
                    .setTitle("是否允许获取您的相册和相机权限，用于打开相册或相机拍照，用于上传图片")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onAddPicClick(tag);
                        }
                    }).create();
            dialog.show();
        } else {
            onAddPicClick(tag);
        }
    }

    /**
     * Opens a single-image picker with camera and preview. Images are compressed to quality 70
     * unless under 100 KB, and the compressed file is named after the current time in
     * milliseconds; the result goes to MyResultCallback with the given tag.
     */
    void onAddPicClick(String tag) {
        /**
         * 图片
         *  PictureMimeType.ofImage()
         *  视频
         *  PictureMimeType.ofVideo()
         *  音频
         *  PictureMimeType.ofAudio()
         */
        PictureSelector.create(MyCardInfoActivity.this)
                .openGallery(PictureMimeType.ofImage())//图片.ofImage() 视频.ofVideo() 音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())
                .isWeChatStyle(true)
                .maxSelectNum(1)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回 true or false
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .renameCompressFile(System.currentTimeMillis() + ".jpg")// 重命名压缩文件名
                .selectionMode(2)// 多选 or 单选
                .isPreviewImage(true)// 是否可预览图片 true or false
                .isCamera(true)// 是否显示拍照按钮 true or false
                .isCompress(true) // 是否压缩 true or false
                .compressQuality(70) // 图片压缩后输出质量 0~ 100
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(tag));


    }

    /**
     * Uploads one image as the "post_image" part with ocr_type set to the tag, and fills fields
     * from the result according to the same tag. Failures clear what that image would have
     * supplied.
     */
    private void getOcrInfo(String imgpath, int tag) {
        showLoadDialog();
        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("user_id", getUserInfo(0));
        map.put("ocr_type", tag + "");

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File f1 = new File(imgpath);
        RequestBody fileBody1 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f1);
        String file1 = URLEncoder.encode(f1.getName());
        builder.addFormDataPart("post_image", file1, fileBody1);
        List<MultipartBody.Part> parts = builder
                .build().parts();

        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getOcrInfo(map, parts)
                .enqueue(new BaseCallback<EcOcrInfo>(EcOcrInfo.class) {
                    @Override
                    public void onSuccess(int code, EcOcrInfo w, String msg) {
                        ToastUtil.showToastShort("识别成功，请仔细核对");
                        dismissLoadDialog();
                        switch (tag) {
                            case 2:
                                binding.etUserRealName.setText(!TextUtils.isEmpty(w.getName()) ? w.getName() : "");
                                binding.etIdentityCard.setText(!TextUtils.isEmpty(w.getNum()) ? w.getNum() : "");
                                binding.etMinzu.setText(!TextUtils.isEmpty(w.getNationality()) ? w.getNationality() : "");
                                binding.etTown.setText(!TextUtils.isEmpty(w.getAddress()) ? w.getAddress() : "");
                                break;
                            case 3:
                                break;
                            case 4:
                                binding.etOpeningBank.setText(!TextUtils.isEmpty(w.getBank()) ? w.getBank() : "");
                                binding.etBankNum.setText(!TextUtils.isEmpty(w.getNumber()) ? w.getNumber() : "");
                                break;
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        ToastUtil.showToastShort(msg);
                        dismissLoadDialog();
                        // On failure the front and back paths are cleared and their placeholders
                        // restored, so a submit needs that side to be picked again. A failed bank
                        // OCR only empties the bank fields.
                        switch (tag) {
                            case 2:
                                idFaceImg = "";
                                binding.etTown.setText("");
                                binding.avatarImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_idcard_portrait));
                                break;
                            case 3:
                                idEmblemImg = "";
                                binding.emblemImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_idcard_nationalemblem));
                                break;
                            case 4:
                                binding.etOpeningBank.setText("");
                                binding.etBankNum.setText("");
                                break;
                        }
                    }
                });
    }

    /**
     * Validates like initBodyRegister, uploads both card images with the form text (untrimmed,
     * unlike the other submit paths), and opens the returned certification URL in an external
     * viewer.
     */
    private void getBodyCertUrl() {
        verifyId = "";
        aliveRandomNumber = "";
        if (TextUtils.isEmpty(idFaceImg) || TextUtils.isEmpty(idEmblemImg)) {
            ToastUtil.showToastShort("请选择身份证图片");
            return;
        }
        if (TextUtils.isEmpty(binding.etMinzu.getText().toString().trim())) {
            ToastUtil.showToastShort("民族信息不能为空");
            return;
        }
        if (TextUtils.isEmpty(binding.etTown.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入身份证地址");
            return;
        }

        showLoadDialog();

        HashMap<String, String> map = getNetworkRequestHashMap();
        map.put("mobile", getUserInfo(3));
        map.put("user_name", binding.etUserRealName.getText().toString());
        map.put("cardno", binding.etIdentityCard.getText().toString());
        map.put("bank_name", binding.etOpeningBank.getText().toString());
        map.put("bank_no", binding.etBankNum.getText().toString());
        map.put("minzu", binding.etMinzu.getText().toString());
        map.put("town", binding.etTown.getText().toString());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File f1 = new File(idFaceImg);
        RequestBody fileBody1 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f1);
        String file1 = URLEncoder.encode(f1.getName());
        builder.addFormDataPart("post_img", file1, fileBody1);

        File f2 = new File(idEmblemImg);
        RequestBody fileBody2 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), f2);
        String file2 = URLEncoder.encode(f2.getName());
        builder.addFormDataPart("post_img", file2, fileBody2);

        List<MultipartBody.Part> parts = builder
                .build().parts();

        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getBodyCertUrl(map, parts)
                .enqueue(new BaseCallback<CertUrl>(CertUrl.class) {
                    @Override
                    public void onSuccess(int code, CertUrl response, String msg) {
                        dismissLoadDialog();
                        try {
                            // The isAddWorkers preference is reset to "" before leaving for the
                            // browser.
                            PrefUtils.putString(MyCardInfoActivity.this, "USER_PRIVATE_DATA", InitApp.isAddWorkers, "");
                            Uri uri = Uri.parse(response.getCert_url());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // If no app can open the URL, or the URL is null, the exception is
                            // caught and a toast asks the user to try another way.
                            startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.showToastShort("无法打开你的手机浏览器，请选用其他方式");
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        dismissLoadDialog();
                        ToastUtil.showToastShort(msg);
                    }
                });

    }
}
