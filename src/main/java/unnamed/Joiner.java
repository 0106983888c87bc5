package unnamed;

/** Two texts joined by a separator ("Rooms · Kitchen"), as ComposeLambda8 calls it (StringBuilderUtils.concat3). */
public final class Joiner {
    private Joiner() {
    }

    public static String joinWith(Object first, Object separator, Object second) {
        return StringBuilderUtils.concat3(first, separator, second);
    }
}
