package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Short name of merged helpers: b is the outlined text field (TextFields.textField, same
 * arguments), c the check icon that ThemeIcons builds once, and q, r, s, t icons (assistant,
 * chevron, phone, devices) built on first use.
 */
public final class sg1 {
    public static uh2 c;
    public static uh2 assistantIcon;
    public static uh2 chevronIcon;
    public static uh2 phoneIcon;
    public static uh2 devicesIcon;

    private sg1() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        // The code's defaults count the field's enabled flag after the modifier and its supporting
        // text after the suffix, which this argument list leaves out: from the text style to the
        // suffix, bit i + 1 marks argument i (label 0x40, placeholder 0x80), from isError on bit i + 2
        // (the visual transformation 0x4000), past TextFields' bits.
        TextFields.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults & 0x7 | defaults >>> 1 & 0x7F8 | defaults >>> 2 & ~0x7FF);
    }

    public static uh2 q() {
        if (assistantIcon == null) {
            assistantIcon = icon("Rounded.SmartToy", false);
        }
        return assistantIcon;
    }

    public static uh2 r() {
        if (chevronIcon == null) {
            chevronIcon = icon("AutoMirrored.Rounded.KeyboardArrowRight", true);
        }
        return chevronIcon;
    }

    public static uh2 s() {
        if (phoneIcon == null) {
            phoneIcon = icon("Rounded.PhoneAndroid", false);
        }
        return phoneIcon;
    }

    public static uh2 t() {
        if (devicesIcon == null) {
            devicesIcon = icon("Rounded.Devices", false);
        }
        return devicesIcon;
    }

    private static uh2 icon(String name, boolean autoMirror) {
        return new uh2(name, 24.0F, 24.0F, 24.0F, 24.0F, null, ColorPalette.UNSPECIFIED, 5, autoMirror);
    }
}
