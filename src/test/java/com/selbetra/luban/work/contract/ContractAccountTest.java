/*
 * Exercises the contract screens against the stub backend. It covers a wage complaint and its
 * photos, and viewing a contract PDF. It also opens person, enterprise and sole-trader e-signing
 * accounts from recognised ID, licence and bank-card photos. The rest draws a seal, manages
 * agents, builders and main contractors, and gives away and buys contract packages. Each test logs
 * in, opens a screen through an Intent, acts on its views or dialogs, and mostly checks the
 * parameters the app sent, with answers stubbed through ok or setBody. The sent helper clears
 * earlier requests first, so an assertion sees only the request caused by that one action; alert
 * buttons go through press and photo choices through pick.
 */
package com.selbetra.luban.work.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selbetra.luban.work.AppTest;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.contract.ContractAgentActivity;
import com.selbetra.luban.work.activity.contract.ContractCompActivity;
import com.selbetra.luban.work.activity.contract.ContractComplaintActivity;
import com.selbetra.luban.work.activity.contract.ContractEcMenuListActivity;
import com.selbetra.luban.work.activity.contract.ContractEcMenuSendListActivity;
import com.selbetra.luban.work.activity.contract.ContractEcPurchaseMenuActivity;
import com.selbetra.luban.work.activity.contract.ContractEmployeeActivity;
import com.selbetra.luban.work.activity.contract.ContractOpenActivity;
import com.selbetra.luban.work.activity.contract.ContractOpenAgentActivity;
import com.selbetra.luban.work.activity.contract.ContractSeePDFActivity;
import com.selbetra.luban.work.activity.contract.ContractSelectBankActivity;
import com.selbetra.luban.work.activity.contract.ContractSignatureActivity;
import com.selbetra.luban.work.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import server.BackendServer;

/** Complaint, a contract's PDF, e-sign accounts, agents / 施工方 / 总包, contract packages. */
public class ContractAccountTest extends AppTest {

    /** Answers path with code 0 and data (JSON written with ' for "). */
    void ok(String path, String data) {
        // Every apostrophe becomes a double quote, so ok("p", "{'a':1}") answers
        // {"code":0,"msg":"成功","data":{"a":1}}. Data text therefore cannot hold a literal
        // apostrophe.
        server.setBody(path, ("{'code':0,'msg':'成功','data':" + data + "}").replace('\'', '"'));
    }

    /** User 9 (张三) working as enterprise E7 (某建筑公司). */
    void enterprise() {
        login("9");
        String[] prefs = {"SELECT_ec_account", "enterprise", "SELECT_ec_account_name", "某建筑公司",
                "SELECT_ec_account_namei", "0", "SELECT_ec_account_nameid", "E7"};
        // The array is read as key and value pairs, so it must have an even length. The id E7 is
        // what the enterprise screens later send as ec_user_id.
        for (int i = 0; i < prefs.length; i += 2) PrefUtils.putString(app(), "USER_PRIVATE_DATA", prefs[i], prefs[i + 1]);
    }

    /** What the app sent to path on the action (earlier requests to it are forgotten). */
    BackendServer.Request sent(String path, Runnable action) {
        // Without clearing, answered could return at once with an older request to the same path.
        server.requests().clear();
        action.run();
        return answered(path);
    }

    static <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        // Extras are string key and value pairs; an odd count throws on the missing value.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return open(screen, intent);
    }

    static <T extends Activity> T open(Class<T> screen, Intent asked) {
        // setup takes the activity through create, start and resume before it is returned.
        return Robolectric.buildActivity(screen, asked).setup().get();
    }

    static String text(View root, int id) {
        // The cast accepts EditText too, since it extends TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    static void type(Dialog d, int id, String s) {
        ((EditText) d.findViewById(id)).setText(s);
    }

    static int count(View root, int id) {
        // Counts the adapter's items, which need not match the rows laid out.
        return ((RecyclerView) root.findViewById(id)).getAdapter().getItemCount();
    }

    static int count(Activity a, int id) {
        return count(a.getWindow().getDecorView(), id);
    }

    /** The laid-out item view at pos of the list id. */
    static View item(View root, int id, int pos) {
        RecyclerView rv = root.findViewById(id);
        // A fresh RecyclerView has no size and so binds no rows. Measuring and laying it out on a
        // 1080 by 20000 area binds the wanted row; otherwise findViewHolderForAdapterPosition
        // would return null and itemView would throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static View item(Activity a, int id, int pos) {
        return item(a.getWindow().getDecorView(), id, pos);
    }

    /** Lays the screen out on a 1080 x height display. */
    static void layout(Activity a, int height) {
        // Used before touch input, so views such as a drawing pad have a real width and height.
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, height);
    }

    static Dialog dialog() {
        // Runs pending main-looper work first, so a dialog posted by the last action is shown
        // before the latest one is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Presses the positive (-1) or negative (-2) button of the latest alert. */
    static void press(int which) {
        // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. Both the platform and
        // the AndroidX AlertDialog are handled, and any other dialog type fails the cast.
        Dialog d = dialog();
        (d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(which)).performClick();
        // Idling afterwards runs work the button's handler posted, before the caller checks the
        // outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Every text the view shows. */
    static String shown(View v) {
        // Each visible TextView adds its text and a bar, empty ones included, and recursion
        // continues through every child. Text of views inside a hidden parent is left out because
        // isShown checks the ancestors. For a visible label A beside an empty visible label, the
        // result is A||.
        String s = v instanceof TextView && v.isShown() ? ((TextView) v).getText() + "|" : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s += shown(((ViewGroup) v).getChildAt(i));
        }
        return s;
    }

    /** Stands in for the user choosing a photo in PictureSelector's screen, which the click opened. */
    static void pick(String name) {
        try {
            // The temporary file holds the bytes of name itself, so the uploaded base64 data
            // begins with the encoding of that word.
            File f = File.createTempFile(name + "_", ".jpg");
            Files.write(f.toPath(), name.getBytes());
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // Hands the one-item list to the result listener that PictureSelector keeps in its
            // static config, as a real choice would.
            PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(m)));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        sleep(850); // PictureSelector ignores an open within 800 ms (real time) of the last
    }

    @Test
    public void complaintShowsRepliesAndSendsTheOpinionWithPhotos() {
        login("9");
        ok("ec/get_ec_complaint_result", "{'complaint_id':'4','lzy_name':'王劳资','lzy_phone':'13900000002','lzy_result':1,"
                + "'pm_name':'李经理','qqb_content':'已督促支付','user_img':[{'img_id':8,'img':''}]}");
        // The extra getE_name supplies the title suffix, and contact_id is sent with the result
        // request.
        ContractComplaintActivity a = open(ContractComplaintActivity.class, "contact_id", "31", "getE_name", "某建筑公司");
        assertEquals("31", answered("ec/get_ec_complaint_result").params.get("contact_id"));
        assertEquals("投诉某建筑公司", text(a, R.id.title));
        assertEquals("王劳资", text(a, R.id.tv_lzy_name));
        // lzy_result 1 in the answer gives the first reply label white text and shows it.
        assertEquals(Color.WHITE, ((TextView) a.findViewById(R.id.tv_lzy_result1)).getCurrentTextColor());
        assertTrue(a.findViewById(R.id.tv_lzy_result1).isShown());
        assertEquals("已督促支付", text(a, R.id.tv_qqb_content));
        assertEquals(1, count(a, R.id.rvpic));
        // The photo upload carries the complaint_id 4 from the loaded result, not the contract id.
        Map<String, String> photo = sent("ec/upload_ec_complaint_img", () -> {
            click(a, R.id.tv_puload);
            pick("photo");
        }).params;
        assertEquals("4", photo.get("complaint_id"));
        assertTrue(photo.get("img").startsWith("data:image/png;base64,cGhvdG8="));
        // Deleting the only listed image sends its img_id 8 from the answer's user_img list.
        assertEquals("8", sent("ec/delete_ec_complaint_img",
                () -> item(a, R.id.rvpic, 0).findViewById(R.id.iv_del).performClick()).params.get("img_id"));
        // Choosing the second opinion button sets user_result to 2 in the posted opinion.
        click(a, R.id.b_user_result2);
        type(a, R.id.et_user_content, "工资仍未结清");
        Map<String, String> opinion = sent("ec/post_ec_complaint_info", () -> click(a, R.id.b_commit)).params;
        assertEquals("2", opinion.get("user_result"));
        assertEquals("工资仍未结清", opinion.get("user_content"));
        assertEquals("31", opinion.get("contact_id"));
        // A successful commit closes the screen.
        assertTrue(a.isFinishing());
    }

    @Test
    public void emptyComplaintIsNotSent() {
        login("9");
        ContractComplaintActivity a = open(ContractComplaintActivity.class, "contact_id", "31");
        answered("ec/get_ec_complaint_result");
        // With no opinion typed, the commit is stopped before any request reaches the post path.
        click(a, R.id.b_commit);
        assertEquals("请填写投诉内容", toast());
        assertNull(server.last("ec/post_ec_complaint_info"));
    }

    @Test
    public void contractPdfIsDownloadedAndShown() {
        login("9");
        // The download URL points back at the stub server's own port, so the PDF comes from the
        // same server.
        ok("ec/get_dzq_download_url", "'http://127.0.0.1:" + port() + "/files/31.pdf'");
        ContractSeePDFActivity a = open(ContractSeePDFActivity.class, "contact_id", "31", "contact_name", "木工合同某建筑公司");
        assertEquals("31", answered("ec/get_dzq_download_url").params.get("contact_id"));
        // The download runs asynchronously; the wait ends when pdf_view shows contact_name with
        // .pdf appended.
        waitFor(() -> text(a, R.id.pdf_view).equals("木工合同某建筑公司.pdf"));
        assertEquals("木工合同某建筑公司", text(a, R.id.title));
        click(a, R.id.iv_more);
        // The more button starts an intent typed as a PDF.
        assertEquals("application/pdf", nextStarted().getType());
    }

    @Test
    public void pdfNotMadeYetIsSaid() {
        login("9");
        open(ContractSeePDFActivity.class, "contact_id", "31", "contact_name", "木工合同");
        // With no download URL stubbed, the screen reports that the contract file is not made yet.
        answered("ec/get_dzq_download_url");
        assertEquals("合同文件暂未生成", toast());
    }

    @Test
    public void personAccountIsOpenedWithIdAndBankCardsRecognised() {
        login("9");
        // PersonOpen selects the person form. Each photo button sends its own ocr_type: 2 for the
        // ID front and 4 for a bank card.
        ContractOpenActivity a = open(ContractOpenActivity.class, "EOrP", "PersonOpen");
        ok("ec/get_ocr_info", "{'name':'张三','nationality':'汉','address':'石桥镇'}");
        assertEquals("2", sent("ec/get_ocr_info", () -> {
            click(a, R.id.avatar_add);
            pick("front");
        }).params.get("ocr_type"));
        assertEquals("汉", text(a, R.id.et_minzu));
        assertEquals("石桥镇", text(a, R.id.et_town));
        // The back side is answered with the same stub as the front.
        sent("ec/get_ocr_info", () -> {
            click(a, R.id.emblem_add);
            pick("back");
        });
        ok("ec/get_ocr_info", "{'bank':'工商银行','number':'6222000011112222'}");
        assertEquals("4", sent("ec/get_ocr_info", () -> {
            click(a, R.id.rel_add_bank);
            pick("bank");
        }).params.get("ocr_type"));
        assertEquals("工商银行", text(a, R.id.et_opening_bank));
        ok("ec/get_ec_account_info_v3", "{'person_account':{'identity_card':'110101199001011234','user_real_name':'张三',"
                + "'minzu':'汉','town':'石桥镇','bank_name':'工商银行'}}");
        // Submitting first asks for confirmation, and only the positive button sends the create
        // request. The request carries the nation and card number taken from the recognised
        // photos, with both ID photos as two post_img parts.
        click(a, R.id.tv_person_sub);
        BackendServer.Request r = sent("ec/create_dzq_person_account", () -> press(-1));
        assertEquals("汉", r.params.get("minzu"));
        assertEquals("6222000011112222", r.params.get("bank_no"));
        assertEquals(List.of("post_img", "post_img"), r.parts);
        // After creating, the screen reloads the account and switches to its edit mode, seen in
        // the new title and button text.
        answered("ec/get_ec_account_info_v3");
        assertEquals("开户信息(个人/乙方)", text(a, R.id.title));
        assertEquals("确认修改", text(a, R.id.tv_person_sub));
    }

    /** A saved person identity with no person account on the server asks which account to open. */
    @Test
    public void savedPersonIdentityWithoutAPersonAccountAsksWhichToOpen() {
        login("9");
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "SELECT_ec_account", "person");
        // The saved choice is cleared to an empty string, not just ignored.
        ok("ec/get_ec_account_info_v3", "{}");
        open(ContractOpenActivity.class);
        answered("ec/get_ec_account_info_v3");
        assertEquals("", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "SELECT_ec_account", "person"));
        assertTrue(dialog().isShowing());
    }

    @Test
    public void idCardOfSomeoneElseIsRefused() {
        login("9");
        ContractOpenActivity a = open(ContractOpenActivity.class, "EOrP", "PersonOpen");
        // The recognised name differs from the real name that login saved, so the photo is refused
        // with a dialog and not kept. Submitting then asks for an ID photo.
        ok("ec/get_ocr_info", "{'name':'李四'}");
        sent("ec/get_ocr_info", () -> {
            click(a, R.id.avatar_add);
            pick("front");
        });
        assertTrue(shown(dialog().getWindow().getDecorView()).contains("请选择张三本人的身份证照片！"));
        click(a, R.id.tv_person_sub);
        press(-1);
        assertEquals("请选择身份证图片", toast());
    }

    @Test
    public void enterpriseAccountIsOpenedWithLicenceAndChosenBank() {
        login("9");
        ContractOpenActivity a = open(ContractOpenActivity.class, "EOrP", "EnterpriseOpen");
        // An empty form is refused at the first missing field, the taxpayer number, even after
        // confirming.
        click(a, R.id.tv_e_sub);
        press(-1);
        assertEquals("请输入纳税人识别号", toast());
        ok("ec/get_ocr_info", "{'reg_num':'91110000MA01','name':'某建筑公司','address':'北京市朝阳区','person':'王五'}");
        // A business licence photo sends ocr_type 1 and fills the account name and taxpayer number
        // from the answer.
        assertEquals("1", sent("ec/get_ocr_info", () -> {
            click(a, R.id.rel_add_zhizhao);
            pick("licence");
        }).params.get("ocr_type"));
        assertEquals("某建筑公司", text(a, R.id.et_account_name));
        click(a, R.id.et_bank_name);
        // The bank field opens the bank search screen for a result; the test feeds that screen's
        // result back by hand with receiveResult.
        Intent ask = nextStarted();
        ContractSelectBankActivity banks = open(ContractSelectBankActivity.class, ask);
        type(banks, R.id.et_search, "工商");
        ok("ec/search_bank_code", "[{'bank_name':'中国工商银行北京分行','bank_code':'102100'},"
                + "{'bank_name':'中国工商银行朝阳支行','bank_code':'102101'}]");
        assertEquals("工商", sent("ec/search_bank_code", () -> click(banks, R.id.tv_search)).params.get("keyword"));
        item(banks, R.id.rv, 1).performClick();
        // Picking the second row sets result code 200 and carries that row's bank name and code.
        assertEquals(200, shadowOf(banks).getResultCode());
        shadowOf(a).receiveResult(ask, 200, shadowOf(banks).getResultIntent());
        assertEquals("中国工商银行朝阳支行", text(a, R.id.et_bank_name));
        type(a, R.id.et_bank_card, "1100 2200");
        type(a, R.id.et_fridentity_card, "110101199001011234");
        type(a, R.id.et_phone, "010-88886666");
        click(a, R.id.tv_e_sub);
        BackendServer.Request r = sent("ec/create_dzq_enterprise_account", () -> press(-1));
        assertEquals("91110000MA01", r.params.get("ident_no"));
        assertEquals("102101", r.params.get("bank_code"));
        // Spaces typed in the card number are removed before sending.
        assertEquals("11002200", r.params.get("bank_card"));
        // Only the licence photo is uploaded, as one post_img part.
        assertEquals(List.of("post_img"), r.parts);
    }

    @Test
    public void soleTraderAccountNeedsNoBankAccount() {
        login("9");
        ContractOpenActivity a = open(ContractOpenActivity.class, "EOrP", "EnterpriseOpen");
        // radioFemale selects the sole-trader form here, which hides the bank name row.
        click(a, R.id.radioFemale);
        assertFalse(a.findViewById(R.id.lin_et_bank_name).isShown());
        ok("ec/get_ocr_info", "{'reg_num':'92110000MA02','name':'张三装修店','address':'北京市','person':'张三'}");
        sent("ec/get_ocr_info", () -> {
            click(a, R.id.rel_add_zhizhao);
            pick("licence");
        });
        type(a, R.id.et_fridentity_card, "110101199001011234");
        type(a, R.id.et_phone, "13800000000");
        click(a, R.id.tv_e_sub);
        // This form goes to its own create path and sends no bank_card at all.
        Map<String, String> sent = sent("ec/create_dzq_gsh_account", () -> press(-1)).params;
        assertEquals("张三装修店", sent.get("e_name"));
        assertNull(sent.get("bank_card"));
    }

    @Test
    public void enterpriseAwaitingPayoutCheckSendsTheAmountAndIsEdited() {
        enterprise();
        // dzq_state 0 on the enterprise account makes the screen open a dialog asking for a payout
        // amount to check.
        ok("ec/get_ec_account_info_v3", "{'enterprise_account':[{'e_name':'某建筑公司','ec_user_id':'E7','dzq_state':'0',"
                + "'account_name':'某建筑公司','ident_no':'91110000MA01','phone':'010-1','faren':'王五','faren_no':'1101',"
                + "'bank_card':'1100','bank_name':'工商银行','bank_code':'102','zhucedi':'北京'}]}");
        ContractOpenActivity a = open(ContractOpenActivity.class, "EOrP", "Enterprise");
        answered("ec/get_ec_account_info_v3");
        Dialog check = dialog();
        type(check, R.id.et_subitem_name, "0.35");
        // The typed amount goes out as written, with the enterprise id saved in preferences.
        Map<String, String> money = sent("ec/verify_money", () -> check.findViewById(R.id.tv_create).performClick()).params;
        assertEquals("E7", money.get("ec_user_id"));
        assertEquals("0.35", money.get("money"));
        assertEquals("开户信息(企业/甲方)", text(a, R.id.title));
        type(a, R.id.et_address, "北京市海淀区");
        // Because the account already exists, submitting edits it with no confirm dialog, and the
        // loaded bank_code is sent back unchanged.
        Map<String, String> edit = sent("ec/update_dzq_enterprise_account", () -> click(a, R.id.tv_e_sub)).params;
        assertEquals("E7", edit.get("ec_user_id"));
        assertEquals("北京市海淀区", edit.get("address"));
        assertEquals("102", edit.get("bank_code"));
    }

    @Test
    public void sealIsDrawnAndUploaded() {
        login("9");
        ContractSignatureActivity a = open(ContractSignatureActivity.class);
        // The pad needs a size before touches count, hence the 1920-high layout.
        layout(a, 1920);
        View pad = a.findViewById(R.id.line_view);
        int[][] strokes = {{MotionEvent.ACTION_DOWN, 100, 100}, {MotionEvent.ACTION_MOVE, 300, 200},
                {MotionEvent.ACTION_UP, 500, 150}};
        // One stroke of press, move and release at three points, sent straight to the pad's touch
        // handling.
        for (int[] s : strokes) pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, s[0], s[1], s[2], 0));
        // Saving uploads the drawing as a single post_image part, then returns RESULT_OK and
        // finishes.
        BackendServer.Request r = sent("ec/update_seal_image", () -> click(a, R.id.title_sub));
        assertEquals(List.of("post_image"), r.parts);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
    }

    @Test
    public void agentsAreListedAddedEditedAndRemoved() {
        enterprise();
        ok("ec/get_ec_agent_list", "[{'agent_id':'3','user_real_name':'赵六','user_phone':'13900000003','can_sign':'1',"
                + "'agent_memo':'资料员','add_time':'2024-05-01'}]");
        // The empty ec_user_id extra is not used for the request; the id sent is E7 from the saved
        // enterprise choice.
        ContractAgentActivity a = open(ContractAgentActivity.class, "ec_user_id", "");
        assertEquals("E7", answered("ec/get_ec_agent_list").params.get("ec_user_id"));
        assertEquals("某建筑公司", text(a, R.id.tv_title_ecname));
        // can_sign 1 is shown as having signing rights.
        assertEquals("签章权限：有", text(item(a, R.id.rv, 0), R.id.can_sign));
        click(a, R.id.tv_manager);
        Dialog add = dialog();
        type(add, R.id.et_agent_phone, "13900000004");
        add.findViewById(R.id.tv_create).performClick();
        // Without ticking the agreement, the add is stopped with a toast asking for it.
        assertEquals("请勾选同意协议", toast());
        add.findViewById(R.id.tv_agreement).performClick();
        server.setBody("ec/add_ec_agent", "{\"code\":1008,\"msg\":\"该手机号未注册\"}");
        sent("ec/add_ec_agent", () -> add.findViewById(R.id.tv_create).performClick());
        assertEquals("该手机号未注册", toast());
        // An error answer shows its message and keeps the dialog open for another try.
        assertTrue(add.isShowing());
        server.setBody("ec/add_ec_agent", null);
        Map<String, String> added = sent("ec/add_ec_agent", () -> add.findViewById(R.id.tv_create).performClick()).params;
        assertEquals("13900000004", added.get("user_mobile"));
        // The signing box was never clicked in the add dialog, and the sent can_sign is 0.
        assertEquals("0", added.get("can_sign"));
        assertEquals("E7", added.get("ec_user_id"));
        item(a, R.id.rv, 0).findViewById(R.id.tv_edit).performClick();
        Dialog edit = dialog();
        assertEquals("13900000003", text(edit.getWindow().getDecorView(), R.id.et_agent_phone));
        // The edit dialog is filled from the row, so one click on the signing box turns the
        // agent's 1 into 0.
        edit.findViewById(R.id.cb_need).performClick();
        edit.findViewById(R.id.tv_agreement).performClick();
        Map<String, String> changed = sent("ec/update_ec_agent", () -> edit.findViewById(R.id.tv_create).performClick()).params;
        assertEquals("3", changed.get("agent_id"));
        assertEquals("0", changed.get("can_sign"));
        item(a, R.id.rv, 0).findViewById(R.id.tv_delete).performClick();
        // Removing needs the positive button of the confirm dialog.
        assertEquals("3", sent("ec/delete_ec_agent", () -> press(-1)).params.get("agent_id"));
    }

    @Test
    public void buildersAndMainContractorsAreAddedConfirmedAndRemoved() {
        enterprise();
        ok("ec/comp_get_employer_list", "[{'gd_id':'11','user_real_name':'孙七','user_phone':'13900000005','e_name':'某劳务公司',"
                + "'state':'1','is_agent':'1'}]");
        ContractEmployeeActivity e = open(ContractEmployeeActivity.class);
        assertEquals("E7", answered("ec/comp_get_employer_list").params.get("ec_user_id"));
        // is_agent 1 appends the agent mark to the builder's name on the row.
        assertEquals("施  工  方：孙七（经办人）", text(item(e, R.id.rv, 0), R.id.tv_user_real_name));
        click(e, R.id.tv_manager);
        Dialog add = dialog();
        type(add, R.id.et_agent_phone, "13900000006");
        Map<String, String> added = sent("ec/comp_add_employer", () -> add.findViewById(R.id.tv_create).performClick()).params;
        assertEquals("13900000006", added.get("user_mobile"));
        assertEquals("E7", added.get("ec_user_id"));
        item(e, R.id.rv, 0).findViewById(R.id.tv_delete).performClick();
        // Deleting confirms first and then sends the row's gd_id.
        assertEquals("11", sent("ec/comp_del_employer", () -> press(-1)).params.get("gd_id"));

        ok("ec/employer_get_comp_list", "[{'gd_id':'12','cj_user_id':'21','sg_user_id':'9','user_real_name':'周八','state':'0'}]");
        ContractCompActivity c = open(ContractCompActivity.class, "tv_title_ecname", "某建筑公司");
        answered("ec/employer_get_comp_list");
        View row = item(c, R.id.rv, 0);
        // state 0 is shown as unconfirmed, and that label itself is the confirm control.
        assertEquals("未确认", text(row, R.id.tv_state));
        row.findViewById(R.id.tv_state).performClick();
        // Confirming sends the pair's three ids exactly as listed in the answer.
        Map<String, String> confirmed = sent("ec/employer_confirm_comp", () -> press(-1)).params;
        assertEquals("12", confirmed.get("gd_id"));
        assertEquals("21", confirmed.get("cj_user_id"));
        assertEquals("9", confirmed.get("sg_user_id"));
    }

    @Test
    public void agentSeesTheEnterpriseItActsFor() {
        login("9");
        ok("ec/get_ec_account_info_v3", "{'agent_account':[{'agent_id':'5','e_name':'某建筑公司','ident_no':'91110000MA01',"
                + "'faren':'王五','phone':'010-88886666','comp_admin':'钱九','comp_user_phone':'13900000007'}]}");
        ContractOpenAgentActivity a = open(ContractOpenAgentActivity.class, "agent_id", "5");
        answered("ec/get_ec_account_info_v3");
        assertEquals("某建筑公司", text(a, R.id.et_e_name));
        assertEquals("钱九", text(a, R.id.et_comp_admin));
        // The agent's view is read-only: the enterprise fields are filled but disabled.
        assertFalse(a.findViewById(R.id.et_e_name).isEnabled());
        click(a, R.id.lin_compphone);
        // Tapping the company phone row starts a tel: intent for the comp_user_phone number.
        assertEquals("tel:13900000007", nextStarted().getDataString());
    }

    @Test
    public void packagesAreListedGivenAndTheirHistoryShown() {
        login("9");
        ok("ec/get_ec_menu_manage", "{'total_num':12,'user_num':3,'can_send':1,'purchase_record':[{'record_id':2,'menu_num':10,"
                + "'leave_num':6,'menu_type':1,'pay_time':'2024-01-01','expire_time':'2025-01-01'}]}");
        ContractEcMenuListActivity a = open(ContractEcMenuListActivity.class);
        answered("ec/get_ec_menu_manage");
        assertEquals("12", text(a, R.id.tv_total_num));
        // Each purchase record row shows its remaining count, here 6 of its 10.
        assertEquals("6", text(item(a, R.id.rv, 0), R.id.tv_leave_num));
        item(a, R.id.rv, 0).findViewById(R.id.tv_edit).performClick();
        Dialog give = dialog();
        // The give dialog repeats the record's remaining count.
        assertEquals("当前套餐剩余：6", text(give.getWindow().getDecorView(), R.id.menu_leavenum));
        type(give, R.id.et_user_phone, "13900000008");
        type(give, R.id.et_user_name, "吴十");
        type(give, R.id.et_menu_num, "2");
        // The given package is tied to the record by record_id 2.
        Map<String, String> sent = sent("ec/send_ec_menu", () -> give.findViewById(R.id.tv_create).performClick()).params;
        assertEquals("2", sent.get("record_id"));
        assertEquals("13900000008", sent.get("user_phone"));
        assertEquals("2", sent.get("menu_num"));
        ok("ec/get_ec_menu_send_list", "[{'send_id':1,'auth_user_name':'吴十','record_type':'0'},"
                + "{'send_id':2,'auth_user_name':'郑一','record_type':'1'}]");
        click(a, R.id.lin_sendhistory);
        ContractEcMenuSendListActivity h = open(ContractEcMenuSendListActivity.class, nextStarted());
        answered("ec/get_ec_menu_send_list");
        // Both history entries are listed, whatever their record_type.
        assertEquals(2, count(h, R.id.rv));
        // tv_manager opens the purchase screen.
        click(a, R.id.tv_manager);
        assertEquals(ContractEcPurchaseMenuActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void packageIsBoughtWithAnInvoiceThroughWeChat() {
        login("9");
        ok("ec/get_ec_set_menu", "[{'ec_menu_id':1,'price_memo':'100元','menu_memo':'10份','unit_price':10},"
                + "{'ec_menu_id':2,'price_memo':'450元','menu_memo':'50份','unit_price':9}]");
        ok("ec/get_ec_menu_manage", "{'total_num':12}");
        ok("ec/get_fapiao_info", "{'e_name':'某建筑公司','e_no':'91110000MA01','email':'cw@example.com'}");
        ok("order/pre_order_ec_menu", "{'pre_pay_id':77,'total_fee':45000,'pros':'合同套餐'}");
        ok("pay/get_wechat_prepayid", "{'appid':'wx1','partnerid':'p1','prepayid':'pp','package':'Sign=WXPay','noncestr':'n',"
                + "'timestamp':'1','sign':'s'}");
        ContractEcPurchaseMenuActivity a = open(ContractEcPurchaseMenuActivity.class);
        answered("ec/get_ec_set_menu");
        answered("ec/get_ec_menu_manage");
        assertEquals("12", text(a, R.id.tv_total_score));
        // Choosing the second menu shows its price_memo after a yuan sign, and its unit_price 9
        // with two decimals in the tip.
        item(a, R.id.rv_money_type, 1).performClick();
        assertEquals("¥450元", text(a, R.id.tv_money_bottom));
        assertEquals("合同单价:9.00元/份", text(a, R.id.tv_tip));
        click(a, R.id.cb_needbill);
        // Ticking the invoice box loads the saved invoice details into the form.
        answered("ec/get_fapiao_info");
        assertEquals("某建筑公司", text(a, R.id.et_e_name));
        click(a, R.id.b_recharge);
        // The order request comes first; its pre_pay_id, total_fee and pros are then copied into
        // the WeChat prepay request.
        Map<String, String> order = answered("order/pre_order_ec_menu").params;
        assertEquals("5", order.get("pre_order_type"));
        assertEquals("2", order.get("ec_menu_id"));
        assertEquals("1", order.get("need_bill"));
        assertEquals("cw@example.com", order.get("email"));
        Map<String, String> pay = answered("pay/get_wechat_prepayid").params;
        assertEquals("77", pay.get("pre_pay_id"));
        assertEquals("45000", pay.get("total_fee"));
        assertEquals("合同套餐", pay.get("pros"));
    }

    @Test
    public void invoiceWithoutEmailIsNotOrdered() {
        login("9");
        ok("ec/get_ec_set_menu", "[{'ec_menu_id':1,'price_memo':'100元','menu_memo':'10份','unit_price':10}]");
        ContractEcPurchaseMenuActivity a = open(ContractEcPurchaseMenuActivity.class);
        answered("ec/get_ec_set_menu");
        click(a, R.id.cb_needbill);
        answered("ec/get_fapiao_info");
        type(a, R.id.et_e_name, "某建筑公司");
        type(a, R.id.et_e_no, "91110000MA01");
        click(a, R.id.b_recharge);
        // With the invoice box ticked, a missing email stops the order. The toast names all three
        // invoice fields, and no order request is made.
        assertEquals("请填写发票抬头、税号和邮箱", toast());
        assertNull(server.last("order/pre_order_ec_menu"));
    }
}
