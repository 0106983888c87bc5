/*
 * Handles list fields of a message that are reached through raw field offsets. It can freeze a
 * list, merge a source message's list into the target, and hand out a list that can be written. A
 * list whose isMutable flag is false is copied before it grows, so frozen lists are never appended
 * to in place.
 */
package unnamed;

import java.util.List;

public final class MutableListHelper extends ListFieldHandler {
    @Override
    public final void makeImmutableListAt(long offset, Object target) {
        ((AbstractProtoList) (ProtoList) UnsafeAccess.getObject(offset, target)).isMutable = false;
    }

    @Override
    public final void mergeListsAt(ProtoMessage target, Object source, long offset) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, target);
        List newList = (ProtoList) UnsafeAccess.getObject(offset, source);
        int sizeA = list.size();
        int sizeB = newList.size();
        if (sizeA > 0 && sizeB > 0) {
            if (!((AbstractProtoList) list).isMutable) {
                list = list.mutableCopyWithCapacity(sizeB + sizeA);
            }
            list.addAll(newList);
        }
        // If only the source has items, the source list object itself is stored. If only the
        // target has items, it stays. If both have items, the source items are appended to the
        // target, after copying it with room for both when it is frozen.
        if (sizeA > 0) {
            newList = list;
        }
        UnsafeAccess.putObject(target, offset, newList);
    }

    @Override
    public final List mutableListAt(long offset, Object target) {
        ProtoList list = (ProtoList) UnsafeAccess.getObject(offset, target);
        if (!((AbstractProtoList) list).isMutable) {
            int size = list.size();
            // A frozen list is swapped for a copy and written back, so later calls get the copy.
            // Capacity is double the size, or 10 when empty: size 4 gives 8.
            list = list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
            UnsafeAccess.putObject(target, offset, list);
        }
        return list;
    }
}
