package unnamed;

/** drawWithContent under the name ScreenContentLambda2 calls: the modifier with a DrawWithContentNode of the block. */
public final class Draws {
    private Draws() {
    }

    public static UiModifier drawWithContent(Modifier modifier, OneArgFunction block) {
        return modifier.then(new DrawWithContentNode(block::invoke));
    }
}
