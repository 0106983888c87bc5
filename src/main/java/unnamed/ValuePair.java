package unnamed;

import kotlin.Pair;

/**
 * A pair of two values read as the public fields first and second (Kotlin's Pair, whose fields
 * Java reads only through getters). toPair gives the kotlin.Pair for library calls. CategoryColor
 * and rz3 are its other names.
 */
public class ValuePair<A, B> {

    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && toPair().equals(((ValuePair) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
