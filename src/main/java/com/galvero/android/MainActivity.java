package com.galvero.android;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import unnamed.ResultRegistry;
import unnamed.StringUtils;
import unnamed.PreferenceStore;
import unnamed.ComposableLambda;
import unnamed.DeepLinks;
import unnamed.SetUtils;
import unnamed.IntIterator;
import unnamed.HomeAssistantSession;
import kotlin.Result.Failure;
import unnamed.RegistryFactory;
import unnamed.TextMatching;
import unnamed.AppContent;
import unnamed.HostCallbacks;
import unnamed.EdgeToEdgeController;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import unnamed.EdgeToEdgeMarker;
import unnamed.EdgeToEdge;
import unnamed.EdgeToEdgeBase;
import unnamed.EdgeToEdgeApi28;
import unnamed.EdgeToEdgeApi29;
import unnamed.LazyValue;
import unnamed.ArrayUtils;
import unnamed.EdgeToEdgeApi30;
import unnamed.SystemBarStyle;
import unnamed.EdgeToEdgeApi35;
import unnamed.BaseActivity;
import unnamed.ValuePair;
import unnamed.PairingLink;
import unnamed.CollectionUtil;
import unnamed.ComposeViewBase;
import unnamed.CommonHelpers;
import unnamed.SystemBarScrim;

/**
 * Routes incoming intents into observable state for pairing links, auth callbacks and ask
 * requests. Activity and permission results go through the lazily created registry.
 */
public final class MainActivity extends BaseActivity {

    public static final int INITIAL_STATE = 0;

    public final MutableState pairingRequest$delegate = CommonHelpers.stateOf(null);
    public final MutableState askRequested$delegate = CommonHelpers.stateOf(Boolean.FALSE);
    public final LazyValue launcherRegistry$delegate;
    public final HostCallbacks hostCallbacks;

    public MainActivity() {
        RegistryFactory factory = new RegistryFactory(this, (byte) 0);
        launcherRegistry$delegate = new LazyValue(factory);
        hostCallbacks = new HostCallbacks(this);
    }

    /**
     * A null intent is ignored. Checked exceptions, such as UnsupportedEncodingException from
     * URLDecoder, are rethrown unwrapped through sneakyThrow.
     */
    public final void handleIntent(Intent intent) {
        try {
            if (intent != null) {
                String dataString = intent.getDataString();
                String callbackUrl = null;
                if (dataString != null) {
                    Object result;
                    try {
                        // The data string is trimmed before parsing. A malformed URI becomes a
                        // Failure and yields no request instead of throwing.
                        result = new URI(StringUtils.trim(dataString).toString());
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    URI uri = (URI) (result instanceof Failure ? null : result);
                    PairingLink request;
                    if (uri != null && Intrinsics.areEqual(uri.getScheme(), "galvero") && Intrinsics.areEqual(uri.getHost(), "pair")) {
                        String rawQuery = uri.getRawQuery();
                        // A missing query is treated as empty, so the link produces no pairs and
                        // no request.
                        Iterable parts = StringUtils.split(rawQuery == null ? "" : rawQuery, new char[]{'&'});
                        ArrayList list = new ArrayList<>();
                        for (String part : (Iterable<String>) parts) {
                            int separator = StringUtils.indexOf(part, '=', 0, 6);
                            ValuePair pair;
                            // Parts with no '=' or an empty key, such as "=x", are dropped. Keys
                            // are not decoded; only values are URL-decoded as UTF-8.
                            if (separator <= 0) {
                                pair = null;
                            } else {
                                String key = part.substring(0, separator);
                                separator++;
                                String value = URLDecoder.decode(part.substring(separator), "UTF-8");
                                pair = new ValuePair(key, value);
                            }
                            if (pair != null) {
                                list.add(pair);
                            }
                        }
                        Map map = CollectionUtil.toMap(list);
                        String server = (String) map.get("server");
                        if (server != null) {
                            if (StringUtils.isBlank(server)) {
                                server = null;
                            }
                            if (server != null) {
                                String rawCode = (String) map.get("code");
                                String code = rawCode == null || StringUtils.isBlank(rawCode) ? null : rawCode;
                                String rawId = (String) map.get("id");
                                String id = rawId == null || StringUtils.isBlank(rawId) ? null : rawId;
                                request = new PairingLink(server, code, id);
                            } else {
                                request = null;
                            }
                        } else {
                            request = null;
                        }
                    } else {
                        request = null;
                    }
                    if (request != null) {
                        this.pairingRequest$delegate.setValue(request);
                    }
                }
                // This check is independent of the pair check. Any data string with this prefix is
                // forwarded whole.
                String callbackData = intent.getDataString();
                if (callbackData != null) {
                    if (TextMatching.startsWith(callbackData, "galvero://auth-callback", false)) {
                        callbackUrl = callbackData;
                    }
                    if (callbackUrl != null) {
                        DeepLinks.callbackUrl.setValue(callbackUrl);
                    }
                }
                String action = intent.getAction();
                // This handler only ever sets the flag to true and never clears it.
                if ("com.galvero.android.ASK".equals(action)) {
                    this.askRequested$delegate.setValue(Boolean.TRUE);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultRegistry registry = (ResultRegistry) this.launcherRegistry$delegate.getValue();
        // remove() consumes the code, so a result is dispatched at most once. Codes the registry
        // did not record fall through to super.
        Integer value = registry.pendingCodes.remove(Integer.valueOf(requestCode));
        if (value != null) {
            registry.dispatchResult(value, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        SystemBarScrim statusScrim = new SystemBarScrim((byte) 6);
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusScrim);
        int lightScrim = EdgeToEdge.lightScrim;
        int darkScrim = EdgeToEdge.darkScrim;
        SystemBarScrim navigationScrim = new SystemBarScrim((byte) 6);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationScrim);
        View decorView = getWindow().getDecorView();
        // The implementation is picked once per process by SDK level and cached in the static
        // EdgeToEdge.impl.
        EdgeToEdgeBase impl = EdgeToEdge.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                impl = new EdgeToEdgeApi35();
            } else if (sdk >= 30) {
                impl = new EdgeToEdgeApi30();
            } else if (sdk >= 29) {
                impl = new EdgeToEdgeApi29();
            } else if (sdk >= 28) {
                impl = new EdgeToEdgeApi28();
            } else {
                impl = new EdgeToEdgeBase();
            }
            EdgeToEdge.impl = impl;
        }
        EdgeToEdgeController controller = new EdgeToEdgeController(impl, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Adds the hidden marker view only if the decor view does not carry one yet.
        int index = 0;
        while (true) {
            if (index >= group.getChildCount()) {
                Context context = group.getContext();
                // The marker is GONE and never draws, so it takes no layout space or drawing work.
                // Its tag is what the loop above looks for.
                View marker = new EdgeToEdgeMarker(controller, context);
                marker.setTag(impl);
                marker.setVisibility(View.GONE);
                marker.setWillNotDraw(true);
                group.addView(marker);
                break;
            }
            int next = index + 1;
            View child = group.getChildAt(index);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeBase) {
                break;
            }
            index = next;
        }
        controller.run();
        Window window = getWindow();
        impl.adjustCutoutMode(window);
        // Edge-to-edge setup on the decor view runs before super.onCreate.
        super.onCreate(savedInstanceState);
        String string = getString(R.string.kit_needs_update);
        string.getClass();
        HomeAssistantSession.unsupportedMessage = string;
        ResultRegistry registry = (ResultRegistry) this.launcherRegistry$delegate.getValue();
        registry.getClass();
        // pendingCodes is rebuilt from the two parallel arrays written in onSaveInstanceState.
        // Indices beyond the shorter array are dropped, e.g. low [5, 9] with registry [1] restores
        // only 5→1.
        if (savedInstanceState != null) {
            Bundle saved = savedInstanceState.getBundle("galvero.lowcode");
            if (saved != null) {
                registry.restoreState(saved);
                int[] requestCodes = saved.getIntArray("galvero.lowcode.low");
                if (requestCodes != null) {
                    int[] registryCodes = saved.getIntArray("galvero.lowcode.registry");
                    if (registryCodes != null) {
                        Iterator iterator = ArrayUtils.indices(requestCodes).iterator();
                        while (true) {
                            IntIterator indices = (IntIterator) iterator;
                            if (!indices.hasNext) {
                                break;
                            }
                            int position = indices.nextInt();
                            if (position < registryCodes.length) {
                                registry.pendingCodes.put(requestCodes[position], registryCodes[position]);
                            }
                        }
                    }
                }
            }
        }
        // The launch intent is handled only on first creation, so a recreated activity does not
        // process it again.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
        AppContent content = new AppContent(this, (byte) 0);
        ComposeViewBase.setContent(this, new ComposableLambda(-540393411, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are repackaged under the androidx result extras with code -1. This
        // lets the registry handle them like a successful activity result.
        permissions.getClass();
        grantResults.getClass();
        ResultRegistry registry = (ResultRegistry) this.launcherRegistry$delegate.getValue();
        registry.getClass();
        Integer value = registry.pendingCodes.remove(Integer.valueOf(requestCode));
        if (value != null) {
            int code = value;
            Intent intent = new Intent().putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
                    .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", grantResults);
            registry.dispatchResult(code, -1, intent);
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        outState.getClass();
        super.onSaveInstanceState(outState);
        ResultRegistry registry = (ResultRegistry) this.launcherRegistry$delegate.getValue();
        registry.getClass();
        Bundle bundle = new Bundle();
        registry.saveState(bundle);
        // Keys and values are stored as parallel arrays. This relies on keySet() and values()
        // iterating in the same order.
        Map codes = registry.pendingCodes;
        bundle.putIntArray("galvero.lowcode.low", SetUtils.toIntArray((Collection) codes.keySet()));
        bundle.putIntArray("galvero.lowcode.registry", SetUtils.toIntArray(codes.values()));
        outState.putBundle("galvero.lowcode", bundle);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // When the app lock is enabled, stopping the activity locks the app again.
        if (PreferenceStore.isEnabled()) {
            PreferenceStore.unlocked.setValue(Boolean.FALSE);
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping. The declared return type only lets
     * callers write "throw sneakyThrow(e)".
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
