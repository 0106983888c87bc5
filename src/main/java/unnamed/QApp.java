/*
 * Holds one app entry as an immutable value. Its constructor applies defaults to the optional
 * fields from a bit mask. equals and hashCode cover all eleven fields, and toString prints them
 * with the color formatted by ColorConstants.
 */
package unnamed;

public final class QApp {
    public final String id;
    public final String kind;
    public final String title;
    public final ImageVector icon;
    /**
     * A packed color value, compared with PackedValues.areEqual and printed through
     * ColorConstants.formatColor.
     */
    public final long color;
    /**
     * Compared by identity in equals.
     */
    public final ToolKind tab;
    public final Boolean running;
    public final String plugin;
    public final String nativeFlag;
    public final String slug;
    public final String iconPath;

    // Set bits of i (0x20..0x400) replace the optional arguments from toolKind on with their defaults.
    public QApp(String id, String kind, String title, ImageVector icon, long j, ToolKind toolKind, Boolean bool, String plugin, String str2, String str3, String iconPath, int i) {
        // Only id is null-checked, throwing NullPointerException. equals calls kind, title, icon,
        // plugin, nativeFlag, slug and iconPath directly, so a null in any of them throws there.
        id.getClass();
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.icon = icon;
        this.color = j;
        // With i = 0x80 | 0x400 = 1152, plugin and iconPath become "" while tab, running,
        // nativeFlag and slug keep their arguments.
        this.tab = (i & 32) != 0 ? null : toolKind;
        this.running = (i & 64) != 0 ? null : bool;
        this.plugin = (i & 128) != 0 ? "" : plugin;
        this.nativeFlag = (i & 256) != 0 ? "" : str2;
        this.slug = (i & 512) != 0 ? "" : str3;
        this.iconPath = (i & 1024) != 0 ? "" : iconPath;
    }

    @Override
    public final String toString() {
        String str5 = ColorConstants.formatColor(this.color);
        // The nativeFlag field prints under the label "native=".
        StringBuilder andAppend = StringBuilderUtils.startBuilder("QApp(id=", this.id, ", kind=", this.kind, ", title=");
        andAppend.append(this.title);
        andAppend.append(", icon=");
        andAppend.append(this.icon);
        andAppend.append(", color=");
        andAppend.append(str5);
        andAppend.append(", tab=");
        andAppend.append(this.tab);
        andAppend.append(", running=");
        andAppend.append(this.running);
        andAppend.append(", plugin=");
        andAppend.append(this.plugin);
        andAppend.append(", native=");
        StringBuilderUtils.appendFields(andAppend, this.nativeFlag, ", slug=", this.slug, ", iconPath=");
        return StringBuilderUtils.appendAndClose(andAppend, this.iconPath, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof QApp) {
                QApp qApp = (QApp) obj;
                // id and running go through safeEquals, color through PackedValues.areEqual, and
                // tab by identity. The remaining fields use equals.
                if (AppUiHelpers.safeEquals(this.id, qApp.id) && this.kind.equals(qApp.kind) && this.title.equals(qApp.title) && this.icon.equals(qApp.icon) && PackedValues.areEqual(this.color, qApp.color) && this.tab == qApp.tab && AppUiHelpers.safeEquals(this.running, qApp.running) && this.plugin.equals(qApp.plugin) && this.nativeFlag.equals(qApp.nativeFlag) && this.slug.equals(qApp.slug) && this.iconPath.equals(qApp.iconPath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode();
        int hashCombineString = PathBuilderFactory.hashCombineString(hashCode * 31, 31, this.kind);
        int hashCombineString2 = PathBuilderFactory.hashCombineString(hashCombineString, 31, this.title);
        int hashCode2 = this.icon.hashCode();
        int hashCombineLong = PathBuilderFactory.hashCombineLong((hashCode2 + hashCombineString2) * 31, 31, this.color);
        ToolKind toolKind = this.tab;
        // A null tab or running contributes 0 to the hash.
        int hashCode3 = ((hashCombineLong + (toolKind == null ? 0 : toolKind.hashCode())) * 31) + (this.running != null ? this.running.hashCode() : 0);
        // iconPath's hash is added last without the 31 multiplier applied to earlier fields.
        return this.iconPath.hashCode() + PathBuilderFactory.hashCombineString(PathBuilderFactory.hashCombineString(PathBuilderFactory.hashCombineString(hashCode3 * 31, 31, this.plugin), 31, this.nativeFlag), 31, this.slug);
    }
}
