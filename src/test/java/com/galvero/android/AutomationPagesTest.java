package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;
import unnamed.HaEntity;

/** The Automation category's pages from the start: the scenes the hub holds show, and a scene's Run reaches the hub. */
@RunWith(RobolectricTestRunner.class)
public class AutomationPagesTest {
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
}
