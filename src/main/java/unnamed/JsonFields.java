package unnamed;

import androidx.compose.runtime.Composer;

/** A line of secondary text (GroupVisuals.secondaryText) under ContentLambda9's name. */
public final class JsonFields {
    private JsonFields() {
    }

    public static void secondaryText(String text, Composer composer, int changed) {
        GroupVisuals.secondaryText(text, composer, changed);
    }
}
