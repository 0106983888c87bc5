package unnamed;

import java.util.List;

/** A text to show (DisplayText) under the name that the icon labels use. */
public final class LabelText extends DisplayText {

    public LabelText(String key, List args, boolean translate) {
        super(key, args, translate);
    }

    public LabelText(String key, List args, int mask) {
        super(key, args, mask);
    }
}
