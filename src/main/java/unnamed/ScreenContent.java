/*
 * Captures an item's text, icon flag, selected and enabled state, label setting, badge and
 * content, and replays them into ActionRunner3.render when invoked with a composer. The captured
 * values are fixed at construction, so each invocation renders the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements ComposeFunction {
        /**
         * The composable that AutomationRowContent's kind 0 restarts. No file holds its body and
         * nothing builds kind 0, so it composes nothing.
         */
        public static void render(FetchNavigator navigator, UiModifier modifier, ItemList items, ContentPartsHolder parts,
                AlignmentKey alignment, SessionConfig config, boolean enabled, Callback2 callback, ContentBlockSet blocks,
                ContentPartsHolder parts2, ComposableWrapper wrapper, ComposeContextHolder holder, Composer2 composer, int changed) {
        }

        public final boolean $enabled;
        public final ActionSink $content;
        public final boolean $selected;
        public final String $text;
        public final ActionSupplier $unselectedContent;
        public final boolean $alwaysShowLabel;
        /**
         * The caller's change flags; invoke sets the lowest bit before passing them through
         * Ordering.normalize.
         */
        public final int $$changed;
        public final String $badgeContent;
        public final boolean $hasIcon;

        public ScreenContent(final String $text, final boolean $hasIcon, final ActionSupplier $unselectedContent, final boolean $selected, final boolean $enabled, final boolean $alwaysShowLabel, final String $badgeContent, final ActionSink $content, final int $$changed) {
            this.$text = $text;
            this.$hasIcon = $hasIcon;
            this.$unselectedContent = $unselectedContent;
            this.$selected = $selected;
            this.$enabled = $enabled;
            this.$alwaysShowLabel = $alwaysShowLabel;
            this.$badgeContent = $badgeContent;
            this.$content = $content;
            this.$$changed = $$changed;
        }

        @Override
        public final Object invoke(final Object composerArg, final Object changed) {
            final Composer2 composer = (Composer2)composerArg;
            final int flags = Ordering.normalize(this.$$changed | 1);
            final String text = this.$text;
            final ActionSupplier unselectedContent = this.$unselectedContent;
            final boolean selected = this.$selected;
            final boolean enabled = this.$enabled;
            final boolean alwaysShowLabel = this.$alwaysShowLabel;
            final String badgeContent = this.$badgeContent;
            final ActionSink content = this.$content;
            // Passes the fields in the same order the constructor takes them, followed by the
            // composer and the normalized flags.
            ActionRunner3.render(text, this.$hasIcon, unselectedContent, selected, enabled, alwaysShowLabel, badgeContent, content, composer, flags);
            return Unit.INSTANCE;
        }
    }
