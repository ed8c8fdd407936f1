/*
 * Tests the work-record screens against bodies set per backend path. team() opens JigongActivity
 * for project team 5 with workers 12 and 13. The fragment tests then select workers, fill fields
 * through pick and input, and read the parameters of the request that sent() pairs with the
 * triggering action. Validation tests check the toast and that no save request exists. The detail
 * tests open JigongDetailActivity and go from its update button to the matching edit screen
 * through edit(). The field detail keeps that screen so a later delete can run from it.
 */
package com.selbetra.luban.work.jigong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.jigong.BaogongDetailActivity;
import com.selbetra.luban.work.activity.jigong.CreateSubitemActivity;
import com.selbetra.luban.work.activity.jigong.DiangongDetailActivity;
import com.selbetra.luban.work.activity.jigong.JiesuanDetailActivity;
import com.selbetra.luban.work.activity.jigong.JiezhiDetailActivity;
import com.selbetra.luban.work.activity.jigong.JigongActivity;
import com.selbetra.luban.work.activity.jigong.JigongDetailActivity;
import com.selbetra.luban.work.activity.jigong.JigongListActivity;
import com.selbetra.luban.work.fragment.jigong.BaogongFragment;
import com.selbetra.luban.work.fragment.jigong.DiangongFragment;
import com.selbetra.luban.work.fragment.jigong.JiezhiFragment;
import com.selbetra.luban.work.fragment.jigong.JigongFragment;
import com.selbetra.luban.work.utils.PrefUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/** 记工 records: month overview, day work, contract work, advances, record list, record detail. */
public class JigongRecordTest extends JigongTest {
    /**
     * Two workers; selecting both is expected to send work_user_id "12,13", and row 1 alone sends
     * "13".
     */
    static final String WORKERS = ok("[{\"user_id\":12,\"user_name\":\"张三\"},{\"user_id\":13,\"user_name\":\"李四\"}]");
    /**
     * Computed once per test instance as yyyy-MM-dd. Tests cut the month from its first 7
     * characters and the day prefix from its first 8.
     */
    final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    /**
     * The worker list body is set before start, because the team load happens while the activity
     * is created.
     */
    JigongActivity team() {
        login("12");
        server.setBody("record_work/get_project_team_user", WORKERS);
        JigongActivity a = start(JigongActivity.class, "project_team_id", "5", "project_name", "万科城");
        answered("record_work/get_project_team_user");
        return a;
    }

    @Test
    public void monthOverviewReloadsOnMonthAndRole() {
        String month = today.substring(0, 7);
        server.setBody("record_work/get_main_info", ok("{\"overview\":{\"total_work_time\":8,\"total_jiaban_time\":2,"
                + "\"total_money\":300},\"calendar_list\":[{\"date\":\"" + month + "-01\",\"work_time\":8,\"jiaban_time\":2,\"borrow_state\":1}]}"));
        MainActivity main = start(MainActivity.class);
        Map<String, String> p = answered("record_work/get_main_info").params;
        assertEquals(month, p.get("work_date"));
        // The month overview starts in role 1; the role toggle switches it to 2.
        assertEquals("1", p.get("user_type"));
        View f = frag(main, JigongFragment.class);
        // Numbers are shown as doubles, so 300 appears as "300.0".
        assertEquals("300.0", text(f, R.id.tv_total_money));
        assertEquals("8.0", text(f, R.id.tv_total_work_time));
        String shown = texts(f.findViewById(R.id.kc_calendar));
        // texts() output is checked for each label followed by "|", which marks the end of a
        // view's text.
        assertTrue(shown, shown.contains("8小时|") && shown.contains("加2小时|") && shown.contains("借|"));

        // The expected next month comes from Calendar.add, which also rolls the year over in
        // December.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, 1);
        p = sent("record_work/get_main_info", () -> click(f, R.id.rl_next_month)).params;
        assertEquals(new SimpleDateFormat("yyyy-MM").format(c.getTime()), p.get("work_date"));
        // Calendar.MONTH is zero-based, hence the +1 in the expected month label.
        assertEquals((c.get(Calendar.MONTH) + 1) + "月/" + c.get(Calendar.YEAR) + "年", text(f, R.id.tv_month));

        p = sent("record_work/get_main_info", () -> click(f, R.id.tv_manager)).params;
        assertEquals("2", p.get("user_type"));
        assertEquals("我是工人", text(f, R.id.tv_title));
    }

    @Test
    public void recordDayWork() {
        JigongActivity a = team();
        View f = frag(a, DiangongFragment.class);
        assertEquals("万科城", text(f, R.id.tv_project_name));
        // A second day other than today: "02" when today is the 1st, else "01".
        String day = today.endsWith("-01") ? "02" : "01";
        click(f, R.id.ll_date);
        Dialog cal = ShadowDialog.getLatestDialog();
        ((View) withText(cal.getWindow().getDecorView(), day.substring(1)).getParent()).performClick();
        // Today comes first, then the picked day in the same month, comma-joined.
        String dates = today + "," + today.substring(0, 8) + day;
        // Confirming the calendar reloads the worker list for the chosen dates.
        assertEquals(dates, sent("record_work/get_project_team_user",
                () -> cal.findViewById(R.id.tv_sure).performClick()).params.get("work_date"));
        assertEquals("共选择了2个日期", text(f, R.id.tv_date));

        click(f, R.id.tv_check_all);
        assertEquals("(已选2人)", text(f, R.id.tv_check_memo));
        click(f, R.id.tv_time);
        // Option 0 of work time is expected to send work_num "1", and option 3 of overtime
        // jiaban_time "2".
        pick(0);
        click(f, R.id.tv_jiaban_time);
        pick(3);
        click(f, R.id.et_memo);
        input("浇筑楼板");
        // Code 0 gives the success toast and closes the screen; daySaveChecksInputAndStaysOnError
        // uses a non-zero code to show it stays open.
        server.setBody("record_work/save_spot_work", "{\"code\":0,\"msg\":\"记工成功\"}");
        Map<String, String> p = sent("record_work/save_spot_work", () -> click(f, R.id.b_save)).params;
        assertEquals("12,13", p.get("work_user_id"));
        assertEquals(dates, p.get("record_time"));
        assertEquals("1", p.get("work_num"));
        assertEquals("2", p.get("jiaban_time"));
        assertEquals("浇筑楼板", p.get("memo"));
        assertEquals("5", p.get("project_team_id"));
        assertEquals("记工成功", toast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void daySaveChecksInputAndStaysOnError() {
        JigongActivity a = team();
        View f = frag(a, DiangongFragment.class);
        click(f, R.id.b_save);
        assertEquals("请选择工人", toast());
        row(f, R.id.rv_worker, 1).performClick();
        assertEquals("(已选1人)", text(f, R.id.tv_check_memo));
        click(f, R.id.b_save);
        assertEquals("请选择上班工时", toast());
        // Both failed checks stopped before any save request.
        assertNull(server.last("record_work/save_spot_work"));

        click(f, R.id.tv_time);
        pick(4);
        server.setBody("record_work/save_spot_work", "{\"code\":1008,\"msg\":\"该工人当天已记工\"}");
        // Option 4 of work time is sent as work_time "1.5".
        assertEquals("1.5", sent("record_work/save_spot_work", () -> click(f, R.id.b_save)).params.get("work_time"));
        assertEquals("该工人当天已记工", toast());
        assertFalse(a.isFinishing());
    }

    @Test
    public void recordContractWorkByQuantityWithSubitem() {
        // The unit body is set before team() so it is in place when the screen opens.
        server.setBody("record_work/get_project_unit", ok("[{\"unit_name\":\"平方米\"},{\"unit_name\":\"立方米\"}]"));
        JigongActivity a = team();
        View f = frag(a, BaogongFragment.class);
        click(f, R.id.tv_check_all);
        click(f, R.id.ll_baogong_type);
        // Option 1 switches to quantity mode, which shows ll_liang, hides ll_tian and sends
        // contract_type "2".
        pick(1);
        assertEquals(View.VISIBLE, f.findViewById(R.id.ll_liang).getVisibility());
        assertEquals(View.GONE, f.findViewById(R.id.ll_tian).getVisibility());

        click(f, R.id.ll_sub_item);
        // Set after the tap but before start, because CreateSubitemActivity loads its items while
        // it is created.
        server.setBody("record_work/get_contract_sub_item", ok("[{\"item_id\":7,\"item_name\":\"模板\"}]"));
        CreateSubitemActivity sub = start(CreateSubitemActivity.class, started(CreateSubitemActivity.class));
        answered("record_work/get_contract_sub_item");
        // The new item is added through the dialog, but the row picked afterwards is the loaded
        // one, id 7.
        click(sub.getWindow().getDecorView(), R.id.b_create);
        Dialog d = ShadowDialog.getLatestDialog();
        ((android.widget.TextView) d.findViewById(R.id.et_subitem_name)).setText("钢筋");
        Map<String, String> p = sent("record_work/add_contract_sub_item", () -> d.findViewById(R.id.tv_create).performClick()).params;
        assertEquals("钢筋", p.get("item_name"));
        assertEquals("5", p.get("project_team_id"));
        row(sub.getWindow().getDecorView(), R.id.rv_project, 0).performClick();
        // Idling lets the pick finish the sub-item screen and update the fragment's sub-item
        // label.
        idle();
        assertTrue(sub.isFinishing());
        assertEquals("模板", text(f, R.id.tv_sub_item));

        click(f, R.id.tv_sub_item_unit);
        // Unit option 1 is the second unit in the reply.
        pick(1);
        click(f, R.id.ll_sub_item_quantities);
        input("30");
        click(f, R.id.ll_sub_item_price);
        input("45");
        p = sent("record_work/save_contract_work", () -> click(f, R.id.b_save)).params;
        assertEquals("2", p.get("contract_type"));
        assertEquals("7", p.get("sub_item_id"));
        assertEquals("立方米", p.get("sub_item_unit"));
        assertEquals("30", p.get("sub_item_quantities"));
        assertEquals("45", p.get("sub_item_price"));
        assertEquals("12,13", p.get("work_user_id"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void contractSaveChecksWhatItsModeNeeds() {
        JigongActivity a = team();
        View f = frag(a, BaogongFragment.class);
        // Default mode requires work hours; quantity mode requires a sub item. No save is sent in
        // either case.
        row(f, R.id.rv_worker, 0).performClick();
        click(f, R.id.b_save);
        assertEquals("请选择上班工时", toast());
        click(f, R.id.ll_baogong_type);
        pick(1);
        click(f, R.id.b_save);
        assertEquals("请选择分项", toast());
        assertNull(server.last("record_work/save_contract_work"));
    }

    @Test
    public void recordCashAdvance() {
        // Set before team() and checked right after, since the advance types load while the screen
        // opens.
        server.setBody("record_work/get_borrow_type", ok("[{\"borrow_type_id\":3,\"borrow_type\":\"生活费\"}]"));
        JigongActivity a = team();
        answered("record_work/get_borrow_type");
        View f = frag(a, JiezhiFragment.class);
        row(f, R.id.rv_worker, 1).performClick();
        click(f, R.id.ll_borrow_type);
        pick(0);
        assertEquals("生活费", text(f, R.id.tv_borrow_type));
        click(f, R.id.ll_borrow_money);
        input("500");
        Map<String, String> p = sent("record_work/save_borrow_work", () -> click(f, R.id.b_save)).params;
        assertEquals("13", p.get("work_user_id"));
        assertEquals("500", p.get("borrow_money"));
        assertEquals("3", p.get("borrow_type_id"));
        // With no date chosen, an advance is recorded for today.
        assertEquals(today, p.get("record_time"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void workerHasNoTeamSettings() {
        // WORK_TYPE "2" is expected to hide ll_set and "1" to show it. Each value is checked on a
        // newly opened screen.
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "WORK_TYPE", "2");
        JigongActivity a = team();
        assertEquals(View.GONE, frag(a, DiangongFragment.class).findViewById(R.id.ll_set).getVisibility());
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "WORK_TYPE", "1");
        a = team();
        assertEquals(View.VISIBLE, frag(a, DiangongFragment.class).findViewById(R.id.ll_set).getVisibility());
    }

    @Test
    public void browseRecordsByDayAndRange() {
        // One day holding one record with account_type 1; the child row is expected to summarise
        // it as one entry.
        server.setBody("record_work/get_record_work_list", ok("{\"calendar_list\":[{\"date\":\"2025-06-01\",\"work_list\":"
                + "[{\"record_work_id\":31,\"account_type\":1,\"work_time\":8,\"jiaban_time\":2,\"total_money\":300,\"worker_name\":\"李四\"}]}]}"));
        login("12");
        JigongListActivity a = start(JigongListActivity.class, "search_type", "1", "search_date", "2025-06-01");
        Map<String, String> p = answered("record_work/get_record_work_list").params;
        assertEquals("2025-06-01", p.get("search_date"));
        // Each day row holds its own child list of records.
        View day = row(a.getWindow().getDecorView(), R.id.rv_jigong_list, 0);
        View rec = row(day, R.id.rv_jigong_list_child, 0);
        String shown = texts(day);
        assertTrue(shown, shown.contains("2025-06-01|") && shown.contains("李四|") && shown.contains("对他记了1笔点工|"));
        rec.performClick();
        Intent detail = started(JigongDetailActivity.class);
        assertEquals("31", detail.getStringExtra("record_work_id"));
        // Tapping a record passes its id and account_type to the detail screen as strings.
        assertEquals("1", detail.getStringExtra("account_type"));

        click(a.getWindow().getDecorView(), R.id.tv_manager);
        Dialog menu = ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month index 5 is sent as "06" in the dates below.
        setDate(menu, R.id.b_begin, 2025, 5, 1);
        setDate(menu, R.id.b_end, 2025, 5, 30);
        p = sent("record_work/get_record_work_list", () -> menu.findViewById(R.id.b_commit).performClick()).params;
        // A chosen range switches search_type to 3 and shows the ll_time bar.
        assertEquals("3", p.get("search_type"));
        assertEquals("2025-06-01", p.get("start_date"));
        assertEquals("2025-06-30", p.get("end_date"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_time).getVisibility());
    }

    /**
     * Opens the picker from the menu button, sets the date, confirms it, then idles so the menu's
     * date listener runs.
     */
    void setDate(Dialog menu, int button, int y, int m, int d) {
        menu.findViewById(button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(y, m, d);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void viewEditAndDeleteDayRecord() {
        server.setBody("record_work/get_record_work_info", ok("{\"return_type\":1,\"base_dict\":{\"record_time\":\"2025-06-01\","
                + "\"total_money\":300,\"project_team\":\"万科城木工一班\",\"worker_name\":\"李四\",\"memo\":\"浇筑\"},"
                + "\"spot_work\":{\"work_time\":8,\"jiaban_time\":2,\"wage_work_unit\":300,\"wage_jiaban_type\":2}}"));
        login("12");
        JigongDetailActivity a = start(JigongDetailActivity.class, "record_work_id", "31", "account_type", "1");
        answered("record_work/get_record_work_info");
        // The record's 8 hours are shown with the double form "8.0".
        assertEquals("上班时长:  8.0小时", text(a.getWindow().getDecorView(), R.id.tv1));
        assertEquals("300.0元", text(a.getWindow().getDecorView(), R.id.tv_total_money));

        click(a.getWindow().getDecorView(), R.id.b_update);
        DiangongDetailActivity edit = start(DiangongDetailActivity.class, started(DiangongDetailActivity.class));
        View e = edit.getWindow().getDecorView();
        // The edit screen is prefilled from the record: hours are shown as whole numbers here.
        assertEquals("8小时", text(e, R.id.tv_time));
        assertEquals("2小时", text(e, R.id.tv_jiaban_time));
        assertEquals("浇筑", text(e, R.id.et_memo));
        click(e, R.id.tv_time);
        pick(1);
        click(e, R.id.tv_jiaban_time);
        pick(0);
        // Takes the reload count before saving, so the wait below can tell that the detail screen
        // reloaded after the edit closed.
        int reloads = count("record_work/get_record_work_info");
        Map<String, String> p = sent("record_work/update_spot_work_info", () -> click(e, R.id.b_save)).params;
        assertEquals("31", p.get("record_work_id"));
        assertEquals("1", p.get("account_type"));
        // Option 1 of work time sends work_num "0.5", and option 0 of overtime sends "0".
        assertEquals("0.5", p.get("work_num"));
        assertEquals("0", p.get("jiaban_time"));
        assertEquals("浇筑", p.get("memo"));
        assertTrue(edit.isFinishing());
        waitFor(() -> count("record_work/get_record_work_info") > reloads);

        p = sent("record_work/delete_record_work_info", () -> click(a.getWindow().getDecorView(), R.id.b_delete)).params;
        assertEquals("31", p.get("record_work_id"));
        assertTrue(a.isFinishing());
    }

    /**
     * Set by edit() to the latest detail screen, so the last test can delete from it after
     * editing.
     */
    JigongDetailActivity detail;

    /** Opens record 31 of return_type type (plus json) in JigongDetailActivity and from there its edit screen c. */
    <T extends Activity> T edit(Class<T> c, String type, String json) {
        // type goes in raw as the numeric return_type and as the account_type extra. json is
        // appended after base_dict, so it must be empty or start with a comma.
        server.setBody("record_work/get_record_work_info", ok("{\"return_type\":" + type + ",\"base_dict\":{\"record_time\":"
                + "\"2025-06-01\",\"total_money\":300,\"project_team\":\"万科城\",\"worker_name\":\"李四\",\"memo\":\"浇筑\"}" + json + "}"));
        detail = start(JigongDetailActivity.class, "record_work_id", "31", "account_type", type);
        // Waits for the record time to show, meaning the reply has loaded, before tapping update.
        waitFor(() -> text(detail.getWindow().getDecorView(), R.id.tv_record_time).endsWith("2025-06-01"));
        click(detail.getWindow().getDecorView(), R.id.b_update);
        // Opens the edit screen from the intent the detail screen started.
        return start(c, started(c));
    }

    @Test
    public void editContractAdvanceAndSettlementRecords() {
        login("12");
        server.setBody("record_work/get_project_unit", ok("[{\"unit_name\":\"平方米\"},{\"unit_name\":\"立方米\"}]"));
        Activity b = edit(BaogongDetailActivity.class, "3", ",\"contract_quantity\":{\"sub_item_name\":\"模板\","
                + "\"sub_item_quantities\":30,\"sub_item_unit\":\"平方米\",\"sub_item_price\":45}");
        View e = b.getWindow().getDecorView();
        assertEquals("模板", text(e, R.id.tv_sub_item_name));
        answered("record_work/get_project_unit");
        click(e, R.id.tv_sub_item_unit);
        pick(1);
        click(e, R.id.ll_sub_item_quantities);
        input("40");
        Map<String, String> p = sent("record_work/update_contract_work_info", () -> click(e, R.id.b_save)).params;
        // The typed quantity goes out as typed ("40"), while the prefilled price 45 goes out as
        // "45.0".
        assertEquals("31|3|40|立方米|45.0|浇筑", String.join("|", p.get("record_work_id"), p.get("account_type"),
                p.get("sub_item_quantities"), p.get("sub_item_unit"), p.get("sub_item_price"), p.get("memo")));
        assertTrue(b.isFinishing());

        server.setBody("record_work/get_borrow_type", ok("[{\"borrow_type_id\":2,\"borrow_type\":\"路费\"},"
                + "{\"borrow_type_id\":3,\"borrow_type\":\"生活费\"}]"));
        // The prefilled advance type is expected to be sent as id 3, the id the borrow-type list
        // gives for that name.
        Activity j = edit(JiezhiDetailActivity.class, "4", ",\"borrow_work\":{\"borrow_type_name\":\"生活费\"}");
        answered("record_work/get_borrow_type");
        click(j.getWindow().getDecorView(), R.id.tv_total_money);
        input("600");
        p = sent("record_work/update_borrow_work_info", () -> click(j.getWindow().getDecorView(), R.id.b_save)).params;
        assertEquals("31|4|600|3", String.join("|", p.get("record_work_id"), p.get("account_type"),
                p.get("borrow_money"), p.get("borrow_type_id")));
        assertTrue(j.isFinishing());

        Activity s = edit(JiesuanDetailActivity.class, "5", "");
        click(s.getWindow().getDecorView(), R.id.et_memo);
        input("结清");
        p = sent("record_work/update_settle_work_info", () -> click(s.getWindow().getDecorView(), R.id.b_save)).params;
        // A settlement edit sends the record's total 300 as "300.0" along with the new memo.
        assertEquals("31|5|300.0|结清", String.join("|", p.get("record_work_id"), p.get("account_type"),
                p.get("total_money"), p.get("memo")));
        assertTrue(s.isFinishing());
        // detail now holds the settlement record's screen, so the delete carries account_type 5.
        p = sent("record_work/delete_record_work_info", () -> click(detail.getWindow().getDecorView(), R.id.b_delete)).params;
        assertEquals("31|5", p.get("record_work_id") + "|" + p.get("account_type"));
        assertTrue(detail.isFinishing());
    }
}
