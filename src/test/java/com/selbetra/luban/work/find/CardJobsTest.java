/*
 * Checks the card-detail screen, the my-card editor and the saved and history card lists against
 * scripted server replies. The helper card() scripts the card and appraisal replies, opens the
 * detail screen for user 5, card 7, and waits for the appraisal request. choose() picks a row of
 * the latest list dialog and confirms it. Each reply must be scripted before the screen or click
 * that requests it.
 */
package com.selbetra.luban.work.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.selbetra.luban.work.R;
import com.selbetra.luban.work.activity.WorkerTypeActivity;
import com.selbetra.luban.work.activity.find.CardDetailActivity;
import com.selbetra.luban.work.activity.find.CardManagerActivity;
import com.selbetra.luban.work.activity.find.MyCardActivity;
import com.selbetra.luban.work.activity.find.SetAddressActivity;
import com.selbetra.luban.work.initapp.InitApp;
import com.selbetra.luban.work.utils.ReadCity;

import org.junit.Test;

import java.util.Map;

/** A business card, my card, saved cards and browse history. */
public class CardJobsTest extends FindTest {
    /**
     * User 5's card 7, with two work types the screen joins as 木工,瓦工 and is_identification 1,
     * shown as 已实名.
     */
    private static final String CARD = "{\"card_id\":7,\"user_id\":5,\"user_real_name\":\"李四\",\"work_age\":3,"
            + "\"work_type_list\":[\"木工\",\"瓦工\"],\"work_area\":[\"北京市-东城区\"],\"user_type\":1,"
            + "\"user_current_status_desc\":\"找活中\",\"self_introduce\":\"干活认真\",\"is_identification\":1}";

    /**
     * card() waits only for the appraisal request, so any reply the detail screen fetches on
     * opening must be scripted before it is called.
     */
    private CardDetailActivity card() {
        answer("namecard/get_card_detail", CARD);
        answer("work/get_history_appraise_list_of_user", "{\"appraised_user\":{\"user_real_name\":\"李四\","
                + "\"appraise_score\":4.5},\"appraised_list\":[{\"user_real_name\":\"王五\",\"appraise_score\":5}]}");
        CardDetailActivity a = open(CardDetailActivity.class, "browsed_user_id", "5", "card_id", "7");
        answered("work/get_history_appraise_list_of_user");
        return a;
    }

    @Test
    public void cardShowsProfileCallsCollectsAndBoosts() {
        // Two recommendations: the screen shows one until tv_recommend is tapped, and the second
        // entry belongs to user 3.
        answer("namecard/get_recommend_list", "{\"recommend_list\":[{\"user_id\":6,\"card_id\":8},{\"user_id\":3,\"card_id\":4}]}");
        server.setBody("namecard/get_phone_by_score", "{\"code\":0,\"msg\":\"ok\",\"phone\":\"13900000001\"}");
        login("9");
        CardDetailActivity a = card();
        assertEquals("7", answered("namecard/get_recommend_list").params.get("card_id"));
        assertEquals("木工,瓦工", text(a, R.id.tv_work_type_list));
        assertEquals("4.5", text(a, R.id.tv_appraise_score));
        assertEquals("已实名", text(a, R.id.tv_shiming));
        assertEquals(1, count(a, R.id.rv_history_evaluate));
        assertEquals(1, count(a, R.id.rv_recommend));
        click(a, R.id.tv_recommend);
        assertEquals(2, count(a, R.id.rv_recommend));
        item(a, R.id.rv_recommend, 1).performClick();
        assertEquals("3", nextStarted().getStringExtra("browsed_user_id"));

        // Calling asks for confirmation first; the positive button sends the request, and the
        // top-level phone becomes a tel: intent.
        click(a, R.id.tv_call);
        press(-1);
        assertEquals("7", answered("namecard/get_phone_by_score").params.get("card_id"));
        assertEquals("tel:13900000001", nextStarted().getDataString());

        click(a, R.id.ll_collect1);
        // card_user_id carries the card's user_id (5), not its card_id (7).
        Map<String, String> sent = answered("namecard/save_card").params;
        assertEquals("1", sent.get("save_type"));
        assertEquals("5", sent.get("card_user_id"));
        assertEquals("已收藏", text(a, R.id.tv_collect1));

        // The top-level msg of this reply is the text the toast shows.
        server.setBody("namecard/increase_search_ranking", "{\"code\":0,\"msg\":\"已置顶\"}");
        click(a, R.id.tv_share);
        click(a, R.id.ll_refresh);
        dialog().findViewById(R.id.b_refresh).performClick();
        answered("namecard/increase_search_ranking");
        assertEquals("已置顶", toast());
    }

    @Test
    public void callWithoutPointsOrRealNameOpensTheirDialogs() {
        login("9");
        CardDetailActivity a = card();
        // Code 1023 makes the screen offer the recharge dialog; code 1021 below offers the
        // identification dialog.
        refuse("namecard/get_phone_by_score", 1023, "积分不足");
        click(a, R.id.tv_call);
        press(-1);
        answered("namecard/get_phone_by_score");
        assertNotNull(dialog().findViewById(R.id.b_recharge));
        // Clears the recorded requests so the next answered() check refers to the second call.
        server.requests().clear();
        InitApp.showIdentification = 0;
        refuse("namecard/get_phone_by_score", 1021, "未实名");
        click(a, R.id.tv_call);
        press(-1);
        answered("namecard/get_phone_by_score");
        assertNotNull(dialog().findViewById(R.id.b_identification));
    }

    @Test
    public void loggedOutCallAsksToLogIn() {
        // With no login, tapping call opens the login screen instead of sending any request.
        CardDetailActivity a = card();
        click(a, R.id.tv_call);
        assertEquals("com.selbetra.luban.work.activity.LoginActivity", nextStarted().getComponent().getClassName());
    }

    private static void choose(int index) {
        ((androidx.appcompat.app.AlertDialog) dialog()).getListView().performItemClick(null, index, index);
        press(-1);
    }

    @Test
    public void myCardWithWorkTypesAreasAndIntroIsSaved() {
        login("9");
        // Loads the city data the address picker reads.
        ReadCity.init(app());
        answer("namecard/get_card_detail", CARD);
        answer("namecard/base_setting_list", "{\"user_type\":[{\"id\":1,\"name\":\"个人\"},{\"id\":3,\"name\":\"班组\"}],"
                + "\"user_current_status\":[{\"id\":5,\"name\":\"找活中\"},{\"id\":6,\"name\":\"已找到\"}]}");
        answer("work/get_work_type_v2", "[{\"work_class_id\":1,\"work_class_name\":\"土建\",\"data\":"
                + "[{\"work_id\":11,\"work_name\":\"钢筋工\"},{\"work_id\":12,\"work_name\":\"架子工\"}]}]");
        MyCardActivity a = open(MyCardActivity.class);
        answered("namecard/base_setting_list");
        answered("namecard/get_card_detail");
        assertEquals("干活认真", text(a, R.id.et_memo));

        click(a, R.id.ll_user_type);
        // Position 1 is 班组, whose id 3 is what is later sent as user_type.
        choose(1);
        assertEquals("班组", text(a, R.id.tv_user_type));
        ((EditText) a.findViewById(R.id.tv_user_typenum)).setText("6");
        click(a, R.id.ll_user_current_status);
        // Position 1 is status 已找到, sent as id 6.
        choose(1);

        click(a, R.id.ll_work_type);
        Intent asked = nextStarted();
        // The work-type screen is asked for multiple choice; position 1 of rv1 is 架子工, the second
        // work of the one class.
        assertEquals("multipleChoice", asked.getStringExtra("tag"));
        WorkerTypeActivity types = open(WorkerTypeActivity.class, asked);
        answered("work/get_work_type_v2");
        item(types, R.id.rv1, 1).performClick();
        click(types, R.id.btn_creat);
        assertEquals("架子工", text(a, R.id.tv_work_type));

        click(a, R.id.ll_address);
        SetAddressActivity address = open(SetAddressActivity.class, nextStarted());
        click(address, R.id.tv_address2);
        ((NumberPicker) first(dialog().getWindow().getDecorView(), NumberPicker.class)).setValue(2);
        press(-1);
        assertEquals("天津市-和平区", text(address, R.id.tv_address2));
        click(address, R.id.b_commit);
        assertEquals("天津市-和平区", text(a, R.id.tv_address));

        click(a, R.id.et_memo);
        EditText intro = dialog().findViewById(R.id.et_content);
        waitFor(intro::isFocused);
        intro.setText("十年工龄");
        dialog().findViewById(R.id.rightTextView).performClick();

        // Commit sends every edited field together and then closes the editor.
        click(a, R.id.b_commit);
        Map<String, String> sent = answered("namecard/update_card_detail").params;
        assertEquals("3", sent.get("user_type"));
        assertEquals("6", sent.get("worker_count"));
        assertEquals("6", sent.get("user_current_status"));
        assertEquals("架子工", sent.get("work_type_list"));
        assertEquals("天津市-和平区", sent.get("work_area"));
        assertEquals("十年工龄", sent.get("self_introduce"));
        assertTrue(a.isFinishing());
    }

    @Test
    public void savedCardsAndHistoryShowTheirCounts() {
        login("9");
        // The second saved entry has only a user_id, yet the tab title still counts it: 收藏名片(2).
        answer("namecard/get_save_card_list", "[{\"user_id\":5,\"card_id\":7,\"user_real_name\":\"李四\"},{\"user_id\":6}]");
        answer("namecard/get_history_card_list", "[{\"user_id\":3,\"card_id\":4,\"user_real_name\":\"王五\"}]");
        CardManagerActivity a = open(CardManagerActivity.class);
        assertEquals("9", answered("namecard/get_save_card_list").params.get("user_id"));
        answered("namecard/get_history_card_list");
        SlidingTabLayout tabs = a.findViewById(R.id.stl_card);
        assertEquals("收藏名片(2)", tabs.getTitleView(0).getText().toString());
        assertEquals("浏览记录(1)", tabs.getTitleView(1).getText().toString());
        item(a, R.id.rv_save_card, 0).performClick();
        assertEquals("7", nextStarted().getStringExtra("card_id"));
        assertEquals("王五", text(item(a, R.id.rv_history_card, 0), R.id.tv_user_real_name));
    }

    @Test
    public void historyKeepsEarlierPagesWhenMoreAreLoaded() {
        login("9");
        // A full first page of ten entries, user ids 1 to 10, so scrolling to the end asks for
        // page 2.
        StringBuilder page = new StringBuilder("[{\"user_id\":1}");
        for (int i = 2; i <= 10; i++) page.append(",{\"user_id\":").append(i).append("}");
        answer("namecard/get_save_card_list", "[]");
        answer("namecard/get_history_card_list", page + "]");
        CardManagerActivity a = open(CardManagerActivity.class);
        answered("namecard/get_history_card_list");
        // Laying the screen out makes the pager create its pages, so the history list exists to be
        // scrolled.
        layout(a);
        answer("namecard/get_history_card_list", "[{\"user_id\":11}]");
        server.requests().clear();
        ((RecyclerView) a.findViewById(R.id.rv_history_card)).scrollBy(0, 100000);
        assertEquals("2", answered("namecard/get_history_card_list").params.get("page"));
        // Page 2's single entry is appended to the first ten: 10 + 1 = 11.
        assertEquals(11, count(a, R.id.rv_history_card));
    }
}
