/*
 * Holds a message descriptor with its encoded info string and object table, and decodes a flags
 * integer from the start of that string in the constructor. getKind then classifies the message
 * from two bits of those flags.
 */
package unnamed;

public final class RawMessageInfo {
   public final AbstractMessage info;
   public final String encoded;
   public final Object[] objects;
   public final int flags;

   public RawMessageInfo(AbstractMessage info, String encoded, Object[] objects) {
      super();
      this.info = info;
      this.encoded = encoded;
      this.objects = objects;
      // Flags are packed in 13-bit chunks held by chars at or above 0xD800, ended by a smaller char.
      char current = encoded.charAt(0);
      // When the first char is below 0xD800 it is the whole flags value. An empty string throws at
      // charAt(0).
      if (current < 55296) {
         this.flags = current;
         return;
      }
      int value = current & 8191;
      int shift = 13;
      int index = 1;

      while (true) {
         current = encoded.charAt(index);
         if (current < 55296) {
            break;
         }

         value |= (current & 8191) << shift;
         shift += 13;
         index++;
      }
      // The ending char supplies the top bits. For chars 0xD801 then 0x0002, value is 1 and shift
      // is 13, so flags = 1 | 2 << 13 = 16385.
      this.flags = value | current << shift;
   }

   /**
    * Returns 1 when bit 0 is set, otherwise 3 when bit 2 is set, and 2 otherwise. Flags of 5 give
    * 1, 4 gives 3, and 0 gives 2.
    */
   public int getKind() {
      if ((this.flags & 1) != 0) {
         return 1;
      } else {
         return (this.flags & 4) == 4 ? 3 : 2;
      }
   }
}
