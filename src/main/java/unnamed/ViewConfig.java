/*
 * Immutable set of view flags built from a bit mask and booleans. Enabled, inherit mode, label and
 * priority are always the same fixed values. Equality and hashing cover every field except label.
 */
package unnamed;

public final class ViewConfig {
    public final boolean enabled;
    public final boolean visible;
    public final InheritMode inheritMode;
    public final boolean focusable;
    public final boolean clickable;
    public final String label;
    public final byte priority;

    public ViewConfig(int flags, boolean visible, boolean focusable, boolean clickable) {
        // Bit 1 (value 2) of flags forces visible to true; otherwise the visible argument is used.
        // For example, 224 has bit 1 clear, so visible is kept as passed.
        boolean visibleValue = (flags & 2) != 0 ? true : visible;
        this.enabled = true;
        this.visible = visibleValue;
        this.inheritMode = InheritMode.Inherit;
        this.focusable = focusable;
        this.clickable = clickable;
        this.label = "";
        this.priority = (byte) 2;
    }

    public final boolean equals(Object o) {
        return this == o || ((o instanceof ViewConfig) && this.enabled == ((ViewConfig) o).enabled && this.visible == ((ViewConfig) o).visible && this.inheritMode == ((ViewConfig) o).inheritMode && this.focusable == ((ViewConfig) o).focusable && this.clickable == ((ViewConfig) o).clickable && this.priority == ((ViewConfig) o).priority);
    }

    public final int hashCode() {
        return (ObjectUtils.combineHash(ObjectUtils.combineHash((this.inheritMode.hashCode() + ObjectUtils.combineHash(Boolean.hashCode(this.enabled) * 31, 31, this.visible)) * 31, 31, this.focusable), 31, this.clickable) + this.priority) * 31;
    }

    public ViewConfig(int flags) {
        // Bit 1 of flags becomes visible and bit 2 becomes focusable, and clickable is always
        // true. For example, flags 6 gives visible and focusable true, and flags 0 gives both
        // false.
        this(224, (flags & 2) != 0, (flags & 4) != 0, true);
    }
}
