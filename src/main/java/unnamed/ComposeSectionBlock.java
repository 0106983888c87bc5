/*
 * Adapts a section render call to a two-argument composable function: each invoke passes the
 * stored owner, flags, items, modifier and layout with the given composer to
 * ColorFactoryHelper.renderSection.
 */
package unnamed;

import java.util.List;

public final class ComposeSectionBlock implements ComposeFunction2 {
    public final ContentBlock layout;
    public final DigestRepository owner;
    public final List items;
    public final ActionCallback modifier;
    public final byte flags;
    public final byte extraFlags;

    public ComposeSectionBlock(DigestRepository owner, int flags, List list, ActionCallback modifier, ContentBlock onClick, int i, int i2) {
        this.owner = owner;
        // Narrowed to a byte, so values outside -128..127 wrap; extraFlags below is narrowed the
        // same way.
        this.flags = (byte) flags;
        this.items = list;
        this.modifier = modifier;
        this.layout = onClick;
        this.extraFlags = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).getClass();
        int key = IntCache.resolveKey(49);
        ColorFactoryHelper.renderSection(this.owner, this.flags, this.items, this.modifier, this.layout, composer, key, this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
