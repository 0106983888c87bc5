/*
 * Implements a three-argument composable lambda with two behaviours chosen by a stored byte. In
 * mode 0 it keeps a MutableState remembered across recompositions and builds a reducer from the
 * StateHolderFactory in first. It then binds that reducer to an ActionScope made from two
 * callbacks and returns the bound ComposeState. In the other mode it draws first's content, then
 * third's, placing the label before third for the end arrangement or after it for the start
 * arrangement. The Object slots change type with the mode, so a wrapper's constructor arguments
 * must match the byte passed with them.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeLambdaWrapper implements ComposeLambdaBase {
    /**
     * 0 selects state binding, and any other value selects the labelled layout.
     */
    public final byte switchCase;
    public final Object first;
    public final Object second;
    /**
     * Cast to ActionCallback in mode 0 and to ComposeFunction2 in the other mode.
     */
    public final ComposeBlock third;

    public ComposeLambdaWrapper(Object first, Object second, ComposeBlock third, byte switchCase) {
        this.switchCase = switchCase;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg, Object arg1, Object arg2) {
        byte switchCase = this.switchCase;
        ComposeBlock third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (switchCase) {
        case 0: {
            final ComposeState state = (ComposeState)arg;
            final Composer2 composer = (Composer2)arg1;
            ((Number)arg2).intValue();
            composer.startGroup(-1525724089);
            // The holder is created only when the slot still holds the EMPTY marker, on first
            // composition. Later recompositions reuse the same MutableState.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = StringBuilderUtils.rememberHolder(composer);
            }
            final MutableState state2 = (MutableState)rememberedValue;
            final StateKey scopeKey = ScopeKey.DEFAULT;
            final StateHolderFactory stateHolderFactory = (StateHolderFactory)first;
            final LocalReducer create = StateFactory.create(scopeKey, state2, stateHolderFactory);
            final ActionCallback actionCallback = (ActionCallback)second;
            final ActionCallback actionCallback2 = (ActionCallback)third;
            final ActionScope scope = new ActionScope(actionCallback, actionCallback2, null, state2, false);
            final ComposeState bind = create.bind(scope);
            // Closes the group opened above before returning, so the composer's group structure
            // stays balanced.
            composer.endGroup(false);
            return bind;
        }
        default: {
            final LabelHolder labelHolder = (LabelHolder)arg;
            final Composer2 composer = (Composer2)arg1;
            final Integer n = 0;
            int intValue = ((Number)arg2).intValue();
            final VerticalArrangement vertical = (VerticalArrangement)second;
            // When the caller supplied no change bits for the label holder (bits 0x6 clear), they
            // are computed here: 4 if the holder changed, 2 if not.
            if ((intValue & 0x6) == 0x0) {
                int n2;
                if (composer.changed(labelHolder)) {
                    n2 = 4;
                }
                else {
                    n2 = 2;
                }
                intValue |= n2;
            }
            // Skips only when intValue & 0x13 equals 0x12. For example, 0x10 with an unchanged
            // holder becomes 0x12 and skips, while a changed holder gives 0x14, masked to 0x10,
            // and executes.
            if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
                ((ComposeFunction2)first).invoke(composer, n);
                // The label precedes third's content only for ArrangementPresets.end. Otherwise an
                // empty group with a different key takes its place, so the two outcomes occupy
                // distinct groups.
                if (!AppUiHelpers.safeEquals(vertical, ArrangementPresets.end)) {
                    composer.startGroup(-1782334633);
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-1782399020);
                    ResStrings.displayLabel(composer, LabelHolder.getLabel(labelHolder));
                    composer.endGroup(false);
                }
                ((ComposeFunction2)third).invoke(composer, n);
                // The label follows third's content only for ArrangementPresets.start. Any other
                // arrangement, including end, leaves an empty group here.
                if (AppUiHelpers.safeEquals(vertical, ArrangementPresets.start)) {
                    composer.startGroup(-1782236332);
                    ResStrings.displayLabel(composer, LabelHolder.getLabel(labelHolder));
                    composer.endGroup(false);
                }
                else {
                    composer.startGroup(-1782171945);
                    composer.endGroup(false);
                }
            }
            else {
                // Keeps the previously composed output for this group unchanged.
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }
    }
    }
}
