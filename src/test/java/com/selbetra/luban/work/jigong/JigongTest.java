package com.selbetra.luban.work.jigong;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.AppTest;
import com.selbetra.luban.work.R;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import server.BackendServer;

/** Helpers of the 记工 tests: start a screen with extras, act on lists, pickers and input dialogs, wait for requests. */
public abstract class JigongTest extends AppTest {

    /**
     * Code 0 marks success, and the tests use code 1 for failure. data is inserted raw, so it must
     * already be valid JSON.
     */
    static String ok(String data) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    <T extends Activity> T start(Class<T> c, String... extras) {
        // Extras are key/value pairs, all put as Strings. An odd count throws on the last key.
        Intent intent = new Intent(app(), c);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(c, intent);
    }

    <T extends Activity> T start(Class<T> c, Intent intent) {
        // setup() runs the activity through create, start, resume and visible, so requests made on
        // creation are issued here.
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** The started activity's intent, checked to be for c. */
    Intent started(Class<?> c) {
        // Each call consumes one launched intent. An implicit intent without a component fails
        // with a NullPointerException.
        Intent next = nextStarted();
        assertTrue(String.valueOf(next), next != null && c.getName().equals(next.getComponent().getClassName()));
        return next;
    }

    /** The request the action made to path (after its answer was handled). */
    BackendServer.Request sent(String path, Runnable action) {
        // Counted first, so earlier requests to the same path cannot satisfy the wait.
        int before = count(path);
        action.run();
        waitFor(() -> count(path) > before);
        return answered(path);
    }

    int count(String path) {
        int n = 0;
        // Paths must match exactly.
        for (BackendServer.Request r : server.requests()) if (r.path.equals(path)) n++;
        return n;
    }

    /** The view of the activity's fragment of class c. */
    View frag(FragmentActivity a, Class<? extends Fragment> c) {
        // The first fragment of class c; its view is null if it has not been created.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (c.isInstance(f)) return f.getView();
        throw new AssertionError(c.getName());
    }

    /** Row pos of the list (laid out first), or null. */
    View row(View root, int listId, int pos) {
        RecyclerView rv = root.findViewById(listId);
        // An unlaid-out RecyclerView has no rows. Laying it out at 720×4000 binds only the rows
        // that fit, and positions beyond them give null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView;
    }

    void click(View root, int id) {
        root.findViewById(id).performClick();
        // 500 ms of main-looper time runs the work posted by the click. Longer delays need their
        // own idleFor.
        idle();
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Texts of the visible views under root. */
    static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        // A hidden or gone view hides its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Texts are taken depth-first, each followed by '|'; views "A" and "B" give "A|B|".
        // Buttons and EditTexts count as TextViews.
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString();
    }

    /** Chooses item index in the option picker on screen. */
    void pick(int index) {
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        // The first NumberPicker in the latest AlertDialog gets index as its value before the
        // positive button is pressed.
        find(d.getWindow().getDecorView(), NumberPicker.class).setValue(index);
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Types text into the input dialog (dialog_style_n) on screen and confirms. */
    void input(String text) {
        // The latest dialog must hold et_content and rightTextView.
        Dialog d = ShadowDialog.getLatestDialog();
        ((TextView) d.findViewById(R.id.et_content)).setText(text);
        d.findViewById(R.id.rightTextView).performClick();
        idle();
    }

    /** The first visible TextView under v showing exactly text, or null. */
    static TextView withText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static <V extends View> V find(View v, Class<V> c) {
        // Unlike texts() and withText(), this looks through hidden views too, checking v itself
        // first.
        if (c.isInstance(v)) return c.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), c);
                if (found != null) return found;
            }
        }
        return null;
    }
}
