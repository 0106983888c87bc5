/*
 * Draws a widget entry from WidgetContent in two parts, chosen by kind. The default kind lays out
 * a row: a 32-unit rounded square whose background icon follows isOn, with WidgetContentLambda
 * centred inside, then an 8-unit spacer, then a vertical group. That group's content is a new
 * instance of this class with kind 0, which draws two lines of text, title over subtitle.
 */
package unnamed;

import com.galvero.android.R;
import kotlin.Unit;

public final class DotIndicatorLambda implements ComposeLambdaBase {
    public final byte kind;
    public final WidgetContent state;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WidgetContent widgetContent = this.state;
        switch (this.kind) {
            case 0: {
                ColumnContentScope scope = (ColumnContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Runs unless flags & 0x11 equals 16: 16 skips, while 0, 1 or 17 run.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The title uses the surface colour at 13 sp with weight 500.
                    String title = widgetContent.title;
                    ColorValue color = WidgetColors.surfaceColor;
                    long titleSize = UnitsKt.sp(13);
                    ColorOptions titleFontSize = new ColorOptions(titleSize);
                    ConstraintPair titleWeight = new ConstraintPair(500);
                    TextStyleSet.text(title, null, new FontDefinitions(color, titleFontSize, titleWeight, 120), 1,
                            composer, 3072, 2);
                    // The subtitle uses the dimmed colour at 11 sp and passes no weight.
                    String subtitle = widgetContent.subtitle;
                    ColorValue dimmedColor = WidgetColors.dimmedSurfaceColor;
                    long subtitleSize = UnitsKt.sp(11);
                    ColorOptions subtitleFontSize = new ColorOptions(subtitleSize);
                    TextStyleSet.text(subtitle, null, new FontDefinitions(dimmedColor, subtitleFontSize, null, 124), 1,
                            composer, 3072, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowContentScope scope = (RowContentScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Combinable sized = NotificationFactory.size(32.0F);
                    Dp cornerSize = new Dp(32.0F);
                    Combinable clipped = sized.then(new RoundedClip(cornerSize));
                    // The background icon switches between the on and off drawables according to
                    // isOn.
                    int iconRes = widgetContent.isOn ? R.drawable.widget_dot_on : R.drawable.widget_dot_off;
                    ResourceIcon icon = new ResourceIcon(iconRes);
                    Combinable modifier = clipped.then(new IconBackground(icon));
                    ComposeContext boxContent = ComposeLambdas.create(-620558231,
                            new WidgetContentLambda(widgetContent, (byte) 0), composer);
                    BoxLayouts.box(modifier, BoxAlignments.center, boxContent, composer, 384, 0);
                    Spacers.spacer(NotificationFactory.size(8.0F), composer, 0);
                    // The text column reuses this class with kind 0 and the same WidgetContent.
                    Buttons.verticalGroup(null, ComposeLambdas.create(1038960257,
                            new DotIndicatorLambda(widgetContent, (byte) 0), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DotIndicatorLambda(WidgetContent state, byte kind) {
        this.kind = kind;
        this.state = state;
    }
}
