package unnamed;

/** A node element that clears the semantics of the nodes under it (Compose's clearAndSetSemantics {}); the UI stand-in keeps it and ignores it. */
public final class gg5 implements UiModifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof gg5;
    }

    @Override
    public int hashCode() {
        return gg5.class.hashCode();
    }
}
