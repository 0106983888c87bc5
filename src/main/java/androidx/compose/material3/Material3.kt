package androidx.compose.material3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.VisualTransformation
import unnamed.Arrangements
import unnamed.BannerStyle
import unnamed.Buttons
import unnamed.ColorSchemes
import unnamed.IconView
import unnamed.MaterialColorScheme
import unnamed.ModifierCompanion
import unnamed.ProgressViews
import unnamed.Switches
import unnamed.TextFields
import unnamed.TextViews
import unnamed.UiShape
import unnamed.uv5

/**
 * Stand-in of Compose's material3 for the .kt screens: each composable hands on to the UI
 * stand-in's widgets (TextViews, Switches, TextFields, IconView, ProgressViews) or lays out its
 * content with the stand-in's rows and boxes; MaterialTheme reads the colour scheme and the
 * typography in composition.
 */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
annotation class ExperimentalMaterial3Api

@OptIn(InternalComposeApi::class)
object MaterialTheme {
    val colorScheme: MaterialColorScheme
        @Composable get() = currentComposer.consume(ColorSchemes.LOCAL)

    val typography: BannerStyle
        @Composable get() = currentComposer.consume(uv5.a) as BannerStyle
}

@Composable
fun Text(
    text: String,
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    color: Long = TextViews.UNSPECIFIED_COLOR,
    fontWeight: FontWeight? = null,
    style: Any? = null,
) {
    // Default bit 8: no font size given.
    TextViews.text(text, modifier, color, 0L, fontWeight, null, 0L, null, 0L, 0, true, Int.MAX_VALUE, 1, style,
        currentComposer, 0, 0, 8)
}

@Composable
fun Text(
    text: AnnotatedString,
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    color: Long = TextViews.UNSPECIFIED_COLOR,
    fontWeight: FontWeight? = null,
    style: Any? = null,
) {
    Text(text.text, modifier, color, fontWeight, style)
}

/** A filled button: a clickable row with padding, as Buttons.button lays it out. */
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    ButtonRow(onClick, modifier, enabled, true, content)
}

@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    ButtonRow(onClick, modifier, enabled, false, content)
}

@Composable
private fun ButtonRow(onClick: () -> Unit, modifier: unnamed.Modifier, enabled: Boolean, filled: Boolean,
                      content: @Composable RowScope.() -> Unit) {
    val clickable = modifier.clickable(enabled, onClick)
    val chain = if (filled) clickable.background(Buttons.FILLED_COLOR.toLong(), UiShape(20f)) else clickable
    Row(chain.padding(16f, 8f), Arrangements.START, unnamed.Alignment.CENTER, content)
}

/** A filter chip: a clickable row with its label, filled while selected. */
@Composable
fun FilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    enabled: Boolean = true,
) {
    val clickable = modifier.clickable(enabled, onClick)
    val chain = if (selected) clickable.background(Buttons.FILLED_COLOR.toLong(), UiShape(8f)) else clickable
    Row(chain.padding(12f, 6f), Arrangements.START, unnamed.Alignment.CENTER) { label() }
}

/** A check box: a small clickable box showing its state; a tap hands the opposite state on. */
@Composable
fun Checkbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    enabled: Boolean = true,
) {
    val chain = modifier.size(40f).clickable(enabled && onCheckedChange != null) { onCheckedChange?.invoke(!checked) }
    Box(chain, unnamed.Alignment.CENTER) {
        Text(if (checked) "[x]" else "[ ]")
    }
}

@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    enabled: Boolean = true,
) {
    Switches.toggle(checked, onCheckedChange, modifier, enabled, null, currentComposer, 0, 0)
}

@Composable
fun CircularProgressIndicator(
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    strokeWidth: Float = 4f,
) {
    ProgressViews.circularProgress(modifier, TextViews.UNSPECIFIED_COLOR, strokeWidth, 0L, 0, 0f, currentComposer, 0, 0)
}

@Composable
fun Icon(
    imageVector: Any,
    contentDescription: String?,
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    tint: Long = TextViews.UNSPECIFIED_COLOR,
) {
    IconView.icon(imageVector, contentDescription, modifier, tint, currentComposer, 0, 0)
}

/** A box with a background of the colour, holding the content. */
@Composable
fun Surface(
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    color: Long = TextViews.UNSPECIFIED_COLOR,
    content: @Composable () -> Unit,
) {
    Box(if (color == TextViews.UNSPECIFIED_COLOR) modifier else modifier.background(color)) { content() }
}

/**
 * An outlined text field (TextFields.textField): its label, then its value; typed text reaches
 * onValueChange. The keyboard kind and the visual transformation are taken as given.
 */
@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: unnamed.Modifier = ModifierCompanion.INSTANCE,
    label: (@Composable () -> Unit)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
) {
    // Default bits: 0x20 no label, 0x40 no placeholder.
    val defaults = 0x40 or (if (label == null) 0x20 else 0)
    TextFields.textField(value, onValueChange, modifier, false, null, label, null, null, null, null, null, isError,
        visualTransformation, keyboardOptions, null, singleLine, maxLines, minLines, null, null, currentComposer, 0, 0, defaults)
}
