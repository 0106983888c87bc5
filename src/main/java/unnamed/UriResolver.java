package unnamed;

import android.net.Uri;

import androidx.media3.common.util.UriUtil;

/**
 * Uri helpers handed to media3's UriUtil: whether a reference has a scheme, and resolving it
 * against a base.
 */
public final class UriResolver {
    private UriResolver() {
    }

    /** [0] is the index of the scheme's ':' or -1 when the reference has no scheme. */
    public static int[] schemeIndexes(String reference) {
        return new int[] {UriUtil.isAbsolute(reference) ? reference.indexOf(':') : -1};
    }

    public static Uri resolveUri(String base, String reference) {
        return UriUtil.resolveToUri(base, reference);
    }
}
