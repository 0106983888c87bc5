package com.galvero.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;

/** The System category's pages from the start: they show what the hub holds or works out, and their actions reach it. */
@RunWith(RobolectricTestRunner.class)
public class SystemPagesTest {
    private final PageSession hub = new PageSession();

    @Before
    public void fresh() throws Exception {
        hub.start();
    }

    @After
    public void stop() throws Exception {
        hub.stop();
    }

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
}
