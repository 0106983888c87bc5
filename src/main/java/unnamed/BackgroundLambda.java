package unnamed;

/**
 * RemoteAccessParser.SectionBackground's lambdas (their bodies are not in the first commit, so
 * they do what the callers imply): kind 10 is the card's content, the section's own content
 * (values[0]) in a scrolling column, one row under another as a card lays it out; kind 9 runs
 * SectionBackground again with the same content and flags (its restart). values holds what it was
 * built with, in the callers' order.
 */
public final class BackgroundLambda extends PlainLambda {
    public final Object[] values;

    public BackgroundLambda(Object p0, Object p1) {
        this.values = new Object[] {p0, p1};
    }

    public BackgroundLambda(Object p0, Object p1, Object p2) {
        this.values = new Object[] {p0, p1, p2};
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object kind = values[values.length - 1];
        if (Byte.valueOf((byte) 10).equals(kind)) {
            // A whole page (Remote access with a way opened runs far past a screen): it scrolls.
            Modifier scrolled = ComposeHelpers.verticalScroll(ModifierCompanion.INSTANCE, ComposeHelpers.rememberScrollState((Composer2) composer), true);
            EffectLaunch.column(scrolled, null, (ComposeContext) values[0], (Composer2) composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (Byte.valueOf((byte) 9).equals(kind)) {
            RemoteAccessParser.SectionBackground((ComposeContext) values[0], (Composer2) composer,
                    ComposeFlags.updateChangedFlags(((Integer) values[1]) | 1));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** As content with a scope (scope, composer, changed): the same. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
