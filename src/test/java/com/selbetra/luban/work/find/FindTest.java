package com.selbetra.luban.work.find;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.selbetra.luban.work.AppTest;
import com.selbetra.luban.work.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** What the find-area tests share: answers, opening screens, list items and dialogs. */
abstract class FindTest extends AppTest {

    /** Answers path with code 0 and data. */
    void answer(String path, String data) {
        server.setBody(path, "{\"code\":0,\"msg\":\"成功\",\"data\":" + data + "}");
    }

    /** Answers path with an error code. */
    void refuse(String path, int code, String msg) {
        server.setBody(path, "{\"code\":" + code + ",\"msg\":\"" + msg + "\"}");
    }

    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts the screen with the given extras (name, value, ...). */
    <T extends Activity> T open(Class<T> screen, String... extras) {
        Intent intent = new Intent();
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return open(screen, intent);
    }

    /** Starts the screen as the app asked (MainActivity is left open: its onDestroy exits). */
    <T extends Activity> T open(Class<T> screen, Intent asked) {
        ActivityController<T> c = Robolectric.buildActivity(screen, asked).setup();
        if (screen != MainActivity.class) opened.add(c);
        return c.get();
    }

    /** PictureSelector opens nothing within 800 ms of its last opening (a user's double tap). */
    @Before
    public void pickerOpensAgain() {
        try {
            Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Closes the screens, so that they leave EventBus. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    static int count(Activity a, int id) {
        return ((RecyclerView) a.findViewById(id)).getAdapter().getItemCount();
    }

    /** The item view at pos of the list id, laid out. */
    static View item(View root, int id, int pos) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static View item(Activity a, int id, int pos) {
        return item(a.getWindow().getDecorView(), id, pos);
    }

    /** Lays the screen out as on a 1080x1920 display (pagers then create their pages). */
    static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static Dialog dialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /** Presses the positive (which=-1) or negative (-2) button of the latest alert. */
    static void press(int which) {
        Dialog d = dialog();
        View b = d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(which);
        b.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stands in for the user choosing files in PictureSelector's screen, which the click opened. */
    void pick(String... names) {
        List<LocalMedia> chosen = new ArrayList<>();
        for (String name : names) {
            try {
                File f = File.createTempFile(name + "_", ".jpg");
                Files.write(f.toPath(), name.getBytes());
                LocalMedia m = new LocalMedia();
                m.setPath(f.getPath());
                chosen.add(m);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        PictureSelectionConfig.listener.onResult(chosen);
        pickerOpensAgain();
    }

    /** Every text the latest dialog shows. */
    static String shown() {
        return shown(dialog().getWindow().getDecorView());
    }

    /** The first view of the type in v (v included). */
    static View first(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static String shown(View v) {
        String s = v instanceof TextView && v.isShown() ? ((TextView) v).getText() + "|" : "";
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            s += shown(((ViewGroup) v).getChildAt(i));
        }
        return s;
    }
}
