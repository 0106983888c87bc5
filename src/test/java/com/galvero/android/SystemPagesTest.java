package com.galvero.android;

import static org.junit.Assert.assertFalse;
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

/** The System category's pages from the start: they show what the hub holds or works out, and their actions reach it. */
@RunWith(RobolectricTestRunner.class)
public class SystemPagesTest {
    private HubStub hub;
    private String base;
    private String token;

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

    /** Checkup: the hub's checkup of what it holds (no backup yet) shows; Back up now makes the hub back up, and the checkup shows all good. */
    @Test
    public void checkupShowsTheHubsCheckupAndItsFixReachesTheHub() throws Exception {
        ComposeViewBase view = pair();
        open(view, "Checkup");
        MainActivityTest.shows(view, "1 problems");
        MainActivityTest.shows(view, "\u26d4 No backup yet.");
        assertTrue(view.texts().toString(), view.root.clickText("Back up now"));
        MainActivityTest.shows(view, "All good");
        assertTrue(send("GET", "ha/backups", null), send("GET", "ha/backups", null).contains("\"date\""));
    }

    /** Updates: the update notices put at the hub show; installing one reaches the hub, whose job shows done and whose notice goes. */
    @Test
    public void updatesShowTheHubsUpdatesAndAnInstallReachesTheHub() throws Exception {
        ComposeViewBase view = pair();
        send("PUT", "notices", "{\"notices\":[{\"id\":\"core-2\",\"kind\":\"update\",\"title\":\"Core 2.0\",\"installable\":true},"
                + "{\"id\":\"zigbee-1\",\"kind\":\"update\",\"title\":\"Zigbee 1.4\",\"installable\":true}]}");
        open(view, "Updates");
        MainActivityTest.shows(view, "Zigbee 1.4");
        assertTrue(view.texts().toString(), view.root.clickText("Core 2.0"));
        MainActivityTest.shows(view, "Install this update?");
        assertTrue(view.root.clickText("Confirm"));
        MainActivityTest.shows(view, "1 updated");
        String notices = send("GET", "notices", null);
        assertFalse(notices, notices.contains("core-2"));
        assertTrue(notices, notices.contains("zigbee-1"));
    }

    /** Pairs through a pair link; the Settings tab lists every page. */
    private ComposeViewBase pair() throws Exception {
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("galvero://pair?server=" + base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.showsPages(view);
        token = ((GalveRoApplication) activity.getApplication()).getTokens().getToken();
        return view;
    }

    private void open(ComposeViewBase view, String page) throws Exception {
        MainActivityTest.shows(view, page);
        assertTrue(view.texts().toString(), view.root.clickText(page));
        MainActivityTest.settle();
    }

    /** A request to the hub as a person would send it (with the paired token); its answer's body. */
    private String send(String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/api/v1/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + token);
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
