package unnamed;

import kotlin.Unit;

/** The lazy layout's measure policy (ScreenContentLambda2 kind 1): the content and scope factories it measures with; the stand-in lays out nothing more. */
public final class MeasurePolicyFactory implements TwoArgFunction {
    public final ItemContentFactory contentFactory;
    public final ItemProviderFactory providerFactory;
    public final byte kind;

    public MeasurePolicyFactory(ItemContentFactory contentFactory, ItemProviderFactory providerFactory, byte kind) {
        this.contentFactory = contentFactory;
        this.providerFactory = providerFactory;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return Unit.INSTANCE;
    }
}
