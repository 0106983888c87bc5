package unnamed;

/** The pair (ValuePair) under its machine name; l and m are first and second. LabeledItem is one. */
public class rz3 extends ValuePair<Object, Object> {

    public final Object l;
    public final Object m;

    public rz3(Object first, Object second) {
        super(first, second);
        this.l = first;
        this.m = second;
    }
}
