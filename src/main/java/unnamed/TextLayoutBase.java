package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

/**
 * Text layout steps that differ by platform level, for auto-sizing text: the base is for levels
 * where TextView does not tell whether it scrolls horizontally and the builder takes no text
 * direction.
 */
public abstract class TextLayoutBase {
    public boolean isScrollable(TextView textView) {
        return false;
    }

    public void applyDirection(StaticLayout.Builder builder, TextView textView) {
    }
}
