/*
 * Checks the start-up paths from the launcher activity. On the first start a privacy dialog
 * appears whose agree button saves consent and opens the main screen; declining starts nothing,
 * and a later start passes through the splash screen. It also covers the main screen sending a
 * logged-out user to login. Finally it checks the check-in and version requests made when the main
 * screen opens, whose answers raise dialogs or change saved state.
 */
package com.selbetra.luban.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;


import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The start: launcher, privacy consent, splash, main screen, check-in, update prompt. */
public class StartTest extends AppTest {
    /**
     * One hire answer whose job title must appear among the main screen's visible texts.
     */
    private static final String JOB = "{\"code\":0,\"msg\":\"ok\",\"data\":[{\"hire_id\":101,\"publisher_id\":7,"
            + "\"job_title\":\"招木工5名\",\"job_desc\":\"模板施工\",\"hire_work_list\":[{\"work_type_name\":\"木工\",\"hire_money\":350}]}]}";

    private Dialog launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(WorkFirstActivity.class, launcher).setup();
        // The dialog can appear only after posted main-looper work runs, so the helper waits
        // instead of reading it at once.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    private MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void firstStartAgreeOpensMainWithItsTabsAndData() {
        server.setBody("work/search_hire_info", JOB);
        Dialog dialog = launch();
        assertTrue(StartApp.texts(dialog.getWindow().getDecorView()).contains("隐私政策"));
        dialog.findViewById(R.id.b_recharge).performClick();
        // Agreeing stores 1 under the consent key, which the later-start test sets directly to
        // skip the dialog.
        assertEquals("1", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "PRIVACY_DIALOG_KEY", "0"));
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        answered("work/search_hire_info");
        String shown = StartApp.texts(main.getWindow().getDecorView());
        // Each tab title is used as the failure message, so a failure names the missing tab.
        for (String tab : new String[]{"首页", "找工作", "记工", "商城", "我的"}) assertTrue(tab, shown.contains(tab));
        assertTrue(shown, shown.contains("招木工5名"));
    }

    @Test
    public void disagreeStartsNothing() {
        Dialog dialog = launch();
        dialog.findViewById(R.id.b_dismiss).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
        // The read default is 0, so this holds whether declining stores 0 or stores nothing.
        assertEquals("0", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "PRIVACY_DIALOG_KEY", "0"));
    }

    @Test
    public void laterStartGoesThroughSplash() {
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "PRIVACY_DIALOG_KEY", "1");
        Robolectric.buildActivity(WorkFirstActivity.class).setup();
        Intent splash = nextStarted();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        // The splash finishes itself right after setup and has already queued the main screen.
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void loggedOutJobOpensLoginAndLoginShowsTheUser() {
        MainActivity main = main();
        main.findViewById(R.id.ll_history_evaluate).performClick();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        server.setBody("user/app_login", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"user_id\":\"12\","
                + "\"access_token\":\"t\",\"is_identification\":\"1\",\"user_phone\":\"13912345678\"}}");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((TextView) activity.findViewById(R.id.et_phone)).setText("13912345678");
        ((TextView) activity.findViewById(R.id.et_code)).setText("1234");
        activity.findViewById(R.id.b_login).performClick();
        answered("user/app_login");
        // The main screen built before login shows the new phone without being rebuilt, so it
        // learns of the login while still alive.
        assertEquals("13912345678", ((TextView) main.findViewById(R.id.tv_phone)).getText().toString());
    }

    @Test
    public void checkInAnswersAndUpdatePrompt() {
        server.setBody("app/app_client_sign_in", "{\"code\":1011,\"msg\":\"其他设备登录\"}");
        server.setBody("app/app_version_info", "{\"code\":0,\"app_code\":99,\"memo\":\"修复问题\","
                + "\"download_url\":\"http://127.0.0.1:1/a.apk\",\"app_version\":\"9.9\"}");
        main();
        answered("app/app_client_sign_in");
        answered("app/app_version_info");
        // A logged-out user is sent as -1 on the client check-in path; after the login below, the
        // user check-in path is used instead.
        assertEquals("-1", server.last("app/app_client_sign_in").params.get("user_id"));
        boolean otherLogin = false, update = false;
        // Both dialogs may be open at once and in any order, so every shown dialog is searched
        // rather than only the latest.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            String t = StartApp.texts(d.getWindow().getDecorView());
            otherLogin |= t.contains("账号在其他设备上登录");
            update |= t.contains("修复问题");
        }
        assertTrue(otherLogin);
        assertTrue(update);

        login("12");
        server.setBody("app/app_user_sign_in", "{\"code\":1020,\"msg\":\"未实名\"}");
        main();
        answered("app/app_user_sign_in");
        // Answer code 1020 turns the saved identification flag from 1 to 0.
        assertEquals("0", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "1"));
    }
}
