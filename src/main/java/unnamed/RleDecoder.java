/*
 * Decodes run-length coded pixels into an int array: each run names one of four entries in colors,
 * and runs fill rows from left to right. withAlpha and paletteColor are static helpers for
 * building color values.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class RleDecoder {

   public long lastTime = -9223372036854775807L;
   public long downTime = -9223372036854775807L;
   public boolean isActive;
   public Rect bounds;
   public int width;
   public int height;
   public int[] palette;
   /**
    * Four-entry color table indexed by the low two bits of each run code.
    */
   public final int[] colors = new int[4];
   public boolean hasBounds;
   public int pressedIndex = -1;
   public int focusedIndex = -1;

	public static int withAlpha(final int color, final int alpha) {
		// A 4-bit alpha is scaled by 17 into the top byte, so 15 becomes 255 and 0 stays 0; the
		// color's own alpha is cleared.
		int n = alpha * 17;
		return color & 16777215 | n << 24;
	}

   public static int paletteColor(final int[] palette, final int colorIndex) {
      // An index outside the palette falls back to palette[0].
      int out = (colorIndex >= 0 && colorIndex < palette.length) ? palette[colorIndex] : palette[0];
      return out;
   }

   // Decodes every second row, starting at row 0 or row 1.
   public final void decodeRuns(final BitReader reader, final boolean fromFirstRow, final Rect bounds, final int[] out) {
      final int width = bounds.width();
      final int height = bounds.height();
      int y = fromFirstRow ? 0 : 1;
      int idx = y * width;
      while (true) {
         int x = 0;
         while (true) {
            int n = 1;
            int code = 0;
            int finalColor;
            int finalCount;
            // read a variable-length run code, 4 bits at a time
            while (true) {
               // The code grows by four bits per read while n goes 1, 4, 16, 64, 256, and reading
               // stops once code reaches n or n passes 64. A first nibble of 6 stops at once with
               // color 2 and count 1; nibbles 0, 0, 0, 2 stop with n 256 and code 2, so the run
               // fills the rest of the row in color 2.
               if (code >= n || n > 64) {
                  finalColor = code & 0x3;
                  finalCount = (code < 4) ? width : (code >> 2);
                  break;
               }
               // With fewer than 4 bits left, decoding stops and the remaining pixels are left
               // as they are.
               if (reader.available() < 4) {
                  return;
               }
               code = (code << 4) | reader.readBits(4);
               n <<= 2;
            }
            // A run is clipped to the pixels left in the current row.
            final int count = Math.min(finalCount, width - x);
            if (count > 0) {
               final int end = idx + count;
               Arrays.fill(out, idx, end, this.colors[finalColor]);
               x += count;
               idx = end;
            }
            if (x >= width) {
               y += 2;
               if (y >= height) {
                  return;
               }
               idx = y * width;
               // Each new row starts on a byte boundary of the input.
               reader.alignToByte();
               break;
            }
         }
      }
   }

}
