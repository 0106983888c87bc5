/*
 * Holds shared panel constants (a shape, the full-width modifier and two padding sizes) and
 * SectionContainer. SectionContainer resolves a color, action sink, view config and modifier, then
 * passes a surface a remembered PanelContent built from them. Afterwards it stores a ScreenLambda
 * carrying the same arguments on the scope from composer.v, when there is one.
 */
package unnamed;

public abstract class PanelDefaults {
    public static final ShapeSpec DEFAULT_SHAPE = WeatherUi2.l(0.0f, 0.0f, 6.0f, 8.0f, 3);
    /** The text panels' modifier (SettingsScreens.textPanel, textArea): the full width. */
    public static final ColorKey2 DEFAULT = SizeModifiers.fillWidth;
    public static final float PADDING_SMALL = 8.0f;
    public static final float PADDING_LARGE = 12.0f;

    public static final void SectionContainer(ActionSupplier supplier, bi0 content, mh3 modifierStep, pz1 body, c15 colorParam, iu0 actionSink, p51 viewConfig, bi0 content2, Composer2 composer, int changed) {
        composer.h0(219718641);
        // The fixed bits are ORed into changed, so the skip test below sees them set.
        int dirty = changed | 0xcb2180;
        p51 viewConfig1;
        mh3 modifier;
        c15 color;
        iu0 actionSink1;
        if (!composer.V(dirty & 1, (0x2492493 & dirty) != 0x2492492)) {
            composer.Y();
            modifier = modifierStep;
            color = colorParam;
            actionSink1 = actionSink;
            viewConfig1 = viewConfig;
        }
        else {
            composer.a0();
            // The passed values are reused only when bit 0 of changed is set and composer.C() is
            // false. Otherwise all four come from defaults, not from the parameters.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.Y();
                modifier = modifierStep;
                color = colorParam;
                actionSink1 = actionSink;
                viewConfig1 = viewConfig;
            }
            else {
                ActionSinkDefaults defaults = ActionSinkDefaults.a;
                color = ThemeColors.c(ra6.M, composer);
                ActionSinkDefaults defaults1 = ActionSinkDefaults.a;
                actionSink1 = ActionSinkDefaults.c(composer);
                viewConfig1 = new p51(3);
                modifier = jh3.a;
            }
            composer.s();
            SurfaceHelper.surface(supplier, j45.s(modifier), viewConfig1, ComposeHelpers.rememberStateHolder(1108953335, new PanelContent(color, actionSink1, content2, body, content), composer), composer, 3462);
        }
        // The ScreenLambda gets the resolved values, so whichever path ran, its next use sees the
        // same modifier, color, sink and config.
        ScopeUpdate scope = composer.v();
        if (scope != null) {
            scope.d = new ScreenLambda(supplier, content, modifier, body, color, actionSink1, viewConfig1, content2, changed);
        }
    }
}
