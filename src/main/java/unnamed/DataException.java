/*
 * Adds no state or behaviour of its own and passes message and cause straight to the matching
 * BaseException constructors.
 */
package unnamed;

public final class DataException extends BaseException {
   public DataException(String message, Throwable cause) {
      super(message, cause);
   }

   public DataException(String message) {
      super(message);
   }

   public DataException(Throwable cause) {
      super(cause);
   }
}
