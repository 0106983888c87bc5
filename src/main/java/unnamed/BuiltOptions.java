package unnamed;

import java.util.HashSet;

/**
 * The builder of an Options: the same fields, filled from an existing Options (its toBuilder) or
 * left at their defaults; new Options(builder) copies them back.
 */
public final class BuiltOptions {
    public final HashSet allowedNames = new HashSet<>();
    public final HashSet blockedNames = new HashSet<>();
    public final HashSet excludedNames = new HashSet<>();
    public ModeKind mode = ModeKind.STANDARD;
    public int maxCount = Integer.MAX_VALUE;
    public byte level;
    public boolean flagE;
    public boolean flagG;
    public boolean flagH;
    public boolean flagI;
    public boolean flagJ;

    public BuiltOptions() {
    }

    public BuiltOptions(Options options) {
        this.mode = options.mode;
        this.maxCount = options.maxCount;
        this.level = options.level;
        this.flagE = options.flagE;
        this.flagG = options.flagG;
        this.flagH = options.flagH;
        this.flagI = options.flagI;
        this.flagJ = options.flagJ;
        this.allowedNames.addAll(options.allowedNames);
        this.blockedNames.addAll(options.blockedNames);
        this.excludedNames.addAll(options.excludedNames);
    }
}
