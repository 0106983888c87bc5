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
import java.util.function.Supplier;

import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import org.junit.rules.ExternalResource;

import unnamed.ComposeViewBase;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.TextFieldElement;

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

    /** What the hub holds at the path once it holds the part (the app's requests run while the main looper settles). */
    String heldOnce(String path, String part) throws Exception {
        return settled(() -> {
            String held = held(path);
            return held != null && held.contains(part) ? held : null;
        });
    }

    /** The document at path once it no longer holds part (the main looper runs between tries). */
    String heldWithout(String path, String part) throws Exception {
        return settled(() -> {
            String held = held(path);
            return held != null && !held.contains(part) ? held : null;
        });
    }

    /** A request to the hub's api/states (an entity's state), as a person sends it. */
    HttpURLConnection ha(String method, String entityId, String json) throws java.io.IOException {
        return connect(method, base + "/api/states/" + entityId, json);
    }

    /** The entity's state as the hub holds it now. */
    String stateOf(String entityId) {
        try {
            return new String(ha("GET", entityId, null).getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The value once it is there, letting the app's main thread run in between (its requests start there). */
    static <T> T settled(Supplier<T> value) throws Exception {
        for (int i = 0; i < 100; i++) {
            MainActivityTest.settle();
            T found = value.get();
            if (found != null) {
                return found;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("timed out");
    }

    /** Focuses the tree's first text field, or its last (a field with no label or text to tap). */
    static boolean focusField(LayoutNode node, boolean last) {
        List<LayoutNode> fields = fields(node, new ArrayList<>());
        return !fields.isEmpty() && focusField(fields.get(last ? fields.size() - 1 : 0));
    }

    /** Focuses the field, as a tap on it does. */
    static boolean focusField(LayoutNode field) {
        field.root().focusedField = field;
        return true;
    }

    /** The text fields of the tree, in drawing order, added to out. */
    static List<LayoutNode> fields(LayoutNode node, List<LayoutNode> out) {
        List<Modifier> parts = new ArrayList<>();
        node.modifier.collect(parts);
        if (parts.stream().anyMatch(part -> part instanceof TextFieldElement)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            fields(child, out);
        }
        return out;
    }

    /** The PUT a person makes to fill a page (see the README). */
    void put(String path, String json) throws Exception {
        assertEquals(200, request("PUT", path, json).getResponseCode());
    }

    private HttpURLConnection request(String method, String path, String json) throws java.io.IOException {
        return connect(method, base + "/api/v1/" + path, json);
    }

    private static HttpURLConnection connect(String method, String url, String json) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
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
