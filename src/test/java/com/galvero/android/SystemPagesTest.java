package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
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
        hub.heldOnce("store/installed", "\"weather\"");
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
        String held = hub.heldOnce("ha/backups", "\"name\":\"Backup 2");
        assertTrue(held, held.split("\"date\"").length == 4);
        assertTrue(view.texts().toString(), view.texts().stream().anyMatch(text -> text.startsWith("Backup 2")));
    }

    /** Backups: an offsite copy's fetch is verified by the storage plugin and brought back by the hub; the page shows it fetched. */
    @Test
    public void backupsFetchesAnOffsiteCopy() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("store/installed", "{\"plugins\":[{\"id\":\"com.galvero.storage\",\"name\":\"Storage\"}]}");
        hub.put("ha/backups", "{\"backups\":[{\"name\":\"Nightly\",\"date\":\"2026-12-14\"}],"
                + "\"offsite\":[{\"name\":\"weekly.tar.enc\"},{\"name\":\"monthly.tar.enc\"}]}");
        PageSession.open(view, "Backups");
        MainActivityTest.shows(view, "monthly.tar.enc");
        assertTrue(view.root.clickText("weekly.tar.enc"));
        MainActivityTest.shows(view, "Fetched from offsite");
        hub.heldOnce("ha/backups", "\"name\":\"weekly.tar\"");
        MainActivityTest.shows(view, "weekly.tar");
    }

    /** Backups: a copy the storage plugin can't verify (gone from the offsite store since the page loaded) is not fetched; the page says why. */
    @Test
    public void backupsDoesNotFetchAnOffsiteCopyThatIsNotVerified() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("store/installed", "{\"plugins\":[{\"id\":\"com.galvero.storage\",\"name\":\"Storage\"}]}");
        hub.put("ha/backups", "{\"backups\":[],\"offsite\":[{\"name\":\"weekly.tar.enc\"},{\"name\":\"monthly.tar.enc\"}]}");
        PageSession.open(view, "Backups");
        MainActivityTest.shows(view, "weekly.tar.enc");
        hub.put("ha/backups", "{\"backups\":[],\"offsite\":[{\"name\":\"monthly.tar.enc\"}]}");
        assertTrue(view.root.clickText("weekly.tar.enc"));
        // The page loads again after the failed fetch; the reloaded list keeps saying why.
        PageSession.settled(() -> view.texts().contains("weekly.tar.enc") ? null : "reloaded");
        MainActivityTest.shows(view, "Not verified: no offsite copy named weekly.tar.enc");
        assertFalse(hub.held("ha/backups"), hub.held("ha/backups").contains("\"weekly.tar\""));
    }

    /** Checkup: "Check automatically" puts the auto-fix setting to the hub, and the checkup shows it on. */
    @Test
    public void checkupAutoFixSwitchSavesTheSetting() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("ha/backups", "{\"backups\":[{\"name\":\"Nightly\",\"date\":\"" + java.time.LocalDate.now() + "\"}]}");
        PageSession.open(view, "Checkup");
        MainActivityTest.shows(view, "Check automatically");
        assertTrue(view.root.clickText("off"));
        assertTrue(String.valueOf(hub.held("system/checkup/settings")), hub.heldOnce("system/checkup/settings", "\"autoFix\":true") != null);
        MainActivityTest.shows(view, "on");
    }

    /** Plugin store: while community plugins are off, the enable button turns them on at the hub, and the community plugin shows. */
    @Test
    public void pluginStoreCommunityEnableReachesTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("store/plugins", "{\"plugins\":[{\"id\":\"weather\",\"name\":\"Weather\",\"category\":\"utilities\",\"trust\":\"official\"},"
                + "{\"id\":\"ghost\",\"name\":\"Ghost lights\",\"category\":\"utilities\",\"trust\":\"community\"}]}");
        hub.put("store/community", "{\"enabled\":false}");
        PageSession.open(view, "Plugin store");
        MainActivityTest.shows(view, "Community plugins off");
        assertTrue(view.root.clickText("Enable"));
        hub.heldOnce("store/community", "\"enabled\":true");
        MainActivityTest.shows(view, "Ghost lights");
    }

    /**
     * Version history: the kind filter shows the hub's versions of that kind only; a version's revert
     * (after its confirm) puts its content back at the hub, and the revert shows as the newest version.
     */
    @Test
    public void versionHistoryFiltersByKindAndARevertPutsTheVersionBack() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Cook room\"},{\"id\":\"hall\",\"name\":\"Hall\"}]}");
        hub.put("versions", "{\"versions\":[{\"id\":\"v1\",\"name\":\"Kitchen\",\"action\":\"rename\",\"kind\":\"room\",\"by\":\"Anna\","
                + "\"revertable\":true,\"content\":{\"id\":\"kitchen\",\"name\":\"Kitchen\"}},"
                + "{\"id\":\"v2\",\"name\":\"Movie night\",\"action\":\"create\",\"kind\":\"scene\",\"by\":\"Ben\"}]}");
        PageSession.open(view, "Version history");
        MainActivityTest.shows(view, "Rooms \u00b7 Kitchen \u00b7 Renamed");
        assertTrue(view.root.clickText("Scenes"));
        PageSession.settled(() -> view.texts().contains("Rooms \u00b7 Kitchen \u00b7 Renamed") ? null : "filtered");
        MainActivityTest.shows(view, "Scenes \u00b7 Movie night \u00b7 Created");
        assertTrue(view.root.clickText("All"));
        MainActivityTest.shows(view, "Rooms \u00b7 Kitchen \u00b7 Renamed");
        assertTrue(view.root.clickText("Undo"));
        MainActivityTest.shows(view, "Revert Kitchen?");
        assertTrue(view.root.clickText("Confirm"));
        hub.heldOnce("rooms", "{\"id\":\"kitchen\",\"name\":\"Kitchen\"}");
        MainActivityTest.shows(view, "Rooms \u00b7 Kitchen \u00b7 Reverted");
    }

    /** Hardware, Cluster and Infrastructure show what the hub holds. */
    @Test
    public void hardwareClusterAndInfrastructureShowTheHubsItems() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("hardware", "{\"items\":[{\"kind\":\"wifi\",\"name\":\"wlan0\",\"state\":\"in_use\",\"network\":\"Home\"},{\"kind\":\"bluetooth\",\"name\":\"hci0\",\"state\":\"found\"}]}");
        hub.put("cluster", "{\"nodes\":[{\"name\":\"Hub\",\"state\":\"ACTIVE\",\"self\":true},{\"name\":\"Garage node\",\"state\":\"SUSPECT\"}]}");
        hub.put("infrastructure", "{\"services\":[{\"domain\":\"network\",\"name\":\"Router\",\"status\":\"HEALTHY\"},{\"domain\":\"storage\",\"name\":\"NAS\",\"status\":\"DEGRADED\"}]}");
        PageSession.open(view, "Hardware");
        MainActivityTest.shows(view, "Wi-Fi on \u00b7 Home");
        MainActivityTest.shows(view, "Bluetooth \u00b7 hci0");
        PageSession.back(view);
        PageSession.open(view, "Cluster");
        MainActivityTest.shows(view, "Garage node");
        MainActivityTest.shows(view, "Suspect");
        PageSession.back(view);
        PageSession.open(view, "Infrastructure");
        MainActivityTest.shows(view, "NAS");
        MainActivityTest.shows(view, "Degraded");
    }

    /** Install nodes: the hub's install type and nodes show, and Put on places a package on the best node at the hub. */
    @Test
    public void installNodesShowTheNodesAndPutOnReachesTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("system", "{\"install\":{\"type\":\"galvero_os\",\"update\":\"page\"}}");
        hub.put("roles", "{\"nodes\":[{\"id\":\"hub\",\"self\":true,\"reachable\":true,\"host\":{\"ramMB\":2048},\"freeRAMMB\":512,\"installed\":[\"core\"]},"
                + "{\"id\":\"garage\",\"name\":\"Garage\",\"reachable\":true}],\"heavy\":{\"frigate\":{\"on\":[],\"best\":\"garage\"}}}");
        PageSession.open(view, "Install nodes");
        MainActivityTest.shows(view, "Operating system");
        MainActivityTest.shows(view, "512 MB free of 2048 MB \u00b7 core");
        assertTrue(view.root.clickText("Put on Garage"));
        hub.heldOnce("roles/garage/components", "\"add\":[\"frigate\"]");
    }

    /** Dashboard layout: the hub's cards show, and Reset to default (after its confirm) deletes the hub's layout; the default cards show. */
    @Test
    public void dashboardLayoutResetDeletesTheLayoutAtTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("dashboard", "{\"custom\":true,\"dashboard\":{\"cards\":[{\"type\":\"greeting\"},{\"type\":\"scenes\"}]}}");
        PageSession.open(view, "Dashboard layout");
        MainActivityTest.shows(view, "Greeting");
        MainActivityTest.shows(view, "Scenes");
        assertTrue(view.root.clickText("Reset to default?"));
        MainActivityTest.shows(view, "Cancel");
        assertTrue(view.root.clickText("Confirm"));
        gone("dashboard", "\"custom\":true");
        MainActivityTest.shows(view, "Notices");
    }

    /** Dashboard layout: Add card, Room asks for the room first; a tap on that card and another room sets its room; Save puts it. */
    @Test
    public void dashboardLayoutAddsARoomCardWithItsRoom() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"},{\"id\":\"hall\",\"name\":\"Hall\"}]}");
        PageSession.open(view, "Dashboard layout");
        for (String text : new String[]{"Add card", "Room", "Kitchen", "Room \u00b7 Kitchen", "Hall", "Save"}) {
            MainActivityTest.settle();
            assertTrue(text + " in " + view.texts(), view.root.clickText(text));
        }
        String layout = hub.heldOnce("dashboard", "\"custom\":true");
        assertTrue(layout, layout.contains("{\"type\":\"room\",\"id\":\"hall\"}") && !layout.contains("kitchen"));
    }

    /** Apps and Panels: a tap on an app or a panel opens its URL in the browser. */
    @Test
    public void appsAndPanelsOpenTheirUrl() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("ui/extensions", "{\"extensions\":[{\"name\":\"Grafana\",\"description\":\"Charts\",\"url\":\"http://127.0.0.1:3000\"},"
                + "{\"name\":\"Node-RED\",\"description\":\"Flows\",\"url\":\"http://127.0.0.1:1880\"}]}");
        hub.put("panels", "{\"panels\":[{\"title\":\"Energy\",\"url_path\":\"energy\"},{\"title\":\"Map\",\"url_path\":\"map\"}]}");
        PageSession.open(view, "Apps");
        assertTrue(view.root.clickText("Node-RED"));
        MainActivityTest.settle();
        assertEquals("http://127.0.0.1:1880", String.valueOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData()));
        PageSession.back(view);
        PageSession.open(view, "Panels");
        assertTrue(view.root.clickText("Map"));
        MainActivityTest.settle();
        assertTrue(String.valueOf(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData()).endsWith("/map"));
    }

    /**
     * Home Assistant settings: Check configuration lists the errors the hub finds; a reload chip
     * shows its part once the hub has reloaded it; an edited field's Save puts it to the hub.
     */
    @Test
    public void homeAssistantSettingsListTheErrorsShowAReloadAndSave() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("ha/config", "{\"location_name\":\"Home\",\"latitude\":152.37,\"longitude\":4.89,\"time_zone\":\"Europe/Amsterdam\",\"currency\":\"EUR\"}");
        PageSession.open(view, "Home Assistant settings");
        MainActivityTest.shows(view, "Europe/Amsterdam");
        assertTrue(view.root.clickText("Check configuration"));
        MainActivityTest.shows(view, "The configuration has errors.");
        MainActivityTest.shows(view, "latitude: not a latitude: 152.37");
        assertTrue(view.root.clickText("Automations"));
        hub.heldOnce("ha/reload", "\"target\":\"automations\"");
        MainActivityTest.shows(view, "Done");
        assertTrue(view.root.clickText("Elevation"));
        assertTrue(view.root.typeText("5"));
        assertTrue(view.root.clickText("Save"));
        hub.heldOnce("ha/config", "\"elevation\":5.0");
        MainActivityTest.shows(view, "Saved");
    }

    /** Home Assistant plugins: the hub's plugins show; a managed one's removal (after its confirm) reaches the hub. */
    @Test
    public void homeAssistantPluginsRemoveReachesTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("plugins", "{\"plugins\":[{\"id\":\"hacs\",\"name\":\"HACS\",\"version\":\"2.0\",\"managed\":true},{\"id\":\"mqtt\",\"name\":\"MQTT\",\"managed\":false}]}");
        PageSession.open(view, "Home Assistant plugins");
        MainActivityTest.shows(view, "Managed elsewhere");
        assertTrue(view.root.clickText("HACS"));
        MainActivityTest.shows(view, "Remove HACS?");
        assertTrue(view.root.clickText("Confirm"));
        gone("plugins", "hacs");
        MainActivityTest.shows(view, "MQTT");
    }

    /** MCP: a client's switch turns it on at the hub (PUT mcp/clients/ID), and its row shows on. */
    @Test
    public void mcpClientSwitchTurnsTheClientOnAtTheHub() throws Exception {
        ComposeViewBase view = openMcp();
        MainActivityTest.shows(view, "http://127.0.0.1:9001 \u00b7 2 tools");
        assertTrue(view.root.clickText("off"));
        hub.heldOnce("mcp/settings", "\"tools\":4,\"enabled\":true");
        MainActivityTest.shows(view, "on");
    }

    /** MCP's form: Add does nothing while the URL is empty (the code keeps it off); a filled form adds the client at the hub, and the list shows it. */
    @Test
    public void mcpFormAddsAClient() throws Exception {
        ComposeViewBase view = openMcp();
        assertTrue(view.root.clickText("Name"));
        assertTrue(view.root.typeText("Docs"));
        view.root.clickText("Add");
        MainActivityTest.settle();
        assertFalse(hub.held("mcp/settings"), hub.held("mcp/settings").contains("Docs"));
        assertTrue(view.root.clickText("URL"));
        assertTrue(view.root.typeText("http://127.0.0.1:9002"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Add"));
        String held = hub.heldOnce("mcp/settings", "{\"name\":\"Docs\",\"url\":\"http://127.0.0.1:9002\"");
        assertFalse(held, held.contains("\"url\":\"\""));
        MainActivityTest.shows(view, "http://127.0.0.1:9002");
    }

    /** Developer, the Template tab: Run renders the template (two entities' states) at the hub, and its reply shows. */
    @Test
    public void developerTemplateReplyShows() throws Exception {
        hub.put("ui/prefs", "{\"developer\":true}");
        hub.put("dev/states", "{\"states\":[{\"entity_id\":\"sun.sun\",\"state\":\"above_horizon\"},{\"entity_id\":\"light.kitchen\",\"state\":\"on\"}]}");
        ComposeViewBase view = hub.open("Developer");
        assertTrue(view.texts().toString(), view.root.clickText("Template"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("{{ states(\"sun.sun\") }}"));
        assertTrue(view.root.typeText(" {{ states(\"light.kitchen\") }}"));
        assertTrue(view.root.clickText("Run"));
        MainActivityTest.shows(view, "above_horizon on");
    }

    /** Developer, Entities: a search narrows the entities and the count, matching on the id or the friendly name in any case. */
    @Test
    public void developerSearchNarrowsTheEntities() throws Exception {
        hub.put("ui/prefs", "{\"developer\":true}");
        hub.put("dev/states", "{\"states\":[{\"entity_id\":\"sun.sun\",\"state\":\"above_horizon\"},{\"entity_id\":\"light.kitchen\",\"state\":\"on\"},"
                + "{\"entity_id\":\"sensor.t\",\"state\":\"21.5\",\"attributes\":{\"friendly_name\":\"Sunroom\"}}]}");
        ComposeViewBase view = hub.open("Developer");
        MainActivityTest.shows(view, "3 / 3");
        assertTrue(PageSession.focusField(view.root, false));
        assertTrue(view.root.typeText("sun"));
        MainActivityTest.shows(view, "2 / 3");
        assertTrue(view.texts().toString(), view.texts().contains("sun.sun") && view.texts().contains("Sunroom"));
        assertFalse(view.texts().toString(), view.texts().contains("light.kitchen"));
    }

    /** Developer, the Services tab: Call service runs the service with its data on the entities at the hub (seven, comma-separated), and Done shows. */
    @Test
    public void developerServiceCallReachesTheHub() throws Exception {
        ComposeViewBase view = openServices();
        // Seven comma-separated entity IDs: the service reaches every one of them, the last too.
        String ids = "";
        for (char c = 'a'; c <= 'f'; c++) {
            hub.send("POST", "ha/api/states/light." + c, "{\"state\":\"off\"}");
            ids += "light." + c + ",";
        }
        assertTrue(view.root.typeText("light.turn_on"));
        assertTrue(view.root.clickText("Entity IDs"));
        assertTrue(view.root.typeText(ids + "light.kitchen_spots"));
        assertTrue(view.root.clickText("Data"));
        assertTrue(view.root.typeText("brightness: 120"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Call service"));
        MainActivityTest.shows(view, "Done");
        assertTrue(hub.stateOf("light.kitchen_spots"), hub.stateOf("light.kitchen_spots").contains("\"brightness\":120"));
    }

    /** Developer, the Services tab: a service the entity's domain lacks shows Failed with the hub's error. */
    @Test
    public void developerUnknownServiceShowsTheHubsError() throws Exception {
        ComposeViewBase view = openServices();
        assertTrue(view.root.typeText("light.nope"));
        assertTrue(view.root.clickText("Entity IDs"));
        assertTrue(view.root.typeText("light.kitchen_spots"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Call service"));
        MainActivityTest.shows(view, "Failed: Service light.nope not found.");
    }

    /** Opens Developer's Services tab with the hub's light services, the Service field focused. */
    private ComposeViewBase openServices() throws Exception {
        hub.put("ui/prefs", "{\"developer\":true}");
        hub.put("dev/states", "{\"states\":[{\"entity_id\":\"light.kitchen_spots\",\"state\":\"off\"}]}");
        hub.put("dev/services", "{\"services\":{\"light\":{\"turn_on\":{},\"turn_off\":{}}}}");
        ComposeViewBase view = hub.open("Developer");
        assertTrue(view.texts().toString(), view.root.clickText("Services"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Service"));
        return view;
    }

    /** Opens MCP with two clients at the hub. */
    private ComposeViewBase openMcp() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("mcp/settings", "{\"clients\":[{\"id\":\"files\",\"name\":\"Files\",\"url\":\"http://127.0.0.1:9000\",\"tools\":4},"
                + "{\"id\":\"search\",\"name\":\"Search\",\"url\":\"http://127.0.0.1:9001\",\"tools\":2}]}");
        PageSession.open(view, "MCP");
        return view;
    }

    /** Waits until the hub no longer holds the part at the path (or nothing there), the main looper settling meanwhile. */
    private void gone(String path, String part) throws Exception {
        HubSessionTest.await(() -> {
            MainActivityTest.settle();
            String held = hub.held(path);
            return held == null || !held.contains(part) ? "gone" : null;
        });
    }
}
