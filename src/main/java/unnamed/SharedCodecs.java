/*
 * Three static instances are built once at class load. defaultCodec wraps a factory that always
 * returns null.
 */
package unnamed;

public abstract class SharedCodecs {
   public static final be2 primaryCodec = new be2(IntMinOperation.MIN);
   public static final q06 secondaryCodec = new q06(go2.s);
   public static final yb1 defaultCodec;

   static {
      vu1 factory = () -> null;
      defaultCodec = new yb1(factory, (byte)1);
   }
}
