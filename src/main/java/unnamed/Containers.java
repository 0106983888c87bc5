package unnamed;

/** The code's name for JsonUtils' containers (section: a titled card section) in the kettle panel. */
public final class Containers extends JsonUtils {
    private Containers() {
    }
}
