package unnamed;

import android.content.Context;
import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayDeque;

/**
 * The hubs this device finds on its local network (DNS-SD, "_home-assistant._tcp"): start() while
 * the connect screen is shown, stop() when it leaves; found holds the address (http://host:port)
 * of each hub resolved so far, once each.
 */
public final class DeviceStore {
    public static final String SERVICE_TYPE = "_home-assistant._tcp.";

    public final Context context;
    public final SnapshotStateList<String> found = new SnapshotStateList<>();
    private NsdManager manager;
    private NsdManager.DiscoveryListener listener;
    private final ArrayDeque<NsdServiceInfo> pending = new ArrayDeque<>();

    public DeviceStore(Context context) {
        this.context = context;
    }

    public void start() {
        if (listener != null) {
            return;
        }
        manager = (NsdManager) context.getSystemService(Context.NSD_SERVICE);
        if (manager == null) {
            return;
        }
        listener = new NsdManager.DiscoveryListener() {
            @Override
            public void onServiceFound(NsdServiceInfo service) {
                manager.resolveService(service, new NsdManager.ResolveListener() {
                    @Override
                    public void onServiceResolved(NsdServiceInfo info) {
                        resolvePending(this);
                        if (info.getHost() == null) {
                            return;
                        }
                        String address = "http://" + info.getHost().getHostAddress() + ":" + info.getPort();
                        if (!found.contains(address)) {
                            found.add(address);
                        }
                    }

                    @Override
                    public void onResolveFailed(NsdServiceInfo info, int errorCode) {
                        if (errorCode == NsdManager.FAILURE_ALREADY_ACTIVE) {
                            synchronized (pending) {
                                pending.add(info);
                            }
                        } else {
                            resolvePending(this);
                        }
                    }
                });
            }

            @Override
            public void onServiceLost(NsdServiceInfo service) {
            }

            @Override
            public void onDiscoveryStarted(String serviceType) {
            }

            @Override
            public void onDiscoveryStopped(String serviceType) {
            }

            @Override
            public void onStartDiscoveryFailed(String serviceType, int errorCode) {
                listener = null;
            }

            @Override
            public void onStopDiscoveryFailed(String serviceType, int errorCode) {
            }
        };
        try {
            manager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener);
        } catch (RuntimeException e) {
            listener = null;
        }
    }

    private void resolvePending(NsdManager.ResolveListener free) {
        NsdServiceInfo next;
        synchronized (pending) {
            next = pending.poll();
        }
        if (next != null) {
            manager.resolveService(next, free);
        }
    }

    public void stop() {
        NsdManager.DiscoveryListener current = listener;
        listener = null;
        if (current != null && manager != null) {
            try {
                manager.stopServiceDiscovery(current);
            } catch (RuntimeException e) {
                // discovery had already stopped
            }
        }
    }
}
