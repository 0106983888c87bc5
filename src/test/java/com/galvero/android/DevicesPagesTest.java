package com.galvero.android;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import java.time.Duration;

import java.util.ArrayList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;

/** The Devices category's pages from the start: they open one after another and show and change what the hub holds. */
@RunWith(RobolectricTestRunner.class)
public class DevicesPagesTest {
    @Rule
    public final PageSession hub = new PageSession();

    @Test
    public void devicesOpensWithTheHubsDevicesAMoveToAnotherRoomReachesTheHubAndRoomsOpensNext() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"},{\"id\":\"hall\",\"name\":\"Hall\"}]}");
        hub.put("devices", "{\"devices\":[{\"id\":\"d1\",\"name\":\"Ceiling light\",\"room\":\"kitchen\",\"online\":true},"
                + "{\"id\":\"d2\",\"name\":\"Door sensor\",\"room\":\"hall\",\"online\":false}]}");

        PageSession.open(view, "Devices");
        MainActivityTest.shows(view, "Ceiling light");
        MainActivityTest.shows(view, "Door sensor");
        MainActivityTest.shows(view, "Hall \u00b7 Offline");

        // The device's page: a tap on a room moves the device there, on the hub.
        assertTrue(view.root.clickText("Ceiling light"));
        MainActivityTest.shows(view, "Name and room");
        MainActivityTest.shows(view, "Hall");
        assertTrue(view.texts().toString(), view.root.clickText("Hall"));
        hub.heldOnce("devices/d1", "\"room\":\"hall\"");
        PageSession.back(view);

        PageSession.open(view, "Rooms");
        MainActivityTest.shows(view, "Kitchen");
        MainActivityTest.shows(view, "Hall");
    }

    @Test
    public void voiceAssistantsListsTheHubsAssistants() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("voice", "{\"assistants\":[{\"id\":\"a1\",\"name\":\"Home\",\"language\":\"en\"},{\"id\":\"a2\",\"name\":\"Kitchen\",\"language\":\"de\"}],"
                + "\"preferred\":\"a1\",\"agents\":[],\"stt\":[],\"tts\":[]}");
        PageSession.open(view, "Voice assistants");
        MainActivityTest.shows(view, "Home \u00b7 default");
        MainActivityTest.shows(view, "Kitchen");
    }

    /** Voice assistants: the agent's Connect posts the typed URL to the hub, and the page shows the agent connected. */
    @Test
    public void voiceAgentConnectSendsTheUrl() throws Exception {
        hub.put("voice", "{\"assistants\":[{\"id\":\"a1\",\"name\":\"Home\"},{\"id\":\"a2\",\"name\":\"Kitchen\"}],\"agents\":[],\"stt\":[],\"tts\":[]}");
        hub.put("voice/galvero-agent", "{\"on\":false}");
        ComposeViewBase view = hub.open("Voice assistants");
        MainActivityTest.shows(view, "Connect");
        assertTrue(PageSession.focusField(PageSession.fields(view.root, new ArrayList<>()).get(0)));
        assertTrue(view.root.typeText(hub.base + "/agent"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Connect"));
        hub.heldOnce("voice/galvero-agent", "\"url\":\"" + hub.base + "/agent\"");
        MainActivityTest.shows(view, "Agent: conversation.galvero_agent");
    }

    /** Voice assistants: Try it sends the typed phrase to the hub (voice/try), and the page shows the hub's answer and targets. */
    @Test
    public void voiceTryItShowsTheHubsAnswer() throws Exception {
        hub.put("voice", "{\"assistants\":[{\"id\":\"a1\",\"name\":\"Home\"},{\"id\":\"a2\",\"name\":\"Kitchen\"}],\"agents\":[],\"stt\":[],\"tts\":[],"
                + "\"devices\":[{\"id\":\"d1\",\"name\":\"Ceiling light\"},{\"id\":\"d2\",\"name\":\"Door sensor\"}]}");
        ComposeViewBase view = hub.open("Voice assistants");
        MainActivityTest.shows(view, "Try it");
        assertTrue(PageSession.focusField(PageSession.fields(view.root, new ArrayList<>()).get(1)));
        assertTrue(view.root.typeText("turn on the ceiling light"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Try it", 1));
        MainActivityTest.shows(view, "OK: turn on the ceiling light \u00b7 Understood as Ceiling light");
    }

    /** Voice assistants: a device's switch in the exposed card reaches the hub (voice/expose), and the card counts it. */
    @Test
    public void voiceExposedDeviceSwitchReachesTheHub() throws Exception {
        hub.put("voice", "{\"assistants\":[],\"agents\":[],\"stt\":[],\"tts\":[],"
                + "\"devices\":[{\"id\":\"d1\",\"name\":\"Ceiling light\",\"exposed\":true},{\"id\":\"d2\",\"name\":\"Door sensor\",\"exposed\":false}]}");
        ComposeViewBase view = hub.open("Voice assistants");
        MainActivityTest.shows(view, "1 of 2 exposed");
        assertTrue(view.texts().toString(), view.root.clickText("off"));
        hub.heldOnce("voice", "{\"id\":\"d2\",\"name\":\"Door sensor\",\"exposed\":true}");
        MainActivityTest.shows(view, "2 of 2 exposed");
    }

    @Test
    public void radioShowsTheZigbeeSection() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("radio", "{\"zha\":true,\"matter\":true}");
        PageSession.open(view, "Zigbee, Z-Wave and Thread");
        MainActivityTest.shows(view, "Zigbee");
    }

    @Test
    public void floorPlanShowsTheHubsRoomsAndWhichAreOnThePlan() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"},{\"id\":\"hall\",\"name\":\"Hall\"}]}");
        hub.put("spatial", "{\"model\":{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\",\"points\":[[0,0],[4,0],[4,3],[0,3]]}]}}");
        PageSession.open(view, "Floor plan");
        MainActivityTest.shows(view, "Kitchen");
        MainActivityTest.shows(view, "On the plan");
        MainActivityTest.shows(view, "Hall");
    }

    @Test
    public void networkLinksAClientToADeviceOnTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"}]}");
        hub.put("devices", "{\"devices\":[{\"id\":\"d1\",\"name\":\"Ceiling light\",\"room\":\"kitchen\",\"online\":true}]}");
        hub.put("network", "{\"providers\":[{\"id\":\"router\",\"name\":\"Router\"}],\"clients\":[{\"id\":\"c1\",\"hostnames\":[\"laptop\"],\"online\":true},"
                + "{\"id\":\"c2\",\"hostnames\":[\"phone\"],\"online\":false}],\"topology\":[],\"incidents\":[]}");
        PageSession.open(view, "Network");
        MainActivityTest.shows(view, "laptop");
        MainActivityTest.shows(view, "phone");
        assertTrue(view.texts().toString(), view.root.clickText("Link to device \u25be"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Ceiling light"));
        hub.heldOnce("network", "\"device\":\"d1\"");
        // The linked client goes by its device's name.
        MainActivityTest.shows(view, "Ceiling light");
    }

    @Test
    public void networkNodesModeChoiceReachesTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("network", "{\"providers\":[{\"id\":\"router\",\"name\":\"Router\"}],\"clients\":[],"
                + "\"topology\":[{\"id\":\"n1\",\"name\":\"Living room router\",\"mode\":\"PRIMARY_ROUTER\"}],\"incidents\":[]}");
        PageSession.open(view, "Network");
        MainActivityTest.shows(view, "Living room router");
        assertTrue(view.texts().toString(), view.root.clickText("Bypass"));
        hub.heldOnce("network", "\"mode\":\"BYPASS_ROUTER\"");
    }

    @Test
    public void networksTabChipsShowTheirClients() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("network", "{\"providers\":[{\"id\":\"router\",\"name\":\"Router\"}],\"clients\":["
                + "{\"id\":\"c1\",\"hostnames\":[\"laptop\"],\"online\":true,\"bindStatus\":\"CONFIRMED\"},"
                + "{\"id\":\"c2\",\"hostnames\":[\"phone\"],\"online\":true,\"bindStatus\":\"LIKELY\"},"
                + "{\"id\":\"c3\",\"hostnames\":[\"tv\"],\"online\":true,\"new\":true},"
                + "{\"id\":\"c4\",\"hostnames\":[\"printer\"],\"online\":false}],\"topology\":[],\"incidents\":[]}");
        PageSession.open(view, "Network");
        MainActivityTest.shows(view, "laptop");
        assertTrue(view.texts().toString(), view.root.clickText("Suggested"));
        MainActivityTest.shows(view, "phone");
        assertFalse(view.texts().toString(), view.texts().contains("laptop"));
        assertTrue(view.texts().toString(), view.root.clickText("New"));
        MainActivityTest.shows(view, "tv");
        assertFalse(view.texts().toString(), view.texts().contains("phone"));
        assertTrue(view.texts().toString(), view.root.clickText("All"));
        MainActivityTest.shows(view, "printer");
        MainActivityTest.shows(view, "laptop");
    }

    @Test
    public void aPageShowsTheHubsErrorAndTheNextPageOpens() throws Exception {
        ComposeViewBase view = hub.pair();
        PageSession.open(view, "System health");
        MainActivityTest.shows(view, "Nothing is stored at health");
        PageSession.back(view);
        PageSession.open(view, "Hidden");
        MainActivityTest.shows(view, "Nothing is stored at devices/hidden");
    }

    @Test
    public void zigbeeCommissionsAMatterDeviceOnTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("radio", "{\"matter\":true,\"matterDevices\":1,\"thread\":true,\"threadNetworks\":[{\"name\":\"Home\"},{\"name\":\"Garage\"}]}");
        PageSession.open(view, "Zigbee, Z-Wave and Thread");
        MainActivityTest.shows(view, "Matter \u00b7 1 devices");
        assertTrue(view.root.clickText("Setup code"));
        MainActivityTest.settle();
        assertTrue(view.root.typeText("MT:Y.K9042C00KA0648G00"));
        assertTrue(view.root.clickText("Add Matter device"));
        MainActivityTest.shows(view, "Matter device added");
        hub.heldOnce("radio", "\"matterDevices\":2");
        MainActivityTest.shows(view, "Matter \u00b7 2 devices");
    }

    @Test
    public void roomsAddRenameAndRemoveARoomOnTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"},{\"id\":\"hall\",\"name\":\"Hall\"}]}");
        hub.put("devices", "{\"devices\":[{\"id\":\"d1\",\"name\":\"Ceiling light\",\"room\":\"kitchen\"},{\"id\":\"d2\",\"name\":\"Door sensor\",\"room\":\"hall\"}]}");
        PageSession.open(view, "Rooms");
        MainActivityTest.shows(view, "Kitchen");

        // Add room: with the name empty there is no Save; with a name it POSTs rooms.
        assertTrue(view.texts().toString(), view.root.clickText("Add room"));
        MainActivityTest.shows(view, "Cancel");
        assertFalse(view.root.clickText("Save"));
        assertTrue(PageSession.focusField(view.root, false));
        assertTrue(view.root.typeText("Office"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Save"));
        MainActivityTest.settle();
        MainActivityTest.shows(view, "Office");
        hub.heldOnce("rooms", "\"name\":\"Office\"");

        // In a room: its devices; Rename PATCHes it, Remove (after its confirmation) DELETEs it.
        assertTrue(view.root.clickText("Kitchen"));
        MainActivityTest.shows(view, "Ceiling light");
        MainActivityTest.shows(view, "Rename");
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Rename"));
        MainActivityTest.shows(view, "Cancel");
        assertTrue(PageSession.focusField(view.root, false));
        assertTrue(view.root.typeText(" and dining"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Save"));
        hub.heldOnce("rooms", "\"name\":\"Kitchen and dining\"");
        assertTrue(view.texts().toString(), view.root.clickText("Remove"));
        MainActivityTest.shows(view, "Confirm");
        assertTrue(view.root.clickText("Confirm"));
        assertNotNull(HubSessionTest.await(() -> {
            MainActivityTest.settle();
            return hub.held("rooms").contains("kitchen") ? null : Boolean.TRUE;
        }));
    }

    @Test
    public void aRoomsAutomationPanelOpensItsPickerBackClosesItAndBackAgainShowsThePageList() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("rooms/kitchen/auto", "{\"name\":\"Kitchen lights\",\"line\":\"2 lights\",\"state\":\"suggested\",\"candidates\":[]}");
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"},{\"id\":\"hall\",\"name\":\"Hall\"}]}");
        PageSession.open(view, "Rooms");
        assertTrue(view.texts().toString(), view.root.clickText("Kitchen"));
        MainActivityTest.shows(view, "Kitchen lights");
        // The room's automation card opens the picker in the room's place.
        assertTrue(view.texts().toString(), view.root.clickText("Kitchen lights"));
        MainActivityTest.settle();
        assertFalse(view.texts().toString(), view.texts().contains("Rename"));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        MainActivityTest.shows(view, "Rename");
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        MainActivityTest.shows(view, "Everything GalveRo can do, by category");
    }

    @Test
    public void aRoomsScreenShowsTheRoomsAutomationCardFromItsAutomationDocument() throws Exception {
        ComposeViewBase view = hub.pair();
        // The room's document first: the stand-in would store it into the room's item once rooms is a list.
        hub.put("rooms/kitchen/auto", "{\"name\":\"Kitchen lights\",\"line\":\"2 lights\",\"state\":\"suggested\",\"candidates\":[]}");
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"},{\"id\":\"hall\",\"name\":\"Hall\"}]}");
        PageSession.open(view, "Rooms");
        assertTrue(view.texts().toString(), view.root.clickText("Kitchen"));
        MainActivityTest.shows(view, "Room automation");
        MainActivityTest.shows(view, "Kitchen lights");
        MainActivityTest.shows(view, "2 lights");
        MainActivityTest.shows(view, "Suggested");
    }

    @Test
    public void floorsAddRenameAndDeleteAFloorOnTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("floors", "{\"floors\":[{\"id\":\"ground\",\"name\":\"Ground floor\",\"level\":0},{\"id\":\"upstairs\",\"name\":\"Upstairs\",\"level\":1}]}");
        hub.put("labels", "{\"labels\":[]}");
        PageSession.open(view, "Floors and labels");
        MainActivityTest.shows(view, "Upstairs");

        assertTrue(view.texts().toString(), view.root.clickText("New floor"));
        MainActivityTest.shows(view, "Cancel");
        assertFalse(view.root.clickText("Save"));
        assertTrue(PageSession.focusField(view.root, false));
        assertTrue(view.root.typeText("Attic"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Save"));
        afterTheSave();
        MainActivityTest.shows(view, "Attic");
        hub.heldOnce("floors", "\"name\":\"Attic\"");

        assertTrue(view.texts().toString(), view.root.clickText("Upstairs"));
        MainActivityTest.shows(view, "Cancel");
        assertTrue(PageSession.focusField(view.root, false));
        assertTrue(view.root.typeText(" west"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Save"));
        afterTheSave();
        MainActivityTest.shows(view, "Upstairs west");
        hub.heldOnce("floors", "\"name\":\"Upstairs west\"");

        assertTrue(view.root.clickText("Ground floor"));
        MainActivityTest.shows(view, "Delete");
        assertTrue(view.root.clickText("Delete"));
        MainActivityTest.shows(view, "Confirm");
        assertTrue(view.root.clickText("Confirm"));
        assertNotNull(HubSessionTest.await(() -> {
            MainActivityTest.settle();
            return hub.held("floors").contains("ground") ? null : Boolean.TRUE;
        }));
    }

    /** A label's Devices opens its devices dialog: a device switched on there and saved gets the label at the hub. */
    @Test
    public void aDevicePickedInALabelsDevicesDialogGetsTheLabelAtTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"},{\"id\":\"hall\",\"name\":\"Hall\"}]}");
        hub.put("devices", "{\"devices\":[{\"id\":\"d1\",\"name\":\"Ceiling light\",\"room\":\"kitchen\",\"online\":true},"
                + "{\"id\":\"d2\",\"name\":\"Door sensor\",\"room\":\"hall\",\"online\":true}]}");
        hub.put("floors", "{\"floors\":[]}");
        hub.put("labels", "{\"labels\":[{\"id\":\"security\",\"name\":\"Security\",\"color\":\"red\"},{\"id\":\"lights\",\"name\":\"Lights\",\"color\":\"blue\"}]}");
        PageSession.open(view, "Floors and labels");
        MainActivityTest.shows(view, "Lights");

        // The second label's Devices: each device by name with its room's name, as a switch.
        assertTrue(view.texts().toString(), view.root.clickText("Devices", 1));
        MainActivityTest.shows(view, "Ceiling light");
        MainActivityTest.shows(view, "Kitchen");
        assertTrue(view.texts().toString(), view.root.clickText("off"));
        MainActivityTest.shows(view, "on");
        assertTrue(view.root.clickText("Save"));
        hub.heldOnce("devices/d1", "\"labels\":[\"lights\"]");
    }

    /** The floor dialog: the level typed in its field and a room switched on there reach the hub with Save. */
    @Test
    public void aRoomPickedInTheFloorDialogGetsTheFloorAtTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\",\"floor\":\"ground\"},{\"id\":\"hall\",\"name\":\"Hall\"}]}");
        hub.put("floors", "{\"floors\":[{\"id\":\"ground\",\"name\":\"Ground floor\",\"level\":0},{\"id\":\"upstairs\",\"name\":\"Upstairs\",\"level\":1}]}");
        hub.put("labels", "{\"labels\":[]}");
        PageSession.open(view, "Floors and labels");
        assertTrue(view.texts().toString(), view.root.clickText("Upstairs"));
        MainActivityTest.shows(view, "Hall");
        // The level's field is the dialog's last: "1" and a typed "2".
        assertTrue(PageSession.focusField(view.root, true));
        assertTrue(view.root.typeText("2"));
        MainActivityTest.settle();
        // Hall's switch is the second room's.
        assertTrue(view.texts().toString(), view.root.clickText("off", 1));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Save"));
        hub.heldOnce("rooms/hall", "\"floor\":\"upstairs\"");
        hub.heldOnce("floors", "\"level\":12");
    }

    @Test
    public void integrationsRunAFoundOnesSetupAndAnEntrysOptionsAtTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("integrations", "{\"entries\":[{\"entryId\":\"e1\",\"domain\":\"hue\",\"name\":\"Hue\",\"state\":\"loaded\",\"devices\":4,"
                + "\"options\":true,\"settings\":{\"interval\":30}}],\"discovered\":[{\"name\":\"Shelly plug\",\"domain\":\"shelly\",\"flowId\":\"f1\"}]}");
        hub.put("integrations/forms/shelly", "{\"steps\":[{\"stepId\":\"user\",\"fields\":[{\"name\":\"host\",\"type\":\"string\",\"required\":true}]},"
                + "{\"stepId\":\"name\",\"fields\":[{\"name\":\"name\",\"type\":\"string\"}]}]}");
        hub.put("integrations/forms/hue", "{\"steps\":[],\"options\":[{\"name\":\"interval\",\"type\":\"number\",\"required\":true}]}");
        PageSession.open(view, "Integrations");
        MainActivityTest.shows(view, "Found on your network");

        // The found one's Start opens its flow at the hub's first step; an empty required field
        // gets the hub's message.
        assertTrue(view.texts().toString(), view.root.clickText("Start"));
        MainActivityTest.shows(view, "host");
        assertTrue(view.root.clickText("Next"));
        MainActivityTest.shows(view, "This field is required.");
        assertTrue(view.root.clickText("host"));
        assertTrue(view.root.typeText("shelly.local"));
        assertTrue(view.root.clickText("Next"));
        MainActivityTest.shows(view, "name (optional)");
        assertTrue(view.root.clickText("Submit"));
        MainActivityTest.shows(view, "\u2713 Shelly plug added");
        hub.heldOnce("integrations", "\"host\":\"shelly.local\"");
        assertFalse(hub.held("integrations"), hub.held("integrations").contains("\"flowId\":\"f1\""));
        assertTrue(view.root.clickText("Close"));
        MainActivityTest.settle();

        // An entry's Settings: its options flow, the entry's settings as the values; Submit keeps them.
        assertTrue(view.texts().toString(), view.root.clickText("Settings", 1));
        MainActivityTest.shows(view, "30");
        assertTrue(view.root.clickText("30"));
        assertTrue(view.root.typeText("0"));
        assertTrue(view.root.clickText("Submit"));
        MainActivityTest.shows(view, "\u2713 Saved");
        hub.heldOnce("integrations", "\"interval\":300");
    }

    @Test
    public void integrationsSignInReturnLinkFinishesTheFlowAtTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("integrations", "{\"entries\":[],\"discovered\":[{\"name\":\"Cloud thermostat\",\"domain\":\"nest\",\"flowId\":\"f2\"}]}");
        hub.put("integrations/forms/nest", "{\"steps\":[{\"stepId\":\"auth\",\"type\":\"external\",\"url\":"
                + "\"https://accounts.example.com/authorize?client_id=galvero&redirect_uri=http%3A%2F%2Fhomeassistant.local%3A8123%2Fauth%2Fexternal%2Fcallback\"}]}");
        PageSession.open(view, "Integrations");
        assertTrue(view.texts().toString(), view.root.clickText("Start"));
        MainActivityTest.shows(view, "Sign-in relay");

        // A link that is no return link gets the code's message; the return link finishes the flow.
        assertTrue(PageSession.focusField(view.root, false));
        assertTrue(view.root.typeText("http://homeassistant.local:8123/auth/external/callback?state=f2"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Check"));
        MainActivityTest.shows(view, "That is not a sign-in return link.");
        assertTrue(view.root.typeText("&code=c0de"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Check"));
        afterTheSave();
        MainActivityTest.shows(view, "\u2713 Cloud thermostat added");
        hub.heldOnce("integrations", "\"code\":\"c0de\"");
    }

    @Test
    public void aDevicesRenameAndHideReachTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"}]}");
        hub.put("devices", "{\"devices\":[{\"id\":\"d1\",\"name\":\"Ceiling light\",\"room\":\"kitchen\",\"online\":true},"
                + "{\"id\":\"d2\",\"name\":\"Door sensor\",\"online\":true}]}");
        PageSession.open(view, "Devices");
        assertTrue(view.root.clickText("Ceiling light"));
        MainActivityTest.shows(view, "Name and room");
        // Once the device has come (its name field starts again from it), Rename PATCHes the typed name.
        MainActivityTest.settle();
        assertTrue(PageSession.focusField(view.root, false));
        assertTrue(view.root.typeText(" left"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Rename"));
        hub.heldOnce("devices/d1", "\"name\":\"Ceiling light left\"");
        assertTrue(view.texts().toString(), view.root.clickText("Hide"));
        MainActivityTest.shows(view, "Confirm");
        assertTrue(view.root.clickText("Confirm"));
        assertNotNull(HubSessionTest.await(() -> {
            MainActivityTest.settle();
            String hidden = hub.held("devices/hidden");
            return hidden != null && hidden.contains("\"id\":\"d1\"") ? hidden : null;
        }));
    }

    /**
     * A device's page: its speed from the hub's answer times, its entities' history (the home's
     * recorded states) and its entities with state, unit and category; an entity's tap opens its editor.
     */
    @Test
    public void aDevicesPageShowsItsSpeedHistoryAndEntitiesAndAnEntitysTapOpensItsEditor() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"}]}");
        hub.put("devices", "{\"devices\":[{\"id\":\"dev_thermostat\",\"name\":\"Thermostat\",\"room\":\"kitchen\",\"online\":true},"
                + "{\"id\":\"dev_door\",\"name\":\"Door sensor\",\"online\":true}]}");
        hub.put("devices/latency", "{\"slowMs\":1000,\"devices\":{\"dev_thermostat\":{\"p50Ms\":1200},\"dev_door\":{\"p50Ms\":40}}}");
        PageSession.open(view, "Devices");
        assertTrue(view.root.clickText("Thermostat"));
        MainActivityTest.shows(view, "p50 1200 ms (slow)");
        // The history: a number's latest reading, another state's changes.
        MainActivityTest.shows(view, "Living Room Temperature");
        MainActivityTest.shows(view, "20.5 \u00b0C");
        MainActivityTest.shows(view, "Living Room Thermostat");
        assertTrue(view.root.clickText("7 days"));
        MainActivityTest.shows(view, "Living Room Temperature");
        MainActivityTest.shows(view, "87 % \u00b7 Diagnostic");

        // The battery's row under the entities (its name's second place on the page) opens its editor.
        assertTrue(view.texts().toString(), view.root.clickText("Thermostat Battery", 1));
        MainActivityTest.shows(view, "Cancel");
        MainActivityTest.shows(view, "Save");
    }

    /** Lets the floor dialog's save run and its reload come, 600 ms later on the main clock. */
    private static void afterTheSave() {
        MainActivityTest.settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivityTest.settle();
    }
}
