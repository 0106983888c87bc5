package unnamed;

import android.content.Context;

import com.galvero.android.GalveRoApplication;
import com.galvero.android.widget.ToggleAction;

import java.util.Collections;

import kotlin.Unit;

/**
 * The app's home-screen widget, the favourites: a row for each favourite of the home (its status
 * dot, name and state, DotIndicatorLambda); a tap on a row toggles it at the hub (ToggleAction).
 * Its texts are drawn in surfaceColor, the default colour of text on the widget's surface: near
 * black by day, near white by night. A row's content is a WidgetContent too: title, subtitle, isOn.
 */
public final class WidgetContent {
    public static final ColorValue defaultColor = new ColorValue(0xFF1B1B1B, 0xFFF2F2F2);
    public static final ColorValue surfaceColor = defaultColor;

    public final String title;
    public final String subtitle;
    public final boolean isOn;

    /** The widget itself (Glance's GlanceAppWidget). */
    public WidgetContent() {
        this(null, null, false);
    }

    /** One row's content. */
    public WidgetContent(String title, String subtitle, boolean isOn) {
        this.title = title;
        this.subtitle = subtitle;
        this.isOn = isOn;
    }

    /** The widget's content (provideGlance): the favourites of the application's home, as the session holds them. */
    public void content(Context context, Composer2 composer) {
        HomeAssistantSession session = ((GalveRoApplication) context.getApplicationContext()).getRepository();
        HomeState home = (HomeState) FlowStateHelpers.collectAsState(session.getState(), composer).getValue();
        LayoutNode.startNode(composer, new ColumnPolicy(new SpacedArrangement(0.0f, true, null), Alignment.TOP_START), FillModifier.FILL_WIDTH);
        for (Object item : home.getSortedDevices()) {
            HaEntity entity = ((Device) item).entity;
            WidgetContent row = new WidgetContent(((Device) item).name, entity.state, entity.isOn());
            ActionParameters parameters = new ActionParameters(Collections.singletonMap(ToggleAction.ENTITY_ID, entity.id));
            // A tap runs the widget's action callback (Glance's actionRunCallback<ToggleAction>).
            ActionCallback tap = () -> {
                CoroutineHelpers.launch(((GalveRoApplication) context.getApplicationContext()).scope, null, null,
                        new ActionCoroutine(context, ToggleAction.class.getName(), null, parameters, null, (byte) 0), 3);
                return Unit.INSTANCE;
            };
            composer.startMovableGroup(-1262708653, entity.id);
            Buttons.button(tap, null, true, false, new ComposeContext(-1038960258, true, new DotIndicatorLambda(row, (byte) 1)), composer, 0);
            composer.endMovableGroup();
        }
        composer.endNode();
    }
}
