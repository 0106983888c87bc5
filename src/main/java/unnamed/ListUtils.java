package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Another name of Kotlin's list functions (kotlin.collections.CollectionsKt, SetsKt), with the
 * coroutine launch that some files call under this name (CoroutineHelpers.launch).
 */
public final class ListUtils {

    private ListUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOfNotNull(T... elements) {
        return new ArrayList<>(CollectionsKt.listOfNotNull(elements));
    }

    /** The non-null elements, in a new list (filterNotNull). */
    public static <T> ArrayList<T> nonNullList(T[] elements) {
        return ArraysKt.filterNotNullTo(elements, new ArrayList<T>());
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }

    @SafeVarargs
    public static <T> Set<T> toSet(T... elements) {
        return SetsKt.setOf(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T firstOrNull(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T firstOrNullIn(Iterable<? extends T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> ArrayList<T> plus(Iterable<? extends T> items, Iterable<? extends T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }

    /** Removes every item the predicate accepts; true if any was removed. */
    /** removeAll with the code's one-argument function as the predicate (true removes). */
    public static boolean removeAll(List<?> items, ContentBlock predicate) {
        return items.removeIf(item -> Boolean.TRUE.equals(predicate.invoke(item)));
    }

    public static <T> boolean removeAll(List<T> items, Function1<? super T, Boolean> predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /** buildList's builder (createListBuilder). */
    public static <E> ListBuilder<E> createListBuilder() {
        return (ListBuilder<E>) CollectionsKt.<E>createListBuilder();
    }

    /** Ends a buildList builder: the same builder, now read-only (kotlin's build). */
    public static <E> ListBuilder<E> build(List<E> builder) {
        return (ListBuilder<E>) CollectionsKt.build(builder);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineHelpers.launch(scope, context, start, block, mask);
    }
}
