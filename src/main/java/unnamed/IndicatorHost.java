package unnamed;

/** Sets a node's compound key hash (ListUtils2.setCompositeKeyHash) under the name FeatureListScreen calls. */
public final class IndicatorHost {
    private IndicatorHost() {
    }

    public static void updateHash(int hash, Composer2 composer, ComposeSetter setter, Composer2 sameComposer) {
        ListUtils2.setCompositeKeyHash(hash, composer, setter, sameComposer);
    }
}
