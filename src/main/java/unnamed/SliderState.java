/*
 * Describes one slider: its label, range, current value and unit, the domain, service and key it
 * belongs to, and optional step data. It snaps raw inputs into the range and onto the step grid.
 * The constructor resolves defaulted arguments from a bit mask, then copies the label, range,
 * value, unit, integer flag and step into both the named fields and the single-letter ones.
 * Equality, hashing and text cover the named fields only.
 */
package unnamed;

import java.util.Map;

public final class SliderState
implements Feature, RangeFeature {
    public final FeatureType label;
    public final double min;
    public final double max;
    public final double value;
    public final String unit;
    public final String domain;
    public final String service;
    public final String key;
    public final double scale;
    public final boolean integer;
    public final Double step;
    public final double stepBase;
    public final Map extra;
    /** Fields under the machine names the screens read: a label, b min, c max, d value, e unit, j integer, k step. */
    public final FeatureType a;
    public final double b;
    public final double c;
    public final double d;
    public final String e;
    public final boolean j;
    public final Double k;

    public SliderState(FeatureType featureType, double min, double max, double value, String unit, String domain, String service, String key, boolean integer, Double step, double stepBase, Map extra, int defaults) {
        // Each bit of defaults replaces one argument: 0x1000 gives an empty extra map, 0x200
        // forces integer to true, 0x400 drops the step and 0x800 zeroes stepBase. Scale has no
        // argument at all: with 0x100 set it is 1.0, otherwise 0.01.
        Map extraMap = (defaults & 0x1000) != 0 ? EmptyMap.INSTANCE : extra;
        double scaleValue = (defaults & 0x100) != 0 ? 1.0 : 0.01;
        boolean integerValue = (defaults & 0x200) != 0 ? true : integer;
        Double stepValue = (defaults & 0x400) != 0 ? null : step;
        double stepBaseValue = (defaults & 0x800) != 0 ? 0.0 : stepBase;
        this.label = featureType;
        this.min = min;
        this.max = max;
        this.value = value;
        this.unit = unit;
        this.domain = domain;
        this.service = service;
        this.key = key;
        this.scale = scaleValue;
        this.integer = integerValue;
        this.step = stepValue;
        this.stepBase = stepBaseValue;
        this.extra = extraMap;
        this.a = featureType;
        this.b = min;
        this.c = max;
        this.d = value;
        this.e = unit;
        this.j = integerValue;
        this.k = stepValue;
    }

    public final double snapValue(double input) {
        boolean notANumber = Double.isNaN(input);
        double min = this.min;
        double max = this.max;
        double clamped;
        // NaN input maps straight to min; any other input is clamped into min..max.
        if (notANumber) {
            clamped = min;
        } else {
            clamped = RangeUtils.coerceIn(input, min, max);
        }
        Double step = this.step;
        // Snapping needs a step that is present, not NaN and above zero; otherwise the clamped
        // value is returned unchanged.
        if (step != null && !Double.isNaN(step.doubleValue()) && !(step <= 0.0)) {
            double stepBase = this.stepBase;
            // Takes the nearest whole step count from stepBase; for example, min 0, max 10, step
            // 4, stepBase 0 and input 10 give round(2.5) = 3 and a snapped value of 12.
            double steps = Math.round((clamped - stepBase) / step.doubleValue());
            double snapped = step * steps + stepBase;
            // A grid point below min moves up one step; for example, stepBase 3, step 4, min 0 and
            // input 0 give round(-0.75) = -1, a snapped value of -1, then 3. The 1e-09 tolerance
            // keeps points that miss min only by rounding error.
            if (snapped < min - 1e-09) {
                snapped += step;
            }
            // A point past max moves down one step, so 12 becomes 8 in the earlier example. The
            // result is clamped again and rounded to six decimals by scaling with 1E06.
            return Math.round(RangeUtils.coerceIn(snapped > 1e-09 + max ? snapped - step.doubleValue() : snapped, min, max) * 1E06) / 1E06;
        }
        return clamped;
    }

    public final boolean equals(Object object) {
        block0 : {
            if (this == object) break block0;
            if (!(object instanceof SliderState)) return false;
            SliderState sliderState = (SliderState)object;
            if (this.label != sliderState.label) return false;
            // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0; label is compared by
            // reference, and unit and step through the null-tolerant safeEquals.
            if (Double.compare(this.min, sliderState.min) != 0) return false;
            if (Double.compare(this.max, sliderState.max) != 0) return false;
            if (Double.compare(this.value, sliderState.value) != 0) return false;
            if (!AppUiHelpers.safeEquals(this.unit, sliderState.unit)) return false;
            if (!this.domain.equals(sliderState.domain)) return false;
            if (!this.service.equals(sliderState.service)) return false;
            if (!this.key.equals(sliderState.key)) return false;
            if (Double.compare(this.scale, sliderState.scale) != 0) return false;
            if (this.integer != sliderState.integer) return false;
            if (!AppUiHelpers.safeEquals(this.step, sliderState.step)) return false;
            if (Double.compare(this.stepBase, sliderState.stepBase) != 0) return false;
            if (this.extra.equals(sliderState.extra) == false) return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds label, min, max, value, unit, domain, service, key, scale, integer, step, stepBase
        // and extra, in that order, through the ObjectUtils helpers with multiplier 31; a null
        // step adds 0.
        int n = ObjectUtils.hashCombineDouble(this.value, ObjectUtils.hashCombineDouble(this.max, ObjectUtils.hashCombineDouble(this.min, this.label.hashCode() * 31, 31), 31), 31);
        n = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineDouble(this.scale, ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(n, 31, this.unit), 31, this.domain), 31, this.service), 31, this.key), 31), 31, this.integer);
        Double stepValue = this.step;
        int n2 = stepValue != null ? stepValue.hashCode() : 0;
        n2 = (n + n2) * 31;
        n = ObjectUtils.hashCombineDouble(this.stepBase, n2, 31);
        return this.extra.hashCode() + n;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Slider(label=");
        stringBuilder.append(this.label);
        stringBuilder.append(", min=");
        stringBuilder.append(this.min);
        stringBuilder.append(", max=");
        stringBuilder.append(this.max);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", unit=");
        stringBuilder.append(this.unit);
        stringBuilder.append(", domain=");
        stringBuilder.append(this.domain);
        stringBuilder.append(", service=");
        stringBuilder.append(this.service);
        stringBuilder.append(", key=");
        stringBuilder.append(this.key);
        stringBuilder.append(", scale=");
        stringBuilder.append(this.scale);
        stringBuilder.append(", integer=");
        stringBuilder.append(this.integer);
        stringBuilder.append(", step=");
        stringBuilder.append(this.step);
        stringBuilder.append(", stepBase=");
        stringBuilder.append(this.stepBase);
        stringBuilder.append(", extra=");
        stringBuilder.append(this.extra);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** snapValue under its machine name. */
    public final double a(double input) {
        return snapValue(input);
    }

    /** The value put on the slider's step grid (stepBase plus a whole number of steps); unchanged without a step. */
    public double snapToStep(double value) {
        // Unlike snapValue, this neither clamps to min and max nor rounds to six decimals.
        if (step == null || step <= 0.0) {
            return value;
        }
        return stepBase + Math.round((value - stepBase) / step) * step;
    }
}
