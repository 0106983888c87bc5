/*
 * Small function object whose behaviour depends on the kind byte. apply returns an item record's
 * value for kind 0, and a sample timestamp for every other kind. invoke, whatever the kind, only
 * casts the listener to Target and dereferences it. Two static helpers build an
 * IllegalArgumentException message by plain concatenation and throw it.
 */
package unnamed;

public final class ByteDispatcher implements Mapper, EventAction {
   public final byte kind;

   public ByteDispatcher(byte kind) {
      this.kind = kind;
   }

   /**
    * Ignores all four arguments and always sets kind to 12.
    */
   public ByteDispatcher(EventInfo info, int first, int second, boolean flag) {
      this.kind = 12;
   }

   /**
    * The message comes first and the value straight after, with no separator; for example, message
    * "bad index " and value 7 give "bad index 7". This method never returns normally.
    */
   public static void failWith(Object value, String message) {
      StringBuilder builder = new StringBuilder();
      builder.append(message);
      builder.append(value);
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * Appends the three values directly after the message, with no separators between them.
    */
   public static void failWithValues(String message, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder();
      builder.append(message);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      throw new IllegalArgumentException(builder.toString());
   }

   @Override
   public final Object apply(Object input) {
      switch(this.kind) {
         case 0:
            return ((ItemRecord) input).value;
         default:
            // A timestamp of -9223372036854775807 (Long.MIN_VALUE + 1) maps to 0; any other value
            // is returned unchanged, boxed as a Long.
            long timestamp = ((Sample) input).timestamp;
            return timestamp == -9223372036854775807L ? 0L : timestamp;
      }
   }

   @Override
   public final void invoke(Object listener) {
      switch(this.kind) {
         case 4:
            ((Target)listener).getClass();
            break;
         case 5:
            ((Target)listener).getClass();
            break;
         case 6:
            ((Target)listener).getClass();
            break;
         case 7:
            ((Target)listener).getClass();
            break;
         case 8:
            ((Target)listener).getClass();
            break;
         case 9:
            ((Target)listener).getClass();
            break;
         case 10:
            ((Target)listener).getClass();
            break;
         case 11:
            ((Target)listener).getClass();
            break;
         case 12:
            ((Target)listener).getClass();
            return;
         case 13:
            ((Target)listener).getClass();
            break;
         case 14:
            ((Target)listener).getClass();
            break;
         case 15:
            ((Target)listener).getClass();
            break;
         case 16:
            ((Target)listener).getClass();
            break;
         case 17:
            ((Target)listener).getClass();
            break;
         case 18:
            ((Target)listener).getClass();
            break;
         case 19:
            ((Target)listener).getClass();
            break;
         case 20:
            ((Target)listener).getClass();
            break;
         case 21:
            ((Target)listener).getClass();
            break;
         case 22:
            ((Target)listener).getClass();
            break;
         case 23:
            ((Target)listener).getClass();
            break;
         case 24:
            ((Target)listener).getClass();
            break;
         case 25:
            ((Target)listener).getClass();
            break;
         case 26:
            ((Target)listener).getClass();
            break;
         case 27:
            ((Target)listener).getClass();
            break;
         case 28:
            ((Target)listener).getClass();
            break;
         default:
            ((Target)listener).getClass();
            return;
      }

   }
}
