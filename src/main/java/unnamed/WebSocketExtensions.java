/*
 * Immutable value holding six extension settings, with equality, hashing and text built over all
 * six fields. The two window-bit fields are nullable Integers, and the four flags are booleans.
 */
package unnamed;

public final class WebSocketExtensions {
   /**
    * May be null; null equals only null under equals and contributes 0 to hashCode.
    */
   public final Integer clientMaxWindowBits;
   public final boolean clientNoContextTakeover;
   public final boolean perMessageDeflate;
   public final Integer serverMaxWindowBits;
   public final boolean serverNoContextTakeover;
   public final boolean unknownValues;

   public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover,
         Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
      this.perMessageDeflate = perMessageDeflate;
      this.clientMaxWindowBits = clientMaxWindowBits;
      this.clientNoContextTakeover = clientNoContextTakeover;
      this.serverMaxWindowBits = serverMaxWindowBits;
      this.serverNoContextTakeover = serverNoContextTakeover;
      this.unknownValues = unknownValues;
   }

   /**
    * Fields are compared in declaration-independent order, stopping at the first mismatch. Integer
    * fields go through safeEquals so two nulls compare equal. Identity returns true before any
    * field is read.
    */
   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof WebSocketExtensions)) {
            result = false;
         } else {
            WebSocketExtensions that = (WebSocketExtensions) other;
            if(this.perMessageDeflate != that.perMessageDeflate) {
               result = false;
            } else if(!AppUiHelpers.safeEquals(this.clientMaxWindowBits, that.clientMaxWindowBits)) {
               result = false;
            } else if(this.clientNoContextTakeover != that.clientNoContextTakeover) {
               result = false;
            } else if(!AppUiHelpers.safeEquals(this.serverMaxWindowBits, that.serverMaxWindowBits)) {
               result = false;
            } else if(this.serverNoContextTakeover != that.serverNoContextTakeover) {
               result = false;
            } else if(this.unknownValues != that.unknownValues) {
               result = false;
            }
         }
      }

      return result;
   }

   /**
    * Each step multiplies the running hash by 31 before adding the next field, so field order
    * matters. Boolean.hashCode gives 1231 for true and 1237 for false, so deflateHash is 38161 or
    * 38347. unknownValues is added last without a multiplier.
    */
   public int hashCode() {
      int deflateHash = Boolean.hashCode(this.perMessageDeflate) * 31;
      Integer clientBits = this.clientMaxWindowBits;
      int clientBitsHash;
      if(clientBits == null) {
         clientBitsHash = 0;
      } else {
         clientBitsHash = clientBits.hashCode();
      }

      // The null-safe client bits hash is added to deflateHash, and the sum is scaled by 31 before
      // the client takeover flag is combined in.
      int clientHash = ObjectUtils.hashCombineBoolean((clientBitsHash + deflateHash) * 31, 31, this.clientNoContextTakeover);
      Integer serverBits = this.serverMaxWindowBits;
      int serverBitsHash;
      if(serverBits == null) {
         serverBitsHash = 0;
      } else {
         serverBitsHash = serverBits.hashCode();
      }

      int unknownHash = Boolean.hashCode(this.unknownValues);
      return ObjectUtils.hashCombineBoolean((serverBitsHash + clientHash) * 31, 31, this.serverNoContextTakeover) + unknownHash;
   }

   public String toString() {
      // Output has the form WebSocketExtensions(perMessageDeflate=true, clientMaxWindowBits=null,
      // ...); a null Integer prints as "null".
      StringBuilder builder = (new StringBuilder()).append("WebSocketExtensions(perMessageDeflate=");
      boolean deflate = this.perMessageDeflate;
      StringBuilder afterDeflate = builder.append(deflate).append(", clientMaxWindowBits=");
      Integer clientBits = this.clientMaxWindowBits;
      StringBuilder afterClientBits = afterDeflate.append(clientBits).append(", clientNoContextTakeover=");
      boolean clientTakeover = this.clientNoContextTakeover;
      StringBuilder afterClientTakeover = afterClientBits.append(clientTakeover).append(", serverMaxWindowBits=");
      Integer serverBits = this.serverMaxWindowBits;
      StringBuilder afterServerBits = afterClientTakeover.append(serverBits).append(", serverNoContextTakeover=");
      boolean serverTakeover = this.serverNoContextTakeover;
      StringBuilder afterServerTakeover = afterServerBits.append(serverTakeover).append(", unknownValues=");
      boolean unknown = this.unknownValues;
      return afterServerTakeover.append(unknown).append(')').toString();
   }
}
