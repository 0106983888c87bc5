package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function2;

/**
 * Activity and permission results for the launchers that the screens register by key. Each key
 * gets a registry code; a launch also gets a low request code for the platform (request codes are
 * limited to 16 bits), and pendingCodes maps that low code to the registry code until the result
 * arrives. A result whose callback is gone (the activity was recreated) waits in pendingResults
 * until the key registers again.
 */
public final class ResultRegistry {
    public final Activity activity;
    /** Low request code to registry code, for launches still waiting for their result. */
    public final LinkedHashMap<Integer, Integer> pendingCodes = new LinkedHashMap<>();
    public final HashMap<String, Integer> codesByKey = new HashMap<>();
    public final HashMap<Integer, String> keysByCode = new HashMap<>();
    public final HashMap<String, Function2<Integer, Intent, ?>> callbacks = new HashMap<>();
    public Bundle pendingResults = new Bundle();
    public int nextCode = 0x10000;
    public int nextLowCode = 1;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers the callback for the key (keeping the key's code) and hands it any waiting result. */
    public final int register(String key, Function2<Integer, Intent, ?> callback) {
        Integer code = this.codesByKey.get(key);
        if (code == null) {
            code = this.nextCode++;
            this.codesByKey.put(key, code);
            this.keysByCode.put(code, key);
        }
        this.callbacks.put(key, callback);
        Bundle waiting = this.pendingResults.getBundle(key);
        if (waiting != null) {
            this.pendingResults.remove(key);
            callback.invoke(waiting.getInt("resultCode"), (Intent) waiting.getParcelable("data"));
        }
        return code;
    }

    /** A permission request (ActivityResultContracts' intent) asks the platform, as ComponentActivity's registry does; any other intent starts its activity. */
    public final void launch(String key, Intent intent) {
        if (ActivityResultContracts.RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(key, intent.getStringArrayExtra(ActivityResultContracts.RequestMultiplePermissions.EXTRA_PERMISSIONS));
            return;
        }
        this.activity.startActivityForResult(intent, lowCodeFor(key));
    }

    public final void requestPermissions(String key, String[] permissions) {
        this.activity.requestPermissions(permissions, lowCodeFor(key));
    }

    private int lowCodeFor(String key) {
        Integer code = this.codesByKey.get(key);
        if (code == null) {
            throw new IllegalStateException("Launching " + key + " before it was registered");
        }
        int low = this.nextLowCode;
        this.nextLowCode = low >= 0xFFFF ? 1 : low + 1;
        this.pendingCodes.put(low, code);
        return low;
    }

    /** Returns false when the code belongs to no registered key. */
    public final boolean dispatchResult(int code, int resultCode, Intent data) {
        String key = this.keysByCode.get(code);
        if (key == null) {
            return false;
        }
        Function2<Integer, Intent, ?> callback = this.callbacks.get(key);
        if (callback != null) {
            callback.invoke(resultCode, data);
        } else {
            Bundle waiting = new Bundle();
            waiting.putInt("resultCode", resultCode);
            waiting.putParcelable("data", data);
            this.pendingResults.putBundle(key, waiting);
        }
        return true;
    }

    public final void saveState(Bundle outState) {
        ArrayList<String> keys = new ArrayList<>(this.codesByKey.keySet());
        ArrayList<Integer> codes = new ArrayList<>();
        for (String key : keys) {
            codes.add(this.codesByKey.get(key));
        }
        outState.putStringArrayList("galvero.registry.keys", keys);
        outState.putIntegerArrayList("galvero.registry.codes", codes);
        outState.putBundle("galvero.registry.pending", new Bundle(this.pendingResults));
        outState.putInt("galvero.registry.next", this.nextCode);
        outState.putInt("galvero.registry.nextLow", this.nextLowCode);
    }

    public final void restoreState(Bundle savedState) {
        ArrayList<String> keys = savedState.getStringArrayList("galvero.registry.keys");
        ArrayList<Integer> codes = savedState.getIntegerArrayList("galvero.registry.codes");
        if (keys != null && codes != null) {
            for (int i = 0; i < keys.size() && i < codes.size(); i++) {
                this.codesByKey.put(keys.get(i), codes.get(i));
                this.keysByCode.put(codes.get(i), keys.get(i));
            }
        }
        Bundle pending = savedState.getBundle("galvero.registry.pending");
        if (pending != null) {
            this.pendingResults.putAll(pending);
        }
        this.nextCode = Math.max(this.nextCode, savedState.getInt("galvero.registry.next", 0x10000));
        this.nextLowCode = savedState.getInt("galvero.registry.nextLow", this.nextLowCode);
    }
}
