package unnamed;

import java.util.List;

/**
 * The empty modifier, the start of every chain in the UI stand-in.
 */
public final class ModifierCompanion implements UiModifier {
    /**
     * Made by once(), as Step.INSTANCE is: whichever of the two classes starts first, both get the
     * one instance (a final field here read null in Step when this class started first).
     */
    public static ModifierCompanion INSTANCE = once();
    public static final ModifierCompanion instance = INSTANCE;

    static ModifierCompanion once() {
        if (INSTANCE == null) {
            INSTANCE = new ModifierCompanion();
        }
        return INSTANCE;
    }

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
