package unnamed;

/**
 * A composable body under the name render(composer, changed): a Function2 whose invoke hands on
 * to render.
 */
public interface ContentCallback extends ComposeFunction {
    Object render(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return render(composer, changed);
    }
}
