/*
 * Base for the Robolectric UI tests: before each test it starts Backend on a free loopback port,
 * points Constant.BASE_URL at it and resets MyApplication.userBean; after each it stops the
 * server, drains the main looper and tears Glide down. Helpers sign a user in, poll for
 * asynchronous answers, click views and read the next started activity.
 */
package com.lansalix.text.recognition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lansalix.text.recognition.bean.UserBean;
import com.lansalix.text.recognition.constant.Constant;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.Backend;

/**
 * Runs each test against the backend stand-in, started in-process on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Kept so a test can stop it midway, as MeFramgnetTest does to force a network failure.
     */
    protected HttpServer server;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the OS choose a free port, read back from the server address below.
        server = Backend.start(0);
        Constant.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // userBean is static, so it is reset before each test.
        MyApplication.userBean = new UserBean();
    }

    @After
    public void stopBackend() {
        server.stop(0);
        // Idling runs any callbacks still queued on the main looper, such as a failure posted by
        // HttpUtil after the server stopped.
        shadowOf(Looper.getMainLooper()).idle();
        Glide.tearDown();
    }

    // What sign-in would store; null signs out.
    protected static void signIn(String userId, int asrSwitch) {
        // commit writes at once; putString with a null value removes the key, so getUerID then
        // returns "0".
        RuntimeEnvironment.getApplication().getSharedPreferences("user", 0).edit().putString("userId", userId).commit();
        // Gson's lenient parsing takes the unquoted key; asrSwitch 1 gives {asrSwitch:1}.
        MyApplication.userBean = new Gson().fromJson("{asrSwitch:" + asrSwitch + "}", UserBean.class);
    }

    protected static void await(BooleanSupplier condition) throws Exception {
        // Up to 250 rounds: sleep 20 ms of real time for the network threads, then advance the
        // paused looper 100 ms, so about 5 s of wall time before the assert fails.
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    protected static void click(View root, int id) {
        // performClick runs the listener at once; idling then flushes anything it posted.
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Intent started() {
        // Removes and returns the next started intent, or null when none was started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    protected static Intent opens(View root, int id, Class<?> screen) {
        click(root, id);
        Intent intent = started();
        // A click that started nothing gives a null intent and fails here with a
        // NullPointerException.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
