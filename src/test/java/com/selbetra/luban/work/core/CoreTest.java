package com.selbetra.luban.work.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selbetra.luban.work.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;


import server.BackendServer;

/** Base of the core area's tests: the steps a user takes. */
abstract class CoreTest extends AppTest {

    /**
     * data is inserted unescaped, so it must already be JSON. Code 0 marks success.
     */
    static String ok(String data) {
        return "{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}";
    }

    void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the action and waits until the app asked for path once more and handled the answer. */
    BackendServer.Request after(String path, Runnable action) {
        // The count is taken before the action, so only a new request for path ends the wait. A
        // request made earlier for the same path does not count.
        int n = count(path);
        action.run();
        waitFor(() -> count(path) > n);
        return answered(path);
    }

    /** Waits until the app asked for path the given number of times, and for that answer. */
    BackendServer.Request answered(String path, int times) {
        // times counts every request for path since the test began, including ones made before
        // this call. With times 2, the wait ends at the second request, whoever made it.
        waitFor(() -> count(path) >= times);
        return answered(path);
    }

    int count(String path) {
        return (int) server.requests().stream().filter(r -> r.path.equals(path)).count();
    }

    /** The last intent started so far (earlier ones are dropped). */
    Intent started() {
        Intent last = null;
        // This drains the queue of started intents. A later call sees only intents started after
        // this one.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) last = i;
        return last;
    }

    /** The last screen started so far; fails unless it is cls. */
    Intent started(Class<?> cls) {
        Intent last = started();
        // If nothing was started, the assertion fails with a null actual name instead of throwing
        // on getComponent.
        assertEquals(cls.getName(), last == null ? null : last.getComponent().getClassName());
        return last;
    }

    /** Opens the screen the app just started, with the app's intent. */
    <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls, started(cls)).setup().get();
    }

    /** Starts the screen with these extras (name, value, ...). */
    <T extends Activity> T start(Class<T> cls, String... extras) {
        Intent intent = new Intent(app(), cls);
        // Extras come in name/value pairs. An odd count reads past the end and throws.
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void type(View root, int id, String s) {
        ((TextView) root.findViewById(id)).setText(s);
    }

    void click(View root, int id) {
        root.findViewById(id).performClick();
        // Running pending main-thread work lets the click's effects show in the next assertion.
        idle();
    }

    /** Lays the list out and returns its item view at position. */
    static View item(View root, int listId, int position) {
        RecyclerView rv = root.findViewById(listId);
        // Robolectric gives the list no real window, so it is measured and laid out at a fixed
        // 1080x4000 here to create view holders. A position that falls below that height gets no
        // holder, and reading itemView then throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(View root, int listId) {
        return ((RecyclerView) root.findViewById(listId)).getAdapter().getItemCount();
    }

    /** The view of the screen's fragment of class cls. */
    static View view(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.requireView();
            // Child fragments are searched only one level down. A fragment nested deeper is
            // reported as not shown.
            for (Fragment c : f.getChildFragmentManager().getFragments()) if (cls.isInstance(c)) return c.requireView();
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Presses a button (DialogInterface.BUTTON_*) of the latest dialog. */
    void press(int which) {
        // Only the two AlertDialog types are handled; any other dialog fails the cast.
        Dialog d = dialog();
        (d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getButton(which)
                : ((android.app.AlertDialog) d).getButton(which)).performClick();
        idle();
    }

    /** Chooses the item at position of the latest dialog's list. */
    void choose(int position) {
        Dialog d = dialog();
        ListView lv = d instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) d).getListView()
                : ((android.app.AlertDialog) d).getListView();
        // The row view is built from the adapter, since the dialog's list may not have laid out
        // its rows.
        lv.performItemClick(lv.getAdapter().getView(position, null, lv), position, position);
        idle();
    }
}
