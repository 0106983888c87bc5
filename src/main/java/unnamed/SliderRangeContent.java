/*
 * Renders two labelled sliders inside a Compose content lambda, one for the value in startState
 * and one for endState. Each slider shows its current value as text and reports drags through a
 * remembered FloatStateCallback that writes the matching state. When a drag finishes, the slider
 * runs a remembered ServiceCallAction built from source, config and that state. The first slider
 * spans a fixed 1 to 100 with a percent label, and the second spans minRange to a bound at least
 * 50 above it.
 */
package unnamed;

import kotlin.Unit;

public final class SliderRangeContent implements ComposeFunction {
    public final FloatState startState;
    public final boolean enabled;
    public final ButtonCallback source;
    public final HaEntity config;
    public final float minRange;
    public final float maxRange;
    public final FloatState endState;

    public SliderRangeContent(FloatState startState, boolean enabled, ButtonCallback source, HaEntity config, float minRange, float maxRange, FloatState endState) {
        this.startState = startState;
        this.enabled = enabled;
        this.source = source;
        this.config = config;
        this.minRange = minRange;
        this.maxRange = maxRange;
        this.endState = endState;
    }

    @Override
    public final Object invoke(Object p0, Object p02) {
        Composer2 composer = (Composer2) p0;
        int flags = (Integer) p02;
        // When the composer reports nothing to do, skipToGroupEnd keeps the previous output
        // instead of rebuilding the sliders.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            String titleText = ClickHandlers.stringResource("", new Object[]{}, composer);
            ClickHandlers.showText(titleText, FloatFormatter.format(this.startState.getValue()) + "%", composer, 0);

            float valueCopy = this.startState.getValue();
            FloatClosedRange minusOneRange = new FloatClosedRange(1f, 100f);
            // Remembered callbacks are only recreated when their inputs change.
            boolean sliderFlags = composer.changed(this.startState);
            // Remembered values are read by position, so these read-and-update steps must keep
            // their order across recompositions. EmptyMarker means the slot is still unfilled on
            // first composition.
            Object startLambda = composer.rememberedValue();
            Object empty = EmptyMarker.INSTANCE;
            if (sliderFlags || startLambda == empty) {
                startLambda = new FloatStateCallback(this.startState, (byte) 0);
                composer.updateRememberedValue(startLambda);
            }
            Callback2 onChange = (Callback2) startLambda;
            // Plain | rather than || makes every changed call run each time, so each input is
            // recorded even when an earlier one has already changed.
            boolean configChanged = composer.changed(this.source) | composer.changedInstance(this.config) | composer.changed(this.startState);
            Object actionLambda = composer.rememberedValue();
            if (configChanged || actionLambda == empty) {
                actionLambda = new ServiceCallAction(this.source, this.config, this.startState, (byte) 1);
                composer.updateRememberedValue(actionLambda);
            }
            Sliders.RangeSlider(valueCopy, onChange, null, this.enabled, minusOneRange, 0, (ActionSupplier) actionLambda, null, null, composer, 0, 420);

            String endLabel = ClickHandlers.stringResource("", new Object[]{}, composer);
            ClickHandlers.showText(endLabel, FloatFormatter.format(this.endState.getValue()) + "", composer, 0);

            float endValue = this.endState.getValue();
            float minRangeValue = this.minRange;
            // The upper bound is raised to keep the span at least 50 wide. Example: minRange 10
            // and maxRange 40 give max(40, 60) = 60, so the slider runs from 10 to 60.
            float maxRangeValue = Math.max(this.maxRange, 50f + minRangeValue);
            FloatClosedRange endRange = new FloatClosedRange(minRangeValue, maxRangeValue);
            boolean endFlags = composer.changed(this.endState);
            Object endLambda = composer.rememberedValue();
            if (endFlags || endLambda == empty) {
                endLambda = new FloatStateCallback(this.endState, (byte) 1);
                composer.updateRememberedValue(endLambda);
            }
            Callback2 endOnChange = (Callback2) endLambda;
            boolean endChangedFlags = composer.changed(this.source) | composer.changedInstance(this.config) | composer.changed(this.endState);
            Object endActionLambda = composer.rememberedValue();
            if (endChangedFlags || endActionLambda == empty) {
                // The end action is built with tag 2, while the start action uses tag 1.
                endActionLambda = new ServiceCallAction(this.source, this.config, this.endState, (byte) 2);
                composer.updateRememberedValue(endActionLambda);
            }
            ActionSupplier endAction = (ActionSupplier) endActionLambda;
            // Same argument layout as the first slider, with the end state, its range and its
            // remembered callbacks.
            Sliders.RangeSlider(endValue, endOnChange, null, this.enabled, endRange, 0, endAction, null, null, composer, 0, 420);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
