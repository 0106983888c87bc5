/*
 * Map builder over a snapshot that caches the last PersistentHashMap it built and filters lookups
 * by type. buildHashMap and build return the cached map while the builder's trie node is still the
 * one that map holds. Otherwise they build a new map from the current node and size and cache it.
 * Keys that are not CompositionKey, and values that are not ValueHolder, are answered without
 * touching the trie.
 */
package unnamed;

public final class EntryView extends PersistentMapBuilder {
   public PersistentHashMap cached;

   public EntryView(SnapshotData data) {
      super(data);
      // The snapshot must actually be a PersistentHashMap, or this cast throws; it seeds the cache
      // so an unchanged builder returns the same instance.
      this.cached = (PersistentHashMap) data;
   }

   @Override
   public final PersistentHashMap buildHashMap() {
      TrieNode currentNode = this.node;
      PersistentHashMap result = this.cached;
      // Reference comparison: any edit that replaced the root node forces a rebuild, even if the
      // contents are equal.
      if(currentNode != result.node) {
         // A fresh ownership marker is assigned whenever a new map is built from the current node.
         ownership = new OwnershipMarker((byte) 25);
         result = new PersistentHashMap(this.node, this.size);
      }

      this.cached = result;
      return this.cached;
   }

   @Override
   public final SnapshotData build() {
      // Delegates so that build and buildHashMap share the same cache and return the same
      // instance.
      return this.buildHashMap();
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean contains;
      if(key instanceof CompositionKey) {
         contains = super.containsKey((CompositionKey) key);
      } else {
         contains = false;
      }

      return contains;
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean contains;
      if(value instanceof ValueHolder) {
         contains = super.containsValue((ValueHolder) value);
      } else {
         contains = false;
      }

      return contains;
   }

   @Override
   public final Object get(Object key) {
      ValueHolder result;
      if(key instanceof CompositionKey) {
         result = (ValueHolder) super.get((CompositionKey) key);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object result;
      if(key instanceof CompositionKey) {
         // For a CompositionKey key, the default is cast to ValueHolder, so a default of another
         // type throws here but passes through unchanged on the other branch.
         result = (ValueHolder) super.getOrDefault((CompositionKey) key, (ValueHolder) defaultValue);
      } else {
         result = defaultValue;
      }

      return result;
   }

   @Override
   public final Object remove(Object key) {
      ValueHolder result;
      if(key instanceof CompositionKey) {
         result = (ValueHolder) super.remove((CompositionKey) key);
      } else {
         result = null;
      }

      return result;
   }
}
