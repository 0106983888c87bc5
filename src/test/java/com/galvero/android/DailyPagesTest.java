package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.TextFieldElement;

/** The Daily life pages from the app's start against the hub stand-in: each shows what was put there, and an action reaches it. */
@RunWith(RobolectricTestRunner.class)
public class DailyPagesTest {
    private HubStub hub;
    private String base;
    private MainActivity activity;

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
    public void activityShowsTheLogAndDevicesOnlyOffLoadsItAgainWithTheSensors() throws Exception {
        Instant now = Instant.now();
        put("activity", "{\"activity\":["
                + "{\"time\":\"" + now + "\",\"entity\":\"light.kitchen\",\"name\":\"Kitchen light\",\"state\":\"on\"},"
                + "{\"time\":\"" + now.minusSeconds(600) + "\",\"entity\":\"lock.front_door\",\"name\":\"Front door\",\"state\":\"locked\"},"
                + "{\"time\":\"" + now.minusSeconds(900) + "\",\"entity\":\"sensor.temp\",\"name\":\"Temperature\",\"state\":\"21.5\"}]}");
        ComposeViewBase view = open("Activity");
        MainActivityTest.shows(view, "Kitchen light  on");
        MainActivityTest.shows(view, "Front door  locked");
        assertFalse(view.texts().toString(), view.texts().contains("Temperature  21.5"));

        assertTrue(view.root.clickText("on"));
        MainActivityTest.shows(view, "Temperature  21.5");
    }

    @Test
    public void calendarShowsTheEventsOfTheMonthAndDeletesOneAtTheHub() throws Exception {
        Instant now = Instant.now();
        put("calendars", "{\"calendars\":[{\"id\":\"cal.family\",\"name\":\"Family\",\"canAdd\":true}]}");
        put("calendars/events", "{\"events\":["
                + "{\"uid\":\"e1\",\"calendar\":\"cal.family\",\"summary\":\"Dentist\",\"start\":\"" + now.plusSeconds(3600) + "\"},"
                + "{\"uid\":\"e2\",\"calendar\":\"cal.family\",\"summary\":\"Piano lesson\",\"start\":\"" + now.plusSeconds(86400) + "\"}]}");
        ComposeViewBase view = open("Calendar");
        MainActivityTest.shows(view, "Family events and reminders");
        assertTrue(view.texts().toString(), view.texts().stream().anyMatch(t -> t.endsWith("Dentist")));
        assertTrue(view.texts().toString(), view.texts().stream().anyMatch(t -> t.endsWith("Piano lesson")));

        assertTrue(view.root.clickText(view.texts().stream().filter(t -> t.endsWith("Dentist")).findFirst().get()));
        MainActivityTest.shows(view, "Delete \"Dentist\"?");
        assertTrue(view.root.clickText("Confirm"));
        MainActivityTest.settle();
        assertFalse(get("calendars/events").contains("Dentist"));
        assertTrue(get("calendars/events").contains("Piano lesson"));
    }

    @Test
    public void peopleShowsWhoLivesHereAndChoosingAMapSavesItAtTheHub() throws Exception {
        put("people", "{\"people\":[{\"id\":\"p1\",\"name\":\"Anna\"},{\"id\":\"p2\",\"name\":\"Ben\"}]}");
        put("map/settings", "{\"available\":true,\"provider\":\"auto\"}");
        ComposeViewBase view = open("People");
        MainActivityTest.shows(view, "Anna");
        MainActivityTest.shows(view, "Ben");

        assertTrue(view.texts().toString(), view.root.clickText("OpenFreeMap"));
        MainActivityTest.settle();
        assertTrue(get("map/settings"), get("map/settings").contains("openfreemap"));
    }

    @Test
    public void camerasShowsTheCameras() throws Exception {
        put("rooms", "{\"rooms\":[{\"id\":\"r1\",\"name\":\"Hall\"}]}");
        put("cameras", "{\"cameras\":[{\"id\":\"camera.front\",\"name\":\"Front door\",\"room\":\"r1\"},{\"id\":\"camera.garden\",\"name\":\"Garden\"}]}");
        ComposeViewBase view = open("Cameras");
        MainActivityTest.shows(view, "Front door");
        MainActivityTest.shows(view, "Garden");
    }

    @Test
    public void mediaShowsTheHubsPlayers() throws Exception {
        put("media/players", "{\"players\":[{\"id\":\"media_player.living\",\"name\":\"Living room\",\"state\":\"playing\"},"
                + "{\"id\":\"media_player.kitchen\",\"name\":\"Kitchen\",\"state\":\"paused\"}]}");
        ComposeViewBase view = open("Media");
        MainActivityTest.shows(view, "Player");
        MainActivityTest.shows(view, "Living room \u25be");
    }

    /** A new folder, a text file picked and uploaded into it, and the file opened show their results; the stand-in keeps the bytes. */
    @Test
    public void filesMakesAFolderUploadsAPickedFileIntoItAndOpensIt() throws Exception {
        ComposeViewBase view = open("Files");
        MainActivityTest.shows(view, "Read and write");
        assertTrue(tapLast(view, "Home"));
        MainActivityTest.shows(view, "New folder");
        assertTrue(view.root.clickText("New folder"));
        MainActivityTest.shows(view, "Cancel");
        assertTrue(focusField(view.root));
        assertTrue(view.texts().toString(), view.root.typeText("Docs"));
        MainActivityTest.shows(view, "Docs");
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.settle();
        assertTrue(get("drive/list?path=/home").contains("\"path\":\"/home/Docs\""));
        // The listing loads again by itself and shows the new folder.
        MainActivityTest.shows(view, "Docs");
        assertTrue(view.root.clickText("Docs"));
        MainActivityTest.shows(view, "Home \u203a Docs");

        File picked = new File(activity.getCacheDir(), "notes.txt");
        Files.write(picked.toPath(), "Milk and eggs".getBytes(StandardCharsets.UTF_8));
        assertTrue(view.root.clickText("Upload"));
        MainActivityTest.settle();
        Intent chosen = new Intent().setData(Uri.fromFile(picked));
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, chosen);
        assertEquals("Milk and eggs", HubSessionTest.await(() -> get("drive/file?path=/home/Docs/notes.txt")));
        // The listing loads again by itself once the upload is done.
        MainActivityTest.shows(view, "notes.txt");
        assertTrue(view.root.clickText("notes.txt"));
        MainActivityTest.shows(view, "Milk and eggs");
    }

    /** Taps the last node that shows the text (the page's, below the tab bar's). */
    private static boolean tapLast(ComposeViewBase view, String text) {
        List<LayoutNode> found = new ArrayList<>();
        view.root.findTexts(text, found);
        return !found.isEmpty() && view.root.clickText(text, found.size() - 1);
    }

    /** Focuses the first text field of the tree (the new folder's name has no label to tap). */
    private static boolean focusField(LayoutNode node) {
        List<Modifier> parts = new ArrayList<>();
        node.modifier.collect(parts);
        for (Modifier part : parts) {
            if (part instanceof TextFieldElement) {
                node.root().focusedField = node;
                return true;
            }
        }
        for (LayoutNode child : node.children) {
            if (focusField(child)) {
                return true;
            }
        }
        return false;
    }

    /** Pairs from the start by a pair link, opens the settings tab and the page. */
    private ComposeViewBase open(String page) throws Exception {
        activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.showsPages(view);
        assertTrue(view.root.clickText(page));
        MainActivityTest.settle();
        return view;
    }

    /** What the stand-in answers at the path, or null when it answers no 200. */
    private String get(String path) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(base + "/api/v1/" + path).openConnection();
            connection.setRequestProperty("Authorization", "Bearer T0K");
            return connection.getResponseCode() == 200 ? new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8) : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }

    /** The PUT a person makes to fill a page (see the README). */
    private void put(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(base + "/api/v1/" + path).openConnection();
        connection.setRequestMethod("PUT");
        connection.setRequestProperty("Authorization", "Bearer T0K");
        connection.setDoOutput(true);
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertTrue(connection.getResponseCode() == 200);
    }
}
