package unnamed;

/**
 * Maps enum ordinals to switch case labels.
 */
public abstract class SwitchedEnumOrdinalIndexMap {
    /**
     * Indexed by ordinal. An entry of 0 means no case label, so that constant falls to the default
     * branch.
     */
    public static final int[] $SwitchMap$unnamed$SwitchedEnum;

    static {
        int[] map = new int[SwitchedEnum.values().length];
        try {
            // The constant with ordinal 2 maps to case label 1.
            map[2] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave it unmapped
        }
        $SwitchMap$unnamed$SwitchedEnum = map;
    }
}
