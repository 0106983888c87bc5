package unnamed;

import java.util.List;

/** A text to show (DisplayText) under the name that the week labels use. */
public final class TextTemplate extends DisplayText {

    public TextTemplate(String key, List args, boolean translate) {
        super(key, args, translate);
    }

    public TextTemplate(String key, List args, int mask) {
        super(key, args, mask);
    }
}
