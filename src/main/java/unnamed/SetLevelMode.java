package unnamed;

/**
 * How a device's start action runs (ActionRunner2 kind 8): set the level slider, after turning
 * the power switch on when turnOnFirst.
 */
public final class SetLevelMode {
    public final boolean turnOnFirst;

    public SetLevelMode(boolean turnOnFirst) {
        this.turnOnFirst = turnOnFirst;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetLevelMode && ((SetLevelMode) other).turnOnFirst == turnOnFirst;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(turnOnFirst);
    }
}
