/*
 * Callback bound to a SliderState, with behavior chosen by kind. Kind 0 unpacks a size into the
 * width and height states. Kind 1 clamps a float into the value range, snaps it to the nearest
 * step, reports it, and returns whether it changed. Any other kind ends a drag.
 */
package unnamed;

import kotlin.Unit;

public final class SliderValueListener implements Callback2 {
    public final byte kind;
    public final SliderState slider;

    public SliderValueListener(SliderState slider, byte kind) {
        this.kind = kind;
        this.slider = slider;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SliderState slider = this.slider;
        switch (kind) {
            case 0:
                {
                    Timestamp size = (Timestamp) value;
                    // High 32 bits are the width and low 32 bits the height; packed
                    // 0x0000006400000032 gives width 100 and height 50.
                    int width = (int) (size.packedValue >> 32);
                    slider.widthState.setIntValue(width);
                    int height = (int) (size.packedValue & 0xffffffffL);
                    slider.heightState.setIntValue(height);
                    return unit;
                }
            case 1:
                {
                    float rawValue = (Float) value;
                    FloatClosedRange range = slider.valueRange;
                    MutableFloatState valueState = slider.valueState;
                    float start = range.start;
                    float end = range.endInclusive;
                    // Clamping comes first, so snapping only ever picks among points inside the
                    // range.
                    float newValue = FloatRangeUtils.coerceIn(rawValue, start, end);
                    int steps = slider.steps;
                    boolean changed = false;
                    // Snap the value to the closest step
                    if (steps > 0) {
                        // steps counts interior points, so there are steps+1 segments. For a range
                        // of 0..10 with steps 4, the candidates are 0, 2, 4, 6, 8 and 10, and 4.9
                        // snaps to 4.
                        int segments = steps + 1;
                        // If steps is Integer.MAX_VALUE, steps+1 overflows to a negative number
                        // and snapping is skipped.
                        if (segments >= 0) {
                            float minDistance = Float.MAX_VALUE;
                            float closest = newValue;
                            int step = 0;
                            while (true) {
                                float candidate = WorkQueueUtils.lerp(range.start, end, (float) step / segments);
                                float distance = candidate - newValue;
                                // The <= makes a later candidate win ties: in range 0..10 with 4
                                // steps, 5.0 is equally far from 4 and 6 and snaps to 6.
                                if (Math.abs(distance) <= minDistance) {
                                    minDistance = Math.abs(distance);
                                    closest = candidate;
                                }
                                if (step == segments) {
                                    newValue = closest;
                                    break;
                                }
                                step++;
                            }
                        }
                    }
                    // Nothing is reported when the snapped value equals the current one, and the
                    // method then returns false.
                    if (newValue != valueState.getFloatValue()) {
                        if (newValue != valueState.getFloatValue()) {
                            // A supplied onValueChange replaces the slider's own updateValue; the
                            // finished callback runs in both cases.
                            Callback2 onValueChange = slider.onValueChange;
                            if (onValueChange != null) {
                                onValueChange.invoke(newValue);
                            } else {
                                slider.updateValue(newValue);
                            }
                        }
                        ActionCallback onValueChangeFinished = slider.onValueChangeFinished;
                        if (onValueChangeFinished != null) {
                            onValueChangeFinished.invoke();
                        }
                        changed = true;
                    }
                    // This branch returns a Boolean, not Unit like the other branches.
                    return changed;
                }
            default:
                {
                    Offset offset = (Offset) value;
                    // The received offset is ignored: a zero drag is dispatched before the
                    // drag-end action runs.
                    slider.dispatchDrag(0.0F);
                    slider.dragEndAction.invoke();
                    return unit;
                }
        }
    }
}
