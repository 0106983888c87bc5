/*
 * Two-argument content that draws node with one of three renderers chosen by kind: PanelViews for
 * 0, WorkQueueUtils for 1 and DimensionValues for any other value.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchActionContent implements TwoArgFunction {

    public final byte kind;

    public final UiModifier node;

    /**
     * object is the composer and object2 is not read. The third renderer gets flags from
     * updateChangedFlags(7), the other two from updateChangedFlags(1).
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;

        Unit unit = UnitValue.INSTANCE;

        UiModifier node = this.node;
        Composer2 composer = (Composer2) object;

        switch (kind) {

            case 0: {
                PanelViews.render(node, composer, PickerKt.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                WorkQueueUtils.render(node, composer, PickerKt.updateChangedFlags(1));
                return unit;
            }
            default: {
                DimensionValues.render(node, composer, PickerKt.updateChangedFlags(7));
                return unit;
            }
        }
    }

    public SwitchActionContent(UiModifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.node = modifier;
    }

}
