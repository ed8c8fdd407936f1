/*
 * Shows the user's profile header and routes taps on its menu rows to other screens. onCreateView
 * inflates the binding, registers with EventBus and runs initView, which wires each row to onClick
 * and calls setUnlogin to fill the header from MainActivity's stored user info. Most onClick cases
 * check login and then start an activity. Scanning goes through checkPermission, then the scanner,
 * then onActivityResult, which parses the code and may call personAddContract. A LoginEvent
 * repaints the header, and logout asks the server first and clears local state only on success.
 */
package com.selbetra.luban.work.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.BuyInsuranceActivity;
import com.selbetra.luban.work.activity.IntegralDetailsActivity;
import com.selbetra.luban.work.activity.InviteFriendsActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.MyApplyJobActivity;
import com.selbetra.luban.work.activity.MyCredentialActivity;
import com.selbetra.luban.work.activity.MyPublishJobActivity;
import com.selbetra.luban.work.activity.MyQrActivity;
import com.selbetra.luban.work.activity.MySettingActivity;
import com.selbetra.luban.work.activity.WebviewBaseActivity;
import com.selbetra.luban.work.activity.contract.ContractEcPurchaseMenuActivity;
import com.selbetra.luban.work.activity.find.CardDetailActivity;
import com.selbetra.luban.work.activity.find.CardManagerActivity;
import com.selbetra.luban.work.activity.find.DeptAreainfoActivity;
import com.selbetra.luban.work.activity.find.InsureManagerActivity;
import com.selbetra.luban.work.activity.find.MyAddWorkersListActivity;
import com.selbetra.luban.work.activity.find.MyCardActivity;
import com.selbetra.luban.work.activity.find.MyCardInfoActivity;
import com.selbetra.luban.work.activity.find.MyIdentityActivity;
import com.selbetra.luban.work.activity.find.RedBagActivity;
import com.selbetra.luban.work.activity.jigong.HistoryEvaluateListActivity;
import com.selbetra.luban.work.activity.news.SignActivity;
import com.selbetra.luban.work.databinding.FragmentFiveBinding;
import com.selbetra.luban.work.entity.CardDetail;
import com.selbetra.luban.work.entity.DeptInfo;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.DialogLoading;
import com.selbetra.luban.work.view.IdentificationFragmentDialog;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 * The fragment is its own click listener, so every view passed to setOnClickListener in initView
 * needs a matching case in onClick, or taps on it do nothing.
 */
public class FiveFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onAttach before onCreateView runs, and used throughout for user info, request maps
     * and starting activities; a host that is not a MainActivity fails at the cast.
     */
    private MainActivity mActivity;
    /**
     * Assigned in onCreateView; setUnlogin and the network callbacks write to it, so they rely on
     * the view having been inflated.
     */
    FragmentFiveBinding binding;
    /**
     * Created lazily by showLoadDialog; dismissLoadDialog checks it for null, so setUnlogin can
     * call it before any dialog exists.
     */
    private DialogLoading loadingDialog;

    public FiveFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_five, container, false);
        // Pairs with unregister in onDestroy; while registered, onEvent(LoginEvent) is delivered
        // to this fragment.
        EventBus.getDefault().register(this);
        // Must run after binding is assigned, and it also needs mActivity, which onAttach has
        // already set.
        initView();
        return binding.getRoot();
    }

    private void initView() {
        // circleCropTransform makes Glide crop the fixed avatar image to a circle before it is
        // placed in iv1.
        RequestOptions requestOptions = RequestOptions.circleCropTransform();
        Glide.with(mActivity).load(R.mipmap.ic_0).apply(requestOptions).into(binding.iv1);

        binding.rlAuthen.setOnClickListener(this);
        binding.relAuthen.setOnClickListener(this);
        binding.rlMyJobList.setOnClickListener(this);
        binding.rlPublishJob.setOnClickListener(this);
        binding.tvPhone.setOnClickListener(this);
        binding.bUnlogin.setOnClickListener(this);
        binding.rlScanningQr.setOnClickListener(this);
        binding.rlMyQr.setOnClickListener(this);
        binding.rlInviteFriends.setOnClickListener(this);
        binding.rlIntegralDetail.setOnClickListener(this);
        binding.rlMyCard.setOnClickListener(this);
        binding.rlCardManager.setOnClickListener(this);
        binding.rlCardManager1.setOnClickListener(this);
        binding.rlRedBag.setOnClickListener(this);
        binding.llHistoryEvaluate.setOnClickListener(this);
        binding.llShipinjiaocheng.setOnClickListener(this);
        binding.rlTaocan.setOnClickListener(this);
        binding.llAddWorkers.setOnClickListener(this);
        binding.llSign.setOnClickListener(this);
        binding.llInsure.setOnClickListener(this);
        binding.rlSetting.setOnClickListener(this);
        binding.rlReport.setOnClickListener(this);
        binding.rlCredential.setOnClickListener(this);
        binding.tvDept.setOnClickListener(this);
        // Fills the header once at creation; later changes arrive through onEvent or a successful
        // logout.
        setUnlogin();
    }

    /**
     * 单击事件
     */
    @Override
    public void onClick(View view) {
        // Two login tests appear below. Most cases treat an empty getUserInfo(0) as logged out,
        // while ll_insure, ll_sign, rl_credential, tv_dept and tv_phone ask
        // mActivity.isUserLogin(). In either form, a logged-out user is sent to LoginActivity
        // instead of the target screen.
        switch (view.getId()) {
            case R.id.ll_history_evaluate: //历史评价
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    startActivity(new Intent(mActivity, HistoryEvaluateListActivity.class));
                }
                break;
            case R.id.ll_shipinjiaocheng: //视频教程
                // No login check: the page opens for anyone, with its title and address passed as
                // the "title" and "url" extras.
                Intent intent = new Intent(mActivity, WebviewBaseActivity.class);
                intent.putExtra("title", "使用教程");
                intent.putExtra("url", "https://app-host.example/static/jiaoxueshipin.html?version=1.1");
                startActivity(intent);
                break;
            case R.id.rl_taocan: //套餐
                // Like ll_add_workers and rl_setting, this screen opens without checking login.
                startActivity(new Intent(mActivity, ContractEcPurchaseMenuActivity.class));
                break;
            case R.id.ll_add_workers: //我添加的工人列表
                Intent intent2 = new Intent(mActivity, MyAddWorkersListActivity.class);
                startActivity(intent2);
                break;
            case R.id.ll_insure: //保险
                if (!mActivity.isUserLogin()) {
                    Intent intent3 = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent3);
                } else {
                    Intent intent4 = new Intent(mActivity, InsureManagerActivity.class);
                    startActivity(intent4);
                }
                break;
            case R.id.ll_sign: //签到
                if (!mActivity.isUserLogin()) {
                    Intent intent5 = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent5);
                } else {
                    Intent intent6 = new Intent(mActivity, SignActivity.class);
                    startActivity(intent6);
                }
                break;
            case R.id.rl_setting:  //设置
                Intent intent7 = new Intent(mActivity, MySettingActivity.class);
                startActivity(intent7);
                break;
            case R.id.rl_report:  //举报/吐槽
                // Hands a tel: URI string to MainActivity.call; how the number is handled is up to
                // that method.
                mActivity.call("tel:400-000-0000");
                break;
            case R.id.rl_credential: //资质注册
                if (!mActivity.isUserLogin()) {
                    Intent intent4 = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent4);
                } else {
                    Intent intent5 = new Intent(mActivity, MyCredentialActivity.class);
                    startActivity(intent5);
                }
                break;
            case R.id.tv_dept: //所属机构
                if (!mActivity.isUserLogin()) {
                    Intent intent4 = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent4);
                } else {
                    startActivity(new Intent(mActivity, DeptAreainfoActivity.class));
                }
                break;
            // Both authentication rows share one branch and open MyCardInfoActivity, the same
            // screen tv_phone opens for a logged-in user.
            case R.id.rl_authen:
            case R.id.rel_authen: // 认证
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    startActivity(new Intent(mActivity, MyCardInfoActivity.class));
                }
                break;
            case R.id.rl_my_job_list: // 我的应聘列表
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    Intent intent1 = new Intent(mActivity, MyApplyJobActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.rl_card_manager:
            case R.id.rl_card_manager1:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    startActivity(new Intent(mActivity, CardManagerActivity.class));
                }
                break;
            case R.id.rl_my_qr:// 我的二维码
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    Intent intent1 = new Intent(mActivity, MyQrActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.rl_scanning_qr: // 扫描二维码
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    // Logged-in users go through checkPermission, which may open the scanner; its
                    // result comes back in onActivityResult.
                    checkPermission();
                }
                break;
            case R.id.rl_invite_friends: // 邀请好友
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    Intent intent1 = new Intent(mActivity, InviteFriendsActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.rl_integral_detail:
                // 登录
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    Intent intent1 = new Intent(mActivity, IntegralDetailsActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.rl_my_card:
                // 登录
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    Intent intent1 = new Intent(mActivity, MyIdentityActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.rl_red_bag: //红包
                // 登录
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    startActivity(new Intent(mActivity, RedBagActivity.class));
                }
                break;
            case R.id.rl_publish_job:
                // 登录
                if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    Intent intent1 = new Intent(mActivity, MyPublishJobActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.tv_phone:
                if (!mActivity.isUserLogin()) {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                } else {
                    Intent intent1 = new Intent(mActivity, MyCardInfoActivity.class);
                    startActivity(intent1);
                }
                break;
            case R.id.b_unlogin:
                // The button is only visible when logged in (see setUnlogin), and local login
                // state is cleared only after the server accepts the logout.
                appLogout();
                break;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Both onAttach overloads assign the same field, so whichever one the framework calls,
        // mActivity is set before onCreateView.
        mActivity = (MainActivity) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }

    /**
     * 获取我的名片信息
     */
    private void getCardDetail() {
        // Each request starts from MainActivity's base map. The sign is computed over the map once
        // every other key is in, so it must stay the last put.
        HashMap<String, String> hashMap = mActivity.getNetworkRequestHashMap();
        // browsed_user_id is always the current user id. browse_user_id is added only when that id
        // is non-empty, so a logged-out call sends an empty browsed_user_id and no browse_user_id.
        hashMap.put("browsed_user_id", mActivity.getUserInfo(0));
        if (!TextUtils.isEmpty(mActivity.getUserInfo(0))) {
            hashMap.put("browse_user_id", mActivity.getUserInfo(0));
        }
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().getCardDetail(hashMap).enqueue(new BaseCallback<CardDetail>(CardDetail.class) {

            @Override
            public void onSuccess(int code, CardDetail result, String message) {
                // The response body is not read: success just opens the card screen, with the
                // current user id passed as both browsed_user_id and card_id.
                Intent intent = new Intent(mActivity, CardDetailActivity.class);
                intent.putExtra("browsed_user_id", mActivity.getUserInfo(0));
                intent.putExtra("card_id", mActivity.getUserInfo(0));
                startActivity(intent);
            }

            @Override
            public void onError(int code, String message) {
                // Only code 1053 is acted on; any other error is dropped with no message. Inside
                // it, getUserInfo(2) equal to "0" (the value setUnlogin labels 未实名) resets
                // InitApp.showIdentification to 0 and shows the identification dialog; any other
                // value opens MyCardActivity.
                if (1053==code) {
                    // 未实名
                    if ("0".equals(mActivity.getUserInfo(2))) {
                        InitApp.showIdentification = 0;
                        IdentificationFragmentDialog dialog = new IdentificationFragmentDialog();
                        dialog.show(mActivity.getSupportFragmentManager(), "");
                    } else {
                        startActivity(new Intent(mActivity, MyCardActivity.class));
                    }
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here ends LoginEvent delivery once the fragment is destroyed.
        EventBus.getDefault().unregister(this);
    }

    private void appLogout() {
        HashMap<String, String> hashMap = mActivity.getNetworkRequestHashMap();
        // The sign covers only the base map, since logout adds no other keys.
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().appLogout(hashMap).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object result, String message) {
                // Order matters: login info is cleared first, so setUnlogin sees an empty
                // getUserInfo(0) and switches the header to the logged-out state before
                // LoginActivity opens.
                mActivity.clearLoginInfo();
                setUnlogin();
                startActivity(new Intent(mActivity, LoginActivity.class));
            }

            @Override
            public void onError(int code, String message) {
                // On failure the local login state is kept, and only the server's message is
                // shown.
                ToastUtil.showToastShort(message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanner results started with REQUEST_CODE_SCAN and returned with RESULT_OK are
        // handled; a cancelled scan or null data does nothing.
        if (requestCode == MainActivity.REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK) {
            if (null!=data){
                // The scanner returns the decoded text under the "codedContent" extra.
                String content = data.getStringExtra("codedContent");
                Logger.e("content1", content);
                if (TextUtils.isEmpty(content)){
                    ToastUtil.showToastShort("二维码不正确");
                }
                else if (content.contains("user_id=")) {
                    String userId = content.substring(content.indexOf("=") + 1, content.length());
                    Intent intent = new Intent(mActivity, BuyInsuranceActivity.class);
                    intent.putExtra("user_id", userId);
                    // Started through mActivity rather than the fragment, so no result from
                    // BuyInsuranceActivity comes back here.
                    mActivity.startActivity(intent);
                }
                else if (content.contains("project_code=")){
                    // Uses the same extraction after the first "=": "p?project_code=X12" gives
                    // "X12", which is sent to personAddContract.
                    String code = content.substring(content.indexOf("=") + 1, content.length());
                    personAddContract(code);
                }
                else {
                    ToastUtil.showToastShort("二维码不正确");
                }
            }
        }
    }

    /**
     * 参与工程
     */
    private void personAddContract(String project_code) {
        HashMap<String, String> hashMap = mActivity.getNetworkRequestHashMap();
        // Sends the current user id with the scanned project code, and the sign is added last over
        // both.
        hashMap.put("user_id", mActivity.getUserInfo(0));
        hashMap.put("project_code", project_code);
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        NetApi.NI().personAddContract(hashMap).enqueue(new BaseCallback<String>(String.class) {
            @Override
            public void onSuccess(int code, String result, String message) {
                // The dialog's button has no listener, so tapping it only closes the dialog.
                new AlertDialog.Builder(mActivity).setTitle("加入成功").setMessage("甲方支付签署合同后，将出现在电子合同列表，然后进行签署即可！").setPositiveButton("确定", null).create().show();
            }

            @Override
            public void onError(int code, String message) {
                // Prepending "" turns a null message into the text "null" rather than passing null
                // to the toast.
                ToastUtil.showToastShort(""+message);
            }
        });
    }

    /**
     * 获取部门信息
     */
    private void getDeptInfo() {
        HashMap<String, String> hashMap = mActivity.getNetworkRequestHashMap();
        hashMap.put("user_id", mActivity.getUserInfo(0));
        hashMap.put("sign", InitApp.initApp.getSig(hashMap));
        // On success only the tv_dept text is rebuilt; on error the server message is toasted and
        // the label keeps its previous text.
        NetApi.NI().getDeptInfo(hashMap).enqueue(new BaseCallback<DeptInfo>(DeptInfo.class) {
            @Override
            public void onSuccess(int code, DeptInfo result, String message) {
                // Appends the district, town and three unit names to "我的单位  " with no separators,
                // skipping empty ones. For example, district "A", an empty town, unit1 "B" and
                // empty unit2 and unit3 give "我的单位  AB".
                binding.tvDept.setText("我的单位  " + (TextUtils.isEmpty(result.getDistrict().getDistrict_name()) ? "" : result.getDistrict().getDistrict_name()) + (TextUtils.isEmpty(result.getTown().getDistrict_name()) ? "" : result.getTown().getDistrict_name()) + (TextUtils.isEmpty(result.getUnit1().getUnit_name()) ? "" : result.getUnit1().getUnit_name()) + (TextUtils.isEmpty(result.getUnit2().getUnit_name()) ? "" : result.getUnit2().getUnit_name()) + (TextUtils.isEmpty(result.getUnit3().getUnit_name()) ? "" : result.getUnit3().getUnit_name()));
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showToastShort(""+message);
            }
        });
    }

    private void setUnlogin() {
        // An empty getUserInfo(0) means logged out: the invite code, logout button and real-name
        // label are hidden, and the phone line reads 未登录.
        if (TextUtils.isEmpty(mActivity.getUserInfo(0))) {
            binding.tvCode.setVisibility(View.GONE);
            binding.bUnlogin.setVisibility(View.GONE);
            binding.tvIsIdentification.setText("");
            binding.tvPhone.setText("未登录");
            binding.tvIsIdentification.setVisibility(View.GONE);
        } else {
            binding.tvCode.setVisibility(View.VISIBLE);
            // The getUserInfo(0) value shown here as the invite code is the same value the rest of
            // the class sends as the user id.
            binding.tvCode.setText("邀请码:" + mActivity.getUserInfo(0));
            binding.tvIsIdentification.setVisibility(View.VISIBLE);
            binding.bUnlogin.setVisibility(View.VISIBLE);
            // getUserInfo(2) equal to "0" shows 未实名; any other value, including an empty one,
            // shows 已实名.
            if ("0".equals(mActivity.getUserInfo(2))) {
                //未实名
                binding.tvIsIdentification.setText("未实名");
            } else {
                binding.tvIsIdentification.setText("已实名");
            }
            // Index 3 of the stored user info is shown on the phone line, which onClick also uses
            // as a tap target.
            binding.tvPhone.setText(mActivity.getUserInfo(3));
        }
        // Ends by closing any open loading dialog, which completes the show-then-refresh pair in
        // onEvent.
        dismissLoadDialog();
    }

    public void showLoadDialog() {
        if (loadingDialog == null) {
            // Built once with the fragment's context and reused by later calls.
            loadingDialog = new DialogLoading(getContext());
        }
        loadingDialog.show();
    }

    public void dismissLoadDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * EventBus delivers LoginEvent to this method by its name. The dialog shown here is closed at
     * the end of setUnlogin, and any exception thrown in between is swallowed without a message.
     */
    public void onEvent(LoginEvent loginEvent) {
        try {
            showLoadDialog();
            setUnlogin();
        } catch (Exception e) {
        }
    }

    /**
     * Request code for the all-files-access settings screen. onActivityResult acts only on
     * REQUEST_CODE_SCAN, so returning from that screen does nothing here, and the user must tap
     * scan again.
     */
    private static final int REQUEST_WRITE_EXTERNAL_STORAGE = 1025;

    private void checkPermission() {
        // From API 30 (Android 11), the scanner opens only once all-files access is granted, and
        // then only camera permission is requested. Earlier versions request camera and
        // external-storage read together.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                XXPermissions.with(mActivity)
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                Intent intent = new Intent(mActivity, CaptureActivity.class);
                                // 扫码页不显示底部布局
                                ZxingConfig config = new ZxingConfig();
                                config.setShowbottomLayout(false);
                                intent.putExtra("zxingConfig", config);
                                // The decoded result returns to onActivityResult under
                                // REQUEST_CODE_SCAN.
                                startActivityForResult(intent, MainActivity.REQUEST_CODE_SCAN);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // Denial shows a dialog whose button opens the app's permission
                                // settings through XXPermissions; the scanner is not opened.
                                new AlertDialog.Builder(mActivity).setTitle("权限被拒绝").setMessage("请在应用设置中给予相关权限").setPositiveButton("打开设置", (dd, io) -> {
                                    XXPermissions.startPermissionActivity(mActivity);
                                }).create().show();
                            }
                        });
            } else {
                // Without all-files access, the system screen for granting it to this package
                // opens instead of the scanner.
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
                startActivityForResult(intent, REQUEST_WRITE_EXTERNAL_STORAGE);
            }
        } else {
            XXPermissions.with(mActivity)
                    .permission(Manifest.permission.CAMERA,Manifest.permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            Intent intent = new Intent(mActivity, CaptureActivity.class);
                            // 扫码页不显示底部布局
                            ZxingConfig config = new ZxingConfig();
                            config.setShowbottomLayout(false);
                            intent.putExtra("zxingConfig", config);
                            startActivityForResult(intent, MainActivity.REQUEST_CODE_SCAN);
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            new AlertDialog.Builder(mActivity).setTitle("权限被拒绝").setMessage("请在应用设置中给予相关权限").setPositiveButton("打开设置", (dd, io) -> {
                                XXPermissions.startPermissionActivity(mActivity);
                            }).create().show();
                        }
                    });
        }

    }
}
