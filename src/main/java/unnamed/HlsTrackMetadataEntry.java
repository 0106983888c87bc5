/*
 * Metadata entry that names a track group and its variants, with value equality over groupId, name
 * and the variant list. The constructor copies the given list and wraps the copy read-only, so
 * later changes to the caller's list do not show here.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsTrackMetadataEntry implements MetadataEntry {
    public final String groupId;
    public final String name;
    public final List variants;

    public HlsTrackMetadataEntry(
            final String groupId, final String name, final List variantInfos) {
        this.groupId = groupId;
        this.name = name;
        this.variants = Collections.unmodifiableList((List<?>)new ArrayList(variantInfos));
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Requires exactly the same class. groupId and name may be null, and two nulls count as
        // equal.
        if (o == null || HlsTrackMetadataEntry.class != o.getClass()) {
            return false;
        }
        final HlsTrackMetadataEntry hlsTrackMetadataEntry = (HlsTrackMetadataEntry)o;
        return TextUtils.equals((CharSequence)this.groupId, (CharSequence)hlsTrackMetadataEntry.groupId)
                && TextUtils.equals((CharSequence)this.name, (CharSequence)hlsTrackMetadataEntry.name)
                && this.variants.equals(hlsTrackMetadataEntry.variants);
    }

    @Override
    public final int hashCode() {
        final String groupId = this.groupId;
        final int n = 0;
        int hashCode;
        if (groupId != null) {
            hashCode = groupId.hashCode();
        } else {
            hashCode = 0;
        }
        final String name = this.name;
        int nameHash;
        if (name != null) {
            nameHash = name.hashCode();
        } else {
            nameHash = n;
        }
        // A null groupId or name contributes 0. The total is (groupIdHash * 31 + nameHash) * 31 +
        // variantsHash.
        return this.variants.hashCode() + (hashCode * 31 + nameHash) * 31;
    }

    @Override
    public final String toString() {
        final String groupId = this.groupId;
        String string;
        // A null groupId drops the bracketed part even when name is set. Otherwise groupId "g" and
        // name "n" give HlsTrackMetadataEntry [g, n].
        if (groupId != null) {
            string = StringConcat.appendAndClose(new StringBuilder(" [").append(groupId).append(", "), this.name, "]");
        } else {
            string = "";
        }
        return "HlsTrackMetadataEntry" + string;
    }
}
