/*
 * Adapts one delegate object to four callback interfaces. Each method casts the delegate to a
 * different type, so an instance serves only the interface that matches what it was built with.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class RoomConfigBridge implements Action, Consumer, HelperFactory, DelayTarget {
    public final Object delegate;

    public RoomConfigBridge(Object obj) {
        this.delegate = obj;
    }

    @Override // unnamed.Action
    public void run() {
        ComposeFunction composeFunction = (ComposeFunction) this.delegate;
        // Under the shared lock, replaces GlobalState.listeners with the result of adding the
        // delegate.
        synchronized (GlobalState.LOCK) {
            GlobalState.listeners = StateKt.plus(GlobalState.listeners, composeFunction);
        }
    }

    @Override // unnamed.Consumer
    public void accept(Object obj) {
        ((ObserverHandle) this.delegate).deliver((ResultEvent) obj);
    }

    @Override // unnamed.HelperFactory
    public DatabaseHelper create(DatabaseConfiguration databaseConfiguration) {
        Context context = (Context) this.delegate;
        OpenOptions openOptions = (OpenOptions) databaseConfiguration.options;
        Objects.requireNonNull(openOptions);
        String str = (String) databaseConfiguration.name;
        // A null or empty name logs an error and yields null instead of a helper; missing options
        // throw NullPointerException before this check.
        if (str == null || str.length() == 0) {
            ErrorLog.error("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        }
        return new NoBackupHelper(context, str, openOptions, true, true);
    }

    @Override // unnamed.DelayTarget
    public void schedule(long j, DelayedAction delayedAction) {
        CoroutineDelay.scheduleDelayed(j, delayedAction, ((ChannelOwner) this.delegate).scheduler);
    }
}
