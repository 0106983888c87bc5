package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;

/** Pages drawn through the shared content lambdas show what the hub holds: Hidden's devices, Migrate's lines. */
@RunWith(RobolectricTestRunner.class)
public class SharedListsTest {
    @Rule
    public final PageSession hub = new PageSession();

    @Test
    public void hiddenShowsTheHiddenDevices() throws Exception {
        hub.put("devices/hidden", "{\"devices\":[{\"id\":\"d1\",\"name\":\"Old lamp\"},{\"id\":\"d2\",\"name\":\"Spare plug\"}]}");
        ComposeViewBase view = hub.open("Hidden");
        MainActivityTest.shows(view, "Old lamp");
        assertTrue(view.texts().toString(), view.texts().contains("Spare plug"));
    }

    /** Migrate lists the hub's migrated lines; Save on a translated line stores its config at the hub and marks it saved. */
    @Test
    public void migrateShowsItsLinesAndSavesOne() throws Exception {
        hub.put("migrate/lines", "{\"lines\":["
                + "{\"line\":\"porch light at sunset\",\"config\":{\"triggers\":[{\"trigger\":\"sun\"}],\"actions\":[{\"action\":\"light.turn_on\"}]}},"
                + "{\"line\":\"beep twice\",\"error\":\"no such device\"}]}");
        ComposeViewBase view = hub.open("Migrate");
        MainActivityTest.shows(view, "porch light at sunset");
        assertTrue(view.texts().toString(), view.texts().contains("When sun, then light.turn_on"));
        assertTrue(view.texts().toString(), view.texts().contains("beep twice"));
        assertTrue(view.texts().toString(), view.texts().contains("no such device"));

        assertTrue(view.texts().toString(), view.root.clickText("Save"));
        MainActivityTest.shows(view, "Saved");
        assertEquals("{\"triggers\":[{\"trigger\":\"sun\"}],\"actions\":[{\"action\":\"light.turn_on\"}]}",
                hub.heldOnce("migrate/lines/porch%20light%20at%20sunset", "triggers"));
    }

    /** The Save under two unsaved lines stores each line's config at the hub. */
    @Test
    public void migrateSavesTheUnsavedLines() throws Exception {
        hub.put("migrate/lines", "{\"lines\":["
                + "{\"line\":\"porch light at sunset\",\"config\":{\"triggers\":[{\"trigger\":\"sun\"}],\"actions\":[{\"action\":\"light.turn_on\"}]}},"
                + "{\"line\":\"fan at noon\",\"config\":{\"triggers\":[{\"trigger\":\"time\"}],\"actions\":[{\"action\":\"fan.turn_on\"}]}}]}");
        ComposeViewBase view = hub.open("Migrate");
        MainActivityTest.shows(view, "fan at noon");

        assertTrue(view.texts().toString(), view.root.clickText("Save", 2));
        hub.heldOnce("migrate/lines/porch%20light%20at%20sunset", "light.turn_on");
        hub.heldOnce("migrate/lines/fan%20at%20noon", "fan.turn_on");
    }

    /** Drying cost shows a row per room of the hub's energy/dry: the learning counts, or both devices' power once learned. */
    @Test
    public void dryingCostShowsEachRoomsLearning() throws Exception {
        hub.put("energy/dry", "{\"rooms\":[{\"roomName\":\"Bathroom\",\"acName\":\"Split AC\",\"dehumidifier\":{\"samples\":5},\"ac\":{\"samples\":2}},"
                + "{\"roomName\":\"Cellar\",\"acName\":\"Split AC\",\"dryBy\":\"dehumidifier\",\"dehumidifier\":{\"samples\":20,\"w\":412.6},\"ac\":{\"samples\":20,\"w\":900}}]}");
        ComposeViewBase view = hub.open("Drying cost");
        MainActivityTest.shows(view, "Bathroom");
        assertTrue(view.texts().toString(), view.texts().contains("Learning: dehumidifier 5 of 20 samples, Split AC 2 of 20 samples"));
        assertTrue(view.texts().toString(), view.texts().contains("Cellar"));
        assertTrue(view.texts().toString(), view.texts().contains("Dehumidifier 413 W \u00b7 Split AC 900 W"));
    }
}
