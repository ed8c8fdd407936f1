/*
 * Tests the fellow-villager, keyword-search and incentive-plan screens against a scripted backend.
 * A fellow test feeds a simulated GPS fix and checks that both list requests carry its
 * coordinates. The search test checks the recent keywords kept in prefs as a comma-separated list.
 * The plan tests follow prizes through claiming, with an address chosen on a screen started for a
 * result, and through delivery tracking. CityGeocoder is applied only to the location test through
 * @Config.
 */
package com.selbetra.luban.work.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.jili.JiliActivity;
import com.selbetra.luban.work.activity.jili.JiliGuizeActivity;
import com.selbetra.luban.work.activity.jili.PlanProgressActivity;
import com.selbetra.luban.work.activity.jili.PrizeAwardActivity;
import com.selbetra.luban.work.activity.jili.PrizeInfoActivity;
import com.selbetra.luban.work.activity.jili.WuLiuActivity;
import com.selbetra.luban.work.activity.news.FellowVillagersActivity;
import com.selbetra.luban.work.activity.news.SearchJobNewActivity;
import com.selbetra.luban.work.activity.shop.AddressListActivity;
import com.selbetra.luban.work.utils.PrefUtils;
import com.selbetra.luban.work.view.MyGridLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Fellow villagers, keyword search, incentive plan, prizes and their delivery. */
public class JiliJobsTest extends FindTest {
    /**
     * One job reply reused by two list tests; tapping its row is expected to pass hire_id 101 on
     * as an extra.
     */
    private static final String JOB = "{\"hire_id\":101,\"job_title\":\"招木工5名\",\"hire_money\":\"300\"}";

    /** A Geocoder that knows the city (Robolectric's knows none), so that the location stand-in reports it. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reporting a geocoder as present lets code that checks Geocoder.isPresent() go on to
            // call getFromLocation.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // Returns one address with only the locality set, whatever coordinates or max are
            // asked for.
            Address city = new Address(Locale.CHINA);
            city.setLocality("北京市");
            return Collections.singletonList(city);
        }
    }

    @Test
    @Config(shadows = CityGeocoder.class)
    public void fellowJobsAndWorkersComeByMyLocation() {
        login("9");
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLongitude(116.5);
        here.setLatitude(39.5);
        here.setTime(1);
        // Delivers the fix to location listeners before the screen opens.
        shadowOf(lm).simulateLocation(here);
        answer("work/search_hire_info_by_laoxiang", "[" + JOB + "]");
        answer("namecard/get_villager_card_list", "[{\"user_id\":5,\"card_id\":7,\"user_real_name\":\"李四\"}]");
        FellowVillagersActivity a = open(FellowVillagersActivity.class);
        // Drops requests made while opening, so the checks below see only those sent once the main
        // looper has run two seconds of pending work.
        server.requests().clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Coordinates are sent as decimal strings: 116.5 becomes "116.5".
        assertEquals("116.5", answered("work/search_hire_info_by_laoxiang").params.get("job_longitude"));
        assertEquals("39.5", answered("namecard/get_villager_card_list").params.get("job_latitude"));
        item(a, R.id.rv_fellow_work, 0).performClick();
        assertEquals("101", nextStarted().getStringExtra("hire_id"));
        assertEquals("李四", text(item(a, R.id.rv_fellow_card, 0), R.id.tv_user_real_name));
        item(a, R.id.rv_fellow_card, 0).performClick();
        assertEquals("7", nextStarted().getStringExtra("card_id"));
    }

    @Test
    public void jobsAreSearchedByKeywordAndKeptAsRecent() {
        // Stored oldest first. The chip row shows them newest first, so child 0 is the last stored
        // keyword.
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "RECENT_PRODUCT_LIST", "钢筋,木工");
        answer("work/search_hire_info_by_keyword", "[" + JOB + "]");
        SearchJobNewActivity a = open(SearchJobNewActivity.class);
        MyGridLayout recent = a.findViewById(R.id.mgl_search);
        assertEquals("木工", ((TextView) recent.getChildAt(0)).getText().toString());
        EditText search = a.findViewById(R.id.et_search);
        // An empty box gives the empty-search toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("搜索内容不能为空", toast());
        search.setText("瓦工");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Map<String, String> sent = answered("work/search_hire_info_by_keyword").params;
        assertEquals("瓦工", sent.get("keyword"));
        // A new keyword search starts at page 1.
        assertEquals("1", sent.get("page"));
        // The new keyword is appended after the stored ones, making three entries. Shown newest
        // first, the oldest keyword moves to child 2, which the last step taps.
        assertEquals("钢筋,木工,瓦工", PrefUtils.getString(app(), "USER_PRIVATE_DATA", "RECENT_PRODUCT_LIST", ""));
        assertEquals(3, recent.getChildCount());
        item(a, R.id.rv_search_job, 0).performClick();
        assertEquals("101", nextStarted().getStringExtra("hire_id"));
        // Clearing the log makes answered return the request from the chip tap, not the earlier
        // search.
        server.requests().clear();
        recent.getChildAt(2).performClick();
        assertEquals("钢筋", answered("work/search_hire_info_by_keyword").params.get("keyword"));
    }

    @Test
    public void incentivePlanShowsPrizesAndLeadsOn() {
        login("9");
        answer("incentive_plan/get_prize_list", "[{\"prize_img\":\"a.png\"},{\"prize_img\":\"b.png\"}]");
        JiliActivity a = open(JiliActivity.class);
        answered("incentive_plan/get_prize_list");
        // The banner holds one page per prize in the reply, two here.
        assertEquals(2, ((Banner<?, ?>) a.findViewById(R.id.banner)).getRealCount());
        click(a, R.id.btn_lingqu);
        assertEquals(PrizeInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(a, R.id.btn_planprogress);
        assertEquals(PlanProgressActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(a, R.id.btn_share);
        assertTrue(nextStarted().getComponent().getClassName().endsWith("InviteFriendsActivity"));
        click(a, R.id.iv_guize);
        // The rules screen is opened from the intent the plan screen started, and its call button
        // starts a dial intent with a tel URI.
        JiliGuizeActivity rules = open(JiliGuizeActivity.class, nextStarted());
        click(rules, R.id.btn_call);
        assertEquals("tel:400-000-0000", nextStarted().getDataString());
    }

    @Test
    public void loggedOutPlanAsksToLogIn() {
        // With no login, the progress button is expected to lead to the login screen instead of
        // PlanProgressActivity.
        JiliActivity a = open(JiliActivity.class);
        click(a, R.id.btn_planprogress);
        assertTrue(nextStarted().getComponent().getClassName().endsWith("LoginActivity"));
    }

    @Test
    public void prizeIsClaimedToTheChosenAddress() {
        login("9");
        // current_prize feeds the claim screen: its prize_id is sent when claiming, and its text
        // is shown with a prefix. next_prize feeds the second name field.
        answer("incentive_plan/get_prize_info", "{\"current_prize\":{\"prize_id\":5,\"prize_name\":\"电钻\",\"front_prize\":\"推广10次\","
                + "\"current_prize\":\"电钻一台\",\"prize_progress\":100},\"next_prize\":{\"prize_name\":\"冰箱\",\"current_prize\":\"冰箱一台\"}}");
        // With no saved address, a claim attempt only shows the choose-address toast.
        answer("shop/get_shipping_address", "[]");
        server.setBody("incentive_plan/receive_prize", "{\"code\":0,\"msg\":\"领取成功\"}");
        PrizeInfoActivity info = open(PrizeInfoActivity.class);
        answered("incentive_plan/get_prize_info");
        assertEquals("已完成任务可领取电钻一台", text(info, R.id.tv_current_prize));
        assertEquals("冰箱", text(info, R.id.tv_prize_name1));
        click(info, R.id.btn_lingqu);
        PrizeAwardActivity award = open(PrizeAwardActivity.class, nextStarted());
        answered("shop/get_shipping_address");
        assertEquals("电钻", text(award, R.id.tv_prize_name));
        click(award, R.id.btn_lingqu);
        assertEquals("请选择收货地址", toast());

        click(award, R.id.cv1);
        // The address list is started for a result with request code 1001.
        ShadowActivity.IntentForResult asked = shadowOf(award).getNextStartedActivityForResult();
        assertEquals(1001, asked.requestCode);
        // The address list's own load needs a non-empty reply, queued before it opens; the log is
        // cleared so answered returns that load.
        answer("shop/get_shipping_address", "[{\"shipping_address_id\":3,\"shipping_person\":\"张三\",\"shipping_mobile\":\"13800000000\","
                + "\"shipping_province\":\"北京市\",\"shipping_city\":\"北京市\",\"shipping_district\":\"东城区\",\"shipping_address\":\"1号\"}]");
        server.requests().clear();
        AddressListActivity list = open(AddressListActivity.class, asked.intent);
        answered("shop/get_shipping_address");
        item(list, R.id.rv_list, 0).performClick();
        // Robolectric doesn't carry a result between activities started separately, so the list's
        // result is handed to the claim screen by hand.
        shadowOf(award).receiveResult(asked.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        // The shown address joins province, city, district and street with single spaces.
        assertEquals("北京市 北京市 东城区 1号", text(award, R.id.tv_shipping_address));
        click(award, R.id.btn_lingqu);
        press(-1);
        Map<String, String> sent = answered("incentive_plan/receive_prize").params;
        // prize_id comes from current_prize and address_id from the address picked in the list.
        assertEquals("5", sent.get("prize_id"));
        assertEquals("3", sent.get("address_id"));
        assertEquals("领取成功", toast());
    }

    @Test
    public void planProgressAndPrizeDelivery() {
        login("9");
        // The counts and progress values here feed the labels and bars checked below; tg_next 2 is
        // shown with a prefix.
        answer("incentive_plan/get_plan_progress", "{\"my_tuiguang\":{\"tg_count\":8,\"tg_next\":2,\"tg_progress\":80,\"use_count\":3,"
                + "\"use_next\":7,\"use_progress\":30,\"current_prize\":\"电钻\",\"next_prize\":\"冰箱\",\"prize_progress\":50},"
                + "\"receive_prize\":[{\"receive_id\":61,\"receive_title\":\"电钻\",\"receive_time\":\"2024-05-01\"}]}");
        answer("incentive_plan/get_my_receive_prize", "{\"prize_name\":\"电钻\",\"way_info\":[{\"status\":\"已签收\","
                + "\"context\":\"北京东城\",\"time\":\"05-03\"},{\"status\":\"已揽件\",\"context\":\"天津\",\"time\":\"05-01\"}]}");
        PlanProgressActivity a = open(PlanProgressActivity.class);
        answered("incentive_plan/get_plan_progress");
        assertEquals("还需2次", text(a, R.id.tv_tg_next));
        assertEquals("3", text(a, R.id.tv_use_count));
        // The bars are filled after a delay, so the looper runs 1.1 seconds before they read 80
        // and 30, the two progress values in the reply.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals(80, ((ProgressBar) a.findViewById(R.id.progress_tuiguang)).getProgress());
        assertEquals(30, ((ProgressBar) a.findViewById(R.id.progress_use)).getProgress());
        item(a, R.id.rv_list, 0).performClick();
        Intent asked = nextStarted();
        // receive_id 61 from the list row goes to the delivery screen as a string extra and then
        // as the request parameter.
        assertEquals("61", asked.getStringExtra("receive_id"));
        Activity delivery = open(WuLiuActivity.class, asked);
        assertEquals("61", answered("incentive_plan/get_my_receive_prize").params.get("receive_id"));
        assertEquals("电钻", text(delivery, R.id.tv_current_prize));
        assertEquals(2, count(delivery, R.id.rv_list));
        // Each delivery row shows status and context joined by a hyphen, in reply order.
        assertEquals("已签收-北京东城", text(item(delivery, R.id.rv_list, 0), R.id.tv_context));
    }
}
