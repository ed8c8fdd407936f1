/*
 * Drives LoginActivity against the stub backend. A good phone and code go through the send-code
 * and login requests and leave the user saved in preferences. Bad input is refused locally with a
 * toast, and an error answer shows its message. The test registers itself on the default EventBus
 * to capture the LoginEvent that a successful login posts.
 */
package com.selbetra.luban.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.events.LoginEvent;
import com.selbetra.luban.work.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import de.greenrobot.event.EventBus;
import server.BackendServer;

/** Login: SMS code, login, saved user, LoginEvent; refused input; error answers. */
public class LoginTest extends AppTest {
    /**
     * Filled by onEvent, which EventBus calls on this test while it is registered.
     */
    private final List<LoginEvent> events = new ArrayList<>();

    public void onEvent(LoginEvent event) {
        events.add(event);
    }

    /**
     * Builds and sets up a fresh screen, then types the phone and code without clicking anything.
     */
    private LoginActivity open(String phone, String code) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.et_phone)).setText(phone);
        ((TextView) activity.findViewById(R.id.et_code)).setText(code);
        return activity;
    }

    @Test
    public void loginSavesTheUserAndPostsLoginEvent() {
        // The id 55 in this answer comes back as code_id in the login request checked below.
        server.setBody("user/app_send_code", "{\"code\":0,\"msg\":\"ok\",\"id\":\"55\"}");
        server.setBody("user/app_login", "{\"code\":0,\"msg\":\"ok\",\"data\":{\"user_id\":\"12\",\"access_token\":\"tk\","
                + "\"is_identification\":\"1\",\"user_phone\":\"13912345678\",\"user_real_name\":\"张三\","
                + "\"card_no\":\"330100\",\"money\":\"8.8\"}}");
        // Registered before any click so the event posted on the login answer is not missed.
        EventBus.getDefault().register(this);
        LoginActivity activity = open("13912345678", "1234");
        activity.findViewById(R.id.b_code).performClick();
        // answered waits for the request and for the main looper to handle its answer before the
        // next click.
        assertEquals("13912345678", answered("user/app_send_code").params.get("mobile"));
        activity.findViewById(R.id.b_login).performClick();
        BackendServer.Request sent = answered("user/app_login");
        EventBus.getDefault().unregister(this);
        assertEquals("1234", sent.params.get("code"));
        assertEquals("55", sent.params.get("code_id"));
        assertEquals("12", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "USER_ID_KEY", ""));
        assertEquals("tk", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "TOKEN", ""));
        assertEquals("张三", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "USER_REAL_NAME", ""));
        assertEquals("330100", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "CARD_NO", ""));
        // The money value travels from the login answer into the posted event.
        assertEquals("8.8", events.get(0).getMoney());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void malformedPhoneAndEmptyCodeSendNothing() {
        LoginActivity activity = open("1234", "1234");
        activity.findViewById(R.id.b_login).performClick();
        assertEquals("请输入合法的手机号码", toast());
        ((TextView) activity.findViewById(R.id.et_phone)).setText("13912345678");
        ((TextView) activity.findViewById(R.id.et_code)).setText("");
        activity.findViewById(R.id.b_login).performClick();
        assertEquals("请输入验证码", toast());
        ((TextView) activity.findViewById(R.id.et_phone)).setText("");
        activity.findViewById(R.id.b_code).performClick();
        assertEquals("请输入手机号", toast());
        // Gives any request that a refused click might still send time to reach the server before
        // checking that none arrived.
        sleep(200);
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void errorAnswerShowsItsMessage() {
        server.setBody("user/app_login", "{\"code\":1,\"msg\":\"验证码错误\"}");
        LoginActivity activity = open("13912345678", "0000");
        activity.findViewById(R.id.b_login).performClick();
        answered("user/app_login");
        assertEquals("验证码错误", toast());
        // A code 1 answer must leave no user id saved, so the default empty string comes back.
        assertEquals("", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "USER_ID_KEY", ""));
    }
}
