package androidx.car.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Car App Library's CarAppService (androidx.car.app:app is served by no registry
 * here): the service a car host binds to; it makes the app's session. No car host binds under
 * Robolectric, so onBind gives none.
 */
public abstract class CarAppService extends Service {
    public abstract Session onCreateSession();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
