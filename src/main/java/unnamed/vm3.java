package unnamed;

/** The code's machine name for JsonUtils (the JSON readers and the screens' helpers). */
public final class vm3 extends JsonUtils {

    private vm3() {
    }
}
