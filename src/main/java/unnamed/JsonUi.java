package unnamed;

/** Another name of JsonUtils, under which the status screens call its section and label. */
public final class JsonUi extends JsonUtils {

    private JsonUi() {
    }
}
