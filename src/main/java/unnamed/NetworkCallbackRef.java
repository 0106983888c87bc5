package unnamed;

import android.net.ConnectivityManager;

/** The network callback that WorkManager's network constraint registers (and unregisters when the constraint is dropped). */
public class NetworkCallbackRef extends ConnectivityManager.NetworkCallback {
}
