/*
 * A live key-set view over an lp map. Lookups, removals and clear act on the map directly, so
 * changes show through both ways. add and addAll always throw UnsupportedOperationException. Keys
 * are read by index from 0 to n - 1 with e and removed by index with f, and the iterator is an hp
 * over the same map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ip implements Set {
    public final lp l;

    public ip(lp l) {
      super();
      this.l = l;
   }

    public boolean add(Object element) {
      throw new UnsupportedOperationException();
   }

    public boolean addAll(Collection elements) {
      throw new UnsupportedOperationException();
   }

   public void clear() {
      this.l.clear();
   }

    public boolean contains(Object element) {
      return this.l.containsKey(element);
   }

    public boolean containsAll(Collection elements) {
      return this.l.i(elements);
   }

    public boolean equals(Object other) {
      lp map = this.l;
      if (other != this) {
         if (other instanceof Set) {
            Set set = (Set)other;

            try {
               // Equal when the other Set has the same size and the map's i check on it passes. A
               // NullPointerException or ClassCastException during the check yields false rather
               // than propagating.
               if (map.n == set.size() && map.i(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {
            }
         }

         return false;
      }

      return true;
   }

    public int hashCode() {
      y25 map = this.l;
      // Sums the key hashes, counting null as 0, to match the Set hashCode rule. For example, keys
      // 1 and 2 give 3.
      int index = map.n - 1;
      int hash = 0;
       int elementHash;
      if (index >= 0) {
         do {
            Object key = map.e(index);
            if (key == null) {
               elementHash = 0;
            } else {
               elementHash = key.hashCode();
            }

            hash += elementHash;
            --index;
         } while (index >= 0);
      }

      return hash;
   }

    public boolean isEmpty() {
      return this.l.isEmpty();
   }

   public Iterator iterator() {
      return new hp(this.l, (byte)0);
   }

    public boolean remove(Object element) {
      y25 map = this.l;
      int index = map.c(element);
      if (index >= 0) {
         map.f(index);
         return true;
      }

      return false;
   }

    public boolean removeAll(Collection elements) {
      return this.l.j(elements);
   }

    public boolean retainAll(Collection elements) {
      y25 map = this.l;
      int sizeBefore = map.n;
      // Each key not found in elements is removed by index as index counts down from n - 1. The
      // result is true only when n shrank.
      int index = map.n - 1;
      if (index >= 0) {
         do {
            if (!elements.contains(map.e(index))) {
               map.f(index);
            }

            --index;
         } while (index >= 0);
      }

      boolean changed;
      if (sizeBefore != map.n) {
         changed = true;
      } else {
         changed = false;
      }

      return changed;
   }

   public int size() {
      return this.l.n;
   }

   public Object[] toArray(Object[] array) {
      y25 map = this.l;
      int size = map.n;
      Object[] target = array;
      // Follows the Collection.toArray contract. An array that is too small is replaced by a new
      // one of the same component type with length n. A larger array gets null just past the last
      // key: for example, two keys copied into a length-5 array set slot 2 to null.
      if (array.length < size) {
         target = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
      }

      for(int index = 0; index < size; ++index) {
         target[index] = map.e(index);
      }

      if (target.length > size) {
         target[size] = null;
      }

      return target;
   }

   public Object[] toArray() {
      y25 map = this.l;
      int size = map.n;
      Object[] result = new Object[size];

      for(int index = 0; index < size; ++index) {
         result[index] = map.e(index);
      }

      return result;
   }
}
