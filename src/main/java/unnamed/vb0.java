package unnamed;

/** The checkbox's drawing cache under its short name: the check path (a), its measure (b) and the drawn part of it (c). */
public final class vb0 {
    public final ke a;
    public final me b;
    public final ke c;

    public vb0() {
        this.a = new ke();
        this.b = new me();
        this.c = new ke();
    }
}
