package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Date picker pieces (material3 DatePickerDefaults): actionA the headline's padding, actionB the
 * title's, runAction the headline (the selected date as text; nothing while none is selected).
 */
public final class ActionRunner3 {
    public static final PaddingSpec actionA = new PaddingSpec(24.0F, 0.0F, 12.0F, 12.0F);
    public static final PaddingSpec actionB = new PaddingSpec(24.0F, 16.0F, 12.0F, 0.0F);

    private ActionRunner3() {
    }

    public static void runAction(NavKey key, int displayMode, ContentBlock selectedDate, ActionSink formatter, Composer2 composer, int changed) {
        String text = formatter != null ? formatter.format((Long) selectedDate.invoke(null)) : null;
        if (text != null) {
            TextViews.text(text, key.modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffc);
        }
    }
    /**
     * A bar of slots (ContentLambda's form): composes the leading, center and trailing slots and then
     * the content, in order; the stand-in's layout stacks them. Modifier, shape, colours and elevation
     * are not drawn.
     */
    public static void render(Step modifier, ComposeFunction leading, ComposeFunction center, ComposeFunction trailing, ActionSink shape, pn5 colors, float elevation, bi0 content, Composer2 composer, int changed) {
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        if (center != null) {
            center.invoke(composer, 0);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /** The action runner ComposeLambda4 (kind 10) restarts: its body isn't in the first commit, so it composes nothing. */
    public static void actionRunner(Step modifier, int bits, Callback2 runner, ActionSink stateData, Composer2 composer, int changed) {
    }

    /**
     * A leave status line (LeaveStatusList's restart form): the status text, and the target's
     * text under it when details are shown. The owner flag, click and shape are not drawn.
     */
    public static void render(String text, Step modifier, boolean isOwnerView, boolean showDetail, ActionSupplier onClick, String target, ActionSink shape, Composer2 composer, int changed) {
        TextViews.text(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffc);
        if (showDetail && target != null) {
            TextViews.text(target, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 0x3fffe);
        }
    }

    /** The dispatcher object the switch list reads before it launches (DispatchTask kind 7). */
    public static final RunnerDispatcher dispatcher = new RunnerDispatcher();

    /**
     * A bar's item (NavigationBarItem's form, as ScreenContent restarts it): its text (with the
     * badge after it, when one is given) on a button that calls onClick while enabled; the
     * selected item is the one whose tab shows.
     */
    public static void render(String text, boolean hasIcon, ActionSupplier onClick, boolean selected, boolean enabled,
            boolean alwaysShowLabel, String badgeContent, ActionSink content, Composer2 composer, int changed) {
        String label = badgeContent == null ? text : text + " " + badgeContent;
        Buttons.button(onClick, null, enabled, selected, new PlainLabel(label), composer, 2);
    }
}
