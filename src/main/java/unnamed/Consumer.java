package unnamed;

/** A callback that takes a value (java.util.function.Consumer under the code's name). */
public interface Consumer extends java.util.function.Consumer {
}
