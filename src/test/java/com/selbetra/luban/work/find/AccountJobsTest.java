/*
 * Drives the account screens of the find area against a scripted server: each test logs in,
 * scripts replies, opens a screen, acts on its views and dialogs, then checks the request params
 * sent and the text shown. answer wraps data in a code-0 envelope. server.setBody is used directly
 * where the screen reads fields outside data, such as a top-level msg, id or total_score.
 */
package com.selbetra.luban.work.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.find.DeptAreainfoActivity;
import com.selbetra.luban.work.activity.find.MySetPasswordActivity;
import com.selbetra.luban.work.activity.find.RechargeIntegralActivity;
import com.selbetra.luban.work.activity.find.RedBagActivity;
import com.selbetra.luban.work.activity.news.RefundActivity;
import com.selbetra.luban.work.activity.news.SignActivity;
import com.selbetra.luban.work.activity.news.SignDetailActivity;
import com.selbetra.luban.work.fragment.FiveFragment;
import com.selbetra.luban.work.utils.PrefUtils;

import org.junit.Test;

import java.util.Map;

/** Department, password, points, red packets, sign-in, refunds. */
public class AccountJobsTest extends FindTest {

    @Test
    public void departmentIsRegisteredFromMyTab() {
        login("9");
        MainActivity main = open(MainActivity.class);
        View five = null;
        // five stays null if MainActivity holds no FiveFragment, and the click below then fails
        // with a NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof FiveFragment) five = f.getView();
        while (nextStarted() != null) ;
        // The loop above drains every intent started while MainActivity opened, so the next
        // nextStarted() is the one this click starts.
        five.findViewById(R.id.tv_dept).performClick();
        Intent asked = nextStarted();
        assertEquals(DeptAreainfoActivity.class.getName(), asked.getComponent().getClassName());

        // Two districts, the second with two towns, so clicking position 1 in each list selects
        // 西城区 (id 2) and 月坛街道 (id 22).
        answer("dept/get_area_info", "[{\"id\":1,\"district\":\"东城区\",\"town_list\":[{\"id\":11,\"town\":\"景山街道\"}]},"
                + "{\"id\":2,\"district\":\"西城区\",\"town_list\":[{\"id\":21,\"town\":\"金融街街道\"},{\"id\":22,\"town\":\"月坛街道\"}]}]");
        answer("dept/add_dept_info", "null");
        // Opened with the intent the click produced, so any extras the app put in reach the
        // screen.
        DeptAreainfoActivity a = open(DeptAreainfoActivity.class, asked);
        answered("dept/get_area_info");
        assertEquals(2, count(a, R.id.rv));
        item(a, R.id.rv, 1).performClick();
        assertEquals(2, count(a, R.id.rv1));
        // Picking a town opens the name dialog; its label joins district and town names with no
        // separator.
        item(a, R.id.rv1, 1).performClick();
        assertEquals("西城区月坛街道", text(dialog().getWindow().getDecorView(), R.id.district_town));
        dialog().findViewById(R.id.tv_create).performClick();
        // An empty project name is turned away with a toast and the dialog stays open for the
        // retry below.
        assertEquals("输入内容不能为空", toast());
        ((TextView) dialog().findViewById(R.id.et_subitem_name)).setText("第一项目部");
        dialog().findViewById(R.id.tv_create).performClick();
        // The request carries ids, not names: district 2 and town 22 from the reply above, plus
        // the typed name.
        Map<String, String> sent = answered("dept/add_dept_info").params;
        assertEquals("2", sent.get("district_id"));
        assertEquals("22", sent.get("town_id"));
        assertEquals("第一项目部", sent.get("dept_name"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void districtWithoutTownsIsRegisteredWithoutATown() {
        login("9");
        answer("dept/get_area_info", "[{\"id\":1,\"district\":\"东城区\",\"town_list\":[{\"id\":11,\"town\":\"景山街道\"}]},"
                + "{\"id\":2,\"district\":\"西城区\"}]");
        DeptAreainfoActivity a = open(DeptAreainfoActivity.class);
        answered("dept/get_area_info");
        item(a, R.id.rv, 1).performClick();
        assertEquals("西城区", text(dialog().getWindow().getDecorView(), R.id.district_town));
        ((TextView) dialog().findViewById(R.id.et_subitem_name)).setText("第二项目部");
        dialog().findViewById(R.id.tv_create).performClick();
        Map<String, String> sent = answered("dept/add_dept_info").params;
        assertEquals("2", sent.get("district_id"));
        // With no town chosen, town_id is sent as an empty string rather than left out.
        assertEquals("", sent.get("town_id"));
    }

    @Test
    public void passwordIsChangedWithTheOldOne() {
        login("9");
        // state 1 is what makes the old-password field visible, as the check below shows.
        answer("user/password_state", "{\"state\":1}");
        server.setBody("user/set_password", "{\"code\":0,\"msg\":\"修改成功\",\"data\":{}}");
        MySetPasswordActivity a = open(MySetPasswordActivity.class);
        answered("user/password_state");
        assertEquals(View.VISIBLE, a.findViewById(R.id.et_old).getVisibility());
        ((TextView) a.findViewById(R.id.et_old)).setText("old123");
        ((TextView) a.findViewById(R.id.et_new)).setText("new456");
        click(a, R.id.b_login);
        Map<String, String> sent = answered("user/set_password").params;
        assertEquals("old123", sent.get("old_pwd"));
        assertEquals("new456", sent.get("new_pwd"));
        // The dialog shows the top-level msg of the set_password reply; its positive button then
        // closes the screen.
        assertTrue(shown().contains("修改成功"));
        press(-1);
        assertTrue(a.isFinishing());
    }

    @Test
    public void forgottenPasswordIsResetWithSmsCode() {
        login("9");
        answer("user/password_state", "{\"state\":1}");
        // The top-level id 66 of this reply is what forget_password later sends as code_id.
        server.setBody("user/app_send_code", "{\"code\":0,\"msg\":\"ok\",\"id\":\"66\"}");
        // Code 1 makes the screen toast the reply's msg, which the last check reads.
        refuse("user/forget_password", 1, "验证码错误");
        MySetPasswordActivity a = open(MySetPasswordActivity.class);
        answered("user/password_state");
        // Tapping tv_old switches from the old-password field to the SMS code row.
        click(a, R.id.tv_old);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_code).getVisibility());
        click(a, R.id.b_code);
        assertEquals("13800000000", answered("user/app_send_code").params.get("mobile"));
        ((TextView) a.findViewById(R.id.et_code)).setText("5678");
        ((TextView) a.findViewById(R.id.et_new)).setText("new456");
        click(a, R.id.b_login);
        Map<String, String> sent = answered("user/forget_password").params;
        assertEquals("5678", sent.get("code"));
        assertEquals("66", sent.get("code_id"));
        assertEquals("new456", sent.get("new_pwd"));
        assertEquals("验证码错误", toast());
    }

    @Test
    public void pointsAreBoughtThroughWechatPay() {
        login("9");
        // Here code is the string "0" and total_score sits beside it rather than under data, so
        // the screen accepts both forms.
        server.setBody("user/get_user_score_detail", "{\"code\":\"0\",\"total_score\":120}");
        answer("namecard/top_up_list", "[{\"price\":600,\"price_memo\":\"6元\",\"score\":60,\"score_memo\":\"60积分\",\"score_id\":1},"
                + "{\"price\":3000,\"price_memo\":\"30元\",\"score\":300,\"score_memo\":\"300积分\",\"score_id\":2}]");
        answer("order/pre_order_score", "{\"pros\":\"score\",\"total_fee\":3000,\"pre_pay_id\":88}");
        answer("pay/get_wechat_prepayid", "{\"appid\":\"wx1\",\"partnerid\":\"p1\",\"prepayid\":\"pp\",\"noncestr\":\"n\","
                + "\"timestamp\":\"1700000000\",\"sign\":\"s\"}");
        RechargeIntegralActivity a = open(RechargeIntegralActivity.class);
        answered("user/get_user_score_detail");
        answered("namecard/top_up_list");
        assertEquals("120", text(a, R.id.tv_total_score));
        // Before any choice, the first package (600, 6元) is the one shown.
        assertEquals("充值金额:6元", text(a, R.id.tv_money_top));
        item(a, R.id.rv_money_type, 1).performClick();
        assertEquals("¥30元", text(a, R.id.tv_money_bottom));
        // Prices are in cents (600 is 6元), so the second package costs 3000 / 300 = 10 cents per
        // point, shown as 0.10元.
        assertEquals("积分价格:0.10元/个", text(a, R.id.tv_tip));
        click(a, R.id.b_recharge);
        Map<String, String> order = answered("order/pre_order_score").params;
        // Order type 3 marks a points purchase; score_id 2 is the package chosen at position 1.
        assertEquals("3", order.get("pre_order_type"));
        assertEquals("2", order.get("score_id"));
        Map<String, String> pay = answered("pay/get_wechat_prepayid").params;
        // pre_pay_id 88 and total_fee 3000 are copied from the pre-order reply into the prepay
        // request.
        assertEquals("88", pay.get("pre_pay_id"));
        assertEquals("3000", pay.get("total_fee"));
        // Starting payment stores PAY_SUCCESS_FLAG as "1" in the USER_PRIVATE_DATA preferences.
        assertEquals("1", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "PAY_SUCCESS_FLAG", ""));
    }

    @Test
    public void redPacketsShowTotalAndRecords() {
        login("9");
        answer("user/get_user_red_bag", "{\"total\":\"12.5\",\"memo\":\"满20元可提现\",\"detail\":"
                + "[{\"get_type_name\":\"邀请好友\",\"get_time\":\"2024-05-01\",\"money\":\"2.5\"}]}");
        RedBagActivity a = open(RedBagActivity.class);
        answered("user/get_user_red_bag");
        assertEquals("12.5", text(a, R.id.tv_total));
        assertEquals("满20元可提现", text(a, R.id.tv_cash));
        // Each record's money is shown with a leading plus and a 元 suffix.
        assertEquals("+2.5元", text(item(a, R.id.rv_red_bag, 0), R.id.tv_money));
    }

    @Test
    public void dailySignInAndItsDetail() {
        login("9");
        // is_sign 0 shows the sign button; the first day has state 1 and score 5, which is shown
        // as +5.
        answer("user/get_user_score_sign_info", "{\"is_sign\":0,\"total_score\":100,\"sign_date\":[{\"date\":\"05-01\",\"state\":1,"
                + "\"score\":\"5\"},{\"date\":\"05-02\",\"state\":0}],\"detail\":[{\"score_memo\":\"签到\",\"score\":5}]}");
        answer("user/user_score_sign", "null");
        SignActivity a = open(SignActivity.class);
        answered("user/get_user_score_sign_info");
        assertEquals("立即签到", text(a, R.id.tv_sign));
        assertEquals("100", text(a, R.id.tv_total_score));
        assertEquals("+5", text(item(a, R.id.rv_sign_day, 0), R.id.tv_state));
        assertEquals(1, count(a, R.id.rv_sign_record));
        // The reply is re-scripted before the click, because signing in makes the screen fetch
        // this info again.
        answer("user/get_user_score_sign_info", "{\"is_sign\":1,\"total_score\":105,\"sign_date\":[],\"detail\":[]}");
        // Clearing the recorded requests leaves only those the click makes for the checks that
        // follow.
        server.requests().clear();
        click(a, R.id.tv_sign);
        answered("user/user_score_sign");
        answered("user/get_user_score_sign_info");
        assertEquals("已签到", text(a, R.id.tv_sign));
        assertEquals("105", text(a, R.id.tv_total_score));

        click(a, R.id.tv_all);
        // Scripted after the click but before open, since the detail request is sent only when the
        // detail screen is set up.
        answer("user/get_user_score_sign_detail", "[{\"score_memo\":\"签到\",\"score\":5},{\"score_memo\":\"拨打电话\",\"score\":-50}]");
        SignDetailActivity detail = open(SignDetailActivity.class, nextStarted());
        answered("user/get_user_score_sign_detail");
        // Negative scores keep their sign and gain a 积分 suffix.
        assertEquals("-50积分", text(item(detail, R.id.rv_sign_record, 1), R.id.tv_score));
    }

    @Test
    public void refundsAreListed() {
        login("9");
        answer("user/get_user_refund_list", "[{\"id\":\"R1\",\"job_title\":\"招木工\",\"refund_money\":\"30\"}]");
        RefundActivity a = open(RefundActivity.class);
        answered("user/get_user_refund_list");
        // The refund amount is shown with a label and a ¥ prefix.
        assertEquals("退款金额:¥30", text(item(a, R.id.rv_refund, 0), R.id.tv_refund_money));
    }
}
