package unnamed;

/**
 * Hands a newly loaded steering manifest to the tracker's listener (posted on its handler).
 */
public final class ManifestApplier implements Runnable {
    public final ConnectionStore store;
    public final SteeringManifest manifest;
    public final byte kind;

    public ManifestApplier(ConnectionStore store, SteeringManifest manifest, byte kind) {
        this.store = store;
        this.manifest = manifest;
        this.kind = kind;
    }

    @Override
    public void run() {
        SteeringManager manager = (SteeringManager) store.state;
        if (manager.listener != null) manager.listener.invoke(manifest);
    }
}
