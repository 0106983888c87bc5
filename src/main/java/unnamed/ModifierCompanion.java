package unnamed;

import java.util.List;

/**
 * The empty modifier, the start of every chain in the UI stand-in.
 */
public final class ModifierCompanion implements UiModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }

    @Override
    public final void collect(List<Modifier> out) {
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
