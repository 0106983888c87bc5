package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickableElement;
import unnamed.ComposeViewBase;
import unnamed.LayoutNode;
import unnamed.Modifier;

/**
 * The Safety, Energy and People and access pages from the app's start against the hub stand-in:
 * each page shows what the stand-in holds, and an action reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyEnergyPeoplePagesTest {
    @Rule
    public final PageSession hub = new PageSession();

    /** Guardian: the consumables the hub holds show, and Done marks the first replaced at the hub. */
    @Test
    public void guardianShowsTheConsumablesAndDoneMarksOneReplaced() throws Exception {
        hub.put("guardian/consumables", "{\"consumables\":[{\"id\":\"filter\",\"name\":\"Water filter\",\"state\":\"due\"},"
                + "{\"id\":\"smoke-9v\",\"name\":\"Smoke alarm battery\",\"state\":\"ok\"}]}");
        ComposeViewBase view = hub.open("Guardian");
        MainActivityTest.shows(view, "Water filter \u00b7 Due");
        MainActivityTest.shows(view, "Smoke alarm battery \u00b7 OK");
        assertTrue(view.root.clickText("Done"));
        MainActivityTest.shows(view, "Saved");
        assertNotNull(HubSessionTest.await(() -> hub.held("guardian/consumables/filter/replaced")));
    }

    /** Energy settings: the hub's sensors show, and Save puts them back to the hub. */
    @Test
    public void energySettingsShowTheHubsSensorsAndSaveSendsThemBack() throws Exception {
        hub.put("energy/settings", "{\"gridSensor\":\"sensor.grid_power\",\"solarSensor\":\"sensor.pv_power\",\"currency\":\"EUR\"}");
        ComposeViewBase view = hub.open("Energy settings");
        MainActivityTest.shows(view, "grid: sensor.grid_power");
        MainActivityTest.shows(view, "solar: sensor.pv_power");
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.shows(view, "Saved");
        String saved = HubSessionTest.await(() -> {
            String settings = hub.held("energy/settings");
            return settings != null && settings.contains("batterySensor") ? settings : null;
        });
        assertTrue(saved, saved.contains("\"gridSensor\":\"sensor.grid_power\"") && saved.contains("\"currency\":\"EUR\""));
    }

    /** Dynamic DNS: the form shows the hub's settings, and Save sends the form with the typed token back. */
    @Test
    public void dynamicDnsShowsTheHubsSettingsAndSaveSendsThemBack() throws Exception {
        hub.put("ddns", "{\"enabled\":true,\"provider\":\"cloudflare\",\"zone\":\"example.org\",\"name\":\"home.example.org\",\"ipv4\":true,\"ipv6\":false}");
        ComposeViewBase view = hub.open("Dynamic DNS");
        MainActivityTest.shows(view, "example.org");
        MainActivityTest.shows(view, "home.example.org");
        assertTrue(view.root.clickText("Cloudflare API token"));
        MainActivityTest.settle();
        assertTrue(view.root.typeText("tok-1"));
        assertTrue(view.root.clickText("Save"));
        MainActivityTest.shows(view, "Saved");
        String saved = HubSessionTest.await(() -> {
            String ddns = hub.held("ddns");
            return ddns != null && ddns.contains("tok-1") ? ddns : null;
        });
        assertTrue(saved, saved.contains("\"zone\":\"example.org\"") && saved.contains("\"provider\":\"cloudflare\""));
    }

    /** Energy: the page loads the hub's report of the month and shows its total and its devices. */
    @Test
    public void energyShowsTheHubsReport() throws Exception {
        hub.put("energy/report", "{\"configured\":true,\"start\":\"2026-12-01T00:00:00Z\",\"end\":\"2027-01-01T00:00:00Z\",\"step\":\"day\","
                + "\"totals\":{\"grid\":123.4},\"previousTotals\":{\"grid\":100},\"currency\":\"EUR\",\"touCost\":28.1,"
                + "\"buckets\":[{\"start\":\"2026-12-01T00:00:00Z\",\"grid\":4.2}],"
                + "\"devices\":[{\"name\":\"Heat pump\",\"room\":\"living\",\"kWh\":80.5},{\"name\":\"Oven\",\"kWh\":12}]}");
        ComposeViewBase view = hub.open("Energy");
        MainActivityTest.shows(view, "123.4 kWh");
        MainActivityTest.shows(view, "Heat pump");
        MainActivityTest.shows(view, "80.5 kWh");
        MainActivityTest.shows(view, "Oven");
    }

    /** Energy: the period chips (their labels are hidden by the code, so tapped by position: day, week, month, year) pick the report's period; the year's shows. */
    @Test
    public void energyPeriodChipsPickThePeriod() throws Exception {
        hub.put("energy/report", "{\"configured\":true,\"start\":\"2026-12-01T00:00:00Z\",\"end\":\"2027-01-01T00:00:00Z\",\"step\":\"day\","
                + "\"totals\":{\"grid\":123.4},\"currency\":\"EUR\",\"buckets\":[],\"devices\":[{\"name\":\"Oven\",\"kWh\":12}]}");
        ComposeViewBase view = hub.open("Energy");
        MainActivityTest.shows(view, "2026-12");
        List<LayoutNode> chips = new ArrayList<>();
        unlabelledTargets(view.root, chips);
        assertTrue(chips.size() >= 4);
        assertTrue(chips.get(3).tap());
        MainActivityTest.shows(view, "2026");
        assertTrue(view.texts().toString(), !view.texts().contains("2026-12"));
    }

    /** Taps the target that shows no text (an icon button) in the row that shows the text. */
    static boolean tapBeside(LayoutNode root, String text) {
        List<LayoutNode> targets = new ArrayList<>();
        for (LayoutNode row = root.findText(text); row != null && targets.isEmpty(); row = row.parent) {
            unlabelledTargets(row, targets);
        }
        return !targets.isEmpty() && targets.get(0).tap();
    }

    /** The tap targets that show no text, in drawing order. */
    private static void unlabelledTargets(LayoutNode node, List<LayoutNode> out) {
        List<Modifier> elements = new ArrayList<>();
        node.modifier.collect(elements);
        List<String> texts = new ArrayList<>();
        node.collectTexts(texts);
        if (texts.isEmpty() && elements.stream().anyMatch(e -> e instanceof ClickableElement)) {
            out.add(node);
        }
        for (LayoutNode child : node.children) {
            unlabelledTargets(child, out);
        }
    }

    /** Time-of-use: the hub's periods show as rows, and Save puts them back to energy/tou. */
    @Test
    public void timeOfUseShowsThePeriodsAndSavePutsThemBack() throws Exception {
        hub.put("energy/tou", "{\"settings\":{\"enabled\":true,\"periods\":[{\"name\":\"Night\",\"from\":\"00:00\",\"to\":\"07:00\",\"price\":0.12},"
                + "{\"name\":\"Day\",\"from\":\"07:00\",\"to\":\"24:00\",\"price\":0.3}]},\"advice\":{\"days\":31,\"cost\":12.3}}");
        ComposeViewBase view = hub.open("Time-of-use");
        MainActivityTest.shows(view, "Night");
        MainActivityTest.shows(view, "0.12");
        MainActivityTest.shows(view, "Day");
        MainActivityTest.shows(view, "31 days \u00b7 \u20ac12.30");
        assertTrue(view.root.clickText("Save"));
        String saved = heldOnce("energy/tou", "{\"enabled\"");
        assertTrue(saved, saved.contains("\"name\":\"Night\"") && saved.contains("\"price\":0.12") && saved.contains("\"enabled\":true"));
    }

    /** Notifications: the hub's quiet hours show, and their switch puts the policy with quiet on. */
    @Test
    public void notificationsShowTheQuietHoursAndTheSwitchPutsThePolicy() throws Exception {
        hub.put("notify", "{\"members\":[\"ann\",\"bob\"],\"categories\":[{\"id\":\"alert\"}],"
                + "\"policy\":{\"quiet\":false,\"quietFrom\":\"22:00\",\"quietTo\":\"07:00\",\"awayHold\":true,\"muted\":{}}}");
        ComposeViewBase view = hub.open("Notifications");
        MainActivityTest.shows(view, "Quiet hours");
        MainActivityTest.shows(view, "22:00 \u2013 07:00");
        assertTrue(view.root.clickText("off"));
        String policy = heldOnce("notify/policy", "\"quiet\":true");
        assertTrue(policy, policy.contains("\"quietFrom\":\"22:00\"") && policy.contains("\"awayHold\":true"));
    }

    /** Who gets notified: each member's notification types show, and turning one off mutes that type for the member at the hub. */
    @Test
    public void whoGetsNotifiedShowsTheMembersAndASwitchMutesAType() throws Exception {
        hub.put("notify", "{\"members\":[\"ann\",\"bob\"],\"categories\":[{\"id\":\"alert\"}],\"policy\":{\"muted\":{}}}");
        ComposeViewBase view = hub.open("Who gets notified");
        MainActivityTest.shows(view, "ann");
        MainActivityTest.shows(view, "bob");
        MainActivityTest.shows(view, "Alerts");
        assertTrue(view.root.clickText("on"));
        String policy = heldOnce("notify/policy", "[\"alert\"]");
        assertTrue(policy, policy.contains("\"muted\":{\"ann\":[\"alert\"]}") || policy.contains("\"muted\":{\"bob\":[\"alert\"]}"));
        MainActivityTest.shows(view, "off");
    }

    /**
     * Members: Add member asks for a long enough password typed twice (the code's messages), then
     * Save posts the new member with the access body BookingRequestSender builds, and the list shows it.
     */
    @Test
    public void membersAddsAMemberWithItsAccess() throws Exception {
        hub.put("members", "{\"members\":[{\"name\":\"ann\",\"role\":\"owner\"},{\"name\":\"bob\",\"role\":\"member\"}]}");
        ComposeViewBase view = hub.open("Members");
        MainActivityTest.shows(view, "bob");
        // The page's other loads land first (each composes it anew), so the tap reaches the button.
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Add member"));
        MainActivityTest.shows(view, "Password");
        assertTrue(view.texts().toString(), view.root.clickText("Name"));
        assertTrue(view.root.typeText("carol"));
        MainActivityTest.shows(view, "Password is too short.");
        assertTrue(view.root.clickText("Password"));
        assertTrue(view.root.typeText("secret-pw-1"));
        MainActivityTest.shows(view, "Passwords don't match.");
        assertTrue(view.root.clickText("Password", 1));
        assertTrue(view.root.typeText("secret-pw-1"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Save"));
        String members = heldOnce("members", "carol");
        assertTrue(members, members.contains("\"guest\":false") && members.contains("\"limits\":[]"));
        MainActivityTest.shows(view, "carol");
    }

    /** Care: the form shows the hub's saved care settings against the entities on offer, and Save puts the form (a later morning check) to care. */
    @Test
    public void careShowsTheSavedSettingsAndSavePutsThem() throws Exception {
        hub.put("care", "{\"learning\":false,\"daysLearned\":14,\"entities\":[{\"id\":\"binary_sensor.fridge_door\",\"name\":\"Fridge door\",\"class\":\"door\"},"
                + "{\"id\":\"binary_sensor.hall_motion\",\"name\":\"Hall motion\",\"class\":\"motion\"}],\"settings\":{\"enabled\":true,\"person\":\"Ann\","
                + "\"morningBy\":\"08:30\",\"fridge\":\"binary_sensor.fridge_door\",\"entities\":[\"binary_sensor.hall_motion\"]}}");
        ComposeViewBase view = hub.open("Care");
        MainActivityTest.shows(view, "Morning check at 08:30");
        MainActivityTest.shows(view, "Ann");
        MainActivityTest.shows(view, "Fridge door");
        MainActivityTest.shows(view, "Hall motion");
        assertTrue(view.root.clickText("+"));
        MainActivityTest.shows(view, "Morning check at 08:45");
        assertTrue(view.root.clickText("Save"));
        String care = heldOnce("care", "\"morningBy\":\"08:45\"");
        assertTrue(care, care.contains("\"person\":\"Ann\"") && care.contains("\"fridge\":\"binary_sensor.fridge_door\"")
                && care.contains("\"entities\":[\"binary_sensor.hall_motion\"]") && care.contains("\"enabled\":true"));
    }

    /** Presence simulation: the form shows the saved switches and the lights on offer, and Save puts the picked lights to presence-sim. */
    @Test
    public void presenceSimulationShowsTheLightsAndSavePutsThem() throws Exception {
        hub.put("presence-sim", "{\"active\":true,\"steps\":12,\"hasPeople\":true,\"lights\":[{\"id\":\"light.kitchen\",\"name\":\"Kitchen light\"},"
                + "{\"id\":\"light.hall\",\"name\":\"Hall light\"}],\"settings\":{\"auto\":true,\"vacation\":false,\"lights\":[\"light.kitchen\"]}}");
        ComposeViewBase view = hub.open("Presence simulation");
        MainActivityTest.shows(view, "12 steps learned");
        MainActivityTest.shows(view, "Vacation mode");
        // The picker's header names the picked lights; a tap lists the lights on offer.
        assertTrue(view.texts().toString(), view.root.clickText("Kitchen light"));
        MainActivityTest.shows(view, "Hall light");
        // Its unticked box is the Hall light's.
        assertTrue(view.root.clickText("[ ]"));
        assertTrue(view.root.clickText("Save"));
        String sim = heldOnce("presence-sim", "\"settings\":{\"enabled\":true");
        assertTrue(sim, sim.contains("\"lights\":[\"light.kitchen\",\"light.hall\"]") && sim.contains("\"vacation\":false"));
        MainActivityTest.shows(view, "Kitchen light, Hall light");
    }

    /** Handover: the form shows what a handover clears; Confirm handover asks, and the confirm posts the form to handover. */
    @Test
    public void handoverAsksAndPostsTheForm() throws Exception {
        hub.put("handover", "{\"members\":3,\"clients\":2,\"tokens\":4,\"files\":10,\"people\":3}");
        ComposeViewBase view = hub.open("Handover");
        MainActivityTest.shows(view, "3 people");
        assertTrue(view.root.clickText("Passphrase"));
        assertTrue(view.root.typeText("old-pass"));
        assertTrue(view.root.clickText("New passphrase"));
        assertTrue(view.root.typeText("new-pass-1"));
        assertTrue(view.root.clickText("Confirmation word"));
        assertTrue(view.root.typeText("HANDOVER"));
        MainActivityTest.settle();
        assertTrue(view.root.clickText("Confirm handover"));
        MainActivityTest.shows(view, "Start the handover?");
        assertTrue(view.texts().toString(), view.root.clickText("Confirm"));
        String posted = heldOnce("handover", "newPassword");
        assertTrue(posted, posted.contains("\"password\":\"old-pass\"") && posted.contains("\"confirm\":\"HANDOVER\""));
    }

    /** Remote access (the hub's account page): the account shows, and Sign out (after its confirm) turns remote access off at the hub. */
    @Test
    public void remoteAccessSignOutTurnsRemoteAccessOffAtTheHub() throws Exception {
        hub.put("remote", "{\"available\":true,\"loggedIn\":true,\"remoteEnabled\":true,\"url\":\"https://home.example.org\","
                + "\"email\":\"ann@example.org\",\"plan\":\"Basic\"}");
        ComposeViewBase view = hub.pair();
        MainActivityTest.shows(view, "Remote access");
        // Both Remote access pages carry that name; the account page (ha-cloud) is the second.
        assertTrue(view.root.clickText("Remote access", 1));
        MainActivityTest.settle();
        MainActivityTest.shows(view, "ann@example.org");
        assertTrue(tapBeside(view.root, "Sign out"));
        MainActivityTest.shows(view, "Sign out of remote access?");
        assertTrue(view.root.clickText("Confirm"));
        String remote = heldOnce("remote", "\"loggedIn\":false");
        assertTrue(remote, remote.contains("\"remoteEnabled\":false"));
    }

    /** Test notification: the hub's targets show, and a tap sends the test to that target's service; the hub keeps it. */
    @Test
    public void testNotificationReachesTheHub() throws Exception {
        hub.put("notify/targets", "{\"targets\":[{\"service\":\"mobile_app_ann\",\"name\":\"Ann phone\"},{\"service\":\"mobile_app_bob\",\"name\":\"Bob phone\"}]}");
        ComposeViewBase view = hub.open("Test notification");
        MainActivityTest.shows(view, "Ann phone");
        assertTrue(view.root.clickText("Bob phone"));
        heldOnce("notify/test", "\"service\":\"mobile_app_bob\"");
        MainActivityTest.shows(view, "Test sent");
    }

    /** What the hub holds at the path once it holds the part (the app's requests run while the main looper settles). */
    private String heldOnce(String path, String part) throws Exception {
        return HubSessionTest.await(() -> {
            MainActivityTest.settle();
            String held = hub.held(path);
            return held != null && held.contains(part) ? held : null;
        });
    }
}
