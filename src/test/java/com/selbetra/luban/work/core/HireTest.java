/*
 * Drives the hiring screens under Robolectric against a stubbed backend, then checks what the
 * screens show and the exact parameters each request carries. The screens covered are the
 * job-offer form (with work-type picker, map search and gallery photo), my published jobs and
 * their applicants, my own applications, lists whose first load failed, and the worker-card search
 * with its filters. Each test logs in as user 5 and sets a canned body on the server before the
 * screen or action that asks for it. It then either waits for that path to be answered or captures
 * the request an action sends. The TYPES body feeds the work-type picker in three tests.
 */
package com.selbetra.luban.work.core;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selbetra.luban.work.MainActivity;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.JobDetailActivity;
import com.selbetra.luban.work.activity.JobSignupActivity;
import com.selbetra.luban.work.activity.MapActivity1;
import com.selbetra.luban.work.activity.MyApplyJobActivity;
import com.selbetra.luban.work.activity.MyPublishJobActivity;
import com.selbetra.luban.work.activity.WorkerTypeActivity;
import com.selbetra.luban.work.activity.find.CardDetailActivity;
import com.selbetra.luban.work.activity.jigong.EvaluateActivity;
import com.selbetra.luban.work.activity.news.FindPersonActivity;
import com.selbetra.luban.work.activity.news.WorkActivity;
import com.selbetra.luban.work.events.AddressEvent;
import com.selbetra.luban.work.fragment.FirstFragment;
import com.selbetra.luban.work.fragment.RecruitWorkersFragment;
import com.selbetra.luban.work.fragment.WorkFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import de.greenrobot.event.EventBus;
import server.BackendServer;

/** Publish a job offer, my published jobs and applicants, my applications, find workers. */
public class HireTest extends CoreTest {
    /**
     * One work class holding two types, ids 5 and 6. Picker row 0 selects id 5 and row 1 selects
     * id 6, and the submitted hire_work_list echoes these ids and names.
     */
    private static final String TYPES = ok("[{\"work_class_id\":1,\"work_class_name\":\"土建\","
            + "\"data\":[{\"work_id\":5,\"work_name\":\"瓦工\"},{\"work_id\":6,\"work_name\":\"木工\"}]}]");

    /**
     * Starts a fresh publish screen. The second test calls it twice, so the second form shows
     * whether a photo picked on the first one leaks into a new offer.
     */
    private View publishForm() {
        return publishForm(start(WorkActivity.class));
    }

    /**
     * Returns the form only after the account-info request is answered, so later assertions see
     * the loaded form.
     */
    private View publishForm(WorkActivity work) {
        View v = view(work, WorkFragment.class);
        answered("ec/get_ec_account_info_v3");
        return v;
    }

    /** Picks the photo file as the gallery would. */
    private void pickPhoto(View form, File photo) {
        // Storage read is granted before the click, since the assertion below expects the picker
        // itself to be the started screen.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        item(form, R.id.recycler, 0).findViewById(R.id.fiv).performClick();
        // Lets the click's posted work run before the started intent is inspected.
        idle();
        assertTrue(started().getComponent().getClassName().startsWith("com.luck.picture.lib.PictureSelector"));
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        // Hands one LocalMedia carrying the temp file's path to the picker's static result
        // listener, as the gallery does on return.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
    }

    @Test
    public void publishJobOfferWithWorkTypesAddressAndPhoto() throws Exception {
        login("5");
        // The code field is a string "0" here. The job_desc value is what prefills the description
        // box checked below.
        server.setBody("app/get_adv", "{\"code\":\"0\",\"msg\":\"ok\",\"job_desc\":\"包吃住\"}");
        server.setBody("work/get_complaint", ok("[\"某老板拖欠工资\"]"));
        server.setBody("namecard/base_setting_list", ok("{\"user_type\":[]}"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(view(main, FirstFragment.class), R.id.ll_find_person);
        click(view(open(FindPersonActivity.class), RecruitWorkersFragment.class), R.id.b1);
        View v = publishForm(open(WorkActivity.class));
        answered("work/get_complaint");
        // The warning line is the fixed prefix plus the first complaint, including its trailing
        // spaces. The people field holds the logged-in user's name.
        assertEquals("包吃住|违规曝光:某老板拖欠工资      |张三", text(v, R.id.et_desc) + "|" + text(v, R.id.tv_warn)
                + "|" + text(v, R.id.et_people));

        click(v, R.id.ll_type);
        server.setBody("work/get_work_type_v2", TYPES);
        View types = open(WorkerTypeActivity.class).getWindow().getDecorView();
        answered("work/get_work_type_v2");
        item(types, R.id.rv1, 0).performClick();
        item(types, R.id.rv1, 1).performClick();
        // Confirming two of the picked rows makes the counter read 2 of a maximum of 3.
        click(types, R.id.btn_creat);
        assertEquals("添加工种（2/3）", text(v, R.id.tv_typenum));
        // Each picked type gets its own row on the form, in pick order, with its own count and
        // daily money.
        type(item(v, R.id.rv_work_type, 0), R.id.et_count, "3");
        type(item(v, R.id.rv_work_type, 0), R.id.et_money, "300");
        type(item(v, R.id.rv_work_type, 1), R.id.et_count, "2");
        type(item(v, R.id.rv_work_type, 1), R.id.et_money, "280");

        // GPS is enabled and location is granted before the map is opened. The positive button
        // then answers the dialog the map click raises.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        click(v, R.id.ll_map);
        press(BUTTON_POSITIVE);
        View map = open(MapActivity1.class).getWindow().getDecorView();
        type(map, R.id.et_city, "武汉市");
        type(map, R.id.et_text, "光谷");
        server.setBody("ws/place/v1/search", "{\"status\":0,\"message\":\"query ok\",\"data\":[{\"title\":\"光谷广场\","
                + "\"location\":{\"lat\":30.5,\"lng\":114.4},\"ad_info\":{\"district\":\"洪山区\"}}]}");
        // Searching from the keyboard sends the place query. Its boundary wraps the typed city as
        // region(city,0).
        BackendServer.Request r = after("ws/place/v1/search",
                () -> ((TextView) map.findViewById(R.id.et_text)).onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        assertEquals("光谷 region(武汉市,0)", r.params.get("keyword") + " " + r.params.get("boundary"));
        item(map, R.id.rv_address, 0).performClick();
        // Picking the first place fills the location with its title. It also builds the job title
        // from the district, the hire word and the type names joined by "、", in pick order.
        assertEquals("光谷广场|洪山区招瓦工、木工", text(v, R.id.tv_map) + "|" + text(v, R.id.et_desctitle));

        File photo = File.createTempFile("job", ".jpg");
        // The photo holds three bytes, 1, 2 and 3, which Base64-encode to "AQID". That lets the
        // photo1 value be checked exactly.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        pickPhoto(v, photo);
        click(v, R.id.iv_agree);
        server.setBody("work/add_hire_info", "{\"code\":0,\"msg\":\"发布成功\",\"data\":{\"hire_id\":9}}");
        r = after("work/add_hire_info", () -> click(v, R.id.b_commit));
        // Typed counts stay integers while money goes out as a double, so "300" is sent as 300.0.
        assertEquals("[{\"work_type_id\":5,\"work_type_name\":\"瓦工\",\"hire_count\":3,\"hire_money\":300.0},"
                + "{\"work_type_id\":6,\"work_type_name\":\"木工\",\"hire_count\":2,\"hire_money\":280.0}]",
                r.params.get("hire_work_list"));
        // The place gave lat 30.5 and lng 114.4. The request sends longitude first (114.4), then
        // latitude (30.5), and the contact phone comes from the login.
        assertEquals("光谷广场 114.4 30.5 洪山区招瓦工、木工 13800000000", r.params.get("job_location") + " "
                + r.params.get("job_longitude") + " " + r.params.get("job_latitude") + " " + r.params.get("job_title")
                + " " + r.params.get("contacts_phone"));
        // The bytes are sent as a data URI labelled png, with the encoder's trailing newline.
        assertEquals("data:image/png;base64,AQID\n", r.params.get("photo1"));
        assertEquals("发布成功", toast());
        // A successful publish toasts the server's msg and opens the published-jobs list.
        started(MyPublishJobActivity.class);
    }

    @Test
    public void publishRefusesMissingFieldsAndANewOfferSendsNoOldPhotos() throws Exception {
        login("5");
        View v = publishForm();
        // Clears the description that the form prefills, so the first check fails.
        type(v, R.id.et_desc, "");
        click(v, R.id.b_commit);
        assertEquals("请输入工作描述", toast());
        type(v, R.id.et_desc, "包吃住");
        click(v, R.id.b_commit);
        assertEquals("请输选择工种", toast());
        // A photo is picked on this first form, and then a second, separate form is opened.
        pickPhoto(v, File.createTempFile("old", ".jpg"));

        View next = publishForm();
        click(next, R.id.ll_type);
        server.setBody("work/get_work_type_v2", TYPES);
        View types = open(WorkerTypeActivity.class).getWindow().getDecorView();
        answered("work/get_work_type_v2");
        item(types, R.id.rv1, 1).performClick();
        click(types, R.id.btn_creat);
        type(next, R.id.et_desc, "包吃住");
        click(next, R.id.b_commit);
        assertEquals("请输入工作地点", toast());
        // Posting an AddressEvent sets the location directly, without going through the map.
        EventBus.getDefault().post(new AddressEvent("光谷广场", "114.4", "30.5", "洪山区"));
        click(next, R.id.b_commit);
        assertEquals("请勾选同意协议", toast());
        // None of the refused submits reached the server.
        assertNull(server.last("work/add_hire_info"));
        click(next, R.id.iv_agree);
        BackendServer.Request r = after("work/add_hire_info", () -> click(next, R.id.b_commit));
        // Rows left without a count or money are sent as 0 and 0.0, not left out.
        assertEquals("[{\"work_type_id\":6,\"work_type_name\":\"木工\",\"hire_count\":0,\"hire_money\":0.0}]",
                r.params.get("hire_work_list"));
        assertNull(r.params.get("photo1"));
    }

    @Test
    public void myPublishedJobsAndTheirApplicants() {
        login("5");
        // Job status 2 is shown with the published label. The empty hire_work_list still renders
        // the row.
        server.setBody("work/get_my_hire_job_list", ok("[{\"hire_id\":7,\"job_title\":\"招瓦工\",\"job_desc\":\"砌墙\","
                + "\"pubtime\":\"2024-05-01\",\"job_status\":2,\"hire_work_list\":[]}]"));
        View v = start(MyPublishJobActivity.class).getWindow().getDecorView();
        answered("work/get_my_hire_job_list");
        View job = item(v, R.id.rv_my_publish_job, 0);
        assertEquals("招瓦工|已发布|发布时间：2024-05-01", text(job, R.id.tv_job_title) + "|" + text(job, R.id.tv_status)
                + "|" + text(job, R.id.tv_labor_start_time));
        click(v, R.id.tv_refund);
        // Strips the package so only the simple class name is compared.
        assertEquals("RefundActivity", started().getComponent().getShortClassName().replaceAll(".*\\.", ""));

        // Reuses the hire-detail body built in FindWorkTest.
        server.setBody("work/get_hire_info", FindWorkTest.hire(1, 0));
        job.performClick();
        View d = open(JobDetailActivity.class).getWindow().getDecorView();
        answered("work/get_hire_info");
        assertEquals("联系人:李四", text(d, R.id.tv_contacts_person));
        // The applicant JSON stops at apply_status. The bodies below close it with 0 (not chosen)
        // or 1 (chosen).
        String applicant = "{\"apply_person_id\":21,\"user_real_name\":\"赵六\",\"user_phone\":\"13700000000\","
                + "\"is_identification\":\"1\",\"age\":\"30\",\"sex\":\"男\",\"minzu\":\"汉\",\"apply_status\":";
        server.setBody("work/get_signup_list", ok("[" + applicant + "0}]"));
        item(d, R.id.rv_hire_work_list, 0).findViewById(R.id.tv_seesignip).performClick();
        View s = open(JobSignupActivity.class).getWindow().getDecorView();
        BackendServer.Request r = answered("work/get_signup_list");
        // The hire id 7 comes from the tapped list row. The work type id comes from the detail's
        // first work row.
        assertEquals("7/5", r.params.get("hire_id") + "/" + r.params.get("work_type_id"));
        assertEquals("赵六", text(item(s, R.id.rv, 0), R.id.tv_user_real_name));

        item(s, R.id.rv, 0).findViewById(R.id.tv_select).performClick();
        // The chosen-state body is set before confirming, because the list reloads after apply_job
        // and must then show the cancel control.
        server.setBody("work/get_signup_list", ok("[" + applicant + "1}]"));
        // The user_id sent is the applicant's apply_person_id, 21.
        assertEquals("21", after("work/apply_job", () -> press(BUTTON_POSITIVE)).params.get("user_id"));
        // The list has now been answered a second time, after the reload.
        answered("work/get_signup_list", 2);
        item(s, R.id.rv, 0).findViewById(R.id.tv_select1).performClick();
        assertEquals("21", after("work/cancel_apply_job", () -> press(BUTTON_POSITIVE)).params.get("user_id"));
        item(s, R.id.rv, 0).performClick();
        // Tapping the applicant row itself opens their card, passing their id as browsed_user_id.
        assertEquals("21", started(CardDetailActivity.class).getStringExtra("browsed_user_id"));
    }

    @Test
    public void myApplicationsCancelAndEvaluate() {
        login("5");
        // apply_status 1 shows the success label, and is_can_cancel 1 exposes the cancel control.
        // publisher 3 is the user to be evaluated later.
        server.setBody("work/get_my_apply_job_list", ok("[{\"apply_id\":31,\"hire_id\":7,\"work_type_id\":5,"
                + "\"job_title\":\"招瓦工\",\"work_name\":\"瓦工\",\"apply_status\":1,\"is_can_cancel\":1,"
                + "\"is_appraised\":\"0\",\"publisher\":\"3\",\"apply_person_id\":\"5\",\"contacts_person\":\"李四\"}]"));
        View v = start(MyApplyJobActivity.class).getWindow().getDecorView();
        answered("work/get_my_apply_job_list");
        View job = item(v, R.id.rv_my_job_list, 0);
        assertEquals("招瓦工|应聘成功|联系人:李四", text(job, R.id.tv_job_title) + "|" + text(job, R.id.tv_flag)
                + "|" + text(job, R.id.tv_contacts_person));
        job.findViewById(R.id.tv_cancel).performClick();
        BackendServer.Request r = after("work/cancel_apply_job", () -> press(BUTTON_POSITIVE));
        assertEquals("7/5", r.params.get("hire_id") + "/" + r.params.get("work_type_id"));
        // Cancelling reloads the list, so its path is answered a second time.
        answered("work/get_my_apply_job_list", 2);

        item(v, R.id.rv_my_job_list, 0).findViewById(R.id.tv_is_appraised).performClick();
        View e = open(EvaluateActivity.class).getWindow().getDecorView();
        r = answered("work/get_appraise_base_info");
        // The evaluation screen asks for base info with appraise_type 1 and the publisher, 3, as
        // appraised_userid.
        assertEquals("7 1 3", r.params.get("hire_id") + " " + r.params.get("appraise_type") + " " + r.params.get("appraised_userid"));
    }

    /** After a failed first load the lists are empty: the message shows, and pulling up asks for the first page. */
    @Test
    public void pullingUpEmptyJobListsAfterAFailedLoad() {
        login("5");
        pullUpAfterAFailedLoad("work/get_my_hire_job_list", MyPublishJobActivity.class, R.id.srl_my_publish_job);
        pullUpAfterAFailedLoad("work/get_my_apply_job_list", MyApplyJobActivity.class, R.id.srl_my_job_list);
    }

    /**
     * Fails the first load with code 1, checks that the server's msg is toasted, then pulls the
     * list up and captures the request this sends.
     */
    private void pullUpAfterAFailedLoad(String path, Class<? extends Activity> screen, int refreshId) {
        server.setBody(path, "{\"code\":1,\"msg\":\"加载失败\"}");
        View refresh = start(screen).findViewById(refreshId);
        answered(path);
        assertEquals("加载失败", toast());
        BackendServer.Request r = after(path, () -> {
            // The touch goes down at y 600 and comes up at y 0, an upward drag that triggers
            // load-more on the refresh layout.
            refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 600, 0));
            refresh.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        });
        // With no rows loaded, the follow-up request carries no page_id, which asks for the first
        // page again.
        assertNull(r.params.get("page_id"));
    }

    @Test
    public void findWorkersWithFiltersAndBoostMyCard() {
        login("5");
        server.setBody("namecard/get_card_list", ok("[{\"card_id\":11,\"user_id\":21,\"user_real_name\":\"赵六\","
                + "\"work_type\":\"瓦工\",\"area\":\"武汉\"}]"));
        // The user-type filter options come from this list. Its one entry has id 2.
        server.setBody("namecard/base_setting_list", ok("{\"user_type\":[{\"id\":2,\"name\":\"班组长\"}]}"));
        FindPersonActivity find = start(FindPersonActivity.class);
        answered("namecard/base_setting_list");
        View v = view(find, RecruitWorkersFragment.class);
        assertEquals("赵六", text(item(v, R.id.rv_recruit_workers, 0), R.id.tv_user_real_name));

        type(v, R.id.et_search, "瓦");
        BackendServer.Request r = after("namecard/get_card_list",
                () -> ((TextView) v.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH));
        assertEquals("瓦", r.params.get("keyword"));
        click(v, R.id.rl_user_type);
        // Selecting the second dialog entry and confirming sends user_type 2.
        choose(1);
        assertEquals("2", after("namecard/get_card_list", () -> press(BUTTON_POSITIVE)).params.get("user_type"));
        click(v, R.id.rl_address);
        // The first NumberPicker found in the address dialog is set to 1. Confirming then sends
        // the province and district joined by "-".
        wheel(dialog().getWindow().getDecorView()).setValue(1);
        assertEquals("北京市-东城区", after("namecard/get_card_list", () -> press(BUTTON_POSITIVE)).params.get("area"));
        click(v, R.id.rl_work_type);
        server.setBody("work/get_work_type_v2", TYPES);
        View types = open(WorkerTypeActivity.class).getWindow().getDecorView();
        answered("work/get_work_type_v2");
        // Here a picked work-type row reloads the list straight away, without the confirm button
        // the publish flow uses.
        r = after("namecard/get_card_list", () -> item(types, R.id.rv1, 1).performClick());
        // The work-type filter does not reset the user-type label chosen earlier.
        assertEquals("木工 班组长", r.params.get("work_type") + " " + text(v, R.id.tv_user_type));

        click(v, R.id.iv_is_top);
        server.setBody("namecard/increase_search_ranking", "{\"code\":0,\"msg\":\"刷新成功\"}");
        // The boost dialog's refresh button raises the card's ranking, and the server's msg is
        // toasted.
        after("namecard/increase_search_ranking", () -> click(dialog().getWindow().getDecorView(), R.id.b_refresh));
        assertEquals("刷新成功", toast());
        item(v, R.id.rv_recruit_workers, 0).performClick();
        // A worker row opens that card by its card_id, 11.
        assertEquals("11", started(CardDetailActivity.class).getStringExtra("card_id"));
        click(v, R.id.b1);
        started(WorkActivity.class);
    }

    /**
     * Depth-first, children in index order: returns the first NumberPicker in the tree, or null
     * when there is none. A non-group view ends the loop at once.
     */
    private static NumberPicker wheel(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            NumberPicker p = wheel(((ViewGroup) v).getChildAt(i));
            if (p != null) return p;
        }
        return null;
    }
}
