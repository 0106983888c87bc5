package unnamed;

/**
 * UiHelpers under the name the entity badge calls: equality and the background modifier.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** Kotlin's listOf(element) (CollectionsKt.listOf) under the name FeatureListScreen calls. */
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The composer's materialized modifier (RemoteListUtils.materialize) under the name FeatureListScreen calls. */
    public static UiModifier materialize(Composer2 composer, Modifier modifier) {
        return RemoteListUtils.materialize(composer, modifier);
    }

    public static boolean areEqual(Object a, Object b) {
        return UiHelpers.areEqual(a, b);
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return UiHelpers.background(modifier, color, shape);
    }
}
