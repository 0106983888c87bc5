package com.galvero.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;

/** The System category's pages from the start: they show what the hub holds or works out, and their actions reach it. */
@RunWith(RobolectricTestRunner.class)
public class SystemPagesTest {
    @Rule
    public final PageSession hub = new PageSession();

    /** Checkup: the hub's checkup of what it holds (no backup yet) shows; Back up now makes the hub back up, and the checkup shows all good. */
    @Test
    public void checkupShowsTheHubsCheckupAndItsFixReachesTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        PageSession.open(view, "Checkup");
        MainActivityTest.shows(view, "1 problems");
        MainActivityTest.shows(view, "\u26d4 No backup yet.");
        assertTrue(view.texts().toString(), view.root.clickText("Back up now"));
        MainActivityTest.shows(view, "All good");
        assertTrue(hub.send("GET", "ha/backups", null), hub.send("GET", "ha/backups", null).contains("\"date\""));
    }

    /** Updates: the update notices put at the hub show; installing one reaches the hub, whose job shows done and whose notice goes. */
    @Test
    public void updatesShowTheHubsUpdatesAndAnInstallReachesTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.send("PUT", "notices", "{\"notices\":[{\"id\":\"core-2\",\"kind\":\"update\",\"title\":\"Core 2.0\",\"installable\":true},"
                + "{\"id\":\"zigbee-1\",\"kind\":\"update\",\"title\":\"Zigbee 1.4\",\"installable\":true}]}");
        PageSession.open(view, "Updates");
        MainActivityTest.shows(view, "Zigbee 1.4");
        assertTrue(view.texts().toString(), view.root.clickText("Core 2.0"));
        MainActivityTest.shows(view, "Install this update?");
        assertTrue(view.root.clickText("Confirm"));
        MainActivityTest.shows(view, "1 updated");
        String notices = hub.send("GET", "notices", null);
        assertFalse(notices, notices.contains("core-2"));
        assertTrue(notices, notices.contains("zigbee-1"));
    }

    /**
     * Plugin store: the hub's catalogue shows on the For you tab (the community plugin stays out of
     * it while community plugins are off); a plugin's Install reaches the hub, which keeps it
     * installed, and the Installed tab lists it.
     */
    @Test
    public void pluginStoreShowsTheCatalogueAndAnInstallReachesTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("store/plugins", "{\"plugins\":[{\"id\":\"weather\",\"name\":\"Weather\",\"category\":\"utilities\",\"trust\":\"official\",\"version\":\"1.2\"},"
                + "{\"id\":\"energy\",\"name\":\"Energy meter\",\"category\":\"energy\",\"trust\":\"official\"},"
                + "{\"id\":\"ghost\",\"name\":\"Ghost lights\",\"category\":\"utilities\",\"trust\":\"community\"}]}");
        hub.put("store/community", "{\"enabled\":false}");
        PageSession.open(view, "Plugin store");
        MainActivityTest.shows(view, "Energy meter");
        MainActivityTest.shows(view, "Community plugins off");
        assertFalse(view.texts().toString(), view.texts().contains("Ghost lights"));
        assertTrue(view.root.clickText("Weather"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Install"));
        MainActivityTest.shows(view, "Installed.");
        assertTrue(hub.held("store/installed"), hub.held("store/installed").contains("\"weather\""));
        assertTrue(view.root.clickText("Plugin store"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Installed"));
        MainActivityTest.settle();
        MainActivityTest.shows(view, "Weather");
        assertFalse(view.texts().toString(), view.texts().contains("Energy meter"));
    }

    /** Backups: the hub's backups and the next one show; Back up now makes the hub back up, and the new backup shows. */
    @Test
    public void backupsShowTheHubsBackupsAndBackUpNowReachesTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("ha/backups", "{\"next\":\"2026-12-16T03:00:00Z\",\"backups\":[{\"name\":\"Nightly\",\"date\":\"2026-12-14\"},"
                + "{\"name\":\"Before update\",\"date\":\"2026-12-10\"}]}");
        PageSession.open(view, "Backups");
        MainActivityTest.shows(view, "Before update");
        assertTrue(view.texts().toString(), view.texts().toString().contains("Next backup"));
        assertTrue(view.root.clickText("Back up now"));
        MainActivityTest.settle();
        String held = hub.held("ha/backups");
        assertTrue(held, held.split("\"date\"").length == 4);
        assertTrue(view.texts().toString(), view.texts().stream().anyMatch(text -> text.startsWith("Backup 2")));
    }
}
