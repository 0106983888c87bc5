package com.galvero.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;

/** The Devices category's pages from the start: they open one after another and show and change what the hub holds. */
@RunWith(RobolectricTestRunner.class)
public class DevicesPagesTest {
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
}
