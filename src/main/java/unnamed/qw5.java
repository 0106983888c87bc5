package unnamed;

import java.util.List;

/** The code's machine name for a text to show (DisplayText). */
public final class qw5 extends DisplayText {

    public qw5(String key, List args, boolean translate) {
        super(key, args, translate);
    }

    public qw5(String key, List args, int mask) {
        super(key, args, mask);
    }
}
