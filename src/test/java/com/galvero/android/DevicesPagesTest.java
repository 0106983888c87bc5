package com.galvero.android;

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

/** The Devices category's pages from the start: they open one after another and show and change what the hub holds. */
@RunWith(RobolectricTestRunner.class)
public class DevicesPagesTest {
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

    @Test
    public void devicesOpensWithTheHubsDevicesAMoveToAnotherRoomReachesTheHubAndRoomsOpensNext() throws Exception {
        ComposeViewBase view = pair();
        put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"},{\"id\":\"hall\",\"name\":\"Hall\"}]}");
        put("devices", "{\"devices\":[{\"id\":\"d1\",\"name\":\"Ceiling light\",\"room\":\"kitchen\",\"online\":true},"
                + "{\"id\":\"d2\",\"name\":\"Door sensor\",\"room\":\"hall\",\"online\":false}]}");

        open(view, "Devices");
        MainActivityTest.shows(view, "Ceiling light");
        MainActivityTest.shows(view, "Door sensor");
        MainActivityTest.shows(view, "Hall \u00b7 Offline");

        // The device's page: a tap on a room moves the device there, on the hub.
        assertTrue(view.root.clickText("Ceiling light"));
        MainActivityTest.shows(view, "Name and room");
        MainActivityTest.shows(view, "Hall");
        assertTrue(view.texts().toString(), view.root.clickText("Hall"));
        MainActivityTest.settle();
        assertTrue(held("devices/d1"), held("devices/d1").contains("\"room\":\"hall\""));
        back(view);

        open(view, "Rooms");
        MainActivityTest.shows(view, "Kitchen");
        MainActivityTest.shows(view, "Hall");
    }

    @Test
    public void voiceAssistantsListsTheHubsAssistants() throws Exception {
        ComposeViewBase view = pair();
        put("voice", "{\"assistants\":[{\"id\":\"a1\",\"name\":\"Home\",\"language\":\"en\"},{\"id\":\"a2\",\"name\":\"Kitchen\",\"language\":\"de\"}],"
                + "\"preferred\":\"a1\",\"agents\":[],\"stt\":[],\"tts\":[]}");
        open(view, "Voice assistants");
        MainActivityTest.shows(view, "Home \u00b7 default");
        MainActivityTest.shows(view, "Kitchen");
    }

    @Test
    public void radioShowsTheZigbeeSection() throws Exception {
        ComposeViewBase view = pair();
        put("radio", "{\"zha\":true,\"matter\":true}");
        open(view, "Zigbee, Z-Wave and Thread");
        MainActivityTest.shows(view, "Zigbee");
    }

    /** Pairs through a pair link; the home screen shows. */
    private ComposeViewBase pair() throws Exception {
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("galvero://pair?server=" + base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.showsPages(view);
        token = ((GalveRoApplication) activity.getApplication()).getTokens().getToken();
        return view;
    }

    /** Opens the page from the list (its row, the last text of that name: "Devices" is also its category's title). */
    private void open(ComposeViewBase view, String page) throws Exception {
        MainActivityTest.shows(view, page);
        java.util.List<unnamed.LayoutNode> found = new java.util.ArrayList<>();
        view.root.findTexts(page, found);
        assertTrue(view.texts().toString(), view.root.clickText(page, found.size() - 1));
        MainActivityTest.settle();
    }

    /** Back to the page list (the page's "All features" row). */
    private void back(ComposeViewBase view) throws Exception {
        assertTrue(view.texts().toString(), view.root.clickText("All features"));
        MainActivityTest.settle();
    }

    /** Sends a document to the hub as a person would (a request with the paired token); its answer's body. */
    String send(String method, String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/api/v1/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** What the hub holds at path now. */
    private String held(String path) {
        try {
            return send("GET", path, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private void put(String path, String json) throws Exception {
        send("PUT", path, json);
    }
}
