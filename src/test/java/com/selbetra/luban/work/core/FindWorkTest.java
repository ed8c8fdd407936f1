/*
 * Drives the job-finding screens against the local backend stub. Each test logs a user in and sets
 * the JSON body that a backend path returns. It then opens a screen through Robolectric, waits
 * until the request has been answered, and checks both the views and the parameters the app sent.
 * A body has to be set before the request it should answer is made, so each setBody comes before
 * the click or start that triggers its request. That includes the reload that follows a sign-up or
 * a cancel.
 */
package com.selbetra.luban.work.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.ComplaintActivity;
import com.selbetra.luban.work.activity.JobDetailActivity;
import com.selbetra.luban.work.activity.LoginActivity;
import com.selbetra.luban.work.activity.MapActivity2;
import com.selbetra.luban.work.activity.WorkerTypeActivity;
import com.selbetra.luban.work.activity.news.FindWrokActivity;
import com.selbetra.luban.work.activity.shop.DragPhotoActivity;
import com.selbetra.luban.work.fragment.FindWorkFragment;
import com.selbetra.luban.work.fragment.FirstFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import server.BackendServer;

/** Browse job offers, a job offer's details, sign up / cancel / complain. */
public class FindWorkTest extends CoreTest {
    /**
     * Two offers. The first pays 300 and carries publisher 3 and a contact person. The second pays
     * 0, so the list tests can check both wage texts and the contact tap.
     */
    static final String JOBS = ok("[{\"hire_id\":7,\"publisher_id\":3,\"job_title\":\"招瓦工\",\"job_desc\":\"砌墙\","
            + "\"contacts_person\":\"李四\",\"hire_work_list\":[{\"hire_money\":300}]},{\"hire_id\":8,\"publisher_id\":4,"
            + "\"job_title\":\"招木工\",\"job_desc\":\"支模\",\"hire_work_list\":[{\"hire_money\":0}]}]");

    /**
     * One offer's details; only is_publisher and apply_status vary. The tests expect apply_status
     * 0 to hide the contact ("报名后可见"), 3 to show the rel_state3 block with its cancel button, and
     * 1 to show the contact name with the complaint entry. coordinates are longitude first, and
     * job_img holds two names joined by ';'.
     */
    static String hire(int publisher, int status) {
        return ok("{\"hire_id\":7,\"publisher_id\":3,\"is_publisher\":" + publisher + ",\"apply_status\":" + status
                + ",\"job_title\":\"招瓦工\",\"job_desc\":\"砌墙\",\"job_location\":\"武汉光谷\",\"coordinates\":[114.4,30.5],"
                + "\"contacts_person\":\"李四\",\"contacts_phone\":\"13900000000\",\"job_img\":\"a.png;b.png\","
                + "\"hire_work_list\":[{\"hire_id\":7,\"work_type_id\":5,\"work_type_name\":\"瓦工\",\"hire_count\":3,"
                + "\"hire_money\":300,\"signup_count\":1,\"applied_user\":[]}]}");
    }

    /**
     * The body is set before start, so the screen's first load already gets it. The work_type_id
     * extra is -1, so the sign-up's work type must come from the row the user picks.
     */
    private JobDetailActivity detail(int publisher, int status) {
        server.setBody("work/get_hire_info", hire(publisher, status));
        JobDetailActivity a = start(JobDetailActivity.class, "hire_id", "7", "work_type_id", "-1");
        answered("work/get_hire_info");
        return a;
    }

    @Test
    public void browseJobsOnHomeAndInFindWork() {
        login("5");
        server.setBody("work/search_hire_info", JOBS);
        server.setBody("app/get_adv", ok("[{\"img_url\":\"a.png\",\"content_url\":\"jili\"}]"));
        server.setBody("insurance/create_h5_link", ok("{\"h5_link\":\"http://127.0.0.1/bao\"}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list is checked on both the home tab and the find-work tab below.
        answered("work/search_hire_info", 2);
        answered("insurance/create_h5_link");
        View home = view(main, FirstFragment.class);
        assertEquals("招瓦工", text(item(home, R.id.rv_first, 0), R.id.tv_job_title));
        // Worked wage case: hire_money 300 is shown as "300元/天", while 0 in the second offer is
        // shown as "工资面议".
        assertEquals("300元/天", text(item(home, R.id.rv_first, 0), R.id.tv_hire_money));
        assertEquals("工资面议", text(item(home, R.id.rv_first, 1), R.id.tv_hire_money));
        assertEquals(View.VISIBLE, home.findViewById(R.id.my_banner).getVisibility());
        assertEquals("招木工", text(item(view(main, FindWorkFragment.class), R.id.rv_find_work, 1), R.id.tv_job_title));

        click(home, R.id.tv_work);
        // Set before open builds the work-type screen, whose first request needs this answer.
        server.setBody("work/get_work_type_v2", ok("[{\"work_class_id\":1,\"work_class_name\":\"土建\","
                + "\"data\":[{\"work_id\":5,\"work_name\":\"瓦工\"},{\"work_id\":6,\"work_name\":\"木工\"}]}]"));
        View types = open(WorkerTypeActivity.class).getWindow().getDecorView();
        answered("work/get_work_type_v2");
        // Row 1 is the type with work_id 6, so choosing it sends a new search with work_type_id 6
        // and relabels the home filter.
        BackendServer.Request r = after("work/search_hire_info", () -> item(types, R.id.rv1, 1).performClick());
        assertEquals("6", r.params.get("work_type_id"));
        assertEquals("木工", text(home, R.id.tv_work));

        click(home, R.id.tv_position);
        View pop = shadowOf(app()).getLatestPopupWindow().getContentView();
        // The popup has three levels, picked top down. With the app's place data, indexes 3, 1 and
        // 1 resolve to 河北省, 石家庄市 and 长安区. Only the last pick sends the search.
        item(pop, R.id.rv_position1, 3).performClick();
        item(pop, R.id.rv_position2, 1).performClick();
        r = after("work/search_hire_info", () -> item(pop, R.id.rv_position3, 1).performClick());
        assertEquals("河北省/石家庄市/长安区", r.params.get("search_province") + "/" + r.params.get("search_city")
                + "/" + r.params.get("search_district"));
        assertEquals("石家庄市-长安区", text(home, R.id.tv_position));

        // Paired by index with screens. Each screen name is also the assertion message, so a
        // failure names the entry.
        int[] shortcuts = {R.id.ll_find_person, R.id.ll_jili, R.id.ll_cfca, R.id.ll_fellow, R.id.ll_sign, R.id.ll_signn};
        String[] screens = {"FindPersonActivity", "JiliActivity", "ContractListActivity", "FellowVillagersActivity",
                "TrainingVideoActivity", "SignActivity"};
        for (int i = 0; i < shortcuts.length; i++) {
            click(home, shortcuts[i]);
            assertTrue(screens[i], started().getComponent().getClassName().endsWith("." + screens[i]));
        }
        click(home, R.id.ll_insure);
        // The insurance shortcut passes on the h5_link that insurance/create_h5_link returned.
        assertEquals("http://127.0.0.1/bao", started().getStringExtra("url"));

        click(home, R.id.ll_find_work);
        FindWrokActivity find = open(FindWrokActivity.class);
        answered("work/search_hire_info", 5);
        View list = view(find, FindWorkFragment.class);
        assertEquals("招木工", text(item(list, R.id.rv_find_work, 1), R.id.tv_job_title));
        // Tapping the contact of offer 0 passes its publisher_id 3 as the user to appraise.
        item(list, R.id.rv_find_work, 0).findViewById(R.id.tv_contacts_person).performClick();
        assertEquals("3", started().getStringExtra("appraised_userid"));
        item(list, R.id.rv_find_work, 0).performClick();
        assertEquals("7", started(JobDetailActivity.class).getStringExtra("hire_id"));
    }

    /** A Geocoder that knows the place (Robolectric's knows none), so that the location stand-in reports it. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        @Implementation
        protected static boolean isPresent() {
            // Reporting the geocoder as present lets getFromLocation below be used.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // Lat and lng are ignored, so any position resolves to this one address.
            Address a = new Address(Locale.CHINA);
            a.setAdminArea("湖北省");
            a.setLocality("武汉市");
            a.setSubLocality("洪山区");
            return Collections.singletonList(a);
        }
    }

    @Test
    @Config(shadows = PlaceGeocoder.class)
    public void homeSearchesJobsAtMyPosition() {
        login("5");
        // Location permissions, an enabled GPS provider and a known fix must all exist before
        // MainActivity is built.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.5);
        here.setLongitude(114.4);
        here.setTime(1);
        shadowOf(lm).simulateLocation(here);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        answered("work/search_hire_info", 2);
        View home = view(main, FirstFragment.class);
        click(home, R.id.tv_position);
        // Accepts the dialog that the position tap opens.
        press(DialogInterface.BUTTON_POSITIVE);
        // Moves the paused main looper's clock ahead two seconds, so posted delayed work runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Picks out the search that carries the simulated latitude from all the other searches.
        Predicate<BackendServer.Request> near = q -> q.path.equals("work/search_hire_info") && "30.5".equals(q.params.get("job_latitude"));
        waitFor(() -> server.requests().stream().anyMatch(near));
        BackendServer.Request r = server.requests().stream().filter(near).findFirst().get();
        // Expected: longitude 114.4 together with the city and district taken from PlaceGeocoder.
        assertEquals("114.4|武汉市|洪山区", r.params.get("job_longitude") + "|" + r.params.get("search_city") + "|" + r.params.get("search_district"));
        assertEquals("武汉市洪山区", text(home, R.id.tv_position));
        assertEquals("当前位置：湖北省武汉市洪山区", text(shadowOf(app()).getLatestPopupWindow().getContentView(), R.id.tv_location));
        // The find-work tab shows the same position as home, without the province.
        assertEquals("武汉市洪山区", text(view(main, FindWorkFragment.class), R.id.tv_position));
    }

    @Test
    public void jobDetailShowsInfoRecommendationsMapAndPhotos() {
        login("5");
        server.setBody("work/get_recommend_list", ok("{\"recommend_list\":[{\"publisher_id\":4,\"hire_id\":8,"
                + "\"job_title\":\"招木工\",\"job_desc\":\"支模\",\"hire_work_list\":[{\"hire_money\":0}]}]}"));
        // With is_publisher 0 and apply_status 0, the contact stays hidden until sign-up.
        JobDetailActivity a = detail(0, 0);
        answered("work/get_recommend_list");
        View v = a.getWindow().getDecorView();
        assertEquals("招瓦工|武汉光谷|砌墙|联系人：报名后可见", text(v, R.id.tv_job_title) + "|" + text(v, R.id.tv_job_address)
                + "|" + text(v, R.id.tv_job_desc) + "|" + text(v, R.id.tv_contacts_person));
        assertTrue(text(item(v, R.id.rv_hire_work_list, 0), R.id.tv_count).contains("瓦工"));
        assertEquals("\uD83D\uDC47其他工作推荐\uD83D\uDC47", text(v, R.id.tv_recommend_title));
        assertEquals("招木工", text(item(v, R.id.rv_find_work, 0), R.id.tv_job_title));
        // job_img names two pictures, so the third image slot is hidden.
        assertEquals(View.GONE, v.findViewById(R.id.img3).getVisibility());

        click(v, R.id.tv_address_logo);
        MapActivity2 map = open(MapActivity2.class);
        click(map.getWindow().getDecorView(), R.id.iv_go_to);
        // Option 2 of the route chooser. The link it starts carries the URL-encoded address and
        // tocoord as latitude,longitude, the reverse of the coordinates order.
        choose(2);
        assertTrue(started().getDataString().startsWith("qqmap://map/routeplan?type=drive&to=%E6%AD%A6%E6%B1%89%E5%85%89%E8%B0%B7&tocoord=30.5,114.4"));

        // The second picture opens the viewer on page 1 of the two.
        click(v, R.id.img2);
        DragPhotoActivity photos = open(DragPhotoActivity.class);
        ViewPager pager = (ViewPager) ((ViewGroup) photos.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void signUpCancelAndComplain() {
        login("5");
        JobDetailActivity a = detail(0, 0);
        View v = a.getWindow().getDecorView();
        // A work type has to be picked and the agreement ticked before tv_apply_job sends
        // anything; the next test checks each missing step.
        item(v, R.id.rv_hire_work_list, 0).performClick();
        click(v, R.id.iv_agree);
        server.setBody("work/signup_job", "{\"code\":0,\"msg\":\"报名成功\"}");
        // The reload after sign-up gets apply_status 3.
        server.setBody("work/get_hire_info", hire(0, 3));
        BackendServer.Request r = after("work/signup_job", () -> click(v, R.id.tv_apply_job));
        // Expected "7/5": hire_id plus the work_type_id of the chosen row, not the -1 extra.
        assertEquals("7/5", r.params.get("hire_id") + "/" + r.params.get("work_type_id"));
        assertEquals("报名成功", toast());

        answered("work/get_hire_info", 2);
        assertEquals(View.VISIBLE, v.findViewById(R.id.rel_state3).getVisibility());
        // Set before the cancel, so the reload that follows it gets status 1.
        server.setBody("work/get_hire_info", hire(0, 1));
        r = after("work/cancel_signup_job", () -> click(v, R.id.tv_status3));
        assertEquals("7", r.params.get("hire_id"));

        answered("work/get_hire_info", 3);
        assertEquals("联系人：李四", text(v, R.id.tv_contacts_person));
        click(v, R.id.tv_status1);
        View c = open(ComplaintActivity.class).getWindow().getDecorView();
        server.setBody("user/get_comp_type", ok("[{\"id\":2,\"comp_memo\":\"拖欠工资\"}]"));
        // The complaint screen asks for its types with role 2.
        assertEquals("2", after("user/get_comp_type", () -> click(c, R.id.tv_choose)).params.get("role"));
        choose(0);
        assertEquals("拖欠工资", text(c, R.id.tv_choose));
        type(c, R.id.et_content, "不给钱");
        r = after("user/commit_complaint", () -> click(c, R.id.b_commit));
        // comp_user_id 3 is the offer's publisher_id.
        assertEquals("2|3|不给钱", r.params.get("comp_type_id") + "|" + r.params.get("comp_user_id") + "|" + r.params.get("content"));
        assertEquals("投诉成功", toast());
        // Rebuilding the screen from its saved state must bring the sign-up dialog back with its
        // title.
        restored(a); // the sign-up message, still up, shows again when the system brings the screen back
        assertEquals("报名成功", text(dialog().getWindow().getDecorView(), R.id.tv_title));
    }

    /**
     * The agreement is checked before the work type, so the toasts come in that order.
     */
    @Test
    public void nothingIsSentWithoutAgreementWorkTypeOrComplaintType() {
        login("5");
        View v = detail(0, 0).getWindow().getDecorView();
        click(v, R.id.tv_apply_job);
        assertEquals("请勾选同意协议", toast());
        click(v, R.id.iv_agree);
        click(v, R.id.tv_apply_job);
        assertEquals("请选择应聘工种", toast());
        // Opens the complaint screen directly with the extras it needs, skipping the detail
        // screen.
        View c = start(ComplaintActivity.class, "hire_id", "7", "role", "2", "comp_user_id", "3").getWindow().getDecorView();
        click(c, R.id.b_commit);
        assertEquals("选择投诉类型", toast());
        assertNull(server.last("work/signup_job"));
        assertNull(server.last("user/commit_complaint"));
    }

    @Test
    public void loggedOutUserIsSentToLoginAndListErrorsAreShown() {
        // Code 1022 is the logged-out answer whose msg the list shows as a toast.
        server.setBody("work/search_hire_info", "{\"code\":1022,\"msg\":\"登录已失效\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        answered("work/search_hire_info");
        assertEquals("登录已失效", toast());
        View home = view(main, FirstFragment.class);
        // Each entry sends a logged-out user to LoginActivity instead of its own screen.
        for (int id : new int[]{R.id.ll_find_work, R.id.tv_work, R.id.ll_cfca, R.id.ll_insure}) {
            click(home, id);
            started(LoginActivity.class);
        }
        // Without a login the search sends user_id -1.
        assertEquals("-1", server.last("work/search_hire_info").params.get("user_id"));
    }
}
