/*
 * Lazily yields the elements of a source iterator that pass a filter. Kind 0 tests each element
 * with an ItemPredicate; kind 1 walks a FilterSource's items and keeps those found in its keys.
 * hasNext searches ahead and caches the match in pending. next hands that match out and resets the
 * state, so the following hasNext searches again.
 */
package unnamed;

import java.util.Iterator;

public final class FilteringIterator extends AbstractIterator {
   /**
    * Holds the match from the last search until next takes it; next then clears it so the iterator
    * keeps no reference to the element.
    */
   public Object pending;
   // 1 = value ready, 2 = needs computing, 3 = exhausted, 4 = computing
   public int state = 2;
   public byte kind;
   public Iterator source;
   public Object filter;

   public FilteringIterator(FilterSource filterSource) {
      this();
      this.kind = 1;
      this.filter = filterSource;
      this.source = filterSource.items.iterator();
   }

   public FilteringIterator(Iterator source, ItemPredicate predicate) {
      this();
      this.kind = 0;
      this.source = source;
      this.filter = predicate;
   }

   public FilteringIterator() {
   }

   @Override
   public final boolean hasNext() {
      // State 4 means a search is running, so a filter that calls back into this iterator fails
      // this check.
      Preconditions.check(this.state != 4);
      int stage = RemoteListUtils.stateOf(this.state);
      // Stage 0 answers true without searching, stage 2 answers false, and any other stage starts
      // a new search.
      if (stage != 0) {
         if (stage != 2) {
            this.state = 4;
            byte kind = this.kind;
            Object found = null;
            Object filter = this.filter;
            Iterator source = this.source;
            Object candidate;
            search:
            switch (kind) {
               case 0:
                  do {
                     if (!source.hasNext()) {
                        this.state = 3;
                        break search;
                     }
                     candidate = source.next();
                  } while (!((ItemPredicate) filter).apply(candidate));
                  found = candidate;
                  break;
               default:
                  do {
                     if (!source.hasNext()) {
                        this.state = 3;
                        break search;
                     }
                     candidate = source.next();
                  } while (!((FilterSource) filter).keys.contains(candidate));
                  found = candidate;
                  break;
            }

            // pending is written even when the source ran out, which leaves it null in that case.
            this.pending = found;
            if (this.state != 3) {
               this.state = 1;
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Setting state 2 makes the next hasNext search afresh instead of returning the value
         // already handed out.
         this.state = 2;
         Object value = this.pending;
         this.pending = null;
         return value;
      } else {
         // Called when no filtered element remains in the source.
         ErrorThrower.throwNoSuchElement();
         return null;
      }
   }
}
