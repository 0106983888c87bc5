package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;

import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.ComposeViewBase;

/**
 * Home Assistant sign-in from the connect screen: Sign in opens the browser at the server's
 * authorize page, and the galvero://auth-callback return is exchanged for a long-lived token.
 */
@RunWith(RobolectricTestRunner.class)
public class OAuthReturnTest {
    HubStub hub;
    String haUrl;
    ActivityController<MainActivity> controller;
    ComposeViewBase view;

    @Before
    public void fresh() throws Exception {
        new MainActivityTest().freshRecomposer();
        AndroidKeyStoreProvider.install();
        hub = new HubStub("1234", false);
        hub.start(0);
        haUrl = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port + "/api/v1/ha";
    }

    @After
    public void stop() throws Exception {
        hub.stop();
    }

    /** Types the Home Assistant URL (the screen's second URL field), taps Sign in, and answers where the browser was sent back to. */
    String signInInTheBrowser() throws Exception {
        Intent start = new Intent(Intent.ACTION_MAIN);
        start.setClassName("com.galvero.android", MainActivity.class.getName());
        controller = Robolectric.buildActivity(MainActivity.class, start).setup();
        view = MainActivityTest.screen(controller.get().getWindow().getDecorView());
        MainActivityTest.settle();
        assertTrue(view.root.clickText("URL", 1));
        MainActivityTest.settle();
        assertTrue(view.root.typeText(haUrl));
        MainActivityTest.shows(view, haUrl);
        assertTrue(view.root.clickText("Sign in"));
        MainActivityTest.settle();

        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getData().toString()).openConnection();
        page.setInstanceFollowRedirects(false);
        assertEquals(302, page.getResponseCode());
        String back = page.getHeaderField("Location");
        page.disconnect();
        assertTrue(back, back.startsWith("galvero://auth-callback?"));
        return back;
    }

    /** The return reaches the running activity (singleTask) as a new intent, as Android hands a browser's link. */
    void returnFromTheBrowser(String url) {
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    @Test
    public void signInInTheBrowserSavesTheServerAndShowsTheHome() throws Exception {
        returnFromTheBrowser(signInInTheBrowser());
        MainActivityTest.showsPages(view);

        GalveRoApplication app = (GalveRoApplication) controller.get().getApplication();
        assertEquals(haUrl, app.getTokens().getServerUrl());
        assertNotNull(app.getTokens().getToken());
    }

    @Test
    public void aReturnWithAnotherStateIsRefusedAndNothingSaved() throws Exception {
        String back = signInInTheBrowser();
        returnFromTheBrowser(back.replaceAll("state=[^&]*", "state=someone-else"));
        MainActivityTest.shows(view, "Sign-in return failed.");

        GalveRoApplication app = (GalveRoApplication) controller.get().getApplication();
        assertNull(app.getTokens().getServerUrl());
    }
}
