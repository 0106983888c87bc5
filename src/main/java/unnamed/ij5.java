package unnamed;

/** A pointer-input node element (Compose's pointerInput(block)): keeps the block that handles pointer events; the UI stand-in holds it and ignores it. */
public final class ij5 implements UiModifier {
    public final pz1 block;

    public ij5(pz1 block) {
        this.block = block;
    }
}
