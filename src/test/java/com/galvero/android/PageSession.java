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
import java.util.ArrayList;
import java.util.List;

import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import org.junit.rules.ExternalResource;

import unnamed.ComposeViewBase;
import unnamed.LayoutNode;

/**
 * What the page tests share: the hub stand-in on loopback (with the token a person's own requests
 * carry), the app paired from its start, a page opened from the Settings tab's list, and the
 * requests a person sends to put a page's documents at the hub and read them back. As a test's
 * rule, it starts the stand-in before each test and stops it after.
 */
public final class PageSession extends ExternalResource {
    static final String TOKEN = "T0K";
    HubStub hub;
    String base;
    MainActivity activity;

    @Override
    protected void before() throws Exception {
        start();
    }

    @Override
    protected void after() {
        try {
            stop();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    void start() throws Exception {
        new MainActivityTest().freshRecomposer();
        AndroidKeyStoreProvider.install();
        hub = new HubStub("1234", false);
        hub.start(0);
        hub.addToken(TOKEN);
        base = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port;
    }

    void stop() throws java.io.IOException {
        hub.stop();
    }

    /** Pairs through a pair link; the Settings tab lists every page. */
    ComposeViewBase pair() throws Exception {
        activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.showsPages(view);
        return view;
    }

    GalveRoApplication app() {
        return (GalveRoApplication) activity.getApplication();
    }

    /** Pairs and opens the page. */
    ComposeViewBase open(String page) throws Exception {
        ComposeViewBase view = pair();
        open(view, page);
        return view;
    }

    /** Opens the page by the first row of that name that takes a tap ("Devices" is also its category's title). */
    static void open(ComposeViewBase view, String page) throws Exception {
        MainActivityTest.shows(view, page);
        List<LayoutNode> found = new ArrayList<>();
        view.root.findTexts(page, found);
        int row = 0;
        while (row < found.size() && !view.root.clickText(page, row)) {
            row++;
        }
        assertTrue(view.texts().toString(), row < found.size());
        MainActivityTest.settle();
    }

    /** Back to the page list (the page's "All features" row). */
    static void back(ComposeViewBase view) throws Exception {
        assertTrue(view.texts().toString(), view.root.clickText("All features"));
        MainActivityTest.settle();
    }

    /** A request to the hub's api/v1 as a person would send it; its answer's body. */
    String send(String method, String path, String json) throws Exception {
        HttpURLConnection connection = request(method, path, json);
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** What the hub holds at the path now, or null when it answers no 200. */
    String held(String path) {
        try {
            HttpURLConnection connection = request("GET", path, null);
            return connection.getResponseCode() != 200 ? null : new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The PUT a person makes to fill a page (see the README). */
    void put(String path, String json) throws Exception {
        assertEquals(200, request("PUT", path, json).getResponseCode());
    }

    private HttpURLConnection request(String method, String path, String json) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/api/v1/" + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("Authorization", "Bearer " + TOKEN);
        if (json != null) {
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return connection;
    }
}
