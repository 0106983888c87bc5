/*
 * Wraps a single delegate whose type depends on the constructor: the animation methods cast it to
 * RequestParams and clampVelocity casts it to VelocityConverters, so each instance supports only
 * the methods matching how it was built. The float constructor picks the decay spec: the shared
 * DefaultDecay when there is no vector and the parameters are 1.0 and 1500.0, otherwise a new
 * ConnectionStore with or without the vector, wrapped in RequestParams.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class FlingDecayAnimation implements DecayContract, VelocityAnimation {
    public final Object delegate;

    public FlingDecayAnimation(float f, float f2, AnimVector animationVector) {
        int[] defaultInternalEasingCurve = AnimationTables.EASING_CURVE;

        // The default parameters share one preset instance.
        DecaySpec animation = animationVector == null && f == 1.0f && f2 == 1500.0f
                ? DefaultDecay.INSTANCE
                : animationVector != null
                ? new ConnectionStore(f, f2, animationVector)
                : new ConnectionStore(f, f2);

        this.delegate = new RequestParams(animation);
    }

    @Override
    public boolean isFinished() {
        // Reports not-finished for every input.
        return false;
    }

    @Override
    public long getDurationNanos(AnimVector animationVector, AnimVector animationVector2, AnimVector animationVector3) {
        return ((RequestParams) this.delegate).getDurationNanos(animationVector, animationVector2, animationVector3);
    }

    /**
     * Takes an x/y pair packed in one long and returns the packed pair after clamping each
     * component with its own converter.
     */
    public long clampVelocity(long v) {
        VelocityConverters t = (VelocityConverters) this.delegate;

        // A component that is zero, negative or NaN only logs a warning; clamping still goes
        // ahead.
        if (!(VelocityMath.getX(v) > 0.0f) || !(VelocityMath.getY(v) > 0.0f)) {
            Logger2.warn("maximumVelocity should be a positive value. You specified=".concat(VelocityMath.format(v)));
        }

        float speedX = VelocityMath.getX(v);
        float clampedX = ((Converter) t.xConverter).clamp(speedX);

        float speedY = VelocityMath.getY(v);
        float clampedY = ((Converter) t.yConverter).clamp(speedY);

        return ComposeSetterOps.pack(clampedX, clampedY);
    }

    @Override
    public AnimVector getValueFromNanos(long nanos, AnimVector initial, AnimVector v, AnimVector target) {
        return ((RequestParams) this.delegate).getValueFromNanos(nanos, initial, v, target);
    }

    @Override
    public AnimVector getVelocityFromNanos(long nanos, AnimVector initial, AnimVector v, AnimVector target) {
        return ((RequestParams) this.delegate).getVelocityFromNanos(nanos, initial, v, target);
    }

    @Override
    public AnimVector getTargetValue(AnimVector animationVector, AnimVector animationVector2, AnimVector animationVector3) {
        return ((RequestParams) this.delegate).getTargetValue(animationVector, animationVector2, animationVector3);
    }

    public FlingDecayAnimation(Object obj) {
        this.delegate = obj;
    }

    public FlingDecayAnimation(SessionProvider provider) {
        provider.getClass();
        // Fails fast on a null provider, then holds it weakly so this object does not keep the
        // provider reachable.
        this.delegate = new WeakReference<>(provider);
    }

    public FlingDecayAnimation(ComposeDecayHost host, DecayNode obj, DecayOptions options) {
        this.delegate = obj;
    }

    public FlingDecayAnimation() {
        // The no-argument form stores VelocityConverters, the type clampVelocity expects.
        VelocityConverters t = new VelocityConverters((byte) 1);
        this.delegate = t;
    }
}
