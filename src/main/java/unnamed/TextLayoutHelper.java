/*
 * Adapts StaticLayout building to a TextView by reporting its horizontal scrolling and copying its
 * text direction heuristic onto the builder.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextLayoutHelper extends TextLayoutBase {
  @Override
  public boolean isScrollable(TextView textView) {
    return textView.isHorizontallyScrollable();
  }

  @Override
  public void applyDirection(StaticLayout.Builder builder, TextView textView) {
    builder.setTextDirection(textView.getTextDirectionHeuristic());
  }
}
