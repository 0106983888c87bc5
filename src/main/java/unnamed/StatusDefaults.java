package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/** A bottom sheet's state (material3 SheetState) with its drag state; urlEncode is a merged helper under this name. */
public final class StatusDefaults {
    public final DragState dragState;

    public StatusDefaults(DragState dragState) {
        this.dragState = dragState;
    }

    /** text encoded for a URL query (UTF-8). */
    public static String urlEncode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }
}
