/*
 * Wraps one Source, fixed at construction because the field is final.
 */
package unnamed;

public final class StateSourceHolder {

    public final Source source;

    public StateSourceHolder(Source source) {
        this.source = source;
    }

}
