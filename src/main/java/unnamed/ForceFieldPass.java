/*
 * Placement step for a box measure policy. Kind 0 places the main-pass children using the policy's
 * width and height, and any other kind places the lookahead children using the lookahead size.
 * Sizes are packed into longs with width in the high 32 bits and height in the low 32 bits, then
 * unpacked for the offset. Null slots in the child array are skipped.
 */
package unnamed;

import kotlin.Unit;

public final class ForceFieldPass extends LambdaBase implements ContentBlock {
    public final byte kind;
    public final BoxMeasurePolicy owner;

    public ForceFieldPass(BoxMeasurePolicy policy, byte b) {
        super(1);
        this.kind = b;
        this.owner = policy;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = UnitResult.INSTANCE;
        int i = 0;
        BoxMeasurePolicy policy = this.owner;
        switch (b) {
            case 0: {
                PlacingScope scope = (PlacingScope) obj;
                ChildMeasurable[] children = policy.placeables;
                // Calling getClass on the array is a null check, so a missing array throws
                // NullPointerException before any placement.
                children.getClass();
                int width = policy.width;
                int height = policy.height;
                int length = children.length;
                for (; i < length; i++) {
                    ChildMeasurable child = children[i];
                    if (child != null) {
                        long childSize = ((long) child.width << 32) | (child.height & 0xffffffffL);
                        long containerSize = ((long) width << 32) | (height & 0xffffffffL);
                        // The centring term (container minus child, halved) is multiplied by 1 +
                        // -1, which is zero, so both offsets come out 0. For example, a 100x50
                        // container and a 40x20 child give 30 and 15, times zero, so the child is
                        // placed at 0,0.
                        long offset = ((long) Math.round((1.0f + -1.0f) * (((int) (containerSize >> 32) - (int) (childSize >> 32)) / 2.0f)) << 32)
                                | (Math.round((1.0f + -1.0f) * (((int) (containerSize & 0xffffffffL) - (int) (childSize & 0xffffffffL)) / 2.0f)) & 0xffffffffL);
                        PlacingScope.placeChild(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return unit;
            }
            default: {
                PlacingScope scope = (PlacingScope) obj;
                ChildMeasurable[] children = policy.lookaheadPlaceables;
                children.getClass();
                int width = policy.lookaheadWidth;
                int height = policy.lookaheadHeight;
                int length = children.length;
                for (; i < length; i++) {
                    ChildMeasurable child = children[i];
                    if (child != null) {
                        long childSize = ((long) child.width << 32) | (child.height & 0xffffffffL);
                        // The same packing as the main pass, except the lookahead width and height
                        // come from the policy's lookahead fields.
                        long containerSize = (height & 0xffffffffL) | ((long) width << 32);
                        int round = Math.round((1.0f + -1.0f) * (((int) (containerSize >> 32) - (int) (childSize >> 32)) / 2.0f));
                        long offset = (Math.round((1.0f + -1.0f) * (((int) (containerSize & 0xffffffffL) - (int) (childSize & 0xffffffffL)) / 2.0f)) & 0xffffffffL)
                                | ((long) round << 32);
                        PlacingScope.placeChild(scope, child, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                }
                return unit;
            }
        }
    }
}
