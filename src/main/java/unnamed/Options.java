/*
 * Holds name filters, a mode, a count limit, a level and boolean flags, built either from a
 * BuiltOptions or from defaults.
 */
package unnamed;

import java.util.HashSet;

public final class Options {
    public final HashSet allowedNames = new HashSet<>();
    public final HashSet blockedNames = new HashSet<>();
    public final HashSet excludedNames = new HashSet<>();
    public ModeKind mode;
    public int maxCount = Integer.MAX_VALUE;
    public byte level;
    public boolean flagE = false;
    public boolean flagG;
    public boolean flagH;
    public boolean flagI;
    public boolean flagJ = false;

    /**
     * Copies every setting from source. The name sets are filled with addAll into this object's
     * own HashSets, so later additions here leave source's sets unchanged.
     */
    public Options(BuiltOptions source) {
        ModeKind defaultMode = ModeKind.BASIC;
        this.maxCount = source.maxCount;
        this.flagE = source.flagE;
        this.level = source.level;
        this.mode = source.mode;
        this.allowedNames.addAll(source.allowedNames);
        this.blockedNames.addAll(source.blockedNames);
        this.excludedNames.addAll(source.excludedNames);
        this.flagG = source.flagG;
        this.flagH = source.flagH;
        this.flagI = source.flagI;
        this.flagJ = source.flagJ;
    }

    public void toBuilder() {
        new BuiltOptions(this);
    }

    /**
     * Defaults are mode STANDARD, maxCount Integer.MAX_VALUE, level 0, every flag false and empty
     * name sets.
     */
    public Options() {
        mode = ModeKind.STANDARD;
    }
}
