package unnamed;

/**
 * A new vector path that starts with a move and a line, and the remembered int state that the
 * code keys its reloads on.
 */
public final class PathBuilderFactory {

    private PathBuilderFactory() {
    }

    /** The three texts one after the other (StringBuilderUtils.concatThreeStrings), as the upkeep list joins its line. */
    public static String join(String first, String second, String third) {
        return StringBuilderUtils.concatThreeStrings(first, second, third);
    }

    public static PathCommands pathWithLine(float x, float y, float x1, float y1) {
        PathCommands path = new PathCommands((byte) 1);
        path.moveTo(x, y);
        path.lineTo(x1, y1);
        return path;
    }

    /** mutableIntStateOf(value), stored in the slot whose rememberedValue the caller just read. */
    public static IntState rememberIntState(int value, Composer2 composer) {
        IntState state = new IntState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** ObjectUtils.hashCombineString under the name the data classes call. */
    public static int hashCombineString(int seed, int multiplier, String value) {
        return ObjectUtils.hashCombineString(seed, multiplier, value);
    }

    /** ObjectUtils.hashCombineLong under the name the data classes call. */
    public static int hashCombineLong(int seed, int multiplier, long value) {
        return ObjectUtils.hashCombineLong(seed, multiplier, value);
    }
}
