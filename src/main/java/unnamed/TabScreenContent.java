/*
 * Composable body of the tabbed screen. It emits a layout node with a top-start BoxPolicies
 * measure policy and animates between tab contents keyed on the deviceMode state. It also renders
 * an aligned element padded by the window insets, with a bottom padding that depends on the
 * current mode. The captured states and services are handed unchanged to TabContent, which builds
 * each tab. When the composer declines to execute, the whole group is skipped.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import java.util.WeakHashMap;
import kotlin.Unit;

public final class TabScreenContent implements ComposeFunction {
   public final MutableState accountState;
   public final ActionSupplier animator;
   public final HomeAssistantSession apiClient;
   public final MutableState appState;
   public final DigestRepository dataStore;
   public final MutableState deviceMode;
   public final MutableState locale;
   public final Callback2 onDismiss;
   public final MutableState navController;
   public final MutableState prefs;
   public final MutableState profile;
   public final Scheduler scheduler;
   public final MutableState settings;
   public final ThemeSettings theme;
   public final ConnectionStore tracker;
   public final MutableState uiState;

   /**
    * Only stores the sixteen captured references; none of them is read until invoke runs.
    */
   public TabScreenContent(ThemeSettings theme, ActionSupplier animator, Callback2 onDismiss, DigestRepository dataStore, HomeAssistantSession apiClient, MutableState deviceMode, MutableState appState, MutableState prefs, MutableState navController, MutableState uiState, MutableState settings, MutableState locale, MutableState profile, MutableState accountState, Scheduler scheduler, ConnectionStore tracker) {
      this.deviceMode = deviceMode;
      this.apiClient = apiClient;
      this.dataStore = dataStore;
      this.appState = appState;
      this.onDismiss = onDismiss;
      this.prefs = prefs;
      this.navController = navController;
      this.theme = theme;
      this.uiState = uiState;
      this.settings = settings;
      this.locale = locale;
      this.profile = profile;
      this.tracker = tracker;
      this.scheduler = scheduler;
      this.animator = animator;
      this.accountState = accountState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer2 composer = (Composer2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Bit 0 of changed and the test (changed & 3) != 2 together decide, through shouldExecute,
      // whether the body runs or the group is skipped.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The empty modifier (EmptyStep is also the name of a slot-table step elsewhere).
         Step root = ModifierCompanion.INSTANCE;
         LayoutPolicy policy = BoxPolicies.of(ComposeDefaults.TOP_START, false);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentLocals();
         Step modifier = RuntimeUtils.materializeModifier(composer, root);
         // A new node is created only while inserting; on recomposition the existing node is
         // reused, and the property updaters then run against it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, policy);
         NodeUpdater.set(ComposeDefaults.SET_LOCALS, composer, locals);
         Integer keyHashValue = keyHash;
         NodeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, keyHashValue);
         NodeUpdater.finishUpdates(composer);
         // The modifier is set only after finishUpdates, apart from the measure policy, locals and
         // key hash.
         NodeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, modifier);
         MutableState deviceMode = this.deviceMode;
         // The mode is read from the state at each run, so a change to deviceMode recomposes this
         // body and changes the animation target.
         ToolKind mode = (ToolKind) deviceMode.getValue();
         // The transition lambda is created only on the first composition and stored; later runs
         // reuse the same remembered instance.
         Object remembered = composer.rememberedValue();
         if (remembered == EmptyMarker.EMPTY) {
            // The transition between tabs; the stand-in's animatedContent switches at once.
            remembered = (Callback2) transition -> null;
            composer.updateRememberedValue(remembered);
         }

         // TabContent receives the deviceMode state itself, not the value read above, so each tab
         // can read the current mode on its own.
         EffectLaunch.animatedContent(mode, null, (Callback2) remembered, null, "tab", null, ComposeHelpers.rememberStateHolder(1585684569, new TabContent(this.theme, this.animator, this.onDismiss, this.dataStore, this.apiClient, this.appState, deviceMode, this.prefs, this.navController, this.uiState, this.settings, this.locale, this.profile, this.accountState, this.scheduler, this.tracker), composer), composer, 1597824, 42);
         AlignmentBias alignment = ComposeDefaults.SPACER_ALIGNMENT;
         Step aligned = ComposeFactory.INSTANCE.align(Dispatcher.INSTANCE, alignment);
         WeakHashMap insetsCache = InsetsRegistry.CACHE;
         // Bottom padding is 74 when the mode is HOME and 12 otherwise. It sits on top of the
         // current window insets around an element aligned by SPACER_ALIGNMENT, and the mode is
         // read a second time here.
         CoreUtils.render(PaddingModifiers.withPadding(InsetsModifiers.padding(aligned, InsetsHolder.current(composer).insets), 0.0F, 0.0F, 0.0F, (ToolKind) deviceMode.getValue() == ToolKind.HOME ? 74.0F : 12.0F, 7), composer, 0);
         composer.endGroup(true);
      } else {
         // The previously composed content for this group is kept as it is.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
