package unnamed;

import kotlin.Unit;

/**
 * Sets one field of a layout node of the UI stand-in: its modifier, measure policy, composition
 * locals or composite key hash. Settings the stand-in has no use for (view configuration,
 * density) are taken and ignored.
 */
public final class ComposeSetter implements dj0 {
    public static final int MODIFIER = 0;
    public static final int MEASURE_POLICY = 1;
    public static final int LOCALS = 2;
    public static final int KEY_HASH = 3;
    public static final int IGNORED = 4;

    public final int field;

    public ComposeSetter(int field) {
        this.field = field;
    }

    @Override
    public final Unit invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (field) {
            case MODIFIER:
                layoutNode.modifier = value == null ? ModifierCompanion.INSTANCE : (Modifier) value;
                layoutNode.invalidate();
                break;
            case MEASURE_POLICY:
                layoutNode.measurePolicy = (MeasurePolicy) value;
                layoutNode.invalidate();
                break;
            case LOCALS:
                layoutNode.locals = value;
                break;
            case KEY_HASH:
                layoutNode.compositeKeyHash = ((Integer) value).intValue();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** Same as ComposeSetterOps.set. */
    public static void set(NodeSetter setter, androidx.compose.runtime.Composer composer, Object value) {
        ComposeSetterOps.set(setter, composer, value);
    }

    /** Same as ComposeSetterOps.commit. */
    public static void finishKeyHash(androidx.compose.runtime.Composer composer) {
    }
}
