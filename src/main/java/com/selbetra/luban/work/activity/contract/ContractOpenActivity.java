/*
 * Lets the user view, open or edit an electronic-contract account as a person or as an enterprise,
 * and fills the forms from a server query and from OCR of picked images. onResume runs
 * getEcAccountInfo once, unless the EOrP extra asks for a fresh "Open" form. switchIdentity turns
 * the server answer into filled fields, an identity stored in the USER_PRIVATE_DATA preferences,
 * and submit buttons in edit mode. Picked images reach MyResultCallback, which keeps their paths
 * and passes them to getOcrInfo. Submit methods validate the fields, sign the finished parameter
 * map and upload images as multipart parts, while isInputMessage, loadDate0 and tagFaceAndEmbl
 * carry lock, reload and ID-side state between these steps.
 */
package com.selbetra.luban.work.activity.contract;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.permissions.PermissionChecker;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BaseActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.find.MyCardInfoActivity;
import com.selbetra.luban.work.databinding.ActivityContractOpenBinding;
import com.selbetra.luban.work.entity.EcAccountInfoV3;
import com.selbetra.luban.work.entity.EcOcrInfo;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.GlideEngine;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.ContractOpenDialog;

import java.io.File;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Relies on BaseActivity for showLoadDialog/dismissLoadDialog, getNetworkRequestHashMap,
 * getUserInfo and mImmersionBar. Every request built here starts from getNetworkRequestHashMap,
 * adds its own keys, and only then adds "sign" computed over the map as it stands, so a key put
 * after the sign line would not have been part of what getSig received.
 */
public class ContractOpenActivity extends BaseActivity {
    private static final String TAG = "ContractOpenActivity";
    ActivityContractOpenBinding binding;
    /**
     * Local file paths of the picked front and back ID images and of the license image. The empty
     * string means nothing is picked, which the submit methods test with TextUtils.isEmpty. Both
     * the "idLicense" and "idBank" picks write imgZhizhao, and OCR failures reset the matching
     * path to "".
     */
    private String idFaceImg = "", idEmblemImg = "", imgZhizhao = "";
    /**
     * Sent as bank_name and bank_code instead of the etBankName text. They are set from the
     * ContractSelectBankActivity result in onActivityResult or restored from the loaded enterprise
     * entry in switchIdentity, so an edit that does not pick a new bank still sends the stored
     * pair.
     */
    String bankName = "", bankCode = "";
    /**
     * Becomes true once switchIdentity has loaded an existing person or enterprise account. While
     * true, the ID-image, license-image and bank-name click handlers only toast that the item
     * cannot be changed instead of opening a picker.
     */
    boolean isInputMessage = false;
    /**
     * Amount field inside the dialog built by showDzqState0Dialog. It is reassigned each time that
     * dialog is built, and the dialog's create button reads it.
     */
    private EditText et_subitem_name;
    /**
     * Null until showDzqState0Dialog runs. verifuMoney dismisses it in both of its callbacks, so
     * verifuMoney is reached only from that dialog's button.
     */
    Dialog dialogState0;
    TextView tv_e_name;
    /**
     * Reload flag for onResume: 0 means fetch the account info on the next resume, and 1 means
     * skip. It is set to 1 after a fetch or when EOrP is an "Open" value, and set back to 0 before
     * the signature screen opens, so returning from it refreshes the data.
     */
    int loadDate0 = 0;
    /**
     * First-pick marker for the two ID sides. While it is 0, picking either side clears the other
     * side's path and image, so both photos come from the same round of picking. It is set to 1 on
     * that first pick and reset to 0 after a successful person update with images.
     */
    int tagFaceAndEmbl = 0;
    /**
     * Fit-center transform shared by the Glide loads in switchIdentity. MyResultCallback builds
     * its own local copy with the same settings.
     */
    RequestOptions options = RequestOptions.fitCenterTransform();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedInstanceState is null only on a fresh launch, so the picker's cache directory is
        // cleared then and left alone when the activity is recreated.
        if (savedInstanceState == null) {
            clearCache();
        }
        // binding must be assigned here before any of the binding lines below, and before initView
        // attaches listeners to its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contract_open);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.theme_color).init();
        // The fields suffixed 1 belong to the enterprise section and the unsuffixed ones to the
        // person section. Both get getUserInfo(4) and getUserInfo(3) as a starting value.
        // switchIdentity later overwrites the person pair from the server, and OCR type 2 compares
        // the ID name against etUserRealName.
        binding.etUserRealName1.setText(getUserInfo(4));
        binding.etUserPhone1.setText(getUserInfo(3));

        binding.etUserRealName.setText(getUserInfo(4));
        binding.etUserPhone.setText(getUserInfo(3));
        // initView runs again after every successful getEcAccountInfo. setOnClickListener replaces
        // the previous listener each time, and the EOrP visibility rules are applied again after
        // switchIdentity.
        initView();
    }

    /**
     * Wires every click handler and applies the section visibility chosen by the EOrP extra. It is
     * safe to call more than once because each listener set replaces the last one.
     */
    private void initView() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        // Delete action for the enterprise account. It is visible only with the enterprise
        // section, and deleteEnterpriseAccount runs only after the user confirms the "删除企业"
        // dialog.
        binding.tvset.setOnClickListener(v -> {
            new AlertDialog.Builder(this).setTitle("删除企业")
                    .setMessage("删除该企业开户信息")
                    .setPositiveButton("确认删除", (dialog, which) -> {
                        dialog.dismiss();
                        deleteEnterpriseAccount();
                    })
                    .setNegativeButton("取消", null)
                    .create()
                    .show();
        });
        // With no EOrP extra, visibility stays as the layout or switchIdentity left it.
        // "Enterprise" and "EnterpriseOpen" show the enterprise section and delete action, and any
        // other non-null value shows the person section. Because this runs after switchIdentity on
        // every reload, a present EOrP value decides which section is visible.
        if (getIntent().getStringExtra("EOrP") != null) {
            if (getIntent().getStringExtra("EOrP").equals("Enterprise") || getIntent().getStringExtra("EOrP").equals("EnterpriseOpen")) {
                binding.linEnterprise.setVisibility(View.VISIBLE);
                binding.linPersion.setVisibility(View.GONE);
                binding.tvset.setVisibility(View.VISIBLE);
            } else {
                binding.linPersion.setVisibility(View.VISIBLE);
                binding.linEnterprise.setVisibility(View.GONE);
                binding.tvset.setVisibility(View.GONE);
            }
        }

        // The button text doubles as the mode flag. switchIdentity sets it to "确认修改" (confirm
        // change) when a person account exists, which routes to updatePersionAccount; otherwise a
        // warning that the phone must be registered to the user's own ID comes first, and creation
        // runs only on confirm.
        binding.tvPersonSub.setOnClickListener(v -> {
            if (binding.tvPersonSub.getText().toString().equals("确认修改")) {
                updatePersionAccount();
            } else {
                new androidx.appcompat.app.AlertDialog.Builder(this).setTitle("提示")
                        .setMessage("请确认填写的信息准确真实！\n必须为本人身份证办理的手机号，否则不能通过认证")
                        .setPositiveButton("确认提交", (dialog, which) -> {
                            dialog.dismiss();
                            creatPersionAccount();
                        })
                        .setNegativeButton("取消", null)
                        .create()
                        .show();
            }
        });
        // The same text flag drives the enterprise button. radioMale selects the form type with
        // bank fields, which uses creatEnterpriseAccount or updateEnterpriseAccount. The other
        // radio button uses creatDzqGthAccount for creation, and in edit mode it only shows a
        // toast that its modification is not yet open.
        binding.tvESub.setOnClickListener(v -> {
            if (binding.tvESub.getText().toString().equals("确认修改")) {
                if (binding.radioMale.isChecked()) {
                    updateEnterpriseAccount();
                } else ToastUtil.showToastShort("个体户修改暂未开放");
            } else {
                if (binding.radioMale.isChecked()) {
                    // Asks the user to recheck the account name, bank name and card number,
                    // because the follow-up verification sends a transfer to that account. It also
                    // notes that the address appears in contracts.
                    new AlertDialog.Builder(this)
                            .setMessage("请仔细核对您所填写信息！\n企业对公银行卡账户名、对公银行名称全称、对公银行卡号是否正确\n输入错误将不能收到对公打款！\n企业地址将体现在合同中，请仔细核对！")
                            .setPositiveButton("确定", (dialog, which) -> {
                                creatEnterpriseAccount();
                                dialog.dismiss();
                            })
                            .setNegativeButton("取消", null)
                            .create()
                            .show();
                } else {
                    new AlertDialog.Builder(this)
                            .setMessage("请仔细核对您所填写信息！")
                            .setPositiveButton("确定", (dialog, which) -> {
                                creatDzqGthAccount();
                                dialog.dismiss();
                            })
                            .setNegativeButton("取消", null)
                            .create()
                            .show();
                }


            }
        });

        // Resetting loadDate0 makes onResume reload the account, and with it the seal image, after
        // the signature screen closes. This does not happen when EOrP is "EnterpriseOpen" or
        // "PersonOpen", because onResume sets loadDate0 to 1 before checking it.
        binding.avatarSealImg.setOnClickListener(v -> {
            loadDate0 = 0;
            startActivity(new Intent(this, ContractSignatureActivity.class));
        });

        // The ID image tags "idFace" and "idEmblem" choose the slot in MyResultCallback and the
        // OCR type, 2 or 3. Once an account is loaded, isInputMessage blocks re-picking.
        binding.avatarAdd.setOnClickListener(v -> {
            if (isInputMessage)
                ToastUtil.showToastShort("暂不支持修改身份证图片");
            else {
                onAddPicClick("idFace");
            }
        });
        binding.emblemAdd.setOnClickListener(v -> {
            if (isInputMessage)
                ToastUtil.showToastShort("暂不支持修改身份证图片");
            else {
                onAddPicClick("idEmblem");
            }
        });
        // The license pick stores into imgZhizhao and runs OCR type 1, which may fill the
        // enterprise fields or reject the image.
        binding.relAddZhizhao.setOnClickListener(v -> {
            if (isInputMessage)
                ToastUtil.showToastShort("暂不支持修改营业执照图片");
            else {
                onAddPicClick("idLicense");
            }
        });
        // This pick has no isInputMessage lock. Its result is recognized with OCR type 4, which
        // fills the opening-bank and card-number fields of the person form.
        binding.relAddBank.setOnClickListener(v -> onAddPicClick("idBank"));
        // Opens the bank chooser with request code 100 and passes the current text as "bank_name".
        // The chosen bank comes back through onActivityResult, and a loaded account blocks the
        // chooser.
        binding.etBankName.setOnClickListener(v -> {
            if (!isInputMessage) {
                Intent intent = new Intent(ContractOpenActivity.this, ContractSelectBankActivity.class);
                intent.putExtra("bank_name", binding.etBankName.getText().toString().trim());
                ContractOpenActivity.this.startActivityForResult(intent, 100);
            } else ToastUtil.showToastShort("暂不支持修改对公银行账户");
        });
        // Shows the bank name, card and account-name rows only for radioMale. The other form type
        // sends no bank data, and creatDzqGthAccount does not validate those rows.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (binding.radioMale.isChecked()) {
                    binding.linEtBankName.setVisibility(View.VISIBLE);
                    binding.linEtBankCard.setVisibility(View.VISIBLE);
                    binding.linEtAccountName.setVisibility(View.VISIBLE);
                } else {
                    binding.linEtBankName.setVisibility(View.GONE);
                    binding.linEtBankCard.setVisibility(View.GONE);
                    binding.linEtAccountName.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with the custom code 200 for request 100 is accepted, so back navigation
        // with any other code leaves the bank fields unchanged. That accepted result is expected
        // to carry both the "bank_name" and "bank_code" extras.
        if (resultCode == 200 && requestCode == 100) {
            bankName = data.getStringExtra("bank_name");
            bankCode = data.getStringExtra("bank_code");
            binding.etBankName.setText(bankName);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // An "Open" value of EOrP means a blank form for a new account, so loadDate0 is forced to
        // 1 and no account is fetched. Example: EOrP "PersonOpen" gives no fetch, while EOrP
        // "Enterprise" or no extra fetches on the first resume and sets loadDate0 to 1, so later
        // resumes skip the fetch.
        if (getIntent().getStringExtra("EOrP") != null) {
            if (getIntent().getStringExtra("EOrP").equals("EnterpriseOpen")) {
                loadDate0 = 1;
            } else if (getIntent().getStringExtra("EOrP").equals("PersonOpen")) {
                loadDate0 = 1;
            }
        }
        if (loadDate0 == 0) {
            getEcAccountInfo();
            loadDate0 = 1;
        }
    }

    /**
     * 开通企业
     */
    private void creatEnterpriseAccount() {
        // The loading dialog is shown before validation, so each failing check must dismiss it
        // before returning. Checks run in field order and only the first failure is toasted. The
        // address is not required, and a license image must have been picked.
        showLoadDialog();
        if (TextUtils.isEmpty(binding.etIdentNo.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入纳税人识别号");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etEName.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业名称");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etAccountName.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入对公银行卡账户名");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etBankCard.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入对公银行卡卡号");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etBankName.getText().toString().trim())) {
            ToastUtil.showToastShort("请选择开户行名称全称");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etFaren.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业法人代表姓名");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etFridentityCard.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业法人代表身份证号");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业联系电话（座机号）");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etZhucedi.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业企业注册地");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(imgZhizhao)) {
            ToastUtil.showToastShort("请上传营业执照图片");
            dismissLoadDialog();
            return;
        }
        // user_id comes from getUserInfo(0). Every value is trimmed except the card number, and
        // all keys are put before the sign line.
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id", getUserInfo(0));
        networkRequestHashMap.put("ident_no", binding.etIdentNo.getText().toString().trim());
        networkRequestHashMap.put("e_name", binding.etEName.getText().toString().trim());
        networkRequestHashMap.put("phone", binding.etPhone.getText().toString().trim());
        networkRequestHashMap.put("faren", binding.etFaren.getText().toString().trim());
        networkRequestHashMap.put("enter_faren_no", binding.etFridentityCard.getText().toString().trim());
        networkRequestHashMap.put("address", binding.etAddress.getText().toString().trim());
        networkRequestHashMap.put("zhucedi", binding.etZhucedi.getText().toString().trim());
        networkRequestHashMap.put("account_name", binding.etAccountName.getText().toString().trim());
        // Spaces are removed throughout the card number rather than only trimmed, so "6222 0000
        // 1111" is sent as "622200001111".
        networkRequestHashMap.put("bank_card", binding.etBankCard.getText().toString().replace(" ", ""));
        // The bank name and code come from the fields set by the bank chooser or the loaded
        // account, not from etBankName, although the check above requires etBankName to hold text.
        networkRequestHashMap.put("bank_name", bankName);
        networkRequestHashMap.put("bank_code", bankCode);
        // The builder produces a form with one "post_img" part, and only its parts list is passed
        // on so NetApi receives List<MultipartBody.Part>. The file name is URL-encoded for the
        // part header, and the declared media type is the one used for every upload in this
        // activity.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(imgZhizhao);
        RequestBody fileBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file);
        builder.addFormDataPart("post_img", URLEncoder.encode(file.getName()), fileBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        // On success a non-cancelable dialog tells the user that a verification transfer has been
        // sent, and its button finishes the activity. The form is not reloaded.
        NetApi.NI().creatDzqEnterpriseAccount(networkRequestHashMap, parts).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                ToastUtil.showToastShort(msg);
                dismissLoadDialog();
                new AlertDialog.Builder(ContractOpenActivity.this).setTitle(msg)
                        .setMessage("下一步需要对公打款金额验证，我们已往贵公司对公账号打款，请查收")
                        .setCancelable(false)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        })
                        .create()
                        .show();

            }

            @Override
            public void onError(int code, String message) {
                // Code 1008 also gets a blocking dialog titled "信息错误" (information error) that
                // shows the server message. Every error, including 1008, is also toasted and
                // dismisses the loading dialog.
                if (code == 1008) {
                    new AlertDialog.Builder(ContractOpenActivity.this)
                            .setTitle("信息错误").setMessage(message)
                            .setPositiveButton("确定", null)
                            .create()
                            .show();
                }
                ToastUtil.showToastShort(message);
                dismissLoadDialog();
            }
        });
    }


    /**
     * Creation for the radio option other than radioMale. It uses the same checks and keys as
     * creatEnterpriseAccount minus the account name, card and bank fields, still requires the
     * license image, and calls the creatDzqGthAccount endpoint.
     */
    private void creatDzqGthAccount() {
        showLoadDialog();
        if (TextUtils.isEmpty(binding.etIdentNo.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入纳税人识别号");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etEName.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业名称");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etFaren.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业法人代表姓名");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etFridentityCard.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业法人代表身份证号");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业联系电话（座机号）");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etZhucedi.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业企业注册地");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(imgZhizhao)) {
            ToastUtil.showToastShort("请上传营业执照图片");
            dismissLoadDialog();
            return;
        }
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id", getUserInfo(0));
        networkRequestHashMap.put("e_name", binding.etEName.getText().toString().trim());
        networkRequestHashMap.put("ident_no", binding.etIdentNo.getText().toString().trim());
        networkRequestHashMap.put("address", binding.etAddress.getText().toString().trim());
        networkRequestHashMap.put("phone", binding.etPhone.getText().toString().trim());
        networkRequestHashMap.put("faren", binding.etFaren.getText().toString().trim());
        networkRequestHashMap.put("enter_faren_no", binding.etFridentityCard.getText().toString().trim());
        networkRequestHashMap.put("zhucedi", binding.etZhucedi.getText().toString().trim());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(imgZhizhao);
        RequestBody fileBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file);
        builder.addFormDataPart("post_img", URLEncoder.encode(file.getName()), fileBody);
        List<MultipartBody.Part> parts = builder.build().parts();
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        // The server message serves as both title and body of the success dialog, and its button
        // finishes the activity.
        NetApi.NI().creatDzqGthAccount(networkRequestHashMap, parts).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                ToastUtil.showToastShort(msg);
                dismissLoadDialog();
                new AlertDialog.Builder(ContractOpenActivity.this).setTitle(msg)
                        .setMessage(msg)
                        .setCancelable(false)
                        .setPositiveButton("确定", (dialog, which) -> finish())
                        .create()
                        .show();
            }

            @Override
            public void onError(int code, String message) {
                if (code == 1008) {
                    new AlertDialog.Builder(ContractOpenActivity.this)
                            .setTitle("信息错误").setMessage(message)
                            .setPositiveButton("确定", null)
                            .create()
                            .show();
                }
                ToastUtil.showToastShort(message);
                dismissLoadDialog();
            }
        });
    }

    /**
     * 修改企业
     */
    private void updateEnterpriseAccount() {
        // Edit of the selected enterprise. The card number, bank name and license image are not
        // required, because unchanged values stay on the server side. user_id is replaced by
        // ec_user_id from the stored selection, and product_type "2" is added.
        showLoadDialog();
        if (TextUtils.isEmpty(binding.etIdentNo.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入纳税人识别号");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etEName.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业名称");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etAccountName.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入对公银行卡账户名");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etFaren.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业法人代表姓名");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etFridentityCard.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业法人代表身份证号");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业联系电话（座机号）");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etZhucedi.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入企业企业注册地");
            dismissLoadDialog();
            return;
        }
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("ident_no", binding.etIdentNo.getText().toString().trim());
        networkRequestHashMap.put("e_name", binding.etEName.getText().toString().trim());
        networkRequestHashMap.put("address", binding.etAddress.getText().toString().trim());
        networkRequestHashMap.put("phone", binding.etPhone.getText().toString().trim());
        networkRequestHashMap.put("faren", binding.etFaren.getText().toString().trim());
        networkRequestHashMap.put("enter_faren_no", binding.etFridentityCard.getText().toString().trim());
        networkRequestHashMap.put("zhucedi", binding.etZhucedi.getText().toString().trim());
        networkRequestHashMap.put("account_name", binding.etAccountName.getText().toString().trim());
        // The card number is only trimmed here, so inner spaces are sent as typed.
        networkRequestHashMap.put("bank_card", binding.etBankCard.getText().toString().trim());
        networkRequestHashMap.put("bank_name", bankName);
        networkRequestHashMap.put("bank_code", bankCode);
        networkRequestHashMap.put("product_type", "2");
        // SELECT_ec_account_nameid is written by getEcAccountInfo when it picks the first
        // enterprise entry, and "" is sent if none was stored.
        networkRequestHashMap.put("ec_user_id", PrefUtils.getString(this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        // The endpoint depends on whether a new license image was picked in this session: with a
        // path, the multipart updateEnterpriseAccount is used; with none,
        // updateEnterpriseAccountNoPic is used. Both success paths show the transfer notice and
        // finish on confirm.
        if (!TextUtils.isEmpty(imgZhizhao)) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (!TextUtils.isEmpty(imgZhizhao)) {
                File file = new File(imgZhizhao);
                RequestBody fileBody = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file);
                builder.addFormDataPart("post_img", URLEncoder.encode(file.getName()), fileBody);
            }
            List<MultipartBody.Part> parts = builder.build().parts();
            networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
            NetApi.NI().updateEnterpriseAccount(networkRequestHashMap, parts).enqueue(new BaseCallback<Object>(Object.class) {
                @Override
                public void onSuccess(int code, Object data, String msg) {
                    ToastUtil.showToastShort(msg);
                    dismissLoadDialog();
                    new AlertDialog.Builder(ContractOpenActivity.this).setTitle(msg)
                            .setMessage("下一步需要对公打款金额验证，我们已往贵公司对公账号打款，请查收")
                            .setCancelable(false)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            })
                            .create()
                            .show();

                }

                // Unlike creation, errors here only toast and dismiss the loading dialog, with no
                // separate 1008 dialog.
                @Override
                public void onError(int code, String message) {
                    dismissLoadDialog();
                    ToastUtil.showToastShort(message);
                }
            });

        } else {
            networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
            NetApi.NI().updateEnterpriseAccountNoPic(networkRequestHashMap).enqueue(new BaseCallback<Object>(Object.class) {
                @Override
                public void onSuccess(int code, Object data, String msg) {
                    ToastUtil.showToastShort(msg);
                    dismissLoadDialog();
                    new AlertDialog.Builder(ContractOpenActivity.this).setTitle(msg)
                            .setMessage("下一步需要对公打款金额验证，我们已往贵公司对公账号打款，请查收")
                            .setCancelable(false)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            })
                            .create()
                            .show();

                }

                @Override
                public void onError(int code, String message) {
                    dismissLoadDialog();
                    ToastUtil.showToastShort(message);
                }
            });

        }
    }


    /**
     * 个人提交
     */
    private void creatPersionAccount() {
        // Both ID sides are required because the server receives them as two parts. minzu and town
        // are required, while the bank name, bank number and skill_no are sent even when empty.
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
            ToastUtil.showToastShort("请输入您户籍所在镇(街道)");
            dismissLoadDialog();
            return;
        }
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id", getUserInfo(0));
        networkRequestHashMap.put("bank_name", binding.etOpeningBank.getText().toString().trim());
        networkRequestHashMap.put("bank_no", binding.etNum.getText().toString().trim());
        networkRequestHashMap.put("minzu", binding.etMinzu.getText().toString().trim());
        networkRequestHashMap.put("town", binding.etTown.getText().toString().trim());
        networkRequestHashMap.put("skill_no", binding.etSkillNo.getText().toString().trim());
        // Both images use the same part name "post_img", with the front added before the back. The
        // order of addition is the order of the parts in the list.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file = new File(idFaceImg);
        RequestBody fileBody1 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file);
        builder.addFormDataPart("post_img", URLEncoder.encode(file.getName()), fileBody1);
        File file2 = new File(idEmblemImg);
        RequestBody fileBody2 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file2);
        builder.addFormDataPart("post_img", URLEncoder.encode(file2.getName()), fileBody2);
        List<MultipartBody.Part> parts = builder.build().parts();//获取多个图片
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        // On success the activity stays open and getEcAccountInfo runs again. switchIdentity then
        // loads the new person account and puts the form into edit mode with isInputMessage set.
        NetApi.NI().creatDzqPersionAccount(networkRequestHashMap, parts).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String msg) {
                ToastUtil.showToastShort(msg);
                new androidx.appcompat.app.AlertDialog.Builder(ContractOpenActivity.this).setTitle(msg).setPositiveButton("确定", null).create().show();
                dismissLoadDialog();
                getEcAccountInfo();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(message);
                dismissLoadDialog();
            }
        });
    }

    /**
     * 修改个人
     */
    private void updatePersionAccount() {
        // Same checks and keys as creation, but the ID images are optional. In edit mode
        // isInputMessage blocks new picks, so the paths hold only what was picked before the
        // account loaded, for example during creation in this session.
        showLoadDialog();
        if (TextUtils.isEmpty(binding.etMinzu.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入您的民族");
            dismissLoadDialog();
            return;
        }
        if (TextUtils.isEmpty(binding.etTown.getText().toString().trim())) {
            ToastUtil.showToastShort("请输入您户籍所在镇(街道)");
            dismissLoadDialog();
            return;
        }
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id", getUserInfo(0));
        networkRequestHashMap.put("bank_name", binding.etOpeningBank.getText().toString().trim());
        networkRequestHashMap.put("bank_no", binding.etNum.getText().toString().trim());
        networkRequestHashMap.put("minzu", binding.etMinzu.getText().toString().trim());
        networkRequestHashMap.put("town", binding.etTown.getText().toString().trim());
        networkRequestHashMap.put("skill_no", binding.etSkillNo.getText().toString().trim());
        //BUILD 身份证照片
        if (TextUtils.isEmpty(idEmblemImg) || TextUtils.isEmpty(idFaceImg)) {
            //未包含身份证图片
            networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
            // Used when either path is empty. Success only toasts and does not reload the form.
            NetApi.NI().updatePersionAccountNopic(networkRequestHashMap).enqueue(new BaseCallback<Object>(Object.class) {
                @Override
                public void onSuccess(int code, Object data, String msg) {
                    dismissLoadDialog();
                    ToastUtil.showToastShort(msg);
                }

                @Override
                public void onError(int code, String message) {
                    dismissLoadDialog();
                    ToastUtil.showToastShort(message);
                }
            });
        } else {
            // This branch is reached only when both paths are non-empty, so both parts are added
            // front first and the multipart endpoint is called.
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (!TextUtils.isEmpty(idFaceImg) && !TextUtils.isEmpty(idEmblemImg)) {
                File file = new File(idFaceImg);
                RequestBody fileBody1 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file);
                builder.addFormDataPart("post_img", URLEncoder.encode(file.getName()), fileBody1);
                File file2 = new File(idEmblemImg);
                RequestBody fileBody2 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file2);
                builder.addFormDataPart("post_img", URLEncoder.encode(file2.getName()), fileBody2);
            } else {
                ToastUtil.showToastShort("身份证正反面不合法，请重新上传");
                dismissLoadDialog();
            }
            List<MultipartBody.Part> parts = builder.build().parts();//获取多个图片
            networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
            NetApi.NI().updatePersionAccount(networkRequestHashMap, parts).enqueue(new BaseCallback<Object>(Object.class) {
                @Override
                public void onSuccess(int code, Object data, String msg) {
                    dismissLoadDialog();
                    ToastUtil.showToastShort(msg);
                    // Resetting tagFaceAndEmbl means the next pick of one side clears the other
                    // again, and the reload refreshes the shown photos from the server.
                    tagFaceAndEmbl = 0;
                    getEcAccountInfo();
                }

                @Override
                public void onError(int code, String message) {
                    dismissLoadDialog();
                    ToastUtil.showToastShort(message);
                }
            });

        }
    }

    /**
     * 查询所有身份
     * person_account  个人账号   为Null 时 不存在个人账号
     */
    private void getEcAccountInfo() {
        // Picks the identity to show from the stored SELECT_ec_account value, then redraws through
        // switchIdentity. "person", "enterprise" and "agent" are honoured directly. Any other
        // stored value, or none, falls back to the first enterprise entry, then to a person
        // account with an identity card, and otherwise to the choice dialog.
        showLoadDialog();
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id", getUserInfo(0));
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().getEcAccountInfoV3(networkRequestHashMap).enqueue(new BaseCallback<EcAccountInfoV3>(EcAccountInfoV3.class) {
            @Override
            public void onSuccess(int code, EcAccountInfoV3 ecAccountInfoV3, String msg) {
                if (!TextUtils.isEmpty(PrefUtils.getString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", ""))) {
                    //有上次选择身份时的身份进行切换
                    switch (PrefUtils.getString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "")) {
                        case "person":
                            switchIdentity("person", ecAccountInfoV3);
                            break;
                        case "enterprise":
                            switchIdentity("enterprise", ecAccountInfoV3);
                            break;
                        case "agent":
                            switchIdentity("agent", ecAccountInfoV3);
                            break;
                        default:
                            // Example: the stored value is "x" and the response lists two
                            // enterprises. The first entry's e_name and ec_user_id are stored and
                            // the enterprise identity is shown, while the later entries are not
                            // considered here.
                            if (ecAccountInfoV3.getEnterprise_account() != null && ecAccountInfoV3.getEnterprise_account().size() > 0) {
                                //有企业时 默认跳转 选择
                                PrefUtils.putString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_name", ecAccountInfoV3.getEnterprise_account().get(0).getE_name());
                                PrefUtils.putString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", !TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(0).getEc_user_id()) ? ecAccountInfoV3.getEnterprise_account().get(0).getEc_user_id() : "");
                                switchIdentity("enterprise", ecAccountInfoV3);
                            } else if (ecAccountInfoV3.getPerson_account() != null && !TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getIdentity_card())) {
                                switchIdentity("person", ecAccountInfoV3);
                            } else {
                                // With no usable account, the stored identity is blanked so the
                                // next load starts from the fallback rules again, and the user is
                                // asked how to proceed.
                                PrefUtils.putString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "");
                                showSelectDialog();
                            }
                            break;
                    }
                } else {
                    // Same fallback as the default case. When the first enterprise has no name,
                    // the stored display name becomes "电子合同（甲方）" (electronic contract, party A).
                    if (ecAccountInfoV3.getEnterprise_account() != null && ecAccountInfoV3.getEnterprise_account().size() > 0) {
                        //有企业时 默认跳转 选择
                        PrefUtils.putString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_name", !TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(0).getE_name()) ? ecAccountInfoV3.getEnterprise_account().get(0).getE_name() : "电子合同（甲方）");
                        PrefUtils.putString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", !TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(0).getEc_user_id()) ? ecAccountInfoV3.getEnterprise_account().get(0).getEc_user_id() : "");
                        switchIdentity("enterprise", ecAccountInfoV3);
                    } else if (ecAccountInfoV3.getPerson_account() != null && !TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getIdentity_card())) {
                        switchIdentity("person", ecAccountInfoV3);
                    } else {
                        PrefUtils.putString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "");
                        showSelectDialog();
                    }
                }
                // initView runs after switchIdentity, so an EOrP extra can still override the
                // section visibility it chose.
                initView();
                dismissLoadDialog();
            }


            @Override
            public void onError(int code, String message) {
                // Code 1022 shows the message and opens LoginActivity. The choice dialog is still
                // shown for every error, including 1022.
                if (code == 1022) {
                    ToastUtil.showToastLong(message);
                    startActivity(new Intent(ContractOpenActivity.this, LoginActivity.class));
                }
                showSelectDialog();
                dismissLoadDialog();
            }
        });
    }


    /**
     * Sends the amount the user entered in the verification dialog for the stored enterprise
     * ec_user_id. Either outcome closes that dialog. A failure also shows the message in a dialog
     * that cannot be cancelled, so the user has to acknowledge it.
     */
    private void verifuMoney(String money) {
        showLoadDialog();
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("ec_user_id", PrefUtils.getString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        networkRequestHashMap.put("money", money);
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().verifuMoney(networkRequestHashMap).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                dialogState0.dismiss();
                ToastUtil.showToastShort(msg + "");
                dismissLoadDialog();
            }

            @Override
            public void onError(int code, String message) {
                dialogState0.dismiss();
                ToastUtil.showToastLong(message);
                dismissLoadDialog();
                new AlertDialog.Builder(ContractOpenActivity.this).setTitle(message)
                        .setCancelable(false)
                        .setPositiveButton("确定", null)
                        .create()
                        .show();
            }
        });

    }

    /**
     * 删除企业账户
     */
    private void deleteEnterpriseAccount() {
        // Deletes the enterprise whose ec_user_id is stored in preferences. No loading dialog is
        // shown. Success finishes the activity, and failure only shows a long toast and leaves it
        // open.
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id", getUserInfo(0));
        networkRequestHashMap.put("ec_user_id", PrefUtils.getString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", ""));
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().deleteEnterpriseAccount(networkRequestHashMap).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String data, String msg) {
                ToastUtil.showToastShort(msg + "");
                finish();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastLong(message);
            }
        });
    }


    /**
     * 根据身份设置显示
     */
    private void switchIdentity(String identity, EcAccountInfoV3 ecAccountInfoV3) {
        // The identity is stored first. The person branch returns early after filling its own
        // form, while "enterprise" and "agent" continue to the shared enterprise filling below.
        // Any other value returns with only the preference changed.
        PrefUtils.putString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", identity);
        switch (identity) {
            case "person":
                // When there is no person account, the stored identity is cleared and the choice
                // dialog is shown instead of a blank edit form.
                if (ecAccountInfoV3.getPerson_account() == null) {
                    PrefUtils.putString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "");
                    showSelectDialog();
                    return;
                }
                PrefUtils.putString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "person");
                // Each server value that is null or empty becomes "", so a person field is always
                // overwritten, unlike the enterprise fields below.
                binding.etUserRealName.setText(!TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getUser_real_name()) ? ecAccountInfoV3.getPerson_account().getUser_real_name() : "");
                binding.etArea.setText(!TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getArea()) ? ecAccountInfoV3.getPerson_account().getArea() : "");
                // The seal and ID photos are shown only when the server has a URL. Otherwise the
                // views keep their layout visibility.
                if (!TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getSeal_img_path())) {
                    binding.tvSealsign.setVisibility(View.VISIBLE);
                    binding.avatarSealImg.setVisibility(View.VISIBLE);
                    Glide.with(ContractOpenActivity.this).load(ecAccountInfoV3.getPerson_account().getSeal_img_path()).apply(options).into(binding.avatarSealImg);
                }
                binding.etUserPhone.setText(!TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getUser_phone()) ? ecAccountInfoV3.getPerson_account().getUser_phone() : "");
                binding.linPersion.setVisibility(View.VISIBLE);
                binding.linEnterprise.setVisibility(View.GONE);
                binding.tvset.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getPhoto1())) {
                    binding.avatarImg.setVisibility(View.VISIBLE);
                    Glide.with(ContractOpenActivity.this).load(ecAccountInfoV3.getPerson_account().getPhoto1()).apply(options).into(binding.avatarImg);
                }
                if (!TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getPhoto2())) {
                    binding.emblemImg.setVisibility(View.VISIBLE);
                    Glide.with(ContractOpenActivity.this).load(ecAccountInfoV3.getPerson_account().getPhoto2()).apply(options).into(binding.emblemImg);
                }

                binding.etOpeningBank.setText(!TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getBank_name()) ? ecAccountInfoV3.getPerson_account().getBank_name() : "");
                binding.etNum.setText(!TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getBank_no()) ? ecAccountInfoV3.getPerson_account().getBank_no() : "");
                binding.etMinzu.setText(!TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getMinzu()) ? ecAccountInfoV3.getPerson_account().getMinzu() : "");
                binding.etTown.setText(!TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getTown()) ? ecAccountInfoV3.getPerson_account().getTown() : "");
                binding.etSkillNo.setText(!TextUtils.isEmpty(ecAccountInfoV3.getPerson_account().getSkill_no()) ? ecAccountInfoV3.getPerson_account().getSkill_no() : "");
                // Puts the person submit button into update mode and locks the image pickers, then
                // returns before the enterprise-only code below.
                binding.tvPersonSub.setText("确认修改");
                binding.title.setText("开户信息(个人/乙方)");
                isInputMessage = true;
                return;
            case "enterprise":
                try {
                    // The entry index is read from SELECT_ec_account_namei, default "0". State "0"
                    // opens the amount-verification dialog for that entry, and state "3" shows a
                    // review notice whose "返回" (back) button finishes the activity.
                    if (ecAccountInfoV3.getEnterprise_account().get(Integer.parseInt(PrefUtils.getString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", "0"))).getDzq_state().equals("0")) {
                        showDzqState0Dialog(ecAccountInfoV3.getEnterprise_account().get(Integer.parseInt(PrefUtils.getString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", "0"))).getE_name());
                    } else if (ecAccountInfoV3.getEnterprise_account().get(Integer.parseInt(PrefUtils.getString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", "0"))).getDzq_state().equals("3")) {
                        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(ContractOpenActivity.this).setTitle("提示").setMessage("您的企业" + ecAccountInfoV3.getEnterprise_account().get(Integer.parseInt(PrefUtils.getString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", "0"))).getE_name() + "正在加紧审核中\n如果长时间未通过，请打开账户管理删除后重新提交")
                                .setPositiveButton("知道了", null).setNegativeButton("返回", (dialog, which) -> finish()).create();
                        alertDialog.setCanceledOnTouchOutside(true);
                        alertDialog.show();
                    }
                    // For an existing enterprise the pickers are locked and the legal-person name,
                    // legal-person ID and card number become read-only.
                    isInputMessage = true;
                    setEditTextEnable(binding.etFaren, false, "企业法人暂时");
                    setEditTextEnable(binding.etFridentityCard, false, "企业法人暂时");
                    setEditTextEnable(binding.etBankCard, false, "对公银行暂时");
                } catch (Exception e) {
                    // 企业信息不可用时回退为个人身份
                    switchIdentity("person", ecAccountInfoV3);
                    return;
                }
                break;
            case "agent":
                break;
            default:
                return;
        }
        // Shared tail for "enterprise" and "agent". The stored identity is set to "enterprise" in
        // both cases, and the enterprise section's name and phone are reset from getUserInfo.
        PrefUtils.putString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account", "enterprise");
        binding.etUserRealName1.setText(getUserInfo(4));
        binding.etUserPhone1.setText(getUserInfo(3));
        // The same stored index used above selects the entry. An empty stored string keeps 0, and
        // the default "0" also gives 0.
        int selectId = 0;
        if (!TextUtils.isEmpty(PrefUtils.getString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", "0"))) {
            selectId = Integer.parseInt(PrefUtils.getString(ContractOpenActivity.this, "USER_PRIVATE_DATA", "SELECT_ec_account_namei", "0"));
        }
        // Each field is overwritten only when the server value is non-empty, so any earlier text
        // stays. The address is the exception and always becomes the server value or "".
        if (!TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(selectId).getE_name())) {
            binding.etEName.setText(ecAccountInfoV3.getEnterprise_account().get(selectId).getE_name());
        }
        if (!TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(selectId).getAccount_name())) {
            binding.etAccountName.setText(ecAccountInfoV3.getEnterprise_account().get(selectId).getAccount_name());
        }
        if (!TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(selectId).getIdent_no())) {
            binding.etIdentNo.setText(ecAccountInfoV3.getEnterprise_account().get(selectId).getIdent_no());
        }
        if (!TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(selectId).getPhone())) {
            binding.etPhone.setText(ecAccountInfoV3.getEnterprise_account().get(selectId).getPhone());
        }
        if (!TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(selectId).getFaren())) {
            binding.etFaren.setText(ecAccountInfoV3.getEnterprise_account().get(selectId).getFaren());
        }
        if (!TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(selectId).getBank_card())) {
            binding.etBankCard.setText(ecAccountInfoV3.getEnterprise_account().get(selectId).getBank_card());
        }
        // When the stored bank_card value is exactly "1", the bank rows are hidden and radioFemale
        // is checked, which also routes the submit button to the non-bank branch.
        if ("1".equals(ecAccountInfoV3.getEnterprise_account().get(selectId).getBank_card())) {
            binding.linEtBankName.setVisibility(View.GONE);
            binding.linEtBankCard.setVisibility(View.GONE);
            binding.linEtAccountName.setVisibility(View.GONE);
            binding.radioFemale.setChecked(true);
        }
        // Restoring bankName and bankCode lets updateEnterpriseAccount resend the stored bank when
        // the user does not pick a new one.
        if (!TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(selectId).getBank_name())) {
            binding.etBankName.setText(ecAccountInfoV3.getEnterprise_account().get(selectId).getBank_name());
            bankCode = ecAccountInfoV3.getEnterprise_account().get(selectId).getBank_code();
            bankName = ecAccountInfoV3.getEnterprise_account().get(selectId).getBank_name();
        }
        if (!TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(selectId).getFaren_no())) {
            binding.etFridentityCard.setText(ecAccountInfoV3.getEnterprise_account().get(selectId).getFaren_no());
        }
        if (!TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(selectId).getZhucedi())) {
            binding.etZhucedi.setText(ecAccountInfoV3.getEnterprise_account().get(selectId).getZhucedi());
        }
        binding.etAddress.setText(!TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(selectId).getAddress()) ? ecAccountInfoV3.getEnterprise_account().get(selectId).getAddress() : "");
        if (!TextUtils.isEmpty(ecAccountInfoV3.getEnterprise_account().get(selectId).getPic())) {
            binding.imgZhizhao.setVisibility(View.VISIBLE);
            Glide.with(ContractOpenActivity.this).load(ecAccountInfoV3.getEnterprise_account().get(selectId).getPic()).apply(options).into(binding.imgZhizhao);
        }
        // Shows the enterprise section with the delete action and puts its submit button into
        // update mode.
        binding.linPersion.setVisibility(View.GONE);
        binding.linEnterprise.setVisibility(View.VISIBLE);
        binding.tvset.setVisibility(View.VISIBLE);
        binding.tvESub.setText("确认修改");
        binding.title.setText("开户信息(企业/甲方)");
        // Together with the three fields locked above, this leaves the phone, registered place and
        // address editable.
        setEditTextEnable(binding.etEName, false, "企业名字");
        setEditTextEnable(binding.etAccountName, false, "对公银行卡账户名");
        setEditTextEnable(binding.etIdentNo, false, "纳税人识别号");
    }

    /**
     * With write-storage permission the picker's cache directory is deleted. Without it,
     * permission is requested under request code 1 and nothing is deleted on this call.
     */
    private void clearCache() {
        if (PermissionChecker.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE))
            PictureFileUtils.deleteAllCacheDirFile(this);
        else
            PermissionChecker.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
    }

    /**
     * 添加图片
     *
     * @param imgTag 图片tag
     **/
    void onAddPicClick(String imgTag) {
        //selectionMode 1 为单选   2 为多选
        //图片
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .isWeChatStyle(true)
                .maxSelectNum(1)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果图片有旋转角度是否需要修改图片的宽高
                .isMaxSelectEnabledMask(true)// 选择数到了最大阀值列表是否启用蒙层效果
                .renameCompressFile(System.currentTimeMillis() + ".jpg")// 重命名压缩文件名
                .selectionMode(PictureConfig.SINGLE)
                .isPreviewImage(true)// 是否可预览图片
                .isPreviewVideo(true)// 是否可预览视频
                .isCamera(true)// 是否显示拍照按钮
                .isCompress(true)//是否压缩
                .compressQuality(70)//压缩图片质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(new MyResultCallback(imgTag));
    }

    /**
     * Receives the picker result for one slot. imgTag is fixed when the picker opens and selects
     * which path field, image view and OCR type the picked file goes to.
     */
    private class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        String imgTag;

        /**
         * The tag is one of "idFace", "idEmblem", "idLicense" or "idBank". Any other value falls
         * through the switch in onResult and changes nothing.
         */
        public MyResultCallback(String imgTag) {

            this.imgTag = imgTag;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // maxSelectNum and minSelectNum are both 1, so the loop runs once and files.get(0) is
            // the file just added.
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

                // Only API level 29 exactly takes the Android Q path. If building that File
                // throws, for example on a null path, it falls back to the real path when one is
                // present and otherwise to getPath. Other levels use the compressed file when
                // compression happened, else the original path.
                if (Build.VERSION.SDK_INT == 29) {
                    try {
                        files.add(new File(media.getAndroidQToPath()));
                    } catch (Exception e) {
                        if (!TextUtils.isEmpty(media.getRealPath())) {
                            files.add(new File(media.getRealPath()));
                        } else {
                            files.add(new File(media.getPath()));
                        }
                    }
                    Log.d(TAG, "onResult: " + Build.VERSION.SDK_INT);
                } else {
                    if (media.isCompressed()) {
                        files.add(new File(media.getCompressPath()));
                    } else {
                        files.add(new File(media.getPath()));
                    }
                }

                // Local options shadow the field with the same fit-center transform.
                RequestOptions options = RequestOptions.fitCenterTransform();

                switch (imgTag) {
                    case "idFace":
                        // Example: on a fresh activity the front is picked, so the flag becomes 1,
                        // the back path is cleared and its image blanked. A later back pick keeps
                        // the front, and a further front pick also keeps the back.
                        if (tagFaceAndEmbl == 0) {
                            tagFaceAndEmbl = 1;
                            idEmblemImg = "";
                            binding.emblemImg.setImageDrawable(null);
                        }
                        binding.avatarImg.setVisibility(View.VISIBLE);
                        idFaceImg = files.get(0).getPath();
                        Glide.with(ContractOpenActivity.this).load(files.get(0).getPath()).apply(options).placeholder(R.mipmap.ic_launcher).into(binding.avatarImg);
                        // OCR type 2 checks the name on the front against etUserRealName and
                        // clears idFaceImg on a mismatch or error.
                        getOcrInfo(files.get(0).getPath(), 2);
                        break;
                    case "idEmblem":
                        if (tagFaceAndEmbl == 0) {
                            tagFaceAndEmbl = 1;
                            idFaceImg = "";
                            binding.avatarImg.setImageDrawable(null);
                        }
                        binding.emblemImg.setVisibility(View.VISIBLE);
                        idEmblemImg = files.get(0).getPath();
                        Glide.with(ContractOpenActivity.this).load(files.get(0).getPath()).apply(options).placeholder(R.mipmap.ic_launcher).into(binding.emblemImg);
                        // OCR type 3 success changes nothing, while an OCR error clears the back
                        // path and image.
                        getOcrInfo(files.get(0).getPath(), 3);
                        break;
                    case "idLicense":
                        // The license path is stored before OCR. OCR type 1 clears it again on a
                        // tax-number mismatch or error.
                        imgZhizhao = files.get(0).getPath();
                        Glide.with(ContractOpenActivity.this).load(files.get(0).getPath()).apply(options).placeholder(R.mipmap.ic_launcher).into(binding.imgZhizhao);
                        getOcrInfo(files.get(0).getPath(), 1);
                        break;
                    case "idBank":
                        // OCR type 4 fills the opening-bank and number fields of the person form,
                        // and an error empties them.
                        imgZhizhao = files.get(0).getPath();
                        Glide.with(ContractOpenActivity.this).load(files.get(0).getPath()).apply(options).placeholder(R.mipmap.ic_launcher).into(binding.imgZhizhao);
                        getOcrInfo(files.get(0).getPath(), 4);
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
     * OCR识别
     *
     * @param ocrType 1 营业执照OCR识别，2 身份证识别正面照，3 身份证识别反面照，4对公银行卡
     */
    private void getOcrInfo(String file, int ocrType) {
        // Uploads one image under the part name "post_image", with ocr_type sent as its decimal
        // string, and routes the result by that type. The loading dialog is dismissed in both
        // callbacks, and success always starts with a toast asking the user to check the result.
        showLoadDialog();
        HashMap<String, String> networkRequestHashMap = getNetworkRequestHashMap();
        networkRequestHashMap.put("user_id", getUserInfo(0));
        networkRequestHashMap.put("ocr_type", ocrType + "");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        File file1 = new File(file);
        RequestBody fileBody1 = RequestBody.create(MediaType.parse("text/x-markdown; charset=utf-8"), file1);
        builder.addFormDataPart("post_image", URLEncoder.encode(file1.getName()), fileBody1);
        List<MultipartBody.Part> parts = builder.build().parts();
        networkRequestHashMap.put("sign", InitApp.initApp.getSig(networkRequestHashMap));
        NetApi.NI().getOcrInfo(networkRequestHashMap, parts).enqueue(new BaseCallback<EcOcrInfo>(EcOcrInfo.class) {
            @Override
            public void onSuccess(int code, EcOcrInfo ecOcrInfo, String msg) {
                ToastUtil.showToastShort("识别成功，请仔细核对");
                dismissLoadDialog();
                switch (ocrType) {
                    case 1:
                        // When a tax number is already entered and differs from the recognized
                        // one, the new license is discarded and a blocking warning is shown.
                        // Example: field "A1" and OCR "B2" reject the image, while an empty field
                        // accepts it and fills the name, account name, registered place, address,
                        // tax number and legal person from the OCR result.
                        if (!TextUtils.isEmpty(binding.etIdentNo.getText().toString()) && !binding.etIdentNo.getText().toString().equals(ecOcrInfo.getReg_num())) {
                            imgZhizhao = "";
                            binding.imgZhizhao.setImageDrawable(null);
                            AlertDialog alertDialog = new AlertDialog.Builder(ContractOpenActivity.this)
                                    .setMessage("统一社会信用代码与原有不符，请不要变更营业执照！")
                                    .setPositiveButton("确定", null)
                                    .create();
                            alertDialog.setCancelable(false);
                            alertDialog.show();
                        } else {
                            binding.etEName.setText(!TextUtils.isEmpty(ecOcrInfo.getName()) ? ecOcrInfo.getName() : "");
                            binding.etAccountName.setText(!TextUtils.isEmpty(ecOcrInfo.getName()) ? ecOcrInfo.getName() : "");
                            binding.etZhucedi.setText(!TextUtils.isEmpty(ecOcrInfo.getAddress()) ? ecOcrInfo.getAddress() : "");
                            binding.etAddress.setText(!TextUtils.isEmpty(ecOcrInfo.getAddress()) ? ecOcrInfo.getAddress() : "");
                            binding.etIdentNo.setText(!TextUtils.isEmpty(ecOcrInfo.getReg_num()) ? ecOcrInfo.getReg_num() : "");
                            binding.etFaren.setText(!TextUtils.isEmpty(ecOcrInfo.getPerson()) ? ecOcrInfo.getPerson() : "");
                        }
                        break;
                    case 2:
                        // Exact, untrimmed match between the typed real name and the recognized
                        // name. A match fills the nationality into minzu and the address into
                        // town, and a mismatch discards the front image and names the required
                        // person.
                        if (!binding.etUserRealName.getText().toString().equals(ecOcrInfo.getName())) {
                            //姓名验证 不通过
                            idFaceImg = "";
                            binding.avatarImg.setImageDrawable(null);
                            AlertDialog alertDialog = new AlertDialog.Builder(ContractOpenActivity.this).setMessage("请选择" + binding.etUserRealName.getText().toString() + "本人的身份证照片！").setPositiveButton("确定", null).create();
                            alertDialog.setCancelable(false);
                            alertDialog.show();
                        } else {
                            binding.etMinzu.setText(!TextUtils.isEmpty(ecOcrInfo.getNationality()) ? ecOcrInfo.getNationality() : "");
                            binding.etTown.setText(!TextUtils.isEmpty(ecOcrInfo.getAddress()) ? ecOcrInfo.getAddress() : "");
                        }
                        break;
                    case 3:
                        break;

                    case 4:
                        binding.etOpeningBank.setText(!TextUtils.isEmpty(ecOcrInfo.getBank()) ? ecOcrInfo.getBank() : "");
                        binding.etNum.setText(!TextUtils.isEmpty(ecOcrInfo.getNumber()) ? ecOcrInfo.getNumber() : "");
                        break;
                }

            }

            @Override
            public void onError(int code, String message) {
                dismissLoadDialog();
                ToastUtil.showToastShort(message);
                // Failure undoes what a success would have set for that type: the image path and
                // view for 1 to 3, and also the minzu and town fields for 2 and the bank fields
                // for 4.
                switch (ocrType) {
                    case 1:
                        imgZhizhao = "";
                        binding.imgZhizhao.setImageDrawable(null);
                        break;
                    case 2:
                        idFaceImg = "";
                        binding.avatarImg.setImageDrawable(null);
                        binding.etMinzu.setText("");
                        binding.etTown.setText("");
                        break;
                    case 3:
                        idEmblemImg = "";
                        binding.emblemImg.setImageDrawable(null);
                        break;
                    case 4:
                        binding.etOpeningBank.setText("");
                        binding.etNum.setText("");
                        break;
                }
            }
        });
    }

    /**
     * 查询电子签名不存在弹窗
     */
    private void showSelectDialog() {
        // Builds a fresh non-cancelable choice dialog on each call. "tv_no_agree" keeps the user
        // here on the enterprise section, while "tv_agree" opens MyCardInfoActivity and finishes
        // this activity.
        View inflate = LayoutInflater.from(ContractOpenActivity.this).inflate(R.layout.dialog_contract_open, null);
        ContractOpenDialog contractOpenDialog = new ContractOpenDialog(ContractOpenActivity.this, R.style.CommonDialog1, inflate);
        contractOpenDialog.setCanceledOnTouchOutside(false);
        contractOpenDialog.setCancelable(false);
        contractOpenDialog.show();
        inflate.findViewById(R.id.tv_no_agree).setOnClickListener(v -> {
            binding.linPersion.setVisibility(View.GONE);
            binding.linEnterprise.setVisibility(View.VISIBLE);
            binding.tvset.setVisibility(View.VISIBLE);
            contractOpenDialog.dismiss();
        });
        inflate.findViewById(R.id.tv_agree).setOnClickListener(v -> {
            contractOpenDialog.dismiss();
            startActivity(new Intent(ContractOpenActivity.this, MyCardInfoActivity.class));
            finish();
        });
    }

    /**
     * 法大大状态=0 弹窗
     */
    public void showDzqState0Dialog(String name) {
        // Stored in dialogState0 so verifuMoney can dismiss it when the server replies. It shows
        // the enterprise name passed in and cannot be dismissed by touching outside.
        dialogState0 = new Dialog(this, R.style.CommonDialog1);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_contract_dzqstate0, null);
        et_subitem_name = (EditText) inflate.findViewById(R.id.et_subitem_name);
        tv_e_name = (TextView) inflate.findViewById(R.id.tv_e_name);
        tv_e_name.setText(name);
        inflate.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogState0 != null && dialogState0.isShowing()) {
                    dialogState0.dismiss();
                }
                // Closing the dialog also toggles the soft keyboard off, since the amount field
                // may have had focus.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        });
        inflate.findViewById(R.id.tv_create).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty amount is sent trimmed to verifuMoney, and an empty one only gets a
                // toast.
                if (!TextUtils.isEmpty(et_subitem_name.getText().toString()) && !TextUtils.isEmpty(et_subitem_name.getText().toString())) {
                    //银行卡验证金额
                    verifuMoney(et_subitem_name.getText().toString().trim());
                } else {
                    ToastUtil.showToastShort("输入内容不能为空");
                }

            }
        });
        dialogState0.setContentView(inflate);
        dialogState0.setCanceledOnTouchOutside(false);
        dialogState0.show();
    }

    /**
     * Called here only with false. That removes focus, long-click and input, so tapping the field
     * shows a toast naming it as "不可修改" (cannot be changed) instead of opening the keyboard.
     */
    private void setEditTextEnable(EditText editText, boolean editTable, String name) {
        editText.setFocusable(editTable);
        editText.setFocusableInTouchMode(editTable);
        editText.setLongClickable(editTable);
        editText.setInputType(editTable ? InputType.TYPE_CLASS_TEXT : InputType.TYPE_NULL);
        editText.setOnClickListener(v -> {
            ToastUtil.showToastShort(name + "不可修改");
        });
    }
}
