package unnamed;

/** Composition helpers under this name: rememberComposable is the remembered composable lambda (fd3.t); emptyContent composes nothing. */
public final class WeatherUi {
    public static final kotlin.jvm.functions.Function3 emptyContent = EmptyContents.noOp;

    private WeatherUi() {
    }

    /** RoomsAutomationUi.ActionButton with filled given (an option's button in OptionListLambda). */
    public static void ActionButton(String text, boolean filled, zy1 onClick, Composer2 composer, int changed) {
        RoomsAutomationUi.ActionButton(text, filled, onClick, composer, changed, 0);
    }

    public static bi0 rememberComposable(int key, Object block, Composer2 composer) {
        return fd3.t(key, block, composer);
    }

    /**
     * FeatureListScreen kind 1's full status view (the display while active): the compact view (the
     * home's name and the time), then what it leaves out: the date, the outdoor temperature and
     * humidity, and who is home and what is on (people and presence sensors at home, devices in an
     * active state), each a tap that opens its detail (onOpen with its entity id).
     */
    public static void renderFull(HomeState state, HomeAssistantSession session, java.time.LocalDateTime now, Callback2 onOpen,
            ActionCallback onAction, Composer2 composer, int changed) {
        renderCompact(state, now, composer, changed);
        PlainLabel.show(now.format(java.time.format.DateTimeFormatter.ofPattern("EEEE d MMMM")), composer);
        Double outdoor = state.getOutdoorTemperature();
        HaEntity humidity = state.findHumiditySensor();
        composer.startReplaceGroup(outdoor != null || humidity != null ? 1691029904 : 1691029905);
        if (outdoor != null || humidity != null) {
            PlainLabel.show((outdoor != null ? outdoor + " °" : "") + (outdoor != null && humidity != null ? "  " : "")
                    + (humidity != null ? humidity.state + " " + humidity.getUnitOfMeasurement() : ""), composer);
        }
        composer.endGroup(false);
        for (HaEntity entity : state.entities.values()) {
            String domain = entity.getDomain();
            boolean present = domain.equals("person") || domain.equals("device_tracker") ? entity.state.equals("home")
                    : domain.equals("binary_sensor") && java.util.Arrays.asList("occupancy", "presence", "motion").contains(entity.getAttribute("device_class"))
                    && entity.state.equals("on");
            boolean on = !domain.equals("binary_sensor") && !domain.equals("automation") && entity.isToggleable() && entity.isActiveState();
            composer.startReplaceGroup(present || on ? entity.id.hashCode() : 1691029906);
            if (present || on) {
                Buttons.button(() -> onOpen.invoke(entity.id), null, true, false, new PlainLabel(entity.getFriendlyName() + " · " + entity.state),
                        composer, 2);
            }
            composer.endGroup(false);
        }
    }

    /** FeatureListScreen kind 1's compact status view: the home's name (when known) and the time. */
    public static void renderCompact(HomeState state, java.time.LocalDateTime now, Composer2 composer, int changed) {
        if (state.homeName != null) {
            TextViews.text(state.homeName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 0x3fffe);
        }
        renderTime(now, composer, changed);
    }

    /** FeatureListScreen kind 1's time-only view: the time as hours and minutes (as StandbyScreen). */
    public static void renderTime(java.time.LocalDateTime now, Composer2 composer, int changed) {
        StandbyScreen(null, now, composer, changed);
    }

    /** The standby screen (ComposeLambda2 kind 1's restart form): the time it is handed, as hours and minutes. */
    public static void StandbyScreen(HomeState state, java.time.LocalDateTime now, Composer2 composer, int changed) {
        TextViews.text(now.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) composer, 0, 0, 0x3fffe);
    }

    /**
     * The wall display's home (HomeScreenContent): FeatureListScreen's status view for the display's
     * state (ACTIVE the full view, IDLE the compact one, NIGHT the time only), "Disconnected" while
     * the session is not live, and while active the presence entity's picker and the settings.
     */
    public static void HomeScreen(HomeState state, HomeAssistantSession session, BrightnessMode mode, java.time.LocalDateTime now,
            Callback2 onOpen, ActionCallback onPresence, ActionCallback onSettings, Composer2 composer, int changed) {
        LayoutNode.startNode(composer, new ColumnPolicy(new SpacedArrangement(0.0f, true, null), Alignment.TOP_START), FillModifier.FILL_WIDTH);
        new FeatureListScreen(state, session, now, onOpen, onSettings).invoke(DISPLAY_SCOPE, StatusKind.values()[mode.ordinal()], composer, 0);
        composer.startReplaceGroup(state.connection == ConnectionMode.LIVE ? 1691029900 : 1691029901);
        if (state.connection != ConnectionMode.LIVE) {
            PlainLabel.show(StringEqualsUtils.stringResource(com.galvero.android.R.string.au_disconnected, composer), composer);
        }
        composer.endGroup(false);
        composer.startReplaceGroup(mode == BrightnessMode.ACTIVE ? 1691029902 : 1691029903);
        if (mode == BrightnessMode.ACTIVE) {
            InfoButton(StringEqualsUtils.stringResource(com.galvero.android.R.string.presence_title, composer), onPresence, composer);
            InfoButton(StringEqualsUtils.stringResource(com.galvero.android.R.string.tab_settings, composer), onSettings, composer);
        }
        composer.endGroup(false);
        composer.endNode();
    }

    /** The scope the display hands FeatureListScreen (it only checks that there is one). */
    private static final ScopeOwner DISPLAY_SCOPE = new ScopeOwner() {
    };

    private static void InfoButton(String label, ActionCallback onClick, Composer2 composer) {
        Buttons.button(onClick, null, true, false, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            PlainLabel.show(label, (Composer2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }

    /** An info card (ComposeContentLambda kinds 2, 3): a clickable row with the icon and the title. */
    public static void InfoCard(String title, ImageVector icon, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        Buttons.button(onClick, null, true, false, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            IconUi.Icon(icon, null, null, ColorPalette.UNSPECIFIED, (androidx.compose.runtime.Composer) c, 0, 4);
            PlainLabel.show(title, (Composer2) c);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
