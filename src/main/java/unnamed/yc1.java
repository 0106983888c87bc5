package unnamed;

/** A node of the widget tree (Glance's Emittable) under its short name: b() reads its modifier, c() sets it. */
public abstract class yc1 {

    public abstract e22 b();

    public abstract void c(e22 modifier);
}
