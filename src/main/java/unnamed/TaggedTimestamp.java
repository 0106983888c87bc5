/*
 * Immutable record of a Source, a timestamp and a tag. The tag is narrowed to a short, so 70000 is
 * stored as 4464.
 */
package unnamed;

public final class TaggedTimestamp {
   public final short tag;
   public final Source value;
   public final long timestamp;

   public TaggedTimestamp(int tag, Source value, long timestamp) {
      this.tag = (short) tag;
      this.value = value;
      this.timestamp = timestamp;
   }
}
