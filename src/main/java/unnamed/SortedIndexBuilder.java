/*
 * Builds a sorted int index from a ChunkIndex's hash table: each occupied slot's key goes into the
 * index, and its value, with the key resolved through the context, goes into a FeatureState map.
 * Key 0 and the source's own key are added when the table lacks them, and then the keys are
 * sorted.
 */
package unnamed;

import java.util.Arrays;

public final class SortedIndexBuilder implements IndexBuilder {
    public final ChunkIndex source;

    public SortedIndexBuilder(final ChunkIndex source) {
        this.source = source;
    }

    @Override
    public final IndexResult build(final BuildContext context) {
        final ChunkIndex source = this.source;
        final GroupTable table = source.table;
        final IntArrayBuilder indices = new IntArrayBuilder(table.size + 2);
        final FeatureState map = new FeatureState(table.size);
        final int[] keys = table.keys;
        final Object[] values = table.values;
        final long[] metadata = table.metadata;
        // Metadata holds eight one-byte slot markers per long, and the groups scanned run from 0
        // to length - 2.
        final int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // only groups that hold at least one occupied slot are scanned
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before the last and 7 for the last; for example with
                    // three longs, group 0 scans 8 slots and group 1 scans 7.
                    final int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A marker below 128 marks an occupied slot whose index is group * 8 +
                        // slot; shifting word by 8 brings up the next marker.
                        if ((0xffL & word) < 128L) {
                            final int index = (group << 3) + slot;
                            final int key = keys[index];
                            final KeyValue keyValue = (KeyValue) values[index];
                            indices.add(key);
                            map.put(key, new ItemValue((ResolvedKey) context.resolver.resolve(keyValue.key), keyValue.value));
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        if (!table.hasKey(0)) {
            final int size = indices.size;
            if (size < 0) {
                RangeErrors.fail("Index must be between 0 and size");
                return null;
            }
            indices.ensureCapacity(size + 1);
            final int[] content = indices.content;
            final int currentSize = indices.size;
            if (currentSize != 0) {
                ArrayUtils.copyRange(1, 0, currentSize, content, content);
            }
            // Key 0 goes first by shifting the existing keys one place right; the sort below sets
            // the final order anyway.
            content[0] = 0;
            indices.size++;
        }
        if (!table.hasKey(source.key)) {
            indices.add(source.key);
        }
        final int count = indices.size;
        if (count != 0) {
            final int[] content = indices.content;
            // For example, keys 5 and 2 with source key 7 and no key 0 give 0, 2, 5, 7.
            Arrays.sort(content, 0, count);
        }
        return new IndexResult(indices, map, source.key, IndexResultDefaults.NONE);
    }
}
