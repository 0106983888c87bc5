package com.galvero.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposeViewBase;
import unnamed.DeepLinks;
import unnamed.PairingLink;
import unnamed.PreferenceStore;

/** MainActivity's routing of launch intents into state, and the root screen it sets. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static MainActivity launch(Intent intent) {
        intent.setClassName("com.galvero.android", MainActivity.class.getName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void pairLinkSetsThePairingRequestAndABlankServerNone() {
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("galvero://pair?server=http%3A%2F%2F127.0.0.1%3A8123&code=1234&id=hub-1&=x&junk")));
        assertEquals(new PairingLink("http://127.0.0.1:8123", "1234", "hub-1"), activity.pairingRequest$delegate.getValue());

        MainActivity blank = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=%20&code=1234")));
        assertNull(blank.pairingRequest$delegate.getValue());
    }

    @Test
    public void authCallbackLinkReachesDeepLinks() {
        String url = "galvero://auth-callback?code=abc&state=xyz";
        MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        assertEquals(url, DeepLinks.callbackUrl.getValue());
        assertNull(activity.pairingRequest$delegate.getValue());
    }

    @Test
    public void askActionSetsTheFlag() {
        MainActivity activity = launch(new Intent("com.galvero.android.ASK"));
        assertTrue((Boolean) activity.askRequested$delegate.getValue());
    }

    @Test
    public void lockedAppShowsTheLockScreenAndNothingBehindIt() {
        PreferenceStore.enabled.setValue(true);
        PreferenceStore.unlocked.setValue(false);
        try {
            MainActivity activity = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("galvero://pair?server=http%3A%2F%2Fhub.lan&code=1234")));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("Confirm it's you", "Unlock"), screen(activity.getWindow().getDecorView()).texts());
        } finally {
            PreferenceStore.enabled.setValue(false);
        }
    }

    static ComposeViewBase screen(View view) {
        if (view instanceof ComposeViewBase) {
            return (ComposeViewBase) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeViewBase found = screen(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
