/*
 * Drives the account tab inside MainActivity: it inflates a data-bound layout, sends every row to
 * one click handler and shows a logged-in or logged-out state. Login state is read through
 * mActivity.getUserInfo, with an empty value at index 0 treated as logged out; most rows send such
 * a user to LoginActivity and otherwise open their own screen. setUnlogin redraws that state at
 * creation, when a LoginEvent arrives over EventBus, and after a successful logout request. The
 * scan row asks for permissions and starts a scanner for a result, which onActivityResult turns
 * into a BuyInsuranceActivity launch.
 */
package com.selbetra.luban.work.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gyf.barlibrary.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.AuthenticationActivity;
import com.selbetra.luban.work.activity.BuyInsuranceActivity;
import com.selbetra.luban.work.activity.IntegralDetailsActivity;
import com.selbetra.luban.work.activity.InviteFriendsActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.MyApplyJobActivity;
import com.selbetra.luban.work.activity.MyPublishJobActivity;
import com.selbetra.luban.work.activity.MyQrActivity;
import com.selbetra.luban.work.activity.WebviewBaseActivity;
import com.selbetra.luban.work.activity.find.CardDetailActivity;
import com.selbetra.luban.work.activity.find.CardManagerActivity;
import com.selbetra.luban.work.activity.find.MyCardInfoActivity;
import com.selbetra.luban.work.activity.find.RedBagActivity;
import com.selbetra.luban.work.databinding.FragmentAccountBinding;
import com.selbetra.luban.work.entity.CardDetail;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.network.BaseCallback;
import com.selbetra.luban.work.network.NetApi;
import com.selbetra.luban.work.utils.Logger;
import com.selbetra.luban.work.utils.ToastUtil;
import com.selbetra.luban.work.view.IdentificationFragmentDialog;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

public class AccountFragment extends Fragment implements View.OnClickListener {

    /**
     * Set in onCreateView; every view access below relies on it being non-null, so none of them
     * may run before the view is created.
     */
    FragmentAccountBinding binding;
    /**
     * Assigned in onAttach, which runs before onCreateView, so initView and setUnlogin can already
     * call it.
     */
    private MainActivity mActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_account, container, false);
        // Registers onEvent(LoginEvent) below; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        ImmersionBar.with(this)
                .statusBarView(binding.viewTop) //解决状态栏和布局重叠问题
                .init();
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.rlAuthen.setOnClickListener(this);
        binding.rlPhone.setOnClickListener(this);
        binding.rlMyJobList.setOnClickListener(this);
        binding.rlPublishJob.setOnClickListener(this);
        binding.rlUnlogin.setOnClickListener(this);
        binding.bUnlogin.setOnClickListener(this);
        binding.rlScanningQr.setOnClickListener(this);
        binding.rlMyQr.setOnClickListener(this);
        binding.rlInviteFriends.setOnClickListener(this);
        binding.rlIntegralDetail.setOnClickListener(this);
        binding.rlMyCard.setOnClickListener(this);
        binding.rlAgreement.setOnClickListener(this);
        binding.rlAgreement1.setOnClickListener(this);
        binding.rlCardManager.setOnClickListener(this);
        binding.rlRedBag.setOnClickListener(this);

        // Runs once here so the first display matches the current login state before any event
        // arrives.
        setUnlogin();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_authen:
                // Pattern used by most cases: an empty getUserInfo(0) opens LoginActivity,
                // otherwise the row's own screen or action.
                if (TextUtils.isEmpty(mActivity.getUserInfo(0)))
                    startActivity(new Intent(mActivity,LoginActivity.class));
                else
                    startActivity(new Intent(mActivity,AuthenticationActivity.class));
                break;
            case R.id.rl_phone:
                // A logged-in user tapping this row gets no action at all.
                if (TextUtils.isEmpty(mActivity.getUserInfo(0)))
                    startActivity(new Intent(mActivity,LoginActivity.class));
                break;
            case R.id.rl_my_job_list:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0)))
                    startActivity(new Intent(mActivity,LoginActivity.class));
                else
                    startActivity(new Intent(mActivity, MyApplyJobActivity.class));
                break;
            case R.id.rl_publish_job:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0)))
                    startActivity(new Intent(mActivity,LoginActivity.class));
                else
                    startActivity(new Intent(mActivity, MyPublishJobActivity.class));
                break;
            case R.id.rl_unlogin:
                // This row is visible only while logged out (see setUnlogin), so it opens login
                // unconditionally.
                startActivity(new Intent(mActivity,LoginActivity.class));
                break;
            case R.id.b_unlogin:
                // The logout button is visible only while logged in; the UI changes only after the
                // server answers.
                appLogout();
                break;
            case R.id.rl_scanning_qr:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0)))
                    startActivity(new Intent(mActivity,LoginActivity.class));
                else
                    checkPermission();
                break;
            case R.id.rl_my_qr:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0)))
                    startActivity(new Intent(mActivity,LoginActivity.class));
                else
                    startActivity(new Intent(mActivity, MyQrActivity.class));
                break;
            case R.id.rl_invite_friends:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0)))
                    startActivity(new Intent(mActivity,LoginActivity.class));
                else
                    startActivity(new Intent(mActivity, InviteFriendsActivity.class));
                break;
            case R.id.rl_integral_detail:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0)))
                    startActivity(new Intent(mActivity,LoginActivity.class));
                else
                    startActivity(new Intent(mActivity, IntegralDetailsActivity.class));
                break;
            case R.id.rl_my_card:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0)))
                    startActivity(new Intent(mActivity,LoginActivity.class));
                else
                    getCardDetail();
                break;
            case R.id.rl_agreement:
                // Both agreement rows open for any user, logged in or not, passing the page title
                // and address as extras.
                Intent intent = new Intent(mActivity, WebviewBaseActivity.class);
                intent.putExtra("title","服务协议");
                intent.putExtra("url","https://www.company.example/policy/fwxy.html");
                startActivity(intent);

                break;
            case R.id.rl_agreement1:
                Intent intent1 = new Intent(mActivity, WebviewBaseActivity.class);
                intent1.putExtra("title","安全保障服务协议");
                intent1.putExtra("url","https://www.company.example/policy/aqbz.html");
                startActivity(intent1);
                break;
            case R.id.rl_card_manager:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0)))
                    startActivity(new Intent(mActivity,LoginActivity.class));
                else
                    startActivity(new Intent(mActivity,CardManagerActivity.class));
                break;
            case R.id.rl_red_bag:
                if (TextUtils.isEmpty(mActivity.getUserInfo(0)))
                    startActivity(new Intent(mActivity,LoginActivity.class));
                else
                    startActivity(new Intent(mActivity, RedBagActivity.class));
                break;
        }
    }

    private void checkPermission(){
        // Asks for camera and storage read access together in one request.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // The scanner starts only when every requested permission was granted; a
                        // partial grant does nothing here.
                        if (all){
                            // 扫描二维码
                            Intent intent = new Intent(mActivity, CaptureActivity.class);
                            ZxingConfig config = new ZxingConfig();
                            config.setShowbottomLayout(false);
                            intent.putExtra("zxingConfig",config);
                            // Started from the fragment, not the activity, so the result comes
                            // back to this fragment's onActivityResult with the same request code.
                            startActivityForResult(intent, MainActivity.REQUEST_CODE_SCAN);
                        }
                    }
                });
    }

    @Override
    public void onAttach(Activity activity) {
        // Both attach overloads cast the host to MainActivity, so hosting this fragment in any
        // other activity throws ClassCastException.
        super.onAttach(activity);
        mActivity = (MainActivity) activity;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (MainActivity) context;
    }


    /**
     * 设置登录／未登录 显示
     */
    private void setUnlogin() {
        // Logged out: the text fields are also cleared so values of the previous user do not stay
        // on screen after logout.
        if (TextUtils.isEmpty(mActivity.getUserInfo(0))){
            binding.rlUnlogin.setVisibility(View.VISIBLE);
            binding.bUnlogin.setVisibility(View.GONE);
            binding.tvIsIdentification.setText("");
            binding.tvPhone.setText("");
        } else {
            binding.rlUnlogin.setVisibility(View.GONE);
            binding.bUnlogin.setVisibility(View.VISIBLE);

            // "0".equals handles null, so null or any value other than exactly "0" at index 2
            // shows the verified label.
            if ("0".equals(mActivity.getUserInfo(2))) {
                binding.tvIsIdentification.setText("未实名");
            } else {
                binding.tvIsIdentification.setText("已实名");
            }
            // Index 3 of the stored user info is what the phone row displays.
            binding.tvPhone.setText(mActivity.getUserInfo(3));
        }
    }

    /**
     * EventBus 2 finds this subscriber by its onEvent name and LoginEvent parameter type; any
     * exception thrown while redrawing is discarded here.
     */
    public void onEvent(LoginEvent event){
        try {
            setUnlogin();
        } catch (Exception e){

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters in onDestroy to match the register in onCreateView, so events stop reaching
        // a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * app接口退出登录
     */
    private void appLogout() {
        HashMap<String,String> map = mActivity.getNetworkRequestHashMap();
        // The sign is computed from the map before the sign key is added, so every request
        // parameter must be put before this line to be included.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().appLogout(map).enqueue(new BaseCallback<Object>(Object.class) {
            @Override
            public void onSuccess(int code, Object data, String message) {
                // Login info is cleared first so setUnlogin then sees an empty index 0 and draws
                // the logged-out layout before the login screen opens.
                mActivity.clearLoginInfo();
                setUnlogin();
                startActivity(new Intent(mActivity,LoginActivity.class));
            }

            @Override
            public void onError(int code, String message) {
                // On failure the stored login info is kept and only the server message is shown.
                ToastUtil.showToastShort(message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanner results with RESULT_OK are handled; a cancelled scan or other request code
        // passes through with no action.
        if (requestCode == MainActivity.REQUEST_CODE_SCAN && resultCode == Activity.RESULT_OK){
            if (data != null){
                String content = data.getStringExtra("codedContent");
                Logger.e("content1", content);
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToastShort("二维码不正确");
                    return;
                }
                // Everything after the first '=' in the whole content becomes the id, e.g.
                // "user_id=42" gives "42".
                if (content.contains("user_id=")){
                    String user_id = content.substring(content.indexOf("=") + 1, content.length());
                    Intent intent = new Intent(mActivity, BuyInsuranceActivity.class);
                    intent.putExtra("user_id",user_id);
                    mActivity.startActivity(intent);
                } else {
                    ToastUtil.showToastShort("二维码不正确");
                }
            }
        }
    }

    /**
     * 个人名片详情
     */
    private void getCardDetail() {
        HashMap<String,String> map = mActivity.getNetworkRequestHashMap();
        // onClick calls this only when index 0 is non-empty, so in practice both browse keys carry
        // the user's own id.
        map.put("browsed_user_id",mActivity.getUserInfo(0));
        if (!TextUtils.isEmpty(mActivity.getUserInfo(0)))
            map.put("browse_user_id",mActivity.getUserInfo(0));
        // Added after every other parameter so the signature covers them all.
        map.put("sign", InitApp.initApp.getSig(map));
        NetApi.NI().getCardDetail(map).enqueue(new BaseCallback<CardDetail>(CardDetail.class) {
            @Override
            public void onSuccess(int code, CardDetail data, String message) {
                // The returned CardDetail is not read; its success only gates opening the detail
                // screen, which gets the user's own id both as browsed_user_id and as card_id.
                Intent intent = new Intent(mActivity, CardDetailActivity.class);
                intent.putExtra("browsed_user_id",mActivity.getUserInfo(0));
                intent.putExtra("card_id",mActivity.getUserInfo(0));
                startActivity(intent);
            }

            @Override
            public void onError(int code, String message) {
                // Only error code 1053 gets a reaction here; any other error code shows nothing to
                // the user.
                if (1053 == code) {
                    if ("0".equals(mActivity.getUserInfo(2)))   // 未实名的话  有弹窗
                        new IdentificationFragmentDialog().show(mActivity.getSupportFragmentManager(), "");
                    else
                        startActivity(new Intent(mActivity,MyCardInfoActivity.class));
                }
            }
        });
    }
}
