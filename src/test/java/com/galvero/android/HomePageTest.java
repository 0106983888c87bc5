package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import java.util.Collections;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBiometricPrompt;
import unnamed.ComposeViewBase;
import unnamed.PreferenceStore;

/** The signed-in main screen's home page from the start, against the hub stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    @Rule public final PageSession hub = new PageSession();

    @Test
    public void theHomePageShowsTheHubsHomeItsLightSwitchesAtTheHubTheHubsChangesShowAndAScenesTapRunsIt() throws Exception {
        String base = hub.base;
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.shows(view, "Kitchen Spots");
        assertTrue(view.texts().toString(), view.texts().containsAll(List.of("Living Room", "Kitchen", "Movie Night")));
        assertEquals("off", switchOf(view, "Kitchen Spots"));

        assertTrue(view.root.clickText("off", offsBefore(view, "Kitchen Spots")));
        assertEquals("on", HubSessionTest.await(() -> hub.stateOf("light.kitchen_spots").contains("\"state\":\"on\"") ? "on" : null));
        MainActivityTest.settle();
        assertEquals("on", switchOf(view, "Kitchen Spots"));

        // A change made at the hub reaches the card through its state_changed.
        hub.ha("POST", "light.kitchen_spots", "{\"state\":\"off\"}").getInputStream().close();
        for (int i = 0; i < 50 && !"off".equals(switchOf(view, "Kitchen Spots")); i++) {
            MainActivityTest.settle();
        }
        assertEquals("off", switchOf(view, "Kitchen Spots"));

        // A scene's tap runs it at the hub.
        assertTrue(view.root.clickText("Movie Night"));
        assertEquals("60", HubSessionTest.await(() -> hub.stateOf("light.living_room_ceiling").contains("\"brightness\":60") ? "60" : null));
    }

    @Test
    public void aDevicesSheetSetsALightsBrightnessAtTheHubAndAnEntitysSheetShowsTheHubsHistory() throws Exception {
        String base = hub.base;
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.shows(view, "Kitchen Spots");

        // The light's sheet: its on/off button and its brightness slider under the slider's own label.
        assertTrue(view.root.clickText("Kitchen Spots"));
        MainActivityTest.shows(view, "Brightness");
        assertTrue(view.texts().toString(), view.texts().containsAll(List.of("Turn on", "50%")));
        // A step down sends light.turn_on with brightness_pct 40 (102 of 255 at the hub), and the sheet shows it.
        assertTrue(view.root.clickText("-"));
        MainActivityTest.settle();
        assertEquals("102", HubSessionTest.await(() -> hub.stateOf("light.kitchen_spots").contains("\"brightness\":102") ? "102" : null));
        MainActivityTest.shows(view, "40%");
        assertTrue(view.texts().toString(), view.texts().contains("Turn off"));

        // A sensor's sheet (from the thermostat's) lists what the hub holds at api/history, its latest reading too.
        hub.ha("POST", "sensor.living_room_temperature", "{\"state\":\"23.4\"}").getInputStream().close();
        // The open sheet covers the page: Close first, as a person does.
        assertTrue(view.root.clickText("Close"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Thermostat"));
        MainActivityTest.shows(view, "Living Room Temperature");
        assertTrue(view.root.clickText("Living Room Temperature"));
        MainActivityTest.shows(view, "24 hours");
        for (int i = 0; i < 50 && view.texts().stream().noneMatch(t -> t.matches("\\d\\d:\\d\\d  23\\.4 °C")); i++) {
            MainActivityTest.settle();
        }
        assertTrue(view.texts().toString(), view.texts().stream().anyMatch(t -> t.matches("\\d\\d:\\d\\d  23\\.4 °C")));
        assertTrue(view.texts().toString(), view.texts().stream().filter(t -> t.matches("\\d\\d:\\d\\d  .* °C")).count() >= 24);
    }

    @Test
    public void aDeskLampsCardSetsItsBrightnessAndColourTemperatureAtTheHub() throws Exception {
        String base = hub.base;
        hub.ha("POST", "light.desk_lamp", "{\"state\":\"on\",\"attributes\":{\"friendly_name\":\"Desk Lamp\",\"brightness\":128,"
                + "\"supported_color_modes\":[\"color_temp\"],\"color_temp_kelvin\":4000,\"min_color_temp_kelvin\":2700,\"max_color_temp_kelvin\":6500}}").getInputStream().close();
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.shows(view, "Desk Lamp");
        assertTrue(view.root.clickText("Desk Lamp"));
        MainActivityTest.shows(view, "50%");
        assertTrue(view.texts().toString(), view.texts().contains("4000"));

        // The brightness slider's step up sends light.turn_on with brightness_pct 60 (153 of 255 at the hub).
        assertTrue(view.root.clickText("+"));
        assertEquals("153", HubSessionTest.await(() -> hub.stateOf("light.desk_lamp").contains("\"brightness\":153") ? "153" : null));
        // The colour temperature's step up (a tenth of 2700..6500 K) sends color_temp_kelvin 4380.
        MainActivityTest.settle();
        assertTrue(view.root.clickText("+", 1));
        assertEquals("4380", HubSessionTest.await(() -> hub.stateOf("light.desk_lamp").contains("\"color_temp_kelvin\":4380") ? "4380" : null));
    }

    @Test
    public void aDehumidifiersCardSetsItsTargetHumidityAtTheHub() throws Exception {
        String base = hub.base;
        hub.ha("POST", "humidifier.dehumidifier", "{\"state\":\"on\",\"attributes\":{\"friendly_name\":\"Dehumidifier\",\"humidity\":50,"
                + "\"current_humidity\":62,\"min_humidity\":30,\"max_humidity\":80,\"mode\":\"auto\"}}").getInputStream().close();
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.shows(view, "Dehumidifier");
        assertTrue(view.root.clickText("Dehumidifier"));
        MainActivityTest.shows(view, "50%");
        // The target's step up (a tenth of 30..80 %) sends humidifier.set_humidity with 55.
        assertTrue(view.root.clickText("+"));
        assertEquals("55", HubSessionTest.await(() -> hub.stateOf("humidifier.dehumidifier").contains("\"humidity\":55") ? "55" : null));
        MainActivityTest.shows(view, "55%");
    }

    @Test
    public void aDevicesSheetShowsItsControlStatusFromTheHubsControllableRules() throws Exception {
        hub.put("me/controllable", "{\"all\":false,\"devices\":{\"spots\":\"not_yours\"}}");
        hub.put("devices", "{\"devices\":[{\"id\":\"spots\",\"backingEntities\":[\"light.kitchen_spots\"]}]}");
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + hub.base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.shows(view, "Kitchen Spots");
        assertTrue(view.root.clickText("Kitchen Spots"));
        MainActivityTest.shows(view, "NOT_YOURS");
    }

    @Test
    public void aDevicesQuestionAsksTheHubWithTheDeviceAndShowsItsAnswer() throws Exception {
        hub.put("intel/status", "{\"enabled\":true,\"features\":[\"ask\"]}");
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + hub.base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.shows(view, "Thermostat");
        assertTrue(view.root.clickText("Thermostat"));
        // The device's questions in the app's language; the first one goes to the hub with the page, the device and its entities.
        MainActivityTest.shows(view, "What happened to it lately?");
        assertTrue(view.texts().toString(), view.texts().containsAll(List.of("What can it do?", "How can I use it to save power?")));
        assertTrue(view.root.clickText("What happened to it lately?"));
        String asked = hub.heldOnce("intelligence/ask", "What happened to it lately?");
        assertTrue(asked, asked.contains("\"page\":\"device\"") && asked.contains("\"name\":\"Thermostat\"")
                && asked.contains("\"entities\":\"climate.living_room,sensor.living_room_humidity,"));
        // The hub's answer, told from the device's states and their changes, shows on the sheet.
        PageSession.settled(() -> view.texts().stream().filter(t -> t.startsWith("Living Room Thermostat: heat (heat ")).findFirst().orElse(null));
        // A typed question below the long sheet's answer goes to the hub too.
        assertTrue(view.root.clickText("Ask anything about your home"));
        assertTrue(view.root.typeText("Is it warm?"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Ask"));
        hub.heldOnce("intelligence/ask", "Is it warm?");
    }

    @Test
    public void organizeAndAnAttentionModeOpenThePageTheyNameAndItsRowLeadsBackToTheList() throws Exception {
        hub.put("intel/mode", "{\"mode\":\"home\",\"modes\":[\"care\",\"away\"]}");
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + hub.base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        // The attention section shows the hub's modes once they load.
        MainActivityTest.shows(view, "care");
        assertTrue(view.root.clickText("Organize"));
        MainActivityTest.shows(view, "Let AI tidy up names, rooms and labels");
        assertTrue(view.root.clickText("All features"));
        MainActivityTest.shows(view, "Everything GalveRo can do, by category");
        assertTrue(view.root.clickText("Home"));
        MainActivityTest.shows(view, "care");
        assertTrue(view.root.clickText("care"));
        MainActivityTest.shows(view, "Watch over someone living alone");
    }

    /** A room's row: a device's name opens the device's sheet; the room's name opens the room, its devices' cards above the grid; the rooms' All closes it. */
    @Test
    public void aRoomRowsDeviceOpensItsSheetAndTheRoomsNameOpensTheRoomWhichAllCloses() throws Exception {
        MainActivity activity = MainActivityTest.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=" + hub.base + "&code=1234")));
        ComposeViewBase view = MainActivityTest.screen(activity.getWindow().getDecorView());
        MainActivityTest.shows(view, "Coffee Machine Plug");
        assertTrue(view.root.clickText("Coffee Machine Plug"));
        MainActivityTest.shows(view, "Shelly Plus Plug S");
        assertTrue(view.root.clickText("Close"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Hallway"));
        List<String> room = List.of("Close", "Hallway", "Front Door Lock", "locked", "Front Door Sensor", "off");
        PageSession.settled(() -> Collections.indexOfSubList(view.texts(), room) >= 0 ? room : null);
        // The open room's cards follow the hub's change (the sensor shows its state only there).
        hub.ha("POST", "binary_sensor.front_door", "{\"state\":\"on\"}").getInputStream().close();
        PageSession.settled(() -> Collections.indexOfSubList(view.texts(), List.of("Front Door Sensor", "on")) >= 0 ? room : null);
        assertTrue(view.root.clickText("All"));
        PageSession.settled(() -> view.texts().contains("Close") ? null : room);
    }

    @Test
    public void theSettingsTabsLockSwitchTurnsTheLockOnOnceThePromptConfirmsAndOffAgain() throws Exception {
        ComposeViewBase view = hub.pair();
        try {
            MainActivityTest.shows(view, "Lock");
            assertTrue(view.root.clickText("off"));
            MainActivityTest.settle();
            assertEquals("Confirm it's you", String.valueOf(ShadowBiometricPrompt.getCurrentPrompt().getTitle()));
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            MainActivityTest.settle();
            assertTrue(PreferenceStore.isEnabled() && PreferenceStore.prefs.getBoolean("enabled", false));
            assertTrue(view.root.clickText("on"));
            MainActivityTest.settle();
            assertTrue(!PreferenceStore.isEnabled() && !PreferenceStore.prefs.getBoolean("enabled", true));
        } finally {
            PreferenceStore.enabled.setValue(false);
        }
    }

    /** What the switch after the device's name shows. */
    private static String switchOf(ComposeViewBase view, String name) {
        List<String> texts = view.texts();
        return texts.get(texts.indexOf(name) + 1);
    }

    /** How many nodes show "off" before the device's name (so its switch is the next one). */
    private static int offsBefore(ComposeViewBase view, String name) {
        List<String> texts = view.texts();
        return Collections.frequency(texts.subList(0, texts.indexOf(name)), "off");
    }
}
