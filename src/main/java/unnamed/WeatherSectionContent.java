/*
 * Renders one of four Compose blocks, chosen by the kind byte, from untyped fields that each
 * branch casts to its own types, plus one MutableState. Kind 0 lays out a home grid whose column
 * count follows the available width, with a floating button at the bottom. Kinds 1 and 2 and any
 * other value open a screen whose content is a PresenceScreenContent built from the captured
 * values. The three constructors fill the same fields in different roles, so a field's name does
 * not tell what it holds for a given kind; invoke reads each field under the types its kind
 * expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.galvero.android.R;

import java.util.List;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class WeatherSectionContent implements ApiService {
    public final byte kind;
    public final Object strings;
    public final Object locale;
    public final Object viewModel;
    public final Object callbackSet;
    public final Object action;
    public final Object first;
    public final Object second;
    public final Object context;
    public final Object list;
    /**
     * The only field typed as MutableState in every constructor: kind 0 uses it as a remember key
     * and hands it to the grid builder, and the other kinds pass it on to PresenceScreenContent.
     */
    public final MutableState theme;

    /**
     * Explicit-kind form matching kind 2 and the default branch: the session goes into viewModel,
     * and five MutableStates go into theme, action, locale, strings and callbackSet.
     */
    public WeatherSectionContent(Object firstValue, Object secondValue, HomeAssistantSession session, Object contextValue, Object listValue, MutableState themeState, MutableState actionState, MutableState localeState, MutableState stringsState, MutableState callbackState, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.viewModel = session;
        this.context = contextValue;
        this.list = listValue;
        this.theme = themeState;
        this.action = actionState;
        this.locale = localeState;
        this.strings = stringsState;
        this.callbackSet = callbackState;
    }

    /**
     * Fixes kind 1: the client goes into first, six strings into second, context, list, action,
     * locale and strings, and two MutableStates into viewModel and callbackSet.
     */
    public WeatherSectionContent(ApiClient apiClient, String secondText, String contextText, String listText, String actionText, String localeText, String stringsText, MutableState themeState, MutableState viewModelState, MutableState callbackState) {
        this.kind = (byte) 1;
        this.first = apiClient;
        this.second = secondText;
        this.context = contextText;
        this.list = listText;
        this.action = actionText;
        this.locale = localeText;
        this.strings = stringsText;
        this.theme = themeState;
        this.viewModel = viewModelState;
        this.callbackSet = callbackState;
    }

    /**
     * Fixes kind 0: the callbacks go into first, second, context, list and action; the HomeState
     * into locale; the repository into strings; the session into viewModel; and the ActionSupplier
     * into callbackSet.
     */
    public WeatherSectionContent(Callback2 firstCallback, Callback2 secondCallback, HomeState homeState, DigestRepository digestRepository, MutableState themeState, Callback2 contextCallback, HomeAssistantSession session, ActionSupplier actionSupplier, Callback2 listCallback, Callback2 actionCallback) {
        this.kind = (byte) 0;
        this.first = firstCallback;
        this.second = secondCallback;
        this.locale = homeState;
        this.strings = digestRepository;
        this.theme = themeState;
        this.context = contextCallback;
        this.viewModel = session;
        this.callbackSet = actionSupplier;
        this.list = listCallback;
        this.action = actionCallback;
    }

    @Override // unnamed.ApiService
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callbackSetValue = this.callbackSet;
        Object stringsValue = this.strings;
        Object localeValue = this.locale;
        Object actionValue = this.action;
        Object listValue = this.list;
        Object contextValue = this.context;
        Object viewModelValue = this.viewModel;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                {
                    Callback2 firstCallback = (Callback2) firstValue;
                    Callback2 secondCallback = (Callback2) secondValue;
                    HomeState homeState = (HomeState) localeValue;
                    DigestRepository digestRepository = (DigestRepository) stringsValue;
                    Callback2 contextCallback = (Callback2) contextValue;
                    HomeAssistantSession session = (HomeAssistantSession) viewModelValue;
                    ActionSupplier actionSupplier = (ActionSupplier) callbackSetValue;
                    Callback2 listCallback = (Callback2) listValue;
                    Callback2 actionCallback = (Callback2) actionValue;
                    BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) p1;
                    Composer2 composer = (Composer2) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    int defaultColumns = 2;
                    // When both bits of mask 6 are clear, the composer is asked whether the scope
                    // changed, and changed gains 4 if it did and 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(scope) ? 4 : 2;
                    }
                    // Example: changed 16 with an unchanged scope becomes 18, and 18 & 0x13 is 18,
                    // so the flag is false; with a changed scope it becomes 20, and 20 & 0x13 is
                    // 16, so the flag is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        int columnCount;
                        // The comparisons are strict: a width over 700 gives 4 columns, over 480
                        // gives 3, and anything else gives 2. So exactly 700 gives 3 and exactly
                        // 480 gives 2.
                        if (DpMath.compare(scope.getMaxWidth(), 700.0F) > 0) {
                            columnCount = 4;
                        } else {
                            columnCount = DpMath.compare(scope.getMaxWidth(), 480.0F) > 0 ? 3 : defaultColumns;
                        }
                        ColorKey2 fillMaxSize = ColorScheme.fillMaxSize;
                        WeakHashMap insets = InsetsRegistry.insets;
                        // The grid fills the space on the theme background. Content padding puts
                        // the grid padding token in the first and third slots and 12 and 96 in the
                        // second and fourth, and items are spaced by the grid spacing token.
                        Step gridModifier = ColumnScope.background(fillMaxSize, ThemeAccess.colors(composer).backgroundColor);
                        float horizontalPadding = Tokens.gridPadding;
                        EdgePadding contentPadding = new EdgePadding(horizontalPadding, 12.0F, horizontalPadding, 96.0F);
                        float spacing = Tokens.gridSpacing;
                        PaddingModifier arrangement = new PaddingModifier(spacing, true, new Padder((byte) 7));
                        // The grid content builder depends on every captured value plus
                        // columnCount, so crossing a width threshold also rebuilds it. The |
                        // operators keep every check running on every pass, and
                        // ApiClient.of(session) runs only when the builder is rebuilt.
                        boolean stateChanged = composer.changedInstance(homeState) | composer.changed(digestRepository);
                        MutableState theme = this.theme;
                        boolean argsChanged = stateChanged | composer.changed(theme) | composer.changed(firstCallback)
                                | composer.changed(contextCallback) | composer.changedInstance(session)
                                | composer.changed(actionSupplier) | composer.changedInt(columnCount)
                                | composer.changed(listCallback) | composer.changed(actionCallback)
                                | composer.changed(secondCallback);
                        Object gridContent = composer.rememberedValue();
                        Object empty = EmptyMarker.empty;
                        if (argsChanged || gridContent == empty) {
                            gridContent = new HomePageBuilder(digestRepository, homeState, columnCount, theme, firstCallback,
                                    contextCallback, ApiClient.of(session), actionSupplier, listCallback, actionCallback, secondCallback);
                            composer.updateRememberedValue(gridContent);
                        }
                        StringEqualsUtils.lazyGrid(gridModifier, null, contentPadding, arrangement, null, null, false, null,
                                (Callback2) gridContent, composer, 0, 490);
                        // The floating button is aligned to the bottom of the constrained box. Its
                        // click handler, ActionHandler kind 13, wraps contextCallback, the same
                        // callback the grid receives, and is rebuilt only when that callback
                        // changes.
                        BoxAlignment buttonAlignment = LayoutConstants.bottomAlignment;
                        Step buttonModifier = scope.align(Dispatcher.INSTANCE, buttonAlignment);
                        boolean callbackChanged = composer.changed(contextCallback);
                        Object onClick = composer.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            onClick = new ActionHandler(contextCallback, (byte) 13);
                            composer.updateRememberedValue(onClick);
                        }
                        ClickHandlers.floatingButton(buttonModifier, (ActionSupplier) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ApiClient apiClient = (ApiClient) firstValue;
                    String secondText = (String) secondValue;
                    String contextText = (String) contextValue;
                    String listText = (String) listValue;
                    String actionText = (String) actionValue;
                    String localeText = (String) localeValue;
                    String stringsText = (String) stringsValue;
                    MutableState viewModelState = (MutableState) viewModelValue;
                    MutableState callbackState = (MutableState) callbackSetValue;
                    BoxScope boxScope = (BoxScope) p1;
                    Composer2 composer = (Composer2) p2;
                    int changed = (Integer) p3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Screen titled from a string resource; its content is given the client,
                        // the six strings, theme and the two states.
                        JsonUtils.screen(StringEqualsUtils.stringResource(R.string.au_preview, composer),
                                ComposeSupport.composableLambda(-1612575552, new PresenceScreenContent(apiClient, secondText,
                                        contextText, listText, actionText, localeText, stringsText, this.theme,
                                        viewModelState, callbackState), composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    CoroutineScope scope = (CoroutineScope) firstValue;
                    String secondText = (String) secondValue;
                    HomeAssistantSession session = (HomeAssistantSession) viewModelValue;
                    Context context = (Context) contextValue;
                    List list = (List) listValue;
                    MutableState actionState = (MutableState) actionValue;
                    MutableState localeState = (MutableState) localeValue;
                    MutableState stringsState = (MutableState) stringsValue;
                    MutableState callbackState = (MutableState) callbackSetValue;
                    BoxScope boxScope = (BoxScope) p1;
                    Composer2 composer = (Composer2) p2;
                    int changed = (Integer) p3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Untitled screen whose content is built from the coroutine scope, the
                        // text, the session, the Android context, the list, theme and four states.
                        JsonUtils.screen(null,
                                ComposeSupport.composableLambda(1814227209, new PresenceScreenContent(scope, secondText,
                                        session, context, list, this.theme, actionState, localeState, stringsState,
                                        callbackState), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) firstValue;
                    CoroutineScope scope = (CoroutineScope) secondValue;
                    HomeAssistantSession session = (HomeAssistantSession) viewModelValue;
                    String contextText = (String) contextValue;
                    String listText = (String) listValue;
                    MutableState actionState = (MutableState) actionValue;
                    MutableState localeState = (MutableState) localeValue;
                    MutableState stringsState = (MutableState) stringsValue;
                    MutableState callbackState = (MutableState) callbackSetValue;
                    BoxScope boxScope = (BoxScope) p1;
                    Composer2 composer = (Composer2) p2;
                    int changed = (Integer) p3;
                    boxScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same untitled screen, with the list first and two strings in place of
                        // the context.
                        JsonUtils.screen(null, ComposeSupport.composableLambda(151223407, new PresenceScreenContent(list,
                                scope, session, contextText, listText, this.theme, actionState, localeState, stringsState,
                                callbackState), composer), composer, 48, 1);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
