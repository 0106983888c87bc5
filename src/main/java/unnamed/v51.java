package unnamed;

/** A widget dimension (Glance's Dimension) under its short name; a = Fill, the only one the code names. */
public class v51 {
    public static final v51 a = new v51();
}
