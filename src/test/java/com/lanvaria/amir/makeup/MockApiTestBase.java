package com.lanvaria.amir.makeup;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;

import com.lanvaria.amir.makeup.application.dagger.modules.NetworkModule;

import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;

/** Points the app's API setting at a MockWebServer on loopback for each test. */
public abstract class MockApiTestBase {

    protected MockWebServer server;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, server.url("/api/v1/").toString());
    }

    @After
    public void stopServer() throws Exception {
        System.clearProperty(NetworkModule.BASE_URL_PROPERTY);
        server.shutdown();
    }

    /** Runs the main looper until the condition holds, as results arrive from io threads. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Taps the toolbar's navigation button, as a user does. */
    public static void clickNavigation(Toolbar toolbar) {
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }
}
