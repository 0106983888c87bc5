package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;
import unnamed.HaEntity;

/** The Automation category's pages from the start: the scenes the hub holds show, and a scene's Run reaches the hub. */
@RunWith(RobolectricTestRunner.class)
public class AutomationPagesTest {
    private HubStub hub;
    private String base;
    private GalveRoApplication app;

    @Before
    public void fresh() throws Exception {
        new MainActivityTest().freshRecomposer();
        AndroidKeyStoreProvider.install();
        hub = new HubStub("1234", false);
        hub.start(0);
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port;
    }

    @After
    public void stop() throws Exception {
        hub.stop();
    }

    @Test
    public void scenesShowsTheHubsScenesAndRunAppliesOne() throws Exception {
        ComposeViewBase view = pair();
        send("PUT", "scenes", "{\"scenes\":[{\"id\":\"scene.movie_night\",\"name\":\"Movie Night\",\"kind\":\"scene\"},"
                + "{\"id\":\"scene.good_morning\",\"name\":\"Good Morning\",\"kind\":\"scene\"}]}");

        open(view, "Scenes");
        MainActivityTest.shows(view, "Good Morning");
        assertTrue(view.root.clickText("Movie Night"));
        MainActivityTest.shows(view, "Run");
        assertTrue(view.root.clickText("Run"));
        MainActivityTest.shows(view, "Sent");
        assertEquals("closed", HubSessionTest.await(() -> {
            HaEntity blinds = app.getRepository().getState().getValue().entities.get("cover.bedroom_blinds");
            return blinds != null && blinds.state.equals("closed") ? blinds.state : null;
        }));
    }

    @Test
    public void automationToolsShowsTheHubsAutomationsAndRunTriggersOne() throws Exception {
        ComposeViewBase view = pair();
        send("PUT", "automations", "{\"automations\":[{\"id\":\"1001\",\"name\":\"Lights off at midnight\"},"
                + "{\"id\":\"1002\",\"name\":\"Open blinds at sunrise\"}]}");

        open(view, "Automation tools");
        MainActivityTest.shows(view, "Open blinds at sunrise");
        assertTrue(view.root.clickText("Lights off at midnight"));
        MainActivityTest.shows(view, "Run");
        assertTrue(view.root.clickText("Run"));
        MainActivityTest.settle();
        assertEquals("triggered", HubSessionTest.await(() -> {
            HaEntity rule = app.getRepository().getState().getValue().entities.get("automation.lights_off_at_midnight");
            return rule != null && rule.attribute("last_triggered") != null && !rule.attribute("last_triggered").isEmpty() ? "triggered" : null;
        }));
    }

    /** Pairs through a pair link and opens the page list. */
    ComposeViewBase pair() throws Exception {
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("galvero://pair?server=" + base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        // The page list: on the main screen's Settings tab where it has tabs.
        for (int i = 0; i < 100 && !view.texts().contains("All features") && !view.texts().contains("Settings"); i++) {
            MainActivityTest.settle();
        }
        if (!view.texts().contains("All features")) {
            MainActivityTest.showsPages(view);
        }
        app = (GalveRoApplication) activity.getApplication();
        return view;
    }

    static void open(ComposeViewBase view, String page) throws Exception {
        MainActivityTest.shows(view, page);
        assertTrue(view.texts().toString(), view.root.clickText(page));
        MainActivityTest.settle();
    }

    /** A request to the hub's api/v1 as a person would send it (with the paired token); the answer's body. */
    String send(String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/api/v1/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + app.getTokens().getToken());
        if (json != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
