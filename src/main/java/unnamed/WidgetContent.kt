package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import androidx.glance.Emittable
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.ImageProvider
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.color.ColorProvider
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import com.galvero.android.GalveRoApplication
import com.galvero.android.widget.ToggleAction

/**
 * The app's home-screen widget, the favourites (Glance's GlanceAppWidget): a row for each favourite
 * of the home (its status dot, name and state, DotIndicatorLambda); a tap on a row toggles it at the
 * hub (ToggleAction, through Glance's action callback). Its texts are drawn in surfaceColor, the
 * default colour of text on the widget's surface: near black by day, near white by night. A row's
 * content is a WidgetContent too: title, subtitle, isOn.
 */
class WidgetContent(@JvmField val title: String?, @JvmField val subtitle: String?, @JvmField val isOn: Boolean) : GlanceAppWidget() {

    /** The widget itself. */
    constructor() : this(null, null, false)

    /** The widget's content: the favourites of the application's home, as the session holds them. */
    override suspend fun provideGlance(context: Context, id: GlanceId) = provideContent {
        val home by (context.applicationContext as GalveRoApplication).repository.state.collectAsState()
        Column(GlanceModifier.fillMaxWidth()) {
            for (item in home.sortedDevices) {
                val entity = (item as Device).entity
                key(entity.id) {
                    val row = WidgetContent(item.name, entity.state, entity.isOn)
                    // A tap runs the widget's action callback with the entity's id.
                    val tap = actionRunCallback(ToggleAction::class.java, RoomsAutomationUi.createActionParams(s4(entity.id)))
                    Row(GlanceModifier.fillMaxWidth().clickable(tap), verticalAlignment = Alignment.CenterVertically) {
                        ComposeContext(-1038960258, true, DotIndicatorLambda(row, 1)).invoke(LayoutScopes.INSTANCE, currentComposer, 0)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val defaultColor = ColorValue(0xFF1B1B1B.toInt(), 0xFFF2F2F2.toInt())

        @JvmField
        val surfaceColor = defaultColor
    }
}

// The widget's pieces under the names DotIndicatorLambda calls, composed by Glance.

/** Whether [composer] composes a widget (Glance's tree) rather than the UI stand-in's. */
fun composesWidget(composer: Composer): Boolean = composer.applier.current is Emittable

/** A widget box (Glance's Box, BoxLayouts.box): its content at the alignment. */
@Composable
fun widgetBox(modifier: Combinable?, alignment: AlignmentKey?, content: Fn2) {
    Box(modifier.glance(), if (alignment == unnamed.Alignment.CENTER) Alignment.Center else Alignment.TopStart) {
        content.invoke(currentComposer, 0)
    }
}

/** A widget spacer (Glance's Spacer, Spacers.spacer). */
@Composable
fun widgetSpacer(modifier: Combinable?) {
    Spacer(modifier.glance())
}

/** A widget column (Glance's Column, Buttons.verticalGroup in a widget): content gets the code's column scope. */
@Composable
fun widgetColumn(content: Function3<Any?, Any?, Any?, Any?>) {
    Column { content.invoke(LayoutScopes.INSTANCE, currentComposer, 0) }
}

/** A widget text (Glance's Text, WidgetText.show) in the style's day and night colours, size and weight. */
@Composable
fun widgetText(text: String?, style: WidgetTextStyle, maxLines: Int) {
    val weight = when ((style.fontWeight as ConstraintPair?)?.value) {
        null -> null
        700 -> FontWeight.Bold
        500 -> FontWeight.Medium
        else -> FontWeight.Normal
    }
    val color = ColorProvider(Color(style.color.day), Color(style.color.night))
    Text(text ?: "", style = TextStyle(color, Float.fromBits(style.fontSize.value.toInt()).sp, weight), maxLines = maxLines)
}

/** The code's widget modifier chain (sizes, corner radii, a background image) as Glance's modifier. */
fun Combinable?.glance(): GlanceModifier =
    this?.apply(ComposeFunction { modifier, element -> (modifier as GlanceModifier).then(glanceElement(element)) }, GlanceModifier) as GlanceModifier?
        ?: GlanceModifier

private fun glanceElement(element: Any?): GlanceModifier = when (element) {
    is i56 -> GlanceModifier.width(Dp((element.a as DpValue).value))
    is h82 -> GlanceModifier.height(Dp((element.a as DpValue).value))
    is CornerModifier -> GlanceModifier.cornerRadius(Dp((element.radius as DpValue).value))
    is IconBackground -> GlanceModifier.background(ImageProvider(element.image.resId))
    else -> GlanceModifier
}
