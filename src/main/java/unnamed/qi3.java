package unnamed;

/** A movable content's reference (Compose's MovableContentStateReference) under its short name: a the content, g its composition locals, b its parameter. */
public final class qi3 {
    public final Object a;
    public final Object g;
    public final Object b;

    public qi3(Object content, Object locals, Object parameter) {
        this.a = content;
        this.g = locals;
        this.b = parameter;
    }
}
