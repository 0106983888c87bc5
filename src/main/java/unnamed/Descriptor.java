/*
 * Describes a named, kinded structure of indexed elements, each with a name, an optional flag and
 * a descriptor; the defaults give no annotations, not inline, and a no-op freeze.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public interface Descriptor {
    String getElementName(int index);

    boolean isElementOptional(int index);

    String getName();

    DescriptorKind getKind();

    int size();

    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    default boolean isInline() {
        return false;
    }

    default void freeze() {
    }

    Descriptor getElement(int index);
}
