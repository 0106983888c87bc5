/*
 * Compose content for one part of a SectionModel, chosen by kind. Kinds 0 and 1 both draw the
 * model's title with SectionTitle.render, and any other kind draws the model's stored content.
 * Every branch first passes the low bits of changedArg to composer.V, and calls composer.Y instead
 * of drawing when that check returns false.
 */
package unnamed;

import kotlin.Unit;

public final class SectionContent3 implements ComposeFunction {
    /**
     * Set only by the constructor; 0 and 1 behave the same.
     */
    public final byte kind;
    public final SectionModel model;

    public SectionContent3(SectionModel model, byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        SectionModel model = this.model;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    SectionTitle.render(model.title, null, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            case 1: {
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    SectionTitle.render(model.title, null, composer, 0);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                Composer2 composer = (Composer2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    // The content is invoked through j with a zero flag, between an f0 and
                    // r(false) pair, and a second f0 and r(false) pair follows with nothing
                    // between them.
                    bi0 content = model.content;
                    composer.f0(1536015819);
                    content.j(composer, 0);
                    composer.r(false);
                    composer.f0(1536015521);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
