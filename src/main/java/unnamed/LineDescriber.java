package unnamed;

import android.content.Context;

/** A rule line's description (AutomationUiKt.describeRule). */
public final class LineDescriber {
    private LineDescriber() {
    }

    public static String describe(Line line, Context context) {
        return AutomationUiKt.describeRule(line, context);
    }
}
