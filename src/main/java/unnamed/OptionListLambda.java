/*
 * Draws one entry of an indexed option list in Compose, in one of two styles chosen by kind. Kind
 * 0 shows an OptionItem as a WeatherUi.ActionButton. Any other kind shows a plain string as a
 * selectable chip whose colors come from one base color. Both styles mark an entry selected when
 * the shared MutableState's string matches it. Both cache an OptionSelectLambda, built from the
 * entry and that state, in the composer's slot, and build it again only when the slot is empty or
 * a change check returns true.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.Unit;

public final class OptionListLambda
    implements rz1 {
    public final byte kind;
    public final List items;
    public final MutableState state;

    public OptionListLambda(List list, MutableState state, byte kind) {
        this.kind = kind;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object m(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object empty = EmptyMarker.EMPTY;
        List items = this.items;
        int indexUnchanged = 16;
        int scopeChanged = 4;
        State state = this.state;
        switch (kind) {
            case 0: {
                gy2 itemScope = (gy2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int composerFlags;
                // When the caller left bits 0b110 clear, the composer is asked about the scope,
                // which sets 4 if g returns true and 2 if not. Bits 0x30 are filled the same way
                // for the index, with 32 or 16.
                if ((changed & 6) == 0) {
                    composerFlags = changed | (!composer.g(itemScope) ? 2 : scopeChanged);
                } else {
                    composerFlags = changed;
                }
                if ((changed & 0x30) == 0) {
                    composerFlags |= composer.e(index) ? 32 : indexUnchanged;
                }
                // The mask 0x93 with value 146 (0x80 | 0x10 | 0x2) is the pattern where both the
                // scope and the index got their "false" bits. That pattern and bit 1 are passed to
                // V, and when V returns false the entry is not redrawn and composer.Y runs
                // instead.
                if (composer.V(composerFlags & 1, (composerFlags & 0x93) != 146)) {
                    OptionItem item = (OptionItem) items.get(index);
                    composer.f0(-1452001980);
                    String label = item.label;
                    // The entry is selected when the state's current string equals this item's id.
                    boolean selected = jp2.s((String) state.getValue(), item.id);
                    // The non-short-circuit | makes both g and i run every time. A new handler is
                    // stored when either returns true or when the slot still holds
                    // EmptyMarker.EMPTY.
                    boolean invalid = composer.g(state) | composer.i(item);
                    Object val = composer.Q();
                    if (invalid || val == empty) {
                        val = new OptionSelectLambda(item, state, (byte) 0);
                        composer.p0(val);
                    }
                    WeatherUi.ActionButton(label, selected, (zy1) val, composer, 0);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
            default: {
                gy2 itemScope = (gy2) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer2 composer = (Composer2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int composerFlags;
                if ((changed & 6) == 0) {
                    composerFlags = changed | (!composer.g(itemScope) ? 2 : scopeChanged);
                } else {
                    composerFlags = changed;
                }
                if ((changed & 0x30) == 0) {
                    composerFlags |= composer.e(index) ? 32 : indexUnchanged;
                }
                if (composer.V(composerFlags & 1, (composerFlags & 0x93) != 146)) {
                    // For other kinds, items holds plain strings, and each string is both the
                    // shown text and the value compared with the state.
                    String option = (String) items.get(index);
                    composer.f0(659861761);
                    boolean selected = jp2.s((String) state.getValue(), option);
                    boolean invalid = composer.g(state) | composer.g(option);
                    Object val = composer.Q();
                    if (invalid || val == empty) {
                        val = new OptionSelectLambda(option, state, (byte) 3);
                        composer.p0(val);
                    }
                    zy1 onClick = (zy1) val;
                    bi0 label = fd3.t(-466203355, new TextContentLambda(option, (byte) 2), composer);
                    // The chip colors all come from jf0.d, passed through jf0.b with factors 0.14
                    // and 0.28. Two of the colors switch on the DarkThemeLocal value read from the
                    // composer.
                    long baseColor = jf0.d;
                    long containerColor = jf0.b(0.14F, baseColor);
                    yb1 darkTheme = EntityStyles.DarkThemeLocal;
                    oc0.b(selected, onClick, label, null, false, null,
                        pi1.m(containerColor, baseColor,
                            ((Boolean) composer.k(darkTheme)).booleanValue() ? jf0.b(0.28F, baseColor) : baseColor,
                            ((Boolean) composer.k(darkTheme)).booleanValue() ? baseColor : tq5.b,
                            composer, 3452),
                        null, null, composer, 384, 6, 2808);
                    composer.r(false);
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }
}
