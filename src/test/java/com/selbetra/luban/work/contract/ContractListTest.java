/*
 * Exercises the contract list, signer list, search, template, payment and signing screens against
 * a local test backend. Each test checks the parameters an action sends and what the screens then
 * show or start. Before each test, seed logs in as user 7 with enterprise 31 selected and sets
 * replies for account info and categories. Tests set further replies with answer and open screens
 * through open, which keeps their controllers so closeScreens can destroy them afterwards. tap,
 * type and choose clear recorded requests and run the main looper, so the request read right after
 * is the one the step caused.
 */
package com.selbetra.luban.work.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.AppTest;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.WebviewBaseActivity;
import com.selbetra.luban.work.activity.contract.ContractBuyInsuranceActivity;
import com.selbetra.luban.work.activity.contract.ContractEcPurchaseMenuActivity;
import com.selbetra.luban.work.activity.contract.ContractListActivity;
import com.selbetra.luban.work.activity.contract.ContractListSearchActivity;
import com.selbetra.luban.work.activity.contract.ContractListSendActivity;
import com.selbetra.luban.work.activity.contract.ContractListSendQrActivity;
import com.selbetra.luban.work.activity.contract.ContractTemplateActivity;
import com.selbetra.luban.work.activity.contract.ContractWebSignDzqActivity;
import com.selbetra.luban.work.utils.FastDoubleClickUtil;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.view.DialogLoading;
import com.selbetra.luban.work.view.X5WebView;
import com.selbetra.luban.work.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.yzq.zxinglibrary.common.Constant;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Identities, categories, templates, drafts, signers, paying, sealing, search, joining a project. */
public class ContractListTest extends AppTest {
    /**
     * A single draft (state '0') of project P1 built on template 8. SENT is the same contract with
     * state '1', made by text replacement, so the two stay in step.
     */
    private static final String DRAFT = "[{'project_code':'P1','contact_name':'劳动合同','state':'0','create_time':'2024-05-01',"
            + "'template_url':'https://h5.example/t8','template_id':'8'}]";
    private static final String SENT = DRAFT.replace("'state':'0'", "'state':'1'");
    /** Signer 101 unpaid (number HT7), 102 paid and signed by both. */
    private static final String SIGNERS = "[{'contact_id':'101','user_real_name':'李四','pay_state':'0','state':'0',"
            + "'enter_confirm':'0','pre_no':'HT','init_no':'7','dl_state':1},{'contact_id':'102','user_real_name':'王五',"
            + "'pay_state':'1','state':'1','enter_confirm':'1','dl_state':1}]";
    /**
     * Controllers of every screen opened through open, torn down after each test.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void seed() {
        // Every test starts as user 7 with enterprise 鲁班建设 (ec_user_id 31) saved as the selected
        // account.
        login("7");
        pref("SELECT_ec_account_name", "鲁班建设");
        pref("SELECT_ec_account_namei", "0");
        pref("SELECT_ec_account_nameid", "31");
        // Account info with a person account, one enterprise and one agent (ec_user_id 41), so
        // each identity switch has a target; tests that need fewer accounts replace this reply.
        answer("ec/get_ec_account_info_v3", "{'person_account':{'identity_card':'110101','user_real_name':'张三'},"
                + "'enterprise_account':[{'e_name':'鲁班建设','ec_user_id':'31','dzq_state':'1'}],"
                + "'agent_account':[{'agent_id':'5','e_name':'华宇','ec_user_id':'41'}]}");
        // One custom category, type 3; the list's category bar shows an all-categories entry and
        // an add entry around it.
        answer("ec/get_custom_contact_type", "[{'type_id':3,'contact_type':'工地A'}]");
    }

    @After
    public void closeScreens() {
        // Pausing, stopping and destroying in lifecycle order leaves no screen running into the
        // next test.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    void answer(String path, String data) {
        // The same success envelope as the other tests use: code 0 with data inserted, and single
        // quotes swapped for double quotes.
        server.setBody(path, ("{'code':0,'msg':'成功','data':" + data + "}").replace('\'', '"'));
    }

    void pref(String key, String value) {
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", key, value);
    }

    <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup() takes the screen through create, start, resume and visible; the controller is
        // kept so closeScreens can destroy it.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    /** The contract list with the saved identity, showing contracts. */
    ContractListActivity list(String identity, String contracts) {
        // Only "person" uses the person list endpoint; every other identity, including "", gets
        // its reply on the enterprise list endpoint.
        pref("SELECT_ec_account", identity);
        String path = identity.equals("person") ? "ec/get_person_contact_list" : "ec/get_post_contact_list";
        answer(path, contracts);
        ContractListActivity a = open(ContractListActivity.class, new Intent(app(), ContractListActivity.class));
        // With no saved identity the screen is expected to ask for account info instead of a list,
        // so that request is read back instead.
        answered(identity.isEmpty() ? "ec/get_ec_account_info_v3" : path);
        return a;
    }

    /** A contract's signers, opened as the list asked, with the package balance. */
    ContractListSendActivity send(Intent asked, String signers, int balance) {
        // balance is the number of prepaid contracts left: 0 makes single payments offer packages,
        // while 5 lets them be paid from the package. The number prefix HT is what the prefix
        // field shows.
        answer("ec/get_send_contact_list", signers);
        answer("ec/get_ec_menu_manage", "{'total_num':" + balance + "}");
        answer("ec/get_contact_no", "{'pro_no':'HT','init_no':'1'}");
        ContractListSendActivity s = open(ContractListSendActivity.class, asked);
        // Both the signer list and the balance requests are read back before returning, so tests
        // act on a fully loaded screen.
        answered("ec/get_send_contact_list");
        answered("ec/get_ec_menu_manage");
        return s;
    }

    Intent sendIntent() {
        return new Intent(app(), ContractListSendActivity.class).putExtra("project_code", "P1")
                .putExtra("contact_name", "劳动合同").putExtra("create_time", "2024-05-01");
    }

    static void idle() {
        // Runs every task posted to the main looper, so work queued by clicks, text changes or
        // replies is done before asserting.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's click (no double-click guard from the last one); what the app sent before is forgotten. */
    void tap(View root, int id) {
        server.requests().clear();
        FastDoubleClickUtil.isFastDoubleClick(0);
        root.findViewById(id).performClick();
        idle();
    }

    void tap(Activity a, int id) {
        tap(a.getWindow().getDecorView(), id);
    }

    void type(View root, int id, String s) {
        // Clears requests so a search or other request set off by the text change is the only one
        // read afterwards; idling lets that work run.
        server.requests().clear();
        ((EditText) root.findViewById(id)).setText(s);
        idle();
    }

    /** The dialog shown last that still shows (the loading dialog aside). */
    static Dialog latest() {
        // Idles first so dialogs posted by the last step are registered, then walks from newest to
        // oldest, skipping dismissed dialogs and DialogLoading. It returns null when none shows,
        // and dialog() then throws.
        idle();
        List<Dialog> all = ShadowDialog.getShownDialogs();
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).isShowing() && !(all.get(i) instanceof DialogLoading)) return all.get(i);
        }
        return null;
    }

    static View dialog() {
        return latest().getWindow().getDecorView();
    }

    /** Presses the positive (-1) or negative (-2) button of the alert shown last. */
    void press(int which) {
        // -1 maps to button1 (the positive button); any other value maps to button2.
        tap(dialog(), which == -1 ? android.R.id.button1 : android.R.id.button2);
    }

    /** Chooses an item of the list alert shown last. */
    void choose(int i) {
        server.requests().clear();
        ((androidx.appcompat.app.AlertDialog) latest()).getListView().performItemClick(null, i, i);
        idle();
    }

    static String shown() {
        return shown(dialog());
    }

    static String shown(View v) {
        // Collects the text of every TextView under v depth-first, each followed by "|"; a dialog
        // with title "A" and one button "B" gives "A|B|". Tests use contains on this string.
        String s = v instanceof TextView ? ((TextView) v).getText() + "|" : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s += shown(((ViewGroup) v).getChildAt(i));
        return s;
    }

    View pop() {
        // The content of the popup window shown last, such as the identity menu opened from tvset.
        return shadowOf(app()).getLatestPopupWindow().getContentView();
    }

    static View row(Activity a, int list, int pos) {
        RecyclerView rv = a.findViewById(list);
        // Measures and lays the list out at 1080 by 8000 pixels so its rows get bound.
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, which
        // makes this throw for rows beyond that height.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static int count(Activity a, int list) {
        // Counts adapter items, so rows that are off screen or never laid out are counted too.
        return ((RecyclerView) a.findViewById(list)).getAdapter().getItemCount();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    @Test
    public void listOpensWithTheSavedIdentityAndSwitchesIdentity() {
        ContractListActivity a = list("enterprise", DRAFT);
        // The enterprise list is requested with the saved ec_user_id 31, not as an agent (is_agent
        // 0), and with is_sign 2.
        Map<String, String> sent = server.last("ec/get_post_contact_list").params;
        assertEquals("31", sent.get("ec_user_id"));
        assertEquals("0", sent.get("is_agent"));
        assertEquals("2", sent.get("is_sign"));
        assertEquals("电子合同（甲方）", text(a, R.id.tv_title));
        assertEquals("鲁班建设", text(a, R.id.tv_title_ecname));
        assertEquals(1, count(a, R.id.rv));
        assertEquals(3, count(a, R.id.rv_1)); // 全部分类, 工地A, 添加分类

        tap(a, R.id.tvset);
        // Switching to the worker side reloads through the person list endpoint with contact_id 0.
        tap(pop(), R.id.lin_change_person);
        assertEquals("0", answered("ec/get_person_contact_list").params.get("contact_id"));
        assertEquals("电子合同（乙方）", text(a, R.id.tv_title));

        tap(a, R.id.tvset);
        // The agent identity sends is_agent 1 and the agent's own ec_user_id 41, and shows the
        // agent's name.
        tap(pop(), R.id.lin_change_agent);
        sent = answered("ec/get_post_contact_list").params;
        assertEquals("1", sent.get("is_agent"));
        assertEquals("41", sent.get("ec_user_id"));
        assertEquals("华宇", text(a, R.id.tv_title_ecname));

        tap(a, R.id.tvset);
        tap(pop(), R.id.lin_change_business);
        choose(1); // 张三（个人甲方）
        // Item 1 of the chooser is the personal account acting as 甲方: it sends is_person 1 and
        // titles the list with the person's name.
        assertEquals("1", answered("ec/get_post_contact_list").params.get("is_person"));
        assertEquals("甲方：张三", text(a, R.id.tv_title));
        tap(a, R.id.tvset);
        tap(pop(), R.id.lin_change_business);
        // Item 0 returns to the enterprise, and the saved identity is enterprise again.
        choose(0);
        assertEquals("31", answered("ec/get_post_contact_list").params.get("ec_user_id"));
        assertEquals("enterprise", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "SELECT_ec_account", ""));
    }

    @Test
    public void enterpriseOnlyUserIsAskedToOpenAWorkerAccount() {
        // An account reply with only an enterprise account leaves nothing to switch to on the
        // worker side.
        answer("ec/get_ec_account_info_v3", "{'enterprise_account':[{'e_name':'鲁班建设','ec_user_id':'31','dzq_state':'1'}]}");
        ContractListActivity a = list("enterprise", "[]");
        tap(a, R.id.tvset);
        tap(pop(), R.id.lin_change_person);
        assertTrue(shown().contains("您还没有乙方身份，请开户"));
        // The positive button starts account opening for a person.
        press(-1);
        assertEquals("PersonOpen", nextStarted().getStringExtra("EOrP"));
    }

    @Test
    public void userWithoutAccountIsAskedToOpenOne() {
        // An empty account reply with no saved identity makes the list ask the user to open an
        // account; tv_no_agree starts enterprise opening.
        answer("ec/get_ec_account_info_v3", "{}");
        list("", "[]");
        assertTrue(shown().contains("您还没有开通电子合同账户"));
        tap(dialog(), R.id.tv_no_agree);
        assertEquals("Enterprise", nextStarted().getStringExtra("EOrP"));
    }

    @Test
    public void categoriesAreFilteredSetRenamedAddedAndDeleted() {
        ContractListActivity a = list("enterprise", DRAFT);
        // Row 1 of the category bar is 工地A (row 0 is the all entry), so tapping it filters by type
        // 3.
        tap(row(a, R.id.rv_1, 1), R.id.tv_title);
        assertEquals("3", answered("ec/get_post_contact_list").params.get("custom_type_id"));

        // In the contract's category picker, item 1 assigns category 3 to project P1.
        tap(row(a, R.id.rv, 0), R.id.rl_contract_no);
        choose(1);
        Map<String, String> sent = answered("ec/set_custom_contact_type").params;
        assertEquals("3", sent.get("type_id"));
        assertEquals("P1", sent.get("project_code"));

        // Edit mode relabels the button and exposes the edit and delete controls on category rows.
        tap(a, R.id.btn_type_edit);
        assertEquals("完成编辑", text(a, R.id.btn_type_edit));
        tap(row(a, R.id.rv_1, 1), R.id.btn_edit);
        type(dialog(), R.id.et_project_name, "工地甲");
        tap(dialog(), R.id.tv_create);
        sent = answered("ec/update_custom_contact_type").params;
        assertEquals("3", sent.get("type_id"));
        assertEquals("工地甲", sent.get("contact_type"));
        assertEquals("工地甲", text(row(a, R.id.rv_1, 1), R.id.tv_title));

        // The new category list is set before adding, so the reload after the add returns category
        // 4, which then becomes the filter.
        answer("ec/get_custom_contact_type", "[{'type_id':3,'contact_type':'工地甲'},{'type_id':4,'contact_type':'工地B'}]");
        tap(a, R.id.btn_type_add);
        type(dialog(), R.id.et_project_name, "工地B");
        tap(dialog(), R.id.tv_create);
        assertEquals("工地B", answered("ec/add_custom_contact_type").params.get("contact_type"));
        assertEquals("4", answered("ec/get_post_contact_list").params.get("custom_type_id")); // the new category is shown

        // Row 2 is now 工地B (type 4); after it is deleted, the filter resets to 0, meaning all
        // categories.
        tap(row(a, R.id.rv_1, 2), R.id.btn_del);
        press(-1);
        assertEquals("4", answered("ec/delete_custom_contact_type").params.get("type_id"));
        assertEquals("0", answered("ec/get_post_contact_list").params.get("custom_type_id"));
    }

    @Test
    public void emptyCategoryNameIsNotSaved() {
        ContractListActivity a = list("enterprise", DRAFT);
        tap(a, R.id.btn_type_add);
        // Saving with an empty name only shows a toast; server.last being null shows no add
        // request was sent.
        tap(dialog(), R.id.tv_create);
        assertEquals("输入内容不能为空", toast());
        assertNull(server.last("ec/add_custom_contact_type"));
    }

    @Test
    public void contractIsCreatedFromATemplateAndTheListRefreshesWhenThePageIsDone() {
        ContractListActivity a = list("enterprise", DRAFT);
        tap(a, R.id.btn_creat);
        // The template list reply is set after the tap but before the template screen opens, since
        // opening it is what sends the request.
        answer("ec/get_ec_template_list", "[{'id':8,'template_name':'劳务合同','template_url':'https://h5.example/t8'},"
                + "{'id':9,'template_name':'劳动合同','template_url':'https://h5.example/t9'}]");
        ContractTemplateActivity t = open(ContractTemplateActivity.class, nextStarted());
        // is_person is 0 because the enterprise identity is selected.
        assertEquals("0", answered("ec/get_ec_template_list").params.get("is_person"));
        assertEquals("劳务合同", text(row(t, R.id.rv, 0), R.id.tv_template_name));
        type(t.getWindow().getDecorView(), R.id.et_search, "劳务");
        // Typing into the search box alone sends the keyword request.
        assertEquals("劳务", answered("ec/get_ec_template_list").params.get("keyword"));

        row(t, R.id.rv, 0).performClick();
        Intent web = nextStarted();
        assertEquals("创建合同", web.getStringExtra("title"));
        // The creation URL is template_url plus, in this exact order, template id 8, user 7,
        // enterprise 31, category 0, is_person 0 and a token.
        assertEquals("https://h5.example/t8?product_type=2&account_type=2&origin=1&template_id=8&user_id=7&ec_user_id=31"
                + "&type_id=0&is_person=0&token=token7", web.getStringExtra("url"));
        WebviewBaseActivity w = open(WebviewBaseActivity.class, web);
        // Clears requests so the list refresh checked next can only follow the page's message.
        server.requests().clear();
        ((X5WebView) w.findViewById(R.id.xwv_base)).postMessage("app_contact_finish"); // the page saved the contract
        answered("ec/get_post_contact_list");
        assertTrue(w.isFinishing());
    }

    @Test
    public void draftsAreRenamedCopiedDeletedAndSubmitted() {
        ContractListActivity a = list("enterprise", DRAFT);
        // A draft row's unsigned-state button reads 提交合同 and submits the draft.
        assertEquals("提交合同", text(row(a, R.id.rv, 0), R.id.tv_state_unsign));
        tap(row(a, R.id.rv, 0), R.id.tv_modify);
        // Modifying reopens the template page for P1; only the fixed query prefix is checked.
        assertTrue(nextStarted().getStringExtra("url").startsWith("https://h5.example/t8?product_type=2&account_type=2&origin=1&user_id=7&project_code=P1"));

        tap(row(a, R.id.rv, 0), R.id.tv_contact_name);
        type(dialog(), R.id.et_project_name, "一期工程");
        tap(dialog(), R.id.tv_create);
        Map<String, String> sent = answered("ec/update_project_name").params;
        assertEquals("P1", sent.get("project_code"));
        assertEquals("一期工程", sent.get("project_name"));
        assertEquals("一期工程", text(row(a, R.id.rv, 0), R.id.tv_contact_name));

        // Copy, delete and submit each send their request and then reload the list; delete and
        // submit need the confirm button first.
        tap(row(a, R.id.rv, 0), R.id.tv_copy);
        assertEquals("P1", answered("ec/copy_contact").params.get("project_code"));
        answered("ec/get_post_contact_list");
        tap(row(a, R.id.rv, 0), R.id.tv_del);
        press(-1);
        assertEquals("31", answered("ec/delete_contact").params.get("ec_user_id"));
        answered("ec/get_post_contact_list");
        tap(row(a, R.id.rv, 0), R.id.tv_state_unsign);
        press(-1);
        assertEquals("P1", answered("ec/sign_contact").params.get("project_code"));
        answered("ec/get_post_contact_list");
    }

    @Test
    public void signersAreAddedNumberedSharedAndDeleted() {
        // Clicking a sent contract opens its signer list, which send() opens from the intent the
        // list started.
        ContractListActivity a = list("enterprise", SENT);
        row(a, R.id.rv, 0).performClick();
        ContractListSendActivity s = send(nextStarted(), SIGNERS, 0);
        assertEquals("劳动合同", text(s, R.id.tv_title));
        assertEquals(2, count(s, R.id.rv));
        assertEquals("HT", text(s, R.id.et_pre_no));
        // Signer 101 carries pre_no HT and init_no 7, shown joined as HT7.
        assertEquals("合同编号：HT7", text(row(s, R.id.rv, 0), R.id.tv_contract_no));

        // Set directly: a reply with risk 1 and no msg makes adding a phone number warn about the
        // blacklist first.
        server.setBody("ec/check_risk", "{\"code\":0,\"data\":{\"risk\": 1}}");
        tap(s, R.id.btn_input);
        type(dialog(), R.id.et_subitem_name, "13900000001");
        tap(dialog(), R.id.tv_create);
        assertEquals("13900000001", answered("ec/check_risk").params.get("user_phone"));
        assertTrue(shown().contains("此人已被列入黑名单"));
        press(-2); // 仍要添加
        // Adding goes ahead after the warning, posting send_contact with the phone number and
        // project P1.
        Map<String, String> sent = answered("ec/send_contact").params;
        assertEquals("13900000001", sent.get("user_phone"));
        assertEquals("P1", sent.get("project_code"));
        assertEquals("添加成功", toast());

        tap(s, R.id.btn_scan);
        // The QR screen shows the project code and draws a QR image.
        ContractListSendQrActivity q = open(ContractListSendQrActivity.class, nextStarted());
        assertEquals("P1", text(q, R.id.tv_num));
        assertNotNull(((ImageView) q.findViewById(R.id.img_qr)).getDrawable());

        // Prefix LB and start number 100 are saved for the project, then the signer list reloads.
        type(s.getWindow().getDecorView(), R.id.et_pre_no, "LB");
        type(s.getWindow().getDecorView(), R.id.et_init_no, "100");
        tap(s, R.id.btn_subbh);
        sent = answered("ec/update_project_contact_no").params;
        assertEquals("LB", sent.get("pre_no"));
        assertEquals("100", sent.get("init_no"));
        answered("ec/get_send_contact_list");
        tap(row(s, R.id.rv, 0), R.id.rl_contract_no);
        waitFor(() -> text(dialog(), R.id.et_agent_phone).equals("HT")); // the dialog fills in the signer's number
        // Setting 8 as the number for signer 101 then shows HT8 on its row.
        type(dialog(), R.id.et_agent_memo, "8");
        tap(dialog(), R.id.tv_create);
        assertEquals("101", answered("ec/update_person_contact_no").params.get("contact_id"));
        assertEquals("合同编号：HT8", text(row(s, R.id.rv, 0), R.id.tv_contract_no));

        // Tapping rel2 on the paid signer 102, whose dl_state is 1, sends dl_state 0.
        tap(row(s, R.id.rv, 1), R.id.rel2);
        sent = answered("ec/set_contract_download_state").params;
        assertEquals("102", sent.get("contact_id"));
        assertEquals("0", sent.get("dl_state"));
        tap(row(s, R.id.rv, 0), R.id.tv_del);
        press(-1);
        assertEquals("101", answered("ec/delete_send_contact").params.get("contact_id"));
    }

    @Test
    public void contractsArePaidFromThePackageOrByWechat() {
        // Renaming 102 to 103 and marking it unpaid leaves two unpaid signers, 101 and 103, with a
        // balance of 5. The pay button therefore counts 2, and the package payment sends both ids
        // joined by a comma.
        ContractListSendActivity s = send(sendIntent(), SIGNERS.replace("102", "103").replace("'pay_state':'1'", "'pay_state':'0'"), 5);
        assertEquals("一键支付(2份)", text(s, R.id.btn_pay));
        tap(s, R.id.btn_pay);
        press(-1); // 确定支付
        assertEquals("101,103", answered("ec/use_ec_menu").params.get("contact_id"));

        // Paying one row while balance is left offers the package or WeChat; the negative button
        // chooses WeChat for contract 103 only.
        tap(row(s, R.id.rv, 1), R.id.tv_pay);
        assertTrue(shown().contains("当前剩余支付合同份数 5"));
        press(-2); // 微信支付, for this contract only
        Intent buy = nextStarted();
        assertEquals("103", buy.getStringExtra("contact_id"));
        // total_fee 500 is shown as ¥5.0元, that is, 500 divided by 100.
        answer("order/pre_order_contact", "{'pre_pay_id':9,'total_fee':500,'pros':'电子合同1份','created_dt':'2024-05-01'}");
        answer("pay/get_wechat_prepayid", "{'appid':'wx1','partnerid':'p1','prepayid':'pp','package':'Sign=WXPay',"
                + "'noncestr':'n','timestamp':'1','sign':'s'}");
        ContractBuyInsuranceActivity b = open(ContractBuyInsuranceActivity.class, buy);
        Map<String, String> sent = answered("order/pre_order_contact").params;
        assertEquals("4", sent.get("pre_order_type"));
        assertEquals("103", sent.get("contact_id"));
        assertEquals("¥5.0元", text(b, R.id.tv_unit_price));
        // Buying is refused until the agreement box is ticked.
        tap(b, R.id.b_buy);
        assertEquals("请勾选同意协议", toast());
        tap(b, R.id.iv_agree);
        tap(b, R.id.b_buy);
        // The prepay request carries pre_pay_id 9 from the pre-order reply, and PAY_SUCCESS_FLAG
        // is already set to contractPay before WeChat answers.
        assertEquals("9", answered("pay/get_wechat_prepayid").params.get("pre_pay_id"));
        assertEquals("contractPay", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "PAY_SUCCESS_FLAG", ""));
        PayResp paid = new PayResp(); // WeChat reports the payment
        // Delivering a default PayResp to WXPayEntryActivity must close the buy screen.
        open(WXPayEntryActivity.class, new Intent(app(), WXPayEntryActivity.class)).onResp(paid);
        idle();
        assertTrue(b.isFinishing());
    }

    @Test
    public void payingNeedsAChosenContractAndOffersPackagesWithoutBalance() {
        ContractListSendActivity s = send(sendIntent(), SIGNERS, 0);
        // Unticking the first row's checkbox leaves nothing selected: the button drops its count,
        // and paying asks the user to choose a contract.
        tap(row(s, R.id.rv, 0), R.id.cb_pay);
        assertEquals("一键支付", text(s, R.id.btn_pay));
        tap(s, R.id.btn_pay);
        assertTrue(shown().contains("请选择需要支付的合同"));
        press(-1);
        // With balance 0, paying a single row offers packages, and the positive button opens the
        // package purchase screen.
        tap(row(s, R.id.rv, 0), R.id.tv_pay);
        assertTrue(shown().contains("购买电子合同套餐更优惠"));
        press(-1);
        assertEquals(ContractEcPurchaseMenuActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void enterpriseSealsASignerAndTheListRefreshesWhenSigned() {
        // With 102's enter_confirm set to 0, its row offers the enterprise seal.
        ContractListSendActivity s = send(sendIntent(), SIGNERS.replace("'enter_confirm':'1'", "'enter_confirm':'0'"), 0);
        answer("ec/company_confirm_sign", "{'download_url':'https://sign.example/s102'}");
        tap(row(s, R.id.rv, 1), R.id.tv_signa);
        assertTrue(shown().contains("确定签署王五的合同"));
        press(-1);
        // Confirming posts company_confirm_sign for 102 and opens its download_url as the 甲方
        // signing page.
        assertEquals("102", answered("ec/company_confirm_sign").params.get("contact_id"));
        Intent asked = nextStarted();
        assertEquals("甲方签字", asked.getStringExtra("title"));
        ContractWebSignDzqActivity w = open(ContractWebSignDzqActivity.class, asked);
        X5WebView page = w.findViewById(R.id.xwv_base);
        // After lin_allin is tapped, the page's verifyCode message must leave lin_allin visible.
        tap(w, R.id.lin_allin);
        page.postMessage("verifyCode"); // the page asks for the SMS code
        idle();
        assertEquals(View.VISIBLE, w.findViewById(R.id.lin_allin).getVisibility());
        server.requests().clear();
        // verifyCodeapp_finish ends signing: the list reloads and the signing page finishes.
        page.postMessage("verifyCodeapp_finish");
        answered("ec/get_send_contact_list");
        assertTrue(w.isFinishing());
    }

    @Test
    public void workerSignsOnceTheFileIsReady() {
        ContractListActivity a = list("person", "[{'contact_id':'301','project_code':'P3','e_name':'鲁班建设','state':'0',"
                + "'enter_confirm':'1','create_time':'2024-05-01'}]");
        assertEquals("甲方：鲁班建设", text(row(a, R.id.rv, 0), R.id.tv_e_name));
        // A code 1 reply means the file is not ready; after the file is posted and the result
        // requested, nothing is started yet.
        server.setBody("ec/get_sign_result", "{\"code\":1,\"msg\":\"处理中\"}");
        tap(row(a, R.id.rv, 0), R.id.tv_state_unsign);
        assertEquals("P3", answered("ec/post_contact_file").params.get("project_code"));
        assertEquals("301", answered("ec/get_sign_result").params.get("contact_id"));
        assertNull(nextStarted());
        answer("ec/get_sign_result", "'https://sign.example/w301'"); // polled every 2 s
        ShadowActivity shadow = shadowOf(a);
        // waitFor repeats until the poll picks up the URL reply and starts the 乙方 signing page.
        waitFor(() -> shadow.peekNextStartedActivity() != null);
        Intent asked = nextStarted();
        assertEquals("乙方签字", asked.getStringExtra("title"));
        assertEquals("https://sign.example/w301", asked.getStringExtra("url"));
    }

    @Test
    public void contractsAreSearchedFilteredAndSealedInABatch() {
        // Two search hits: 201, signed by the worker, and 202, not signed; neither is confirmed by
        // the enterprise.
        answer("ec/search_contact", "[{'contact_id':'201','user_real_name':'李四','pay_state':'1','state':'1','enter_confirm':'0'},"
                + "{'contact_id':'202','user_real_name':'王五','pay_state':'1','state':'0','enter_confirm':'0'}]");
        answer("ec/get_ec_agent_list", "[{'user_real_name':'钱七','agent_user_id':'71'}]");
        ContractListActivity a = list("enterprise", DRAFT);
        tap(a, R.id.btn_search);
        ContractListSearchActivity s = open(ContractListSearchActivity.class, nextStarted());
        answered("ec/get_ec_agent_list");
        Map<String, String> sent = answered("ec/search_contact").params;
        // Search starts on page 1 with 15 rows per page for enterprise 31, and both loaded rows
        // start selected.
        assertEquals("31", sent.get("ec_user_id"));
        assertEquals("1", sent.get("page"));
        assertEquals("15", sent.get("page_size"));
        assertEquals("鲁班建设", text(s, R.id.tv_title_ecname));
        assertEquals("已加载2条\n已选中2条", text(s, R.id.tv_cont));

        tap(s, R.id.lin_search);
        type(s.getWindow().getDecorView(), R.id.et_search, "李四");
        tap(s, R.id.tv_search);
        assertEquals("李四", answered("ec/search_contact").params.get("keyword"));
        tap(s, R.id.lin_state_jing);
        // Choosing item 1 of the handler filter sends agent 71 and shows 钱七.
        choose(1);
        assertEquals("71", answered("ec/search_contact").params.get("agent_user_id"));
        assertEquals("钱七", text(s, R.id.tv_state_jing));

        // Unticking row 1 (202) leaves only 201 selected for the batch seal.
        tap(row(s, R.id.rv, 1), R.id.cb_sign);
        assertEquals("已加载2条\n已选中1条", text(s, R.id.tv_cont));
        answer("ec/company_confirm_sign", "{'success_count':'1','fault_count':'0'}");
        tap(s, R.id.btn_sign);
        assertTrue(shown().contains("批量签章 1 份电子合同"));
        // The first press confirms the batch; the second closes the result dialog, after which the
        // search reloads.
        press(-1);
        assertEquals("201", answered("ec/company_confirm_sign").params.get("contact_id"));
        press(-1);
        answered("ec/search_contact");

        // rows without a signing state or an enterprise confirmation load and open without a crash
        answer("ec/search_contact", "[{'contact_id':'203','pay_state':'1','state':'1'},{'contact_id':'204','pay_state':'1','enter_confirm':'1'}]");
        tap(s, R.id.tv_search);
        answered("ec/search_contact");
        // Neither row lacking a state or an enterprise confirmation counts as selected, and
        // clicking row 1 (204) only shows a toast.
        assertEquals("已加载2条\n已选中0条", text(s, R.id.tv_cont));
        // Passes 0 to the double-click check, as tap does, because the row is clicked directly
        // here.
        FastDoubleClickUtil.isFastDoubleClick(0);
        row(s, R.id.rv, 1).performClick();
        assertEquals("等待签署完成", toast());
    }

    ShadowActivity.IntentForResult scan(ContractListActivity a) {
        // Camera permission is granted first; the scanner intent started for a result is returned,
        // so the test can feed it a scan.
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        tap(a, R.id.btn_scan);
        return shadowOf(a).getNextStartedActivityForResult();
    }

    @Test
    public void workerJoinsAProjectByCodeOrQr() {
        ContractListActivity a = list("person", "[]");
        tap(a, R.id.btn_input);
        type(dialog(), R.id.et_subitem_name, "P9");
        tap(dialog(), R.id.tv_create);
        // Joining by code posts the project code and reports success in a dialog.
        assertEquals("P9", answered("ec/person_add_contact").params.get("project_code"));
        assertTrue(shown().contains("加入成功"));

        // A scanned URL carrying project_code=P8 joins that project.
        shadowOf(a).receiveResult(scan(a).intent, Activity.RESULT_OK,
                new Intent().putExtra(Constant.CODED_CONTENT, "https://api.app-host.example/ec/add_contact?project_code=P8"));
        assertEquals("P8", answered("ec/person_add_contact").params.get("project_code"));
    }

    @Test
    public void wrongQrAndUnknownCodeAreReported() {
        ContractListActivity a = list("person", "[]");
        // Scanned text that is not a project URL is reported with a toast.
        shadowOf(a).receiveResult(scan(a).intent, Activity.RESULT_OK, new Intent().putExtra(Constant.CODED_CONTENT, "hello"));
        assertEquals("二维码不正确", toast());
        // A code 1 reply's msg is shown as the toast.
        server.setBody("ec/person_add_contact", "{\"code\":1,\"msg\":\"项目不存在\"}");
        tap(a, R.id.btn_input);
        type(dialog(), R.id.et_subitem_name, "P0");
        tap(dialog(), R.id.tv_create);
        answered("ec/person_add_contact");
        assertEquals("项目不存在", toast());
    }
}
