/*
 * Read-only set view whose membership and size come from a MapBacking, while iteration, array
 * copying and list access all go through an EntryList.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeySet2 extends ImmutableSetBase {
  public final transient MapBacking map;
  public final transient EntryList entries;

  public MapKeySet2(MapBacking map, EntryList entries) {
    this.map = map;
    this.entries = entries;
  }

  @Override
  public final int copyIntoArray(int i, Object[] array) {
    return this.entries.copyIntoArray(i, array);
  }

  @Override
  public final ElementIterator elementIterator() {
    return this.entries.listIterator(0);
  }

  @Override
  public final Iterator iterator() {
    return elementIterator();
  }

  @Override
  public final ValueList asList() {
    return this.entries;
  }

  @Override
  public final boolean contains(Object obj) {
    // A key counts as present only when the map returns a non-null value for it.
    return this.map.get(obj) != null;
  }

  @Override
  public final boolean isPartialView() {
    // Reports itself as a view over storage it shares with the map.
    return true;
  }

  @Override
  public final int size() {
    return this.map.size;
  }
}
