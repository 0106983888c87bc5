package unnamed;

import java.util.HashMap;

public final class ObjectHolder {
   /** The shared marker holder (a fresh Object, equal to nothing else) that DispatchTask2 hands on. */
   public static final ObjectHolder INSTANCE = new ObjectHolder();

   public Object value;

   public ObjectHolder() {
      // Each default holder gets a fresh Object, equal by identity to no other value.
      this.value = new Object();
   }

   public static SessionHandle createSession(AppWidgetBase widget) {
      new SessionCallback((byte) 10);
      widget.getClass();
      new HashMap<>();
      throw null;
   }

   public ResultState toState(StateRequest request) {
      // getClass on the payload throws when it is null. The result is the same singleton for every
      // request.
      request.payload.getClass();
      request.payload.getClass();
      return ResultState.INSTANCE;
   }

   public ObjectHolder(Object value) {
      this.value = value;
   }
}
