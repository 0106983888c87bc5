package com.galvero.android;

import static org.junit.Assert.assertTrue;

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
        MainActivityTest.settle();
        assertTrue(hub.held("devices/d1"), hub.held("devices/d1").contains("\"room\":\"hall\""));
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
        MainActivityTest.settle();
        assertTrue(hub.held("network"), hub.held("network").contains("\"device\":\"d1\""));
        // The linked client goes by its device's name.
        MainActivityTest.shows(view, "Ceiling light");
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
        assertTrue(hub.held("radio"), hub.held("radio").contains("\"matterDevices\":2"));
        MainActivityTest.shows(view, "Matter \u00b7 2 devices");
    }
}
