package com.galvero.android;

import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;

/**
 * The Intelligence category's pages from the start: Habits shows the routines the hub holds, and
 * Organize shows the plan the hub works out from its devices and applies the chosen changes there;
 * AI model shows the hub's model and turns it off there; Intelligence settings shows the push
 * targets and memories the hub holds, adds a phone to the pushes and deletes a memory there.
 */
@RunWith(RobolectricTestRunner.class)
public class IntelligencePagesTest {
    @Rule
    public final PageSession hub = new PageSession();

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
        assertTrue(view.root.clickText("Organize", Collections.frequency(view.texts(), "Organize") - 1));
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

    @Test
    public void intelligenceSettingsShowsThePushTargetsAndMemoriesAndChangesThemAtTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("intelligence/ai", "{\"enabled\":true,\"provider\":\"deepseek\",\"model\":\"deepseek-chat\",\"baseURL\":\"https://api.deepseek.com\"}");
        hub.put("notify/targets", "{\"targets\":[{\"id\":\"mobile_app_pixel\",\"name\":\"mobile_app_pixel\"},{\"id\":\"mobile_app_tablet\",\"name\":\"Tablet\"}]}");
        hub.put("ai/push", "{\"targets\":[\"mobile_app_pixel\"],\"brief\":\"morning\",\"morning\":\"07:30\",\"evening\":\"21:00\",\"alerts\":true}");
        hub.put("ai/memory", "{\"memories\":[{\"id\":\"m1\",\"text\":\"Likes warm light\",\"shared\":true},{\"id\":\"m2\",\"text\":\"Wakes at 7\"}]}");

        PageSession.open(view, "Intelligence settings");
        MainActivityTest.shows(view, "Wakes at 7");
        MainActivityTest.shows(view, "Tablet");
        List<String> texts = view.texts();
        // The pixel gets pushes already; the tablet's switch adds it.
        assertTrue(texts.toString(), texts.get(texts.indexOf("pixel") + 2).equals("on"));
        assertTrue(view.root.clickText("off", Collections.frequency(texts.subList(0, texts.indexOf("Tablet")), "off")));
        MainActivityTest.settle();
        String push = hub.held("ai/push");
        assertTrue(push, push.contains("mobile_app_pixel") && push.contains("mobile_app_tablet"));
        assertTrue(view.root.clickText("Delete"));
        MainActivityTest.settle();
        String memories = hub.held("ai/memory");
        assertTrue(memories, !memories.contains("Likes warm light") && memories.contains("Wakes at 7"));
    }
}
