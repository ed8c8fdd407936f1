/*
 * Receives WeChat pay callbacks: onCreate and onNewIntent pass the intent to the WeChat API, which
 * calls onReq or onResp. After a successful payment it reads and clears the PAY_SUCCESS_FLAG
 * preference and posts refresh events for the screen that started the payment; failures and
 * cancellations only show a toast. The activity finishes after each response.
 */
package com.selbetra.luban.work.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.selbetra.luban.work.events.PaySuccessEvent;
import com.selbetra.luban.work.events.ShopInfoEvent;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.utils.ToastUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

/**
 * 微信支付结果。PAY_SUCCESS_FLAG 是发起支付的界面：0 投保、contractPay 合同投保、payOrder 商城订单、1 积分充值
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is created with the app's WeChat id before it parses the intent.
        api = WXAPIFactory.createWXAPI(this, InitApp.WX_APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest callback rather than the first.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        //支付结果入口不处理微信发来的请求
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types skip straight to finish.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode 0 means the payment succeeded.
            if (resp.errCode == 0) {
                String flag = PrefUtils.getString(this, "USER_PRIVATE_DATA", "PAY_SUCCESS_FLAG", "");
                // Cleared right after reading, so a later payment cannot pick up a stale flag; a
                // repeated callback finds "" and posts no event.
                PrefUtils.putString(this, "USER_PRIVATE_DATA", "PAY_SUCCESS_FLAG", "");
                if ("payOrder".equals(flag)) {
                    // Two events for the shop, "refresh" and "refresh_orderfragment".
                    EventBus.getDefault().post(new ShopInfoEvent("", "refresh", ""));
                    EventBus.getDefault().post(new ShopInfoEvent("", "refresh_orderfragment", ""));
                } else if ("0".equals(flag) || "contractPay".equals(flag)) {
                    EventBus.getDefault().post(new PaySuccessEvent());
                }
                //积分充值（1）的界面在 onResume 时自己刷新
                ToastUtil.showToastShort("支付成功");
            } else {
                // Any nonzero code other than a user cancel counts as a failure.
                ToastUtil.showToastShort(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败");
            }
        }
        // Finishes for every response, including those that are not payments.
        finish();
    }
}
