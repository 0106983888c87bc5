package unnamed;

import java.util.List;

/** A text to show (DisplayText) under the name that the state descriptions use. */
public final class DescriptionPart extends DisplayText {

    public DescriptionPart(String key, List args, boolean translate) {
        super(key, args, translate);
    }

    public DescriptionPart(String key, List args, int mask) {
        super(key, args, mask);
    }
}
