package com.galvero.android;

import static com.galvero.android.MainActivityTest.launch;
import static com.galvero.android.MainActivityTest.screen;
import static com.galvero.android.MainActivityTest.settle;
import static com.galvero.android.MainActivityTest.shows;
import static com.galvero.android.MainActivityTest.showsPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import java.net.InetAddress;

import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;
import unnamed.ConnectionStore;
import unnamed.HaEntity;

/**
 * Connecting from the connect screen with a typed Home Assistant URL and a long-lived token: the
 * Home Assistant section's URL and Token, Save, then Save in the pairing dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class TokenSignInTest {
    private static final String TOKEN = "long-lived-token-1";

    private HubStub hub;
    private String url;

    @Before
    public void fresh() throws Exception {
        new MainActivityTest().freshRecomposer();
        AndroidKeyStoreProvider.install();
        hub = new HubStub("1234", false);
        hub.start(0);
        hub.addToken(TOKEN);
        url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + hub.port + "/api/v1/ha";
    }

    @After
    public void stopHub() throws Exception {
        hub.stop();
    }

    /** Types the URL into the Home Assistant section's field (the second "URL"), the token, and Save. */
    static ComposeViewBase typeAndSave(MainActivity activity, String url, String token) throws InterruptedException {
        ComposeViewBase view = screen(activity.getWindow().getDecorView());
        settle();
        assertTrue(view.root.clickText("URL", 1));
        settle();
        assertTrue(view.root.typeText(url));
        shows(view, url);
        assertTrue(view.root.clickText("Token"));
        settle();
        assertTrue(view.root.typeText(token));
        // A token field shows a dot for each character typed.
        shows(view, "\u2022".repeat(token.length()));
        assertTrue(view.root.clickText("Save"));
        shows(view, "Cancel");
        return view;
    }

    @Test
    public void typedUrlAndTokenAreSavedAndTheHomeScreenShowsTheHubsEntities() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        ComposeViewBase view = typeAndSave(activity, url, TOKEN);
        assertTrue(view.root.clickText("Save"));
        showsPages(view);

        GalveRoApplication app = (GalveRoApplication) activity.getApplication();
        ConnectionStore store = app.getTokens();
        assertEquals(url, store.getServerUrl());
        assertEquals(TOKEN, store.getToken());
        assertEquals(TOKEN, ConnectionStore.decrypt(((SharedPreferences) store.state).getString("token@" + url, null)));
        assertEquals("off", HubSessionTest.await(() -> {
            HaEntity lamp = app.getRepository().getState().getValue().entities.get("light.bedside_lamp");
            return lamp == null ? null : lamp.state;
        }));
    }

    @Test
    public void aWrongTokenKeepsTheDialogOpenWithTheRefusalAndSavesNothing() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        ComposeViewBase view = typeAndSave(activity, url, "not-the-token");
        assertTrue(view.root.clickText("Save"));
        shows(view, "The home refused the access token");
        assertTrue(view.texts().contains("Cancel"));
        assertNull(((GalveRoApplication) activity.getApplication()).getTokens().getServerUrl());
    }
}
