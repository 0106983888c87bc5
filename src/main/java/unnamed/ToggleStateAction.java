/*
 * A deferred setter for one MutableState. a() writes a constant chosen by the opcode (null, true
 * or false) and returns Unit. Two exceptions: opcode 4 flips the current Boolean, and any opcode
 * outside 0 to 13 returns the state's value cast to ColorTransform without writing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class ToggleStateAction implements zy1 {
   public final byte opcode;
   public final MutableState state;

    public ToggleStateAction(MutableState state, byte opcode) {
      super();
      this.opcode = opcode;
      this.state = state;
   }

    public Object a() {
      int opcode = this.opcode;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.state;
      Object result;
      switch(opcode) {
      case 0:
         state.setValue((Object)null);
         result = unit;
         break;
      case 1:
         state.setValue(true);
         result = unit;
         break;
      case 2:
         state.setValue(true);
         result = unit;
         break;
      case 3:
         state.setValue((Object)null);
         result = unit;
         break;
      case 4:
         // The state must hold a non-null Boolean: null fails on unboxing, and other types fail
         // the cast. For example, true becomes false.
         state.setValue(!((Boolean)state.getValue()));
         result = unit;
         break;
      case 5:
         state.setValue(true);
         result = unit;
         break;
      case 6:
         state.setValue((Object)null);
         result = unit;
         break;
      case 7:
         state.setValue((Object)null);
         result = unit;
         break;
      case 8:
         state.setValue((Object)null);
         result = unit;
         break;
      case 9:
         state.setValue((Object)null);
         result = unit;
         break;
      case 10:
         state.setValue(false);
         result = unit;
         break;
      case 11:
         state.setValue((Object)null);
         result = unit;
         break;
      case 12:
         state.setValue(false);
         result = unit;
         break;
      case 13:
         state.setValue(true);
         result = unit;
         break;
      default:
         // The cast fails when the state holds anything other than a ColorTransform or null.
         result = (ColorTransform)state.getValue();
      }

      return result;
   }
}
