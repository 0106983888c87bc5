package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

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
    private final PageSession hub = new PageSession();

    @Before
    public void fresh() throws Exception {
        hub.start();
    }

    @After
    public void stop() throws Exception {
        hub.stop();
    }

    @Test
    public void activityShowsTheLogAndDevicesOnlyOffLoadsItAgainWithTheSensors() throws Exception {
        Instant now = Instant.now();
        hub.put("activity", "{\"activity\":["
                + "{\"time\":\"" + now + "\",\"entity\":\"light.kitchen\",\"name\":\"Kitchen light\",\"state\":\"on\"},"
                + "{\"time\":\"" + now.minusSeconds(600) + "\",\"entity\":\"lock.front_door\",\"name\":\"Front door\",\"state\":\"locked\"},"
                + "{\"time\":\"" + now.minusSeconds(900) + "\",\"entity\":\"sensor.temp\",\"name\":\"Temperature\",\"state\":\"21.5\"}]}");
        ComposeViewBase view = hub.open("Activity");
        MainActivityTest.shows(view, "Kitchen light  on");
        MainActivityTest.shows(view, "Front door  locked");
        assertFalse(view.texts().toString(), view.texts().contains("Temperature  21.5"));

        assertTrue(view.root.clickText("on"));
        MainActivityTest.shows(view, "Temperature  21.5");
    }

    @Test
    public void calendarShowsTheEventsOfTheMonthAndDeletesOneAtTheHub() throws Exception {
        Instant now = Instant.now();
        hub.put("calendars", "{\"calendars\":[{\"id\":\"cal.family\",\"name\":\"Family\",\"canAdd\":true}]}");
        hub.put("calendars/events", "{\"events\":["
                + "{\"uid\":\"e1\",\"calendar\":\"cal.family\",\"summary\":\"Dentist\",\"start\":\"" + now.plusSeconds(3600) + "\"},"
                + "{\"uid\":\"e2\",\"calendar\":\"cal.family\",\"summary\":\"Piano lesson\",\"start\":\"" + now.plusSeconds(86400) + "\"}]}");
        ComposeViewBase view = hub.open("Calendar");
        MainActivityTest.shows(view, "Family events and reminders");
        assertTrue(view.texts().toString(), view.texts().stream().anyMatch(t -> t.endsWith("Dentist")));
        assertTrue(view.texts().toString(), view.texts().stream().anyMatch(t -> t.endsWith("Piano lesson")));

        assertTrue(view.root.clickText(view.texts().stream().filter(t -> t.endsWith("Dentist")).findFirst().get()));
        MainActivityTest.shows(view, "Delete \"Dentist\"?");
        assertTrue(view.root.clickText("Confirm"));
        MainActivityTest.settle();
        assertFalse(hub.held("calendars/events").contains("Dentist"));
        assertTrue(hub.held("calendars/events").contains("Piano lesson"));
    }

    @Test
    public void peopleShowsWhoLivesHereAndChoosingAMapSavesItAtTheHub() throws Exception {
        hub.put("people", "{\"people\":[{\"id\":\"p1\",\"name\":\"Anna\"},{\"id\":\"p2\",\"name\":\"Ben\"}]}");
        hub.put("map/settings", "{\"available\":true,\"provider\":\"auto\"}");
        ComposeViewBase view = hub.open("People");
        MainActivityTest.shows(view, "Anna");
        MainActivityTest.shows(view, "Ben");

        assertTrue(view.texts().toString(), view.root.clickText("OpenFreeMap"));
        MainActivityTest.settle();
        assertTrue(hub.held("map/settings"), hub.held("map/settings").contains("openfreemap"));
    }

    @Test
    public void camerasShowsTheCameras() throws Exception {
        hub.put("rooms", "{\"rooms\":[{\"id\":\"r1\",\"name\":\"Hall\"}]}");
        hub.put("cameras", "{\"cameras\":[{\"id\":\"camera.front\",\"name\":\"Front door\",\"room\":\"r1\"},{\"id\":\"camera.garden\",\"name\":\"Garden\"}]}");
        ComposeViewBase view = hub.open("Cameras");
        MainActivityTest.shows(view, "Front door");
        MainActivityTest.shows(view, "Garden");
    }

    @Test
    public void mediaShowsTheHubsPlayers() throws Exception {
        hub.put("media/players", "{\"players\":[{\"id\":\"media_player.living\",\"name\":\"Living room\",\"state\":\"playing\"},"
                + "{\"id\":\"media_player.kitchen\",\"name\":\"Kitchen\",\"state\":\"paused\"}]}");
        ComposeViewBase view = hub.open("Media");
        MainActivityTest.shows(view, "Player");
        MainActivityTest.shows(view, "Living room \u25be");
    }

    /** A new folder, a text file picked and uploaded into it, and the file opened show their results; the stand-in keeps the bytes. */
    @Test
    public void filesMakesAFolderUploadsAPickedFileIntoItAndOpensIt() throws Exception {
        ComposeViewBase view = hub.open("Files");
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
        assertTrue(hub.held("drive/list?path=/home").contains("\"path\":\"/home/Docs\""));
        // The listing loads again by itself and shows the new folder.
        MainActivityTest.shows(view, "Docs");
        assertTrue(view.root.clickText("Docs"));
        MainActivityTest.shows(view, "Home \u203a Docs");

        File picked = new File(hub.activity.getCacheDir(), "notes.txt");
        Files.write(picked.toPath(), "Milk and eggs".getBytes(StandardCharsets.UTF_8));
        assertTrue(view.root.clickText("Upload"));
        MainActivityTest.settle();
        Intent chosen = new Intent().setData(Uri.fromFile(picked));
        shadowOf(hub.activity).receiveResult(shadowOf(hub.activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, chosen);
        assertEquals("Milk and eggs", HubSessionTest.await(() -> hub.held("drive/file?path=/home/Docs/notes.txt")));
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
}
