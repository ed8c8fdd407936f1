/*
 * Drives the enterprise contract screens against a local test backend. It checks terminating a
 * signed contract, adding and removing insured workers, and browsing and opening insurance
 * policies and invoices. Each test sets JSON replies with ok, opens a screen, acts on it, and then
 * checks the request each action sent and the screen or intent that follows. signers and manager
 * build the shared starting screens. sent clears the recorded requests before an action, so only
 * that action's request is read back. Helpers for opening screens, reading rows and pressing
 * dialog buttons come from ContractAccountTest.
 */
package com.selbetra.luban.work.contract;

import static com.selbetra.luban.work.contract.ContractAccountTest.count;
import static com.selbetra.luban.work.contract.ContractAccountTest.click;
import static com.selbetra.luban.work.contract.ContractAccountTest.dialog;
import static com.selbetra.luban.work.contract.ContractAccountTest.item;
import static com.selbetra.luban.work.contract.ContractAccountTest.layout;
import static com.selbetra.luban.work.contract.ContractAccountTest.open;
import static com.selbetra.luban.work.contract.ContractAccountTest.press;
import static com.selbetra.luban.work.contract.ContractAccountTest.shown;
import static com.selbetra.luban.work.contract.ContractAccountTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.AppTest;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.WebViewJiechuActivity;
import com.selbetra.luban.work.activity.WebviewInsuredActivity;
import com.selbetra.luban.work.activity.contract.ContractInsureSeePDFActivity;
import com.selbetra.luban.work.activity.contract.ContractListInsuredActivity;
import com.selbetra.luban.work.activity.contract.ContractListSendActivity;
import com.selbetra.luban.work.activity.find.InsureManagerActivity;
import com.selbetra.luban.work.fragment.InsureMyPolicyFragment;
import com.selbetra.luban.work.fragment.InsurePurchasePolicyFragment;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.view.X5WebView;

import org.junit.Test;

import java.util.Map;

import server.BackendServer;

/** Terminating a contract, insured persons and buying insurance, policies. */
public class ContractInsureTest extends AppTest {

    /**
     * Wraps data in the success envelope (code 0) and swaps every single quote for a double quote,
     * so JSON can be written with single quotes inside Java strings. For example, ok("p",
     * "{'a':1}") sets {"code":0,"msg":"成功","data":{"a":1}} for path p. Any single quote inside the
     * data itself is swapped too.
     */
    void ok(String path, String data) {
        server.setBody(path, ("{'code':0,'msg':'成功','data':" + data + "}").replace('\'', '"'));
    }

    /**
     * Clears the recorded requests before running the action, so the request returned for path can
     * only be one the action caused, not one left over from setting up the screen.
     */
    BackendServer.Request sent(String path, Runnable action) {
        server.requests().clear();
        action.run();
        return answered(path);
    }

    /**
     * Builds an address on the loopback host at port(), so pages and files the app fetches in
     * these tests point at the local server.
     */
    String url(String file) {
        return "http://127.0.0.1:" + port() + "/" + file;
    }

    /** Enterprise E7's contract P1 with worker 张三 (user 15): paid, signed by both. */
    private ContractListSendActivity signers() {
        // Logs in as user 9 and saves enterprise E7 as the selected identity before the screen
        // opens; the first test later expects E7 as ec_user_id in the terminate URL.
        login("9");
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "SELECT_ec_account", "enterprise");
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "SELECT_ec_account_nameid", "E7");
        ok("ec/get_contact_no", "{'pro_no':'','init_no':''}");
        ok("ec/get_ec_menu_manage", "{'total_num':0}");
        // The single row's cancel_url points at the local terminate page, which the first test
        // expects the relieve button to open with extra query parameters.
        ok("ec/get_send_contact_list", "[{'contact_id':'31','user_id':'15','user_real_name':'张三','state':'1','enter_confirm':'1',"
                + "'pay_state':'1','dl_state':1,'template_id':'6','cancel_url':'" + url("h5/terminate.html") + "'}]");
        ContractListSendActivity a = open(ContractListSendActivity.class, "project_code", "P1", "contact_name", "木工合同",
                "create_time", "2024-05-01");
        // Reads back the signer list request, so tests act only after the screen has asked for its
        // rows.
        answered("ec/get_send_contact_list");
        return a;
    }

    @Test
    public void contractIsTerminatedThroughTheAgreementPage() {
        ContractListSendActivity a = signers();
        // Clicking the relieve button of the only row must start the agreement page with
        // cancel_url plus contact_id 31, user 15 as person_id, enterprise E7 and account_type 2.
        item(a, R.id.rv, 0).findViewById(R.id.tv_relieve).performClick();
        Intent asked = nextStarted();
        assertEquals(WebViewJiechuActivity.class.getName(), asked.getComponent().getClassName());
        Uri page = Uri.parse(asked.getStringExtra("url"));
        assertEquals("/h5/terminate.html", page.getPath());
        assertEquals("31", page.getQueryParameter("contact_id"));
        assertEquals("15", page.getQueryParameter("person_id"));
        assertEquals("E7", page.getQueryParameter("ec_user_id"));
        assertEquals("2", page.getQueryParameter("account_type"));
        WebViewJiechuActivity w = open(WebViewJiechuActivity.class, asked);
        assertEquals("合同解除协议", text(w, R.id.tv_title));
        WebView web = w.findViewById(R.id.xwv_base);
        assertEquals(page.toString(), shadowOf(web).getLastLoadedUrl());
        // Clears requests so the refresh checked next can only come from loading the creation
        // page.
        server.requests().clear();
        // Loading terminate_contact_create.html signals that the agreement was created. The screen
        // then refreshes the signer list, reopens the send list for the project_code in that URL
        // (P2 here), shows a toast and finishes.
        shadowOf(web).getWebViewClient().onLoadResource(web, url("h5/terminate_contact_create.html?project_code=P2"));
        answered("ec/get_send_contact_list");
        Intent agreement = nextStarted();
        assertEquals(ContractListSendActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("P2", agreement.getStringExtra("project_code"));
        assertEquals("解除协议创建成功，支付后发送给乙方", toast());
        assertTrue(w.isFinishing());
    }

    @Test
    public void signedWorkerIsInsuredThroughTheInsurancePage() {
        ContractListSendActivity a = signers();
        // The insure button posts set_policy_person with state 1 for worker 15 under enterprise
        // E7; state 2 is used below for removal.
        Map<String, String> added = sent("insurance/set_policy_person",
                () -> item(a, R.id.rv, 0).findViewById(R.id.tv_toubao).performClick()).params;
        assertEquals("1", added.get("state"));
        assertEquals("15", added.get("insured_user_id"));
        assertEquals("E7", added.get("ec_user_id"));
        // Dismisses the alert that follows with its negative button (-2); the next started screen
        // is the insured list.
        press(-2);
        // Replies are set before the insured list opens, because it requests the H5 link and the
        // insured list as it starts.
        ok("insurance/create_h5_link", "{'h5_link':'" + url("h5/insure.html") + "'}");
        ok("insurance/get_insured_list", "[{'insured_user_id':15,'insured_name':'张三','insured_card_no':'1101'},"
                + "{'insured_user_id':16,'insured_name':'李四'}]");
        ContractListInsuredActivity list = open(ContractListInsuredActivity.class, nextStarted());
        answered("insurance/create_h5_link");
        // The insured list is requested for holder 9, the logged-in user, and shows both returned
        // persons.
        assertEquals("9", answered("insurance/get_insured_list").params.get("holder_user_id"));
        assertEquals(2, count(list, R.id.rv));
        View second = item(list, R.id.rv, 1);
        assertEquals("被保人：李四", text(second, R.id.tv_insured_name));
        // Deleting the second row (李四, user 16) needs the confirm alert's positive button (-1)
        // before state 2 is sent.
        second.findViewById(R.id.tv_del).performClick();
        Map<String, String> removed = sent("insurance/set_policy_person", () -> press(-1)).params;
        assertEquals("2", removed.get("state"));
        assertEquals("16", removed.get("insured_user_id"));
        // Signing opens the H5 link fetched when the list opened.
        click(list, R.id.btn_sign);
        Intent buy = nextStarted();
        assertEquals(url("h5/insure.html"), buy.getStringExtra("url"));
        WebviewInsuredActivity h5 = open(WebviewInsuredActivity.class, buy);
        server.requests().clear();
        ((X5WebView) h5.findViewById(R.id.xwv_base)).postMessage("app_contact_finish");
        answered("ec/get_send_contact_list");
        assertTrue(h5.isFinishing());
    }

    /**
     * Returns the view of the first attached fragment of the given type, or null when none is
     * attached.
     */
    private static View page(FragmentActivity a, Class<?> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f.getView();
        return null;
    }

    /**
     * Builds a JSON array of n policies numbered no0 to no(n-1), all for 张三 with the same PDF URL;
     * policies(3, "B") gives B0, B1 and B2. substring(1) cuts the leading comma, so n must be at
     * least 1, since "".substring(1) throws.
     */
    private String policies(int n, String no) {
        String s = "";
        for (int i = 0; i < n; i++) s += ",{'policyNo':'" + no + i + "','insuredName':'张三','policyUrl':'" + url("p.pdf") + "'}";
        return "[" + s.substring(1) + "]";
    }

    /**
     * Storage permissions are granted before the screen opens, and the shared layout helper lays
     * the screen out at 600 so the fragments' list rows can be read.
     */
    private InsureManagerActivity manager() {
        login("9");
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        InsureManagerActivity a = open(InsureManagerActivity.class);
        layout(a, 600);
        return a;
    }

    @Test
    public void myPoliciesArePagedAndOpenAsPdf() {
        // Both replies are set before manager() opens the screen, which requests the policy list
        // and the H5 link as it starts.
        ok("insurance/get_my_policy_list", policies(10, "A"));
        ok("insurance/create_h5_link", "{'h5_link':'" + url("h5/insure.html") + "'}");
        InsureManagerActivity a = manager();
        assertEquals("9", answered("insurance/get_my_policy_list").params.get("insured_user_id"));
        answered("insurance/create_h5_link");
        // The right title button opens the H5 link fetched at start.
        click(a, R.id.tv_right);
        assertEquals(url("h5/insure.html"), nextStarted().getStringExtra("url"));
        View mine = page(a, InsureMyPolicyFragment.class);
        assertEquals(10, count(mine, R.id.rv_save_card));
        ok("insurance/get_my_policy_list", policies(3, "B"));
        // Scrolling far past the tenth row asks for page 2 of the policy list.
        assertEquals("2", sent("insurance/get_my_policy_list",
                () -> ((RecyclerView) mine.findViewById(R.id.rv_save_card)).scrollBy(0, 100000)).params.get("page"));
        assertEquals(13, count(mine, R.id.rv_save_card));
        // Rows 0 to 9 are A0 to A9 and rows 10 to 12 are B0 to B2, so row 12 is policy B2. Its PDF
        // screen names the file from the insured name and the number, giving 张三B2.pdf.
        item(mine, R.id.rv_save_card, 12).performClick();
        ContractInsureSeePDFActivity pdf = open(ContractInsureSeePDFActivity.class, nextStarted());
        waitFor(() -> text(pdf, R.id.pdf_view).equals("张三B2.pdf"));
        assertEquals("鲁班保险单", text(pdf, R.id.title));
    }

    @Test
    public void purchasedPoliciesAskForOrOpenTheirInvoices() {
        // The three invoice states under test: 0 not applied for, 1 being issued, and 2 issued
        // with a fapiao_url.
        ok("insurance/get_purchased_policy_list", "[{'policyNo':'B1','coopOrderId':'C1','fapiao_url':'','fapiao_state':0},"
                + "{'policyNo':'B2','coopOrderId':'C2','fapiao_url':'','fapiao_state':1},"
                + "{'policyNo':'B3','coopOrderId':'C3','fapiao_url':'" + url("C3.pdf") + "','fapiao_state':2}]");
        InsureManagerActivity a = manager();
        assertEquals("9", answered("insurance/get_purchased_policy_list").params.get("holder_user_id"));
        View bought = page(a, InsurePurchasePolicyFragment.class);
        View first = item(bought, R.id.rv_save_card, 0);
        assertEquals("发票未申请", text(first, R.id.tv_fapiao_state));
        // State 0 applies for the invoice with the row's coopOrderId and confirms in a dialog;
        // state 1 only shows a toast; state 2 opens fapiao_url as pdf_url.
        assertEquals("C1", sent("insurance/apply_fapiao",
                () -> first.findViewById(R.id.tv_fapiao_state).performClick()).params.get("coopOrderId"));
        assertTrue(shown(dialog().getWindow().getDecorView()).contains("发票申请已提交"));
        item(bought, R.id.rv_save_card, 1).findViewById(R.id.tv_fapiao_state).performClick();
        assertEquals("发票正在开具中，请稍等", toast());
        item(bought, R.id.rv_save_card, 2).findViewById(R.id.tv_fapiao_state).performClick();
        assertEquals(url("C3.pdf"), nextStarted().getStringExtra("pdf_url"));
    }
}
