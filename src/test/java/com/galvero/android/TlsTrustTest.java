package com.galvero.android;

import static com.galvero.android.MainActivityTest.launch;
import static com.galvero.android.MainActivityTest.settle;
import static com.galvero.android.MainActivityTest.shows;
import static com.galvero.android.MainActivityTest.showsPages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.net.InetAddress;

import hub.HubStub;
import keystore.AndroidKeyStoreProvider;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;
import unnamed.HaEntity;

/**
 * The trust decision for a hub with a self-signed certificate, from the connect screen: the Home
 * Assistant section's URL (https) and Token, Save, Save in the dialog; the dialog then shows the
 * certificate (its fingerprint), and Save there trusts it ("tls" preferences) and connects.
 */
@RunWith(RobolectricTestRunner.class)
public class TlsTrustTest {
    private static final String TOKEN = "long-lived-token-tls";

    private HubStub hub;
    private String host;
    private String url;
    private String fingerprint;

    @Before
    public void fresh() throws Exception {
        new MainActivityTest().freshRecomposer();
        AndroidKeyStoreProvider.install();
        hub = new HubStub("1234", false);
        fingerprint = hub.useSelfSignedCertificate();
        hub.start(0);
        hub.addToken(TOKEN);
        host = InetAddress.getLoopbackAddress().getHostAddress();
        url = "https://" + host + ":" + hub.port + "/api/v1/ha";
    }

    @After
    public void stopHub() throws Exception {
        hub.stop();
    }

    /** Types the https URL and the token, Save, then Save in the dialog: the dialog asks about the certificate. */
    private ComposeViewBase askedToTrust(MainActivity activity) throws InterruptedException {
        ComposeViewBase view = TokenSignInTest.typeAndSave(activity, url, TOKEN);
        assertTrue(view.root.clickText("Save"));
        shows(view, fingerprint);
        assertTrue(view.texts().toString(), view.texts().contains("The certificate of " + host + " is not trusted"));
        assertTrue(view.texts().toString(), view.texts().contains("GalveRo Home stand-in"));
        return view;
    }

    @Test
    public void trustingTheSelfSignedCertificateConnectsKeepsItAndTheNextStartConnectsByItself() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        ComposeViewBase view = askedToTrust(activity);
        assertTrue(view.root.clickText("Save"));
        showsPages(view);

        GalveRoApplication app = (GalveRoApplication) activity.getApplication();
        assertEquals(fingerprint, app.getSharedPreferences("tls", Context.MODE_PRIVATE).getString(host, null));
        assertEquals(url, app.getTokens().getServerUrl());
        assertEquals(TOKEN, app.getTokens().getToken());

        app.onCreate();
        assertEquals("off", HubSessionTest.await(() -> {
            HaEntity lamp = app.getRepository().getState().getValue().entities.get("light.bedside_lamp");
            return lamp == null ? null : lamp.state;
        }));
    }

    /** Trusting it with a token the hub refuses: the dialog opens again with the refusal. */
    @Test
    public void trustingItWithARefusedTokenShowsTheRefusal() throws Exception {
        ComposeViewBase view = TokenSignInTest.typeAndSave(launch(new Intent(Intent.ACTION_MAIN)), url, "not-the-token");
        assertTrue(view.root.clickText("Save"));
        shows(view, fingerprint);
        assertTrue(view.root.clickText("Save"));
        shows(view, "The home refused the access token");
    }

    @Test
    public void notTrustingItClosesTheDialogAndNothingIsKeptOrConnected() throws Exception {
        MainActivity activity = launch(new Intent(Intent.ACTION_MAIN));
        ComposeViewBase view = askedToTrust(activity);
        assertTrue(view.root.clickText("Cancel"));
        settle();
        assertFalse(view.texts().toString(), view.texts().contains(fingerprint));
        assertFalse(view.texts().contains("All features"));

        GalveRoApplication app = (GalveRoApplication) activity.getApplication();
        assertTrue(app.getSharedPreferences("tls", Context.MODE_PRIVATE).getAll().isEmpty());
        assertNull(app.getTokens().getServerUrl());
        assertNull(app.getRepository().getState().getValue().entities.get("light.bedside_lamp"));
    }
}
