/*
 * Abstract Resources subclass whose constructor passes a single null argument to the platform
 * superclass.
 */
package unnamed;

import android.content.res.Resources;

public abstract class AppResources extends Resources {
   protected AppResources() {
      super(null);
   }
}
