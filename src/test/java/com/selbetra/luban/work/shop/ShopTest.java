/*
 * This base class holds the shared machinery of the shop tests. Every screen opened through open
 * is recorded, and closeScreens pauses, stops and destroys each one after every test. It also
 * clears the open id property and resets the app's double-click guard. The helpers find a
 * fragment's view and read text. They lay out a RecyclerView and return one bound row, and count
 * adapter items. They press a dialog's positive button, hand a fake picked photo to
 * PictureSelector's listener and wrap data in a success reply.
 */
package com.selbetra.luban.work.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.selbetra.luban.work.AppTest;
import com.selbetra.luban.work.activity.shop.ShopDetailsActivity;
import com.selbetra.luban.work.utils.FastDoubleClickUtil;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Shop tests: opens screens (closed again after the test so no EventBus subscriber outlives it), rows, dialogs. */
abstract class ShopTest extends AppTest {
    /**
     * Controllers in opening order, destroyed in closeScreens; the list belongs to one test
     * instance.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        // The refund test sets this property; clearing it keeps it from reaching the next test.
        System.clearProperty(UMShareAPI.OPENID_PROPERTY);
        FastDoubleClickUtil.isFastDoubleClick(0); // the next test's first click is no double click
    }

    /** Product 11 "电钻" with spec 31; isEmpty "1" = sold out. */
    ShopDetailsActivity details(String isEmpty) {
        login("7");
        // Product 11 has price 99, deduction 5, stock 20 and a single spec 31. The assertions in
        // both shop test classes depend on these values.
        server.setBody("shop/get_product_info", ok("{'product_name':'电钻','product_price':'99','ori_price':'129',"
                + "'discount_price':'5','is_empty':'" + isEmpty + "','sale_count':8,'stock':20,'product_title_img':['a.png'],"
                + "'spec_list':[{'spec_id':31,'spec':'红色','ori_price':'99','deduction':'5'}]}"));
        ShopDetailsActivity a = open(ShopDetailsActivity.class, "product_id", "11");
        answered("shop/get_product_info");
        return a;
    }

    static View fragment(FragmentActivity a, Class<?> cls) {
        // This returns the view of the first fragment of that class, or null if there is none, in
        // which case the caller fails on findViewById.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return f.getView();
        return null;
    }

    <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(app(), cls);
        // The extras are read as key/value pairs; an odd count makes extras[i + 1] run past the
        // end.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return open(cls, intent);
    }

    <T extends Activity> T open(Class<T> cls, Intent intent) {
        // setup takes the activity through create, start and resume before it is returned.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        return c.get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The laid-out row at pos of a list. */
    static View row(View root, int listId, int pos) {
        RecyclerView rv = root.findViewById(listId);
        // RecyclerView binds rows only when laid out, so it is measured and laid out at 1080×6000
        // first. A position that still has no holder gives null, and itemView then fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static int count(View root, int listId) {
        // This reads the adapter's count, so it needs no layout and includes rows that are not
        // bound.
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    /** Presses the positive button of the dialog shown last. */
    static void confirm() {
        // The latest dialog may be a framework or an androidx AlertDialog, so the cast is chosen
        // by type.
        Dialog d = ShadowDialog.getLatestDialog();
        (d instanceof AlertDialog ? ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE)).performClick();
        // Idling the main looper runs any work the click posted before the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks add (PictureSelector's double-tap guard reset first), then stands in for the user choosing the file name. */
    static void pick(View add, String name) throws Exception {
        // The static lastClickTime is set to 0 through reflection, so the click below is not
        // dropped as a double tap.
        java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        add.performClick();
        File f = File.createTempFile(name + "_", ".jpg");
        Files.write(f.toPath(), name.getBytes());
        LocalMedia m = new LocalMedia();
        m.setPath(f.getPath());
        m.setRealPath(f.getPath()); // the picker gives the file's path here
        // The static result listener is called directly with a one-item mutable list, as if the
        // picker had returned that file.
        PictureSelectionConfig.listener.onResult(new ArrayList<>(Collections.singletonList(m)));
    }

    /** A success answer; the test's JSON is written with ' for ". */
    static String ok(String data) {
        // Every ' becomes ", so data cannot contain a real apostrophe.
        return ("{'code':0,'msg':'ok','data':" + data + "}").replace('\'', '"');
    }
}
