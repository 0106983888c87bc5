package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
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

/** Pages drawn through the shared content lambdas show what the hub holds: Hidden's devices, Migrate's lines. */
@RunWith(RobolectricTestRunner.class)
public class SharedListsTest {
    private HubStub hub;
    private String base;

    @Before
    public void fresh() throws Exception {
        new MainActivityTest().freshRecomposer();
        AndroidKeyStoreProvider.install();
        hub = new HubStub("1234", false);
        hub.start(0);
        hub.addToken("T0K");
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port;
    }

    @After
    public void stop() throws Exception {
        hub.stop();
    }

    @Test
    public void hiddenShowsTheHiddenDevices() throws Exception {
        request("PUT", "devices/hidden", "{\"devices\":[{\"id\":\"d1\",\"name\":\"Old lamp\"},{\"id\":\"d2\",\"name\":\"Spare plug\"}]}");
        ComposeViewBase view = open("Hidden");
        MainActivityTest.shows(view, "Old lamp");
        assertTrue(view.texts().toString(), view.texts().contains("Spare plug"));
    }

    /** Migrate lists the hub's migrated lines; Save on a translated line stores its config at the hub and marks it saved. */
    @Test
    public void migrateShowsItsLinesAndSavesOne() throws Exception {
        request("PUT", "migrate/lines", "{\"lines\":["
                + "{\"line\":\"porch light at sunset\",\"config\":{\"triggers\":[{\"trigger\":\"sun\"}],\"actions\":[{\"action\":\"light.turn_on\"}]}},"
                + "{\"line\":\"beep twice\",\"error\":\"no such device\"}]}");
        ComposeViewBase view = open("Migrate");
        MainActivityTest.shows(view, "porch light at sunset");
        assertTrue(view.texts().toString(), view.texts().contains("When sun, then light.turn_on"));
        assertTrue(view.texts().toString(), view.texts().contains("beep twice"));
        assertTrue(view.texts().toString(), view.texts().contains("no such device"));

        assertTrue(view.texts().toString(), view.root.clickText("Save"));
        MainActivityTest.shows(view, "Saved");
        assertEquals("{\"triggers\":[{\"trigger\":\"sun\"}],\"actions\":[{\"action\":\"light.turn_on\"}]}",
                request("GET", "migrate/lines/porch%20light%20at%20sunset", null));
    }

    /** Pairs from the start with the pair link and opens the page from the list. */
    private ComposeViewBase open(String page) throws Exception {
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("galvero://pair?server=" + base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.showsPages(view);
        assertTrue(view.texts().toString(), view.root.clickText(page));
        MainActivityTest.settle();
        return view;
    }

    private String request(String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/api/v1/" + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer T0K");
        if (body != null) {
            c.setRequestProperty("Content-Type", "application/json");
            c.setDoOutput(true);
            c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }
}
