package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;
import unnamed.HaEntity;

/**
 * The Automation category's pages from the start: the scenes the hub holds show, and a scene's Run
 * reaches the hub; Room automation shows the hub's rooms and a room's candidates, applies the
 * picked ones and removes them again there; Ideas shows the hub's ideas and Dismiss hides one.
 */
@RunWith(RobolectricTestRunner.class)
public class AutomationPagesTest {
    @Rule
    public final PageSession hub = new PageSession();

    @Test
    public void scenesShowsTheHubsScenesAndRunAppliesOne() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.send("PUT", "scenes", "{\"scenes\":[{\"id\":\"scene.movie_night\",\"name\":\"Movie Night\",\"kind\":\"scene\"},"
                + "{\"id\":\"scene.good_morning\",\"name\":\"Good Morning\",\"kind\":\"scene\"}]}");

        PageSession.open(view, "Scenes");
        MainActivityTest.shows(view, "Good Morning");
        assertTrue(view.root.clickText("Movie Night"));
        MainActivityTest.shows(view, "Run");
        assertTrue(view.root.clickText("Run"));
        MainActivityTest.shows(view, "Sent");
        assertEquals("closed", HubSessionTest.await(() -> {
            HaEntity blinds = hub.app().getRepository().getState().getValue().entities.get("cover.bedroom_blinds");
            return blinds != null && blinds.state.equals("closed") ? blinds.state : null;
        }));
    }

    @Test
    public void automationToolsShowsTheHubsAutomationsAndRunTriggersOne() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.send("PUT", "automations", "{\"automations\":[{\"id\":\"1001\",\"name\":\"Lights off at midnight\"},"
                + "{\"id\":\"1002\",\"name\":\"Open blinds at sunrise\"}]}");

        PageSession.open(view, "Automation tools");
        MainActivityTest.shows(view, "Open blinds at sunrise");
        assertTrue(view.root.clickText("Lights off at midnight"));
        MainActivityTest.shows(view, "Run");
        assertTrue(view.root.clickText("Run"));
        MainActivityTest.settle();
        assertEquals("triggered", HubSessionTest.await(() -> {
            HaEntity rule = hub.app().getRepository().getState().getValue().entities.get("automation.lights_off_at_midnight");
            return rule != null && rule.attribute("last_triggered") != null && !rule.attribute("last_triggered").isEmpty() ? "triggered" : null;
        }));
    }

        @Test
    public void roomAutomationShowsTheHubsRoomsAndAppliesAndRemovesOne() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("rooms/auto", "{\"rooms\":[{\"room\":\"kitchen\",\"name\":\"Kitchen\",\"line\":\"2 lights\",\"state\":\"suggested\"},"
                + "{\"room\":\"hall\",\"name\":\"Hall\",\"line\":\"1 light\",\"state\":\"none\"}]}");
        hub.put("rooms/kitchen/auto", "{\"name\":\"Kitchen\",\"state\":\"suggested\",\"applied\":[],\"recommended\":[\"light.kitchen_main\"],"
                + "\"candidates\":[{\"id\":\"light.kitchen_main\",\"name\":\"Kitchen main\",\"recommended\":true},{\"id\":\"light.kitchen_strip\",\"name\":\"Kitchen strip\"}],"
                + "\"inventory\":{\"excluded\":[{\"entity\":\"switch.oven\",\"name\":\"Oven\",\"reason\":\"heating\"}]}}");

        PageSession.open(view, "Room automation");
        MainActivityTest.shows(view, "Hall");
        assertTrue(view.root.clickText("Kitchen"));
        MainActivityTest.shows(view, "Kitchen strip");
        MainActivityTest.shows(view, "Heating device");
        // The recommended candidate is picked; Turn on applies it at the hub.
        assertTrue(view.root.clickText("Turn on"));
        MainActivityTest.shows(view, "Remove");
        String room = hub.held("rooms/kitchen/auto");
        assertTrue(room, room.contains("\"applied\":[\"light.kitchen_main\"]") && room.contains("\"state\":\"on\""));
        assertTrue(view.root.clickText("Remove"));
        MainActivityTest.shows(view, "Remove \"Kitchen\"?");
        assertTrue(view.root.clickText("Confirm"));
        MainActivityTest.shows(view, "None");
        room = hub.held("rooms/kitchen/auto");
        assertTrue(room, room.contains("\"applied\":[]") && room.contains("\"state\":\"none\""));
    }

    @Test
    public void ideasShowsTheHubsIdeasAndDismissHidesOne() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("suggestions", "{\"suggestions\":[{\"id\":\"s1\",\"time\":\"07:00\",\"state\":\"on\",\"name\":\"Kitchen light\",\"of\":5,\"days\":7,\"weekdays\":true},"
                + "{\"id\":\"s2\",\"kind\":\"routine\",\"text\":\"Close the blinds at sunset\"}]}");

        PageSession.open(view, "Ideas");
        MainActivityTest.shows(view, "Close the blinds at sunset");
        MainActivityTest.shows(view, "07:00 \u00b7 Kitchen light Turn on \u00b7 5 of 7 days \u00b7 weekdays");
        assertTrue(view.root.clickText("Dismiss"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), !view.texts().contains("07:00 \u00b7 Kitchen light Turn on \u00b7 5 of 7 days \u00b7 weekdays"));
    }
}
