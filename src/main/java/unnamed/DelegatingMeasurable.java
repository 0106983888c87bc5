/*
 * Adapts an IntrinsicMeasurePolicy to q73 by forwarding every intrinsic-size query and the measure
 * call to the policy held by its bv2 owner. Each call reads the policy from owner.n0 and the child
 * from owner.G.Y0() again, so changes made to the owner between calls take effect. The getClass()
 * calls throw NullPointerException when G or its child is null. The policy gets this object as the
 * scope and that child as the measurable.
 */
package unnamed;

public final class DelegatingMeasurable extends q73 {
    public final bv2 owner;

    public DelegatingMeasurable(bv2 owner) {
        super(owner);
        this.owner = owner;
    }

    @Override
    public final int Q(int height) {
        bv2 host = this.owner;
        IntrinsicMeasurePolicy policy = host.n0;
        vq3 wrapper = host.G;
        wrapper.getClass();
        q73 child = wrapper.Y0();
        child.getClass();
        return policy.minIntrinsicWidth(this, child, height);
    }

    @Override
    public final int a0(int width) {
        bv2 host = this.owner;
        IntrinsicMeasurePolicy policy = host.n0;
        vq3 wrapper = host.G;
        wrapper.getClass();
        q73 child = wrapper.Y0();
        child.getClass();
        return policy.maxIntrinsicHeight(this, child, width);
    }

    @Override
    public final int d0(int height) {
        bv2 host = this.owner;
        IntrinsicMeasurePolicy policy = host.n0;
        vq3 wrapper = host.G;
        wrapper.getClass();
        q73 child = wrapper.Y0();
        child.getClass();
        return policy.maxIntrinsicWidth(this, child, height);
    }

    @Override
    public final int f(int width) {
        bv2 host = this.owner;
        IntrinsicMeasurePolicy policy = host.n0;
        vq3 wrapper = host.G;
        wrapper.getClass();
        q73 child = wrapper.Y0();
        child.getClass();
        return policy.minIntrinsicHeight(this, child, width);
    }

    @Override
    public final ChildMeasurable e(long constraints) {
        t0(constraints);
        new rm0(constraints);
        bv2 host = this.owner;
        IntrinsicMeasurePolicy policy = host.n0;
        vq3 wrapper = host.G;
        wrapper.getClass();
        q73 child = wrapper.Y0();
        child.getClass();
        S0(policy.measure(this, child, constraints));
        return this;
    }

    @Override
    public final int w0(h9 alignment) {
        int position = DeviceChecks.alignmentLinePosition(this, alignment);
        K.g(position, alignment);
        return position;
    }
}
