package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.core.graphics.drawable.IconCompat;

/**
 * A launcher shortcut as the code fills it in (androidx.core's ShortcutInfoCompat, whose fields the
 * code sets directly): context, id, label, icon, rank and the intents it launches.
 */
public final class ShortcutInfoCompat {
    public Context mContext;
    public String mId;
    public CharSequence mLabel;
    public IconCompat mIcon;
    public int mRank;
    public Intent[] mIntents;

    /** The same shortcut as androidx.core builds it. */
    public androidx.core.content.pm.ShortcutInfoCompat toCompat() {
        return new androidx.core.content.pm.ShortcutInfoCompat.Builder(mContext, mId)
                .setShortLabel(mLabel)
                .setIcon(mIcon)
                .setRank(mRank)
                .setIntents(mIntents)
                .build();
    }
}
