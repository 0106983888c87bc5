package com.galvero.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;

import unnamed.ComposeViewBase;
import unnamed.LayoutNode;

/** The Daily life pages from the app's start against the hub stand-in: each shows what was put there, and an action reaches it. */
@RunWith(RobolectricTestRunner.class)
public class DailyPagesTest {
    @Rule
    public final PageSession hub = new PageSession();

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

    /** The items with the days to their expiry that the hub works out; an item's Delete removes it at the hub. */
    @Test
    public void familyShowsTheItemsWithTheirExpiryAndDeletesOneAtTheHub() throws Exception {
        LocalDate today = LocalDate.now();
        hub.put("family/items", "{\"items\":["
                + "{\"id\":\"milk\",\"name\":\"Milk\",\"kind\":\"food\",\"where\":\"Fridge\",\"qty\":\"1 l\",\"expires\":\"" + today.plusDays(2) + "\"},"
                + "{\"id\":\"aspirin\",\"name\":\"Aspirin\",\"kind\":\"medicine\",\"where\":\"Cabinet\",\"qty\":\"20\",\"expires\":\"" + today.minusDays(3) + "\"}]}");
        ComposeViewBase view = hub.open("Family");
        MainActivityTest.shows(view, "Milk");
        MainActivityTest.shows(view, "Aspirin");
        assertTrue(view.texts().toString(), view.texts().stream().anyMatch(t -> t.startsWith("Expired 3 days ago")));
        MainActivityTest.shows(view, "In 2 days \u00b7 Fridge \u00b7 1 l");

        assertTrue(view.root.clickText("Delete", 0));
        MainActivityTest.settle();
        hub.heldWithout("family/items", "Milk");
        assertTrue(hub.held("family/items").contains("Aspirin"));
        assertFalse(view.texts().toString(), view.texts().contains("Milk"));
    }

    /** An upkeep task's tap opens its form; a day more and Save send the task to the path the code builds (the stand-in keeps it there). */
    @Test
    public void familyEditsAnUpkeepTask() throws Exception {
        hub.put("family/upkeep", "{\"upkeep\":[{\"id\":\"filter\",\"name\":\"Water filter\",\"every\":90,\"last\":\"2026-10-01\"},"
                + "{\"id\":\"smoke\",\"name\":\"Smoke alarm test\",\"every\":30,\"last\":\"2026-12-01\"}]}");
        ComposeViewBase view = hub.open("Family");
        MainActivityTest.shows(view, "Water filter");
        MainActivityTest.shows(view, "Smoke alarm test");

        assertTrue(view.root.clickText("Water filter"));
        MainActivityTest.shows(view, "Every 90 days");
        assertTrue(view.root.clickText("+"));
        MainActivityTest.shows(view, "Every 91 days");
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.settle();
        String saved = HubSessionTest.await(() -> hub.held("filter"));
        assertTrue(saved, saved.contains("\"name\":\"Water filter\"") && saved.contains("\"every\":91"));
    }

    /** New event opens the editor; with a title, Save adds the event at the hub and the page shows it. */
    @Test
    public void calendarAddsAnEventAtTheHub() throws Exception {
        hub.put("calendars", "{\"calendars\":[{\"id\":\"cal.family\",\"name\":\"Family\",\"canAdd\":true}]}");
        hub.put("calendars/events", "{\"events\":[]}");
        ComposeViewBase view = hub.open("Calendar");
        MainActivityTest.shows(view, "New event");
        assertTrue(view.root.clickText("New event"));
        MainActivityTest.shows(view, "Title");
        assertTrue(view.root.clickText("Title"));
        assertTrue(view.root.typeText("Swimming"));
        MainActivityTest.shows(view, "Save");
        assertTrue(view.root.clickText("Save"));
        hub.heldOnce("calendars/events", "\"summary\":\"Swimming\"");
        assertTrue(view.texts().toString(), view.texts().stream().anyMatch(t -> t.endsWith("Swimming")));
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
        hub.heldWithout("calendars/events", "Dentist");
        assertTrue(hub.held("calendars/events").contains("Piano lesson"));
    }

    /** Who lives here, each at home or out (with the address on their map point); choosing a map saves it at the hub. */
    @Test
    public void peopleShowsWhoIsHomeAndChoosingAMapSavesItAtTheHub() throws Exception {
        hub.put("people", "{\"people\":[{\"id\":\"p1\",\"name\":\"Anna\",\"state\":\"home\"},{\"id\":\"p2\",\"name\":\"Ben\",\"state\":\"not_home\"}]}");
        hub.put("map/points", "{\"points\":[{\"id\":\"p1\",\"kind\":\"person\",\"name\":\"Anna\",\"address\":\"Main St 1\"}]}");
        hub.put("map/settings", "{\"available\":true,\"provider\":\"auto\"}");
        ComposeViewBase view = hub.open("People");
        MainActivityTest.shows(view, "Anna");
        MainActivityTest.shows(view, "Home \u00b7 Main St 1");
        MainActivityTest.shows(view, "Ben");
        MainActivityTest.shows(view, "Out");

        assertTrue(view.texts().toString(), view.root.clickText("OpenFreeMap"));
        hub.heldOnce("map/settings", "openfreemap");
    }

    /** Each camera with its room; a tap opens the camera: its picture from the hub (camera_proxy) in place of the loading spinner. */
    @Test
    public void camerasShowTheirRoomsAndATapOpensOne() throws Exception {
        hub.put("rooms", "{\"rooms\":[{\"id\":\"r1\",\"name\":\"Hall\"}]}");
        hub.put("cameras", "{\"cameras\":[{\"id\":\"camera.front\",\"name\":\"Front door\",\"room\":\"r1\"},{\"id\":\"camera.garden\",\"name\":\"Garden\"}]}");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(16, 9, BufferedImage.TYPE_INT_RGB), "png", png);
        putBytes("camera_proxy/camera.front", png.toByteArray());
        ComposeViewBase view = hub.open("Cameras");
        MainActivityTest.shows(view, "Front door");
        MainActivityTest.shows(view, "Hall");
        MainActivityTest.shows(view, "Garden");
        int before = nodes(view.root);
        assertTrue(view.root.clickText("Front door"));
        // The picture is one node; the spinner's place is two (its box and the spinner).
        assertEquals(before + 1, (int) PageSession.settled(() -> nodes(view.root) == before + 1 ? before + 1 : null));
    }

    /** The hub's players; the search's Play plays the text on the picked player (play_media at the hub's player), and the page shows it. */
    @Test
    public void mediaPlaysTheSearchOnThePickedPlayer() throws Exception {
        assertEquals(201, hub.ha("POST", "media_player.kitchen", "{\"state\":\"paused\",\"attributes\":{\"friendly_name\":\"Kitchen\"}}").getResponseCode());
        hub.put("media/players", "{\"players\":[{\"id\":\"media_player.living\",\"name\":\"Living room\",\"state\":\"playing\"},"
                + "{\"id\":\"media_player.kitchen\",\"name\":\"Kitchen\",\"state\":\"paused\"}]}");
        ComposeViewBase view = hub.open("Media");
        MainActivityTest.shows(view, "Player");
        assertTrue(view.root.clickText("Living room \u25be"));
        MainActivityTest.shows(view, "Kitchen");
        assertTrue(view.root.clickText("Kitchen"));
        MainActivityTest.shows(view, "Kitchen \u25be");
        assertTrue(PageSession.focusField(view.root, true));
        assertTrue(view.root.typeText("Kind of Blue"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Play"));
        MainActivityTest.settle();
        String kitchen = HubSessionTest.await(() -> hub.stateOf("media_player.kitchen").contains("\"state\":\"playing\"") ? hub.stateOf("media_player.kitchen") : null);
        assertTrue(kitchen, kitchen.contains("\"media_content_id\":\"Kind of Blue\""));
        // The page reads its players again: the track row (above the field) names what now plays.
        PageSession.settled(() -> view.texts().stream().filter("Kind of Blue"::equals).count() == 2 ? "shown" : null);
    }

    /** The household's values, and who is notified: picking one of the hub's notify targets puts the household with it at the hub. */
    @Test
    public void householdShowsItsMembersAndPicksWhoIsNotified() throws Exception {
        hub.put("household", "{\"name\":\"Our home\",\"members\":[{\"name\":\"Anna\"},{\"name\":\"Ben\"}]}");
        hub.put("notify/targets", "{\"targets\":[{\"id\":\"family\",\"name\":\"Family phones\"},{\"id\":\"ann\",\"name\":\"Ann phone\"}]}");
        ComposeViewBase view = hub.open("Household");
        MainActivityTest.shows(view, "Anna");
        MainActivityTest.shows(view, "Ben");

        assertTrue(view.root.clickText("Notifications: No one is notified."));
        MainActivityTest.shows(view, "Ann phone");
        assertTrue(view.root.clickText("Ann phone"));
        hub.heldOnce("household", "\"notify\":\"notify.ann\"");
        MainActivityTest.shows(view, "Notifications: Ann phone");
    }

    /** The player's controls as the first commit builds them (the media player's sheet, from the home page): Next, then Pause and the volume reach the hub's player. */
    @Test
    public void mediaPlayersControlsGoToTheNextTrackPauseItAndSetItsVolumeAtTheHub() throws Exception {
        assertEquals(201, hub.ha("POST", "media_player.living_speaker", "{\"state\":\"playing\",\"attributes\":{\"friendly_name\":\"Living Speaker\","
                + "\"volume_level\":0.5,\"media_title\":\"So What\",\"media_queue\":[\"So What\",\"All Blues\"]}}").getResponseCode());
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + hub.base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.shows(view, "Living Speaker");
        assertTrue(view.root.clickText("Living Speaker"));
        MainActivityTest.shows(view, "Pause");
        assertTrue(view.root.clickText("Next"));
        MainActivityTest.settle();
        HubSessionTest.await(() -> hub.stateOf("media_player.living_speaker").contains("\"media_title\":\"All Blues\"") ? "next" : null);
        assertTrue(view.root.clickText("Pause"));
        MainActivityTest.settle();
        HubSessionTest.await(() -> hub.stateOf("media_player.living_speaker").contains("\"state\":\"paused\"") ? "paused" : null);
        MainActivityTest.shows(view, "Play");
        // The volume's step up: volume_set with the level as HA takes it (0 to 1).
        assertTrue(view.root.clickText("+"));
        MainActivityTest.settle();
        HubSessionTest.await(() -> hub.stateOf("media_player.living_speaker").contains("\"volume_level\":0.6") ? "0.6" : null);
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
        assertTrue(PageSession.focusField(view.root, true));
        assertTrue(view.texts().toString(), view.root.typeText("Docs"));
        MainActivityTest.shows(view, "Docs");
        assertTrue(view.root.clickText("Save"));
        hub.heldOnce("drive/list?path=/home", "\"path\":\"/home/Docs\"");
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

    /** A picked file whose name is taken in the folder is uploaded as "name (2)"; the file already there stays. */
    @Test
    public void filesUploadsAPickedFileUnderANumberedNameWhenItsNameIsTaken() throws Exception {
        driveFile("/home/notes.txt", "Bread".getBytes(StandardCharsets.UTF_8));
        driveFile("/home/list.txt", "Tea".getBytes(StandardCharsets.UTF_8));
        ComposeViewBase view = openHome();
        MainActivityTest.shows(view, "notes.txt");
        MainActivityTest.shows(view, "list.txt");

        File picked = new File(hub.activity.getCacheDir(), "notes.txt");
        Files.write(picked.toPath(), "Milk and eggs".getBytes(StandardCharsets.UTF_8));
        assertTrue(view.root.clickText("Upload"));
        MainActivityTest.settle();
        shadowOf(hub.activity).receiveResult(shadowOf(hub.activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picked)));
        assertEquals("Milk and eggs", HubSessionTest.await(() -> hub.held("drive/file?path=/home/notes%20(2).txt")));
        assertEquals("Bread", hub.held("drive/file?path=/home/notes.txt"));
        MainActivityTest.shows(view, "notes (2).txt");
    }

    /** An image opens in the pager, which loads the file itself into the drive's cache for the full view. */
    @Test
    public void filesOpensAnImageInTheViewer() throws Exception {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        driveFile("/home/cat.png", png.toByteArray());
        driveFile("/home/dog.png", png.toByteArray());
        ComposeViewBase view = openHome();
        MainActivityTest.shows(view, "dog.png");
        assertTrue(view.root.clickText("cat.png"));
        MainActivityTest.shows(view, "cat.png  1/2");
        File cache = new File(hub.activity.getCacheDir(), "drive");
        File loaded = HubSessionTest.await(() -> {
            File[] files = cache.listFiles((dir, name) -> name.endsWith(".img"));
            return files == null || files.length == 0 ? null : files[0];
        });
        assertArrayEquals(png.toByteArray(), Files.readAllBytes(loaded.toPath()));
    }

    /** A file of another kind opens on its own page (name and size); Download hands its drive path to the download manager. */
    @Test
    public void filesOpensAFileOfAnotherKindAndDownloadsIt() throws Exception {
        driveFile("/home/data.bin", "xyz".getBytes(StandardCharsets.UTF_8));
        driveFile("/home/notes.txt", "Bread".getBytes(StandardCharsets.UTF_8));
        ComposeViewBase view = openHome();
        MainActivityTest.shows(view, "notes.txt");
        assertTrue(view.root.clickText("data.bin"));
        MainActivityTest.shows(view, "3 B");
        assertTrue(view.root.clickText("Download"));
        MainActivityTest.settle();
        ShadowDownloadManager downloads = shadowOf((DownloadManager) hub.activity.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        assertTrue(shadowOf(downloads.getRequest(0)).getUri().toString().endsWith("/api/v1/drive/file?path=%2Fhome%2Fdata.bin"));
        assertFalse(view.texts().toString(), view.texts().contains("3 B"));
    }

    /** Opens the Files page and its Home place. */
    private ComposeViewBase openHome() throws Exception {
        ComposeViewBase view = hub.open("Files");
        MainActivityTest.shows(view, "Read and write");
        assertTrue(tapLast(view, "Home"));
        MainActivityTest.shows(view, "Upload");
        return view;
    }

    /** Puts a file in the hub's drive as a person's upload does (drive/upload, its bytes, finish). */
    private void driveFile(String path, byte[] data) throws Exception {
        String created = hub.send("POST", "drive/upload", "{\"path\":\"" + path + "\",\"size\":" + data.length + "}");
        String id = created.replaceAll(".*\"id\":\"([^\"]*)\".*", "$1");
        putBytes("drive/upload/" + id + "?offset=0", data);
        hub.send("POST", "drive/upload/" + id + "/finish", "{}");
    }

    /** PUTs the bytes at the hub's api/v1 path, as a person's upload does. */
    private void putBytes(String path, byte[] data) throws Exception {
        HttpURLConnection put = (HttpURLConnection) new URL(hub.base + "/api/v1/" + path).openConnection();
        put.setRequestMethod("PUT");
        put.setRequestProperty("Authorization", "Bearer " + PageSession.TOKEN);
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            out.write(data);
        }
        assertEquals(200, put.getResponseCode());
    }

    /** The number of nodes in the tree. */
    private static int nodes(LayoutNode node) {
        return 1 + node.children.stream().mapToInt(DailyPagesTest::nodes).sum();
    }

    /** Taps the last node that shows the text (the page's, below the tab bar's). */
    private static boolean tapLast(ComposeViewBase view, String text) {
        List<LayoutNode> found = new ArrayList<>();
        view.root.findTexts(text, found);
        return !found.isEmpty() && view.root.clickText(text, found.size() - 1);
    }
}
