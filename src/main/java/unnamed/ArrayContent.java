package unnamed;

/** A content that draws an array of items, each reporting its click to the callback (ComposeLambda4's default kind). */
public interface ArrayContent {
    void content(Object[] data, Callback2 onItemClick, Composer2 composer, int changed);
}
