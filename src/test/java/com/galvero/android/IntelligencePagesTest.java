package com.galvero.android;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;

/**
 * The Intelligence category's pages from the start: Habits shows the routines the hub holds, and
 * Organize shows the plan the hub works out from its devices and applies the chosen changes there;
 * AI model shows the hub's model and turns it off there.
 */
@RunWith(RobolectricTestRunner.class)
public class IntelligencePagesTest {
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
    public void habitsShowsTheHubsRoutinesAndOrganizeAppliesTheHubsPlan() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.send("PUT", "intel/routines", "{\"routines\":[{\"kind\":\"light_on\",\"subject\":\"Kitchen\",\"center\":\"19:00\",\"group\":\"weekdays\"},"
                + "{\"kind\":\"away\",\"center\":\"08:30\",\"group\":\"weekends\",\"explanation\":\"most weekends\"}]}");

        PageSession.open(view, "Habits");
        MainActivityTest.shows(view, "Weekends \u00b7 most weekends");
        MainActivityTest.shows(view, "Kitchen lights on around 19:00");
        assertTrue(view.root.clickText("All features"));
        MainActivityTest.settle();

        PageSession.open(view, "Organize");
        // The page's heading and its button both read Organize: the button is the last one.
        assertTrue(view.root.clickText("Organize", java.util.Collections.frequency(view.texts(), "Organize") - 1));
        MainActivityTest.shows(view, "[x] Bedroom Bedside Lamp");
        assertTrue(view.root.clickText("[x] Living Room Thermostat"));
        MainActivityTest.shows(view, "[ ] Living Room Thermostat");
        assertTrue(view.root.clickText("Apply"));
        MainActivityTest.shows(view, "5 changes applied");
        String rest = hub.send("POST", "ai/organize", "{}");
        assertTrue(rest, rest.contains("Living Room Thermostat") && !rest.contains("Bedside Lamp"));
    }

    @Test
    public void aiModelShowsTheHubsModelAndTurnsItOff() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.send("PUT", "intelligence/ai", "{\"enabled\":true,\"provider\":\"deepseek\",\"model\":\"deepseek-chat\",\"baseURL\":\"https://api.deepseek.com\"}");

        PageSession.open(view, "AI model");
        MainActivityTest.shows(view, "deepseek-chat");
        MainActivityTest.shows(view, "Cloud model \u00b7 https://api.deepseek.com");
        assertTrue(view.root.clickText("Turn off"));
        MainActivityTest.shows(view, "No model");
        String held = hub.send("GET", "intelligence/ai", null);
        assertTrue(held, held.contains("\"enabled\":false") && held.contains("deepseek-chat"));
    }
}
