/*
 * Walks the first launch the way a person would: launcher intent, privacy dialog, agree button,
 * then the main screen built from the intent that was started. It prints the visible texts of the
 * dialog, and of the main screen once its hire search has been answered.
 */
package com.selbetra.luban.work;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import server.BackendServer;

/** The README's start command: launcher -> privacy dialog -> 同意 -> main screen with stubs/server/data. */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        // Replaces the server started by AppTest with a new one on the same port and data folder.
        server.stop();
        server = BackendServer.start(port(), new File("stubs/server/data"));
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Robolectric.buildActivity(WorkFirstActivity.class, launcher).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("=== 启动: " + texts(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.b_recharge).performClick();
        Activity main = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup().get();
        answered("work/search_hire_info");
        System.out.println("=== 首页: " + texts(main.getWindow().getDecorView()));
    }

    /** The texts a person sees in a view tree. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // Hidden views and their whole subtree are skipped. Each non-empty TextView adds ' | ' and
        // its text in tree order, so a visible label A beside a hidden label B gives ' | A'.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" | ").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }
}
