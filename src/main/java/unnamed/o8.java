package unnamed;

/** A saved entity action of the room automation editor: a its id, b the entity it acts on, c the service call's data, e its amount (a level or value; 0 when none). */
public final class o8 {
    public final String a;
    public final String b;
    public final Object c;
    public final double e;

    public o8(String a, String b, Object c, double e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
    }
}
