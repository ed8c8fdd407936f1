/*
 * Drives the team screens of the work-record feature under Robolectric. Every test logs in as user
 * 12, then queues a JSON body on the backend server for the path the screen will load. It then
 * starts the activity, waits for that load, taps views, and checks the parameters of the request
 * the tap sends or the intent it starts. Screens are chained by passing the intent one activity
 * starts into the next start call, so a test follows the route a user takes from a list to its
 * detail. TEAMS and REST are fixtures shared by several tests.
 */
package com.selbetra.luban.work.jigong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.MyApplyJobActivity;
import com.selbetra.luban.work.activity.jigong.AddWageStandardActivity;
import com.selbetra.luban.work.activity.jigong.AddWorkerActivity;
import com.selbetra.luban.work.activity.jigong.CreateProjectActivity;
import com.selbetra.luban.work.activity.jigong.DeleteWorkerActivity;
import com.selbetra.luban.work.activity.jigong.EvaluateActivity;
import com.selbetra.luban.work.activity.jigong.HistoryEvaluateActivity;
import com.selbetra.luban.work.activity.jigong.HistoryEvaluateListActivity;
import com.selbetra.luban.work.activity.jigong.JigongActivity;
import com.selbetra.luban.work.activity.jigong.JigongSignActivity;
import com.selbetra.luban.work.activity.jigong.JigongSignListActivity;
import com.selbetra.luban.work.activity.jigong.JigongStatisticsActivity;
import com.selbetra.luban.work.activity.jigong.SettleAccountsActivity;
import com.selbetra.luban.work.activity.jigong.SettleProjectByWorkerActivity;
import com.selbetra.luban.work.activity.jigong.SettleWorkerByProjectActivity;
import com.selbetra.luban.work.activity.jigong.StatisticsDetailActivity;
import com.selbetra.luban.work.activity.jigong.WageStandardActivity;
import com.selbetra.luban.work.fragment.jigong.HistoryEvaluateFragment;
import com.selbetra.luban.work.fragment.jigong.SettleAccountFragment;
import com.selbetra.luban.work.fragment.jigong.SettleTeamFragment;
import com.selbetra.luban.work.fragment.jigong.StatisticsTeamFragment;
import com.selbetra.luban.work.fragment.jigong.StatisticsWorkerFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** 记工 teams: teams, workers, wage standards, statistics, settlement, sign-in, evaluations. */
public class JigongTeamTest extends JigongTest {
    /**
     * One project/team row with id 5; the tests that list teams use it, so later checks on
     * project_team_id "5" and on the first row's text line up with it.
     */
    static final String TEAMS = ok("[{\"project_team_id\":5,\"project_name\":\"万科城\",\"team_name\":\"木工一班\"}]");
    /**
     * Empty objects for the remaining statistic categories, spliced into each statistics entry
     * after spot. It has no surrounding braces, so it must be concatenated inside an object after
     * a comma.
     */
    static final String REST = "\"contract_day\":{},\"contract_quantity\":{},\"borrow\":{},\"settle\":{}";
    /**
     * Built once per test instance with the same pattern the screens use, so it equals the
     * end_date and record_time they send for the current day.
     */
    final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * Root view of the activity's window, so the row, text and click helpers can search every view
     * the activity shows.
     */
    View screen(android.app.Activity a) {
        return a.getWindow().getDecorView();
    }

    /**
     * Sets text straight on a dialog's field; a dialog has its own window, so its views are not
     * found under the activity's decor view.
     */
    static void type(Dialog d, int id, String text) {
        ((TextView) d.findViewById(id)).setText(text);
    }

    /**
     * The project/team list loads from get_project_team, and create, rename and delete each send
     * their own request. Tapping a row's body opens the team's record screen and finishes the
     * list.
     */
    @Test
    public void manageProjectTeams() {
        login("12");
        server.setBody("record_work/get_project_team", TEAMS);
        CreateProjectActivity a = start(CreateProjectActivity.class);
        answered("record_work/get_project_team");
        View v = screen(a);
        // Each expected field ends with "|", the separator texts puts after every field, so a
        // match must end at a field boundary.
        assertTrue(texts(row(v, R.id.rv_project, 0)).contains("万科城|"));

        click(v, R.id.b_create);
        // The most recently shown dialog, here the create form opened by b_create.
        Dialog d = ShadowDialog.getLatestDialog();
        type(d, R.id.et_project_name, "绿城");
        type(d, R.id.et_team_name, "钢筋班");
        Map<String, String> p = sent("record_work/add_project_team", () -> d.findViewById(R.id.tv_create).performClick()).params;
        assertEquals("绿城", p.get("project_name"));
        assertEquals("钢筋班", p.get("team_name"));
        // The create dialog is dismissed once the add request has gone out.
        assertFalse(d.isShowing());

        // Tapped before the row's tv_update and tv_delete buttons are used below.
        click(v, R.id.tv_manager);
        row(v, R.id.rv_project, 0).findViewById(R.id.tv_update).performClick();
        Dialog u = ShadowDialog.getLatestDialog();
        // The edit dialog is prefilled from the row, so only the changed project name needs
        // typing; id 5 comes from TEAMS.
        assertEquals("万科城", ((TextView) u.findViewById(R.id.et_project_name)).getText().toString());
        type(u, R.id.et_project_name, "万科城二期");
        p = sent("record_work/update_project_team", () -> u.findViewById(R.id.tv_create).performClick()).params;
        assertEquals("5", p.get("project_team_id"));
        assertEquals("万科城二期", p.get("project_name"));
        p = sent("record_work/delete_project_team", () -> row(v, R.id.rv_project, 0).findViewById(R.id.tv_delete).performClick()).params;
        assertEquals("5", p.get("project_team_id"));

        // Tapping the row itself, not its buttons, passes the row's id and project name as string
        // extras.
        row(v, R.id.rv_project, 0).performClick();
        Intent team = started(JigongActivity.class);
        assertEquals("5", team.getStringExtra("project_team_id"));
        assertEquals("万科城", team.getStringExtra("project_name"));
        assertTrue(a.isFinishing());
    }

    /**
     * Workers are added two ways: picking rows from the common-worker list sends
     * batch_add_project_team_user, and typing a phone in the tv_add dialog sends
     * add_project_team_user. Deleting runs through DeleteWorkerActivity with its own selection
     * checks.
     */
    @Test
    public void addAndRemoveTeamWorkers() {
        login("12");
        server.setBody("record_work/get_common_project_team_user", ok("[{\"user_id\":13,\"user_name\":\"李四\"},{\"user_id\":14,\"user_name\":\"王五\"}]"));
        AddWorkerActivity add = start(AddWorkerActivity.class, "project_team_id", "5");
        answered("record_work/get_common_project_team_user");
        View v = screen(add);
        // Row 1 is the second fixture worker, user 14, so add_user_id must be 14 rather than 13.
        row(v, R.id.rv_team_user, 1).performClick();
        Map<String, String> p = sent("record_work/batch_add_project_team_user", () -> click(v, R.id.b_add)).params;
        assertEquals("14", p.get("add_user_id"));
        assertEquals("5", p.get("project_team_id"));
        assertTrue(add.isFinishing());
        // The add screen is finishing but its views still respond, so the phone dialog is
        // exercised on the same screen.
        click(v, R.id.tv_add);
        Dialog d = ShadowDialog.getLatestDialog();
        type(d, R.id.et_user_phone, "13900000001");
        assertEquals("13900000001", sent("record_work/add_project_team_user",
                () -> d.findViewById(R.id.tv_add_user).performClick()).params.get("user_phone"));

        // With this worker list, row 0 is the logged-in user 12 and row 1 is user 13, as the toast
        // and delete_user_id checks below show.
        server.setBody("record_work/get_project_team_user", JigongRecordTest.WORKERS);
        DeleteWorkerActivity del = start(DeleteWorkerActivity.class, "project_team_id", "5", "work_date", "2025-06-01");
        // The work_date extra is forwarded as the list request's work_date.
        assertEquals("2025-06-01", answered("record_work/get_project_team_user").params.get("work_date"));
        View w = screen(del);
        row(w, R.id.rv_team_user, 0).performClick();
        assertEquals("不能选择自己", toast());
        row(w, R.id.rv_team_user, 1).performClick();
        // A code 1 body makes the delete fail.
        server.setBody("record_work/delete_project_team_user", "{\"code\":1,\"msg\":\"删除失败\"}");
        sent("record_work/delete_project_team_user", () -> click(w, R.id.b_delete));
        // The failed delete leaves row 1 selected, so this tap deselects it and the next delete
        // has nothing to send.
        row(w, R.id.rv_team_user, 1).performClick();
        click(w, R.id.b_delete); // a failed attempt's workers are not deleted once none is selected
        assertEquals("请选择工人", toast());
        // Only the failed delete reached the server; the screen stopped the empty-selection
        // attempt.
        assertEquals(1, count("record_work/delete_project_team_user"));
        // Clearing the body lets the next delete succeed, which closes the screen.
        server.setBody("record_work/delete_project_team_user", null);
        row(w, R.id.rv_team_user, 1).performClick();
        assertEquals("13", sent("record_work/delete_project_team_user", () -> click(w, R.id.b_delete)).params.get("delete_user_id"));
        assertTrue(del.isFinishing());
    }

    /**
     * The wage list shows each standard with one decimal. tv_edit opens the editor for one worker
     * with type "0". Manage mode with select-all opens it with type "1" and the selected user ids.
     */
    @Test
    public void setWageStandards() {
        login("12");
        server.setBody("record_work/get_wage_standard_by_team_id", ok("[{\"user_id\":13,\"user_name\":\"李四\",\"work_standard\":8,"
                + "\"work_unit\":300,\"jiaban_type\":2,\"jiaban_standard\":4,\"jiaban_unit\":50,\"wage_state\":1}]"));
        WageStandardActivity a = start(WageStandardActivity.class, "project_team_id", "5");
        answered("record_work/get_wage_standard_by_team_id");
        View v = screen(a);
        String shown = texts(row(v, R.id.rv_wage_standard, 0));
        // work_unit 300 and jiaban_unit 50 arrive as integers but are shown as 300.0 and 50.0.
        assertTrue(shown, shown.contains("300.0元/个工|") && shown.contains("50.0元/小时|"));
        row(v, R.id.rv_wage_standard, 0).findViewById(R.id.tv_edit).performClick();
        Intent edit = started(AddWageStandardActivity.class);
        assertEquals("0", edit.getStringExtra("type"));
        click(v, R.id.tv_manager);
        click(v, R.id.ll_all);
        // After ll_all selects every row, b_cancel opens the batch editor; with the single fixture
        // row, wage_user_id is just "13".
        click(v, R.id.b_cancel);
        Intent many = started(AddWageStandardActivity.class);
        assertEquals("1", many.getStringExtra("type"));
        assertEquals("13", many.getStringExtra("wage_user_id"));

        // Started from the single-edit intent, so the editor loads worker 13's current values, for
        // example work_unit 300.0.
        AddWageStandardActivity s = start(AddWageStandardActivity.class, edit);
        View e = screen(s);
        assertEquals("300.0", text(e, R.id.et_work_unit));
        click(e, R.id.et_work_unit);
        input("350");
        // iv1 picks jiaban_type 1 in place of the loaded 2.
        click(e, R.id.iv1);
        Map<String, String> p = sent("record_work/add_wage_standard", () -> click(e, R.id.b_save)).params;
        assertEquals("13", p.get("wage_user_id"));
        assertEquals("350", p.get("work_unit"));
        assertEquals("1", p.get("jiaban_type"));
        // The untouched work_standard 8 goes back as "8.0", while the typed 350 is sent as
        // entered.
        assertEquals("8.0", p.get("work_standard"));
        assertEquals("5", p.get("project_team_id"));
        assertTrue(s.isFinishing());
    }

    /**
     * Statistics default to the 30 days ending today. The team and worker fragments render
     * team_info and worker_info, and tapping a row opens the detail screen keyed by worker_id or
     * project_team_id.
     */
    @Test
    public void statisticsByProjectWorkerAndDay() {
        login("12");
        server.setBody("record_work/record_statistics", ok("{\"team_info\":[{\"team_name\":\"木工一班\",\"project_team_id\":5,"
                + "\"spot\":{\"work_time\":8,\"jiaban_time\":2,\"total_money\":300}," + REST + "}],"
                + "\"worker_info\":[{\"worker_name\":\"李四\",\"worker_id\":13,\"spot\":{\"total_money\":300}," + REST + "}]}"));
        JigongStatisticsActivity a = start(JigongStatisticsActivity.class);
        Map<String, String> p = answered("record_work/record_statistics").params;
        // The expected start date is today minus 30 days, formatted with the same pattern.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -30);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()), p.get("start_date"));
        assertEquals(today, p.get("end_date"));
        View team = row(frag(a, StatisticsTeamFragment.class), R.id.rv_statistics_team, 0);
        String shown = texts(team);
        // total_money 300 is shown as 300.0.
        assertTrue(shown, shown.contains("木工一班|") && shown.contains("300.0|"));
        View worker = row(frag(a, StatisticsWorkerFragment.class), R.id.rv_statistics_worker, 0);
        assertTrue(texts(worker).contains("李四|"));
        worker.performClick();
        assertEquals("13", started(StatisticsDetailActivity.class).getStringExtra("worker_id"));

        // The team row is tapped before the detail body is set; the body only matters once the
        // detail activity starts and loads.
        team.performClick();
        server.setBody("record_work/record_statistics_by_team", ok("[{\"date\":\"2025-06-01\",\"spot\":{\"work_time\":8,\"total_money\":300},"
                + "\"contract_day\":{\"work_time\":8,\"jiaban_time\":1.5,\"total_money\":200},\"contract_quantity\":{},\"borrow\":{},\"settle\":{}}]"));
        // This started call returns the intent from the team row's tap, so the detail screen loads
        // by project_team_id rather than worker_id.
        StatisticsDetailActivity d = start(StatisticsDetailActivity.class, started(StatisticsDetailActivity.class));
        assertEquals("5", answered("record_work/record_statistics_by_team").params.get("project_team_id"));
        String day = texts(row(screen(d), R.id.rv_statistics_detail, 0));
        // spot has no jiaban_time, so the 1.5 overtime hours shown come from contract_day.
        assertTrue(day, day.contains("2025-06-01|") && day.contains("加班:1.5小时"));
    }

    /**
     * The settlement screen shows the total amount and per-worker and per-team balances. A
     * worker's project row opens a pay dialog prefilled with the unpaid money; saving posts
     * save_settle_work and reloads the main totals. b_complate_settle closes out with settle_type
     * 1 for a worker or 2 for a team.
     */
    @Test
    public void settleWagesByWorkerAndByTeam() {
        login("12");
        server.setBody("record_work/get_settle_accounts_main", ok("{\"amount\":1200,\"user_settle\":[{\"worker_id\":13,"
                + "\"total_money\":800,\"user_name\":\"李四\"}],\"team_settle\":[{\"project_team_id\":5,\"total_money\":400,\"team_name\":\"木工一班\"}]}"));
        SettleAccountsActivity a = start(SettleAccountsActivity.class);
        answered("record_work/get_settle_accounts_main");
        assertEquals("1200.0元", text(screen(a), R.id.tv_amount));

        row(frag(a, SettleAccountFragment.class), R.id.rv_settle_account, 0).performClick();
        server.setBody("record_work/get_settle_project_by_worker", ok("[{\"project_team_id\":5,\"user_id\":13,\"total_money\":800,\"team_name\":\"木工一班\"}]"));
        SettleProjectByWorkerActivity w = start(SettleProjectByWorkerActivity.class, started(SettleProjectByWorkerActivity.class));
        answered("record_work/get_settle_project_by_worker");
        View v = screen(w);
        assertEquals("未结工资:800.0", text(v, R.id.tv_money));
        row(v, R.id.rv_settle_project_by_worker, 0).performClick();
        Dialog d = ShadowDialog.getLatestDialog();
        TextView money = d.findViewById(R.id.et_money);
        // The prefill shows up later, so the test waits for 800.0 before overwriting it; writing
        // earlier could be overwritten by the prefill.
        waitFor(() -> "800.0".equals(money.getText().toString()));
        money.setText("600");
        type(d, R.id.et_content, "六月工资");
        // Load count before saving, so the reload that follows the save shows up as a higher
        // count.
        int reloads = count("record_work/get_settle_accounts_main");
        Map<String, String> p = sent("record_work/save_settle_work", () -> d.findViewById(R.id.rightTextView).performClick()).params;
        assertEquals("600", p.get("total_money"));
        assertEquals("13", p.get("worker_id"));
        assertEquals("5", p.get("project_team_id"));
        assertEquals("六月工资", p.get("memo"));
        // The dialog's date was not changed, so record_time is today.
        assertEquals(today, p.get("record_time"));
        waitFor(() -> count("record_work/get_settle_accounts_main") > reloads);
        p = sent("record_work/complate_settle", () -> click(v, R.id.b_complate_settle)).params;
        assertEquals("1", p.get("settle_type"));
        assertEquals("13", p.get("worker_id"));
        assertTrue(w.isFinishing());

        // The team fragment belongs to the still-open main activity a, so its row can be tapped
        // after w finished.
        row(frag(a, SettleTeamFragment.class), R.id.rv_settle_team, 0).performClick();
        SettleWorkerByProjectActivity t = start(SettleWorkerByProjectActivity.class, started(SettleWorkerByProjectActivity.class));
        p = sent("record_work/complate_settle", () -> click(screen(t), R.id.b_complate_settle)).params;
        assertEquals("2", p.get("settle_type"));
        assertEquals("5", p.get("project_team_id"));
    }

    /** Geocoder with an address (Robolectric's has none), so the location stand-in reports a city. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Returning true tells callers of Geocoder.isPresent that reverse geocoding is available.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        /**
         * Ignores the coordinates and max and returns one address whose locality is the city, so
         * any position resolves to it.
         */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lon, int max) {
            Address a = new Address(Locale.CHINA);
            a.setLocality("杭州市");
            return Collections.singletonList(a);
        }
    }

    /**
     * Sign-in starts from the project list and sets a GPS fix before the sign list starts. The
     * sign request carries the fix's coordinates and the team id; list rows show ad_info followed
     * by street.
     */
    @Test
    @Config(shadows = CityGeocoder.class)
    public void signInOnSiteWithPosition() throws Exception {
        login("12");
        server.setBody("record_work/get_project_team", TEAMS);
        JigongSignActivity a = start(JigongSignActivity.class);
        answered("record_work/get_project_team");
        row(screen(a), R.id.rv_project, 0).performClick();
        Intent list = started(JigongSignListActivity.class);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        here.setTime(System.currentTimeMillis());
        // The fix is set on the shadow LocationManager before the sign list screen is started.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        server.setBody("record_work/get_record_sign_list", ok("[{\"worker_name\":\"李四\",\"sign_time\":\"08:00\",\"ad_info\":\"杭州市\",\"street\":\"文三路\"}]"));
        JigongSignListActivity s = start(JigongSignListActivity.class, list);
        assertEquals("5", answered("record_work/get_record_sign_list").params.get("project_team_id"));
        assertTrue(texts(row(screen(s), R.id.rv_sign_list, 0)).contains("杭州市文三路|"));
        // Runs three seconds of main-looper time so delayed location work has finished before
        // b_sign is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Map<String, String> p = sent("record_work/record_sign_work", () -> click(screen(s), R.id.b_sign)).params;
        // Coordinates are sent as their decimal strings, 120.15 and 30.27.
        assertEquals("120.15", p.get("lon"));
        assertEquals("30.27", p.get("lat"));
        assertEquals("5", p.get("project_team_id"));
    }

    /**
     * With no simulated fix, b_sign only shows the still-locating toast and sends no sign request.
     */
    @Test
    public void signInWaitsForPosition() {
        login("12");
        JigongSignListActivity s = start(JigongSignListActivity.class, "project_team_id", "5");
        click(screen(s), R.id.b_sign);
        assertEquals("正在定位，请稍后签到", toast());
        assertNull(server.last("record_work/record_sign_work"));
    }

    /**
     * The my-evaluations screen loads get_history_appraise_list_of_my twice, once with view_type 1
     * and once with 2. The user screen loads one user's score header and list by appraised_userid.
     */
    @Test
    public void seeMyAndAUsersEvaluations() {
        login("12");
        String item = "{\"user_real_name\":\"王经理\",\"appraise_memo\":\"结算及时\",\"appraise_score\":5,\"appraise_dt\":\"2025-06-01\"}";
        server.setBody("work/get_history_appraise_list_of_my", ok("{\"appraise_list\":[" + item + "]}"));
        HistoryEvaluateListActivity a = start(HistoryEvaluateListActivity.class);
        // Both loads share one path and one body, so a count of 2 is how the test knows both were
        // sent.
        waitFor(() -> count("work/get_history_appraise_list_of_my") == 2);
        answered("work/get_history_appraise_list_of_my");
        String types = "";
        // Joins the view_type of each matching request in send order, so the two loads give "12"
        // or "21" depending on which ran first.
        for (BackendServer.Request r : server.requests()) if (r.path.endsWith("list_of_my")) types += r.params.get("view_type");
        assertTrue(types, types.equals("12") || types.equals("21"));
        assertTrue(texts(row(frag(a, HistoryEvaluateFragment.class), R.id.rv_history_evaluate, 0)).contains("结算及时|"));

        server.setBody("work/get_history_appraise_list_of_user", ok("{\"appraised_user\":{\"appraise_score\":4.5,"
                + "\"user_real_name\":\"王经理\",\"user_phone\":\"13800000001\"},\"appraised_list\":[" + item + "]}"));
        HistoryEvaluateActivity h = start(HistoryEvaluateActivity.class, "appraised_userid", "7");
        assertEquals("7", answered("work/get_history_appraise_list_of_user").params.get("appraised_userid"));
        View v = screen(h);
        // appraise_score 4.5 is shown exactly as received.
        assertEquals("4.5", text(v, R.id.tv_appraise_score));
        assertEquals("王经理", text(v, R.id.tv_user_real_name));
        assertTrue(texts(row(v, R.id.rv_history_evaluate, 0)).contains("结算及时|"));
    }

    /**
     * tv_is_appraised on an applied job opens the rating screen aimed at the publisher, user 7.
     * Submitting sends appraise_type 1 with rater 12 and rated user 7, then toasts, finishes and
     * reloads the job list.
     */
    @Test
    public void evaluateTheOtherPartyOfAJob() {
        login("12");
        server.setBody("work/get_my_apply_job_list", ok("[{\"hire_id\":101,\"is_appraised\":\"0\",\"apply_person_id\":\"12\","
                + "\"publisher\":\"7\",\"apply_status\":3,\"job_title\":\"招木工5名\"}]"));
        MyApplyJobActivity jobs = start(MyApplyJobActivity.class);
        answered("work/get_my_apply_job_list");
        row(screen(jobs), R.id.rv_my_job_list, 0).findViewById(R.id.tv_is_appraised).performClick();
        Intent rate = started(EvaluateActivity.class);
        server.setBody("work/get_appraise_base_info", ok("{\"user_real_name\":\"王经理\",\"user_phone\":\"13800000001\"}"));
        EvaluateActivity e = start(EvaluateActivity.class, rate);
        assertEquals("7", answered("work/get_appraise_base_info").params.get("appraised_userid"));
        View v = screen(e);
        assertEquals("王经理", text(v, R.id.tv_user_real_name));
        ((RatingBar) v.findViewById(R.id.rb_score)).setRating(4);
        ((TextView) v.findViewById(R.id.et_memo)).setText("结算及时");
        // Job-list load count before submitting, so the wait below detects the reload the submit
        // causes.
        int reloads = count("work/get_my_apply_job_list");
        Map<String, String> p = sent("work/submit_appraise", () -> click(v, R.id.b_submit)).params;
        assertEquals("101", p.get("hire_id"));
        assertEquals("1", p.get("appraise_type"));
        assertEquals("12", p.get("appraise_userid"));
        assertEquals("7", p.get("appraised_userid"));
        // A rating of 4 on the bar is sent as "4", not "4.0".
        assertEquals("4", p.get("appraise_score"));
        assertEquals("结算及时", p.get("appraise_memo"));
        assertEquals("评价成功", toast());
        assertTrue(e.isFinishing());
        waitFor(() -> count("work/get_my_apply_job_list") > reloads);
    }

    /**
     * A zero rating is rejected first and an empty memo second; neither sends submit_appraise.
     */
    @Test
    public void evaluationNeedsScoreAndWords() {
        login("12");
        EvaluateActivity e = start(EvaluateActivity.class, "hire_id", "101", "appraise_type", "2",
                "appraise_userid", "12", "appraised_userid", "13");
        View v = screen(e);
        ((RatingBar) v.findViewById(R.id.rb_score)).setRating(0);
        click(v, R.id.b_submit);
        assertEquals("请选择评分", toast());
        ((RatingBar) v.findViewById(R.id.rb_score)).setRating(3);
        click(v, R.id.b_submit);
        assertEquals("请输入评价内容", toast());
        assertNull(server.last("work/submit_appraise"));
    }
}
