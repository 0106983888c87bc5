package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.ParserException;

/**
 * media3's ParserException under the code's name: unsupported(message) is
 * createForUnsupportedContainerFeature, malformed(message, cause) is createForMalformedContainer.
 */
public final class MediaParseException extends ParserException {
    private MediaParseException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
        super(message, cause, contentIsMalformed, dataType);
    }

    public static MediaParseException unsupported(String message) {
        return new MediaParseException(message, null, false, C.DATA_TYPE_MEDIA);
    }

    public static MediaParseException malformed(String message, Throwable cause) {
        return new MediaParseException(message, cause, true, C.DATA_TYPE_MEDIA);
    }
}
