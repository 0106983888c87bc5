/*
 * Packs many small Compose content callbacks and a few gesture and text helpers into one class
 * behind a single three-argument invoke. The byte kind chosen at construction selects one branch
 * of a switch, and the two captured values first and second are cast to whatever that branch
 * expects. Most branches follow the same path: cast the scope, composer and changed-flags
 * arguments, ask the composer whether to render, reuse or rebuild remembered callbacks, then draw
 * widgets or a section. A few branches instead compute a value: a zoom and pan update, a snap
 * target, a typeface span on a Spannable, or a modifier built from an animated offset.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Stateless apart from its three final fields, so one instance can be invoked repeatedly; every
 * call's behaviour depends only on kind, the captured pair and the arguments.
 */
public final class ComposeContentLambda3 implements ApiService {
	/**
	 * Selects the branch in invoke; 27 and 28 delegate to the private helpers, and any value
	 * outside 0 to 28 falls into the default section branch.
	 */
	public final byte kind;

	/**
	 * Captured value whose type depends on kind, for example a Spannable for kind 27 or the notify
	 * target string for kind 28; a pairing that does not match the kind fails with
	 * ClassCastException at the cast in that branch.
	 */
	public final Object first;

	/**
	 * Second captured value, also typed by kind; invoke reads it once into a local before the
	 * switch.
	 */
	public final Object second;

	/**
	 * Arguments arrive as (first, second, kind), which differs from the field declaration order,
	 * so callers must pass the kind byte last.
	 */
	public ComposeContentLambda3(Object obj, Object obj2, byte b) {
		kind = b;
		first = obj;
		second = obj2;
	}

	/**
	 * Applies a typeface span for one text style over a range: obj is the style, obj2 and obj3 are
	 * the start and end indexes. Weight defaults to FontWeightValue.NORMAL, style defaults to 0
	 * and synthesis to 65535 when the style leaves them null. These four values go to the
	 * registry's loader. Either branch then casts a value to Typeface; the getClass calls throw
	 * NullPointerException on a null value before the cast.
	 */
	private final Object applyTypefaceSpan(Object obj, Object obj2, Object obj3) {
		Spannable spannable = (Spannable) first;
		TypefaceState typefaceState = (TypefaceState) second;
		TextSpanStyle spanStyle = (TextSpanStyle) obj;
		int intValue = ((Integer) obj2).intValue();
		int intValue2 = ((Integer) obj3).intValue();
		FontFamilyRef fontFamily = spanStyle.fontFamily;
		FontWeightValue fontWeight = spanStyle.fontWeight;
		if (fontWeight == null) {
			fontWeight = FontWeightValue.NORMAL;
		}
		FontStyleValue fontStyleValue = spanStyle.fontStyle;
		int i = fontStyleValue != null ? fontStyleValue.value : 0;
		SynthesisValue synthesisValue = spanStyle.fontSynthesis;
		int i2 = synthesisValue != null ? synthesisValue.value : 65535;
		FontRegistry fontRegistry = (FontRegistry) typefaceState.registry;
		FontResult fontResult = ((FontLoader) fontRegistry.loader).resolve(fontFamily, fontWeight, i, i2);
		Typeface typeface;
		if (!(fontResult instanceof FontResult)) {
			// In this branch the result is pushed onto the registry's cache as a new head entry
			// that links to the previous head, and the typeface is read back from that new entry.
			CacheEntry cacheEntry = fontRegistry.cache;
			CacheEntry cacheEntry2 = new CacheEntry(fontResult, cacheEntry);
			fontRegistry.cache = cacheEntry2;
			Object objN = cacheEntry2.value;
			objN.getClass();
			typeface = (Typeface) objN;
		} else {
			Object obj4 = fontResult.value;
			obj4.getClass();
			typeface = (Typeface) obj4;
		}
		// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either end of the
		// range does not take on the typeface.
		spannable.setSpan(new TextStyleSpan(typeface, (byte) 1), intValue, intValue2, 33);
		return UnitValue.INSTANCE;
	}

	/**
	 * Draws "title: name" for the notification target held in first, looking the name up in the
	 * JSON list inside the MutableState second. Each entry's id is normalised to carry the
	 * "notify." prefix before comparison. For example, ids "door" and "notify.door" both match the
	 * target "notify.door". The first match wins.
	 */
	private final Object showNotifyTitle(Object obj, Object obj2, Object obj3) {
		Object obj4;
		String str = (String) first;
		MutableState observableValue = (MutableState) second;
		ChipScope chipScope = (ChipScope) obj;
		Composer2 composer2 = (Composer2) obj2;
		int iIntValue = ((Integer) obj3).intValue();
		chipScope.getClass();
		// The changed flags are masked with 17, keeping bits 0 and 4. The second argument is false
		// only when the masked value is exactly 16, for example flags 16 or 18. When shouldRender
		// returns false the else branch calls skipToGroupEnd instead of emitting content.
		if (composer2.shouldRender(iIntValue & 1, (iIntValue & 17) != 16)) {
			String string = StringEqualsUtils.stringResource(R.string.hh_notify, composer2);
			Iterator it = ((List) observableValue.getValue()).iterator();
			while (true) {
				if (!it.hasNext()) {
					obj4 = null;
					break;
				}
				Object next = it.next();
				JsonObject jsonObject = (JsonObject) next;
				String strO = RemoteAccessParser.getString(jsonObject, "id");
				// The id is read again rather than reusing strO, so getString runs up to three
				// times per entry.
				String strO2 = StringPrefixUtils.startsWith(strO, "notify.", false) ? RemoteAccessParser.getString(jsonObject, "id") : "notify.".concat(RemoteAccessParser.getString(jsonObject, "id"));
				if (strO2.equals(str)) {
					obj4 = next;
					break;
				}
			}
			JsonObject jsonObject2 = (JsonObject) obj4;
			String str3 = jsonObject2 != null ? RemoteAccessParser.getString(jsonObject2, "name") : null;
			// With no matching entry, or a match that has no name, the raw target string is shown.
			// An empty target shows the hh_notify_none resource instead.
			if (str3 == null) {
				// Each branch opens a group with its own key so the composer can tell the two
				// branches apart when the result switches between recompositions.
				composer2.startGroup(1795357853);
				String strM = str;
				if (str.length() == 0) {
					strM = StringEqualsUtils.stringResource(R.string.hh_notify_none, composer2);
				}
				composer2.endGroup(false);
				str3 = strM;
			} else {
				composer2.startGroup(-357731319);
				composer2.endGroup(false);
			}
			TextLabel.draw(ObjectUtils.join(string, ": ", str3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
		} else {
			composer2.skipToGroupEnd();
		}
		return UnitValue.INSTANCE;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		byte b = kind;
		ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
		Integer numValueOf = null;
		// Sentinel returned by rememberedValue when nothing is stored yet; each remember step
		// below builds its value when it sees this marker.
		Object emptyMarker = ComposerDefaults.EMPTY;
		Unit unit = UnitValue.INSTANCE;
		Object obj4 = second;
		switch (b) {
			case 0:
				HaEntity haEntity = (HaEntity) first;
				MutableState mutableState = (MutableState) obj4;
				ColumnContent columnScope = (ColumnContent) obj;
				Composer2 composer2 = (Composer2) obj2;
				int iIntValue2 = ((Integer) obj3).intValue();
				columnScope.getClass();
				// Renders one toggle chip per candidate state for the alert rule held in the
				// MutableState.
				if (composer2.shouldRender(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
					Set knownValues = SetConstants.VALUES;
					String strC = ((AlertRule) mutableState.getValue()).state;
					String strC2 = haEntity != null ? haEntity.domain() : null;
					List emptyList = EmptyItems.LIST;
					// Suggested state values for the entity's domain
					List suggested;
					if (strC2 != null) {
						switch (strC2) {
							case "binary_sensor":
								suggested = CollectionHelpers.listOf(new String[]{"on", "off"});
								break;
							case "person":
								suggested = CollectionHelpers.listOf(new String[]{"home", "not_home"});
								break;
							case "switch":
								suggested = CollectionHelpers.listOf(new String[]{"on", "off"});
								break;
							case "lock":
								suggested = CollectionHelpers.listOf(new String[]{"locked", "unlocked", "jammed"});
								break;
							case "cover":
								suggested = CollectionHelpers.listOf(new String[]{"open", "closed"});
								break;
							case "light":
								suggested = CollectionHelpers.listOf(new String[]{"on", "off"});
								break;
							case "device_tracker":
								suggested = CollectionHelpers.listOf(new String[]{"home", "not_home"});
								break;
							default:
								suggested = emptyList;
								break;
						}
					} else {
						suggested = emptyList;
					}
					Object currentState = haEntity != null ? haEntity.state : null;
					// Candidates are the domain suggestions, then the entity's current state, then
					// the rule's own state if it is non-empty, and SetUtils.distinct runs over the
					// combined list. Example: domain "lock", entity state "unlocked", rule state
					// "open" gives locked, unlocked, jammed, unlocked, open before distinct.
					ArrayList arrayListU0 = SetUtils.plus(suggested, currentState != null ? CollectionHelpers.singleItemList(currentState) : emptyList);
					Iterable iterableF = CollectionHelpers.singleItemList(strC);
					ArrayList arrayList = new ArrayList();
					for (Object obj5 : iterableF) {
						if (((String) obj5).length() > 0) {
							arrayList.add(obj5);
						}
					}
					for (String str : (List<String>) SetUtils.distinct(SetUtils.plus(arrayListU0, arrayList))) {
						// A chip is selected when its text equals the rule's current state, which
						// is re-read from the MutableState on each iteration.
						boolean zEquals = ((AlertRule) mutableState.getValue()).state.equals(str);
						// The ChangeListener is rebuilt only when this chip's string changes;
						// otherwise the remembered instance is reused for the click.
						boolean zG = composer2.changed(str);
						Object objQ = composer2.rememberedValue();
						if (zG || objQ == emptyMarker) {
							objQ = new ChangeListener(str, mutableState, (byte) 0);
							composer2.updateRememberedValue(objQ);
						}
						ToggleSwitch.render(zEquals, (ActionSupplier) objQ, ComposeHelpers.rememberStateHolder(1436104887, new LinkAction(str, (byte) 0), composer2), null, false, null, null, null, null, composer2, 384, 0, 4088);
					}
				} else {
					composer2.skipToGroupEnd();
				}
				return unit;
			case 1:
				IconGraphic imageVector = (IconGraphic) first;
				String str2 = (String) obj4;
				ChipScope chipScope = (ChipScope) obj;
				Composer2 composer22 = (Composer2) obj2;
				int iIntValue3 = ((Integer) obj3).intValue();
				chipScope.getClass();
				// Draws an icon, a 6-unit spacer and an emphasized label in a chip row.
				if (composer22.shouldRender(iIntValue3 & 1, ((iIntValue3 & 17) != 16 ? 1 : 0) != 0)) {
					IconView.draw(imageVector, null, null, 0L, composer22, 48, 12);
					StringEqualsUtils.spacer(composer22, SizeModifiers.size(modifierRoot, 6.0f));
					TextLabel.draw(str2, null, 0L, 0L, FontWeightValue.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 1572864, 0, 262078);
				} else {
					composer22.skipToGroupEnd();
				}
				return unit;
			case 2:
				String str3 = (String) first;
				Callback2 callback2 = (Callback2) obj4;
				BoxContent boxScope = (BoxContent) obj;
				Composer2 composer23 = (Composer2) obj2;
				int iIntValue4 = ((Integer) obj3).intValue();
				boxScope.getClass();
				if (composer23.shouldRender(iIntValue4 & 1, ((iIntValue4 & 17) != 16 ? 1 : 0) != 0)) {
					IconGraphic imageVectorA = NotificationFactory.checkupIcon();
					String strC3 = StringEqualsUtils.stringResource(R.string.intel_checkup_sub, composer23);
					// The bitwise | makes both changed calls execute even when the first already
					// reports a change. The CheckupAction is rebuilt when either the callback or
					// the title changes.
					boolean zG = composer23.changed(callback2) | composer23.changed(str3);
					Object objQ2 = composer23.rememberedValue();
					if (zG || objQ2 == emptyMarker) {
						objQ2 = new CheckupAction(callback2, str3, (byte) 1);
						composer23.updateRememberedValue(objQ2);
					}
					RoomsAutomationUi.actionCard(imageVectorA, str3, strC3, (ActionSupplier) objQ2, composer23, 0);
				} else {
					composer23.skipToGroupEnd();
				}
				return unit;
			case 3:
				String str4 = (String) first;
				ActionSupplier actionSupplier = (ActionSupplier) obj4;
				BoxContent boxScope2 = (BoxContent) obj;
				Composer2 composer24 = (Composer2) obj2;
				int iIntValue5 = ((Integer) obj3).intValue();
				boxScope2.getClass();
				if (composer24.shouldRender(iIntValue5 & 1, ((iIntValue5 & 17) != 16 ? 1 : 0) != 0)) {
					// The action supplier is passed straight through with no remember step, so a
					// new supplier value reaches the card on every recomposition.
					RoomsAutomationUi.actionCard(AppUiHelpers.writeIcon(), str4, StringEqualsUtils.stringResource(R.string.intel_write_sub, composer24), actionSupplier, composer24, 0);
				} else {
					composer24.skipToGroupEnd();
				}
				return unit;
			case 4:
				ResourceRef resourceRef = (ResourceRef) first;
				MutableState mutableState2 = (MutableState) obj4;
				BoxContent boxScope3 = (BoxContent) obj;
				Composer2 composer25 = (Composer2) obj2;
				int iIntValue6 = ((Integer) obj3).intValue();
				boxScope3.getClass();
				if (composer25.shouldRender(iIntValue6 & 1, ((iIntValue6 & 17) != 16 ? 1 : 0) != 0)) {
					// The RestartPrompt is rebuilt only when the MutableState instance changes,
					// and the resource editor then receives it as its change callback.
					boolean zG2 = composer25.changed(mutableState2);
					Object objQ3 = composer25.rememberedValue();
					if (zG2 || objQ3 == emptyMarker) {
						objQ3 = new RestartPrompt(mutableState2, (byte) 6);
						composer25.updateRememberedValue(objQ3);
					}
					RoomsAutomationUi.resourceEditor(resourceRef, (Callback2) objQ3, composer25, 8);
				} else {
					composer25.skipToGroupEnd();
				}
				return unit;
			case 5:
				Callback2 callback22 = (Callback2) first;
				SlotOwner slotOwner = (SlotOwner) obj4;
				ModifierChain modifier = (ModifierChain) obj;
				Composer2 composer26 = (Composer2) obj2;
				int iIntValue7 = ((Integer) obj3).intValue();
				if (composer26.shouldRender(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
					// The SlotContainer is remembered with no keys, so the same instance survives
					// every recomposition of this content.
					Object objQ4 = composer26.rememberedValue();
					if (objQ4 == emptyMarker) {
						objQ4 = new SlotContainer();
						composer26.updateRememberedValue(objQ4);
					}
					SlotContainer slotContainer2 = (SlotContainer) objQ4;
					// Slots are cleared before the callback runs, so the container holds only what
					// this pass's invocation supplies before it renders into slotOwner.
					slotContainer2.slots.clear();
					callback22.invoke(slotContainer2);
					slotContainer2.render(slotOwner, composer26, 0);
				} else {
					composer26.skipToGroupEnd();
				}
				return unit;
			case 6:
				List list2 = (List) first;
				ApiClient apiClient = (ApiClient) obj4;
				BoxContent boxScope4 = (BoxContent) obj;
				Composer2 composer27 = (Composer2) obj2;
				int iIntValue8 = ((Integer) obj3).intValue();
				boxScope4.getClass();
				if (composer27.shouldRender(iIntValue8 & 1, ((iIntValue8 & 17) != 16 ? 1 : 0) != 0)) {
					// Section with a null title; the captured list and API client go into the
					// remembered content block.
					JsonUtils.section(null, ComposeHelpers.rememberStateHolder(-1490640241, new ComposeBlock2(list2, apiClient, (byte) 22), composer27), composer27, 48, 1);
				} else {
					composer27.skipToGroupEnd();
				}
				return unit;
			case 7:
				Iterable iterable = (List) first;
				SelectionState selectionState = (SelectionState) obj4;
				ColumnContent columnScope2 = (ColumnContent) obj;
				Composer2 composer28 = (Composer2) obj2;
				int iIntValue9 = ((Integer) obj3).intValue();
				columnScope2.getClass();
				if (composer28.shouldRender(iIntValue9 & 1, ((iIntValue9 & 17) != 16 ? 1 : 0) != 0)) {
					// Draws one toggle per JSON object; requireString reads each object's "id",
					// and the toggle is on when that id is in the selection set.
					Iterator it = iterable.iterator();
					while (it.hasNext()) {
						Object next = ((JsonObject) it.next());
						String strI = JsonUtils.requireString((JsonObject) next, "id");
						boolean zContains = selectionState.selected.contains(strI);
						// The SelectionAction is rebuilt when either the selection state or this
						// row's id changes.
						boolean zG3 = composer28.changed(selectionState) | composer28.changed(strI);
						Object objQ5 = composer28.rememberedValue();
						if (zG3 || objQ5 == emptyMarker) {
							objQ5 = new SelectionAction(selectionState, strI, (byte) 25);
							composer28.updateRememberedValue(objQ5);
						}
						ToggleSwitch.render(zContains, (ActionSupplier) objQ5, ComposeHelpers.rememberStateHolder(-224378921, new SectionContent((JsonObject) next, (byte) 18), composer28), null, false, null, null, null, null, composer28, 384, 0, 4088);
					}
				} else {
					composer28.skipToGroupEnd();
				}
				return unit;
			case 8:
				ArrayList arrayList2 = (ArrayList) first;
				SnapshotStateList adviceState = (SnapshotStateList) obj4;
				BoxContent boxScope5 = (BoxContent) obj;
				Composer2 composer29 = (Composer2) obj2;
				int iIntValue10 = ((Integer) obj3).intValue();
				boxScope5.getClass();
				if (composer29.shouldRender(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
					// Section titled with the en_own_devices string; its content block captures
					// the list and the SnapshotStateList.
					JsonUtils.section(StringEqualsUtils.stringResource(R.string.en_own_devices, composer29), ComposeHelpers.rememberStateHolder(-1308153954, new ComposeBlock2(arrayList2, adviceState, (byte) 24), composer29), composer29, 48, 0);
				} else {
					composer29.skipToGroupEnd();
				}
				return unit;
			case 9:
				String str5 = (String) first;
				Context context = (Context) obj4;
				RowContent rowScope = (RowContent) obj;
				Composer2 composer210 = (Composer2) obj2;
				int iIntValue11 = ((Integer) obj3).intValue();
				rowScope.getClass();
				if (composer210.shouldRender(iIntValue11 & 1, ((iIntValue11 & 17) != 16 ? 1 : 0) != 0)) {
					// An empty title falls back to the app_name string from the Context before the
					// title style is built.
					if (str5.length() == 0) {
						str5 = context.getString(R.string.app_name);
						str5.getClass();
					}
					ColorValue colorValue = WidgetContent.surfaceColor;
					long jD = ColorUtils.textUnit(15);
					ColorHolder colorHolder = new ColorHolder(jD);
					TextSizeWrapper textSizeWrapper = new TextSizeWrapper(700);
					// The style is built from the surface color, a text size of 15 from
					// ColorUtils.textUnit and a TextSizeWrapper of 700, and the title text is
					// drawn with it.
					TextStyleBuilder textStyleBuilder = new TextStyleBuilder(colorValue, colorHolder, textSizeWrapper, 120);
					TitleText.draw(str5, null, textStyleBuilder, 1, composer210, 3072, 2);
				} else {
					composer210.skipToGroupEnd();
				}
				return unit;
			case 10:
				ListRecord chatReply = (ListRecord) first;
				MutableState mutableState3 = (MutableState) obj4;
				BoxContent boxScope6 = (BoxContent) obj;
				Composer2 composer211 = (Composer2) obj2;
				int iIntValue12 = ((Integer) obj3).intValue();
				boxScope6.getClass();
				if (composer211.shouldRender(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
					// Draws a rounded panel in the theme's panel color whose content block
					// captures the reply record and state. Kind 11 draws the same panel and
					// differs only in the block's byte tag.
					CanvasDraw.draw(null, CornerShapes.rounded(ColorScheme2.DEFAULT_CORNER), ((Dimensions) composer211.current(ThemeKey.CURRENT)).panelColor, 0L, 0.0f, 0.0f, ComposeHelpers.rememberStateHolder(2106140632, new ComposeBlock2(chatReply, mutableState3, (byte) 0), composer211), composer211, 12582912, 121);
				} else {
					composer211.skipToGroupEnd();
				}
				return unit;
			case 11:
				ListRecord chatReply2 = (ListRecord) first;
				MutableState observableValue = (MutableState) obj4;
				BoxContent boxScope7 = (BoxContent) obj;
				Composer2 composer212 = (Composer2) obj2;
				int iIntValue13 = ((Integer) obj3).intValue();
				boxScope7.getClass();
				if (composer212.shouldRender(iIntValue13 & 1, ((iIntValue13 & 17) != 16 ? 1 : 0) != 0)) {
					CanvasDraw.draw(null, CornerShapes.rounded(ColorScheme2.DEFAULT_CORNER), ((Dimensions) composer212.current(ThemeKey.CURRENT)).panelColor, 0L, 0.0f, 0.0f, ComposeHelpers.rememberStateHolder(1672409071, new ComposeBlock2(chatReply2, observableValue, (byte) 25), composer212), composer212, 12582912, 121);
				} else {
					composer212.skipToGroupEnd();
				}
				return unit;
			case 12:
				ProgressState progressState = (ProgressState) first;
				MutableState mutableState4 = (MutableState) obj4;
				// Handles a zoom and pan gesture: obj is the zoom factor, obj2 the pan offset, and
				// obj3 is only checked as a Float.
				float fFloatValue = ((Float) obj).floatValue();
				PackedOffset offsetArg = (PackedOffset) obj2;
				((Float) obj3).getClass();
				// The new scale is clamped to 1 through 6. Example: scale 2 with zoom 1.5 gives 3;
				// scale 5 with zoom 2 gives 10, clamped to 6; scale 1.2 with zoom 0.5 gives 0.6,
				// clamped to 1.
				progressState.setScale(CommonHelpers.coerceIn(progressState.getScale() * fFloatValue, 1.0f, 6.0f));
				long j2;
				// Reads the scale after the clamp. Above 1, the pan scaled by the current zoom is
				// added to the stored offset. At exactly 1 the offset is reset to zero, so zooming
				// fully out also re-centres the view.
				if (progressState.getScale() > 1.0f) {
					long j3 = ((PackedOffset) mutableState4.getValue()).packedValue;
					long j = offsetArg.packedValue;
					j2 = PackedOffset.add(j3, PackedOffset.scale(progressState.getScale(), j));
				} else {
					j2 = 0L;
				}
				mutableState4.setValue(new PackedOffset(j2));
				return unit;
			case 13:
				Context context2 = (Context) first;
				JsonObject jsonObject = (JsonObject) obj4;
				BoxContent boxScope8 = (BoxContent) obj;
				Composer2 composer213 = (Composer2) obj2;
				int iIntValue14 = ((Integer) obj3).intValue();
				boxScope8.getClass();
				if (composer213.shouldRender(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
					// keepDays values of zero or less fall back to 30. Example: keepDays 14 shows
					// 14, and keepDays 0 or a negative value shows 30.
					int iE = JsonUtils.getInt(jsonObject, "keepDays");
					if (iE > 0) {
						numValueOf = Integer.valueOf(iE);
					}
					String string2 = context2.getString(R.string.dr_trash_keep, Integer.valueOf(numValueOf != null ? numValueOf.intValue() : 30));
					string2.getClass();
					JsonUtils.infoText(string2, composer213, 0);
				} else {
					composer213.skipToGroupEnd();
				}
				return unit;
			case 14:
				SetAction setAction = (SetAction) first;
				Context context3 = (Context) obj4;
				BoxContent boxScope9 = (BoxContent) obj;
				Composer2 composer214 = (Composer2) obj2;
				int iIntValue15 = ((Integer) obj3).intValue();
				boxScope9.getClass();
				if (composer214.shouldRender(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
					// changedInstance compares the Context by identity, so the ActionBlock is
					// rebuilt when the action changes or a different Context object arrives.
					boolean zG4 = composer214.changed(setAction) | composer214.changedInstance(context3);
					Object objQ6 = composer214.rememberedValue();
					if (zG4 || objQ6 == emptyMarker) {
						objQ6 = new ActionBlock(setAction, context3, (byte) 1);
						composer214.updateRememberedValue(objQ6);
					}
					ActionButton.draw((ActionSupplier) objQ6, null, false, null, null, null, null, ComposeHelpers.rememberStateHolder(-489473183, new ActionClickContext(context3, (byte) 0), composer214), composer214, 805306368, 510);
				} else {
					composer214.skipToGroupEnd();
				}
				return unit;
			case 15:
				DiscoveryResult discoveryResult = (DiscoveryResult) first;
				RestartPrompt restartPrompt = (RestartPrompt) obj4;
				BoxContent boxScope10 = (BoxContent) obj;
				Composer2 composer215 = (Composer2) obj2;
				int iIntValue16 = ((Integer) obj3).intValue();
				boxScope10.getClass();
				if (composer215.shouldRender(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
					// A non-empty error replaces the whole search section with a warning line; the
					// two branches use separate group keys.
					if (discoveryResult.error.length() > 0) {
						composer215.startGroup(-1569405152);
						JsonUtils.infoText("⚠\ufe0f " + StringEqualsUtils.stringResource(R.string.fl_catalog_error, composer215), composer215, 0);
						composer215.endGroup(false);
					} else {
						composer215.startGroup(-1569305301);
						// The search query state starts as an empty string and is remembered with
						// no keys, so typed text survives recomposition while this branch stays
						// active.
						Object objQ7 = composer215.rememberedValue();
						if (objQ7 == emptyMarker) {
							objQ7 = CommonHelpers.mutableStateOf("");
							composer215.updateRememberedValue(objQ7);
						}
						MutableState mutableState5 = (MutableState) objQ7;
						// The title is formatted with the number of discovered items, and the
						// content block receives the query state, the result and the restart
						// prompt.
						JsonUtils.section(StringEqualsUtils.formattedStringResource(R.string.fl_search_all, new Object[]{Integer.valueOf(discoveryResult.items.size())}, composer215), ComposeHelpers.rememberStateHolder(-475811754, new ScreenLambda2((byte) 3, mutableState5, discoveryResult, restartPrompt), composer215), composer215, 48, 0);
						composer215.endGroup(false);
					}
				} else {
					composer215.skipToGroupEnd();
				}
				return unit;
			case 16:
				SnapshotStateList adviceState2 = (SnapshotStateList) first;
				String str6 = (String) obj4;
				ChipScope chipScope2 = (ChipScope) obj;
				Composer2 composer216 = (Composer2) obj2;
				int iIntValue17 = ((Integer) obj3).intValue();
				chipScope2.getClass();
				if (composer216.shouldRender(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
					// Shows a 16-unit spinner in the accent color while the id in second is in the
					// in-progress list, otherwise the in_make_auto label.
					if (adviceState2.contains(str6)) {
						composer216.startGroup(-445135615);
						ProgressSpinner.draw(SizeModifiers.size(modifierRoot, 16.0f), ((Dimensions) composer216.current(ThemeKey.CURRENT)).accentColor, 2.0f, 0L, 0, 0.0f, composer216, 390, 56);
						composer216.endGroup(false);
					} else {
						composer216.startGroup(-1676923044);
						String strC4 = StringEqualsUtils.stringResource(R.string.in_make_auto, composer216);
						TextLabel.draw(strC4, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer216, 0, 0, 262142);
						composer216.endGroup(false);
					}
				} else {
					composer216.skipToGroupEnd();
				}
				return unit;
			case 17:
				ApiClient apiClient2 = (ApiClient) first;
				String str7 = (String) obj4;
				BoxContent boxScope11 = (BoxContent) obj;
				Composer2 composer217 = (Composer2) obj2;
				int iIntValue18 = ((Integer) obj3).intValue();
				boxScope11.getClass();
				if (composer217.shouldRender(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
					// Admin-only clients get a hint string; others get the captured message
					// prefixed with a warning sign in the theme's warning color and caption style.
					if (apiClient2.adminOnly.getValue().booleanValue()) {
						composer217.startGroup(-1547048411);
						NumberFormatter.hintText(R.string.kit_admin_only_some, composer217, composer217, 0, false);
					} else {
						composer217.startGroup(-1547046315);
						TextLabel.draw("⚠\ufe0f ".concat(str7), null, ((Dimensions) composer217.current(ThemeKey.CURRENT)).warningColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((BannerStyle) composer217.current(BannerLocal.CURRENT)).caption, composer217, 0, 0, 131066);
						composer217.endGroup(false);
					}
				} else {
					composer217.skipToGroupEnd();
				}
				return unit;
			case 18:
				HomeAssistantSession homeAssistantSession = (HomeAssistantSession) first;
				ActionSupplier actionSupplier2 = (ActionSupplier) obj4;
				BoxContent boxScope12 = (BoxContent) obj;
				Composer2 composer218 = (Composer2) obj2;
				int iIntValue19 = ((Integer) obj3).intValue();
				boxScope12.getClass();
				if (composer218.shouldRender(iIntValue19 & 1, ((iIntValue19 & 17) != 16 ? 1 : 0) != 0)) {
					// Delegates the whole box to the session card with the captured session and
					// action.
					AppRegistry.sessionCard(homeAssistantSession, actionSupplier2, composer218, 384);
				} else {
					composer218.skipToGroupEnd();
				}
				return unit;
			case 19:
				// Picks the snap target from the fling velocity and the current page offset
				SliderScope sliderScope = (SliderScope) first;
				// Inputs are the fling velocity (obj) and two candidate offsets (obj2, obj3). The
				// result is one of the two candidates or 0.
				LayoutDirection layoutDirection = (LayoutDirection) obj4;
				float fFloatValue2 = ((Float) obj).floatValue();
				float fFloatValue3 = ((Float) obj2).floatValue();
				float fFloatValue4 = ((Float) obj3).floatValue();
				boolean zU = NodeCoordinatorSelector.isScrollingForward(sliderScope, fFloatValue2);
				// For horizontal paging the forward direction flips unless the layout direction is
				// Ltr; vertical paging ignores layout direction.
				if (sliderScope.layoutInfo().orientation != Orientation2.Vertical && layoutDirection != LayoutDirection.Ltr) {
					zU = !zU;
				}
				int i4 = sliderScope.layoutInfo().pageSize;
				// Page fraction is the current offset divided by the page size, with 0 when the
				// size is 0 to avoid dividing by zero. f2 keeps only the fractional part with its
				// sign. Example: an offset of 730 over a page size of 1000 gives 0.73, and -1.3
				// gives -0.3.
				float fL = i4 == 0 ? 0.0f : NodeCoordinatorSelector.currentOffset(sliderScope) / i4;
				float f2 = fL - ((int) fL);
				Density2 density2 = sliderScope.density;
				int flingDirection = 0;
				// Velocities below 400 converted through density count as no fling (0); faster
				// ones become 1 when positive and 2 when negative.
				if (!(Math.abs(fFloatValue2) < density2.toPx(400.0f))) {
					flingDirection = fFloatValue2 > 0.0f ? 1 : 2;
				}
				if (flingDirection == 0) {
					// Without a fling, more than half a page of travel picks obj3 when scrolling
					// forward and keeps obj2 otherwise.
					if (Math.abs(f2) > 0.5f) {
						if (zU) {
							fFloatValue3 = fFloatValue4;
						}
					} else {
						float abs = Math.abs(fL);
						Density2 density3 = sliderScope.density;
						SnapThresholds snapThresholds = SnapDefaults.DEFAULT;
						// Otherwise the threshold is the smaller of 56 converted through density
						// and half the page extent, divided by the extent. Past that threshold
						// obj3 is picked when not moving forward. Below it, the candidate with the
						// smaller magnitude is picked, and a tie goes to obj3.
						if (abs >= Math.abs(Math.min(density3.toPx(56.0f), sliderScope.pageExtent() / 2.0f) / sliderScope.pageExtent()) ? !zU : !(Math.abs(fFloatValue3) < Math.abs(fFloatValue4))) {
							fFloatValue3 = fFloatValue4;
						}
					}
				} else if (flingDirection != 1) {
					if (flingDirection != 2) {
						fFloatValue3 = 0.0f;
					}
				} else {
					fFloatValue3 = fFloatValue4;
				}
				return Float.valueOf(fFloatValue3);
			case 20:
				JsonObject jsonObject2 = (JsonObject) first;
				PermissionState permissionState = (PermissionState) obj4;
				BoxContent boxScope13 = (BoxContent) obj;
				Composer2 composer219 = (Composer2) obj2;
				int iIntValue20 = ((Integer) obj3).intValue();
				boxScope13.getClass();
				if (composer219.shouldRender(iIntValue20 & 1, ((iIntValue20 & 17) != 16 ? 1 : 0) != 0)) {
					// Section titled with the st_perms string; its content block captures the JSON
					// object and the permission state.
					JsonUtils.section(StringEqualsUtils.stringResource(R.string.st_perms, composer219), ComposeHelpers.rememberStateHolder(-1437917821, new ComposeLambda2(jsonObject2, permissionState, (byte) 27), composer219), composer219, 48, 0);
				} else {
					composer219.skipToGroupEnd();
				}
				return unit;
			case 21:
				List list3 = (List) first;
				SelectedIndexState selectedIndexState = (SelectedIndexState) obj4;
				BoxContent boxScope14 = (BoxContent) obj;
				Composer2 composer220 = (Composer2) obj2;
				int iIntValue21 = ((Integer) obj3).intValue();
				boxScope14.getClass();
				if (composer220.shouldRender(iIntValue21 & 1, ((iIntValue21 & 17) != 16 ? 1 : 0) != 0)) {
					// Builds a horizontally scrolling row by hand, using 8-unit spacing and
					// vertical centring for the measure policy.
					Step mhO = ComposeHelpers.scrollModifier(ComposeHelpers.rememberScroll(composer220));
					ErrorLog errorLogXa = new ErrorLog((byte) 7);
					LayoutPolicy layoutPolicy = PolicyFactory.rowPolicy(new PaddingModifier(8.0f, true, errorLogXa), ComposeDefaults.CENTER_VERTICALLY, composer220, 6);
					int iHashCode = Long.hashCode(composer220.compoundKeyHash);
					CompositionLocalMap localsMap = composer220.currentLocals();
					Step stepI = CollectionHelpers.materialize(composer220, mhO);
					ComposeNodeApplier.COMPANION.getClass();
					composer220.startNode();
					// On the first composition a new layout node is created; on later passes the
					// existing node is reused. The measure policy, locals and composite hash are
					// then set on it before the children start.
					if (composer220.inserting) {
						composer220.createNode(NodeFactories.LAYOUT_NODE);
					} else {
						composer220.reuseNode();
					}
					ComposeSetterOps.set(ComposeDefaults.SET_MEASURE_POLICY, composer220, layoutPolicy);
					ComposeSetterOps.set(ComposeDefaults.SET_LOCALS, composer220, localsMap);
					ComposeSetterOps.set(ComposeDefaults.SET_COMPOSITE_HASH, composer220, Integer.valueOf(iHashCode));
					ComposeSetterOps.finishSetup(composer220);
					Iterator itN = NumberFormatter.startChildren(composer220, stepI, ComposeDefaults.SET_MODIFIER, 757604067, list3);
					int iIntValue22 = 0;
					while (itN.hasNext()) {
						Object next = itN.next();
						int i5 = iIntValue22 + 1;
						// The index counter goes negative only after passing Integer.MAX_VALUE;
						// throwIndexOverflow handles that case and the following throw is never
						// reached.
						if (iIntValue22 < 0) {
							CollectionHelpers.throwIndexOverflow();
							throw null;
						}
						int iIntValue23 = ((Number) next).intValue();
						// A toggle is on when the selected index equals this item's position, not
						// its numeric value. The SelectAction is rebuilt when the position
						// changes.
						boolean z = selectedIndexState.getIndex() == iIntValue22;
						boolean zE = composer220.changedInt(iIntValue22);
						Object objQ8 = composer220.rememberedValue();
						if (zE || objQ8 == emptyMarker) {
							objQ8 = new SelectAction(iIntValue22, selectedIndexState, (byte) 2);
							composer220.updateRememberedValue(objQ8);
						}
						ToggleSwitch.render(z, (ActionSupplier) objQ8, ComposeHelpers.rememberStateHolder(117823026, new IntAction(iIntValue23, (byte) 10), composer220), null, false, null, null, null, null, composer220, 384, 0, 4088);
						iIntValue22 = i5;
					}
					// Two endGroup calls close the children group and then the node opened by
					// startNode; the true argument marks the node end.
					composer220.endGroup(false);
					composer220.endGroup(true);
				} else {
					composer220.skipToGroupEnd();
				}
				return unit;
			case 22:
				JsonObject jsonObject3 = (JsonObject) first;
				ActionSupplier actionSupplier3 = (ActionSupplier) obj4;
				BoxContent boxScope15 = (BoxContent) obj;
				Composer2 composer221 = (Composer2) obj2;
				int iIntValue24 = ((Integer) obj3).intValue();
				boxScope15.getClass();
				if (composer221.shouldRender(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
					// Passes the object's "next" field, read through optString, to the next-step
					// widget together with the captured action.
					RoomsAutomationUi.nextStep(JsonUtils.optString(jsonObject3, "next"), actionSupplier3, composer221, 0);
				} else {
					composer221.skipToGroupEnd();
				}
				return unit;
			case 23:
				ArrayList arrayList3 = (ArrayList) first;
				ArrayList arrayList4 = (ArrayList) obj4;
				BoxContent boxScope16 = (BoxContent) obj;
				Composer2 composer222 = (Composer2) obj2;
				int iIntValue25 = ((Integer) obj3).intValue();
				boxScope16.getClass();
				if (composer222.shouldRender(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
					// Section titled with the ra_neighbours string; both captured lists go to its
					// content block.
					JsonUtils.section(StringEqualsUtils.stringResource(R.string.ra_neighbours, composer222), ComposeHelpers.rememberStateHolder(-2086653035, new ComposeLambda2(arrayList3, arrayList4, (byte) 29), composer222), composer222, 48, 0);
				} else {
					composer222.skipToGroupEnd();
				}
				return unit;
			case 24:
				JsonObject jsonObject4 = (JsonObject) first;
				Callback2 callback23 = (Callback2) obj4;
				BoxContent boxScope17 = (BoxContent) obj;
				Composer2 composer223 = (Composer2) obj2;
				int iIntValue26 = ((Integer) obj3).intValue();
				boxScope17.getClass();
				if (composer223.shouldRender(iIntValue26 & 1, ((iIntValue26 & 17) != 16 ? 1 : 0) != 0)) {
					// Section with a null title; the JSON object and callback are handed to the
					// content block.
					JsonUtils.section(null, ComposeHelpers.rememberStateHolder(1036091064, new ContentLambda5(jsonObject4, callback23), composer223), composer223, 48, 1);
				} else {
					composer223.skipToGroupEnd();
				}
				return unit;
			case 25:
				HomeAssistantSession homeAssistantSession2 = (HomeAssistantSession) first;
				String str8 = (String) obj4;
				LazyScope lazyScope = (LazyScope) obj;
				Composer2 composer224 = (Composer2) obj2;
				int iIntValue27 = ((Integer) obj3).intValue();
				lazyScope.getClass();
				if (composer224.shouldRender(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
					// Renders session details inside a lazy list item using the captured session
					// and string.
					RoomsAutomationUi.sessionDetails(homeAssistantSession2, str8, composer224, 0, 0);
				} else {
					composer224.skipToGroupEnd();
				}
				return unit;
			case 26:
				ActionSupplier actionSupplier4 = (ActionSupplier) first;
				Callback2 callback24 = (Callback2) obj4;
				Step mh = (Step) obj;
				Composer2 composer225 = (Composer2) obj2;
				((Integer) obj3).getClass();
				// Builds a modifier rather than drawing. The derived offset state is remembered
				// once from the supplier. Its current value seeds an AnimatedValue that uses the
				// offset converter and visibility threshold.
				composer225.startGroup(759876635);
				Object objQ9 = composer225.rememberedValue();
				if (objQ9 == emptyMarker) {
					objQ9 = AnimationDefaults.derivedValue(actionSupplier4);
					composer225.updateRememberedValue(objQ9);
				}
				MutableState observableValue2 = (MutableState) objQ9;
				Object objQ10 = composer225.rememberedValue();
				if (objQ10 == emptyMarker) {
					PackedOffset offset2 = (PackedOffset) observableValue2.getValue();
					long j4 = offset2.packedValue;
					CallbackPair callbackPair = SpringDefaults.OFFSET_CONVERTER;
					long threshold = SpringDefaults.VISIBILITY_THRESHOLD;
					PackedOffset offset3 = new PackedOffset(threshold);
					objQ10 = new AnimatedValue(offset2, callbackPair, offset3, 8);
					composer225.updateRememberedValue(objQ10);
				}
				AnimatedValue animatedValue = (AnimatedValue) objQ10;
				// The effect task that drives the animation is rebuilt when a different
				// AnimatedValue instance appears and is launched with unit as its key.
				boolean zI = composer225.changedInstance(animatedValue);
				Object objQ11 = composer225.rememberedValue();
				if (zI || objQ11 == emptyMarker) {
					objQ11 = new ScenePresenceTask(observableValue2, animatedValue, null, (byte) 7);
					composer225.updateRememberedValue(objQ11);
				}
				EffectLaunch.launch((ComposeFunction) objQ11, composer225, unit);
				AnimationHandle animationState = animatedValue.state;
				boolean zG5 = composer225.changed(animationState);
				Object objQ12 = composer225.rememberedValue();
				if (zG5 || objQ12 == emptyMarker) {
					// The OffsetProvider reads the animation state, and callback24 turns that
					// provider into the returned Step. The group opened above is closed before
					// returning.
					objQ12 = new OffsetProvider(animationState, (byte) 7);
					composer225.updateRememberedValue(objQ12);
				}
				Step mh2 = (Step) callback24.invoke((ActionSupplier) objQ12);
				composer225.endGroup(false);
				return mh2;
			case 27:
				// Kinds 27 and 28 keep their bodies in separate methods; both receive the raw call
				// arguments.
				return applyTypefaceSpan(obj, obj2, obj3);
			case 28:
				return showNotifyTitle(obj, obj2, obj3);
			default:
				// Reached for kind 29 and any other value not matched above: draws a section
				// titled with the sy_not_yet string whose content block captures the list and map.
				List list4 = (List) first;
				LinkedHashMap map = (LinkedHashMap) obj4;
				BoxContent boxScope18 = (BoxContent) obj;
				Composer2 composer226 = (Composer2) obj2;
				int iIntValue28 = ((Integer) obj3).intValue();
				boxScope18.getClass();
				if (composer226.shouldRender(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
					JsonUtils.section(StringEqualsUtils.stringResource(R.string.sy_not_yet, composer226), ComposeHelpers.rememberStateHolder(969933694, new ListMapContent(list4, map, (byte) 6), composer226), composer226, 48, 0);
				} else {
					composer226.skipToGroupEnd();
				}
				return unit;
		}
	}
}
