package com.selbetra.luban.work;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import com.selbetra.luban.work.utils.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import androidx.test.platform.app.InstrumentationRegistry;

import de.greenrobot.event.EventBus;
import server.BackendServer;

/** Base of the app's tests: stubs/server (with its sample data) on the settings' port, waits for answers, login state. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(port(), new File("stubs/server/data"));
    }

    @After
    public void stopServer() {
        for (int i = 0; i < 10; i++) { // answers still on their way belong to this test, not the next
            sleep(20);
            try {
                shadowOf(Looper.getMainLooper()).idle();
            } catch (Throwable ignored) {
            }
        }
        server.stop();
        try { // screens of this test stay subscribed to the default EventBus: the next test gets a new one
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The port of the backend setting (R.string.base_url). */
    protected int port() {
        return Uri.parse(app().getString(R.string.base_url)).getPort();
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until cond holds (at most 5 s). */
    protected void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            sleep(10);
        }
        fail("timed out");
    }

    /** Waits until the app has asked for path and its answer has been handled; returns what it sent. */
    protected BackendServer.Request answered(String path) {
        waitFor(() -> server.last(path) != null);
        for (int i = 0; i < 30; i++) {
            sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return server.last(path);
    }

    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }

    protected void login(String userId) {
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "USER_ID_KEY", userId);
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "TOKEN", "token" + userId);
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "IS_IDENTIFICATION", "1");
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "USER_PHONE", "13800000000");
        PrefUtils.putString(app(), "USER_PRIVATE_DATA", "USER_REAL_NAME", "张三");
    }

    /** Opens the screen anew from the state it saved, as the system does after a rotation or after ending the app. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T restored(T screen) {
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(screen, state);
        return Robolectric.buildActivity((Class<T>) screen.getClass(), screen.getIntent()).setup(state).get();
    }

    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }
}
