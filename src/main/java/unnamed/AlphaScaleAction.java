/*
 * Graphics-layer callback that scales by an animated offset measured against duration. On each
 * invoke it reads the current offset from the FloatProvider, sets the scale and then sets the
 * transform origin. Kind 0 shrinks the content and any other kind grows it. Reverse moves the
 * origin's first coordinate from 1 to 0.
 */
package unnamed;

import kotlin.Unit;

public final class AlphaScaleAction implements Callback2 {
    public final byte kind;
    public final FloatProvider animation;
    public final boolean reverse;
    public final float duration;

    public AlphaScaleAction(FloatProvider animation, float duration, boolean reverse, byte kind) {
        this.kind = kind;
        this.animation = animation;
        this.duration = duration;
        this.reverse = reverse;
    }

    @Override
    public final Object invoke(Object graphics) {
        byte kind = this.kind;
        float centerY = 1.0f;
        Unit unit = Unit.INSTANCE;
        boolean reversed = this.reverse;
        float divisor = this.duration;
        FloatProvider animation = this.animation;
        GraphicsScope scope = (GraphicsScope) graphics;
        switch (kind) {
            case 0:
                float offset = animation.value();
                // With offset 50 and duration 100 the scale is 1/1.5, about 0.67. An offset of 0
                // or less keeps the scale at 1.
                float scale = offset > 0.0f ? 1.0f / ((offset / divisor) + 1.0f) : 1.0f;
                scope.setScale(scale);
                if (reversed) {
                    centerY = 0.0f;
                }
                scope.setTransformOrigin(TransformOriginFactory.create(centerY, 0.0f));
                return unit;
            default:
                float offset2 = animation.value();
                // With offset 50 over 100 the scale is 1.5. Here the origin's second coordinate is
                // 0.5, while kind 0 uses 0.
                float scale2 = offset2 > 0.0f ? (offset2 / divisor) + 1.0f : 1.0f;
                scope.setScale(scale2);
                scope.setTransformOrigin(TransformOriginFactory.create(reversed ? 0.0f : 1.0f, 0.5f));
                return unit;
        }
    }
}
