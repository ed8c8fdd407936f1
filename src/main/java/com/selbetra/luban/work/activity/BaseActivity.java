/*
 * Gives the app's activities a common base: status bar setup, a shared set of request parameters,
 * user data read from and cleared in the USER_PRIVATE_DATA preferences, and dialogs for loading,
 * messages and a signed-in-elsewhere prompt. getUserInfo maps numeric codes to preference keys.
 * getNetworkRequestHashMap builds each request map from the stored user id and token plus fixed
 * client fields, and subclasses then add their own keys and a sign. onDestroy releases the status
 * bar helper and any common dialog, and it unregisters from EventBus those subclasses that called
 * registEventBus.
 */
package com.selbetra.luban.work.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.gyf.barlibrary.ImmersionBar;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.view.CommonFragmentDialog;
import com.selbetra.luban.work.view.DialogLoading;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class BaseActivity extends AppCompatActivity {
	/**
	 * Created on the first showLoadDialog call and reused afterwards.
	 */
	private DialogLoading loadingDialog;

	protected CommonFragmentDialog commonDialog;

	protected ImmersionBar mImmersionBar;

	/**
	 * Set only by registEventBus, so onDestroy unregisters only activities that actually
	 * registered.
	 */
	private boolean eventBusSurppot = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A subclass that returns false from isImmersionBarEnabled leaves mImmersionBar null, and
		// onDestroy then skips destroying it.
		if (isImmersionBarEnabled()) initImmersionBar();
	}

	/**
	 * 打电话
	 */
	public void call(String number) {
		// The argument is parsed directly as the URI and no scheme is added, so the caller
		// supplies the full dial URI; ACTION_DIAL opens the dialer rather than placing the call.
		Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse(number));
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		startActivity(i);
	}

	protected void initImmersionBar() {
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.navigationBarColor(R.color.white).statusBarDarkFont(false).init();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (mImmersionBar != null) mImmersionBar.destroy();
		if (eventBusSurppot)
		EventBus.getDefault().unregister(this);
		if (commonDialog != null)
		{
			commonDialog.dismiss();
		}
	}

	/**
	 * 隐藏软键盘
	 */
	public void hiddenSoftInput(View view) {
		// Any exception from the service lookup or the window token is caught and ignored, so
		// failing to hide the keyboard does not interrupt the caller.
		try {
			if (Build.VERSION.SDK_INT >= 3) {
				InputMethodManager imm = (InputMethodManager) this
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		} catch (Exception e) {
		}
	}


	/**
	 * 获取用户信息
	 * @param type 0-userid, 1-token, 2-isidentification, 3-phone, 4-realname, 5-cardno, 6-workstype, 7-test
	 */
	public String getUserInfo(int type)
	{
		// Defaults differ by key: IS_IDENTIFICATION falls back to "0", WORK_TYPE to "1", and the
		// rest to an empty string. For example, getUserInfo(2) before any verification returns
		// "0", and an unknown code such as 9 also returns an empty string.
		switch (type)
		{
			case 0:
				return PrefUtils.getString(this, "USER_PRIVATE_DATA", "USER_ID_KEY", "");
			case 1:
				return PrefUtils.getString(this, "USER_PRIVATE_DATA", "TOKEN", "");
			case 2:
				return PrefUtils.getString(this, "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "0");
			case 3:
				return PrefUtils.getString(this, "USER_PRIVATE_DATA", "USER_PHONE", "");
			case 4:
				return PrefUtils.getString(this, "USER_PRIVATE_DATA", "USER_REAL_NAME", "");
			case 5:
				return PrefUtils.getString(this, "USER_PRIVATE_DATA", "CARD_NO", "");
			case 6:
				return PrefUtils.getString(this, "USER_PRIVATE_DATA", "WORK_TYPE", "1");
			case 7:
				return PrefUtils.getString(this, "USER_PRIVATE_DATA", "TEST", "");
			default:break;
		}
		return "";
	}

	/**
	 * 获取请求参数 hashMap
	 */
	public HashMap<String, String> getNetworkRequestHashMap()
	{
		String userId = getUserInfo(0);
		String token  = getUserInfo(1);
		HashMap<String, String> linkedHashMap = new HashMap<>();
		// With no stored id the request carries user_id "-1", and access_token is left out
		// entirely when the token is empty.
		if (!TextUtils.isEmpty(userId)) {
			linkedHashMap.put("user_id" , userId); //用户id
		} else {
			linkedHashMap.put("user_id" , "-1"); //用户id
		}
		if (!TextUtils.isEmpty(token)) linkedHashMap.put("access_token", token); // userToken
		linkedHashMap.put("producttype", InitApp.PRODUCT_TYPE);
		linkedHashMap.put("device_type", "2");
		linkedHashMap.put("app_version", InitApp.VERSION);
		linkedHashMap.put("push_client_id", "1");
		linkedHashMap.put("version", InitApp.VERSION);
		return linkedHashMap;
	}

	/**
	 * Both buttons clear the stored login and post a LoginEvent. The positive button then opens
	 * LoginActivity, while the negative one finishes this activity only when x is 0.
	 */
	public  void showOtherLogin(final int x){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("账号在其他设备上登录")
				.setPositiveButton("登录", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						clearLoginInfo();
						EventBus.getDefault().post(new LoginEvent());
						startActivity(new Intent(BaseActivity.this, LoginActivity.class));
					}
				})
				.setNegativeButton("取消", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
						clearLoginInfo();
						EventBus.getDefault().post(new LoginEvent());
						if (x==0) finish();
					}
				})
				.create().show();
	}

	/**
	 * Resets the id, token, phone and real name to empty and the verified flag to "0"; CARD_NO,
	 * WORK_TYPE and TEST keep their values.
	 */
	public void clearLoginInfo()
	{
		PrefUtils.putString(this, "USER_PRIVATE_DATA", "USER_ID_KEY", "");
		PrefUtils.putString(this, "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "0");
		PrefUtils.putString(this, "USER_PRIVATE_DATA", "USER_PHONE", "");
		PrefUtils.putString(this, "USER_PRIVATE_DATA", "USER_REAL_NAME", "");
		PrefUtils.putString(this, "USER_PRIVATE_DATA", "TOKEN", "");
	}

	public void registEventBus()
	{
		EventBus.getDefault().register(this);
		// The flag is set only after registration succeeds, so onDestroy pairs each registration
		// with one unregister.
		eventBusSurppot = true;
	}

	protected boolean isImmersionBarEnabled() {
		return true;
	}

	/**
	 * 判断用户是否登录
	 */
	public boolean isUserLogin()
	{
		// isUserLogin and isLogin both treat any non-empty stored user id as logged in.
		return !"".equals(getUserInfo(0));
	}

	public final void CommonDialogShow(int type, String msg)
	{
		// Any dialog already shown is dismissed and dropped, so only one common dialog is held at
		// a time and onDestroy dismisses the latest.
		if (commonDialog != null) {
			commonDialog.dismiss();
			commonDialog = null;
		}
		commonDialog = new CommonFragmentDialog(type, msg);
		commonDialog.show(getSupportFragmentManager(),"");
	}

	public boolean isLogin()
	{
		return !TextUtils.isEmpty(
				PrefUtils.getString(this, "USER_PRIVATE_DATA", "USER_ID_KEY",""));
	}

	/**
	 * 加载动画
	 */
	protected void showLoadDialog() {
		if (loadingDialog == null) {
			loadingDialog = new DialogLoading(this);
		}
		loadingDialog.show();
	}
	/**
	 * 加载结束
	 */
	protected void dismissLoadDialog() {
		// Does nothing when the dialog was never created or is already hidden.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			loadingDialog.dismiss();
		}
	}
}
