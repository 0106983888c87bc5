package unnamed;

import kotlin.Unit;

/**
 * Card contents of AppUiHelpers.SectionCard. emptyState is the card shown when the section has no
 * entries: it shows nothing inside the card.
 */
public final class ActionCard {
    /** The cover icon (CoverIcons). */
    public static ImageVector coverIcon() {
        return CoverIcons.coverIcon();
    }

    /** The scope handed to box content (BoxScopeImpl.INSTANCE). */
    public static final LayoutScopes INSTANCE = LayoutScopes.INSTANCE;
    public static final ComposeContext emptyState = new ComposeContext(1776135623, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
                Composer2 j = (Composer2) composer;
                int f = ((Integer) flags).intValue();
                if (!j.shouldExecute(f & 1, (f & 3) != 2)) {
                    j.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private ActionCard() {
    }

    /** The anticipation card's button labels (ComposeLambda). The code gives no text for them, so they are plain English words. */
    public static final ComposableLambda suggestedAcceptContent = LabelLambdas.text(-2797, "Accept");
    public static final ComposableLambda suggestedDismissContent = LabelLambdas.text(-2798, "Dismiss");
    public static final ComposableLambda activeActionContent = LabelLambdas.text(-2799, "Pause");
}
