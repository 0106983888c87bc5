/*
 * Extends up3 with a call that receives a parent ViewGroup, its bounds, a layout direction and an
 * int array named outSize.
 */
package unnamed;

import android.view.ViewGroup;

public interface ViewLayoutListener extends up3 {

  void layoutChildren(
      ViewGroup parent,
      int left,
      int top,
      int right,
      int bottom,
      int layoutDirection,
      int[] outSize
  );
}
