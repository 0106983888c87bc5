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
 * and Delete reach the hub; Room automation shows the hub's rooms and a room's candidates, applies the
 * picked ones and removes them again there; Ideas shows the hub's ideas, Dismiss hides one (the hub drops
 * it) and Make automation saves one's automation there; Room rules, Helpers and Blueprints change what the hub holds.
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
        MainActivityTest.shows(view, "Applied");
        assertEquals("closed", HubSessionTest.await(() -> {
            HaEntity blinds = hub.app().getRepository().getState().getValue().entities.get("cover.bedroom_blinds");
            return blinds != null && blinds.state.equals("closed") ? blinds.state : null;
        }));
    }

    @Test
    public void aScenesDeleteReachesTheHubAndLeavesTheList() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("scenes", "{\"scenes\":[{\"id\":\"scene.movie_night\",\"name\":\"Movie Night\",\"kind\":\"scene\"},"
                + "{\"id\":\"scene.good_morning\",\"name\":\"Good Morning\",\"kind\":\"scene\"}]}");

        PageSession.open(view, "Scenes");
        assertTrue(view.root.clickText("Movie Night"));
        MainActivityTest.shows(view, "Delete");
        assertTrue(view.root.clickText("Delete"));
        MainActivityTest.shows(view, "Confirm");
        assertTrue(view.root.clickText("Confirm"));
        hub.heldWithout("scenes", "scene.movie_night");
        MainActivityTest.shows(view, "Good Morning");
        assertTrue(view.texts().toString(), !view.texts().contains("Movie Night"));
        // The home page's scene chips no longer list it.
        assertTrue(view.root.clickText("Home"));
        MainActivityTest.shows(view, "Organize");
        assertTrue(view.texts().toString(), !view.texts().contains("Movie Night"));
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
    public void automationToolsEditsARuleAndSavesItAtTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("automations", "{\"automations\":[{\"id\":\"1001\",\"name\":\"Lights off at midnight\"},"
                + "{\"id\":\"1002\",\"name\":\"Open blinds at sunrise\"}]}");
        hub.put("automations/1001/config", "{\"editable\":true,\"config\":{\"id\":\"1001\",\"alias\":\"Lights off at midnight\",\"mode\":\"single\","
                + "\"triggers\":[{\"trigger\":\"time\",\"at\":\"00:00:00\"}],\"actions\":[{\"action\":\"light.turn_off\"}]}}");

        PageSession.open(view, "Automation tools");
        assertTrue(view.root.clickText("Lights off at midnight"));
        MainActivityTest.shows(view, "Edit");
        assertTrue(view.root.clickText("Edit"));
        MainActivityTest.shows(view, "mode: single");
        assertTrue(view.root.clickText("Rename"));
        assertTrue(view.root.typeText(" on weekdays"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.settle();
        String saved = HubSessionTest.await(() -> {
            String held = hub.held("automations/1001/config");
            return held.contains("Lights off at midnight on weekdays") ? held : null;
        });
        assertTrue(saved, saved.contains("\"editable\":true") && saved.contains("light.turn_off") && !saved.contains("\"id\""));
        assertTrue(view.root.clickText("Close"));
        MainActivityTest.shows(view, "Lights off at midnight on weekdays");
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
        String room = hub.heldOnce("rooms/kitchen/auto", "\"applied\":[\"light.kitchen_main\"]");
        assertTrue(room, room.contains("\"applied\":[\"light.kitchen_main\"]") && room.contains("\"state\":\"on\""));
        assertTrue(view.root.clickText("Remove"));
        MainActivityTest.shows(view, "Remove \"Kitchen\"?");
        assertTrue(view.root.clickText("Confirm"));
        MainActivityTest.shows(view, "None");
        room = hub.heldOnce("rooms/kitchen/auto", "\"applied\":[]");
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

    @Test
    public void ideasDismissReachesTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("suggestions", "{\"suggestions\":[{\"id\":\"s1\",\"time\":\"07:00\",\"state\":\"on\",\"name\":\"Kitchen light\",\"of\":5,\"days\":7,\"weekdays\":true},"
                + "{\"id\":\"s2\",\"kind\":\"routine\",\"text\":\"Close the blinds at sunset\"}]}");

        PageSession.open(view, "Ideas");
        MainActivityTest.shows(view, "Close the blinds at sunset");
        assertTrue(view.root.clickText("Dismiss"));
        String held = hub.heldWithout("suggestions", "\"id\":\"s1\"");
        assertTrue(held, held.contains("\"id\":\"s2\""));
    }

    @Test
    public void ideasMakeAutomationSavesTheIdeasAutomationAtTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("suggestions", "{\"suggestions\":[{\"id\":\"s1\",\"time\":\"07:00\",\"state\":\"on\",\"name\":\"Kitchen light\",\"entity\":\"light.kitchen\",\"of\":5,\"days\":7,\"weekdays\":true},"
                + "{\"id\":\"s2\",\"kind\":\"routine\",\"text\":\"Close the blinds at sunset\"}]}");

        PageSession.open(view, "Ideas");
        assertTrue(view.root.clickText("Make automation"));
        MainActivityTest.shows(view, "\u2713 Automation created");
        hub.heldOnce("automations", "\"name\":\"Kitchen light 07:00 Turn on\"");
    }

    @Test
    public void roomRulesSwitchesDeletesAndAddsRulesAtTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("live/automations", "{\"rules\":[{\"rule\":{\"id\":\"r1\",\"name\":\"Hall light on motion\",\"enabled\":true,\"trigger\":{\"kind\":\"room_occupied\",\"roomId\":\"hall\"},"
                + "\"conditions\":[{\"kind\":\"plugin_condition\",\"plugin\":\"weather\",\"condition\":\"raining\",\"state\":\"false\"}],"
                + "\"actions\":[{\"action\":\"turnOn\",\"target\":{\"roomId\":\"hall\",\"deviceType\":\"light\"}}]},\"explanation\":{\"wouldRun\":true}},"
                + "{\"rule\":{\"id\":\"r2\",\"name\":\"Kitchen fan when humid\",\"enabled\":false}}]}");
        hub.put("live/conditions", "{\"conditions\":[{\"plugin\":\"weather\",\"id\":\"windy\",\"title\":\"Windy\",\"pluginName\":\"Weather\"},"
                + "{\"plugin\":\"weather\",\"id\":\"raining\",\"title\":\"Raining\",\"pluginName\":\"Weather\"}]}");
        hub.put("live/actions", "{\"actions\":[]}");
        hub.put("live/rooms", "{\"rooms\":[{\"id\":\"kitchen\",\"roomId\":\"kitchen\",\"name\":\"Kitchen\"},{\"id\":\"hall\",\"roomId\":\"hall\",\"name\":\"Hall\"}]}");

        PageSession.open(view, "Room rules");
        // Each rule with its summary line (a plugin condition by its title and plugin) and whether it would run now.
        MainActivityTest.shows(view, "When Hall becomes occupied \u00b7 if is not Raining \u00b7 Weather \u00b7 then turn on Hall Light\nWould run now");
        MainActivityTest.shows(view, "Kitchen fan when humid");
        assertTrue(view.root.clickText("off"));
        hub.heldOnce("live/automations", "\"name\":\"Kitchen fan when humid\",\"enabled\":true");
        assertTrue(view.root.clickText("Delete"));
        MainActivityTest.shows(view, "Delete this rule?");
        assertTrue(view.root.clickText("Confirm"));
        MainActivityTest.settle();
        hub.heldWithout("live/automations", "Hall light on motion");
        // A new rule made through the labelled choices: when the hall's door opens, turn off its fan.
        assertTrue(view.root.clickText("New rule"));
        MainActivityTest.shows(view, "Name");
        assertTrue(view.root.clickText("Name"));
        assertTrue(view.root.typeText("Porch light"));
        for (String choice : new String[]{"Kitchen \u25be", "Hall", "Kitchen \u25be", "Hall", "becomes occupied \u25be", "door opens", "turn on \u25be", "turn off", "Light \u25be", "Fan"}) {
            MainActivityTest.settle();
            assertTrue(choice + " in " + view.texts(), view.root.clickText(choice));
        }
        MainActivityTest.shows(view, "Save");
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.settle();
        String rules = HubSessionTest.await(() -> hub.held("live/automations").contains("Porch light") ? hub.held("live/automations") : null);
        assertTrue(rules, rules.contains("\"name\":\"Porch light\",\"enabled\":true,\"trigger\":{\"kind\":\"door_opened\",\"roomId\":\"hall\"}"));
        assertTrue(rules, rules.contains("{\"target\":{\"roomId\":\"hall\",\"deviceType\":\"fan\"},\"action\":\"turnOff\"}"));
        MainActivityTest.shows(view, "When Hall door opens \u00b7 then turn off Hall Fan\nWould not run now");
    }

    @Test
    public void helpersCreatesAndDeletesAHelperAtTheHub() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("helpers", "{\"helpers\":[{\"id\":\"input_boolean.guest_mode\",\"name\":\"Guest mode\"},{\"id\":\"counter.visits\",\"name\":\"Visits\"}]}");

        PageSession.open(view, "Helpers");
        MainActivityTest.shows(view, "Visits");
        assertTrue(view.root.clickText("New helper"));
        MainActivityTest.shows(view, "Name");
        // The type by its label, and the field the type uses (a counter's initial value).
        assertTrue(view.root.clickText("Toggle \u25be"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Counter"));
        MainActivityTest.shows(view, "0");
        assertTrue(view.root.clickText("Name"));
        assertTrue(view.root.typeText("Holiday"));
        assertTrue(view.root.clickText("0"));
        assertTrue(view.root.typeText("3"));
        MainActivityTest.shows(view, "Save");
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.settle();
        String helpers = HubSessionTest.await(() -> hub.held("helpers").contains("Holiday") ? hub.held("helpers") : null);
        assertTrue(helpers, helpers.contains("{\"domain\":\"counter\",\"name\":\"Holiday\",\"initial\":3"));
        MainActivityTest.shows(view, "Holiday");
        assertTrue(view.root.clickText("Visits"));
        MainActivityTest.shows(view, "Rename");
        assertTrue(view.root.clickText("Delete"));
        MainActivityTest.shows(view, "Delete \"Visits\"?");
        assertTrue(view.root.clickText("Confirm"));
        MainActivityTest.settle();
        hub.heldWithout("helpers", "counter.visits");
        // The rename dialog closed with its Delete, so its Save can't bring the helper back.
        assertTrue(view.texts().toString(), view.root.findText("Rename") == null);
    }

    @Test
    public void blueprintsImportsOneAndUsesOneForANewAutomation() throws Exception {
        ComposeViewBase view = hub.pair();
        hub.put("blueprints", "{\"blueprints\":[{\"id\":\"motion_light\",\"name\":\"Motion light\",\"path\":\"homeassistant/motion_light.yaml\","
                + "\"inputs\":{\"motion_entity\":{\"name\":\"Motion sensor\"}}},{\"id\":\"notify_door\",\"name\":\"Door left open\",\"path\":\"homeassistant/notify_door.yaml\"}]}");

        PageSession.open(view, "Blueprints");
        MainActivityTest.shows(view, "Door left open");
        // Use: the blueprint's dialog makes a new automation with it at the hub.
        assertTrue(view.root.clickText("Motion light"));
        MainActivityTest.shows(view, "Motion sensor");
        assertTrue(view.root.clickText("Motion sensor"));
        assertTrue(view.root.typeText("binary_sensor.hall"));
        MainActivityTest.settle();
        assertTrue(view.texts().toString(), view.root.clickText("Save", 1));
        MainActivityTest.settle();
        String automations = HubSessionTest.await(() -> hub.held("automations"));
        assertTrue(automations, automations.contains("\"name\":\"Motion light\""));
        String config = hub.held("automations/" + automations.replaceAll(".*\"id\":\"([0-9]+)\".*", "$1") + "/config");
        assertTrue(config, config.contains("\"use_blueprint\":{\"path\":\"homeassistant/motion_light.yaml\",\"input\":{\"motion_entity\":\"binary_sensor.hall\"}}"));
        // Import: the link field follows the "Paste a blueprint link" hint; Save imports the link at the hub.
        MainActivityTest.settle();
        unnamed.LayoutNode hint = view.root.findText("Paste a blueprint link");
        while (hint.parent.children.indexOf(hint) == hint.parent.children.size() - 1) {
            hint = hint.parent;
        }
        assertTrue(hint.parent.children.get(hint.parent.children.indexOf(hint) + 1).tap());
        assertTrue(view.root.typeText("https://example.com/blueprints/door_bell.yaml"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.shows(view, "Door bell");
        hub.heldOnce("blueprints", "\"source_url\":\"https://example.com/blueprints/door_bell.yaml\"");
    }
}
