/*
 * r stores the resumed result in value and sets the top bit of resultState. It then calls
 * syncRooms again with this same object, so the call can continue from its saved fields.
 */
package unnamed;

import com.galvero.android.GalveRoApplication;
import kotlin.coroutines.Continuation;

// Suspended state of ActionRunner.syncRooms.
public final class ResumableContinuation extends co0 {
   public GalveRoApplication application;
   public Object value;
   public int resultState;
   public final ActionRunner runner;

   public ResumableContinuation(ActionRunner runner, Continuation delegate) {
      super(delegate);
      this.runner = runner;
   }

   @Override
   public final Object r(Object result) {
      this.value = result;
      this.resultState |= 0x80000000;
      return this.runner.syncRooms(this);
   }
}
