package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Another name of Kotlin's list functions (kotlin.collections.CollectionsKt). */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singleItemList(T element) {
        return CollectionsKt.listOf(element);
    }

    /** The non-null elements (listOfNotNull). */
    @SafeVarargs
    public static <T> List<T> listOfPresent(T... elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static <T> List<T> take(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> List<List<T>> chunked(Iterable<T> items, int size) {
        return CollectionsKt.chunked(items, size);
    }

    /** The list's index bounds as text, such as "0..2" (its indices). */
    public static String listToText(Collection<?> items) {
        return CollectionsKt.getIndices(items).toString();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The modifier materialized in composition (ComposeUtils.materialize), under the name the cards call. */
    public static UiModifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** The modifier materialized in composition as a node's Step (CollectionsKt.materializeModifier), under HubSectionContent's name. */
    public static Step materializeModifier(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return unnamed.CollectionsKt.materializeModifier(composer, modifier);
    }
}
