/*
 * Immutable description of one tool with value equality: equals, hashCode and toString all cover
 * the same six fields. The constructor's last int is a mask of defaults. Bit 16 replaces need with
 * an empty string and bit 32 replaces tab with null; for example 48 applies both, and 16 keeps the
 * given tab.
 */
package unnamed;

public final class ToolDef {
    public final String key;
    public final int title;
    public final ImageVector icon;
    public final long color;
    public final String need;
    public final ToolKind tab;

    /**
     * key, icon and need must end up non-null, since equals and hashCode call methods on them;
     * need is non-null whenever bit 16 is set.
     */
    public ToolDef(String str, int i, ImageVector styleSpec, long j, String str2, ToolKind toolKind, int i2) {
        str2 = (i2 & 16) != 0 ? "" : str2;
        toolKind = (i2 & 32) != 0 ? null : toolKind;

        this.key = str;
        this.title = i;
        this.icon = styleSpec;
        this.color = j;
        this.need = str2;
        this.tab = toolKind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ToolDef)) {
                return false;
            }
            ToolDef other = (ToolDef) obj;
            // Fields compare in declaration order; color goes through LongValues.equal, and tab
            // compares by reference.
            if (!this.key.equals(other.key) || this.title != other.title || !this.icon.equals(other.icon)) {
                return false;
            }
            long j = other.color;
            int stability = ColorPalette.stability;
            if (!LongValues.equal(this.color, j) || !this.need.equals(other.need) || this.tab != other.tab) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.key.hashCode() * 31;
        int withTitle = tt2.b(this.title, hashCode, 31);
        int withIcon = (this.icon.hashCode() + withTitle) * 31;
        int stability = ColorPalette.stability;
        int withNeed = tt2.e(tt2.d(withIcon, 31, this.color), 31, this.need);
        ToolKind toolKind = this.tab;
        // A null tab adds 0 to the hash.
        return withNeed + (toolKind == null ? 0 : toolKind.hashCode());
    }

    @Override
    public final String toString() {
        String colorText = ColorPalette.format(this.color);
        String str2 = this.key;
        int i = this.title;
        ImageVector styleSpec = this.icon;
        String str3 = this.need;
        ToolKind toolKind = this.tab;
        // key is printed under the label k, and color as the text ColorPalette.format returns.
        StringBuilder sb = new StringBuilder("ToolDef(k=");
        sb.append(str2);
        sb.append(", title=");
        sb.append(i);
        sb.append(", icon=");
        sb.append(styleSpec);
        sb.append(", color=");
        sb.append(colorText);
        sb.append(", need=");
        sb.append(str3);
        sb.append(", tab=");
        sb.append(toolKind);
        sb.append(")");
        return sb.toString();
    }
}
