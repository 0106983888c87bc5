/*
 * Captures every argument of one oc0.c call and replays that call when invoked with a composer, so
 * the same composable can run again later with the same inputs. The two stored change masks each
 * pass through pi1.N first, and bit 1 is forced on in the first one.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchContentLambda
    implements pz1 {

    public final boolean enabled;
    public final mh3 colors;
    public final zy1 contentProvider;
    public final boolean checked;
    public final bi0 content;
    public final pn5 shape;
    public final c15 border;
    public final ew4 trackColors;
    public final fw4 thumbColors;
    public final w20 elevation;
    public final float size;
    public final py3 spec;
    public final int changed;
    public final int changedFlags;

    public SwitchContentLambda(boolean enabled, mh3 colors,
                               zy1 contentProvider, boolean checked,
                               bi0 content, pn5 shape,
                               c15 border, ew4 trackColors,
                               fw4 thumbColors, w20 elevation,
                               float size, py3 spec, int changed, int changedFlags) {
        this.enabled = enabled;
        this.colors = colors;
        this.contentProvider = contentProvider;
        this.checked = checked;
        this.content = content;
        this.shape = shape;
        this.border = border;
        this.trackColors = trackColors;
        this.thumbColors = thumbColors;
        this.elevation = elevation;
        this.size = size;
        this.spec = spec;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object j(Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        ((Integer) obj2).intValue();
        boolean gap = this.enabled;
        mh3 colors = this.colors;
        zy1 icon = this.contentProvider;
        boolean selected = this.checked;
        bi0 content = this.content;
        pn5 style = this.shape;
        c15 paddingValues = this.border;
        ew4 boxColors = this.trackColors;
        fw4 groupColors = this.thumbColors;
        w20 action = this.elevation;
        float alpha = this.size;
        py3 slider = this.spec;
        // Only the first mask gets bit 1 set before pi1.N; changedFlags goes through as stored.
        int i = this.changed | 1;
        int VALUE_FRAME = pi1.N(i);
        int flags = this.changedFlags;
        int LENGTH_8 = pi1.N(flags);
        // The arguments must follow oc0.c's parameter order: enabled, colors, content provider,
        // checked, content, shape, border, track colors, thumb colors, elevation, size, spec,
        // composer, then the two masks.
        oc0.c(gap, colors, icon, selected, content, style, paddingValues,
            boxColors, groupColors, action,
            alpha, slider, composer,
            VALUE_FRAME, LENGTH_8);
        return Unit.INSTANCE;
    }
}
