package unnamed;

import kotlin.Unit;

/** Restarts a ThemeIcons composable (kind 9: CheckIcon) with its changed flags. */
public final class oj3 implements pz1 {
    public final byte kind;
    public final int changed;
    public final ThemeIcons owner;

    public oj3(byte kind, int changed, ThemeIcons owner) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        owner.CheckIcon(changed | 1, (Composer2) composer);
        return Unit.INSTANCE;
    }
}
