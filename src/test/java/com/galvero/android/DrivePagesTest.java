package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClickableElement;
import unnamed.ComposeViewBase;
import unnamed.ImageCache;
import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.PlayerHolder;
import unnamed.TextFieldElement;
import unnamed.pd;

/** The Files page (the drive) from the app's start against the hub stand-in: search, rename, delete, the trash, the media viewers and thumbnails. */
@RunWith(RobolectricTestRunner.class)
public class DrivePagesTest {
    @Rule
    public final PageSession hub = new PageSession();

    /** The shared player and the thumbnail cache are the process's: each test leaves them empty. */
    @After
    public void clearShared() {
        if (PlayerHolder.player != null) {
            PlayerHolder.player.E();
        }
        PlayerHolder.player = null;
        ImageCache.cache.evictAll();
        ImageCache.pending.clear();
    }

    /** Text in the search field searches under the open folder: a match in a subfolder shows, a file that doesn't match goes. */
    @Test
    public void searchFindsTheFilesUnderTheFolder() throws Exception {
        hub.send("POST", "drive/mkdir", "{\"path\":\"/home/Docs\"}");
        driveFile("/home/Docs/old notes.txt", "Tea");
        driveFile("/home/list.txt", "Bread");
        ComposeViewBase view = openHome();
        MainActivityTest.shows(view, "list.txt");
        MainActivityTest.shows(view, "Search this folder");
        assertTrue(setField(view.root, "", "notes"));
        MainActivityTest.shows(view, "old notes.txt");
        MainActivityTest.settle();
        assertFalse(view.texts().toString(), view.texts().contains("list.txt"));
    }

    /** Rename in a row's menu moves the file at the hub to the typed name, and the listing shows it. */
    @Test
    public void renameMovesTheFileToTheNewName() throws Exception {
        driveFile("/home/notes.txt", "Bread");
        driveFile("/home/list.txt", "Tea");
        ComposeViewBase view = openHome();
        MainActivityTest.shows(view, "notes.txt");
        assertTrue(openMenu(view, "notes.txt"));
        assertTrue(view.texts().toString(), tap(view, "Rename"));
        MainActivityTest.settle();
        assertTrue(setField(view.root, "notes.txt", "shopping.txt"));
        assertTrue(view.root.clickText("Save"));
        assertEquals("Bread", PageSession.settled(() -> hub.held("drive/file?path=/home/shopping.txt")));
        assertEquals(null, hub.held("drive/file?path=/home/notes.txt"));
        MainActivityTest.shows(view, "shopping.txt");
    }

    /** Delete in a row's menu, once confirmed, moves the file to the hub's trash. */
    @Test
    public void deleteMovesTheFileToTheTrash() throws Exception {
        driveFile("/home/notes.txt", "Bread");
        driveFile("/home/list.txt", "Tea");
        ComposeViewBase view = openHome();
        MainActivityTest.shows(view, "notes.txt");
        assertTrue(openMenu(view, "notes.txt"));
        assertTrue(view.texts().toString(), tap(view, "Delete"));
        MainActivityTest.shows(view, "Delete \"notes.txt\"?");
        assertTrue(view.root.clickText("Confirm"));
        assertTrue(PageSession.settled(() -> hub.held("drive/trash").contains("/home/notes.txt") ? Boolean.TRUE : null));
        assertFalse(hub.held("drive/list?path=/home").contains("notes.txt"));
    }

    /** The trash lists the hub's deleted entries: Restore brings one back, Delete (confirmed) removes the other for good. */
    @Test
    public void trashRestoresOneEntryAndDeletesAnotherForGood() throws Exception {
        driveFile("/home/notes.txt", "Bread");
        driveFile("/home/list.txt", "Tea");
        hub.send("POST", "drive/trash", "{\"path\":\"/home/notes.txt\"}");
        hub.send("POST", "drive/trash", "{\"path\":\"/home/list.txt\"}");
        ComposeViewBase view = hub.open("Files");
        MainActivityTest.shows(view, "Trash");
        assertTrue(view.root.clickText("Trash"));
        MainActivityTest.shows(view, "Deleted files are kept in the trash for 30 days.");
        MainActivityTest.shows(view, "list.txt");
        assertTrue(view.root.clickText("Restore", 0));
        assertEquals("Bread", PageSession.settled(() -> hub.held("drive/file?path=/home/notes.txt")));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Delete"));
        MainActivityTest.shows(view, "Delete \"list.txt\" for good?");
        assertTrue(view.root.clickText("Confirm"));
        assertTrue(PageSession.settled(() -> hub.held("drive/trash").contains("list.txt") ? null : Boolean.TRUE));
        assertEquals(null, hub.held("drive/file?path=/home/list.txt"));
    }

    /** A video opens in the media3 player's page, which plays it; a tap pauses it. */
    @Test
    public void videoPlaysInThePlayer() throws Exception {
        driveFile("/home/clip.mp4", "not really a video");
        driveFile("/home/list.txt", "Tea");
        ComposeViewBase view = openHome();
        MainActivityTest.shows(view, "clip.mp4");
        assertTrue(view.root.clickText("clip.mp4"));
        MainActivityTest.shows(view, "\u23f8");
        assertTrue(tap(view, "\u23f8"));
        MainActivityTest.shows(view, "\u25b6");
    }

    /** An audio file starts the shared player with the folder's audio files queued from the drive, at the tapped one. */
    @Test
    public void audioQueuesTheFolderInTheSharedPlayer() throws Exception {
        driveFile("/home/a.mp3", "first");
        driveFile("/home/b.mp3", "second");
        ComposeViewBase view = openHome();
        MainActivityTest.shows(view, "b.mp3");
        assertTrue(view.root.clickText("b.mp3"));
        MainActivityTest.settle();
        assertNotNull(PlayerHolder.player);
        assertEquals(2, PlayerHolder.player.exo.getMediaItemCount());
        assertEquals(1, PlayerHolder.player.exo.getCurrentMediaItemIndex());
        assertTrue(PlayerHolder.player.exo.getCurrentMediaItem().localConfiguration.uri.toString().endsWith("/api/v1/drive/file?path=%2Fhome%2Fb.mp3"));
    }

    /** An image's row shows the hub's thumbnail (drive/thumb, scaled to 320). */
    @Test
    public void anImageRowLoadsItsThumbnailFromTheHub() throws Exception {
        ImageCache.cache.evictAll();
        BufferedImage image = new BufferedImage(1000, 500, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        driveFile("/home/cat.png", png.toByteArray());
        driveFile("/home/list.txt", "Tea".getBytes(StandardCharsets.UTF_8));
        ComposeViewBase view = openHome();
        MainActivityTest.shows(view, "cat.png");
        pd thumb = PageSession.settled(() -> ImageCache.cache.size() == 0 ? null : ImageCache.cache.snapshot().values().iterator().next());
        assertEquals(320, thumb.bitmap.getWidth());
        assertEquals(160, thumb.bitmap.getHeight());
    }

    /** Opens the Files page and its Home place. */
    private ComposeViewBase openHome() throws Exception {
        ComposeViewBase view = hub.open("Files");
        MainActivityTest.shows(view, "Read and write");
        List<LayoutNode> found = new ArrayList<>();
        view.root.findTexts("Home", found);
        assertTrue(view.root.clickText("Home", found.size() - 1));
        MainActivityTest.shows(view, "Upload");
        return view;
    }

    private void driveFile(String path, String text) throws Exception {
        driveFile(path, text.getBytes(StandardCharsets.UTF_8));
    }

    /** Puts a file in the hub's drive as a person's upload does (drive/upload, its bytes, finish). */
    private void driveFile(String path, byte[] data) throws Exception {
        String created = hub.send("POST", "drive/upload", "{\"path\":\"" + path + "\",\"size\":" + data.length + "}");
        String id = created.replaceAll(".*\"id\":\"([^\"]*)\".*", "$1");
        HttpURLConnection chunk = (HttpURLConnection) new URL(hub.base + "/api/v1/drive/upload/" + id + "?offset=0").openConnection();
        chunk.setRequestMethod("PUT");
        chunk.setRequestProperty("Authorization", "Bearer " + PageSession.TOKEN);
        chunk.setDoOutput(true);
        try (OutputStream out = chunk.getOutputStream()) {
            out.write(data);
        }
        assertEquals(200, chunk.getResponseCode());
        hub.send("POST", "drive/upload/" + id + "/finish", "{}");
    }

    /** Taps the node that shows the text through its click target (a menu's lower items lie outside the small window). */
    private static boolean tap(ComposeViewBase view, String text) throws Exception {
        LayoutNode node = view.root.findText(text);
        while (node != null && clickable(node) == null) {
            node = node.parent;
        }
        if (node == null) {
            return false;
        }
        clickable(node).onClick.invoke();
        MainActivityTest.settle();
        return true;
    }

    /** Taps the menu button of the row that shows the name (the row's last click target, the three dots). */
    private static boolean openMenu(ComposeViewBase view, String name) throws Exception {
        LayoutNode row = view.root.findText(name);
        while (row != null && clickable(row) == null) {
            row = row.parent;
        }
        List<ClickableElement> targets = new ArrayList<>();
        collectClickables(row, targets);
        if (row == null || targets.size() < 2) {
            return false;
        }
        targets.get(targets.size() - 1).onClick.invoke();
        MainActivityTest.settle();
        return true;
    }

    private static ClickableElement clickable(LayoutNode node) {
        List<Modifier> parts = new ArrayList<>();
        node.modifier.collect(parts);
        for (Modifier part : parts) {
            if (part instanceof ClickableElement) {
                return (ClickableElement) part;
            }
        }
        return null;
    }

    private static void collectClickables(LayoutNode node, List<ClickableElement> out) {
        if (node == null) {
            return;
        }
        ClickableElement own = clickable(node);
        if (own != null) {
            out.add(own);
        }
        for (LayoutNode child : node.children) {
            collectClickables(child, out);
        }
    }

    /** Sets the text of the tree's first text field that holds the value, as a person replacing it would. */
    private static boolean setField(LayoutNode node, String value, String text) throws Exception {
        List<Modifier> parts = new ArrayList<>();
        node.modifier.collect(parts);
        for (Modifier part : parts) {
            if (part instanceof TextFieldElement && value.equals(((TextFieldElement) part).value)) {
                ((TextFieldElement) part).onValueChange.invoke(text);
                MainActivityTest.settle();
                return true;
            }
        }
        for (LayoutNode child : node.children) {
            if (setField(child, value, text)) {
                return true;
            }
        }
        return false;
    }
}
