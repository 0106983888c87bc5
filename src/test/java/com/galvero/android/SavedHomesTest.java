package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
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
import unnamed.SavedHome;

/** Saved homes on the home screen: switching to another, removing one, and signing out by removing the current one. */
@RunWith(RobolectricTestRunner.class)
public class SavedHomesTest {
    private HubStub first;
    private HubStub second;

    @Before
    public void fresh() throws Exception {
        new MainActivityTest().freshRecomposer();
        AndroidKeyStoreProvider.install();
        first = new HubStub("1234", false);
        first.start(0);
        second = new HubStub("1234", false);
        second.start(0);
    }

    @After
    public void stop() throws Exception {
        second.stop();
        try {
            first.stop();
        } catch (RuntimeException alreadyStopped) {
            // A test stopped it itself.
        }
    }

    @Test
    public void switchingToTheOtherSavedHomeFromTheHomeScreenConnectsTheSessionThere() throws Exception {
        pair(first);
        ComposeViewBase view = pair(second);
        GalveRoApplication app = app(view);
        MainActivityTest.shows(view, "Saved homes");
        assertTrue(view.texts().toString(), view.root.clickText(address(first)));
        MainActivityTest.settle();
        assertEquals(address(first), HubSessionTest.await(() -> app.getRepository().getState().getValue().baseUrl));
        assertEquals(address(first), app.getTokens().getServerUrl());
        MainActivityTest.shows(view, "All features");
    }

    @Test
    public void switchingToAHomeWhoseHubIsGoneShowsWhy() throws Exception {
        pair(first);
        ComposeViewBase view = pair(second);
        MainActivityTest.shows(view, "Saved homes");
        first.stop();
        assertTrue(view.root.clickText(address(first)));
        MainActivityTest.shows(view, "Not connected to the home");
    }

    /** Removing another home drops it and its token; removing the current one signs out, back to the connect screen. */
    @Test
    public void removingAHomeDropsItAndItsTokenAndRemovingTheCurrentOneSignsOut() throws Exception {
        pair(first);
        ComposeViewBase view = pair(second);
        GalveRoApplication app = app(view);
        MainActivityTest.shows(view, "Saved homes");
        remove(view, homes(app).indexOf(address(first)));
        assertFalse(view.texts().toString(), view.texts().contains(address(first)));
        assertEquals(Arrays.asList(address(second)), homes(app));
        SharedPreferences prefs = (SharedPreferences) app.getTokens().state;
        assertNull(prefs.getString("token@" + address(first), null));
        assertNotNull(prefs.getString("token@" + address(second), null));

        remove(view, 0);
        assertFalse(view.texts().toString(), view.texts().contains("All features"));
        assertTrue(view.texts().toString(), view.texts().contains("Connect"));
        assertNull(app.getTokens().getServerUrl());
        assertEquals("signed out", HubSessionTest.await(() -> app.getRepository().getState().getValue().baseUrl == null ? "signed out" : null));
    }

    private static GalveRoApplication app(ComposeViewBase view) {
        return (GalveRoApplication) view.getContext().getApplicationContext();
    }

    /** The saved homes' addresses, in the store's order (the list's). */
    private static List<String> homes(GalveRoApplication app) {
        List<String> addresses = new ArrayList<>();
        for (Object home : app.getTokens().getSavedHomes()) {
            addresses.add(((SavedHome) home).address);
        }
        return addresses;
    }

    /** The address a paired hub is saved under (its Home Assistant root on the hub). */
    private static String address(HubStub hub) {
        return base(hub) + "/api/v1/ha";
    }

    /** Pairs with the hub through a pair link, as a new start would take it; the home screen shows. */
    private static ComposeViewBase pair(HubStub hub) throws Exception {
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("galvero://pair?server=" + base(hub) + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.showsPages(view);
        return view;
    }

    /** Taps the row's Remove and confirms in the dialog. */
    private static void remove(ComposeViewBase view, int row) throws Exception {
        assertTrue(view.root.clickText("Remove", row));
        MainActivityTest.shows(view, "Remove \"Home\"?");
        assertTrue(view.root.clickText("Remove", inDialog(view, "Remove")));
        MainActivityTest.settle();
    }

    /** Which of the nodes showing this text (in drawing order) is the open dialog's. */
    private static int inDialog(ComposeViewBase view, String text) {
        List<LayoutNode> found = new ArrayList<>();
        view.root.findTexts(text, found);
        for (int i = 0; i < found.size(); i++) {
            for (LayoutNode at = found.get(i); at != null; at = at.parent) {
                if (at.window) {
                    return i;
                }
            }
        }
        return -1;
    }

    private static String base(HubStub hub) {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port;
    }
}
