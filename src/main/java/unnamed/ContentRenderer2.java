/*
 * Stores every argument a StepLayout.render call needs and, when invoked with a Composer2 as its
 * first argument, makes that call again with the stored values. The second argument is ignored and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class ContentRenderer2 implements ComposeFunction {
    public final IntrinsicMeasurer measurer;
    public final Step step;
    public final StepBody body;
    public final long primaryColor;
    public final long secondaryColor;
    public final ModifierChain modifier;
    public final ComposableLambda content;
    public final int changedFlags;

    public ContentRenderer2(IntrinsicMeasurer measurer, Step step, StepBody body, long primaryColor, long secondaryColor, ModifierChain modifier, ComposableLambda content, int changedFlags) {
        this.measurer = measurer;
        this.step = step;
        this.body = body;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer = (Composer2) object;
        // Bit 1 is forced on in the stored flags before ComposeHelpers.updateChangedFlags turns
        // them into the flags that render receives.
        int changed = ComposeHelpers.updateChangedFlags(this.changedFlags | 1);
        StepLayout.render(this.measurer, this.step, this.body, this.primaryColor, this.secondaryColor, this.modifier, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
