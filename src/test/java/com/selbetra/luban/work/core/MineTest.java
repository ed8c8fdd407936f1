/*
 * Exercises the "我的" tab and the screens it leads to against the backend stub: training videos,
 * web pages, scanning, insurance purchase, QR and invite, points, settings and real-name checks.
 * Some tests register this class on the default EventBus, and its onEvent methods record what was
 * posted into events in arrival order. The tests then compare that list as a string. The base
 * class resets the default bus after each test, so these registrations do not carry into the next
 * test.
 */
package com.selbetra.luban.work.core;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.AuthenticationActivity;
import com.selbetra.luban.work.activity.BuyInsuranceActivity;
import com.selbetra.luban.work.activity.HistoryPacketActivity;
import com.selbetra.luban.work.activity.IntegralDetailsActivity;
import com.selbetra.luban.work.activity.InviteFriendsActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.MyQrActivity;
import com.selbetra.luban.work.activity.MySettingActivity;
import com.selbetra.luban.work.activity.TrainingVideoActivity;
import com.selbetra.luban.work.activity.WebViewPeiXunActivity;
import com.selbetra.luban.work.activity.WebviewBaseActivity;
import com.selbetra.luban.work.entity.RedBagEvent;
import com.selbetra.luban.work.events.ContractInfoEvent;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.fragment.FiveFragment;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.view.X5WebView;
import com.selbetra.luban.work.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import cn.jzvd.JzvdStd;
import de.greenrobot.event.EventBus;
import server.BackendServer;

/** Training, web pages, the "我的" tab, scan, insurance, QR and invite, points, settings, real name. */
public class MineTest extends CoreTest {
    /**
     * Filled by the onEvent methods, which EventBus finds by name once register(this) is called.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Records the event's name; for example, a finished contract page adds "contractPay".
     */
    public void onEvent(ContractInfoEvent e) {
        events.add(e.getName());
    }

    public void onEvent(LoginEvent e) {
        events.add("login");
    }

    /**
     * Records the amount with a prefix, so a money of "5" becomes "红包5".
     */
    public void onEvent(RedBagEvent e) {
        events.add("红包" + e.getMoney());
    }

    private View mine(MainActivity main) {
        return view(main, FiveFragment.class);
    }

    @Test
    public void trainingVideosAndTrainingPage() {
        login("5");
        server.setBody("app/get_train_video", ok("[{\"image\":\"\",\"title\":\"安全帽佩戴\",\"url\":\"http://127.0.0.1/v.mp4\"}]"));
        View v = start(TrainingVideoActivity.class).getWindow().getDecorView();
        // The first video page requested is page 1.
        assertEquals("1", answered("app/get_train_video").params.get("page"));
        assertEquals("安全帽佩戴", ((JzvdStd) item(v, R.id.rv, 0).findViewById(R.id.videoplayer)).titleTextView.getText());
        click(v, R.id.tv_manager);
        WebViewPeiXunActivity page = open(WebViewPeiXunActivity.class);
        WebView web = page.findViewById(R.id.webView);
        assertEquals("https://www.training-portal.example/html/xiangmu.html", shadowOf(web).getLastLoadedUrl());
        // Loading the index page counts as leaving training, so the page finishes.
        shadowOf(web).getWebViewClient().onLoadResource(web, "https://www.training-portal.example/index.html");
        assertTrue(page.isFinishing());
    }

    @Test
    public void webPageWithTitleBackAndContractFinish() {
        // Registered before the page opens, so the contract event it posts is caught.
        EventBus.getDefault().register(this);
        WebviewBaseActivity page = start(WebviewBaseActivity.class, "title", "服务协议", "url", "http://127.0.0.1/fwxy.html");
        View v = page.getWindow().getDecorView();
        X5WebView web = v.findViewById(R.id.xwv_base);
        assertEquals("服务协议 http://127.0.0.1/fwxy.html", text(v, R.id.tv_title) + " " + shadowOf(web).getLastLoadedUrl());
        // A message other than app_contact_finish must leave the page open.
        web.postMessage("verifyCode");
        idle();
        assertFalse(page.isFinishing());
        web.postMessage("app_contact_finish");
        idle();
        assertTrue(page.isFinishing());
        assertEquals("[contractPay]", events.toString());
        WebviewBaseActivity other = start(WebviewBaseActivity.class, "title", "详情", "url", "http://127.0.0.1/a.html");
        click(other.getWindow().getDecorView(), R.id.iv_back);
        assertTrue(other.isFinishing());
    }

    @Test
    public void mineTabShowsMeOpensEveryEntryAndLogsOut() {
        login("5");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View v = mine(main);
        // The invite code shown equals the logged-in user id 5.
        assertEquals("13800000000 已实名 邀请码:5", text(v, R.id.tv_phone) + " " + text(v, R.id.tv_is_identification)
                + " " + text(v, R.id.tv_code));
        // Paired by index with screens. rl_authen and tv_phone open the same screen, as do
        // rl_card_manager and rl_card_manager1.
        int[] entries = {R.id.rl_authen, R.id.tv_phone, R.id.rl_my_job_list, R.id.rl_publish_job, R.id.rl_card_manager,
                R.id.rl_card_manager1, R.id.rl_my_qr, R.id.rl_invite_friends, R.id.rl_integral_detail, R.id.rl_my_card,
                R.id.rl_red_bag, R.id.ll_history_evaluate, R.id.ll_shipinjiaocheng, R.id.rl_taocan, R.id.ll_add_workers,
                R.id.ll_insure, R.id.ll_sign, R.id.rl_setting, R.id.rl_credential, R.id.tv_dept};
        String[] screens = {"MyCardInfoActivity", "MyCardInfoActivity", "MyApplyJobActivity", "MyPublishJobActivity",
                "CardManagerActivity", "CardManagerActivity", "MyQrActivity", "InviteFriendsActivity", "IntegralDetailsActivity",
                "MyIdentityActivity", "RedBagActivity", "HistoryEvaluateListActivity", "WebviewBaseActivity",
                "ContractEcPurchaseMenuActivity", "MyAddWorkersListActivity", "InsureManagerActivity", "SignActivity",
                "MySettingActivity", "MyCredentialActivity", "DeptAreainfoActivity"};
        for (int i = 0; i < entries.length; i++) {
            click(v, entries[i]);
            assertTrue(screens[i], started().getComponent().getClassName().endsWith("." + screens[i]));
        }
        click(v, R.id.rl_report);
        assertEquals("tel:400-000-0000", started().getDataString());

        // After logout, USER_ID_KEY reads "" even though the default is "x". That shows the key is
        // written empty, not removed.
        after("app/app_logout", () -> click(v, R.id.b_unlogin));
        started(LoginActivity.class);
        assertEquals("未登录", text(v, R.id.tv_phone));
        assertEquals("", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "USER_ID_KEY", "x"));
        assertEquals(View.GONE, v.findViewById(R.id.b_unlogin).getVisibility());
    }

    /** Starts the scan (all-files access and the camera granted, as the app asks on Android 11+) and answers it as the camera would. */
    private void scan(MainActivity main, String code) {
        // The uid and package name identify the app to AppOpsManager for the all-files access
        // mode.
        int uid = app().getApplicationInfo().uid;
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.addExternalDir("sdcard");
        shadowOf((AppOpsManager) app().getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, app().getPackageName(), AppOpsManager.MODE_ALLOWED);
        click(mine(main), R.id.rl_scanning_qr);
        Intent camera = started(CaptureActivity.class);
        // Delivers the scan result to MainActivity the way the camera screen would, with the text
        // in codedContent.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
        idle();
    }

    @Test
    public void scanWorkerCodeAndProjectCode() {
        login("5");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A worker link with user_id=21 opens the insurance purchase for user 21.
        scan(main, "https://api.workapp.example/user/offline_baoxian?user_id=21");
        assertEquals("21", started(BuyInsuranceActivity.class).getStringExtra("user_id"));
        // A project code is sent with the scanner's own user_id 5.
        BackendServer.Request r = after("ec/person_add_contact", () -> scan(main, "project_code=P9"));
        assertEquals("P9 5", r.params.get("project_code") + " " + r.params.get("user_id"));
        assertTrue(dialog().isShowing());
    }

    @Test
    public void wrongCodesAndLogoutErrorsAreShown() {
        login("5");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        scan(main, "hello");
        assertEquals("二维码不正确", toast());
        // A failing answer's msg is shown as a toast.
        server.setBody("ec/person_add_contact", "{\"code\":1,\"msg\":\"工程不存在\"}");
        after("ec/person_add_contact", () -> scan(main, "project_code=X"));
        assertEquals("工程不存在", toast());
        server.setBody("app/app_logout", "{\"code\":1,\"msg\":\"退出失败\"}");
        after("app/app_logout", () -> click(mine(main), R.id.b_unlogin));
        assertEquals("退出失败", toast());
        // A failed logout keeps the user id stored.
        assertEquals("5", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "USER_ID_KEY", ""));
    }

    /**
     * Both bodies are set before start, because the screen asks for the worker's identity and the
     * pre-order as it opens. identified becomes is_identification.
     */
    private BuyInsuranceActivity insurance(int identified) {
        login("5");
        server.setBody("user/get_idcard_info", ok("{\"is_identification\":" + identified + ",\"user_real_name\":\"赵六\","
                + "\"sex\":\"男\",\"birthday\":\"1990-01-01\",\"identity_card\":\"420101199001011234\"}"));
        server.setBody("order/pre_order_offline", ok("{\"pre_pay_id\":88,\"total_fee\":500,\"unit_price\":500,"
                + "\"hire_count\":1,\"pros\":\"意外险\"}"));
        BuyInsuranceActivity a = start(BuyInsuranceActivity.class, "user_id", "21");
        answered("user/get_idcard_info");
        answered("order/pre_order_offline");
        return a;
    }

    @Test
    public void buyInsuranceForScannedWorker() {
        BuyInsuranceActivity a = insurance(1);
        View v = a.getWindow().getDecorView();
        BackendServer.Request r = server.last("order/pre_order_offline");
        // The first pre-order covers today only: start and end are both today as yyyy-MM-dd.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // pre_order_type 2 and beneficial_id 21, the scanned worker.
        assertEquals("2 21 " + today + " " + today, r.params.get("pre_order_type") + " " + r.params.get("beneficial_id")
                + " " + r.params.get("purchase_start_date") + " " + r.params.get("purchase_end_date"));
        // Worked case: total_fee 500 is shown as "¥5.0元", which is divided by 100.
        assertEquals("赵六 ¥5.0元 1人", text(v, R.id.tv_name) + " " + text(v, R.id.tv_total) + " " + text(v, R.id.tv_hire_count));
        click(v, R.id.tv_date);
        // Confirming the date dialog sends the pre-order again with the pre_pay_id 88 from the
        // first answer.
        r = after("order/pre_order_offline", () -> click(dialog().getWindow().getDecorView(), R.id.b_commit));
        assertEquals("88", r.params.get("pre_pay_id"));

        click(v, R.id.iv_agree);
        server.setBody("pay/get_wechat_prepayid", ok("{\"appid\":\"wx1\",\"partnerid\":\"p\",\"prepayid\":\"wxp\","
                + "\"packageX\":\"Sign=WXPay\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}"));
        r = after("pay/get_wechat_prepayid", () -> click(v, R.id.b_buy));
        // The pay request carries the pre_pay_id, total_fee and pros from the pre-order answer.
        assertEquals("88 500 意外险", r.params.get("pre_pay_id") + " " + r.params.get("total_fee") + " " + r.params.get("pros"));
        assertFalse(a.isFinishing());
        PayResp paid = new PayResp();
        // errCode 0 is a successful payment. Delivering it through WXPayEntryActivity must close
        // the insurance screen.
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(paid);
        idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void insuranceNeedsAgreementAndAnIdentifiedWorker() {
        // The agreement is checked before identity, so the identity toast appears only once the
        // agreement is ticked.
        View v = insurance(0).getWindow().getDecorView();
        click(v, R.id.b_buy);
        assertEquals("请勾选同意协议", toast());
        click(v, R.id.iv_agree);
        click(v, R.id.b_buy);
        assertEquals("该用户尚未实名认证", toast());
        assertNull(server.last("pay/get_wechat_prepayid"));
    }

    @Test
    public void myQrAndInviteFriendsPoster() throws Exception {
        login("5");
        MyQrActivity qr = start(MyQrActivity.class);
        Bitmap b = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_qr)).getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // ZXing reads the QR image: ARGB pixels become luminance, are binarized, then decoded to
        // text. The text must be the same worker link form the scan test uses, here for user 5.
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
        assertEquals("https://api.workapp.example/user/offline_baoxian?user_id=5", content);

        click(start(InviteFriendsActivity.class).getWindow().getDecorView(), R.id.tv_share);
        // Sharing is logged under the ShareAction tag; the first entry must end with the
        // no-share-service message.
        assertTrue(ShadowLog.getLogsForTag("ShareAction").get(0).msg.endsWith(" to WEIXIN: no share service here"));
    }

    @Test
    public void pointsDetailRedPacketCodeAndHistory() {
        login("5");
        // Worked case: the exchange type's score of -100 is shown as "100积分兑换".
        server.setBody("user/get_user_score_detail", "{\"code\":\"0\",\"total_score\":120,\"score_type\":[{\"id\":3,"
                + "\"type_name\":\"红包\",\"memo\":\"兑换10元红包\",\"score\":-100}],\"detail\":[{\"create_time\":\"2024-05-01\","
                + "\"score\":20,\"type_name\":\"签到\"}]}");
        IntegralDetailsActivity a = start(IntegralDetailsActivity.class);
        View v = a.getWindow().getDecorView();
        answered("user/get_user_score_detail");
        assertEquals("120 100积分兑换 签到", text(v, R.id.tv_total_score) + " " + text(item(v, R.id.rv_score_type, 0), R.id.tv_score)
                + " " + text(item(v, R.id.rv_type_detail, 0), R.id.tv_type_name));
        // The data here is a JSON string, the red packet code itself.
        server.setBody("user/get_red_packet_code", ok("\"R123\""));
        BackendServer.Request r = after("user/get_red_packet_code",
                () -> item(v, R.id.rv_score_type, 0).findViewById(R.id.b_use_packet).performClick());
        // score_type is the id 3 of the type row tapped.
        assertEquals("3", r.params.get("score_type"));
        // The code dialog must come back after the screen is rebuilt from its saved state.
        restored(a); // the code shows again when the system brings the screen back
        View d = dialog().getWindow().getDecorView();
        assertEquals("R123", text(d, R.id.tv_red_packet_code));
        click(d, R.id.b_copy);
        assertEquals("R123", ((ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        assertEquals("复制成功", toast());

        server.setBody("user/get_user_red_code", ok("[{\"code\":\"R123\",\"memo\":\"10\",\"create_time\":\"2024-05-01\","
                + "\"is_exchanged\":0}]"));
        click(v, R.id.rv_history_packet);
        View h = open(HistoryPacketActivity.class).getWindow().getDecorView();
        answered("user/get_user_red_code");
        assertEquals("R123 10元 未兑换", text(item(h, R.id.rv_history_packet, 0), R.id.tv_code) + " "
                + text(item(h, R.id.rv_history_packet, 0), R.id.tv_memo) + " " + text(item(h, R.id.rv_history_packet, 0), R.id.tv_is_exchanged));
        // The recharge button lives on the points screen v, not on the history screen.
        click(v, R.id.b_recharge);
        assertTrue(started().getComponent().getClassName().endsWith(".RechargeIntegralActivity"));
    }

    @Test
    public void settingsPagesVersionAndDeleteAccount() {
        login("5");
        // Registered to catch the LoginEvent that deleting the account posts.
        EventBus.getDefault().register(this);
        MySettingActivity s = start(MySettingActivity.class);
        View v = s.getWindow().getDecorView();
        click(v, R.id.rl_password);
        assertTrue(started().getComponent().getClassName().endsWith(".MySetPasswordActivity"));
        click(v, R.id.rl_yszc);
        assertEquals("隐私政策", started(WebviewBaseActivity.class).getStringExtra("title"));
        click(v, R.id.rl_version);
        assertEquals("当前版本1.0 版本信息  1.0", toast() + " " + text(v, R.id.tv_version));
        click(v, R.id.rl_offaccount);
        server.setBody("user/write_off_account", "{\"code\":0,\"msg\":\"注销成功\"}");
        // The positive button confirms the dialog that rl_offaccount opened. The request must
        // carry the logged-in user_id 5.
        assertEquals("5", after("user/write_off_account", () -> press(BUTTON_POSITIVE)).params.get("user_id"));
        assertEquals("注销成功", toast());
        started(LoginActivity.class);
        assertTrue(s.isFinishing());
        // One LoginEvent, and TOKEN written empty.
        assertEquals("[login]", events.toString());
        assertEquals("", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "TOKEN", "x"));
    }

    @Test
    public void realNameAuthentication() {
        login("5");
        // Overrides the "1" that login stored, so the tab treats the user as not yet identified.
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "0");
        EventBus.getDefault().register(this);
        // Built first, because its restored copy must show the red packet dialog later.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        server.setBody("user/get_idcard_info", ok("{\"is_identification\":0}"));
        AuthenticationActivity a = start(AuthenticationActivity.class);
        View v = a.getWindow().getDecorView();
        answered("user/get_idcard_info");
        // With both fields empty, nothing is sent and a toast is shown.
        click(v, R.id.b_commit);
        assertEquals("信息不能为空", toast());
        type(v, R.id.et_real_name, "张三");
        type(v, R.id.et_authentication, "420101199001011234");
        server.setBody("user/commit_idcard_info", "{\"code\":0,\"msg\":\"认证成功\",\"data\":{\"name\":\"张三\","
                + "\"cardno\":\"420101199001011234\",\"get_type_name\":\"实名红包\",\"money\":\"5\"}}");
        BackendServer.Request r = after("user/commit_idcard_info", () -> click(v, R.id.b_commit));
        assertEquals("张三 420101199001011234", r.params.get("name") + " " + r.params.get("cardno"));
        // On success, IS_IDENTIFICATION becomes 1 and CARD_NO holds the cardno sent.
        assertEquals("1 420101199001011234", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "")
                + " " + PrefUtils.getString(app(), "USER_PRIVATE_DATA", "CARD_NO", ""));
        // The login event comes before the red packet event carrying money 5.
        assertEquals("[login, 红包5]", events.toString());
        assertTrue(a.isFinishing());
        restored(main); // the red packet shows again when the system brings the main screen back
        // The red packet's money 5 is shown as "5元".
        assertEquals("5元", text(dialog().getWindow().getDecorView(), R.id.tv_money));

        server.setBody("user/get_idcard_info", ok("{\"is_identification\":1,\"user_real_name\":\"张三\"}"));
        // Opened again with is_identification 1: the button reads 已实名 and the name field holds the
        // returned name.
        View done = start(AuthenticationActivity.class).getWindow().getDecorView();
        answered("user/get_idcard_info", 2);
        assertEquals("已实名 张三", text(done, R.id.b_commit) + " " + text(done, R.id.et_real_name));
    }
}
