package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Home list sections: kind 13 the scenes in a row, a tap runs one; kind 11 the metrics, the
 * home's outdoor temperature and humidity (HomeState's weather entity and humidity sensor) where
 * it has them; a tap on either opens the weather sheet.
 */
public final class HomeSectionLambda implements ComposeLambdaBase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public HomeSectionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 0x11) != 0x10)) {
            if (this.kind == 13) {
                LayoutNode.startNode(c, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), ModifierCompanion.INSTANCE);
                for (Object item : (List) this.first) {
                    HaEntity scene = (HaEntity) item;
                    // A tap runs the scene (scene.turn_on) through the session.
                    Buttons.button(() -> {
                        new EntityServiceCaller(((ApiClient) this.third).session).toggle(scene);
                        return Unit.INSTANCE;
                    }, null, true, false, new PlainLabel(scene.getFriendlyName()), c, 2);
                }
                c.endNode();
            } else if (this.kind == 11) {
                HomeState home = (HomeState) this.first;
                Double outdoor = home.getOutdoorTemperature();
                HaEntity humidity = home.findHumiditySensor();
                // A tap on either opens the weather sheet (third is the state that shows it).
                kotlin.jvm.functions.Function0 openWeather = () -> {
                    ((androidx.compose.runtime.MutableState) this.third).setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                LayoutNode.startNode(c, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER),
                        ClickHandlers.clickable(ModifierCompanion.INSTANCE, true, null, openWeather, 0));
                if (outdoor != null) {
                    new PlainLabel(outdoor + " °").invoke(scope, c, 0);
                }
                if (humidity != null) {
                    new PlainLabel(humidity.state + " " + humidity.getUnitOfMeasurement()).invoke(scope, c, 0);
                }
                c.endNode();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
