/*
 * Composable lambda that captures a session, a Recomposer, two float coordinates, a visibility
 * flag and two ints, and passes them to drawThumbnail when invoked. Before the call, the stored
 * mode is ORed with 1 and converted by toFlags, while level is passed on unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledBoxInvoker implements ComposeFunction {
   public final HomeAssistantSession client;
   public final Recomposer style;
   public final float startX;
   public final float startY;
   public final boolean visible;
   public final short mode;
   public final byte level;

   public ScaledBoxInvoker(HomeAssistantSession client, Recomposer style, float startX, float startY, boolean visible, int mode, int level) {
      this.client = client;
      this.style = style;
      this.startX = startX;
      this.startY = startY;
      this.visible = visible;
      // mode and level are narrowed to short and byte, so values out of range wrap; for example,
      // mode 65537 is stored as 1 and level 200 as -56.
      this.mode = (short) mode;
      this.level = (byte) level;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Integer) changed).getClass();
      int flags = NodeCoordinatorSelector.toFlags(this.mode | 1);
      int level = this.level;
      boolean visible = this.visible;
      DriveBrowserKt.drawThumbnail(this.client, this.style, this.startX, this.startY, visible, (Composer2) composer, flags, level);
      return Unit.INSTANCE;
   }
}
