package unnamed;

/** An enter transition (Compose's EnterTransition) as data; a joins two (the stand-in shows no animation). */
public final class jh1 {
    public final kt5 data;
    public final jh1 next;

    public jh1(kt5 data) {
        this(data, null);
    }

    private jh1(kt5 data, jh1 next) {
        this.data = data;
        this.next = next;
    }

    public final jh1 a(jh1 other) {
        return new jh1(data, next == null ? other : next.a(other));
    }
}
