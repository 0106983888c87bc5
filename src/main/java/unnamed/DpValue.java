package unnamed;

/** A widget dimension of a fixed size in dp (Glance's Dimension.Dp); v51 is the dimension type. */
public class DpValue extends v51 {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
