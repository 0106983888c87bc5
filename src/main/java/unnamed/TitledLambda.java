/*
 * Shows a title and a subtitle in one of five layouts chosen by kind. Kinds 0 to 3 each call a
 * different renderer, and every other kind, negative ones included, uses successShape.
 */
package unnamed;

import kotlin.Unit;

public final class TitledLambda implements ComposeFunction2 {
    public final byte kind;
    public final String title;
    public final String subtitle;

    /**
     * pad is accepted but not stored.
     */
    public TitledLambda(byte kind, int pad, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                String title = this.title;
                String msg = this.subtitle;
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).getClass();
                // The Integer in arg1 is only type-checked, so a null or a non-Integer fails
                // before drawing; the renderer always receives updateFlags(1) as its mask.
                ColorFactoryHelper.titledHeader(title, msg, composer, IntCache.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                String title = this.title;
                String msg = this.subtitle;
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).getClass();
                ColorFactoryHelper.titledNote(title, msg, composer, IntCache.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                String title = this.title;
                String msg = this.subtitle;
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).getClass();
                LayoutHelpers.titledBlock(title, msg, composer, IntCache.updateFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                String title = this.title;
                String msg = this.subtitle;
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).getClass();
                BannerComponents.showLabeledText(title, msg, composer, IntCache.updateFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                String title = this.title;
                String msg = this.subtitle;
                Composer2 composer = (Composer2) arg0;
                ((Integer) arg1).getClass();
                ApiUtilsKt.successShape(title, msg, composer, IntCache.updateFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
