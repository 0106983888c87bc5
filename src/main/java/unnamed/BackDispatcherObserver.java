/*
 * Registers a back-navigation callback with the host's OnBackInvokedDispatcher when the observed
 * lifecycle reaches ON_CREATE. Every other lifecycle event is ignored.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.LifecycleOwner;

public final class BackDispatcherObserver implements LifecycleEventObserver {
   public final OnBackCallback callback;
   public final HostActivity host;

   public BackDispatcherObserver(OnBackCallback callback, HostActivity host) {
      this.callback = callback;
      this.host = host;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_CREATE) {
         OnBackInvokedDispatcher dispatcher = this.host.getOnBackInvokedDispatcher();
         // Throws NullPointerException here if the host returns no dispatcher, so a callback is
         // never added to a null dispatcher.
         dispatcher.getClass();
         this.callback.addCallback(dispatcher);
      }
   }
}
