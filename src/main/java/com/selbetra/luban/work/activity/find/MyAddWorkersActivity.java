/*
 * Registers a new worker from this device: the user fills in a phone number, picks both sides of
 * an ID card (and optionally a bank card), and server-side OCR fills most text fields. Each picked
 * image goes through onAddPicClick, then MyResultCallback, which stores the local path and calls
 * getOcrInfo. Commit runs getPhoneByCardNo, whose choice dialog (showAlertDialog) either calls
 * replaceUserRegister directly or starts an SMS route. On that route, showSendCodeDialog and
 * appSendCode run first, then initBodyRegister returns verifyId and a random number, and a
 * recorded video passes back through MyResultCallback into replaceUserRegister. Every request
 * builds its map with getNetworkRequestHashMap and computes "sign" over the map before adding
 * "sign" itself.
 */
package com.selbetra.luban.work.activity.find;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.WorkerTypeActivity;
import com.selbetra.luban.work.databinding.ActivityMyAddworkersBinding;
import com.selbetra.luban.work.entity.CertUrl;
import com.selbetra.luban.work.entity.ContractRandomNumber;
import com.selbetra.luban.work.entity.EcOcrInfo;
import com.selbetra.luban.work.entity.UserPhone;
import com.selbetra.luban.work.entity.Work;
import com.selbetra.luban.work.entity.WorkType;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.GlideEngine;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.TimesUtils;
import com.selbetra.luban.work.utils.ToastUtil;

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
 * Picker, network and dialog callbacks all read and write the fields below. Retrofit enqueue
 * callbacks on Android are delivered on the main thread, so these fields are only touched from the
 * UI thread.
 */
public class MyAddWorkersActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "MyCardInfoActivity";
    ActivityMyAddworkersBinding binding;
    /**
     * items and seleceted are parallel arrays with the same length as worksList1, rebuilt together
     * by getWorkType. seleceted stays null until that call succeeds, which createDialog checks.
     */
    private String[] items = null;
    List<Work> worksList1 = new ArrayList<>();//本地客户端的列表缓存
    private boolean[] seleceted = null;
    Dialog dialog;
    Button b_code;
    Dialog dialogb;
    TextView tvPhone;
    EditText et_code;
    Dialog dialoga;
    /**
     * Set to 0 until the first ID image is picked. That first pick clears the opposite side's
     * path, and from then on it stays 1, so later picks of one side keep the other side's path.
     */
    int tagFaceAndEmbl = 0;
    Button bCodenew;
    /**
     * Returned by initBodyRegister and sent as verify_id only together with the video in
     * replaceUserRegister. Both outcomes of that request clear it.
     */
    String verifyId;
    /**
     * Shares its name with the method aliveRandomNumber(), which Java allows. The field holds the
     * number the worker must read aloud in the video.
     */
    String aliveRandomNumber;
    /**
     * Local file paths of the ID front and back, where "" means not chosen. Commit,
     * replaceUserRegister and initBodyRegister all refuse to proceed unless both are non-empty. A
     * failed OCR of a side resets that side to "".
     */
    private String idFaceImg = "";
    private String idEmblemImg = "";

    /**
     * Local path of the recorded video. A non-empty value makes replaceUserRegister attach a video
     * part, and it is reset to "" right after being attached.
     */
    private String imgVideoUrl = "";
    /**
     * Recreated on every successful SMS send to run the resend countdown on b_code.
     */
    private TimesUtils timesUtils = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later method reaches its views through binding, so this must run before initView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_addworkers);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        registEventBus();
        initView();
    }

    private void initView() {
        // The arrow and the system back key both open MyAddWorkersListActivity and finish this
        // screen, so leaving always lands on the list.
        binding.ivBack.setOnClickListener(v -> {
            startActivity(new Intent(MyAddWorkersActivity.this, MyAddWorkersListActivity.class));
            finish();
        });
        binding.imgScancard.setOnClickListener(this);
        binding.avatarImg.setOnClickListener(this);
        binding.emblemImg.setOnClickListener(this);
        binding.llWorkType.setOnClickListener(this);
        binding.bCommit.setOnClickListener(this);
        binding.etMinzu.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(MyAddWorkersActivity.this, MyAddWorkersListActivity.class));
        finish();
    }

    /**
     * Joins the received type names with commas and drops the trailing one with substring. For
     * example, names A and B build "A,B," (length 4), and substring(0, 3) gives "A,B". The label
     * text is later sent as work_type.
     */
    public void onEvent(List<WorkType> but) {
        StringBuilder left = new StringBuilder();
        for (int i = 0; i < but.size(); i++) {
            left.append(but.get(i).getWorkTypeName()).append(",");
        }
        binding.tvWorkType.setText(left.substring(0, left.length() - 1).toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_work_type:
                Intent workTypeIntent = new Intent(this, WorkerTypeActivity.class);
                // The "multipleChoice" extra tells WorkerTypeActivity the mode. onEvent is the
                // method here that writes a List<WorkType> into the same label.
                workTypeIntent.putExtra("tag", "multipleChoice");
                startActivity(workTypeIntent);
                break;
            case R.id.img_scancard:
                // The tag decides how MyResultCallback treats the picked image and which ocr_type
                // is requested: idBank gives 4, idFace gives 2, idEmblem gives 3.
                onAddPicClick("idBank");
                break;
            case R.id.avatar_img:
                onAddPicClick("idFace");
                break;
            case R.id.emblem_img:
                onAddPicClick("idEmblem");
                break;
            case R.id.et_minzu:
                // The ethnicity field only reacts with this toast, because its text comes from OCR
                // of the ID front (type 2).
                ToastUtil.showToastShort("民族无需输入，通过身份证识别即可自动填写");
                break;
            case R.id.b_commit:
                // These five checks (phone, both ID images, ethnicity, address, chosen work type)
                // are repeated verbatim in replaceUserRegister and initBodyRegister. Changing one
                // set means changing all three.
                if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
                    ToastUtil.showToastShort("请输入工友手机号");
                    return;
                }
                if (TextUtils.isEmpty(idFaceImg) || TextUtils.isEmpty(idEmblemImg)) {
                    ToastUtil.showToastShort("请选择身份证图片");
                    return;
                }
                if (TextUtils.isEmpty(binding.etMinzu.getText().toString().trim())) {
                    ToastUtil.showToastShort("民族信息不能为空");//通过身份证识别
                    return;
                }
                if (TextUtils.isEmpty(binding.etTown.getText().toString().trim())) {
                    ToastUtil.showToastShort("请输入身份证地址");//通过身份证识别
                    return;
                }
                // The label holds this exact placeholder until a type is chosen, and the reset
                // dialogs write the same string back. Equality with it therefore means nothing was
                // selected.
                if ("请选择职称/工种".equals(binding.tvWorkType.getText().toString())) {
                    ToastUtil.showToastShort("请选择职称/工种");
                    return;
                }
                // 先查询该证件号是否已绑定其他手机号
                getPhoneByCardNo(binding.etIdentityCard.getText().toString(),"");
                break;
            default:
                break;
        }
    }

    //活体检测
    private void aliveRandomNumber() {
        // Opens the picker for video only, with exactly one item and the camera allowed. Recording
        // is limited to 2–4 seconds, matching the instructions shown by initBodyRegister. With
        // isReturnEmpty(true) the user can confirm with nothing chosen; onResult then loops over
        // an empty list and submits nothing.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofVideo())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .isWeChatStyle(true)// 是否开启微信图片选择风格
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(true)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .isCamera(true)// 是否显示拍照按钮
                .recordVideoMinSecond(2)//录视频最少秒...时间仅对拍摄视频有效
                .recordVideoSecond(4)//录视频秒数...时间仅对拍摄视频有效
                .cutOutQuality(90)// 裁剪输出质量
                .isCompress(true)// 是否压缩 true or false
                .compressQuality(70)// 图片压缩后输出质量 0~ 100
                .forResult(new MyResultCallback("aliveRandomNumber"));
    }

    /**
     * Fetches the work type list and caches it in worksList1. It then rebuilds items (names) and
     * seleceted (all false) at the same size, so index j refers to the same type in all three.
     * Errors are ignored, leaving the previous arrays, or null if nothing was ever loaded.
     */
    private void getWorkType() {
        HashMap<String, String> requestMap = getNetworkRequestHashMap();
        String sig = InitApp.initApp.getSig(requestMap);
        requestMap.put("sign", sig);
        NetApi.NI().getWorkType(requestMap).enqueue(new BaseCallback<List<Work>>(new TypeToken<List<Work>>() {
        }.getType()) {
            @Override
            public void onSuccess(int showType, List<Work> bean, String msg) {
                worksList1.clear();
                worksList1.addAll(bean);

                items = new String[bean.size()];
                seleceted = new boolean[bean.size()];

                for (int i = 0; i < bean.size(); i++) {
                    Logger.e("====" + i, bean.get(i).getWork_name());
                    seleceted[i] = false;
                    items[i] = bean.get(i).getWork_name();
                }

            }

            @Override
            public void onError(int showType, String msg) {

            }
        });

    }


    /**
     * One instance is created per picker launch. imgTag routes the result to the ID front, ID
     * back, bank card or video handling.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        public MyResultCallback(String imgTag) {
            super();
            this.imgTag = imgTag;

        }

        String imgTag;

        @Override
        public void onResult(List<LocalMedia> result) {
            // Processing runs inside the loop but always reads files.get(0). With maxSelectNum(1)
            // that is the single chosen item.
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
                // On API 29 the copied Android Q path is used. If it is null, new File throws
                // NullPointerException and the plain path is used instead. Other versions use the
                // compressed path whenever compression was applied.
                if (Build.VERSION.SDK_INT == 29) {
                    try {
                        files.add(new File(media.getAndroidQToPath()));
                    } catch (Exception e) {
                        files.add(new File(media.getPath()));
                    }
                    Log.d(TAG, "onResult: " + Build.VERSION.SDK_INT);
                } else {
                    files.add(new File(media.isCompressed() ? media.getCompressPath() : media.getPath()));
                }
                RequestOptions options = RequestOptions.fitCenterTransform();
                switch (imgTag) {
                    case "idFace":
                        // This runs only on the very first ID pick. For example, picking the front
                        // first sets the tag to 1 and clears the back path; a later back pick then
                        // leaves the front path intact.
                        if (tagFaceAndEmbl == 0) {
                            tagFaceAndEmbl = 1;
                            idEmblemImg = "";
                        }
                        binding.avatarImg.setVisibility(View.VISIBLE);
                        // The path is stored before OCR runs. If type 2 OCR fails, getOcrInfo
                        // resets it to "", which blocks commit again.
                        idFaceImg = files.get(0).getPath();
                        Glide.with(MyAddWorkersActivity.this).load(files.get(0).getPath()).apply(options).placeholder(R.mipmap.ic_launcher).into(binding.avatarImg);

                        // A successful type 2 OCR fills name, ID number, ethnicity and address.
                        getOcrInfo(files.get(0).getPath(), 2);// ocr识别
                        break;
                    case "idEmblem":
                        if (tagFaceAndEmbl == 0) {
                            tagFaceAndEmbl = 1;
                            idFaceImg = "";
                        }
                        binding.emblemImg.setVisibility(View.VISIBLE);
                        idEmblemImg = files.get(0).getPath();
                        Glide.with(MyAddWorkersActivity.this).load(files.get(0).getPath()).apply(options).placeholder(R.mipmap.ic_launcher).into(binding.emblemImg);
                        // A successful type 3 OCR changes no field; only a failure has an effect,
                        // clearing idEmblemImg.
                        getOcrInfo(files.get(0).getPath(), 3);// ocr识别
                        break;
                    case "aliveRandomNumber":
                        // The video case reads result directly instead of files. It prefers
                        // getRealPath and falls back to getPath, then submits with body_cert
                        // omitted while the video and verifyId are attached.
                        imgVideoUrl = "";
                        if (result != null && result.size() > 0) {
                            if (!TextUtils.isEmpty(result.get(0).getRealPath())) {
                                imgVideoUrl = result.get(0).getRealPath();
                                Log.d(TAG, "onResult: " + result.get(0).getRealPath());
                            } else {
                                imgVideoUrl = result.get(0).getPath();
                                Log.d(TAG, "onResult: " + result.get(0).getPath());
                            }
                            ToastUtil.showToastLong("正在认证");
                            replaceUserRegister("");// 将材料内容(图片文件提交到服务器)
                        }
                        break;
                    case "idBank":
                        // The bank card image is neither stored nor shown here; only the OCR
                        // result fills the bank name and card number fields.
                        getOcrInfo(files.get(0).getPath(), 4);// ocr识别
                        break;
                    default:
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
     * 为物业添加员工(防伪宝)，提交身份证图片，有活体视频时一并提交
     *
     * @param bodyCert 为"1"时作为body_cert参数提交
     */
    private void replaceUserRegister(String bodyCert) {
        // A failed check returns before showLoadDialog, so no loading dialog is left open.
        if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入工友手机号");
            return;
        }
        if (TextUtils.isEmpty(idFaceImg) || TextUtils.isEmpty(idEmblemImg)) {
            ToastUtil.showToastShort("请选择身份证图片");
            return;
        }
        if (TextUtils.isEmpty(binding.etMinzu.getText().toString().trim())) {
            ToastUtil.showToastShort("民族信息不能为空");//通过身份证识别
            return;
        }
        if (TextUtils.isEmpty(binding.etTown.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入身份证地址");//通过身份证识别
            return;
        }
        if ("请选择职称/工种".equals(binding.tvWorkType.getText().toString())) {
            ToastUtil.showToastShort("请选择职称/工种");
            return;
        }

        showLoadDialog();//显示dialog
        HashMap<String, String> requestMap = getNetworkRequestHashMap();
        // invite_user_id is the current user from getUserInfo(0), and product_type is always "2".
        // Every other value is taken from the form.
        requestMap.put("mobile", binding.etPhone.getText().toString().trim());//手机号
        requestMap.put("invite_user_id", getUserInfo(0));//邀请者
        requestMap.put("user_name", binding.etUserRealName.getText().toString().trim());//姓名
        requestMap.put("cardno", binding.etIdentityCard.getText().toString().trim());//证件号
        requestMap.put("minzu", binding.etMinzu.getText().toString().trim());//工友民族
        requestMap.put("town", binding.etTown.getText().toString().trim());//工友住址
        requestMap.put("bank_name", binding.etOpeningBank.getText().toString().trim());//开户行名称
        requestMap.put("bank_no", binding.etBankNum.getText().toString().trim());//银行卡号
        requestMap.put("work_type", binding.tvWorkType.getText().toString());//工种/职称
        requestMap.put("product_type", "2");
        // body_cert is sent only as "1", which comes from the tv_createe button. The other callers
        // pass "", so the key is absent.
        if (!TextUtils.isEmpty(bodyCert) && bodyCert.equals("1")) {
            requestMap.put("body_cert", bodyCert);
        }
        //--------------上传图片--------------
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Both ID images go in parts named post_img, front first and back second, with URL-encoded
        // file names.
        File file = new File(idFaceImg);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file);
        builder.addFormDataPart("post_img", URLEncoder.encode(file.getName()), requestBody);
        File file1 = new File(idEmblemImg);
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file1);
        builder.addFormDataPart("post_img", URLEncoder.encode(file1.getName()), requestBody1);
        // The video is present only on the SMS and video route, and verifyId from initBodyRegister
        // goes with it. Clearing imgVideoUrl here means a later submission from the choice dialog
        // carries no video.
        if (!TextUtils.isEmpty(imgVideoUrl)) {
            File file2 = new File(imgVideoUrl);
            RequestBody requestBody2 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file2);
            builder.addFormDataPart("video", URLEncoder.encode(file2.getName()), requestBody2);
            requestMap.put("verify_id", verifyId);//从第一步提交时返回的字段中取出
            imgVideoUrl = "";
        }
        List<MultipartBody.Part> parts = builder.build().parts();
        //----------------------------------
        String sig = InitApp.initApp.getSig(requestMap);
        requestMap.put("sign", sig);
        NetApi.NI().replaceUserRegister(requestMap, parts).enqueue(new BaseCallback<CertUrl>(CertUrl.class) {
            @Override
            public void onSuccess(int showType, CertUrl bean, String msg) {
                dismissLoadDialog();
                // dialoga is always created in showAlertDialog before any path reaches this
                // method, so dismissing it here closes the choice dialog.
                dialoga.dismiss();
                verifyId = "";//活体检测相关提交完成后数值清空
                aliveRandomNumber = "";//活体检测相关提交完成后数值清空
                // Only a non-empty cert_url counts as success. A flag is stored under
                // InitApp.isAddWorkers and the URL is opened with ACTION_VIEW. If no app can
                // handle it, startActivity throws ActivityNotFoundException; the catch then resets
                // the flag to "" and shows a toast.
                if (bean != null && bean.getCert_url() != null && !TextUtils.isEmpty(bean.getCert_url())) {
                    try {
                        //数据缓存
                        PrefUtils.putString(MyAddWorkersActivity.this, "USER_PRIVATE_DATA",
                                InitApp.isAddWorkers, "nome");
                        //正常使用 Intent 内容
                        Uri uri = Uri.parse(bean.getCert_url());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        PrefUtils.putString(MyAddWorkersActivity.this, "USER_PRIVATE_DATA",
                                InitApp.isAddWorkers, "");
                        ToastUtil.showToastShort("无法打开你的手机浏览器，请选用其他方式");
                    }
                } else {
                    // A missing URL is handled like an error: the server message becomes both a
                    // toast and the dialog title.
                    ToastUtil.showToastShort(msg);//【返回结果：失败】
                    AlertDialog dialog = new AlertDialog.Builder(MyAddWorkersActivity.this)
                            .setTitle(msg)
                            .setPositiveButton("继续添加", (dialog1, which) -> {
                                dialog1.dismiss();
                                idFaceImg = "";
                                idEmblemImg = "";
                                binding.avatarImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_idcard_portrait));
                                binding.emblemImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_idcard_nationalemblem));
                                binding.imgScancard.setImageDrawable(getResources().getDrawable(R.drawable.ic_scan));
                                binding.etPhone.setText("");//手机号
                                binding.etUserRealName.setText("");//姓名
                                binding.etIdentityCard.setText("");//证件号
                                binding.etMinzu.setText("");//工友民族
                                binding.etTown.setText("");//工友住址
                                binding.etOpeningBank.setText("");//开户行名称
                                binding.etBankNum.setText("");//银行卡号
                                if (seleceted != null) {
                                    java.util.Arrays.fill(seleceted, false);
                                }
                                binding.tvWorkType.setText("请选择职称/工种");
                            })
                            .setNegativeButton("返回", (dialog12, which) -> {
                                // "返回" leaves for the worker list, just as the back arrow does.
                                startActivity(new Intent(MyAddWorkersActivity.this, MyAddWorkersListActivity.class));
                                finish();
                            })
                            .create();
                    dialog.show();
                }
            }

            @Override
            public void onError(int showType, String msg) {
                //告知错误信息，引导重新操作提交
                dismissLoadDialog();
                dialoga.dismiss();
                verifyId = "";//活体检测相关提交完成后数值清空
                aliveRandomNumber = "";//活体检测相关提交完成后数值清空
                ToastUtil.showToastShort(msg);//【返回结果：失败】
                AlertDialog dialog = new AlertDialog.Builder(MyAddWorkersActivity.this)
                        .setTitle(msg)
                        .setPositiveButton("继续添加", (dialog1, which) -> {
                            dialog1.dismiss();
                            idFaceImg = "";
                            idEmblemImg = "";
                            binding.avatarImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_idcard_portrait));
                            binding.emblemImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_idcard_nationalemblem));
                            binding.imgScancard.setImageDrawable(getResources().getDrawable(R.drawable.ic_scan));
                            binding.etPhone.setText("");//手机号
                            binding.etUserRealName.setText("");//姓名
                            binding.etIdentityCard.setText("");//证件号
                            binding.etMinzu.setText("");//工友民族
                            binding.etTown.setText("");//工友住址
                            binding.etOpeningBank.setText("");//开户行名称
                            binding.etBankNum.setText("");//银行卡号
                            if (seleceted != null) {
                                java.util.Arrays.fill(seleceted, false);
                            }
                            binding.tvWorkType.setText("请选择职称/工种");
                        })
                        .setNegativeButton("返回", (dialog12, which) -> {
                            startActivity(new Intent(MyAddWorkersActivity.this, MyAddWorkersListActivity.class));
                            finish();
                        })
                        .create();
                dialog.show();
            }
        });
    }
    //---------------------------------

    //个人实名认证：提交身份证图片及短信验证码，返回活体检测用的随机数
    private void initBodyRegister(String phoneCode) {
        // Earlier verification values are cleared first, so if this call fails no stale verifyId
        // can travel with a later video.
        verifyId = "";
        aliveRandomNumber = "";

        if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入工友手机号");
            return;
        }
        if (TextUtils.isEmpty(idFaceImg) || TextUtils.isEmpty(idEmblemImg)) {
            ToastUtil.showToastShort("请选择身份证图片");
            return;
        }
        if (TextUtils.isEmpty(binding.etMinzu.getText().toString().trim())) {
            ToastUtil.showToastShort("民族信息不能为空");//通过身份证识别
            return;
        }
        if (TextUtils.isEmpty(binding.etTown.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入身份证地址");//通过身份证识别
            return;
        }
        if ("请选择职称/工种".equals(binding.tvWorkType.getText().toString())) {
            ToastUtil.showToastShort("请选择职称/工种");
            return;
        }

        showLoadDialog();//显示dialog
        HashMap<String, String> requestMap = getNetworkRequestHashMap();
        // The field names differ from replaceUserRegister (user_phone, user_real_name,
        // identity_card). Only the two ID images are attached here, with no video.
        requestMap.put("user_phone", binding.etPhone.getText().toString().trim());//手机号
        requestMap.put("user_real_name", binding.etUserRealName.getText().toString().trim());//姓名
        requestMap.put("phone_code", phoneCode);//短信验证码
        requestMap.put("identity_card", binding.etIdentityCard.getText().toString().trim());//证件号
        //--------------上传图片--------------
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(idFaceImg);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file);
        builder.addFormDataPart("post_img", URLEncoder.encode(file.getName()), requestBody);
        File file1 = new File(idEmblemImg);
        RequestBody requestBody1 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file1);
        builder.addFormDataPart("post_img", URLEncoder.encode(file1.getName()), requestBody1);
        List<MultipartBody.Part> parts = builder.build().parts();
        //----------------------------------
        String sig = InitApp.initApp.getSig(requestMap);
        requestMap.put("sign", sig);
        NetApi.NI().initBodyRegister(requestMap, parts).enqueue(new BaseCallback<ContractRandomNumber>(ContractRandomNumber.class) {
            @Override
            public void onSuccess(int showType, ContractRandomNumber data, String msg) {
                dismissLoadDialog();
                if (data != null) {
                    try {
                        // Both values must stay set until the video callback calls
                        // replaceUserRegister, which sends verifyId and then clears them.
                        verifyId = data.getVerifyId();
                        aliveRandomNumber = data.getAliveRandomNumber();
                        AlertDialog dialog = new AlertDialog.Builder(MyAddWorkersActivity.this)
                                .setTitle("随机数：" + aliveRandomNumber)
                                .setMessage("请录制您朗读本次随机数（" + aliveRandomNumber + "）的视频" +
                                        "\n\n请朗读清晰并控制在2-4秒内完成" +
                                        "\n\n注意：请使用普通话，不戴帽子，光线合适")
                                .setPositiveButton("录制视频", (dialog1, which) -> {
                                    dialog1.dismiss();
                                    ToastUtil.showToastLong("" + aliveRandomNumber);
                                    ToastUtil.showToastLong("" + aliveRandomNumber);
                                    aliveRandomNumber();//录制随机数视频
                                })
                                .setNegativeButton("取消", null)
                                .create();
                        // Touching outside does not close the instructions; only the two buttons
                        // do.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int showType, String msg) {
                // dialogb is not dismissed, so the code dialog stays open and the user can submit
                // again.
                ToastUtil.showToastShort(msg);
                dismissLoadDialog();
            }
        });
    }

    /**
     * Shows a multi-choice list over items, using seleceted as the checked state. The listener
     * writes straight into seleceted, so checks persist between openings. OK joins the checked
     * names by index from worksList1, which lines up with items because getWorkType builds both
     * from the same response. If nothing is checked, the label is left unchanged.
     */
    private void createDialog() {
        if (seleceted == null) {
            ToastUtil.showToastShort("无法获取工种");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("请选择工种");
        DialogInterface.OnMultiChoiceClickListener listener = new DialogInterface.OnMultiChoiceClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                seleceted[which] = isChecked;
            }
        };
        builder.setMultiChoiceItems(items, seleceted, listener);
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                StringBuilder stringBuilder = new StringBuilder();
                for (int j = 0; j < seleceted.length; j++) {
                    if (seleceted[j]) {
                        Logger.e("aaa" + j, worksList1.get(j).getWork_name());
                        stringBuilder.append(worksList1.get(j).getWork_name()).append(",");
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
     * Opens an image-only picker that returns one image, with the camera allowed. Images are
     * compressed at quality 70 unless smaller than 100 KB, and the compressed file is named with
     * the current milliseconds plus ".jpg".
     */
    void onAddPicClick(String imgTag) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .isWeChatStyle(true)//是否开启微信图片选择风格
                .maxSelectNum(1)//最大图片选择数量
                .minSelectNum(1)//最小选择数量
                .imageSpanCount(4)//每行显示个数
                .isReturnEmpty(false)//未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度则对换宽高
                .isMaxSelectEnabledMask(true)//选择数到了最大阀值列表是否启用蒙层效果
                .renameCompressFile(System.currentTimeMillis() + ".jpg")//重命名压缩文件名
                .selectionMode(PictureConfig.MULTIPLE)//多选模式
                .isPreviewImage(true)//是否可预览图片
                .isCamera(true)//是否显示拍照按钮
                .isCompress(true)//是否压缩 true or false
                .compressQuality(70)//图片压缩后输出质量 0~ 100
                .minimumCompressSize(100)//小于100kb的图片不压缩
                .forResult(new MyResultCallback(imgTag));
    }

    // ocr识别
    private void getOcrInfo(String imageUrl, int ocrType) {
        HashMap<String, String> requestMap = getNetworkRequestHashMap();
        requestMap.put("user_id", getUserInfo(0));
        requestMap.put("ocr_type", ocrType + "");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(imageUrl);
        RequestBody requestBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file);
        builder.addFormDataPart("post_image", URLEncoder.encode(file.getName()), requestBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        String sign = InitApp.initApp.getSig(requestMap);
        requestMap.put("sign", sign);
        NetApi.NI().getOcrInfo(requestMap, parts).enqueue(new BaseCallback<EcOcrInfo>(EcOcrInfo.class) {
            @Override
            public void onSuccess(int showType, EcOcrInfo bean, String msg) {
                ToastUtil.showToastShort("识别成功，请仔细核对");
                switch (ocrType) {
                    case 2:
                        // 身份证正面
                        binding.etUserRealName.setText(!TextUtils.isEmpty(bean.getName()) ? bean.getName() : "");//姓名
                        binding.etIdentityCard.setText(!TextUtils.isEmpty(bean.getNum()) ? bean.getNum() : "");//证件号
                        binding.etMinzu.setText(!TextUtils.isEmpty(bean.getNationality()) ? bean.getNationality() : "");//工友民族
                        binding.etTown.setText(!TextUtils.isEmpty(bean.getAddress()) ? bean.getAddress() : "");//工友住址
                        break;
                    case 3:
                        // 身份证反面
                        break;
                    case 4:
                        // 银行卡
                        binding.etOpeningBank.setText(!TextUtils.isEmpty(bean.getBank()) ? bean.getBank() : "");//开户行名称
                        binding.etBankNum.setText(!TextUtils.isEmpty(bean.getNumber()) ? bean.getNumber() : "");//银行卡号
                        break;
                }
            }

            @Override
            public void onError(int showType, String msg) {
                ToastUtil.showToastShort(msg);
                // Type 2 failure clears the front path, the address and the front image, but keeps
                // name, ID number and ethnicity. Type 4 failure clears the bank fields but leaves
                // the scan image as it is.
                switch (ocrType) {
                    case 2:
                        idFaceImg = "";
                        binding.etTown.setText("");//工友住址
                        binding.avatarImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_idcard_portrait));
                        break;
                    case 3:
                        // 身份证反面
                        idEmblemImg = "";
                        binding.emblemImg.setImageDrawable(getResources().getDrawable(R.drawable.icon_idcard_nationalemblem));
                        break;
                    case 4:
                        // 银行卡
                        binding.etOpeningBank.setText("");//开户行名称
                        binding.etBankNum.setText("");//银行卡号
                        break;
                }
            }
        });
    }

    /**
     * 根据证件号查询工友绑定的手机号(防伪宝、极速版)
     */
    private void getPhoneByCardNo(String card_no, String member) {
        showLoadDialog();//显示dialog
        HashMap<String, String> requestMap = getNetworkRequestHashMap();
        requestMap.put("card_no", card_no);//证件号
        String sig = InitApp.initApp.getSig(requestMap);
        requestMap.put("sign", sig);
        NetApi.NI().getPhoneByCardNo(requestMap).enqueue(new BaseCallback<UserPhone>(UserPhone.class) {
            @Override
            public void onSuccess(int showType, UserPhone data, String msg) {
                dismissLoadDialog();
                Log.d(TAG, "onSuccess: " + data.getUser_phone().substring(0, 3));
                Log.d(TAG, "onSuccess: " + data.getUser_phone().substring(7, 11));
                //比较已绑定手机号与输入手机号的前三位和后四位是否一致
                if (binding.etPhone.getText().toString().length() >= 11 &&
                        data.getUser_phone().substring(0, 3).equals(binding.etPhone.getText().toString().substring(0, 3)) &&
                        data.getUser_phone().substring(7, 11).equals(binding.etPhone.getText().toString().substring(7, 11))) {
                    showAlertDialog();
                } else {
                    new AlertDialog.Builder(MyAddWorkersActivity.this)
                            .setTitle("该身份证号已被" + (!TextUtils.isEmpty(data.getUser_phone()) ? data.getUser_phone() : "") + "绑定！")
                            .setMessage("请该工友使用" + data.getUser_phone() + "登录；" +
                                    "\n也可以使用" + binding.etPhone.getText().toString() + "登录后更换手机号。")
                            .setNegativeButton("确定", null)
                            .create()
                            .show();
                }
            }

            @Override
            public void onError(int showType, String msg) {
                dismissLoadDialog();
                // An error also opens the choice dialog, so only a success with a non-matching
                // number blocks submission.
                showAlertDialog();
            }
        });
    }

    /**
     * Creates a new choice dialog on every call and stores it in dialoga. tv_create1 and
     * tv_createe submit directly (without and with body_cert) and leave the dialog for
     * replaceUserRegister's callbacks to dismiss. If validation fails there, the dialog stays
     * open. tv_create2 closes it and starts the SMS route.
     */
    public void showAlertDialog() {
        dialoga = new Dialog(this, R.style.CommonDialog1);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_contract_chooseauth, null);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (dialoga != null && dialoga.isShowing()) {
                dialoga.dismiss();
            }
            // Toggles the soft keyboard with HIDE_NOT_ALWAYS after closing, the same as the code
            // dialog's close icon.
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        view.findViewById(R.id.tv_create1).setOnClickListener(v -> {
            replaceUserRegister("");
        });
        view.findViewById(R.id.tv_create2).setOnClickListener(v -> {
            if (dialoga != null && dialoga.isShowing()) dialoga.dismiss();
            //-----------短信验证---------
            showSendCodeDialog();
        });
        view.findViewById(R.id.tv_createe).setOnClickListener(v -> {
            replaceUserRegister("1");
        });
        dialoga.setContentView(view);
        dialoga.setCancelable(true);
        dialoga.setCanceledOnTouchOutside(true);
        dialoga.show();
    }

    /**
     * 填写验证码点击下一步执行验证并提交信息
     */

    public void showSendCodeDialog() {

        // The first code is requested before the dialog exists. Its callback still finds b_code
        // set, because Retrofit delivers it on the main thread only after this method returns.
        appSendCode(binding.etPhone.getText().toString().trim());//发送短信验证码
        dialogb = new Dialog(this, R.style.CommonDialog1);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_contract_sendcode, null);
        tvPhone = view.findViewById(R.id.tv_phone);
        tvPhone.setText("手机：" + binding.etPhone.getText().toString());
        et_code = view.findViewById(R.id.et_code);
        b_code = view.findViewById(R.id.b_code);
        // b_code and bCodenew refer to the same view; b_code is the one handed to the countdown.
        bCodenew = view.findViewById(R.id.b_code);
        view.findViewById(R.id.b_code).setOnClickListener(v -> appSendCode(binding.etPhone.getText().toString().trim()));
        view.findViewById(R.id.iv_close).setOnClickListener(v -> {
            if (dialogb != null && dialogb.isShowing()) dialogb.dismiss();
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        });
        // A non-empty code starts initBodyRegister. This dialog is not closed there, and it can
        // only be closed by its close icon because cancel and outside touch are disabled.
        view.findViewById(R.id.tv_create2).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(et_code.getText().toString().trim())) {
                initBodyRegister(et_code.getText().toString().trim());//携带短信验证码提交
            } else {
                ToastUtil.showToastShort("请输入短信验证码");
            }
        });
        dialogb.setContentView(view);
        dialogb.setCancelable(false);
        dialogb.setCanceledOnTouchOutside(false);
        dialogb.show();
    }

    /**
     * 获取短信验证码
     * <p>
     * 参数
     * mobile: 手机号
     * client_id
     */

    private void appSendCode(String mobile) {
        HashMap<String, String> params = getNetworkRequestHashMap();
        params.put("mobile", mobile);//手机号
        params.put("client_id", InitApp.DEVICE_TOKEN);//手机客服端唯一标识
        String sig = InitApp.initApp.getSig(params);
        params.put("sign", sig);
        Call<ResponseBody> call = NetApi.NI().appSendCode(params);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String json = new String(response.body().bytes());
                    JSONObject jsonObject = new JSONObject(json);
                    //获取验证码成功之后开始倒计时
                    int code = jsonObject.getInt("code");
                    if (code == 0) {
                        // 60 * 1000 = 60000 ms in total, ticking every 1000 ms, which is 60 steps
                        // shown on b_code.
                        timesUtils = new TimesUtils(60 * 1000, 1000, b_code, MyAddWorkersActivity.this);
                        timesUtils.start();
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
}
