package com.galvero.android;

import static com.galvero.android.MainActivityTest.launch;
import static com.galvero.android.MainActivityTest.screen;
import static com.galvero.android.MainActivityTest.settle;
import static com.galvero.android.MainActivityTest.shows;
import static com.galvero.android.MainActivityTest.showsPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.net.InetAddress;
import java.time.Duration;

import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;

/**
 * Pairing by approval from the connect screen: the hub's URL, Connect with no code, the check code
 * shows while the hub is asked, and the hub's approval (or refusal) decides.
 */
@RunWith(RobolectricTestRunner.class)
public class ApprovalPairingTest {
    private HubStub hub;
    private String base;

    @Before
    public void fresh() throws Exception {
        new MainActivityTest().freshRecomposer();
        AndroidKeyStoreProvider.install();
        hub = new HubStub("1234", false);
        hub.start(0);
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port;
    }

    @After
    public void stopHub() throws Exception {
        hub.stop();
    }

    /** Types the hub's URL, Connect with the code left blank, and gives the check code it shows. */
    private static String connectWithoutCode(ComposeViewBase view, String base) throws InterruptedException {
        settle();
        assertTrue(view.root.clickText("URL"));
        settle();
        assertTrue(view.root.typeText(base));
        shows(view, base);
        assertTrue(view.root.clickText("Connect"));
        shows(view, "Found: " + base);
        for (int i = 0; i < 100; i++) {
            for (String text : view.texts()) {
                if (text.startsWith("approval: ")) {
                    return text.substring("approval: ".length());
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        fail("no check code in " + view.texts());
        return null;
    }

    /**
     * Waits until the screen shows the text, moving the main looper's clock on, so that the app's
     * poll of the request (every two seconds, on the main looper's clock) comes round.
     */
    private static void showsAfterPolls(ComposeViewBase view, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !view.texts().contains(text); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
        assertTrue(text + " not in " + view.texts(), view.texts().contains(text));
    }

    @Test
    public void connectWithNoCodeShowsTheCheckCodeAndTheHubsApprovalPairs() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        ComposeViewBase view = screen(activity.getWindow().getDecorView());
        String checkCode = connectWithoutCode(view, base);
        assertTrue(hub.decide(checkCode, true));
        showsAfterPolls(view, "Settings");
        showsPages(view);
        assertEquals(base + "/api/v1/ha", ((GalveRoApplication) activity.getApplication()).getTokens().getServerUrl());
    }

    @Test
    public void aDeniedRequestShowsTheRefusalAndSavesNothing() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        ComposeViewBase view = screen(activity.getWindow().getDecorView());
        String checkCode = connectWithoutCode(view, base);
        assertTrue(hub.decide(checkCode, false));
        showsAfterPolls(view, "Access was denied.");
        assertTrue(view.texts().stream().noneMatch(text -> text.startsWith("approval: ")));
        assertNull(((GalveRoApplication) activity.getApplication()).getTokens().getServerUrl());
    }
}
