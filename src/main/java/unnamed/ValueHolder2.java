/*
 * An h35 subclass that keeps the na5 given at construction in source.
 */
package unnamed;

public final class ValueHolder2 extends h35 {
    public final na5 source;

    public ValueHolder2(na5 source) {
        this.source = source;
    }
}
