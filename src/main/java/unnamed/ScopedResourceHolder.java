/*
 * Ties a resource's lifetime to init and release. init asks the factory for a ScopedResource under
 * EffectLaunch.RESOURCE_KEY, and release closes it and forgets it.
 */
package unnamed;

public final class ScopedResourceHolder implements ResourceLifecycle {

    public final Callback2 factory;
    public ScopedResource resource;

    public ScopedResourceHolder(Callback2 factory) {
        this.factory = factory;
    }

    @Override
    public final void init() {
        this.resource = (ScopedResource) factory.invoke(EffectLaunch.RESOURCE_KEY);
    }

    @Override
    public final void onStart() {}

    @Override
    public final void release() {
        // A release before init, or a second release, finds null and closes nothing.
        ScopedResource res = resource;
        if (res != null) {
            res.close();
        }
        resource = null;
    }
}
