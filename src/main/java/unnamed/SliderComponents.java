package unnamed;

/**
 * The outlined text field under the name SettingsScreens' text panels call it: the same
 * arguments as TextFields.textField (value, onValueChange, modifier, readOnly, style, label, ...).
 */
public final class SliderComponents {
    private SliderComponents() {
    }

    public static void SliderContent(String value, Callback2 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer2 composer, int changed, int changed1,
            int defaults) {
        TextFields.textField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
                prefix, suffix, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, composer, changed, changed1, defaults);
    }
}
