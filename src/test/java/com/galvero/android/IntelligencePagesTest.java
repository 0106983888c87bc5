package com.galvero.android;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;
import unnamed.LayoutNode;

/**
 * The Intelligence category's pages from the start: Habits shows the routines the hub holds, and
 * Organize shows the plan the hub works out from its devices and applies the chosen changes there;
 * AI model shows the hub's model and turns it off there; Intelligence settings shows the push
 * targets and memories the hub holds, adds a phone to the pushes and deletes a memory there; the
 * Intelligence center shows the digest the hub works out and sets the mode there; Anticipation
 * shows the hub's rules, pauses one and accepts another there and learns new ones from the home's
 * actions; Predictions train at the hub and show its model; Engines set a mode and a target there;
 * Smart engine switches a feature there; Cameras asks the hub about a camera and Home layout shows
 * the layout the hub arranges; Live home model lists what the hub knows of the home.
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
    public void centerShowsTheHubsDigestAndSetsTheMode() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("intel/mode", "{\"mode\":\"home\"}");
        hub.put("intel/digest", "{\"text\":\"Quiet evening at home.\"}");

        PageSession.open(view, "Intelligence center");
        MainActivityTest.shows(view, "Away mode");
        MainActivityTest.shows(view, "Quiet evening at home.");
        assertTrue(view.root.clickText("Away mode"));
        hub.heldOnce("intel/mode", "\"away\"");
    }

    @Test
    public void anticipationShowsTheHubsRulesAcceptsOneAndLearnsFromTheHome() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("anticipate", "{\"rules\":[{\"id\":\"r1\",\"lead\":{\"name\":\"Hall motion\"},\"device\":{\"name\":\"Hall light\"},\"status\":\"suggested\"},"
                + "{\"id\":\"r2\",\"lead\":{\"name\":\"Front door\"},\"device\":{\"name\":\"Porch light\"},\"status\":\"on\"}]}");

        PageSession.open(view, "Anticipation");
        MainActivityTest.shows(view, "Hall motion \u00b7 Hall light");
        MainActivityTest.shows(view, "Front door \u00b7 Porch light");
        MainActivityTest.shows(view, "Still learning where you go next.");
        assertTrue(view.root.clickText("Pause"));
        hub.heldOnce("anticipate", "\"id\":\"r2\",\"lead\":{\"name\":\"Front door\"},\"device\":{\"name\":\"Porch light\"},\"status\":\"paused\"");
        MainActivityTest.shows(view, "Paused");
        assertTrue(view.root.clickText("Accept"));
        hub.heldOnce("anticipate", "\"id\":\"r1\",\"lead\":{\"name\":\"Hall motion\"},\"device\":{\"name\":\"Hall light\"},\"status\":\"on\"");

        // The kitchen's spots and then the bedside lamp, twice: the hub learns both ways and that the bedroom follows the kitchen.
        for (String step : new String[]{"turn_on/light.kitchen_spots", "turn_on/light.bedside_lamp", "turn_off/light.kitchen_spots",
                "turn_off/light.bedside_lamp", "turn_on/light.kitchen_spots"}) {
            hub.send("POST", "ha/api/services/light/" + step.split("/")[0], "{\"entity_id\":\"" + step.split("/")[1] + "\"}");
            Thread.sleep(5);
        }
        assertTrue(view.root.clickText("Learn"));
        MainActivityTest.shows(view, "4 rules learned");
        MainActivityTest.shows(view, "Kitchen Spots \u00b7 Bedside Lamp");
        MainActivityTest.shows(view, "Bedroom");
    }

    @Test
    public void predictionsShowTheHubsModelAndTrainItThere() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("predict", "{\"enabled\":true,\"model\":{\"ready\":false},\"stats\":{\"actions\":0}}");
        for (int i = 0; i < 10; i++) {
            hub.send("POST", "ha/api/services/light/toggle", "{\"entity_id\":\"light.kitchen_spots\"}");
        }

        PageSession.open(view, "Predictions");
        MainActivityTest.shows(view, "Not trained yet.");
        assertTrue(view.root.clickText("Train now"));
        // The hub trains on the ten actions taken: the model it keeps is the one the page shows.
        MainActivityTest.shows(view, "Tested on 10 actions");
    }

    @Test
    public void enginesShowTheHubsEnginesAndSetAModeThere() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("engines", "{\"engines\":[{\"id\":\"dry\",\"name\":\"Bathroom\",\"kind\":\"dehumidifier\",\"engine\":{\"attributes\":{\"target_humidity\":55}},"
                + "\"mode\":{\"state\":\"comfort\",\"attributes\":{\"options\":[\"comfort\",\"drying\"]}}},{\"id\":\"lamp\",\"name\":\"Desk\",\"kind\":\"desklamp\"}]}");

        PageSession.open(view, "Engines");
        MainActivityTest.shows(view, "Dehumidifier \u00b7 Bathroom");
        MainActivityTest.shows(view, "Lamp \u00b7 Desk");
        // The dehumidifier's mode: the picked one goes to the hub, which the page then shows.
        assertTrue(view.root.clickText("Comfort \u25be"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Drying"));
        MainActivityTest.shows(view, "Drying \u25be");
        hub.heldOnce("engines", "\"mode\":{\"state\":\"drying\"");
        // The target's "+": the hub gets the value the page shows (59.5, sent whole), and the card then shows the hub's target.
        assertTrue(view.root.clickText("+"));
        MainActivityTest.shows(view, "Target 60%");
        assertTrue(HubSessionTest.await(() -> hub.held("engines").contains("\"target\":{\"state\":\"60\"}") ? "sent" : null) != null);
    }

    @Test
    public void liveHomeModelShowsTheHubsStatusRoomsBindingsRulesAndEvents() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("live/status", "{\"connected\":true,\"metrics\":{\"stateUpdates\":1200,\"semanticEvents\":37,\"maxUpdateLatencyNs\":2500000}}");
        hub.put("live/health", "{\"issues\":[{\"subject\":\"Hall motion\",\"detail\":\"No report for 2 hours\"},{\"subject\":\"Kitchen door\",\"code\":\"stale\"}]}");
        hub.put("live/rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"roomId\":\"kitchen\",\"name\":\"Kitchen\",\"state\":{\"lighting\":{\"on\":1,\"total\":2},\"environment\":{\"temperature\":21.46}}},"
                + "{\"id\":\"hall\",\"roomId\":\"hall\",\"name\":\"Hall\"}]}");
        hub.put("live/bindings", "{\"bindings\":[{\"id\":\"b1\",\"roomId\":\"hall\"},{\"id\":\"b2\",\"roomId\":\"kitchen\",\"conflict\":true}]}");
        hub.put("live/automations", "{\"rules\":[{\"rule\":{\"id\":\"r1\",\"name\":\"Hall light on motion\"}},{\"rule\":{\"id\":\"r2\",\"name\":\"Kitchen fan when humid\"}}]}");
        hub.put("live/events", "{\"events\":[{\"type\":\"ACTION_RESULT\",\"roomId\":\"hall\",\"entityIds\":[\"light.hall\"],\"payload\":{\"action\":\"turn_on\",\"outcome\":\"success_verified\"}},"
                + "{\"type\":\"DOOR_OPENED\",\"roomId\":\"hall\"}]}");

        PageSession.open(view, "Live home model");
        // The status with its metrics, what needs attention, each room, the bindings, the rules,
        // the last actions' outcomes and the recent events with their rooms.
        for (String text : new String[]{"Connected", "1200 state updates \u00b7 slowest 2 ms \u00b7 37 events", "No report for 2 hours",
                "1 of 2 lights on \u00b7 21.5\u00b0", "2 bindings", "1 conflicts", "Kitchen fan when humid", "light.hall \u00b7 turn_on", "Door opened", "Hall"}) {
            MainActivityTest.shows(view, text);
        }
    }

    @Test
    public void smartEngineShowsTheHubsFeaturesAndSwitchesOneThere() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("engines", "{\"engines\":[{\"id\":\"heating\",\"name\":\"Heating\"},{\"id\":\"lighting\",\"name\":\"Lighting\"}]}");
        hub.put("engines/smart", "{\"preArrival\":true,\"showerFan\":false}");

        PageSession.open(view, "Smart engine");
        MainActivityTest.shows(view, "Shower fan");
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.get(texts.indexOf("Before you arrive") + 1).equals("on"));
        assertTrue(view.root.clickText("off", Collections.frequency(texts.subList(0, texts.indexOf("Shower fan")), "off")));
        String held = hub.heldOnce("engines/smart", "\"showerFan\":true");
        assertTrue(held, held.contains("\"showerFan\":true") && held.contains("\"preArrival\":true"));
    }

    @Test
    public void camerasAskTheHubAboutACameraAndHomeLayoutArrangesTheHubsRooms() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("cameras", "{\"cameras\":[{\"id\":\"camera.hall\",\"name\":\"Hall camera\",\"room\":\"hallway\"},{\"id\":\"camera.garden\",\"name\":\"Garden camera\"}]}");
        hub.put("rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"name\":\"Kitchen\"},{\"id\":\"hallway\",\"name\":\"Hallway\"}]}");
        hub.send("POST", "ha/api/states/lock.front_door", "{\"state\":\"unlocked\"}");

        // The category list holds two Cameras pages: this one is the Intelligence category's, the last.
        MainActivityTest.shows(view, "Cameras");
        List<LayoutNode> rows = new ArrayList<>();
        view.root.findTexts("Cameras", rows);
        int row = rows.size() - 1;
        while (row >= 0 && !view.root.clickText("Cameras", row)) {
            row--;
        }
        MainActivityTest.settle();
        MainActivityTest.shows(view, "Garden camera");
        assertTrue(view.root.clickText("Ask"));
        // The hub's answer tells of the hall camera's room: the front door's state put above.
        for (int i = 0; i < 50 && view.texts().stream().noneMatch(t -> t.contains("Front Door unlocked")); i++) {
            MainActivityTest.settle();
        }
        assertTrue(view.texts().toString(), view.texts().stream().anyMatch(t -> t.contains("Front Door unlocked")));
        PageSession.back(view);

        PageSession.open(view, "Home layout");
        MainActivityTest.shows(view, "Hallway");
        assertTrue(view.root.clickText("Arrange"));
        MainActivityTest.shows(view, "Suggested layout");
        List<String> texts = view.texts();
        assertTrue(texts.toString(), texts.indexOf("Room \u00b7 Kitchen") >= 0 && texts.indexOf("Room \u00b7 Kitchen") < texts.indexOf("Room \u00b7 Hallway"));
    }

    @Test
    public void assistantShowsTheHubsStatusAnswersATypedQuestionAndSaysWhenTheReplyFailed() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("intelligence/status", "{\"status\":\"running\",\"aiEnabled\":true,\"aiProvider\":\"deepseek\"}");

        PageSession.open(view, "Assistant");
        MainActivityTest.shows(view, "Assistant is running");
        MainActivityTest.shows(view, "Using deepseek");
        // Send sends nothing while the field is empty.
        view.root.clickText("Send");
        MainActivityTest.settle();
        assertTrue(hub.held("intelligence/intent") == null);
        assertTrue(PageSession.focusField(view.root, false));
        assertTrue(view.root.typeText("Which lights are on?"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Send"));
        MainActivityTest.shows(view, "\u203a Which lights are on?");
        // The hub's answer names the lights with their states.
        PageSession.settled(() -> view.texts().stream().filter(t -> t.contains("Living Room Ceiling: on") && t.contains("Kitchen Spots: off")).findFirst().orElse(null));

        // With the hub gone, the reply is the page's own message with the error.
        hub.hub.stop();
        assertTrue(PageSession.focusField(view.root, false));
        assertTrue(view.root.typeText("Is the door locked?"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Send"));
        PageSession.settled(() -> view.texts().stream().filter(t -> t.startsWith("Failed: ")).findFirst().orElse(null));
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
    public void aiModelSavesAnotherProviderAndShowsTheHubsCheckup() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("intelligence/ai", "{\"enabled\":true,\"provider\":\"qwen\",\"model\":\"qwen-plus\","
                + "\"baseURL\":\"https://dashscope.aliyuncs.com/compatible-mode/v1\",\"apiKey\":\"sk-q\"}");

        PageSession.open(view, "AI model");
        MainActivityTest.shows(view, "Cloud model \u00b7 https://dashscope.aliyuncs.com/compatible-mode/v1");
        // Another provider fills the form with its endpoint and model; its key is typed.
        assertTrue(view.root.clickText("DeepSeek"));
        MainActivityTest.shows(view, "deepseek-chat");
        assertTrue(view.texts().toString(), view.root.clickText("API key"));
        assertTrue(view.root.typeText("sk-d"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.shows(view, "Model works");
        MainActivityTest.shows(view, "Cloud model \u00b7 https://api.deepseek.com/v1");
        hub.heldOnce("intelligence/ai", "\"provider\":\"deepseek\"");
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
        String push = hub.heldOnce("ai/push", "mobile_app_tablet");
        assertTrue(push, push.contains("mobile_app_pixel") && push.contains("mobile_app_tablet"));
        assertTrue(view.root.clickText("Delete"));
        MainActivityTest.settle();
        String memories = hub.held("ai/memory");
        assertTrue(memories, !memories.contains("Likes warm light") && memories.contains("Wakes at 7"));
    }
}
