/*
 * Tests the identity screens against a scripted backend. Each test logs in as user 9 and queues
 * replies for backend paths. It then opens an activity, drives its views and checks the parameters
 * of the requests the screen sent, plus the prefs or the next activity it leaves behind.
 * seedMyInfo queues the four replies the card-info screen loads when it opens. pickIdCard fills
 * the ID fields by picking both card photos, and both OCR requests get the same reply, ID. Replies
 * are queued before the action that triggers their request, so the answer calls come before the
 * open or click they serve.
 */
package com.selbetra.luban.work.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.WorkerTypeActivity;
import com.selbetra.luban.work.activity.find.MyAddWorkersActivity;
import com.selbetra.luban.work.activity.find.MyAddWorkersListActivity;
import com.selbetra.luban.work.activity.find.MyCardEnterpriseActivity;
import com.selbetra.luban.work.activity.find.MyCardInfoActivity;
import com.selbetra.luban.work.activity.find.MyIdentityActivity;
import com.selbetra.luban.work.utils.PrefUtils;

import org.junit.Test;

import java.util.Map;

import server.BackendServer;

/** Real-name authentication, identities, enterprise card, added workers. */
public class IdentityJobsTest extends FindTest {
    /**
     * One OCR reply serves both card sides. pickIdCard checks that its num value lands in the ID
     * number field, and the first test checks that nationality and address reach the form and the
     * commit request.
     */
    private static final String ID = "{\"name\":\"张三\",\"num\":\"110101199001011234\",\"nationality\":\"汉\",\"address\":\"北京市东城区\"}";

    /**
     * person is spliced raw into the account reply under person_account, so callers pass JSON
     * text: "null" for a user with no account yet, or an object whose fields prefill the form.
     */
    private void seedMyInfo(String person) {
        answer("namecard/get_card_detail", "{\"user_real_name\":\"张三\",\"work_type_list\":[\"木工\"],\"work_area\":[]}");
        answer("work/get_work_type", "[{\"id\":1,\"work_name\":\"木工\"}]");
        answer("namecard/base_setting_list", "{\"user_type\":[],\"user_current_status\":[]}");
        answer("ec/get_ec_account_info_v3", "{\"person_account\":" + person + "}");
    }

    /** Picks the ID card's two sides, each read back by OCR. */
    private void pickIdCard(Activity a) {
        // Queued once, yet it answers both the front and back OCR requests below.
        answer("ec/get_ocr_info", ID);
        click(a, R.id.avatar_img);
        // Only MyCardInfoActivity gets a dialog press before the picker. On MyAddWorkersActivity
        // the tap leads straight to pick; -1 is the value of DialogInterface.BUTTON_POSITIVE.
        if (a instanceof MyCardInfoActivity) press(-1);
        pick("front");
        // The front side goes out with ocr_type 2; the back side is expected with 3.
        assertEquals("2", answered("ec/get_ocr_info").params.get("ocr_type"));
        click(a, R.id.emblem_img);
        if (a instanceof MyCardInfoActivity) press(-1);
        pick("back");
        // This polls until the most recent OCR request carries type 3, so the back-side request
        // has gone out before the field is read.
        waitFor(() -> "3".equals(server.last("ec/get_ocr_info").params.get("ocr_type")));
        assertEquals("110101199001011234", text(a, R.id.et_identity_card));
    }

    @Test
    public void realNameAuthenticationWithOcrAndPhoneCheck() {
        login("9");
        // Starts the user as unverified ("0"); the end of the test expects the screen to have
        // written "1" after a successful commit.
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "0");
        // With no person account the form starts empty, so every identity field comes from OCR.
        seedMyInfo("null");
        answer("ec/get_phone_by_card_no", "{\"user_phone\":\"13800000000\"}");
        MyCardInfoActivity a = open(MyCardInfoActivity.class);
        // Waits for the account request the screen makes on open before any photo is picked.
        answered("ec/get_ec_account_info_v3");
        pickIdCard(a);
        assertEquals("汉", text(a, R.id.et_minzu));
        click(a, R.id.b_commit);
        // Commit first looks up the phone bound to the card number that OCR filled in.
        assertEquals("110101199001011234", answered("ec/get_phone_by_card_no").params.get("card_no"));
        // tv_create1 confirms the dialog that follows the lookup, and that confirmation is what
        // sends commit_auth_info.
        dialog().findViewById(R.id.tv_create1).performClick();
        BackendServer.Request sent = answered("user/commit_auth_info");
        assertEquals("张三", sent.params.get("user_name"));
        assertEquals("北京市东城区", sent.params.get("town"));
        // One post_img part per picked card side, so two in total.
        assertEquals(2, sent.parts.stream().filter("post_img"::equals).count());
        // Closes the result dialog; only then are the flag and finishing state checked.
        press(-1);
        assertEquals("1", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "IS_IDENTIFICATION", ""));
        assertTrue(a.isFinishing());
    }

    @Test
    public void changeBoundPhoneWithSmsCodeThenLogInAgain() {
        login("9");
        // An existing account prefills name, ID, nationality, address and phone, so no OCR is
        // needed here.
        seedMyInfo("{\"user_real_name\":\"张三\",\"identity_card\":\"110101199001011234\",\"minzu\":\"汉\","
                + "\"town\":\"北京市东城区\",\"user_phone\":\"13800000000\"}");
        answer("ec/get_phone_by_card_no", "{\"user_phone\":\"13800000000\"}");
        // setBody supplies the whole response, including code, msg and an id, rather than only a
        // data value.
        server.setBody("user/app_send_code", "{\"code\":0,\"msg\":\"ok\",\"id\":\"77\"}");
        // Location permissions and GPS are set up before open, because the activity is created
        // inside open.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        MyCardInfoActivity a = open(MyCardInfoActivity.class);
        answered("ec/get_ec_account_info_v3");
        // The old-phone code is requested first, then the new number is typed and its own code
        // requested.
        click(a, R.id.b_code);
        ((TextView) a.findViewById(R.id.et_user_phonenew)).setText("13900000002");
        click(a, R.id.b_codenew);
        // Confirms the dialog shown after the new-phone code request; the check on mobile follows.
        press(-1);
        assertEquals("13900000002", answered("user/app_send_code").params.get("mobile"));
        ((TextView) a.findViewById(R.id.et_code)).setText("1234");
        click(a, R.id.b_commit);
        Map<String, String> sent = answered("ec/change_dzq_person_account").params;
        assertEquals("13900000002", sent.get("user_phone"));
        assertEquals("1234", sent.get("phone_code"));
        press(-1);
        // A successful phone change logs the user out, then clears the stored user id and starts
        // the login screen.
        answered("app/app_logout");
        // The default "x" lets the assertion tell a stored empty id apart from a missing key.
        assertEquals("", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "USER_ID_KEY", "x"));
        assertEquals("com.selbetra.luban.work.activity.LoginActivity", nextStarted().getComponent().getClassName());
    }

    @Test
    public void idCardBoundToAnotherPhoneOffersLoggingInWithIt() {
        login("9");
        seedMyInfo("{\"user_real_name\":\"张三\",\"identity_card\":\"110101199001011234\",\"minzu\":\"汉\","
                + "\"town\":\"北京市东城区\",\"user_phone\":\"13800000000\"}");
        // The lookup returns a phone other than the account's, so commit shows the
        // bound-to-another-phone message naming it.
        answer("ec/get_phone_by_card_no", "{\"user_phone\":\"13711112222\"}");
        MyCardInfoActivity a = open(MyCardInfoActivity.class);
        answered("ec/get_ec_account_info_v3");
        click(a, R.id.b_commit);
        answered("ec/get_phone_by_card_no");
        assertTrue(shown(), shown().contains("该身份证号已被13711112222绑定！"));
        // -2 is DialogInterface.BUTTON_NEGATIVE. Choosing it here clears the user id, starts the
        // login screen and finishes this one.
        press(-2);
        assertEquals("", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "USER_ID_KEY", "x"));
        assertEquals("com.selbetra.luban.work.activity.LoginActivity", nextStarted().getComponent().getClassName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void identitiesListEnterprisesToVerifyDeleteAndOpen() {
        login("9");
        answer("namecard/get_card_detail", "{\"user_real_name\":\"张三\",\"user_phone\":\"13800000000\",\"work_type_list\":[],\"work_area\":[]}");
        // Two enterprise accounts (dzq_state 0 and 3) plus one agent account. The list is expected
        // to hold all three in that order, with the agent row's title prefixed.
        answer("ec/get_ec_account_info_v3", "{\"enterprise_account\":[{\"ec_user_id\":\"E1\",\"e_name\":\"鲁班建筑\","
                + "\"dzq_state\":\"0\"},{\"ec_user_id\":\"E2\",\"e_name\":\"好公司\",\"dzq_state\":\"3\"}],"
                + "\"agent_account\":[{\"ec_user_id\":\"E3\",\"e_name\":\"代办公司\"}]}");
        answer("ec/verify_money", "null");
        answer("ec/delete_dzq_enterprise_account", "null");
        MyIdentityActivity a = open(MyIdentityActivity.class);
        answered("ec/get_ec_account_info_v3");
        answered("namecard/get_card_detail");
        // On open the screen shows a notice asking for the payment amount to be verified.
        assertTrue(shown().contains("需要验证打款金额"));
        assertEquals("张三", text(a, R.id.tv_person));
        assertEquals(3, count(a, R.id.rv));
        assertEquals("(经办人)代办公司", text(item(a, R.id.rv, 2), R.id.tv_title));

        // Row 0's state button opens the amount dialog; the typed amount is sent as money together
        // with that row's ec_user_id E1.
        item(a, R.id.rv, 0).findViewById(R.id.tv_state).performClick();
        ((TextView) dialog().findViewById(R.id.et_subitem_name)).setText("0.12");
        dialog().findViewById(R.id.tv_create).performClick();
        Map<String, String> sent = answered("ec/verify_money").params;
        assertEquals("E1", sent.get("ec_user_id"));
        assertEquals("0.12", sent.get("money"));
        item(a, R.id.rv, 0).findViewById(R.id.tv_delenter).performClick();
        assertEquals("E1", answered("ec/delete_dzq_enterprise_account").params.get("ec_user_id"));

        // Row 1 (an enterprise) opens the card as "edit", while row 2 (the agent) opens it as
        // "unedit".
        item(a, R.id.rv, 1).performClick();
        assertEquals("edit", nextStarted().getStringExtra("editable"));
        item(a, R.id.rv, 2).performClick();
        assertEquals("unedit", nextStarted().getStringExtra("editable"));
        click(a, R.id.btn_new);
        assertEquals("EnterpriseOpen", nextStarted().getStringExtra("EOrP"));
    }

    @Test
    public void enterpriseCardIsEditedWithLogoAndPhotos() {
        login("9");
        answer("company/get_company_card_info", "{\"ename\":\"鲁班建筑\",\"phone\":\"010-1234\",\"company_intro\":\"专业施工\"}");
        answer("company/get_company_img", "[{\"id\":31,\"img_url\":\"a.png\"}]");
        answer("company/update_company_card_info", "null");
        answer("company/upload_company_logo", "null");
        answer("company/upload_company_img", "null");
        answer("company/delete_company_img", "[]");
        // The card screen takes the account id and editable mode as extras; in "edit" mode the
        // photo button is expected to be visible.
        MyCardEnterpriseActivity a = open(MyCardEnterpriseActivity.class, "ec_user_id", "E1", "editable", "edit");
        answered("company/get_company_card_info");
        answered("company/get_company_img");
        assertEquals("鲁班建筑", text(a, R.id.et_name));
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_photo).getVisibility());
        // One image row, from the single entry in the get_company_img reply.
        assertEquals(1, count(a, R.id.rv));

        ((TextView) a.findViewById(R.id.et_company_intro)).setText("房建与装修");
        // tv_add saves the card, sending the edited intro.
        click(a, R.id.tv_add);
        assertEquals("房建与装修", answered("company/update_company_card_info").params.get("company_intro"));
        click(a, R.id.ivphote);
        pick("logo");
        // The logo is sent as a PNG data URI string, not as a multipart file.
        assertTrue(answered("company/upload_company_logo").params.get("logo_img").startsWith("data:image/png;base64,"));
        assertEquals("上传成功", toast());
        click(a, R.id.tv_puload);
        pick("p1", "p2");
        answered("company/upload_company_img");
        // Two pictures picked produce two upload requests, one per picture. The wait counts them
        // because answered above only covers the first.
        waitFor(() -> server.requests().stream().filter(r -> r.path.equals("company/upload_company_img")).count() == 2);
        item(a, R.id.rv, 0).findViewById(R.id.iv_del).performClick();
        // Deleting row 0 sends that image's id from the reply, 31.
        assertEquals("31", answered("company/delete_company_img").params.get("img_id"));
    }

    @Test
    public void workerIsAddedListedAndDeleted() {
        login("9");
        // A failed lookup (code 1) means the phone isn't bound yet, and the add flow goes on to
        // its confirm dialog.
        refuse("ec/get_phone_by_card_no", 1, "未绑定");
        answer("work/get_work_type_v2", "[{\"work_class_id\":1,\"data\":[{\"work_id\":11,\"work_name\":\"钢筋工\"}]}]");
        server.setBody("user/replace_user_register", "{\"code\":0,\"msg\":\"添加成功\"}");
        MyAddWorkersActivity a = open(MyAddWorkersActivity.class);
        ((TextView) a.findViewById(R.id.et_phone)).setText("13900000003");
        pickIdCard(a);
        click(a, R.id.ll_work_type);
        // The type picker is opened from the intent the add screen started. Its choice is expected
        // to come back as the work_type sent below.
        WorkerTypeActivity types = open(WorkerTypeActivity.class, nextStarted());
        answered("work/get_work_type_v2");
        item(types, R.id.rv1, 0).performClick();
        click(types, R.id.btn_creat);
        click(a, R.id.b_commit);
        answered("ec/get_phone_by_card_no");
        dialog().findViewById(R.id.tv_create1).performClick();
        BackendServer.Request sent = answered("user/replace_user_register");
        assertEquals("13900000003", sent.params.get("mobile"));
        // invite_user_id is the logged-in user's id, "9".
        assertEquals("9", sent.params.get("invite_user_id"));
        assertEquals("钢筋工", sent.params.get("work_type"));
        assertEquals(2, sent.parts.stream().filter("post_img"::equals).count());
        assertTrue(shown().contains("添加成功"));

        answer("user/get_replace_user_register_list", "[{\"id\":41,\"user_name\":\"王五\",\"user_phone\":\"13900000003\"}]");
        answer("user/del_replace_user_register", "null");
        MyAddWorkersListActivity list = open(MyAddWorkersListActivity.class);
        // The list asks for pages of 10.
        assertEquals("10", answered("user/get_replace_user_register_list").params.get("page_size"));
        assertEquals("王五", text(item(list, R.id.rv, 0), R.id.tv_user_name));
        // Clearing the log makes the next answered calls return only requests sent after the
        // delete tap.
        server.requests().clear();
        item(list, R.id.rv, 0).findViewById(R.id.tv_del).performClick();
        press(-1);
        assertEquals("41", answered("user/del_replace_user_register").params.get("log_id"));
        // After a delete the list reloads from page 1.
        assertEquals("1", answered("user/get_replace_user_register_list").params.get("page"));
    }
}
