/*
 * Link annotation that carries a tag and an optional click listener, and is compared and hashed by
 * both values.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkListener listener;

    public ClickableLinkAnnotation(String tag, LinkListener listener) {
        this.tag = tag;
        this.listener = listener;
    }

    @Override
    public final LinkListener getListener() {
        return this.listener;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
        String otherTag = that.tag;
        // Tag and listener both go through safeEquals, so two annotations with the same tag and
        // null listeners are equal.
        if (!AppUiHelpers.safeEquals(this.tag, otherTag)) {
            return false;
        }
        if (!AppUiHelpers.safeEquals(this.listener, that.listener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Tag must be non-null here; a null listener adds 0, and the sum is multiplied by 31 once
        // more at the end.
        int hash = this.tag.hashCode() * 31;
        LinkListener listener = this.listener;
        return (hash + (listener != null ? listener.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag is printed; the listener is left out.
        return StringBuilderUtils.concat3("LinkAnnotation.Clickable(tag=", this.tag, ")");
    }
}
