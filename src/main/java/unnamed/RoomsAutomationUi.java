/*
 * Static composables and helpers for room-automation pages, entity control panels, a camera tile
 * and an assistant chat, plus low-level layout-node, bitmap, stream, texture-size and clipboard
 * utilities; the static fields hold shared colour roles, alphas, sizes and content objects.
 * RoomRoute keeps a MutableState list of route strings and shows a page for its last entry:
 * "model" gives ModelAutoPage, a "room:" prefix gives RoomDetailCard, and anything else gives
 * RoomsAutoPage. Each page fetches JSON from a path ending in the tag from getLocaleTag.
 * EntityDetailSheet, GroupDetailSheet and EntityControls draw one widget per Feature and send taps
 * through withCode and the launch helpers. AskAiCard and AskMessageBubble draw a ChatController's
 * turns, using formatActionText for action lines. Every composable packs its arguments into change
 * bits, then either composes or skips, and finally stores a restart object with the same arguments
 * in the ScopeUpdate's d field.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementKt;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import com.galvero.android.widget.ToggleAction;
import androidx.glance.action.ActionParameters;
import androidx.glance.action.MutableActionParameters;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Only lookup is abstract; every other member is static, so callers use the class without an
 * instance and subclasses only supply lookup.
 */
public abstract class RoomsAutomationUi {
	/** text localized with its arguments (ClickHandlers.localizedText). */
	public static String formatLocalized(String text, Object[] args, Composer2 composer) {
		// Gives the same result as localizedLabel for the same arguments, since both forward to
		// ClickHandlers.localizedText unchanged.
		return ClickHandlers.localizedText(text, args, composer);
	}

	/** modifier filling the width (ColorScheme.fillMaxWidth). */
	public static UiModifier U(Modifier modifier) {
		return ColorScheme.fillMaxWidth(modifier);
	}

	/** A fraction (0.42) as a whole percent (42), rounded; null counts as 0. */
	public static int toPercentInt(Double fraction) {
		// Unlike toPercent, rounding here is Math.round, which rounds halves upward, and nothing
		// is capped: a fraction of 1.5 gives 150 and -0.2 gives -20.
		return fraction == null ? 0 : (int) Math.round(fraction.doubleValue() * 100.0);
	}

	public static final float FULL_CIRCLE_DEGREES;
	public static final float ARC_SWEEP_DEGREES;
	/**
	 * Cache filled by getRoundedAppsIcon; null until its first call builds the vector, after which
	 * every call returns this same object.
	 */
	public static uh2 roundedAppsIcon;
	public static uh2 cachedVector;
	public static final kotlin.coroutines.Continuation[] NO_ITEMS;
	/**
	 * Each CONTENT_ field pairs a fixed integer key (the name repeats it, N marking a negative
	 * value) with a content object of kind yg, ni0, mi0 or cj0 and a byte selector; the false flag
	 * is the same for all of them.
	 */
	public static final bi0 CONTENT_210148896;
	public static final bi0 CONTENT_N474415235;
	public static final bi0 CONTENT_N1489176992;
	public static final bi0 CONTENT_N902774737;
	public static final bi0 CONTENT_1757473925;
	public static final bi0 CONTENT_655907452;
	public static final bi0 CONTENT_N1413553420;
	public static final bi0 CONTENT_N89222569;
	public static final bi0 CONTENT_N1420398816;
	public static final bi0 CONTENT_812575561;
	public static final bi0 CONTENT_N611128836;
	public static final bi0 CONTENT_1757400312;
	public static final bi0 CONTENT_1309131443;
	public static final bi0 CONTENT_N1554777087;
	public static final bi0 CONTENT_N1767733186;
	public static final bi0 CONTENT_N1910123458;
	public static final bi0 CONTENT_2052887477;
	public static final bi0 CONTENT_521801697;
	public static final bi0 CONTENT_1569492202;
	public static final bi0 CONTENT_N711048970;
	public static final bi0 CONTENT_N431650102;
	public static final bi0 CONTENT_433633080;
	/**
	 * Colour roles, alphas and sizes below are assigned in the static block; several are aliases
	 * of roles assigned before them, so reordering the block can change what they hold.
	 */
	public static final ColorRole PRIMARY;
	public static final ColorRole ON_SURFACE;
	public static final float LOW_ALPHA;
	public static final ColorRole ON_SURFACE_VARIANT;
	public static final float DISABLED_ALPHA;
	public static final float FULL_ALPHA;
	public static final ColorRole ON_PRIMARY;
	public static final ib1 DEFAULT_SPEC;
	public static final ColorRole SURFACE_CONTAINER;
	public static final StackTraceElement[] EMPTY_STACK_TRACE;
	public static final ColorRole SELECTED_COLOR;
	public static final ColorRole CONTENT_COLOR;
	public static final float DISABLED_CONTENT_ALPHA;
	public static final ColorRole DISABLED_CONTENT_COLOR;
	public static final float DISABLED_ICON_ALPHA;
	public static final ColorRole DISABLED_ICON_COLOR;
	public static final float DISABLED_CONTAINER_ALPHA;
	public static final ColorRole FOCUS_COLOR;
	public static final float CONTAINER_HEIGHT;
	public static final e15 CONTAINER_SHAPE;
	public static final float INDICATOR_HEIGHT;
	public static final ColorRole INDICATOR_COLOR;
	public static final float HORIZONTAL_PADDING;
	public static final float ICON_GAP;
	public static final e76 DEFAULT_POLICY;

	static {
		// The static block runs once at class initialisation. The fields declared at the end of
		// the class with initialisers (StatusSlot, trailingIcon and the others) are set after it,
		// in textual order.
		FULL_CIRCLE_DEGREES = 360.0F;
		ARC_SWEEP_DEGREES = 220.0F;
		NO_ITEMS = new kotlin.coroutines.Continuation[0];
		CONTENT_210148896 = new bi0(210148896, false, new yg((byte) 19));
		CONTENT_N474415235 = new bi0(-474415235, false, new ni0((byte) 0));
		CONTENT_N1489176992 = new bi0(-1489176992, false, new mi0((byte) 9));
		CONTENT_N902774737 = new bi0(-902774737, false, new mi0((byte) 10));
		CONTENT_1757473925 = new bi0(1757473925, false, new ni0((byte) 4));
		CONTENT_655907452 = new bi0(655907452, false, new ni0((byte) 5));
		CONTENT_N1413553420 = new bi0(-1413553420, false, new ni0((byte) 6));
		CONTENT_N89222569 = new bi0(-89222569, false, new mi0((byte) 11));
		CONTENT_N1420398816 = new bi0(-1420398816, false, new mi0((byte) 6));
		CONTENT_812575561 = new bi0(812575561, false, new mi0((byte) 7));
		CONTENT_N611128836 = new bi0(-611128836, false, new ni0((byte) 1));
		CONTENT_1757400312 = new bi0(1757400312, false, new mi0((byte) 8));
		CONTENT_1309131443 = new bi0(1309131443, false, new ni0((byte) 2));
		CONTENT_N1554777087 = new bi0(-1554777087, false, new ni0((byte) 3));
		CONTENT_N1767733186 = new bi0(-1767733186, false, new cj0((byte) 17));
		CONTENT_N1910123458 = new bi0(-1910123458, false, new cj0((byte) 2));
		CONTENT_2052887477 = new bi0(2052887477, false, new cj0((byte) 18));
		CONTENT_521801697 = new bi0(521801697, false, new cj0((byte) 19));
		CONTENT_1569492202 = new bi0(1569492202, false, new cj0((byte) 20));
		CONTENT_N711048970 = new bi0(-711048970, false, new cj0((byte) 21));
		CONTENT_N431650102 = new bi0(-431650102, false, new cj0((byte) 22));
		CONTENT_433633080 = new bi0(433633080, false, new cj0((byte) 23));
		PRIMARY = ColorRole.Primary;
		ON_SURFACE = ColorRole.OnSurface;
		LOW_ALPHA = 0.1F;
		ON_SURFACE_VARIANT = ColorRole.OnSurfaceVariant;
		// 0.38 recurs as the alpha for disabled content and icons; DISABLED_ALPHA,
		// DISABLED_CONTENT_ALPHA and DISABLED_ICON_ALPHA hold equal values but are separate
		// fields.
		DISABLED_ALPHA = 0.38F;
		FULL_ALPHA = 1.0F;
		ON_PRIMARY = ColorRole.OnPrimary;
		DEFAULT_SPEC = new ib1((byte) 16);
		SURFACE_CONTAINER = ColorRole.SurfaceContainer;
		EMPTY_STACK_TRACE = new StackTraceElement[0];
		// SELECTED_COLOR and then FOCUS_COLOR copy PRIMARY, while CONTENT_COLOR,
		// DISABLED_CONTENT_COLOR and DISABLED_ICON_COLOR chain back to ON_SURFACE. Each alias
		// reads a field assigned on an earlier line, so these lines must stay below the ones they
		// copy.
		SELECTED_COLOR = PRIMARY;
		CONTENT_COLOR = ON_SURFACE;
		DISABLED_CONTENT_ALPHA = 0.38F;
		DISABLED_CONTENT_COLOR = CONTENT_COLOR;
		DISABLED_ICON_ALPHA = 0.38F;
		DISABLED_ICON_COLOR = DISABLED_CONTENT_COLOR;
		// The container's disabled alpha (0.12) is lower than the 0.38 used for content and icons,
		// so a disabled container fades more than what it holds.
		DISABLED_CONTAINER_ALPHA = 0.12F;
		FOCUS_COLOR = SELECTED_COLOR;
		CONTAINER_HEIGHT = 44.0F;
		CONTAINER_SHAPE = e15.CornerFull;
		INDICATOR_HEIGHT = 4.0F;
		INDICATOR_COLOR = ColorRole.SecondaryContainer;
		HORIZONTAL_PADDING = 16.0F;
		ICON_GAP = 4.0F;
		DEFAULT_POLICY = new e76((byte) 0);
	}

	// ======================== Page composables ========================

	public static final void RoomsAutoPage(HomeAssistantSession session, bz1 onBack, Composer2 $composer, int $changed) {
		// Rooms overview page: it fetches the summary JSON, reads the ra_title and ra_sub strings,
		// and hands them with the api and an i42 body (built from the JSON and onBack) to vm3.n.
		$composer.h0(1917545312);
		// $dirty packs three bits per parameter after bit 0. session takes bits 1–3 (4 when
		// $composer.i(session) returns true, 2 otherwise) and onBack takes bits 4–6 (32 or 16). A
		// slot already filled in $changed is kept as given and is not checked again.
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.i(session) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.i(onBack) ? 32 : 16;
		}
		// 0x13 keeps bit 0 and the low bit of each slot. The comparison is false only at 18
		// (0x12): bit 0 clear and both slots holding 2 and 16. That boolean goes to V with bit 0;
		// a false result from V leads to Y() instead of the page body.
		if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
			ne4 api = vm3.L(session, $composer);
			// getLocaleTag returns only "zh" or "en", so the path is always either
			// rooms/auto?lang=zh or rooms/auto?lang=en.
			JsonObject raw = vm3.G(vm3.A(api, "rooms/auto?lang=".concat(getLocaleTag()), $composer, 8));
			String title = uc1.C(com.galvero.android.R.string.ra_title, $composer);
			String subtitle = uc1.C(com.galvero.android.R.string.ra_sub, $composer);
			// ($dirty & 0x70) == 32 holds only when onBack's slot carries the value set when
			// i(onBack) returned true. Together with the raw check, it decides whether the stored
			// body is replaced.
			boolean invalid = $composer.i(raw) | ($dirty & 0x70) == 32;
			Object body = $composer.Q();
			// The object read by Q() is kept as is unless one of the checks returned true or it
			// came back as EmptyMarker.EMPTY; only then is a new i42 made and stored with p0.
			if (invalid || body == EmptyMarker.EMPTY) {
				body = new i42(raw, onBack);
				$composer.p0(body);
			}
			vm3.n(title, subtitle, api, (bz1) body, $composer, 512, 0);
		} else {
			$composer.Y();
		}
		// v() may return null. Only when it returns a ScopeUpdate does its d field receive an x74
		// carrying the same session, onBack and $changed.
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new x74(session, onBack, $changed, (byte) 1);
		}
	}

	public static final void ModelAutoPage(HomeAssistantSession session, Composer2 $composer, int $changed) {
		// Model page: it fetches rooms/auto/model for the locale and hands the JSON, api, a
		// coroutine scope, the session, the Android Context and a learning flag to dv, which vm3.n
		// shows as the page body.
		$composer.h0(-1298908824);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.i(session) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
			ne4 api = vm3.L(session, $composer);
			Object scopeValue = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			// The scope from gv5.O and the learning flag are created only when their slot reads
			// back EmptyMarker.EMPTY, with no change check. Later passes therefore use the same
			// objects even when raw or session change.
			if (scopeValue == empty) {
				scopeValue = gv5.O($composer);
				$composer.p0(scopeValue);
			}
			dq0 scope = (dq0) scopeValue;
			Context context = (Context) $composer.k(hc.b);
			JsonObject raw = vm3.G(vm3.A(api, "rooms/auto/model?lang=".concat(getLocaleTag()), $composer, 8));
			Object learningValue = $composer.Q();
			if (learningValue == empty) {
				// learning starts as false; only dv receives it, so only dv's code can set it.
				learningValue = xh1.T(Boolean.FALSE);
				$composer.p0(learningValue);
			}
			MutableState learning = (MutableState) learningValue;
			String title = uc1.C(com.galvero.android.R.string.ra_model_title, $composer);
			String subtitle = uc1.C(com.galvero.android.R.string.ra_model_sub, $composer);
			// All five dependencies are checked with i() and none uses $dirty's slots, so dv is
			// rebuilt whenever any one of those checks returns true.
			boolean invalid = $composer.i(raw) | $composer.i(api) | $composer.i(scope) | $composer.i(session)
					| $composer.i(context);
			Object body = $composer.Q();
			if (invalid || body == empty) {
				dv content = new dv(raw, api, scope, session, context, learning);
				$composer.p0(content);
				body = content;
			}
			vm3.n(title, subtitle, api, (bz1) body, $composer, 512, 0);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new g24(session, $changed, (byte) 4);
		}
	}

	/**
	 * Hosts the automation pages on a stack of route strings. roomId seeds the stack's initial
	 * value; when $default bit 2 is set, roomId counts as omitted and "" is used instead.
	 */
	public static final void RoomRoute(HomeAssistantSession session, String roomId, Composer2 $composer, int $changed, int $default) {
		$composer.h0(793979649);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = $changed | ($composer.i(session) ? 4 : 2);
		} else {
			$dirty = $changed;
		}
		// An omitted roomId gets slot bits 0x30 without being checked. Its value is replaced with
		// "" only inside the compose branch, so the restart object below still carries the
		// argument as passed.
		int roomDefault = $default & 2;
		String initialRoom;
		if (roomDefault != 0) {
			$dirty |= 0x30;
			initialRoom = roomId;
		} else if (($changed & 0x30) == 0) {
			initialRoom = roomId;
			$dirty |= $composer.g(roomId) ? 32 : 16;
		} else {
			initialRoom = roomId;
		}
		if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
			if (roomDefault != 0) {
				initialRoom = "";
			}
			Object[] keys = {initialRoom};
			// The fo initialiser is rebuilt when roomId's slot holds 32, so the initialiser passed
			// to mh1.Q is always made from the current roomId.
			int roomChanged = ($dirty & 0x70) == 32 ? 1 : 0;
			Object init = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			if (roomChanged != 0 || init == empty) {
				init = new fo(initialRoom, (byte) 2);
				$composer.p0(init);
			}
			// mh1.Q gets the keys {initialRoom} and the fo initialiser and returns the
			// MutableState whose value is the List of route strings that every branch below reads.
			MutableState stack = (MutableState) mh1.Q(keys, (zy1) init, $composer, 0);
			// canPop is true once the list holds more than one entry. The same size > 1 test
			// decides LocaleEffect's flag and whether the back row is drawn.
			boolean canPop = ((List) stack.getValue()).size() > 1;
			boolean stackChanged = $composer.g(stack);
			Object onPop = $composer.Q();
			if (stackChanged || onPop == empty) {
				onPop = new r74(stack, (byte) 15);
				$composer.p0(onPop);
			}
			ip2.b(canPop, (zy1) onPop, $composer, 0, 0);
			boolean sessionChanged = $composer.i(session);
			Object effect = $composer.Q();
			if (sessionChanged || effect == empty) {
				effect = new lo(session, null, (byte) 10);
				$composer.p0(effect);
			}
			pz1 sessionEffect = (pz1) effect;
			// sessionFlags keeps only session's slot (mask 0xe) and is passed as $changed to
			// whichever page is shown, since every page takes session as its first parameter.
			int sessionFlags = $dirty & 0xe;
			// gv5.r gets lo kind 10 with session as the key; lo is rebuilt only when i(session)
			// returns true or the slot is empty.
			gv5.r(sessionEffect, $composer, session);
			ApiUtilsKt.LocaleEffect(((List) stack.getValue()).size() > 1, $composer, 0);
			// Layout emission pattern used throughout this class: a policy is built, $composer.S
			// chooses between l(factory) and s0(), the bn5.e calls set measure policy, locals,
			// composite key (the hash of $composer.T) and modifier through the h5 setters, and a
			// later r(true) ends the node.
			dg0 columnPolicy = bg0.a(c30.d, h5.z, $composer, 0);
			int compositeKey = Long.hashCode($composer.T);
			CompositionLocalMap locals = $composer.m();
			mh3 modifier = ra6.I($composer, jh3.a);
			$composer.j0();
			boolean inserting = $composer.S;
			vu1 factory = hv2.d0;
			if (inserting) {
				$composer.l(factory);
			} else {
				$composer.s0();
			}
			dj0 setMeasurePolicy = h5.M;
			bn5.e(setMeasurePolicy, $composer, columnPolicy);
			dj0 setLocals = h5.L;
			bn5.e(setLocals, $composer, locals);
			Integer keyValue = compositeKey;
			dj0 setCompositeKey = h5.N;
			bn5.e(setCompositeKey, $composer, keyValue);
			bn5.d($composer);
			dj0 setModifier = h5.K;
			bn5.e(setModifier, $composer, modifier);
			// The back row's label is ra_title when the entry just below the top (index size − 2)
			// is "", the overview route, and ra_back otherwise. For example, ["", "room:x"] gives
			// ra_title, and ["", "room:x", "model"] gives ra_back.
			if (((List) stack.getValue()).size() > 1) {
				$composer.f0(2019301906);
				yq1 fillWidth = j45.a;
				boolean backChanged = $composer.g(stack);
				Object onBackClick = $composer.Q();
				if (backChanged || onBackClick == empty) {
					onBackClick = new r74(stack, (byte) 16);
					$composer.p0(onBackClick);
				}
				// The whole row is clickable through qa0.K with r74 kind 16, built from the stack;
				// the 8 and 6 values go to rr.I as padding.
				mh3 backModifier = rr.I(qa0.K(fillWidth, false, null, (zy1) onBackClick, 15), 8.0F, 6.0F);
				q00 centerVertically = h5.x;
				gq4 rowPolicy = eq4.a(c30.b, centerVertically, $composer, 48);
				int rowKey = Long.hashCode($composer.T);
				CompositionLocalMap rowLocals = $composer.m();
				mh3 rowModifier = ra6.I($composer, backModifier);
				$composer.j0();
				if ($composer.S) {
					$composer.l(factory);
				} else {
					$composer.s0();
				}
				bn5.e(setMeasurePolicy, $composer, rowPolicy);
				bn5.e(setLocals, $composer, rowLocals);
				x50.u(rowKey, $composer, setCompositeKey, $composer);
				bn5.e(setModifier, $composer, rowModifier);
				xg2.a(je1.u(), null, null, 0L, $composer, 48, 12);
				mm5.b(uc1.C(jp2.s(((List) stack.getValue()).get(((List) stack.getValue()).size() - 2), "")
						? com.galvero.android.R.string.ra_title : com.galvero.android.R.string.ra_back, $composer), null,
						((rf0) $composer.k(tf0.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0,
						262138);
				$composer.r(true);
				$composer.r(false);
			} else {
				$composer.f0(2019706487);
				$composer.r(false);
			}
			// The current route is the list's last entry, read with cf0.q0. It is passed to c0
			// with a fixed key before the branch, so each route string gets its own keyed group.
			String current = (String) cf0.q0((List) stack.getValue());
			$composer.c0(1034984474, current);
			// Dispatch order matters: the exact string "model" is tested first, then any string
			// starting with "room:", and everything else, including "", shows the overview page.
			if (jp2.s(current, "model")) {
				$composer.f0(1034985832);
				ModelAutoPage(session, $composer, sessionFlags);
				$composer.r(false);
			} else if (hc5.g0(current, "room:", false)) {
				$composer.f0(1034987978);
				// room is what ac5.x0 returns for current and the "room:" prefix; RoomDetailCard
				// receives it together with an r74 kind 17 callback built from the stack.
				String room = ac5.x0(current, "room:");
				boolean pushChanged = $composer.g(stack);
				Object onOpenEntity = $composer.Q();
				if (pushChanged || onOpenEntity == empty) {
					onOpenEntity = new r74(stack, (byte) 17);
					$composer.p0(onOpenEntity);
				}
				RoomDetailCard(sessionFlags, (zy1) onOpenEntity, $composer, session, room);
				$composer.r(false);
			} else {
				$composer.f0(1034991528);
				boolean pushChanged = $composer.g(stack);
				Object openRoom = $composer.Q();
				if (pushChanged || openRoom == empty) {
					// The overview page gets w74 kind 3 built from the stack as its bz1 callback;
					// it is rebuilt only when g(stack) returns true.
					openRoom = new w74(stack, (byte) 3);
					$composer.p0(openRoom);
				}
				RoomsAutoPage(session, (bz1) openRoom, $composer, sessionFlags);
				$composer.r(false);
			}
			$composer.r(false);
			$composer.r(true);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new to4(session, initialRoom, $changed, $default);
		}
	}

	/**
	 * Detail page for one room: it fetches the room's JSON, shows it with
	 * AutomationSuggestionsBuilder inside vm3.n, and while confirmRemove is true shows a
	 * confirmation whose accept action is wc kind 25.
	 */
	public static final void RoomDetailCard(int $changed, zy1 onOpenEntity, Composer2 $composer, HomeAssistantSession session, String roomId) {
		$composer.h0(-853294465);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.i(session) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.g(roomId) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.i(onOpenEntity) ? 256 : 128;
		}
		if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
			ne4 api = vm3.L(session, $composer);
			Context context = (Context) $composer.k(hc.b);
			// Uri.encode escapes characters such as '/' and spaces, so the room id stays one path
			// segment; the same encodedRoom goes to the builder and to the remove action.
			String encodedRoom = Uri.encode(roomId);
			Objects.requireNonNull(encodedRoom);
			JsonObject raw = vm3.G(vm3.A(api, x50.m("rooms/", encodedRoom, "/auto?lang=", getLocaleTag()), $composer, 8));
			boolean canRemaster = to.a();
			Object[] keys = {roomId};
			Object init = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			if (init == empty) {
				init = new oe4((byte) 2);
				$composer.p0(init);
			}
			// busy and confirmRemove are both keyed by roomId in mh1.Q, with oe4 kinds 2 and 3 as
			// initialisers created once per slot.
			MutableState busy = (MutableState) mh1.Q(keys, (zy1) init, $composer, 48);
			Object[] confirmKeys = {roomId};
			Object confirmInit = $composer.Q();
			if (confirmInit == empty) {
				confirmInit = new oe4((byte) 3);
				$composer.p0(confirmInit);
			}
			MutableState confirmRemove = (MutableState) mh1.Q(confirmKeys, (zy1) confirmInit, $composer, 48);
			$composer.f0(322789612);
			String name = vm3.I(raw, "name");
			// An empty "name" falls back to the ra_title string, so the heading, and the removal
			// message that reuses title, never show a blank room name.
			String title = name.length() == 0 ? uc1.C(com.galvero.android.R.string.ra_title, $composer) : name;
			$composer.r(false);
			String line = vm3.I(raw, "line");
			// the summary line is only shown for rooms whose state is "changed" or "none"
			if (!op.b0(new String[]{"changed", "none"}).contains(vm3.I(raw, "state"))) {
				line = null;
			}
			// Any other state, e.g. "on" or "suggested", has already nulled line, and null then
			// becomes "", so vm3.n always receives a non-null subtitle.
			if (line == null) {
				line = "";
			}
			boolean invalid = $composer.i(raw) | $composer.g(busy) | $composer.h(canRemaster) | $composer.i(api)
					| $composer.g(encodedRoom) | $composer.i(context) | $composer.g(confirmRemove) | ($dirty & 0x380) == 256;
			Object body = $composer.Q();
			if (invalid || body == empty) {
				// onOpenEntity::a adapts the zy1 to ActionSupplier. A new adapter is made only
				// when the body itself is rebuilt, and onOpenEntity's own slot (0x380 equal to
				// 256) is one of the triggers.
				body = new AutomationSuggestionsBuilder(raw, busy, canRemaster, api, encodedRoom, context, confirmRemove, (ActionSupplier) onOpenEntity::a);
				$composer.p0(body);
			}
			vm3.n(title, line, api, (bz1) body, $composer, 512, 0);
			if ((Boolean) confirmRemove.getValue()) {
				$composer.f0(322936638);
				// The confirmation text is ra_remove_confirm formatted with the same title shown
				// in the header.
				String message = uc1.D(com.galvero.android.R.string.ra_remove_confirm, new Object[]{title}, $composer);
				boolean confirmChanged = $composer.i(api) | $composer.g(encodedRoom) | $composer.g(busy)
						| $composer.i(context);
				Object confirmValue = $composer.Q();
				if (confirmChanged || confirmValue == empty) {
					wc confirm = new wc(api, encodedRoom, context, busy, (byte) 25);
					$composer.p0(confirm);
					confirmValue = confirm;
				}
				zy1 onConfirm = (zy1) confirmValue;
				boolean dismissChanged = $composer.g(confirmRemove);
				Object onDismiss = $composer.Q();
				if (dismissChanged || onDismiss == empty) {
					onDismiss = new r74(confirmRemove, (byte) 18);
					$composer.p0(onDismiss);
				}
				vm3.i(message, onConfirm, (zy1) onDismiss, $composer, 0);
				$composer.r(false);
			} else {
				$composer.f0(1421346243);
				$composer.r(false);
			}
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new uo4(session, roomId, onOpenEntity, $changed);
		}
	}

	/**
	 * Overview list: a bold title and then a yn5.a card whose content, jq1, gets the state,
	 * onOpenRoom, the raw JSON and the sorted rooms.
	 */
	public static final void AutoSummaryList(jo4 state, bz1 onOpenRoom, Composer2 $composer, int $changed) {
		$composer.h0(-106634930);
		// Both slots come straight from i() and are ORed into $changed with no check for slots
		// already set by the caller.
		int $dirty = ($composer.i(state) ? 4 : 2) | $changed | ($composer.i(onOpenRoom) ? 32 : 16);
		if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
			JsonObject raw = state.a;
			// rooms is the "rooms" array from the JSON, ordered by cf0.z0 with the comparator
			// ip2.m builds from hc4 kinds 7 and 8.
			List rooms = cf0.z0(vm3.F(raw, "rooms"), ip2.m(new hc4((byte) 7), new hc4((byte) 8)));
			// Nothing is drawn when state.b is null and there are no rooms. The early return still
			// stores ko kind 0 in the scope, and no r(true) is needed because no layout node was
			// opened.
			if (state.b == null && rooms.isEmpty()) {
				ScopeUpdate skipScope = $composer.v();
				if (skipScope != null) {
					skipScope.d = new ko4(state, onOpenRoom, $changed, (byte) 0);
					return;
				}
				return;
			}
			// The column spaces its children 8 apart through ap with xa1 kind 7, the same spacing
			// object used for most columns here.
			dg0 columnPolicy = bg0.a(new ap(8.0F, true, new xa1((byte) 7)), h5.z, $composer, 6);
			int compositeKey = Long.hashCode($composer.T);
			CompositionLocalMap locals = $composer.m();
			mh3 modifier = ra6.I($composer, jh3.a);
			$composer.j0();
			if ($composer.S) {
				$composer.l(hv2.d0);
			} else {
				$composer.s0();
			}
			bn5.e(h5.M, $composer, columnPolicy);
			bn5.e(h5.L, $composer, locals);
			Integer keyValue = compositeKey;
			bn5.e(h5.N, $composer, keyValue);
			bn5.d($composer);
			bn5.e(h5.K, $composer, modifier);
			String title = uc1.C(com.galvero.android.R.string.ra_title, $composer);
			long titleColor = rt3.a;
			pn5 titleStyle = ((sv5) $composer.k(uv5.a)).h;
			mm5.b(title, null, titleColor, 0L, uw1.s, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0,
					131002);
			yn5.a(j45.a, 0.0F, 0L, fd3.t(1529323051, new jq1(state, onOpenRoom, raw, rooms), $composer), $composer, 3078, 6);
			$composer.r(true);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new ko4(state, onOpenRoom, $changed, (byte) 1);
		}
	}

	/**
	 * Slot order differs from RoomDetailCard: roomId holds bits 1–3 and session holds bits 4–6.
	 * $dirty >> 6 & 0xe moves onOpenRoom's slot (bits 7–9) into the first position for
	 * ResponsiveSheet, and 0x30 fills its second slot.
	 */
	public static final void ActionRow(int $changed, zy1 onOpenRoom, Composer2 $composer, HomeAssistantSession session, String roomId) {
		$composer.h0(-469527478);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.g(roomId) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.i(session) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.i(onOpenRoom) ? 256 : 128;
		}
		if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
			ApiUtilsKt.ResponsiveSheet(onOpenRoom, fd3.t(-1595208675, new s8(session, roomId, (byte) 25), $composer), $composer,
					$dirty >> 6 & 0xe | 0x30);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new uo4(roomId, session, onOpenRoom, $changed);
		}
	}

	/**
	 * Text drawn in a 16-radius pill filled with the G colour of the current rf0 and made
	 * clickable with onRead. $dirty & 0xe forwards text's slot unchanged as mm5.b's first
	 * argument.
	 */
	public static final void SectionTitle(String text, zy1 onRead, Composer2 $composer, int $changed) {
		$composer.h0(2121907700);
		int $dirty = $changed | ($composer.g(text) ? 4 : 2) | ($composer.i(onRead) ? 32 : 16);
		if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
			pn5 style = ((sv5) $composer.k(uv5.a)).k;
			op4 shape = pp4.a(16.0F);
			mm5.b(text, rr.I(qa0.K(jp2.u(c30.u(jh3.a, shape), ((rf0) $composer.k(tf0.a)).G, xx.U0), false, null, onRead,
					15), 14.0F, 10.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, $dirty & 0xe, 0,
					131068);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new yp(text, onRead, $changed, (byte) 0);
		}
	}

	/**
	 * Slider row for a SliderState: a header with the command label and the formatted value, then
	 * l55.a's slider. Note the field roles: type.d is the starting position, while type.b and
	 * type.c bound the slider.
	 */
	public static final void LearningChart(SliderState type, boolean clamp, bz1 onChange, Composer2 $composer, int $changed) {
		$composer.h0(1049659874);
		int $dirty = $changed | ($composer.i(type) ? 4 : 2) | ($composer.h(clamp) ? 32 : 16)
				| ($composer.i(onChange) ? 256 : 128);
		if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
			double min = type.d;
			double max = type.c;
			double step = type.b;
			// label, a g04 made from type.d as a float, is replaced whenever c() reports a
			// difference for any of the three doubles, which resets the slider to type.d.
			boolean rangeChanged = $composer.c(min) | $composer.c(step) | $composer.c(max);
			Object labelValue = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			if (rangeChanged || labelValue == empty) {
				labelValue = new g04((float) min);
				$composer.p0(labelValue);
			}
			g04 label = (g04) labelValue;
			// latestValue mirrors type.d through xh1.W, and the e4 effect below receives it
			// together with the counter, the edit flag and label.
			MutableState latestValue = xh1.W(min, $composer);
			Object editingValue = $composer.Q();
			if (editingValue == empty) {
				editingValue = xh1.T(Boolean.FALSE);
				$composer.p0(editingValue);
			}
			MutableState editText = (MutableState) editingValue;
			Object counterValue = $composer.Q();
			h04 smokingMode = (h04) (counterValue == empty ? tt2.k(0, $composer) : counterValue);
			// version is the counter's current value. It is passed to gv5.r as the key for the e4
			// effect, and the finish handler we also holds the counter.
			Integer version = smokingMode.g();
			boolean effectChanged = $composer.g(label) | $composer.g(latestValue);
			Object effect = $composer.Q();
			if (effectChanged || effect == empty) {
				effect = new e4(smokingMode, editText, latestValue, label, null, (byte) 8);
				$composer.p0(effect);
			}
			gv5.r((pz1) effect, $composer, version);
			// The shown value is type.a applied to the slider's float position, so the header
			// reflects the current drag, not only the committed value.
			double value = type.a(label.g());
			q00 centerVertically = h5.x;
			gq4 rowPolicy = eq4.a(c30.b, centerVertically, $composer, 48);
			int compositeKey = Long.hashCode($composer.T);
			CompositionLocalMap locals = $composer.m();
			mh3 modifier = ra6.I($composer, jh3.a);
			$composer.j0();
			if ($composer.S) {
				$composer.l(hv2.d0);
			} else {
				$composer.s0();
			}
			bn5.e(h5.M, $composer, rowPolicy);
			bn5.e(h5.L, $composer, locals);
			Integer keyValue = compositeKey;
			bn5.e(h5.N, $composer, keyValue);
			bn5.d($composer);
			bn5.e(h5.K, $composer, modifier);
			// The header label comes from commandLabelRes for type.a, so its text depends on the
			// feature type's ordinal.
			String headerText = uc1.C(commandLabelRes(type.a), $composer);
			pn5 headerStyle = ((sv5) $composer.k(uv5.a)).i;
			mm5.b(headerText, null, 0L, 0L, uw1.r, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, $composer, 1572864, 0,
					131006);
			uc1.e($composer, new dx2(1.0F, true));
			Double stepSize = type.k;
			int decimals;
			// type.j forces whole numbers. Without a step, one decimal is used.
			if (type.j) {
				decimals = 0;
			} else if (stepSize != null) {
				// the fewest decimals (0..3) that represent the step exactly
				decimals = 3;
				Iterator iterator = new fm2(0, 3, 1).iterator();
				Object found;
				double pow;
				do {
					em2 range = (em2) iterator;
					if (!range.n) {
						found = null;
						break;
					}
					found = range.next();
					pow = Math.pow(10.0, ((Number) found).intValue());
				} while (!(Math.abs(stepSize.doubleValue() * pow - Math.round(stepSize.doubleValue() * pow)) < 1e-06));
				Integer digits = (Integer) found;
				if (digits != null) {
					decimals = digits;
				}
			} else {
				decimals = 1;
			}
			// The pattern comes from x50.i with decimals and the "%." and "f" pieces, and sv3.C
			// joins the formatted number with type.e. String.format without a locale uses the
			// default locale, so the decimal mark can be a comma.
			String valueText = sv3.C(String.format(x50.i(decimals, "%.", "f"),
					Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), type.e);
			mm5.b(valueText, null, tq5.a, 0L, uw1.r, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1572864, 0,
					262074);
			$composer.r(true);
			float position = label.g();
			// The range starts at type.b and ends at type.c. If type.c is not at least 0.001 above
			// the start, the end is moved to start + 0.001, so the range is never empty or
			// reversed; b = 20 and c = 20 give 20..20.001.
			float rangeStart = (float) step;
			float rangeEnd = (float) max;
			float minimumEnd = 0.001F + rangeStart;
			float end = rangeEnd < minimumEnd ? minimumEnd : rangeEnd;
			FloatClosedRange steps = new FloatClosedRange(rangeStart, end);
			boolean labelChanged = $composer.g(label);
			Object onValueChange = $composer.Q();
			if (labelChanged || onValueChange == empty) {
				// r21 gets the edit flag and label and is the slider's per-move callback; it is
				// rebuilt only when g(label) returns true.
				onValueChange = new r21(editText, label);
				$composer.p0(onValueChange);
			}
			bz1 onValueChangeCallback = (bz1) onValueChange;
			// The finish handler is rebuilt when onChange's slot holds 256 (i(onChange) was true)
			// or when the type or label checks return true, so it never holds a stale onChange.
			boolean finishChanged = ($dirty & 0x380) == 256 | $composer.i(type) | $composer.g(label);
			Object onValueChangeFinished = $composer.Q();
			if (finishChanged || onValueChangeFinished == empty) {
				we finish = new we(onChange, type, editText, smokingMode, label, (byte) 6);
				$composer.p0(finish);
				onValueChangeFinished = finish;
			}
			l55.a(position, onValueChangeCallback, null, clamp, steps, 0, (zy1) onValueChangeFinished, null, null,
					$composer, $dirty << 6 & 0x1c00, 420);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new ug5(type, clamp, onChange, $changed, (byte) 5);
		}
	}

	// Splits "target → action {json}" and renders the action label with its parameters
	public static final String formatActionText(String text, Composer2 $composer) {
		// f0 opens a group here, and every path ends with r(false) before returning, whether the
		// text is rewritten or returned unchanged.
		$composer.f0(-1896066712);
		int arrow = ac5.q0(text, " \u2192 ", 0, false, 6);
		Integer arrowIndex = arrow;
		// A negative index from ac5.q0 means the text has no arrow. It is then returned exactly as
		// given.
		if (arrow < 0) {
			arrowIndex = null;
		}
		p7 parsed;
		parse: {
			if (arrowIndex != null) {
				int index = arrowIndex;
				String target = text.substring(0, index);
				// index + 3 skips the three characters of " → " (space, arrow, space), so action
				// starts right after the separator.
				String action = text.substring(index + 3);
				int brace = ac5.p0(action, '{', 0, 6);
				JsonObject params;
				if (brace >= 0) {
					Object result;
					try {
						// Any Throwable from the parse, not only a syntax error, is wrapped in fn4
						// and treated as no JSON. If lh1.O then gives no object, the whole text is
						// returned untouched.
						result = er2.c.b(action.substring(brace));
					} catch (Throwable e) {
						result = new fn4(e);
					}
					params = lh1.O((JsonElement) (result instanceof fn4 ? null : result));
					if (params == null) {
						parsed = null;
						break parse;
					}
					action = ac5.M0(action.substring(0, brace)).toString();
				} else {
					params = null;
				}
				// Only actions with a label in q7.a are rewritten; an unknown action name leaves
				// the original text as is.
				String actionLabel = q7.a.get(action);
				if (actionLabel != null) {
					Set keys;
					List details;
					// An action with no JSON part gets the empty list ce1.l as details, so only
					// "target → label" is built.
					if (params != null && (keys = params.keySet()) != null) {
						Iterable sortedKeys = cf0.y0((Iterable) keys);
						ArrayList detailList = new ArrayList<>();
						details = detailList;
						for (String key : (Iterable<String>) sortedKeys) {
							Object entry = params.get(key);
							JsonPrimitive primitive;
							if (entry instanceof JsonPrimitive) {
								primitive = (JsonPrimitive) entry;
							} else {
								primitive = null;
							}
							String detail;
							if (primitive != null) {
								Double number = gc5.W(JsonElementKt.getContentOrNull(primitive));
								// isString is checked before the number, so a quoted "20" shows as
								// 20 with no unit or percent, even though it parses as a number.
								if (primitive.isString()) {
									detail = JsonElementKt.getContentOrNull(primitive);
								} else if (number != null && jp2.s(key, "volume") && number <= 1.0) {
									detail = Math.round(number.doubleValue() * 100.0) + "%";
								} else if (number != null) {
									// Other numbers are formatted by nh1.a and get the unit q7.b
									// maps to the key, or none when the key has no entry.
									String formatted = nh1.a(JsonElementKt.getContentOrNull(primitive));
									String unit = q7.b.get(key);
									if (unit == null) {
										unit = "";
									}
									detail = sv3.j(formatted, unit);
								} else {
									detail = null;
								}
							} else {
								detail = null;
							}
							// Keys whose value is not an JsonPrimitive, or is neither text nor a number, add
							// no detail.
							if (detail != null) {
								detailList.add(detail);
							}
						}
					} else {
						details = ce1.l;
					}
					parsed = new p7(target, actionLabel, details);
				} else {
					parsed = null;
				}
			} else {
				parsed = null;
			}
		}
		if (parsed == null) {
			$composer.r(false);
			return text;
		}
		String parsedTarget = parsed.a;
		String localizedLabel = ly5.n(new qw5(parsed.b, null, 6), $composer);
		// The result is target, arrow and localized label, followed by each detail, all joined by
		// single spaces; target "Lamp", a label "Turn on" and details ["50%"] give "Lamp → Turn on
		// 50%".
		String formatted = cf0.p0(cf0.u0(ra6.F(new StringBuilder(parsedTarget).append(" \u2192 ").append(localizedLabel)
				.toString()), parsed.c), " ", null, null, null, 62);
		$composer.r(false);
		return formatted;
	}

	/**
	 * Adds to result, for each child of node's layout node, that child's Q.g, walking from the
	 * last child to the first.
	 */
	public static final void collectChildNodes(il3 result, lh3 node) {
		il3 children = requireLayoutNode(node).B();
		int index = children.n - 1;
		Object[] content = children.l;
		// When the count n exceeds the backing array's length, nothing is added at all.
		if (index < content.length) {
			for (; index >= 0; index--) {
				result.c(((hv2) content[index]).Q.g);
			}
		}
	}

	/**
	 * Returns node itself if it is a zu2. Otherwise it follows b11 delegates through their A field
	 * and moves to the q sibling when a child is neither, and only nodes with bit 2 of n set are
	 * searched. If the flag is unset or no zu2 is found, it returns null.
	 */
	public static final zu2 findDelegateNode(lh3 node) {
		if ((node.n & 2) != 0) {
			if (node instanceof zu2) {
				return (zu2) node;
			}
			if (node instanceof b11) {
				lh3 child = ((b11) node).A;
				while (child != null) {
					if (child instanceof zu2) {
						return (zu2) child;
					}
					if (child instanceof b11 && (child.n & 2) != 0) {
						child = ((b11) child).A;
						continue;
					}
					child = child.q;
				}
			}
		}
		return null;
	}

	/**
	 * Hit test in the node's coordinates. Both packed longs keep x in the high 32 bits and y in
	 * the low 32 as float bits, while the size long holds integer width and height. A node at (10,
	 * 20) with size 100 × 40 accepts x 10..110 and y 20..60, edges included.
	 */
	public static final boolean isWithinBounds(g81 pointerPhase, long offset) {
		// Both the node's l.y and the coordinator's n0.y must be true; otherwise the point is
		// reported as outside.
		if (pointerPhase.l.y) {
			mk2 coordinator = requireLayoutNode(pointerPhase).Q.d;
			if (coordinator.n0.y) {
				long localPosition = coordinator.P(0L);
				float left = Float.intBitsToFloat((int) (localPosition >> 32));
				float top = Float.intBitsToFloat((int) (localPosition & 0xffffffffL));
				long size = pointerPhase.B;
				float bottom = (int) (size & 0xffffffffL) + top;
				float offsetX = Float.intBitsToFloat((int) (offset >> 32));
				if (left <= offsetX && offsetX <= (int) (size >> 32) + left) {
					float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
					if (top <= offsetY && offsetY <= bottom) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Copies in 8192-byte chunks until read returns a negative count and returns the bytes
	 * written. An empty source returns 0. Neither stream is closed here, so the caller keeps
	 * ownership of both.
	 */
	public static final long copyStream(InputStream source, FileOutputStream destination) throws IOException {
		byte[] buffer = new byte[8192];
		int read = source.read(buffer);
		long totalSize = 0L;
		for (; read >= 0; read = source.read(buffer)) {
			destination.write(buffer, 0, read);
			totalSize += (long) read;
		}
		return totalSize;
	}

	/**
	 * Decodes the first offsetLength bytes, downsampling when maxDimension is not -1, then turns
	 * the result to match the EXIF orientation tag.
	 */
	public static Bitmap decodeRotatedBitmap(byte[] byteArray, int offsetLength, int maxDimension) throws IOException {
		int rotation = 0;
		int orientation = 1;
		BitmapFactory.Options options;
		if (maxDimension != -1) {
			options = new BitmapFactory.Options();
			// The first decode only reads the bounds (inJustDecodeBounds), so the image size is
			// known before any pixels are allocated.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(byteArray, 0, offsetLength, options);
			int longestSide = Math.max(options.outWidth, options.outHeight);
			options.inJustDecodeBounds = false;
			options.inSampleSize = 1;
			// inSampleSize doubles while the longest side is halved. For 4000 px and a limit of
			// 1000: 4000 gives 2, 2000 gives 4, and 1000 is not above the limit, so the decode
			// uses 4.
			for (; longestSide > maxDimension; longestSide /= 2) {
				options.inSampleSize *= 2;
			}
		} else {
			options = null;
		}
		Bitmap decoded = BitmapFactory.decodeByteArray(byteArray, 0, offsetLength, options);
		if (options != null) {
			options.inSampleSize = 1;
		}
		// A null result from BitmapFactory means the bytes are not an image it can read; w04.a
		// builds the exception thrown here.
		if (decoded == null) {
			throw w04.a("Could not decode image data", new IllegalStateException());
		}
		hk1 exif;
		// The EXIF reader gets the whole byteArray, not only the first offsetLength bytes.
		try (ByteArrayInputStream stream = new ByteArrayInputStream(byteArray)) {
			exif = new hk1(stream);
		}
		dk1 tag = exif.c("Orientation");
		if (tag != null) {
			try {
				orientation = tag.e(exif.e);
			} catch (NumberFormatException e) {
				// keep the default orientation
			}
		}
		// EXIF values 3 to 8 share rotations in pairs: 3 and 4 give 180, 5 and 8 give 270, 6 and 7
		// give 90. Only a rotation is applied, and values 1, 2 and unknown ones leave the bitmap
		// as decoded.
		switch (orientation) {
			case 3:
			case 4:
				rotation = 180;
				break;
			case 5:
			case 8:
				rotation = 270;
				break;
			case 6:
			case 7:
				rotation = 90;
				break;
			default:
				break;
		}
		if (rotation != 0) {
			Matrix matrix = new Matrix();
			matrix.postRotate(rotation);
			// createBitmap with the rotation matrix swaps width and height for 90 and 270 turns;
			// the false argument turns off filtering.
			decoded = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, false);
		}
		return decoded;
	}

	// Clamps the bounds so that they fit the packed encoding, favouring the canvas dimension
	public static long computeTextureSize(int textureWidth, int textureHeight, int canvasWidth, int canvasHeight) {
		// Tiers by the chosen canvas size: below 8191 the other side may reach 262142, below 32767
		// it may reach 65534, below 65535 32766, and otherwise 8190. For example, a canvas height
		// of 10000 caps textureWidth at 65534.
		int otherLimit = 262142;
		int clampedCanvasWidth = Math.min(canvasWidth, 262142);
		int clampedCanvasHeight;
		if (canvasHeight == Integer.MAX_VALUE) {
			clampedCanvasHeight = Integer.MAX_VALUE;
		} else {
			clampedCanvasHeight = Math.min(canvasHeight, 262142);
		}
		int canvasSize;
		// The tested size is the canvas height, or the canvas width when the height is
		// Integer.MAX_VALUE (unbounded). A 500-wide canvas with unbounded height therefore uses
		// width 500 and the widest tier.
		if (clampedCanvasHeight == Integer.MAX_VALUE) {
			canvasSize = clampedCanvasWidth;
		} else {
			canvasSize = clampedCanvasHeight;
		}
		if (canvasSize >= 8191) {
			if (canvasSize < 32767) {
				otherLimit = 65534;
			} else if (canvasSize < 65535) {
				otherLimit = 32766;
			} else {
				if (canvasSize >= 262143) {
					sm0.l(canvasSize);
					pw0.c();
					return 0L;
				}
				otherLimit = 8190;
			}
		}
		// An unbounded textureHeight stays Integer.MAX_VALUE instead of being capped, so only
		// bounded values are limited by the tier.
		int maxOther = textureHeight != Integer.MAX_VALUE ? Math.min(otherLimit, textureHeight) : Integer.MAX_VALUE;
		return sm0.a(Math.min(otherLimit, textureWidth), maxOther, clampedCanvasWidth, clampedCanvasHeight);
	}

	/**
	 * Same tiers as computeTextureSize, but the tested size is canvasWidth unless it is
	 * Integer.MAX_VALUE, in which case height. The tier limit caps canvasHeight and textureHeight,
	 * and the values reach sm0.a in a different order.
	 */
	public static long computeTextureSizeSwapped(int height, int canvasWidth, int canvasHeight, int textureHeight) {
		int otherLimit = 262142;
		int clampedHeight = Math.min(height, 262142);
		int clampedCanvasWidth;
		if (canvasWidth == Integer.MAX_VALUE) {
			clampedCanvasWidth = Integer.MAX_VALUE;
		} else {
			clampedCanvasWidth = Math.min(canvasWidth, 262142);
		}
		int size;
		if (clampedCanvasWidth == Integer.MAX_VALUE) {
			size = clampedHeight;
		} else {
			size = clampedCanvasWidth;
		}
		if (size >= 8191) {
			if (size < 32767) {
				otherLimit = 65534;
			} else if (size < 65535) {
				otherLimit = 32766;
			} else {
				if (size >= 262143) {
					sm0.l(size);
					pw0.c();
					return 0L;
				}
				otherLimit = 8190;
			}
		}
		int maxOther = textureHeight != Integer.MAX_VALUE ? Math.min(otherLimit, textureHeight) : Integer.MAX_VALUE;
		return sm0.a(clampedHeight, clampedCanvasWidth, Math.min(otherLimit, canvasHeight), maxOther);
	}

	/**
	 * Builds the "Rounded.Apps" vector icon, filled with jf0.b, on the first call and stores it in
	 * roundedAppsIcon; later calls return the stored object without rebuilding.
	 */
	public static final uh2 getRoundedAppsIcon() {
		uh2 cached = roundedAppsIcon;
		if (cached != null) {
			return cached;
		}
		th2 builder = new th2("Rounded.Apps", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
		d85 fill = new d85(jf0.b);
		t62 path = new t62((byte) 1);
		path.q(4.0F, 8.0F);
		path.n(4.0F);
		path.o(8.0F, 4.0F);
		path.o(4.0F, 4.0F);
		path.v(4.0F);
		path.i();
		path.q(10.0F, 20.0F);
		path.n(4.0F);
		path.v(-4.0F);
		path.n(-4.0F);
		path.v(4.0F);
		path.i();
		path.q(4.0F, 20.0F);
		path.n(4.0F);
		path.v(-4.0F);
		path.o(4.0F, 16.0F);
		path.v(4.0F);
		path.i();
		path.q(4.0F, 14.0F);
		path.n(4.0F);
		path.v(-4.0F);
		path.o(4.0F, 10.0F);
		path.v(4.0F);
		path.i();
		path.q(10.0F, 14.0F);
		path.n(4.0F);
		path.v(-4.0F);
		path.n(-4.0F);
		path.v(4.0F);
		path.i();
		path.q(16.0F, 4.0F);
		path.v(4.0F);
		path.n(4.0F);
		path.o(20.0F, 4.0F);
		path.n(-4.0F);
		path.i();
		path.q(10.0F, 8.0F);
		path.n(4.0F);
		path.o(14.0F, 4.0F);
		path.n(-4.0F);
		path.v(4.0F);
		path.i();
		path.q(16.0F, 14.0F);
		path.n(4.0F);
		path.v(-4.0F);
		path.n(-4.0F);
		path.v(4.0F);
		path.i();
		path.q(16.0F, 20.0F);
		path.n(4.0F);
		path.v(-4.0F);
		path.n(-4.0F);
		path.v(4.0F);
		path.i();
		th2.a(builder, path.a, fill);
		return roundedAppsIcon = builder.b();
	}

	/**
	 * Reads the first line of the classpath resource car-app-api.level and accepts values 1 to 8.
	 * Other numbers throw IllegalStateException, while a missing resource or an IOException is
	 * reported through xa1.m and gives 0.
	 */
	public static int getCarApiLevel() {
		ClassLoader classLoader = RoomsAutomationUi.class.getClassLoader();
		Objects.requireNonNull(classLoader);
		InputStream resource = classLoader.getResourceAsStream("car-app-api.level");
		if (resource != null) {
			try (InputStreamReader reader = new InputStreamReader(resource)) {
				String apiLevel = new BufferedReader(reader).readLine();
				// A line that is not a number, or an empty file where readLine gives null, makes
				// parseInt throw NumberFormatException, which the IOException handler does not
				// catch.
				int level = Integer.parseInt(apiLevel);
				if (level < 1 || level > 8) {
					throw new IllegalStateException("Unrecognized Car API level: " + apiLevel);
				}
				return level;
			} catch (IOException ioe) {
				xa1.m("Unable to read Car API level file");
				return 0;
			}
		}
		xa1.m("Car API level file car-app-api.level not found");
		return 0;
	}

	public static final Paint getNativePaint(gs5 paint) {
		if (paint == null) {
			fk2.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
					+ gk4.a(paint.getClass()).b());
		}
		return (Paint) paint.m;
	}

	public static final mh3 withClearModifier(mh3 modifier) {
		return modifier.d(new gg5());
	}

	public static final mh3 withDragModifier(mh3 modifier, wd apps, e13 coroutineScope, nl5 vibratorHelper) {
		return modifier.d(new y03(apps, coroutineScope, vibratorHelper));
	}

	/**
	 * Each action's a value is paired with the key ToggleAction.a as an rz3. The pairs are copied
	 * into a LinkedHashMap presized by v93.N and returned as MutableActionParameters, so no
	 * arguments give empty parameters.
	 */
	public static final ActionParameters createActionParams(s4... actions) {
		ArrayList pairs = new ArrayList<>(actions.length);
		for (s4 action : actions) {
			Object value = action.a;
			pairs.add(new rz3(ToggleAction.a, value));
		}
		rz3[] pairArray = (rz3[]) pairs.toArray(new rz3[0]);
		rz3[] pairCopy = Arrays.copyOf(pairArray, pairArray.length);
		LinkedHashMap map = new LinkedHashMap<>(v93.N(pairCopy.length));
		v93.R(map, pairCopy);
		return new MutableActionParameters(map);
	}

	/**
	 * Returns the element il3.l gives for the last index, or null for a null or empty list.
	 */
	public static final lh3 popLast(il3 nodes) {
		if (nodes != null) {
			int size = nodes.n;
			if (size != 0) {
				size--;
				return (lh3) nodes.l(size);
			}
		}
		return null;
	}

	/**
	 * The service call of an entity's menu action (ActionRunner2 kind 1): the action's service with the
	 * parameters collected in paramsState (a map of JSON values; none while it is null).
	 */
	public static final ServiceCall buildParams(ActionEntry action, MutableState paramsState) {
		java.util.Map params = (java.util.Map) paramsState.getValue();
		return new ServiceCall(null, action.service, params != null ? params : java.util.Collections.emptyMap());
	}

	/** Runs the call on the entity in scope (the session's callService, through ServiceTask). */
	public static final void runAction(kotlinx.coroutines.CoroutineScope scope, ApiClient client, HaEntity entity, ServiceCall call) {
		ListUtils.launch(scope, null, null, new ServiceTask(client, entity, new CallResultHandler(call, (byte) 0), null, (byte) 0), 3);
	}

	/**
	 * Any value from yn5.g() other than "zh" gives "en", so for example "ja" also fetches the
	 * English documents.
	 */
	public static final String getLocaleTag() {
		if (yn5.g().equals("zh")) {
			return "zh";
		}
		return "en";
	}

	public static final int toPercent(Double fraction) {
		// null counts as 0; rounding of the scaled value is left to oa3.v.
		return oa3.v((fraction != null ? fraction.doubleValue() : 0.0) * 100.0);
	}

	/**
	 * Button for one ServiceFeature in three looks: compact is a 48-high c30.l with radius 14, a
	 * command with c set is a 52-high c30.b coloured from the rf0's w field via e60.a, and any
	 * other command is a plain 52-high c30.b. All three share the same u kind 13 content.
	 */
	public static final void ControlButton(ServiceFeature command, boolean enabled, mh3 modifier, boolean compact, zy1 onClick,
			Composer2 $composer, int $changed, int $default) {
		$composer.h0(-1643843397);
		int $dirty = ($composer.i(command) ? 4 : 2) | $changed | ($composer.h(enabled) ? 32 : 16);
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.g(modifier) ? 256 : 128;
		}
		// $default bit 8 marks compact as omitted: its slot gets 0xc00 without a check, and
		// compact is forced to false inside the compose branch.
		int compactDefault = $default & 8;
		if (compactDefault != 0) {
			$dirty |= 0xc00;
		} else if (($changed & 0xc00) == 0) {
			$dirty |= $composer.h(compact) ? 2048 : 1024;
		}
		int $dirty1 = $dirty | ($composer.i(onClick) ? 16384 : 8192);
		if ($composer.V($dirty1 & 1, ($dirty1 & 0x2493) != 9362)) {
			if (compactDefault != 0) {
				compact = false;
			}
			bi0 content = fd3.t(1623248447, new u(command, (byte) 13), $composer);
			if (compact) {
				$composer.f0(814469260);
				// $dirty1 << 3 & 0x380 moves enabled's slot (bits 4–6) to bits 7–9, and $dirty1 >>
				// 12 & 0xe moves onClick's slot (bits 13–15) to bits 1–3. These match where
				// onClick (first) and enabled (third) sit in the c30 calls.
				c30.l(onClick, j45.e(modifier, 48.0F), enabled, pp4.a(14.0F), null, null, null,
						fd3.t(212813585, new rm3(content, (byte) 1), $composer), $composer,
						$dirty1 << 3 & 0x380 | ($dirty1 >> 12 & 0xe | 0x30000000), 496);
				$composer.r(false);
			} else if (command.c) {
				$composer.f0(814473839);
				mh3 sized = j45.e(modifier, 52.0F);
				op4 shape = pp4.a(16.0F);
				c30.b(onClick, sized, enabled, shape, e60.a(((rf0) $composer.k(tf0.a)).w, 0L, $composer, 14), null, null,
						null, fd3.t(1758161802, new rm3(content, (byte) 2), $composer), $composer,
						$dirty1 >> 12 & 0xe | 0x30000000 | $dirty1 << 3 & 0x380, 480);
				$composer.r(false);
			} else {
				$composer.f0(814480932);
				c30.b(onClick, j45.e(modifier, 52.0F), enabled, pp4.a(16.0F), null, null, null, null,
						fd3.t(414090346, new rm3(content, (byte) 3), $composer), $composer,
						$dirty1 >> 12 & 0xe | 0x30000000 | $dirty1 << 3 & 0x380, 496);
				$composer.r(false);
			}
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new k42(command, enabled, modifier, compact, onClick, $changed, $default, (byte) 2);
		}
	}

	/**
	 * Times under 10 s get one decimal, the rest none: 2500 ms gives "2.5" and 12400 ms gives
	 * "12". The format follows the default locale's decimal mark.
	 */
	public static final String formatSeconds(double ms) {
		Object[] args = {ms / 1000.0};
		if (ms < 10000.0) {
			return String.format("%.1f", Arrays.copyOf(args, 1));
		}
		return String.format("%.0f", Arrays.copyOf(args, 1));
	}

	/**
	 * Pill-shaped text button: when filled, tq5.a is the background and jf0.d the text colour;
	 * otherwise the text is tq5.a on jf0.b(0.12F, tq5.a). filled defaults to false when $default
	 * bit 2 is set.
	 */
	public static final void ActionButton(String text, boolean filled, zy1 onClick, Composer2 $composer, int $changed,
			int $default) {
		$composer.h0(993470520);
		int $dirty = $changed | ($composer.g(text) ? 4 : 2);
		int filledDefault = $default & 2;
		if (filledDefault != 0) {
			$dirty |= 0x30;
		} else if (($changed & 0x30) == 0) {
			$dirty |= $composer.h(filled) ? 32 : 16;
		}
		int $dirty1 = $dirty | ($composer.i(onClick) ? 256 : 128);
		if ($composer.V($dirty1 & 1, ($dirty1 & 0x93) != 146)) {
			if (filledDefault != 0) {
				filled = false;
			}
			pn5 style = ((sv5) $composer.k(uv5.a)).m;
			long textColor = filled ? jf0.d : tq5.a;
			mm5.b(text, rr.I(qa0.K(jp2.u(c30.u(jh3.a, pp4.a), filled ? tq5.a : jf0.b(0.12F, tq5.a), xx.U0), false, null,
					onClick, 15), 14.0F, 7.0F), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, $composer,
					$dirty1 & 0xe, 0, 131064);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new fq(text, filled, onClick, $changed, $default);
		}
	}

	public static final long stateColor(String state) {
		// The hash values are those of the compared strings: 3551 is "on", 315730723 is
		// "suggested" and 738943668 is "changed". equals then confirms the match, and any other
		// state, including a hash collision, gets the last colour, the same value the "modifier"
		// tag uses.
		int hashCode = state.hashCode();
		if (hashCode != 3551) {
			if (hashCode != 315730723) {
				if (hashCode == 738943668 && state.equals("changed")) {
					return qa0.j(4294942474L);
				}
			} else if (state.equals("suggested")) {
				return qa0.j(4278879487L);
			}
		} else if (state.equals("on")) {
			return qa0.j(4281389400L);
		}
		return qa0.j(4287532691L);
	}

	/**
	 * Editor for one o8 action. It keeps the edited copy, a search query and an amount text in
	 * state, builds the list of matching entities, and hands all of it, with the three callbacks,
	 * to y8 inside fh3.a's sheet.
	 */
	public static final void ActionEditorSheet(o8 action, HomeState session, zy1 onDismiss, bz1 onSave, bz1 onPreview,
			Composer2 $composer, int $changed) {
		$composer.h0(-748157977);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.i(action) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.i(session) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.i(onDismiss) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.i(onSave) ? 2048 : 1024;
		}
		// onPreview's slot is computed only when bits 0x6000 of $changed are clear; $dirty1 then
		// carries all five slots for the 0x2493 test.
		int $dirty1 = ($changed & 0x6000) == 0 ? $dirty | ($composer.i(onPreview) ? 16384 : 8192) : $dirty;
		boolean numericState = false;
		if ($composer.V($dirty1 & 1, ($dirty1 & 0x2493) != 9362)) {
			Object editingValue = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			if (editingValue == empty) {
				// editing starts from the action passed in on the first composition only; a
				// different action argument later does not replace it, because no check guards
				// this slot.
				editingValue = xh1.T(action);
				$composer.p0(editingValue);
			}
			MutableState editing = (MutableState) editingValue;
			Object queryValue = $composer.Q();
			String blank = "";
			if (queryValue == empty) {
				queryValue = xh1.T("");
				$composer.p0(queryValue);
			}
			MutableState query = (MutableState) queryValue;
			Object amountValue = $composer.Q();
			if (amountValue == empty) {
				// amount starts empty when the action has no entity id (b). Otherwise it starts as
				// the number e turned into text and passed to ac5.y0 with ".0".
				amountValue = xh1.T(action.b.length() != 0 ? ac5.y0(String.valueOf(action.e), ".0") : blank);
				$composer.p0(amountValue);
			}
			MutableState amount = (MutableState) amountValue;
			HaEntity entity = session.d.get(((o8) editing.getValue()).b);
			// numericState is true when the edited action's entity exists and gc5.W parses its
			// state b as a number, so the amount field can offer numeric input.
			if ((entity != null ? gc5.W(entity.b) : null) != null) {
				numericState = true;
			}
			Iterable entities = (Iterable) session.d.values();
			ArrayList matches = new ArrayList<>();
			for (Object candidate : entities) {
				HaEntity item = (HaEntity) candidate;
				// Only entities whose c() is in p8.a qualify. A blank query (ac5.s0) keeps them
				// all; otherwise ac5.j0 must match the query, with its flag true, on either d() or
				// the id a.
				if (p8.a.contains(item.c())) {
					if (!ac5.s0((String) query.getValue()) && (!ac5.j0(item.d(), (String) query.getValue(), true)
							&& !ac5.j0(item.a, (String) query.getValue(), true))) {
						continue;
					}
					matches.add(candidate);
				}
			}
			// Matches are ordered with ov1 kind 5 and then limited by cf0.A0 to 8 while the query
			// is blank and 30 once something is typed.
			List shown = cf0.A0(cf0.z0(matches, new ov1((byte) 5)), ac5.s0((String) query.getValue()) ? 8 : 30);
			fh3.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
					fd3.t(718915397, new y8(entity, shown, editing, query, numericState, amount, action, onPreview,
							onDismiss, onSave), $composer), $composer, $dirty1 >> 6 & 0xe, 8190);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new bo(action, session, onDismiss, onSave, onPreview, $changed);
		}
	}

	/**
	 * Same hash-then-equals pattern as stateColor. Every unmatched state, including a hash match
	 * whose equals fails, ends at ra_state_none.
	 */
	public static final String stateLabel(String state, Composer2 $composer) {
		int hashCode = state.hashCode();
		int labelRes;
		if (hashCode != 3551) {
			if (hashCode != 315730723) {
				if (hashCode == 738943668 && state.equals("changed")) {
					labelRes = com.galvero.android.R.string.ra_state_changed;
				} else {
					labelRes = com.galvero.android.R.string.ra_state_none;
				}
			} else if (state.equals("suggested")) {
				labelRes = com.galvero.android.R.string.ra_state_suggested;
			} else {
				labelRes = com.galvero.android.R.string.ra_state_none;
			}
		} else if (state.equals("on")) {
			labelRes = com.galvero.android.R.string.ra_state_on;
		} else {
			labelRes = com.galvero.android.R.string.ra_state_none;
		}
		return uc1.C(labelRes, $composer);
	}

	/**
	 * List of saved actions for a session with an editor on top. The list comes from z8.b for
	 * session.c and is reloaded when e() reports a change for z8.c.g() or g() for the session id
	 * returns true.
	 */
	public static final void ActionListSheet(HomeState session, zy1 onDismiss, zy1 onSaved, Composer2 $composer, int $changed) {
		String sessionId = session.c;
		$composer.h0(-1055856180);
		int $dirty = $changed | ($composer.i(session) ? 4 : 2) | ($composer.i(onDismiss) ? 32 : 16)
				| ($composer.i(onSaved) ? 256 : 128);
		if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
			Context context = (Context) $composer.k(hc.b);
			boolean reload = $composer.e(z8.c.g()) | $composer.g(sessionId);
			Object actionsValue = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			if (reload || actionsValue == empty) {
				actionsValue = z8.b(context, sessionId);
				$composer.p0(actionsValue);
			}
			List actions = (List) actionsValue;
			Object selectedValue = $composer.Q();
			if (selectedValue == empty) {
				// selected starts null, which shows only the list; qf1 kind 3 gets the state, and
				// the editor appears once the state holds an o8.
				selectedValue = xh1.T(null);
				$composer.p0(selectedValue);
			}
			MutableState selected = (MutableState) selectedValue;
			fh3.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
					fd3.t(97749034, new qf1(actions, selected, session, (byte) 3), $composer), $composer,
					$dirty >> 3 & 0xe, 8190);
			o8 value = (o8) selected.getValue();
			if (value == null) {
				$composer.f0(1330571059);
				$composer.r(false);
			} else {
				$composer.f0(1330571060);
				Object closeValue = $composer.Q();
				if (closeValue == empty) {
					closeValue = new v8(selected, (byte) 0);
					$composer.p0(closeValue);
				}
				zy1 onClose = (zy1) closeValue;
				boolean saveChanged = $composer.i(context) | $composer.i(session) | ($dirty & 0x380) == 256;
				Object saveValue = $composer.Q();
				if (saveChanged || saveValue == empty) {
					// x8 kind 0 saves through the context and session and then calls onSaved. It
					// is rebuilt when context or session change or onSaved's slot holds 256.
					saveValue = new x8(context, session, onSaved, selected, (byte) 0);
					$composer.p0(saveValue);
				}
				bz1 onSave = (bz1) saveValue;
				boolean previewChanged = $composer.i(context) | $composer.i(session);
				Object previewValue = $composer.Q();
				if (previewChanged || previewValue == empty) {
					previewValue = new k3(context, session, selected, (byte) 2);
					$composer.p0(previewValue);
				}
				// $dirty << 3 & 0x70 moves session's slot (bits 1–3) to bits 4–6, its position in
				// ActionEditorSheet, and 0x180 fills the onClose slot.
				ActionEditorSheet(value, session, onClose, onSave, (bz1) previewValue, $composer,
						$dirty << 3 & 0x70 | 0x180);
				$composer.r(false);
			}
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new tv((byte) 6, $changed, session, onDismiss, onSaved);
		}
	}

	/**
	 * A section of a panel: the content in a padded column, spaced 8 apart (the title, when given, is
	 * a line of text above it).
	 */
	public static final void section(String title, ComposableLambda content, Composer2 $composer, int $changed, int $default) {
		LayoutNode.startNode($composer, new ColumnPolicy(new SpacedArrangement(8.0f, true, null), Alignment.TOP_START),
				FillModifier.FILL_WIDTH.then(new PaddingElement(12.0f, 12.0f, 12.0f, 12.0f)));
		if (title != null) {
			TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, $composer, 0, 0, 0x802);
		}
		content.invoke(LayoutScopes.INSTANCE, $composer, Integer.valueOf(6));
		$composer.endNode();
	}

	/**
	 * A room-automation candidate's row (CaptureLambdaA kind 10): its name, and a switch showing
	 * whether it is selected that hands the new value to onToggle (enabled while enabled is true).
	 */
	public static final void RoomsAutoDetail(JsonObject candidate, boolean selected, boolean enabled, ContentBlock onToggle, Composer2 $composer, int $changed) {
		LayoutNode.startNode($composer, new RowPolicy(new SpacedArrangement(8.0f, true, null), Alignment.CENTER), FillModifier.FILL_WIDTH);
		TextViews.text(JsonUtils.getString(candidate, "name"), new LayoutWeight(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 0x80C);
		ComposeFunctionHelper.toggle(selected, onToggle, null, enabled, null, $composer, 0, 0);
		$composer.endNode();
	}

	/** ActionListSheet under the name that the connect screen (HomeScreenContent2) calls. */
	public static final void EntityPanel(HomeState session, zy1 onDismiss, zy1 onSaved, Composer2 $composer, int $changed) {
		ActionListSheet(session, onDismiss, onSaved, $composer, $changed);
	}

	/**
	 * Returns null when vm3.z gives no Instant. An epoch second of 0 or below also counts as no
	 * time, so a zero timestamp shows nothing instead of the epoch start.
	 */
	public static final String formatTimestamp(String raw) {
		Instant instant = vm3.z(raw);
		if (instant != null) {
			if (instant.getEpochSecond() <= 0L) {
				instant = null;
			}
			if (instant != null) {
				ZonedDateTime zoned = instant.atZone(ZoneId.systemDefault());
				if (zoned != null) {
					// Formatted in the device's default zone with the SHORT localized date-time
					// style, so both the order and the words follow the locale.
					return zoned.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT));
				}
			}
		}
		return null;
	}

	/**
	 * Offers an assistant card for one entity only when digest.d() is true and its f() features
	 * include "ask". Otherwise it returns early, after storing j21 kind 0 in the scope. A selected
	 * prompt then opens AskAiCard.
	 */
	public static final void ActionFlowSection(String entityId, HomeState session, HomeAssistantSession api, Map input,
			List propagateMinConstraints, Composer2 $composer, int $changed) {
		$composer.h0(-735403208);
		int $dirty = $changed | ($composer.g(entityId) ? 4 : 2) | ($composer.i(session) ? 32 : 16)
				| ($composer.i(api) ? 256 : 128) | ($composer.g(input) ? 2048 : 1024);
		ScopeUpdate endScope;
		if ($composer.V($dirty & 1, ($dirty & 0x2493) != 9362)) {
			// apiFlags moves api's slot (bits 7–9) to bits 1–3, rememberAskSession's first slot;
			// its digest slot stays 0, which sends that function's digest check to g(digest).
			int apiFlags = $dirty >> 6 & 0xe;
			DigestRepository digest = DigestRepositories.remember(api, session, $composer);
			StateInfo features;
			if (!digest.d() || (features = digest.f()) == null || !features.a("ask")) {
				endScope = $composer.v();
				if (endScope != null) {
					endScope.d = new j21(entityId, session, api, input, propagateMinConstraints, $changed, (byte) 0);
					return;
				}
				return;
			}
			ChatController actions = rememberAskSession(api, digest, $composer, apiFlags);
			Object[] keys = new Object[0];
			Object init = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			if (init == empty) {
				init = new al0((byte) 12);
				$composer.p0(init);
			}
			// selected starts from al0 kind 12 with no keys; tv kind 15 inside CardSurface sets
			// it, and null means no card is open.
			MutableState selected = (MutableState) mh1.Q(keys, (zy1) init, $composer, 48);
			CardSurface(null, fd3.t(-896097657, new tv(propagateMinConstraints, entityId, selected, (byte) 15), $composer),
					$composer, 48, 1);
			String current = (String) selected.getValue();
			if (current == null) {
				$composer.f0(232389895);
				$composer.r(false);
			} else {
				$composer.f0(232389896);
				// actions.h is assigned during composition whenever a prompt is open, so the
				// controller reads the input map of the latest composition.
				actions.h = input;
				boolean selectedChanged = $composer.g(selected);
				Object onClose = $composer.Q();
				if (selectedChanged || onClose == empty) {
					onClose = new k21(selected, (byte) 0);
					$composer.p0(onClose);
				}
				// k21 kind 0 closes the card by way of selected; it is rebuilt only when
				// g(selected) returns true.
				AskAiCard(actions, digest, current, (zy1) onClose, $composer, 0);
				$composer.r(false);
			}
		} else {
			$composer.Y();
		}
		endScope = $composer.v();
		if (endScope == null) {
			return;
		}
		endScope.d = new j21(entityId, session, api, input, propagateMinConstraints, $changed, (byte) 1);
	}

	/**
	 * One ChatController per api and digest, rebuilt when g(api) returns true or the digest test
	 * passes.
	 */
	public static final ChatController rememberAskSession(HomeAssistantSession api, DigestRepository digest, Composer2 $composer, int $changed) {
		boolean apiChanged = $composer.g(api);
		// The digest test calls g(digest) when its slot (0x70) is 0 or has 0x40 set (x ^ 0x30
		// exceeds 32). Otherwise it passes only if the slot's low bits equal 32. With a slot of 0,
		// 0 ^ 48 = 48 > 32, so g is called.
		boolean invalid = (($changed & 0x70 ^ 0x30) > 32 && $composer.g(digest) || ($changed & 0x30) == 32) | apiChanged;
		Object actions = $composer.Q();
		if (invalid || actions == EmptyMarker.EMPTY) {
			actions = new ChatController(api, digest);
			$composer.p0(actions);
		}
		return (ChatController) actions;
	}

	/**
	 * Chat sheet for one entity. It keeps a scope, a typing flag and a list state; gq sends for
	 * entityId with entityId as its key, i kind 6 scrolls with the message count and loading flag
	 * as keys, and vp kind 0 draws the content inside fh3.a.
	 */
	public static final void AskAiCard(ChatController ask, DigestRepository digest, String entityId, zy1 input, Composer2 $composer, int $changed) {
		$composer.h0(-13838912);
		int $dirty = $changed | ($composer.g(ask) ? 4 : 2) | ($composer.g(digest) ? 32 : 16)
				| ($composer.g(entityId) ? 256 : 128) | ($composer.i(input) ? 2048 : 1024);
		if ($composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
			w15 border = fh3.f(6, 2, $composer);
			Object scopeValue = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			if (scopeValue == empty) {
				scopeValue = gv5.O($composer);
				$composer.p0(scopeValue);
			}
			dq0 scope = (dq0) scopeValue;
			String noReply = uc1.C(com.galvero.android.R.string.ai_no_reply, $composer);
			Object[] keys = new Object[0];
			Object init = $composer.Q();
			if (init == empty) {
				init = new n5((byte) 15);
				$composer.p0(init);
			}
			MutableState typing = (MutableState) mh1.Q(keys, (zy1) init, $composer, 48);
			m03 listState = n03.a(0, 3, $composer);
			int askFlags = $dirty & 0xe;
			// The send effect is rebuilt when entityId's slot holds 256, ask's slot holds 4, or
			// the no-reply text differs, and the text is read again each composition for the
			// current locale.
			boolean sendChanged = ($dirty & 0x380) == 256 | askFlags == 4 | $composer.g(noReply);
			Object sendEffect = $composer.Q();
			if (sendChanged || sendEffect == empty) {
				sendEffect = new gq(entityId, ask, noReply, null);
				$composer.p0(sendEffect);
			}
			gv5.r((pz1) sendEffect, $composer, entityId);
			Integer count = ask.c.size();
			Boolean loading = ask.b();
			boolean scrollChanged = askFlags == 4 | $composer.g(listState);
			Object scrollEffect = $composer.Q();
			if (scrollChanged || scrollEffect == empty) {
				scrollEffect = new i(ask, listState, null, (byte) 6);
				$composer.p0(scrollEffect);
			}
			gv5.s(count, loading, (pz1) scrollEffect, $composer);
			// $dirty >> 9 & 0xe moves input's slot (bits 10–12) to bits 1–3, because input is
			// fh3.a's first argument.
			fh3.a(input, null, border, 0.0F, false, null, ((rf0) $composer.k(tf0.a)).I, 0L, 0L, null, null, null,
					fd3.t(-669153758, new vp(listState, ask, digest, scope, noReply, typing, (byte) 0), $composer),
					$composer, $dirty >> 9 & 0xe, 8122);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new ko(ask, digest, entityId, input, $changed, (byte) 9);
		}
	}

	public static final void requestAutofill(a11 node) {
		hv2 layoutNode = requireLayoutNode(node);
		// A node whose layout node has E set is skipped, and so is a missing manager or a
		// semantics entry whose r is -4.
		if (!layoutNode.E) {
			va autofillManager = ((sb) kv2.a(layoutNode)).getAutofillManager_2();
			if (autofillManager != null) {
				Rect bounds = autofillManager.q;
				cj4 semantics = autofillManager.o;
				int id = layoutNode.m;
				hv2 target = (hv2) semantics.a.b(id);
				if (target != null && target.r != -4) {
					qd boundsStore = semantics.c;
					int index = semantics.d(target);
					long[] rects = (long[]) boundsStore.n;
					long topLeft = rects[index];
					long bottomRight = rects[index + 1];
					// Two longs per entry in the bounds array hold left/top and right/bottom, each
					// packed as high and low 32 bits. They fill the manager's shared Rect, which
					// is reused for every request.
					bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
					br1 platform = autofillManager.l;
					sb view = autofillManager.n;
					int semanticsId = layoutNode.m;
					// The platform AutofillManager gets the view, the node's semantics id as the
					// virtual id, and the bounds.
					platform.H().requestAutofill(view, semanticsId, bounds);
				}
			}
		}
	}

	/**
	 * One chat turn: a bubble capped at 520 wide that aligns to h5.s for the user and h5.q
	 * otherwise, then the body text, the applied actions with undo, and the pending confirmations
	 * with their buttons.
	 */
	public static final void AskMessageBubble(ChatController ask, int turn, up message, Composer2 $composer, int $changed) {
		dj0 setModifier = h5.K;
		dj0 setCompositeKey = h5.N;
		dj0 setLocals = h5.L;
		dj0 setMeasurePolicy = h5.M;
		p00 start = h5.z;
		$composer.h0(-2004666559);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.g(ask) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.e(turn) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			// Bit 0x200 of $changed decides how message is checked: i() when set, g() otherwise.
			$dirty |= (($changed & 0x200) == 0 ? $composer.g(message) : $composer.i(message)) ? 256 : 128;
		}
		if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
			Object scopeValue = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			if (scopeValue == empty) {
				scopeValue = gv5.O($composer);
				$composer.p0(scopeValue);
			}
			dq0 scope = (dq0) scopeValue;
			yq1 fillWidth = j45.a;
			// fromUser chooses alignment, background (tq5.a against the rf0's G) and text colour,
			// and decides whether the body gets bullet and bold formatting.
			boolean fromUser = message.a;
			cb3 boxPolicy = o30.c(fromUser ? h5.s : h5.q, false);
			int compositeKey = Long.hashCode($composer.T);
			CompositionLocalMap locals = $composer.m();
			mh3 modifier = ra6.I($composer, fillWidth);
			$composer.j0();
			boolean inserting = $composer.S;
			vu1 factory = hv2.d0;
			if (inserting) {
				$composer.l(factory);
			} else {
				$composer.s0();
			}
			bn5.e(setMeasurePolicy, $composer, boxPolicy);
			bn5.e(setLocals, $composer, locals);
			x50.u(compositeKey, $composer, setCompositeKey, $composer);
			bn5.e(setModifier, $composer, modifier);
			jh3 base = jh3.a;
			mh3 bubbleShape = c30.u(j45.r(base, 0.0F, 520.0F, 1), pp4.a(18.0F));
			long background;
			if (fromUser) {
				$composer.f0(957639568);
				$composer.r(false);
				background = tq5.a;
			} else {
				$composer.f0(957640891);
				background = ((rf0) $composer.k(tf0.a)).G;
				$composer.r(false);
			}
			mh3 bubble = rr.I(jp2.u(bubbleShape, background, xx.U0), 14.0F, 10.0F);
			dg0 columnPolicy = bg0.a(new ap(8.0F, true, new xa1((byte) 7)), start, $composer, 6);
			int columnKey = Long.hashCode($composer.T);
			CompositionLocalMap columnLocals = $composer.m();
			mh3 columnModifier = ra6.I($composer, bubble);
			$composer.j0();
			if ($composer.S) {
				$composer.l(factory);
			} else {
				$composer.s0();
			}
			bn5.e(setMeasurePolicy, $composer, columnPolicy);
			bn5.e(setLocals, $composer, columnLocals);
			x50.u(columnKey, $composer, setCompositeKey, $composer);
			bn5.e(setModifier, $composer, columnModifier);
			// A non-null message.e replaces the whole body and is drawn in the rf0's w colour;
			// only the other two branches show message.b.
			if (message.e != null) {
				$composer.f0(942651193);
				mm5.b(message.e, null, ((rf0) $composer.k(tf0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						$composer, 0, 0, 262138);
				$composer.r(false);
			} else if (fromUser) {
				$composer.f0(942654020);
				mm5.b(message.b, null, jf0.d, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 384, 0,
						262138);
				$composer.r(false);
			} else {
				$composer.f0(942655801);
				String body = message.b;
				Objects.requireNonNull(body);
				dj builder = new dj();
				// The body is split into lines by ac5.u0 and rebuilt into builder.l with '\n'
				// between lines, so the line count stays the same.
				Iterator lines = ac5.u0(body).iterator();
				int lineIndex = 0;
				while (lines.hasNext()) {
					Object next = lines.next();
					int nextIndex = lineIndex + 1;
					if (lineIndex < 0) {
						ra6.R();
						throw null;
					}
					String line = (String) next;
					StringBuilder text = builder.l;
					if (lineIndex > 0) {
						text.append('\n');
					}
					// list markers become bullets, **text** becomes bold
					Pattern bullet = Pattern.compile("^\\s*[-*\u2022]\\s+");
					// A leading -, * or • followed by spaces becomes "• ", e.g. "  - milk" gives
					// "• milk". The pattern is compiled again for every line.
					String remaining = bullet.matcher(line).replaceAll("\u2022 ");
					while (true) {
						// Bold pairs are consumed left to right: "a **b** c **d" gives "a ", bold
						// "b", then " c **d" as plain text, because the last ** has no closing
						// pair.
						int boldStart = ac5.q0(remaining, "**", 0, false, 6);
						int boldEnd;
						if (boldStart >= 0) {
							boldEnd = ac5.q0(remaining, "**", boldStart + 2, false, 4);
						} else {
							boldEnd = -1;
						}
						if (boldStart < 0 || boldEnd < 0) {
							break;
						}
						text.append(remaining.substring(0, boldStart));
						p85 boldStyle = new p85(0L, 0L, uw1.s, null, null, null, null, 0L, null, null, null, 0L, null,
								null, 65531);
						// The span starts at the current text length. builder.d is called for its
						// index in finally, after the bold text is appended, even if appending
						// throws.
						cj span = new cj(boldStyle, text.length(), 0, 12);
						ArrayList styles = builder.m;
						styles.add(span);
						builder.n.add(span);
						int spanIndex = styles.size() - 1;
						boldStart += 2;
						try {
							text.append(remaining.substring(boldStart, boldEnd));
						} finally {
							builder.d(spanIndex);
						}
						boldEnd += 2;
						remaining = remaining.substring(boldEnd);
					}
					text.append(remaining);
					lineIndex = nextIndex;
				}
				mm5.c(builder.e(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, null, $composer, 0, 524286);
				$composer.r(false);
			}
			$composer.f0(942658730);
			Iterator actionIterator = message.c.iterator();
			int actionIndex = 0;
			while (actionIterator.hasNext()) {
				Object next = actionIterator.next();
				int nextIndex = actionIndex + 1;
				if (actionIndex < 0) {
					ra6.R();
					throw null;
				}
				k7 action = (k7) next;
				q00 centerVertically = h5.x;
				Arrangement rowArrangement = c30.b;
				gq4 rowPolicy = eq4.a(rowArrangement, centerVertically, $composer, 48);
				int rowKey = Long.hashCode($composer.T);
				CompositionLocalMap rowLocals = $composer.m();
				mh3 rowModifier = ra6.I($composer, base);
				$composer.j0();
				if ($composer.S) {
					$composer.l(factory);
				} else {
					$composer.s0();
				}
				bn5.e(setMeasurePolicy, $composer, rowPolicy);
				bn5.e(setLocals, $composer, rowLocals);
				x50.u(rowKey, $composer, setCompositeKey, $composer);
				bn5.e(setModifier, $composer, rowModifier);
				uh2 checkIcon = fd3.m();
				long green = qa0.j(4281389400L);
				xg2.a(checkIcon, null, j45.m(base, 16.0F), green, $composer, 3504, 0);
				uc1.e($composer, j45.m(base, 6.0F));
				String description = formatActionText(action.a, $composer);
				yb1 typography = uv5.a;
				pn5 bodyStyle = ((sv5) $composer.k(typography)).k;
				mm5.b(description, new dx2(1.0F, false), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
						$composer, 0, 0, 131068);
				uc1.e($composer, j45.m(base, 8.0F));
				// An undone action shows the undone label. One with b set shows an Undo pill
				// running bq kind 0 for this turn and action index, and one with neither shows
				// nothing after its text.
				if (action.c) {
					$composer.f0(1941976749);
					String undone = uc1.C(com.galvero.android.R.string.undone, $composer);
					pn5 labelStyle = ((sv5) $composer.k(typography)).n;
					mm5.b(undone, null, ((rf0) $composer.k(tf0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
							labelStyle, $composer, 0, 0, 131066);
					$composer.r(false);
				} else if (action.b != null) {
					$composer.f0(1942164795);
					mh3 pill = c30.u(base, pp4.a);
					// The undo handler is rebuilt when the scope check passes, ask's or turn's
					// slot carries its "changed" value (4 or 32), or e() reports a change for the
					// action index.
					boolean undoChanged = $composer.i(scope) | ($dirty & 0xe) == 4 | ($dirty & 0x70) == 32
							| $composer.e(actionIndex);
					Object onUndo = $composer.Q();
					if (undoChanged || onUndo == empty) {
						onUndo = new bq(scope, ask, turn, actionIndex, (byte) 0);
						$composer.p0(onUndo);
					}
					mh3 undoModifier = rr.I(qa0.K(pill, false, null, (zy1) onUndo, 15), 6.0F, 2.0F);
					gq4 undoPolicy = eq4.a(rowArrangement, centerVertically, $composer, 48);
					int undoKey = Long.hashCode($composer.T);
					CompositionLocalMap undoLocals = $composer.m();
					mh3 undoRowModifier = ra6.I($composer, undoModifier);
					$composer.j0();
					if ($composer.S) {
						$composer.l(factory);
					} else {
						$composer.s0();
					}
					bn5.e(setMeasurePolicy, $composer, undoPolicy);
					bn5.e(setLocals, $composer, undoLocals);
					x50.u(undoKey, $composer, setCompositeKey, $composer);
					bn5.e(setModifier, $composer, undoRowModifier);
					uh2 undoIcon = so5.b;
					// The undo icon is built once and stored in so5.b, so later bubbles reuse the
					// same vector.
					if (undoIcon == null) {
						th2 iconBuilder = new th2("Rounded.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
						d85 fill = new d85(jf0.b);
						t62 path = sv3.e(12.5F, 8.0F);
						path.k(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
						path.o(3.71F, 8.71F);
						path.j(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
						path.u(15.0F);
						path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
						path.n(5.59F);
						path.k(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
						path.p(-1.91F, -1.91F);
						path.k(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
						path.k(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
						path.k(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
						path.k(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
						path.j(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
						path.i();
						th2.a(iconBuilder, path.a, fill);
						undoIcon = iconBuilder.b();
						so5.b = undoIcon;
					}
					mh3 iconSize = j45.m(base, 14.0F);
					long accent = tq5.a;
					xg2.a(undoIcon, null, iconSize, accent, $composer, 432, 0);
					mm5.b(uc1.C(com.galvero.android.R.string.undo, $composer), null, accent, 0L, null, null, 0L, null, 0L,
							0, false, 0, 0, ((sv5) $composer.k(typography)).n, $composer, 0, 0, 131066);
					$composer.r(true);
					$composer.r(false);
				} else {
					$composer.f0(1942650100);
					$composer.r(false);
				}
				$composer.r(true);
				actionIndex = nextIndex;
			}
			$composer.r(false);
			$composer.f0(942697043);
			Iterator confirmIterator = message.d.iterator();
			int confirmIndex = 0;
			while (confirmIterator.hasNext()) {
				Object next = confirmIterator.next();
				int nextIndex = confirmIndex + 1;
				if (confirmIndex < 0) {
					ra6.R();
					throw null;
				}
				m7 confirmation = (m7) next;
				dg0 confirmPolicy = bg0.a(new ap(6.0F, true, new xa1((byte) 7)), start, $composer, 6);
				int confirmKey = Long.hashCode($composer.T);
				CompositionLocalMap confirmLocals = $composer.m();
				mh3 confirmModifier = ra6.I($composer, base);
				$composer.j0();
				if ($composer.S) {
					$composer.l(factory);
				} else {
					$composer.s0();
				}
				bn5.e(setMeasurePolicy, $composer, confirmPolicy);
				bn5.e(setLocals, $composer, confirmLocals);
				x50.u(confirmKey, $composer, setCompositeKey, $composer);
				bn5.e(setModifier, $composer, confirmModifier);
				String description = formatActionText(confirmation.b, $composer);
				yb1 typography = uv5.a;
				pn5 bodyStyle = ((sv5) $composer.k(typography)).k;
				mm5.b(description, null, 0L, 0L, uw1.q, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 1572864,
						0, 131006);
				// The confirmation's c ordinal picks the view: 0 shows a spinner or the buttons, 1
				// shows ai_done, 2 shows ai_not_done, and any other ordinal calls ob1.h() and
				// returns.
				int ordinal = confirmation.c.ordinal();
				if (ordinal != 0) {
					if (ordinal != 1) {
						if (ordinal != 2) {
							$composer.f0(-172501608);
							$composer.r(false);
							ob1.h();
							return;
						}
						$composer.f0(-1051558496);
						String notDone = uc1.C(com.galvero.android.R.string.ai_not_done, $composer);
						pn5 labelStyle = ((sv5) $composer.k(typography)).n;
						mm5.b(notDone, null, ((rf0) $composer.k(tf0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
								labelStyle, $composer, 0, 0, 131066);
						$composer.r(false);
					} else {
						$composer.f0(-1051710179);
						String done = uc1.C(com.galvero.android.R.string.ai_done, $composer);
						pn5 labelStyle = ((sv5) $composer.k(typography)).n;
						mm5.b(done, null, qa0.j(4281389400L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
								$composer, 384, 0, 131066);
						$composer.r(false);
					}
				} else {
					$composer.f0(-1052533539);
					// The key is turn and index joined by a colon, e.g. turn 3's second
					// confirmation is "3:1". ask.g holds the keys of confirmations in progress,
					// and ask.f maps keys to error text.
					String pendingKey = turn + ":" + confirmIndex;
					if (ask.g.contains(pendingKey)) {
						$composer.f0(-172498215);
						cd4.a(j45.m(base, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, $composer, 390, 58);
						$composer.r(false);
					} else {
						$composer.f0(-172495178);
						gq4 buttonsPolicy = eq4.a(new ap(8.0F, true, new xa1((byte) 7)), h5.w, $composer, 6);
						int buttonsKey = Long.hashCode($composer.T);
						CompositionLocalMap buttonsLocals = $composer.m();
						mh3 buttonsModifier = ra6.I($composer, base);
						$composer.j0();
						if ($composer.S) {
							$composer.l(factory);
						} else {
							$composer.s0();
						}
						bn5.e(setMeasurePolicy, $composer, buttonsPolicy);
						bn5.e(setLocals, $composer, buttonsLocals);
						x50.u(buttonsKey, $composer, setCompositeKey, $composer);
						bn5.e(setModifier, $composer, buttonsModifier);
						String confirmText = uc1.C(com.galvero.android.R.string.ai_confirm, $composer);
						boolean scopeChanged = $composer.i(scope);
						int askFlags = $dirty & 0xe;
						int turnFlags = $dirty & 0x70;
						boolean confirmChanged = scopeChanged | askFlags == 4 | turnFlags == 32 | $composer.e(confirmIndex);
						Object onConfirm = $composer.Q();
						if (confirmChanged || onConfirm == empty) {
							onConfirm = new bq(scope, ask, turn, confirmIndex, (byte) 1);
							$composer.p0(onConfirm);
						}
						// $changed 48 fills filled's slot for the explicit true. The decline
						// button passes $default 2 instead, so ActionButton gives it the default
						// filled value, false.
						ActionButton(confirmText, true, (zy1) onConfirm, $composer, 48, 0);
						String declineText = uc1.C(com.galvero.android.R.string.ai_decline, $composer);
						boolean declineChanged = $composer.i(scope) | askFlags == 4 | turnFlags == 32
								| $composer.e(confirmIndex);
						Object onDecline = $composer.Q();
						if (declineChanged || onDecline == empty) {
							bq decline = new bq(scope, ask, turn, confirmIndex, (byte) 2);
							$composer.p0(decline);
							onDecline = decline;
						}
						ActionButton(declineText, false, (zy1) onDecline, $composer, 0, 2);
						$composer.r(true);
						$composer.r(false);
					}
					String error = ask.f.get(pendingKey);
					if (error == null) {
						$composer.f0(-1052027527);
						$composer.r(false);
					} else {
						$composer.f0(-1052027526);
						String failure;
						// A blank error (ac5.s0) shows the plain failure text; otherwise
						// ai_confirm_failed is formatted with the error.
						if (ac5.s0(error)) {
							failure = sv3.i(1830881964, $composer, $composer,
									com.galvero.android.R.string.ai_confirm_failed_plain, false);
						} else {
							$composer.f0(1830883691);
							failure = uc1.D(com.galvero.android.R.string.ai_confirm_failed, new Object[]{error}, $composer);
							$composer.r(false);
						}
						pn5 errorStyle = ((sv5) $composer.k(typography)).l;
						mm5.b(failure, null, ((rf0) $composer.k(tf0.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
								errorStyle, $composer, 0, 0, 131066);
						$composer.r(false);
					}
					$composer.r(false);
				}
				$composer.r(true);
				confirmIndex = nextIndex;
			}
			$composer.r(false);
			$composer.r(true);
			$composer.r(true);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new cq(ask, turn, message, $changed);
		}
	}

	/**
	 * Starts from the node's coordinator l.s. When that coordinator's a1() is this same node and
	 * wq3.g(kind) holds, the wrapped coordinator G is returned instead.
	 */
	public static final vq3 findCoordinator(a11 node, int kind) {
		vq3 coordinator = ((lh3) node).l.s;
		Objects.requireNonNull(coordinator);
		if (coordinator.a1() != node || !wq3.g(kind)) {
			return coordinator;
		}
		vq3 wrapped = coordinator.G;
		Objects.requireNonNull(wrapped);
		return wrapped;
	}

	/**
	 * Camera tile 240 high. It shows the live view while live is true, else the last snapshot,
	 * else a failure icon and text, else a progress indicator. Buttons at the top end switch live
	 * on and off and, while not live, refresh.
	 */
	public static final void CameraView(HaEntity entity, boolean enabled, HomeAssistantSession api, Composer2 $composer, int $changed) {
		String entityId = entity.a;
		$composer.h0(-1747652608);
		int $dirty = $changed | ($composer.i(entity) ? 4 : 2) | ($composer.h(enabled) ? 32 : 16)
				| ($composer.i(api) ? 256 : 128);
		if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
			Object counterValue = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			h04 refreshCounter = (h04) (counterValue == empty ? tt2.k(0, $composer) : counterValue);
			boolean idChanged = $composer.g(entityId);
			Object snapshotValue = $composer.Q();
			// snapshot, failed, live and liveUnsupported are each rebuilt when g(entityId) returns
			// true, so switching to another camera starts from no image and all flags false.
			if (idChanged || snapshotValue == empty) {
				snapshotValue = xh1.T(null);
				$composer.p0(snapshotValue);
			}
			MutableState snapshot = (MutableState) snapshotValue;
			boolean idChanged1 = $composer.g(entityId);
			Object failedValue = $composer.Q();
			if (idChanged1 || failedValue == empty) {
				failedValue = xh1.T(Boolean.FALSE);
				$composer.p0(failedValue);
			}
			MutableState failed = (MutableState) failedValue;
			boolean idChanged2 = $composer.g(entityId);
			Object liveValue = $composer.Q();
			if (idChanged2 || liveValue == empty) {
				liveValue = xh1.T(Boolean.FALSE);
				$composer.p0(liveValue);
			}
			MutableState live = (MutableState) liveValue;
			boolean idChanged3 = $composer.g(entityId);
			Object unsupportedValue = $composer.Q();
			if (idChanged3 || unsupportedValue == empty) {
				unsupportedValue = xh1.T(Boolean.FALSE);
				$composer.p0(unsupportedValue);
			}
			MutableState liveUnsupported = (MutableState) unsupportedValue;
			Integer refresh = refreshCounter.g();
			Boolean enabledKey = enabled;
			boolean loadChanged = ($dirty & 0x70) == 32 | $composer.g(failed) | $composer.i(api) | $composer.i(entity)
					| $composer.g(snapshot);
			Object loadValue = $composer.Q();
			if (loadChanged || loadValue == empty) {
				loadValue = new oo(enabled, failed, api, entity, snapshot, null);
				$composer.p0(loadValue);
			}
			pz1 load = (pz1) loadValue;
			// enabledFlags moves enabled's slot (bits 4–6) to bits 7–9, the third-argument slot of
			// both c30.j buttons below.
			int enabledFlags = $dirty << 3 & 0x380;
			// The oo loader gets the entity id, the refresh counter's value and enabled as keys;
			// the refresh button's p21 kind 0 holds the counter.
			gv5.t(entityId, refresh, enabledKey, load, $composer);
			mh3 frame = c30.u(j45.e(j45.a, 240.0F), pp4.a(18.0F));
			long black = jf0.b;
			mh3 frameBackground = jp2.u(frame, black, xx.U0);
			cb3 boxPolicy = o30.c(h5.r, false);
			int compositeKey = Long.hashCode($composer.T);
			CompositionLocalMap locals = $composer.m();
			mh3 boxModifier = ra6.I($composer, frameBackground);
			$composer.j0();
			boolean inserting = $composer.S;
			vu1 factory = hv2.d0;
			if (inserting) {
				$composer.l(factory);
			} else {
				$composer.s0();
			}
			dj0 setMeasurePolicy = h5.M;
			bn5.e(setMeasurePolicy, $composer, boxPolicy);
			dj0 setLocals = h5.L;
			bn5.e(setLocals, $composer, locals);
			Integer keyValue = compositeKey;
			dj0 setCompositeKey = h5.N;
			bn5.e(setCompositeKey, $composer, keyValue);
			bn5.d($composer);
			dj0 setModifier = h5.K;
			bn5.e(setModifier, $composer, boxModifier);
			pd image = (pd) snapshot.getValue();
			boolean showLive = (Boolean) live.getValue();
			jh3 base = jh3.a;
			if (showLive) {
				$composer.f0(-553906937);
				yq1 fillMax = j45.c;
				boolean liveChanged = $composer.g(live) | $composer.g(liveUnsupported);
				Object onUnsupported = $composer.Q();
				if (liveChanged || onUnsupported == empty) {
					onUnsupported = new o21(live, liveUnsupported, (byte) 0);
					$composer.p0(onUnsupported);
				}
				// $dirty >> 6 & 0xe moves api's slot (bits 7–9) to w86.f's first argument, and o21
				// kind 0 receives both live and liveUnsupported.
				w86.f(api, entityId, fillMax, (zy1) onUnsupported, $composer, $dirty >> 6 & 0xe | 0x180);
				$composer.r(false);
			} else if (image != null) {
				$composer.f0(8888276);
				di1.c(image, entity.d(), j45.c, nn0.b, $composer, 24960, 232);
				$composer.r(false);
			} else if ((Boolean) failed.getValue()) {
				$composer.f0(9027652);
				p00 centerHorizontally = h5.A;
				dg0 columnPolicy = bg0.a(new ap(6.0F, true, new xa1((byte) 7)), centerHorizontally, $composer, 54);
				int columnKey = Long.hashCode($composer.T);
				CompositionLocalMap columnLocals = $composer.m();
				mh3 columnModifier = ra6.I($composer, base);
				$composer.j0();
				if ($composer.S) {
					$composer.l(factory);
				} else {
					$composer.s0();
				}
				bn5.e(setMeasurePolicy, $composer, columnPolicy);
				bn5.e(setLocals, $composer, columnLocals);
				x50.u(columnKey, $composer, setCompositeKey, $composer);
				bn5.e(setModifier, $composer, columnModifier);
				uh2 videocamOff = un5.a;
				// The icon is built once and stored in un5.a, so later failures reuse it.
				if (videocamOff == null) {
					th2 iconBuilder = new th2("Rounded.VideocamOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
					d85 fill = new d85(black);
					t62 path = new t62((byte) 1);
					path.q(21.0F, 14.2F);
					path.u(8.91F);
					path.k(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
					path.o(17.0F, 10.5F);
					path.u(7.0F);
					path.k(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
					path.n(-5.61F);
					path.p(8.91F, 8.91F);
					path.k(0.62F, 0.63F, 1.7F, 0.18F, 1.7F, -0.71F);
					path.i();
					path.q(2.71F, 2.56F);
					path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
					path.o(4.73F, 6.0F);
					path.m(4.0F);
					path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
					path.v(10.0F);
					path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
					path.n(12.0F);
					path.k(0.21F, 0.0F, 0.39F, -0.08F, 0.55F, -0.18F);
					path.p(2.48F, 2.48F);
					path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
					path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
					path.o(4.12F, 2.56F);
					path.k(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
					path.i();
					th2.a(iconBuilder, path.a, fill);
					videocamOff = iconBuilder.b();
					un5.a = videocamOff;
				}
				long white = jf0.d;
				xg2.a(videocamOff, null, j45.m(base, 32.0F), white, $composer, 3504, 0);
				mm5.b(uc1.C(com.galvero.android.R.string.camera_failed, $composer), null, white, 0L, null, null, 0L, null,
						0L, 0, false, 0, 0, ((sv5) $composer.k(uv5.a)).l, $composer, 384, 0, 131066);
				$composer.r(true);
				$composer.r(false);
			} else {
				$composer.f0(9387097);
				long white = jf0.d;
				cd4.a(j45.m(base, 28.0F), white, 0.0F, 0L, 0, 0.0F, $composer, 54, 60);
				$composer.r(false);
			}
			r00 topEnd = h5.p;
			a40 boxScope = a40.a;
			mh3 controlsPosition = rr.H(boxScope.a(base, topEnd), 10.0F);
			gq4 controlsPolicy = eq4.a(new ap(8.0F, true, new xa1((byte) 7)), h5.w, $composer, 6);
			int controlsKey = Long.hashCode($composer.T);
			CompositionLocalMap controlsLocals = $composer.m();
			mh3 controlsModifier = ra6.I($composer, controlsPosition);
			$composer.j0();
			if ($composer.S) {
				$composer.l(factory);
			} else {
				$composer.s0();
			}
			bn5.e(setMeasurePolicy, $composer, controlsPolicy);
			bn5.e(setLocals, $composer, controlsLocals);
			x50.u(controlsKey, $composer, setCompositeKey, $composer);
			bn5.e(setModifier, $composer, controlsModifier);
			mh3 buttonSize = j45.m(base, 40.0F);
			long scrim = jf0.b(0.45F, black);
			op4 circle = pp4.a;
			mh3 buttonBackground = jp2.u(buttonSize, scrim, circle);
			boolean toggleChanged = $composer.g(live) | $composer.g(liveUnsupported);
			Object onToggle = $composer.Q();
			if (toggleChanged || onToggle == empty) {
				// r8 kind 11 toggles live and receives liveUnsupported and the refresh counter
				// too; it is rebuilt when g() returns true for either flag.
				onToggle = new r8(live, liveUnsupported, refreshCounter, (byte) 11);
				$composer.p0(onToggle);
			}
			bi0 toggleIcon = fd3.t(-1784926344, new z31(live, (byte) 12), $composer);
			c30.j((zy1) onToggle, buttonBackground, enabled, null, null, toggleIcon, $composer, enabledFlags | 0x180000, 56);
			// The refresh button is composed only while live is false; in live mode only the
			// toggle button shows.
			if (!(Boolean) live.getValue()) {
				$composer.f0(1586978217);
				mh3 refreshBackground = jp2.u(j45.m(base, 40.0F), jf0.b(0.45F, black), circle);
				Object onRefresh = $composer.Q();
				if (onRefresh == empty) {
					onRefresh = new p21(refreshCounter, (byte) 0);
					$composer.p0(onRefresh);
				}
				c30.j((zy1) onRefresh, refreshBackground, enabled, null, null, ra6.k, $composer, enabledFlags | 0x180006, 56);
				$composer.r(false);
			} else {
				$composer.f0(1587265804);
				$composer.r(false);
			}
			$composer.r(true);
			if ((Boolean) live.getValue()) {
				$composer.f0(10356777);
				// The label text passes through ly5.n with qw5, the same route localizedFormat
				// takes, before it is drawn on a filled pill at h5.n.
				String liveLabel = sv3.C("\u25cf ", ly5.n(new qw5("\u5b9e\u65f6", null, 6), $composer));
				long white = jf0.d;
				pn5 labelStyle = ((sv5) $composer.k(uv5.a)).n;
				mm5.b(liveLabel, rr.I(jp2.u(rr.H(boxScope.a(base, h5.n), 10.0F), qa0.j(3657382704L), pp4.a(12.0F)), 10.0F,
						5.0F), white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 384, 0, 131064);
				$composer.r(false);
			} else {
				$composer.f0(10638536);
				$composer.r(false);
			}
			// The notice is shown only while liveUnsupported is true, on a filled pill at h5.u
			// with its own ly5.n text.
			if ((Boolean) liveUnsupported.getValue()) {
				$composer.f0(10676015);
				String notice = ly5.n(new qw5("\u6b64\u6444\u50cf\u5934\u6682\u4e0d\u652f\u6301\u5b9e\u65f6\u753b\u9762\uff0c\u5df2\u663e\u793a\u5feb\u7167",
						null, 6), $composer);
				long white = jf0.d;
				pn5 noticeStyle = ((sv5) $composer.k(uv5.a)).o;
				mm5.b(notice, rr.I(jp2.u(rr.H(boxScope.a(base, h5.u), 10.0F), jf0.b(0.55F, black), pp4.a(12.0F)), 10.0F,
						5.0F), white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, $composer, 384, 0, 131064);
				$composer.r(false);
			} else {
				$composer.f0(10982760);
				$composer.r(false);
			}
			$composer.r(true);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new ug5(entity, enabled, api, $changed, (byte) 4);
		}
	}

	/**
	 * Checks that the node is attached, takes kind 2 from findCoordinator, and checks that
	 * coordinator's a1() is attached. Both checks report through gk2.b with their own message.
	 */
	public static final vq3 requireLayoutCoordinates(a11 node) {
		if (!((lh3) node).l.y) {
			gk2.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
		}
		vq3 coordinator = findCoordinator(node, 2);
		if (!coordinator.a1().y) {
			gk2.b("LayoutCoordinates is not attached.");
		}
		return coordinator;
	}

	public static final void InputHandlerContainer(ox4 state, bi0 content, Composer2 $composer, int $changed) {
		$composer.h0(-614342087);
		int $dirty = ($composer.i(state) ? 4 : 2) | $changed;
		if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
			$composer.f0(-1009319487);
			// Wraps content in di1.g with a pointer-input modifier built from fe0 kind 15 and
			// chained by jp2.T with state.r and the mx4 and uw4 handlers.
			di1.g(jp2.T(pointerInputModifier(new fe0(state, null, (byte) 15)), state.r, new mx4(state, null, (byte) 0),
					null, new uw4(state, (byte) 3)), content, $composer, 48);
			$composer.r(false);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new ug0(state, content, $changed, (byte) 0);
		}
	}

	public static final hv2 requireLayoutNode(a11 node) {
		vq3 coordinator = ((lh3) node).l.s;
		if (coordinator == null) {
			throw sv3.d("Cannot obtain node coordinator. Is the Modifier.Node attached?");
		}
		// The coordinator's F is the layout node. A detached node has no coordinator, and the
		// exception from sv3.d is thrown.
		return coordinator.F;
	}

	public static final void SelectionHandlerContainer(nl5 state, bi0 content, Composer2 $composer, int $changed) {
		$composer.h0(1533506138);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.i(state) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.i(content) ? 32 : 16;
		}
		if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
			$composer.f0(-885604480);
			// When state.i() is false, content gets the bare jh3.a modifier with no selection
			// handling; otherwise it gets the same chain shape as InputHandlerContainer, built
			// from state's handlers.
			di1.g(!state.i() ? jh3.a
					: jp2.T(pointerInputModifier(new fl5(state, null, (byte) 0)), state.y, new gl5(state, null),
					new hl5(state, null, (byte) 0), new fp0(state, (byte) 2)), content, $composer, $dirty & 0x70);
			$composer.r(false);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new tg0(state, content, $changed, (byte) 0);
		}
	}

	public static final cy3 requireOwner(a11 node) {
		// Goes through requireLayoutNode, so a missing coordinator throws before the owner is even
		// checked.
		cy3 owner = requireLayoutNode(node).y;
		if (owner == null) {
			throw sv3.d("This node does not have an owner.");
		}
		return owner;
	}

	/**
	 * Rounded card (radius 18) at width j45.a in the rf0's G colour, with content passed in
	 * through m21 kind 0. When $default bit 1 is set, modifier defaults to jh3.a.
	 */
	public static final void CardSurface(mh3 modifier, bi0 content, Composer2 $composer, int $changed, int $default) {
		$composer.h0(1303401251);
		int modifierDefault = $default & 1;
		int $dirty;
		if (modifierDefault != 0) {
			$dirty = $changed | 6;
		} else {
			$dirty = $changed | ($composer.g(modifier) ? 4 : 2);
		}
		mh3 resolved;
		if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
			if (modifierDefault != 0) {
				resolved = jh3.a;
			} else {
				resolved = modifier;
			}
			ue5.a(resolved.d(j45.a), pp4.a(18.0F), ((rf0) $composer.k(tf0.a)).G, 0L, 0.0F, 0.0F,
					fd3.t(1951767550, new m21(content, (byte) 0), $composer), $composer, 12582912, 120);
		} else {
			$composer.Y();
			resolved = modifier;
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			// The restart object gets resolved, not the argument. In the skip branch resolved is
			// the argument itself.
			endScope.d = new n21(resolved, content, $changed, $default, (byte) 0);
		}
	}

	public static final int commandLabelRes(FeatureType command) {
		// Labels are chosen by ordinal, so reordering FeatureType changes which label each command shows.
		// An unknown ordinal calls ob1.h() and returns 0.
		switch (command.ordinal()) {
			case 0:
				return com.galvero.android.R.string.c_turn_on;
			case 1:
				return com.galvero.android.R.string.c_turn_off;
			case 2:
				return com.galvero.android.R.string.c_brightness;
			case 3:
				return com.galvero.android.R.string.c_color;
			case 4:
				return com.galvero.android.R.string.c_color_temperature;
			case 5:
				return com.galvero.android.R.string.c_hvac_mode;
			case 6:
				return com.galvero.android.R.string.c_target_temperature;
			case 7:
				return com.galvero.android.R.string.c_fan_mode;
			case 8:
				return com.galvero.android.R.string.c_fan_speed;
			case 9:
				return com.galvero.android.R.string.c_preset_mode;
			case 10:
				return com.galvero.android.R.string.c_open;
			case 11:
				return com.galvero.android.R.string.c_stop;
			case 12:
				return com.galvero.android.R.string.c_close;
			case 13:
				return com.galvero.android.R.string.c_position;
			case 14:
				return com.galvero.android.R.string.c_lock;
			case 15:
				return com.galvero.android.R.string.c_unlock;
			case 16:
				return com.galvero.android.R.string.c_arm_home;
			case 17:
				return com.galvero.android.R.string.c_arm_away;
			case 18:
				return com.galvero.android.R.string.c_disarm;
			case 19:
				return com.galvero.android.R.string.c_previous;
			case 20:
				return com.galvero.android.R.string.c_play;
			case 21:
				return com.galvero.android.R.string.c_pause;
			case 22:
				return com.galvero.android.R.string.c_next;
			case 23:
				return com.galvero.android.R.string.c_volume;
			case 24:
				return com.galvero.android.R.string.c_start_cleaning;
			case 25:
				return com.galvero.android.R.string.c_pause_cleaning;
			case 26:
				return com.galvero.android.R.string.c_return_to_base;
			case 27:
				return com.galvero.android.R.string.c_target_humidity;
			case 28:
				return com.galvero.android.R.string.c_mode;
			case 29:
				return com.galvero.android.R.string.c_start;
			case 30:
				return com.galvero.android.R.string.c_cancel;
			case 31:
				return com.galvero.android.R.string.c_select_option;
			case 32:
				return com.galvero.android.R.string.c_value;
			case 33:
				return com.galvero.android.R.string.c_text;
			case 34:
				return com.galvero.android.R.string.c_save;
			case 35:
				return com.galvero.android.R.string.c_press;
			case 36:
				return com.galvero.android.R.string.c_run;
			case 37:
				return com.galvero.android.R.string.c_current_state;
			case 38:
				return com.galvero.android.R.string.c_target_temp_low;
			case 39:
				return com.galvero.android.R.string.c_target_temp_high;
			default:
				ob1.h();
				return 0;
		}
	}

	/**
	 * Group sheet: finds the Device whose a equals groupId in session.f. With no match it runs t21
	 * kind 0 (made from onDismiss) keyed by groupId and ends; otherwise it shows ContentLambda4,
	 * and on demand an entity sheet and the d51.e editor.
	 */
	public static final void GroupDetailSheet(String groupId, HomeState session, HomeAssistantSession api, zy1 onDismiss, Composer2 $composer,
			int $changed) {
		$composer.h0(979968128);
		int $dirty = $changed | ($composer.g(groupId) ? 4 : 2) | ($composer.i(session) ? 32 : 16)
				| ($composer.i(api) ? 256 : 128) | ($composer.i(onDismiss) ? 2048 : 1024);
		ScopeUpdate endScope;
		if ($composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
			Iterator groups = session.f.iterator();
			Object found;
			// Linear search: the first device with a matching id wins, and found is null once the
			// iterator runs out.
			do {
				if (!groups.hasNext()) {
					found = null;
					break;
				}
				found = groups.next();
			} while (!jp2.s(((Device) found).a, groupId));
			Device group = (Device) found;
			Object empty = EmptyMarker.EMPTY;
			if (group == null) {
				$composer.f0(1338001541);
				// The close effect is rebuilt when onDismiss's slot (0x1c00) holds 2048, the value
				// set when i(onDismiss) returned true.
				int dismissChanged = ($dirty & 0x1c00) != 2048 ? 0 : 1;
				Object closeEffect = $composer.Q();
				if (dismissChanged != 0 || closeEffect == empty) {
					closeEffect = new t21(onDismiss, null, (byte) 0);
					$composer.p0(closeEffect);
				}
				gv5.r((pz1) closeEffect, $composer, groupId);
				$composer.r(false);
				endScope = $composer.v();
				if (endScope != null) {
					endScope.d = new f21(groupId, session, api, onDismiss, $changed, (byte) 0);
					return;
				}
				return;
			}
			$composer.f0(1338060162);
			$composer.r(false);
			Object[] keys = new Object[0];
			Object entityInit = $composer.Q();
			if (entityInit == empty) {
				entityInit = new al0((byte) 10);
				$composer.p0(entityInit);
			}
			// openEntity and showEdit start from al0 kinds 10 and 11 with no keys; ContentLambda4
			// receives both and sets them.
			MutableState openEntity = (MutableState) mh1.Q(keys, (zy1) entityInit, $composer, 48);
			Object[] editKeys = new Object[0];
			Object editInit = $composer.Q();
			if (editInit == empty) {
				editInit = new al0((byte) 11);
				$composer.p0(editInit);
			}
			MutableState showEdit = (MutableState) mh1.Q(editKeys, (zy1) editInit, $composer, 48);
			fh3.a(onDismiss, null, fh3.f(6, 2, $composer), 0.0F, false, null, 0L, 0L, 0L, null, null, null,
					fd3.t(-956833442, new ContentLambda4(group, session, api, showEdit, openEntity), $composer), $composer,
					$dirty >> 9 & 0xe, 8186);
			String entityId = (String) openEntity.getValue();
			if (entityId == null) {
				$composer.f0(1341196431);
				$composer.r(false);
			} else {
				$composer.f0(1341196432);
				boolean entityChanged = $composer.g(openEntity);
				Object onClose = $composer.Q();
				if (entityChanged || onClose == empty) {
					onClose = new k21(openEntity, (byte) 2);
					$composer.p0(onClose);
				}
				// $dirty & 0x3f0 passes session's and api's slots (bits 4–9) unchanged. $default
				// 48 sets bits 0x10 and 0x20, so EntityDetailSheet replaces the passed false and
				// null with its defaults: showControls true and ra6.g.
				EntityDetailSheet(entityId, session, api, (zy1) onClose, false, null, $composer, $dirty & 0x3f0, 48);
				$composer.r(false);
			}
			if ((Boolean) showEdit.getValue()) {
				$composer.f0(1151646221);
				String id = group.a;
				String name = group.b;
				boolean editChanged = $composer.g(showEdit);
				Object onCloseEdit = $composer.Q();
				if (editChanged || onCloseEdit == empty) {
					onCloseEdit = new k21(showEdit, (byte) 3);
					$composer.p0(onCloseEdit);
				}
				// $dirty >> 6 & 0xe moves api's slot to d51.e's first argument; the editor gets
				// the group's id and name and k21 kind 3 to close it.
				d51.e(api, id, name, (zy1) onCloseEdit, $composer, $dirty >> 6 & 0xe);
			} else {
				$composer.f0(1341368482);
			}
			$composer.r(false);
		} else {
			$composer.Y();
		}
		endScope = $composer.v();
		if (endScope == null) {
			return;
		}
		endScope.d = new f21(groupId, session, api, onDismiss, $changed, (byte) 1);
	}

	/**
	 * Picks the model's status line: an empty string for a null model, ra_model_learning while
	 * learning, and ra_model_still for anything not trained or with zero moves.
	 */
	public static final String modelStatusLine(JsonObject model, Composer2 $composer) {
		if (model == null) {
			$composer.f0(2080421698);
			$composer.r(false);
			return "";
		}
		if (vm3.C(model, "learning")) {
			return sv3.i(759848006, $composer, $composer, com.galvero.android.R.string.ra_model_learning, false);
		}
		// A trained model with moves shows ra_model_none_trusted with the move count when
		// trustedContexts is 0, and ra_model_line with both counts otherwise.
		if (vm3.C(model, "trained") && vm3.E(model, "moves") != 0) {
			if (vm3.E(model, "trustedContexts") == 0) {
				$composer.f0(759853565);
				String line = uc1.D(com.galvero.android.R.string.ra_model_none_trusted,
						new Object[]{vm3.E(model, "moves")}, $composer);
				$composer.r(false);
				return line;
			}
			$composer.f0(759856018);
			String line = uc1.D(com.galvero.android.R.string.ra_model_line,
					new Object[]{vm3.E(model, "moves"), vm3.E(model, "trustedContexts")}, $composer);
			$composer.r(false);
			return line;
		}
		return sv3.i(759851043, $composer, $composer, com.galvero.android.R.string.ra_model_still, false);
	}

	/**
	 * Controls for one entity: an optional camera tile, an optional code field, one widget per
	 * Feature, and a confirmation dialog for a pending command. The code-field state is keyed by
	 * the entity id; the pending command is not.
	 */
	public static final void EntityControls(HaEntity entity, HomeState session, HomeAssistantSession api, Composer2 $composer, int $changed) {
		dj0 setModifier = h5.K;
		dj0 setCompositeKey = h5.N;
		dj0 setLocals = h5.L;
		dj0 setMeasurePolicy = h5.M;
		String entityId = entity.a;
		$composer.h0(-932539748);
		int $dirty = $changed | ($composer.i(entity) ? 4 : 2) | ($composer.i(session) ? 32 : 16)
				| ($composer.i(api) ? 256 : 128);
		if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
			Object scopeValue = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			if (scopeValue == empty) {
				scopeValue = gv5.O($composer);
				$composer.p0(scopeValue);
			}
			dq0 scope = (dq0) scopeValue;
			boolean live;
			if (session.a == zb2.LIVE) {
				live = true;
			} else {
				live = false;
			}
			boolean enabled;
			// Controls are enabled only when the session is LIVE, the entity's f() is true, and
			// its id is not in session.i.
			if (live && entity.f() && !session.i.contains(entityId)) {
				enabled = true;
			} else {
				enabled = false;
			}
			vm3.K(api, $composer, $dirty >> 6 & 0xe);
			String temperatureUnit = ra2.b.getValue();
			// Cameras get the empty list ce1.l, so a camera shows only CameraView and no feature
			// widgets.
			List controls = entity.c().equals("camera") ? ce1.l : kh1.b(entity, temperatureUnit);
			Object[] keys = {entityId};
			Object codeInit = $composer.Q();
			if (codeInit == empty) {
				codeInit = new al0((byte) 9);
				$composer.p0(codeInit);
			}
			MutableState code = (MutableState) mh1.Q(keys, (zy1) codeInit, $composer, 48);
			Object pendingValue = $composer.Q();
			if (pendingValue == empty) {
				pendingValue = xh1.T(null);
				$composer.p0(pendingValue);
			}
			MutableState pending = (MutableState) pendingValue;
			dg0 columnPolicy = bg0.a(new ap(12.0F, true, new xa1((byte) 7)), h5.z, $composer, 6);
			int compositeKey = Long.hashCode($composer.T);
			CompositionLocalMap locals = $composer.m();
			jh3 base = jh3.a;
			mh3 modifier = ra6.I($composer, base);
			$composer.j0();
			boolean inserting = $composer.S;
			vu1 factory = hv2.d0;
			if (inserting) {
				$composer.l(factory);
			} else {
				$composer.s0();
			}
			bn5.e(setMeasurePolicy, $composer, columnPolicy);
			bn5.e(setLocals, $composer, locals);
			bn5.e(setCompositeKey, $composer, compositeKey);
			bn5.d($composer);
			bn5.e(setModifier, $composer, modifier);
			if (entity.c().equals("camera")) {
				$composer.f0(-1800367565);
				// $dirty & 0x38e keeps entity's slot (bits 1–3) and api's slot (bits 7–9). live
				// goes where CameraView expects enabled, so the camera's buttons depend only on
				// the LIVE state.
				CameraView(entity, live, api, $composer, $dirty & 0x38e);
			} else {
				$composer.f0(23223580);
			}
			$composer.r(false);
			codeField: {
				noCode: {
					// The code field is shown only when at least one ServiceFeature control has d set.
					if (controls == null || !controls.isEmpty()) {
						// The do-while stops at the first ServiceFeature whose d is set and shows
						// the field. Reaching the end without one breaks to noCode, which draws
						// nothing.
						Iterator iterator = controls.iterator();
						Feature control;
						do {
							if (!iterator.hasNext()) {
								break noCode;
							}
							control = (Feature) iterator.next();
						} while (!(control instanceof ServiceFeature) || !((ServiceFeature) control).d);
						$composer.f0(23309636);
						String codeValue = (String) code.getValue();
						z04 mask = new z04();
						ut2 keyboard = new ut2(8, 0, 123);
						yq1 fillWidth = j45.a;
						boolean codeChanged = $composer.g(code);
						Object onCodeChange = $composer.Q();
						if (codeChanged || onCodeChange == empty) {
							// qv kind 14 writes typed text into code and is rebuilt only when
							// g(code) returns true; withCode reads the same state when a command
							// runs.
							onCodeChange = new qv(code, (byte) 14);
							$composer.p0(onCodeChange);
						}
						sg1.b(codeValue, (bz1) onCodeChange, fillWidth, false, null,
								fd3.t(-157030278, new t8(entity, (byte) 2), $composer), null, null, null, null, null,
								false, mask, keyboard, null, true, 0, 0, null, null, $composer, 1573248, 12779520, 8208312);
						$composer.r(false);
						break codeField;
					}
				}
				$composer.f0(23707676);
				$composer.r(false);
			}
			$composer.f0(-1800346761);
			for (Feature control : (List<Feature>) controls) {
				if (control != null) {
					if (control instanceof PowerState) {
						$composer.f0(-449048796);
						mh3 height = j45.e(j45.a, 52.0F);
						op4 shape = pp4.a(16.0F);
						boolean clickChanged = $composer.i(scope) | $composer.i(api) | $composer.i(entity)
								| $composer.i(control);
						Object onClick = $composer.Q();
						if (clickChanged || onClick == empty) {
							// A power control calls wc kind 4 with the control, scope, api and
							// entity, rebuilt when any of those four checks returns true.
							onClick = new wc(control, scope, api, entity, (byte) 4);
							$composer.p0(onClick);
						}
						c30.b((zy1) onClick, height, enabled, shape, null, null, null, null,
								fd3.t(-627505992, new zp(control, (byte) 3), $composer), $composer, 805306416, 496);
						$composer.r(false);
					} else if (control instanceof SliderState) {
						$composer.f0(-984303897);
						ColorSettingsContent sliderContent = new ColorSettingsContent(control, enabled, scope, api, entity, (byte) 2);
						CardSurface(null, fd3.t(-589570896, sliderContent, $composer), $composer, 48, 1);
						$composer.r(false);
					} else if (control instanceof ColorPresets) {
						$composer.f0(-984300244);
						CardSurface(null, fd3.t(676499889, new ColorSettingsContent(control, scope, api, entity, enabled), $composer),
								$composer, 48, 1);
						$composer.r(false);
					} else if (control instanceof ServiceFeature) {
						$composer.f0(-984282964);
						ServiceFeature command = (ServiceFeature) control;
						yq1 fillWidth = j45.a;
						boolean clickChanged = $composer.i(scope) | $composer.i(api) | $composer.i(entity)
								| $composer.g(code) | $composer.i(control);
						Object onClick = $composer.Q();
						if (clickChanged || onClick == empty) {
							// sq0 gets the pending state as well as code, so a command that needs
							// confirmation can set pending instead of running at once.
							onClick = new sq0(control, pending, code, scope, api, entity);
							$composer.p0(onClick);
						}
						// $changed 384 fills modifier's slot, and $default 8 makes compact take
						// its default, false, matching the false passed.
						ControlButton(command, enabled, fillWidth, false, (zy1) onClick, $composer, 384, 8);
						$composer.r(false);
					} else if (control instanceof FeatureGroup) {
						$composer.f0(-984279348);
						gq4 rowPolicy = eq4.a(new ap(10.0F, true, new xa1((byte) 7)), h5.w, $composer, 6);
						int rowKey = Long.hashCode($composer.T);
						CompositionLocalMap rowLocals = $composer.m();
						mh3 rowModifier = ra6.I($composer, base);
						$composer.j0();
						if ($composer.S) {
							$composer.l(factory);
						} else {
							$composer.s0();
						}
						bn5.e(setMeasurePolicy, $composer, rowPolicy);
						bn5.e(setLocals, $composer, rowLocals);
						bn5.e(setCompositeKey, $composer, rowKey);
						bn5.d($composer);
						bn5.e(setModifier, $composer, rowModifier);
						$composer.f0(-1886856469);
						ArrayList commands = ((FeatureGroup) control).a;
						int size = commands.size();
						int index = 0;
						while (index < size) {
							Object item = commands.get(index);
							index++;
							ServiceFeature command = (ServiceFeature) item;
							// Each command in a group gets weight 1, so the buttons split the row
							// equally; $changed 3072 (0xc00) fills the slot for the explicit
							// compact true.
							dx2 weight = new dx2(1.0F, true);
							boolean clickChanged = $composer.i(scope) | $composer.i(api) | $composer.i(entity)
									| $composer.g(code) | $composer.i(command);
							Object onClick = $composer.Q();
							if (clickChanged || onClick == empty) {
								onClick = new i21(command, pending, code, scope, api, entity);
								$composer.p0(onClick);
							}
							ControlButton(command, enabled, weight, true, (zy1) onClick, $composer, 3072, 0);
						}
						$composer.r(false);
						$composer.r(true);
						$composer.r(false);
					} else if (control instanceof SelectFeature) {
						$composer.f0(-984271096);
						ColorSettingsContent selectContent = new ColorSettingsContent(control, enabled, scope, api, entity, (byte) 0);
						CardSurface(null, fd3.t(179744948, selectContent, $composer), $composer, 48, 1);
						$composer.r(false);
					} else if (control instanceof TextFeature) {
						$composer.f0(-984245334);
						ColorSettingsContent textContent = new ColorSettingsContent(entity, control, enabled, scope, api);
						CardSurface(null, fd3.t(1445815733, textContent, $composer), $composer, 48, 1);
						$composer.r(false);
					} else {
						if (!(control instanceof SensorFeature)) {
							$composer.f0(-984315280);
							$composer.r(false);
							ob1.h();
							return;
						}
						$composer.f0(-984223807);
						CardSurface(null, fd3.t(-1583080778, new t8(entity, (byte) 1), $composer), $composer, 48, 1);
						$composer.r(false);
					}
					continue;
				}
				$composer.f0(-984315280);
				$composer.r(false);
				ob1.h();
				return;
			}
			boolean unlock = true;
			$composer.r(false);
			$composer.r(true);
			ServiceFeature confirm = (ServiceFeature) pending.getValue();
			if (confirm == null) {
				$composer.f0(-1438174797);
				$composer.r(false);
			} else {
				$composer.f0(-1438174796);
				// unlock stays true only when the pending command's type is UNLOCK; both dn texts
				// receive the flag.
				if (confirm.a != FeatureType.UNLOCK) {
					unlock = false;
				}
				Object onDismiss = $composer.Q();
				if (onDismiss == empty) {
					onDismiss = new v8(pending, (byte) 29);
					$composer.p0(onDismiss);
				}
				// The dialog's accept action y21 runs the pending command with the code and gets
				// pending itself; v8 kind 29, created once, dismisses it.
				ip2.a((zy1) onDismiss, fd3.t(600411533, new y21(confirm, code, scope, api, entity, pending), $composer), null,
						fd3.t(-747722037, new z31(pending, (byte) 11), $composer),
						fd3.t(-2095855607, new dn((byte) 2, unlock), $composer),
						fd3.t(1525044904, new dn((byte) 3, unlock), $composer), null, 0L, 0L, 0L, 0L, null, $composer,
						1772598, 16276);
				$composer.r(false);
			}
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new tv((byte) 14, $changed, entity, session, api);
		}
	}

	public static final mh3 pointerInputModifier(pz1 block) {
		return new ij5(block);
	}

	public static final void launchCommand(dq0 scope, HomeAssistantSession api, HaEntity entity, ServiceCall command) {
		ra6.C(scope, null, null, new u21(api, entity, command, null), 3);
	}

	/** launchCommand under the name StateActionTask calls, with a WorkScope. */
	/** launchEntityAction from any coroutine scope (the panels' dq0 and TaskScope). */
	public static final void launchEntityAction(kotlinx.coroutines.CoroutineScope scope, HomeAssistantSession api, HaEntity entity, ServiceCall command) {
		// All three launch helpers start the same u21 job with ra6.C and differ only in the scope
		// type they accept.
		ra6.C(scope, null, null, new u21(api, entity, command, null), 3);
	}

	public static final void launchEntityAction(WorkScope scope, HomeAssistantSession api, HaEntity entity, ServiceCall command) {
		ra6.C(scope, null, null, new u21(api, entity, command, null), 3);
	}

	public static final String localizedFormat(String text, Object[] args, Composer2 $composer) {
		return ly5.n(new qw5(text, op.a0(args), 4), $composer);
	}

	// Adds the entered code to the service data when the command requires one
	public static final ServiceCall withCode(ServiceFeature command, MutableState code) {
		boolean needsCode = command.d;
		ServiceCall call = command.b;
		// A command without d, or a blank code (ac5.s0), returns command.b itself unchanged.
		if (needsCode && !ac5.s0((String) code.getValue())) {
			Map data = call.c;
			JsonPrimitive codeValue = JsonPrimitiveFactory.of((String) code.getValue());
			Map merged;
			// Empty data gets an immutable single-entry map. Otherwise a LinkedHashMap copy keeps
			// the original order, leaves the command's own map as it is, and overwrites any
			// existing "code" entry.
			if (data.isEmpty()) {
				merged = Collections.singletonMap("code", codeValue);
			} else {
				AbstractMap copy = new LinkedHashMap<>(data);
				copy.put("code", codeValue);
				merged = copy;
			}
			String domain = call.a;
			String service = call.b;
			return new ServiceCall(domain, service, merged);
		}
		return call;
	}

	/** A field's copied text as a clip entry (its plain text). */
	public static wd0 toEntry(androidx.compose.ui.text.AnnotatedString text) {
		return toClipEntry(new fj(text.getText()));
	}

	// Encodes span styles as annotations so they survive a trip through the clipboard
	public static final wd0 toClipEntry(fj text) {
		if (text == null) {
			return null;
		}
		List annotations = text.n;
		ce1 emptyList = ce1.l;
		List spans = annotations == null ? emptyList : annotations;
		CharSequence content = text.m;
		// Without spans the plain content is used. With spans, each one becomes an Annotation
		// whose value is its style written to a Parcel and Base64-encoded.
		if (!spans.isEmpty()) {
			SpannableString spannable = new SpannableString(content);
			ux0 encoder = new ux0((byte) 8, false);
			encoder.m = Parcel.obtain();
			if (annotations == null) {
				annotations = emptyList;
			}
			int size = annotations.size();
			for (int index = 0; index < size; index++) {
				ej range = (ej) annotations.get(index);
				p85 style = (p85) range.a;
				int start = range.b;
				int end = range.c;
				((Parcel) encoder.m).recycle();
				encoder.m = Parcel.obtain();
				xl5 foreground = style.a;
				long background = style.l;
				long letterSpacing = style.h;
				long fontSize = style.b;
				long color = foreground.b();
				long unspecifiedColor = jf0.h;
				// Each style field is written only when set, after a one-byte tag: 1 colour, 2
				// font size, 3 weight, 4 style, 5 synthesis, 6 features, 7 letter spacing, 8
				// baseline shift, 9 transform, 10 background, 11 decoration, 12 shadow.
				if (!fw5.a(color, unspecifiedColor)) {
					encoder.n((byte) 1);
					long colorValue = style.a.b();
					((Parcel) encoder.m).writeLong(colorValue);
				}
				long unspecifiedUnit = tn5.c;
				boolean fontSizeUnspecified = tn5.a(fontSize, unspecifiedUnit);
				int synthesis = 2;
				if (!fontSizeUnspecified) {
					encoder.n((byte) 2);
					encoder.p(fontSize);
				}
				uw1 fontWeight = style.c;
				if (fontWeight != null) {
					encoder.n((byte) 3);
					int weight = fontWeight.l;
					((Parcel) encoder.m).writeInt(weight);
				}
				rw1 fontStyle = style.d;
				if (fontStyle != null) {
					int value = fontStyle.a;
					encoder.n((byte) 4);
					// The byte is 1 only when the style value is 1, since value == 0 || value != 1
					// reduces to value != 1; 0 and 2 both give 0.
					encoder.n(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
				}
				sw1 fontSynthesis = style.e;
				if (fontSynthesis != null) {
					int value = fontSynthesis.a;
					encoder.n((byte) 5);
					// Synthesis mapping: 0 gives 0, 65535 gives 1, 1 keeps the initial 2, 2 gives
					// 3, and any other value gives 0.
					if (value != 0) {
						if (value == 65535) {
							synthesis = 1;
						} else if (value != 1) {
							if (value == 2) {
								synthesis = 3;
							} else {
								synthesis = 0;
							}
						}
					} else {
						synthesis = 0;
					}
					encoder.n((byte) synthesis);
				}
				String fontFeatures = style.g;
				if (fontFeatures != null) {
					encoder.n((byte) 6);
					((Parcel) encoder.m).writeString(fontFeatures);
				}
				if (!tn5.a(letterSpacing, unspecifiedUnit)) {
					encoder.n((byte) 7);
					encoder.p(letterSpacing);
				}
				az baselineShift = style.i;
				if (baselineShift != null) {
					float shift = baselineShift.a;
					encoder.n((byte) 8);
					encoder.o(shift);
				}
				am5 geometricTransform = style.j;
				if (geometricTransform != null) {
					encoder.n((byte) 9);
					encoder.o(geometricTransform.a);
					encoder.o(geometricTransform.b);
				}
				if (!fw5.a(background, unspecifiedColor)) {
					encoder.n((byte) 10);
					((Parcel) encoder.m).writeLong(background);
				}
				wj5 decoration = style.m;
				if (decoration != null) {
					encoder.n((byte) 11);
					int mask = decoration.a;
					((Parcel) encoder.m).writeInt(mask);
				}
				z05 shadow = style.n;
				if (shadow != null) {
					encoder.n((byte) 12);
					long shadowColor = shadow.a;
					((Parcel) encoder.m).writeLong(shadowColor);
					// The shadow's offset long holds x and y as float bits in its high and low
					// halves; they are written as two floats, followed by blur c.
					long offset = shadow.b;
					encoder.o(Float.intBitsToFloat((int) (offset >> 32)));
					encoder.o(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
					encoder.o(shadow.c);
				}
				String encoded = Base64.encodeToString(((Parcel) encoder.m).marshall(), 0);
				// Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The annotation key
				// "androidx.compose.text.SpanStyle" marks the encoded value as span-style data.
				spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
			}
			content = spannable;
		}
		// ClipData.newPlainText labels the entry "plain text"; the content is the spannable when
		// spans were encoded, otherwise the original sequence.
		ClipData data = ClipData.newPlainText("plain text", content);
		return new wd0(data);
	}

	public static final void TextCard(String text, Composer2 $composer, int $changed) {
		$composer.h0(-872582721);
		int $dirty = ($composer.g(text) ? 4 : 2) | $changed;
		if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
			CardSurface(null, fd3.t(-563097392, new w8(text, (byte) 5), $composer), $composer, 48, 1);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new w8(text, $changed, (byte) 6);
		}
	}

	// Keeps at most 5000 chars without splitting a surrogate pair
	public static final CharSequence truncateText(CharSequence sequence) {
		if (sequence.length() <= 5000) {
			return sequence;
		}
		// For a 6000-char text with a high surrogate at index 4999 and a low one at 5000, ac5.J0
		// gets 4999, so the whole pair is dropped instead of being split.
		if (Character.isHighSurrogate(sequence.charAt(4999)) && Character.isLowSurrogate(sequence.charAt(5000))) {
			return ac5.J0(4999, sequence);
		}
		return ac5.J0(5000, sequence);
	}

	/**
	 * Sheet for one entity looked up by id in session.d. A missing entity runs t21 kind 1 (made
	 * from onDismiss) keyed by entityId and ends; when their $default bits (0x10, 0x20) are set,
	 * showControls defaults to true and extraContent to ra6.g.
	 */
	public static final void EntityDetailSheet(String entityId, HomeState session, HomeAssistantSession api, zy1 onDismiss, boolean showControls,
			pz1 extraContent, Composer2 $composer, int $changed, int $default) {
		$composer.h0(-1681393473);
		int $dirty;
		if (($changed & 6) == 0) {
			$dirty = ($composer.g(entityId) ? 4 : 2) | $changed;
		} else {
			$dirty = $changed;
		}
		if (($changed & 0x30) == 0) {
			$dirty |= $composer.i(session) ? 32 : 16;
		}
		if (($changed & 0x180) == 0) {
			$dirty |= $composer.i(api) ? 256 : 128;
		}
		if (($changed & 0xc00) == 0) {
			$dirty |= $composer.i(onDismiss) ? 2048 : 1024;
		}
		int showDefault = $default & 0x10;
		if (showDefault != 0) {
			$dirty |= 0x6000;
		} else if (($changed & 0x6000) == 0) {
			$dirty |= $composer.h(showControls) ? 16384 : 8192;
		}
		int extraDefault = $default & 0x20;
		pz1 extra;
		if (extraDefault != 0) {
			$dirty |= 0x30000;
			extra = extraContent;
		} else if ((0x30000 & $changed) == 0) {
			extra = extraContent;
			$dirty |= $composer.i(extraContent) ? 131072 : 65536;
		} else {
			extra = extraContent;
		}
		ScopeUpdate endScope;
		// 0x12493 keeps bit 0 and the low bit of all six slots; 74898 (0x12492) is the value when
		// every slot holds its unchanged pattern.
		if ($composer.V($dirty & 1, (0x12493 & $dirty) != 74898)) {
			if (showDefault != 0) {
				showControls = true;
			}
			if (extraDefault != 0) {
				extra = ra6.g;
			}
			HaEntity entity = session.d.get(entityId);
			if (entity == null) {
				$composer.f0(1810987046);
				int dismissChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
				Object closeEffect = $composer.Q();
				if (dismissChanged != 0 || closeEffect == EmptyMarker.EMPTY) {
					closeEffect = new t21(onDismiss, null, (byte) 1);
					$composer.p0(closeEffect);
				}
				gv5.r((pz1) closeEffect, $composer, entityId);
				$composer.r(false);
				endScope = $composer.v();
				if (endScope != null) {
					endScope.d = new s21(entityId, session, api, onDismiss, showControls, extra, $changed, $default,
							(byte) 0);
					return;
				}
				return;
			}
			$composer.f0(1811045667);
			$composer.r(false);
			// $dirty >> 9 & 0xe moves onDismiss's slot (bits 10–12) to fh3.a's first argument; q21
			// gets the entity, the resolved flags and the extra content.
			fh3.a(onDismiss, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
					fd3.t(-1278632163, new q21(entity, showControls, session, api, extra), $composer), $composer,
					$dirty >> 9 & 0xe, 8190);
		} else {
			$composer.Y();
		}
		endScope = $composer.v();
		if (endScope == null) {
			return;
		}
		endScope.d = new s21(entityId, session, api, onDismiss, showControls, extra, $changed, $default, (byte) 1);
	}

	public static final void IconEntryCard(uh2 icon, String title, String subtitle, zy1 onClick, Composer2 $composer,
			int $changed) {
		$composer.h0(-1277576735);
		int $dirty = $changed | ($composer.g(icon) ? 4 : 2) | ($composer.g(title) ? 32 : 16)
				| ($composer.g(subtitle) ? 256 : 128) | ($composer.i(onClick) ? 2048 : 1024);
		if ($composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
			// The whole card is clickable through qa0.K with onClick and clipped by pp4.a(tq5.d);
			// eq draws icon, title and subtitle.
			yn5.a(qa0.K(c30.u(j45.a, pp4.a(tq5.d)), false, null, onClick, 15), 0.0F, 0L,
					fd3.t(1549888666, new eq(icon, title, subtitle), $composer), $composer, 3072, 6);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new ko(icon, title, subtitle, onClick, $changed, (byte) 11);
		}
	}

	public static final void IntelligenceSheet(HomeState session, DigestRepository digest, bz1 onSubmit, zy1 onDismiss, Composer2 $composer,
			int $changed) {
		$composer.h0(-1863510730);
		int $dirty = $changed | ($composer.g(digest) ? 32 : 16) | ($composer.i(onSubmit) ? 256 : 128)
				| ($composer.i(onDismiss) ? 2048 : 1024);
		// 0x491 leaves out bit 1, and $dirty never computes session's slot, so session plays no
		// part in the skip decision or in rebuilding s5.
		if ($composer.V($dirty & 1, ($dirty & 0x491) != 1168)) {
			String checkup = uc1.C(com.galvero.android.R.string.intel_checkup, $composer);
			String write = uc1.C(com.galvero.android.R.string.intel_write, $composer);
			yq1 fillMax = j45.c;
			mh3 backgroundModifier = jp2.t(fillMax, yn5.e($composer));
			cb3 boxPolicy = o30.c(h5.o, false);
			int compositeKey = Long.hashCode($composer.T);
			CompositionLocalMap locals = $composer.m();
			mh3 boxModifier = ra6.I($composer, backgroundModifier);
			$composer.j0();
			if ($composer.S) {
				$composer.l(hv2.d0);
			} else {
				$composer.s0();
			}
			bn5.e(h5.M, $composer, boxPolicy);
			bn5.e(h5.L, $composer, locals);
			Integer keyValue = compositeKey;
			bn5.e(h5.N, $composer, keyValue);
			bn5.d($composer);
			bn5.e(h5.K, $composer, boxModifier);
			float maxWidth = tq5.i;
			// The list is capped at tq5.i wide and fills what remains, then gets en5.c's l as
			// padding, tq5.f as content padding on all sides and tq5.g as spacing.
			mh3 width = j45.r(jh3.a, 0.0F, maxWidth, 1).d(fillMax);
			mh3 padded = c30.P(width, en5.c($composer).l);
			float padding = tq5.f;
			py3 contentPadding = new py3(padding, padding, padding, padding);
			float spacing = tq5.g;
			ap arrangement = new ap(spacing, true, new xa1((byte) 7));
			boolean contentChanged = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | $composer.g(checkup)
					| $composer.g(write) | ($dirty & 0x1c00) == 2048;
			Object content = $composer.Q();
			if (contentChanged || content == EmptyMarker.EMPTY) {
				// s5 kind 4 holds the two resolved strings, so it is rebuilt when either differs,
				// as well as when digest's, onSubmit's or onDismiss's slots carry their change
				// values.
				content = new s5(digest, onSubmit, checkup, write, onDismiss, (byte) 4);
				$composer.p0(content);
			}
			uc1.a(padded, null, contentPadding, arrangement, null, null, false, null, (bz1) content, $composer, 0, 490);
			$composer.r(true);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new ko(session, digest, onSubmit, onDismiss, $changed, (byte) 10);
		}
	}

	public static final gs5 createPaint() {
		// Paint flags 7 combine ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG (4).
		return new gs5(new Paint(7));
	}

	/**
	 * Row for one automation rule: a weighted column with title, coloured tags, the why text,
	 * evidence and stats, then an 8-wide gap and the lf5.a switch bound to checked and
	 * onCheckedChange.
	 */
	public static final void AutomationRuleRow(JsonObject rule, boolean checked, boolean enabled, bz1 onCheckedChange,
			Composer2 $composer, int $changed) {
		$composer.h0(-305427253);
		int $dirty = $changed | ($composer.i(rule) ? 4 : 2) | ($composer.h(checked) ? 32 : 16)
				| ($composer.h(enabled) ? 256 : 128) | ($composer.i(onCheckedChange) ? 2048 : 1024);
		if ($composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
			mh3 padding = rr.J(j45.a, 0.0F, 4.0F, 1);
			q00 alignment = h5.w;
			gq4 rowPolicy = eq4.a(c30.b, alignment, $composer, 48);
			int compositeKey = Long.hashCode($composer.T);
			CompositionLocalMap locals = $composer.m();
			mh3 rowModifier = ra6.I($composer, padding);
			$composer.j0();
			boolean inserting = $composer.S;
			vu1 factory = hv2.d0;
			if (inserting) {
				$composer.l(factory);
			} else {
				$composer.s0();
			}
			dj0 setMeasurePolicy = h5.M;
			bn5.e(setMeasurePolicy, $composer, rowPolicy);
			dj0 setLocals = h5.L;
			bn5.e(setLocals, $composer, locals);
			Integer keyValue = compositeKey;
			dj0 setCompositeKey = h5.N;
			bn5.e(setCompositeKey, $composer, keyValue);
			bn5.d($composer);
			dj0 setModifier = h5.K;
			dx2 weight = sv3.g($composer, rowModifier, setModifier, 1.0F, true);
			dg0 columnPolicy = bg0.a(new ap(3.0F, true, new xa1((byte) 7)), h5.z, $composer, 6);
			int columnKey = Long.hashCode($composer.T);
			CompositionLocalMap columnLocals = $composer.m();
			mh3 columnModifier = ra6.I($composer, weight);
			$composer.j0();
			if ($composer.S) {
				$composer.l(factory);
			} else {
				$composer.s0();
			}
			bn5.e(setMeasurePolicy, $composer, columnPolicy);
			bn5.e(setLocals, $composer, columnLocals);
			x50.u(columnKey, $composer, setCompositeKey, $composer);
			bn5.e(setModifier, $composer, columnModifier);
			String what = vm3.I(rule, "what");
			// The title is "what", or "template" when what is empty.
			String title = what.length() == 0 ? vm3.I(rule, "template") : what;
			uw1 medium = uw1.r;
			pn5 localStyle = (pn5) $composer.k(mm5.a);
			int lineBreak = n23.c;
			mm5.b(title, null, 0L, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0,
					pn5.a(localStyle, 0L, 0L, null, null, 0L, 0L, null, lineBreak, 14680063), $composer, 1572864, 0, 131006);
			$composer.f0(469282612);
			k33 tags = ra6.q();
			// Tags are added in a fixed order (applied, learning, predicted, then one tag for kind
			// "act_early" or "modifier") and finished by ra6.k; an empty result draws no tag row.
			if (vm3.C(rule, "applied")) {
				$composer.f0(1278453209);
				String label = uc1.C(com.galvero.android.R.string.ra_state_on, $composer);
				long color = qa0.j(4281389400L);
				jf0 tagColor = new jf0(color);
				tags.add(new rz3(label, tagColor));
			} else {
				$composer.f0(977403399);
			}
			$composer.r(false);
			if (vm3.C(rule, "learning")) {
				$composer.f0(1278456189);
				String label = uc1.C(com.galvero.android.R.string.ra_tag_learning, $composer);
				long color = qa0.j(4294942474L);
				jf0 tagColor = new jf0(color);
				tags.add(new rz3(label, tagColor));
			} else {
				$composer.f0(977499623);
			}
			$composer.r(false);
			if (vm3.C(rule, "predicted")) {
				$composer.f0(1278459326);
				String label = uc1.C(com.galvero.android.R.string.ra_tag_predicted, $composer);
				long color = qa0.j(4290730738L);
				jf0 tagColor = new jf0(color);
				tags.add(new rz3(label, tagColor));
			} else {
				$composer.f0(977597831);
			}
			$composer.r(false);
			String kind = vm3.I(rule, "kind");
			if (kind.equals("act_early")) {
				$composer.f0(1278463258);
				String label = uc1.C(com.galvero.android.R.string.ra_tag_early, $composer);
				long color = qa0.j(4281381063L);
				jf0 tagColor = new jf0(color);
				tags.add(new rz3(label, tagColor));
				$composer.r(false);
			} else if (kind.equals("modifier")) {
				$composer.f0(1278466077);
				String label = uc1.C(com.galvero.android.R.string.ra_tag_modifier, $composer);
				long color = qa0.j(4287532691L);
				jf0 tagColor = new jf0(color);
				tags.add(new rz3(label, tagColor));
				$composer.r(false);
			} else {
				$composer.f0(977816071);
				$composer.r(false);
			}
			k33 tagList = ra6.k(tags);
			$composer.r(false);
			if (!tagList.isEmpty()) {
				$composer.f0(469300103);
				xh1.g(null, new ap(4.0F, true, new xa1((byte) 7)), new ap(4.0F, true, new xa1((byte) 7)), null, 0, 0,
						fd3.t(118323877, new au(tagList, (byte) 12), $composer), $composer, 1573296, 57);
			} else {
				$composer.f0(1663556989);
			}
			$composer.r(false);
			if (vm3.I(rule, "why").length() > 0) {
				$composer.f0(1663668806);
				String why = vm3.I(rule, "why");
				pn5 whyStyle = pn5.a(((sv5) $composer.k(uv5.a)).l, 0L, 0L, null, null, 0L, 0L, null, lineBreak, 14680063);
				mm5.b(why, null, ((rf0) $composer.k(tf0.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, whyStyle,
						$composer, 0, 0, 131066);
			} else {
				$composer.f0(1663813917);
			}
			$composer.r(false);
			// triggered means the slot is on, on_off or lead, the rule is not learning, and
			// triggers is above 0. Such rules hide the evidence line, because their stats show
			// hits instead.
			int triggered = op.b0(new String[]{"on", "on_off", "lead"}).contains(vm3.I(rule, "slot"))
					&& !vm3.C(rule, "learning") && vm3.E(rule, "triggers") > 0 ? 1 : 0;
			if (vm3.I(rule, "evidence").length() > 0 && triggered == 0) {
				$composer.f0(469322989);
				mm5.b(vm3.I(rule, "evidence"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						pn5.a(((sv5) $composer.k(uv5.a)).l, 0L, 0L, null, null, 0L, 0L, null, lineBreak, 14680063),
						$composer, 0, 0, 131070);
			} else {
				$composer.f0(1664210717);
			}
			$composer.r(false);
			$composer.f0(469327690);
			k33 stats = ra6.q();
			// Hits and false starts appear only for non-learning rules with triggers above 0 and a
			// kind other than "modifier".
			if (!vm3.C(rule, "learning") && vm3.E(rule, "triggers") > 0 && !vm3.I(rule, "kind").equals("modifier")) {
				$composer.f0(-1453292728);
				stats.add(uc1.D(com.galvero.android.R.string.ra_stats,
						new Object[]{Integer.valueOf(vm3.E(rule, "hits")), Integer.valueOf(vm3.E(rule, "falseStarts"))},
						$composer));
			} else {
				$composer.f0(-2102331453);
			}
			$composer.r(false);
			if (op.b0(new String[]{"on", "on_off", "lead"}).contains(vm3.I(rule, "slot"))) {
				$composer.f0(-1453287977);
				Number waitMs = vm3.D(rule, "waitMs");
				if (waitMs == null) {
					$composer.f0(-2102254326);
				} else {
					$composer.f0(-2102254325);
					stats.add(uc1.D(com.galvero.android.R.string.ra_wait, new Object[]{formatSeconds(waitMs.doubleValue())},
							$composer));
				}
				$composer.r(false);
			} else {
				$composer.f0(-2102200509);
			}
			$composer.r(false);
			Number leadMs = vm3.D(rule, "leadMs");
			// A lead time shows only when leadMs is present and above 0; 1500 gives ra_lead with
			// "1.5" from formatSeconds.
			if (leadMs == null || !(leadMs.doubleValue() > 0.0)) {
				leadMs = null;
			}
			if (leadMs == null) {
				$composer.f0(-2102155126);
			} else {
				$composer.f0(-2102155125);
				stats.add(uc1.D(com.galvero.android.R.string.ra_lead, new Object[]{formatSeconds(leadMs.doubleValue())},
						$composer));
			}
			$composer.r(false);
			Iterable leadRooms = vm3.F(rule, "leadRooms");
			ArrayList names = new ArrayList<>(df0.V(leadRooms, 10));
			for (JsonObject room : (Iterable<JsonObject>) leadRooms) {
				String name = vm3.I(room, "name");
				// A lead room without a name falls back to its "room" id; entries still empty
				// after that are dropped before joining.
				if (name.length() == 0) {
					name = vm3.I(room, "room");
				}
				names.add(name);
			}
			ArrayList nonEmptyNames = new ArrayList<>();
			int size = names.size();
			int index = 0;
			while (index < size) {
				Object name = names.get(index);
				index++;
				if (((String) name).length() > 0) {
					nonEmptyNames.add(name);
				}
			}
			if (nonEmptyNames.isEmpty()) {
				nonEmptyNames = null;
			}
			if (nonEmptyNames == null) {
				$composer.f0(-2101957067);
			} else {
				$composer.f0(-1453278388);
				// Names are joined with "、" when yn5.g() is "zh" or "ja" and with ", " otherwise.
				stats.add(uc1.D(com.galvero.android.R.string.ra_lead_rooms,
						new Object[]{cf0.p0(nonEmptyNames,
								!yn5.g().equals("zh") && !yn5.g().equals("ja") ? ", " : "\u3001", null, null, null, 62)},
						$composer));
			}
			$composer.r(false);
			k33 statList = ra6.k(stats);
			$composer.r(false);
			if (!statList.isEmpty()) {
				$composer.f0(469357328);
				xh1.g(null, new ap(10.0F, true, new xa1((byte) 7)), null, null, 0, 0,
						fd3.t(1506170014, new au(statList, (byte) 13), $composer), $composer, 1572912, 61);
				$composer.r(false);
			} else {
				$composer.f0(1665401117);
				$composer.r(false);
			}
			$composer.r(true);
			uc1.e($composer, j45.m(jh3.a, 8.0F));
			// $dirty >> 3 & 0xe moves checked (bits 4–6) to bits 1–3, $dirty >> 6 & 0x70 moves
			// onCheckedChange (bits 10–12) to bits 4–6, and $dirty << 6 & 0xe000 moves enabled
			// (bits 7–9) to bits 13–15.
			lf5.a(checked, onCheckedChange, null, enabled, null, $composer,
					$dirty >> 3 & 0xe | $dirty >> 6 & 0x70 | 0xe000 & $dirty << 6, 108);
			$composer.r(true);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new c42(rule, checked, enabled, onCheckedChange, $changed, (byte) 2);
		}
	}

	/** TrailingIcon under the name its restart block (DelayedAction) calls. */
	public static final void TintedIcon(int $changed, int $default, long tint, Composer2 $composer) {
		TrailingIcon($changed, $default, tint, $composer);
	}

	public static final void TrailingIcon(int $changed, int $default, long tint, Composer2 $composer) {
		$composer.h0(-618171360);
		// f(tint) is consulted only when tint is given. A defaulted tint starts with slot value 2,
		// and that slot is cleared once the default is resolved.
		int $dirty = (($default & 1) == 0 && $composer.f(tint) ? 4 : 2) | $changed;
		if ($composer.V($dirty & 1, ($dirty & 3) != 2)) {
			$composer.a0();
			// With bit 0 of $changed set and C() false, Y() is called and only the slot bits are
			// cleared. Otherwise a defaulted tint is read from the rf0's s colour.
			if (($changed & 1) != 0 && !$composer.C()) {
				$composer.Y();
				if (($default & 1) != 0) {
					$dirty &= ~0xe;
				}
			} else if (($default & 1) != 0) {
				tint = ((rf0) $composer.k(tf0.a)).s;
				$dirty &= ~0xe;
			}
			$composer.s();
			// $dirty << 9 & 0x1c00 moves tint's slot (bits 1–3) to bits 10–12, the slot of xg2.a's
			// fourth argument, where tint is passed.
			xg2.a(sg1.r(), null, null, tint, $composer, $dirty << 9 & 0x1c00 | 0x30, 4);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new ro4($changed, $default, tint);
		}
	}

	public static final void StatusBadge(String text, long color, boolean highlighted, Composer2 $composer, int $changed,
			int $default) {
		$composer.h0(1866827062);
		int $dirty = ($composer.g(text) ? 4 : 2) | $changed | ($composer.f(color) ? 32 : 16);
		int highlightedDefault = $default & 4;
		if (highlightedDefault != 0) {
			$dirty |= 0x180;
		} else if (($changed & 0x180) == 0) {
			$dirty |= $composer.h(highlighted) ? 256 : 128;
		}
		if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
			if (highlightedDefault != 0) {
				highlighted = false;
			}
			// Highlighted badges use jf0.d text on jf0.b(0.55F, color); plain ones use color
			// itself as text on jf0.b(0.15F, color). highlighted defaults to false when $default
			// bit 4 is set.
			long textColor = highlighted ? jf0.d : color;
			pn5 style = ((sv5) $composer.k(uv5.a)).o;
			uw1 medium = uw1.r;
			w24 corner = new w24(50.0F);
			op4 pill = new op4(corner, corner, corner, corner);
			mm5.b(text, rr.I(jp2.u(c30.u(jh3.a, pill), jf0.b(highlighted ? 0.55F : 0.15F, color), xx.U0), 8.0F, 3.0F),
					textColor, 0L, medium, null, 0L, null, 0L, 0, false, 1, 0, style, $composer,
					$dirty & 0xe | 0x180000, 27648, 106424);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new qo4(text, color, highlighted, $changed, $default);
		}
	}

	public static final void NextActionCard(JsonObject next, zy1 onClick, Composer2 $composer, int $changed) {
		$composer.h0(-832592722);
		int $dirty = ($composer.i(next) ? 4 : 2) | $changed | ($composer.i(onClick) ? 32 : 16);
		if ($composer.V($dirty & 1, ($dirty & 0x13) != 18)) {
			vm3.g(uc1.C(com.galvero.android.R.string.ra_next, $composer), fd3.t(-475707015, new po4(next, onClick), $composer),
					$composer, 48, 0);
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new po4(next, onClick, $changed);
		}
	}

	/**
	 * Quick controls for a group: members other than the group's own entity (group.h) are split
	 * into toggles, where b() is true, and inputs from number, select and button domains. Toggles
	 * go into a grid, and inputs into a card built by tv kind 1.
	 */
	public static final void QuickFunctions(Device group, HomeState session, HomeAssistantSession api, bz1 onOpenEntity, Composer2 $composer,
			int $changed) {
		Iterable members = group.f;
		$composer.h0(851172119);
		int $dirty = $changed | ($composer.i(group) ? 4 : 2) | ($composer.i(session) ? 32 : 16)
				| ($composer.i(api) ? 256 : 128) | ($composer.i(onOpenEntity) ? 2048 : 1024);
		if ($composer.V($dirty & 1, ($dirty & 0x493) != 1170)) {
			Object scopeValue = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			if (scopeValue == empty) {
				scopeValue = gv5.O($composer);
				$composer.p0(scopeValue);
			}
			dq0 scope = (dq0) scopeValue;
			String selfId = group.h.a;
			ArrayList toggles = new ArrayList<>();
			for (Object item : members) {
				HaEntity member = (HaEntity) item;
				if (!member.a.equals(selfId) && member.b()) {
					toggles.add(item);
				}
			}
			ArrayList inputs = new ArrayList<>();
			for (Object item : members) {
				HaEntity member = (HaEntity) item;
				if (!member.a.equals(selfId) && !member.b() && op.b0(new String[]{"number", "input_number", "select",
						"input_select", "button", "input_button"}).contains(member.c())) {
					inputs.add(item);
				}
			}
			if (!toggles.isEmpty()) {
				$composer.f0(-217716030);
				String title = uc1.C(com.galvero.android.R.string.quick_functions, $composer);
				pn5 titleStyle = ((sv5) $composer.k(uv5.a)).h;
				mm5.b(title, null, 0L, 0L, uw1.r, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572864, 0,
						131006);
				// cf0.d0 groups the toggles by 2. A row with a single toggle gets a weight-1
				// spacer, so the lone button keeps half the width: 5 toggles give rows of 2, 2 and
				// 1 plus a spacer.
				ArrayList rows = cf0.d0(toggles, 2);
				int size = rows.size();
				int index = 0;
				while (index < size) {
					Object rowValue = rows.get(index);
					index++;
					List row = (List) rowValue;
					gq4 rowPolicy = eq4.a(new ap(10.0F, true, new xa1((byte) 7)), h5.w, $composer, 6);
					int compositeKey = Long.hashCode($composer.T);
					CompositionLocalMap locals = $composer.m();
					mh3 rowModifier = ra6.I($composer, jh3.a);
					$composer.j0();
					if ($composer.S) {
						$composer.l(hv2.d0);
					} else {
						$composer.s0();
					}
					bn5.e(h5.M, $composer, rowPolicy);
					bn5.e(h5.L, $composer, locals);
					Integer keyValue = compositeKey;
					bn5.e(h5.N, $composer, keyValue);
					bn5.d($composer);
					Iterator iterator = sv3.n($composer, rowModifier, h5.K, 1053487973, row);
					while (iterator.hasNext()) {
						HaEntity member = (HaEntity) iterator.next();
						// Each toggle is enabled only when its f() is true and its id is not in
						// session.i, the same rule EntityControls uses.
						boolean available = member.f() && !session.i.contains(member.a);
						op4 shape = pp4.a(14.0F);
						long background = ((rf0) $composer.k(tf0.a)).G;
						mh3 cellModifier = j45.e(new dx2(1.0F, true), 52.0F);
						boolean clickChanged = $composer.i(scope) | $composer.i(api) | $composer.i(member);
						Object onClick = $composer.Q();
						if (clickChanged || onClick == empty) {
							onClick = new iw(scope, api, member, (byte) 2);
							$composer.p0(onClick);
						}
						ue5.c((zy1) onClick, cellModifier, available, shape, background, 0L, 0.0F, 0.0F, null, null,
								fd3.t(-1533529581, new uo1(member, group, (byte) 21), $composer), $composer, 0, 992);
					}
					$composer.r(false);
					if (row.size() == 1) {
						$composer.f0(1053518750);
						uc1.e($composer, new dx2(1.0F, true));
					} else {
						$composer.f0(-1700631169);
					}
					$composer.r(false);
					$composer.r(true);
				}
				$composer.r(false);
			} else {
				$composer.f0(-216477301);
				$composer.r(false);
			}
			if (!inputs.isEmpty()) {
				$composer.f0(-216426182);
				CardSurface(null, fd3.t(-141573290, new tv(inputs, onOpenEntity, group, (byte) 1), $composer), $composer,
						48, 1);
				$composer.r(false);
			} else {
				$composer.f0(-215764053);
				$composer.r(false);
			}
		} else {
			$composer.Y();
		}
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new ko(group, session, api, onOpenEntity, $changed);
		}
	}

	/**
	 * Card for one room. aw kind 1 loads the card JSON or an error into two states, with api and
	 * roomId as keys to gv5.s; nothing is drawn until one of them is set.
	 */
	public static final void RoomAutoCard(int $changed, zy1 onClick, Composer2 $composer, HomeAssistantSession api, String roomId) {
		$composer.h0(-719082183);
		int $dirty = ($composer.i(api) ? 4 : 2) | $changed | ($composer.g(roomId) ? 32 : 16)
				| ($composer.i(onClick) ? 256 : 128);
		ScopeUpdate endScope;
		if ($composer.V($dirty & 1, ($dirty & 0x93) != 146)) {
			int roomFlags = $dirty & 0x70;
			int roomChanged = roomFlags == 32 ? 1 : 0;
			Object cardValue = $composer.Q();
			Object empty = EmptyMarker.EMPTY;
			// Both states are rebuilt when roomId's slot holds 32, so a new room starts with
			// neither card nor error until its own load finishes.
			if (roomChanged != 0 || cardValue == empty) {
				cardValue = xh1.T(null);
				$composer.p0(cardValue);
			}
			MutableState card = (MutableState) cardValue;
			int roomChanged1 = roomFlags == 32 ? 1 : 0;
			Object errorValue = $composer.Q();
			if (roomChanged1 != 0 || errorValue == empty) {
				errorValue = xh1.T(null);
				$composer.p0(errorValue);
			}
			MutableState error = (MutableState) errorValue;
			boolean loadChanged = $composer.i(api) | roomFlags == 32 | $composer.g(card) | $composer.g(error);
			Object load = $composer.Q();
			if (loadChanged || load == empty) {
				aw loader = new aw(api, roomId, card, error, null, (byte) 1);
				$composer.p0(loader);
				load = loader;
			}
			gv5.s(api, roomId, (pz1) load, $composer);
			JsonObject value = (JsonObject) card.getValue();
			// While both are null the method returns early, storing n41 kind 2 in the scope, so
			// nothing appears during loading.
			if (value == null && (String) error.getValue() == null) {
				endScope = $composer.v();
				if (endScope != null) {
					endScope.d = new n41(api, roomId, onClick, $changed, (byte) 2);
					return;
				}
				return;
			}
			vm3.g(uc1.C(com.galvero.android.R.string.ra_card_title, $composer),
					fd3.t(-1492592690, new d72(value, onClick, error, (byte) 16), $composer), $composer, 48, 0);
		} else {
			$composer.Y();
		}
		endScope = $composer.v();
		if (endScope == null) {
			return;
		}
		endScope.d = new n41(api, roomId, onClick, $changed, (byte) 3);
	}

	public abstract List lookup(String key, List values);

    /** A text of the code translated in composition with its arguments (ClickHandlers.localizedText). */
    public static String localizedLabel(String text, Object[] args, Composer2 composer) {
        return ClickHandlers.localizedText(text, args, composer);
    }

    /** ComposeBlockLambda's auto switch label; the first commit gives no text for it, so it composes nothing. */
    public static final Fn2 autoSwitchLabel = (composer, changed) -> kotlin.Unit.INSTANCE;

    /** A segmented button's icon slot (ComposeBlockLambda kind 7); the stand-in's chip marks the selection itself, so it composes nothing. */
    public static final Fn2 segmentCheckIcon = (composer, changed) -> kotlin.Unit.INSTANCE;

	/** A room's automation list while the room's document loads (AutomationSuggestionsBuilder): the loading text. */
	public static final ComposableLambda WaitSlot = ListPlaceholders.loading;

	/** The room automation row's remove button content (AutomationRowContent): "Remove"; the tap asks ra_remove_confirm first. */
	public static final kotlin.jvm.functions.Function3 LeadSlot = new PlainLabel(com.galvero.android.R.string.dv_remove);

	/** The next room's button content (NextLearningContent): Learn (the Anticipation page's learn from how the home is used). */
	public static final ComposableLambda nextButtonText = LabelLambdas.of(-1601, com.galvero.android.R.string.ant_learn);

	/**
	 * The movement model's next rooms with their button (NextLearningContent kind 0 is its body, kind
	 * 1 its restart).
	 */
	public static final void NextButton(JsonObject model, ActionSupplier onClick, Composer2 $composer, int $changed) {
		$composer.h0(-1887891417);
		new NextLearningContent(model, onClick).invoke($composer, Integer.valueOf($changed));
		ScopeUpdate endScope = $composer.v();
		if (endScope != null) {
			endScope.d = new NextLearningContent(model, onClick, $changed);
		}
	}

	/** The energy list's first item (SectionBuilder case 2): the report's title and what it shows. */
	public static final bi0 StatusSlot = new bi0(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
		// Shows the t_386 string as a header and t_387 as a hint beneath it, through titled.
		titled(com.galvero.android.R.string.t_386, com.galvero.android.R.string.t_387, (Composer2) c);
		return kotlin.Unit.INSTANCE;
	});

	/** The energy list's item while the report loads (not loaded yet): the loading text. */
	public static final bi0 IconSlot = new bi0(0, false, new PlainLabel(com.galvero.android.R.string.dv_loading));

	/** The energy list's heading above the report's devices. */
	public static final bi0 HintSlot = new bi0(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
		MapReader.header(StringEqualsUtils.stringResource(com.galvero.android.R.string.t_397, (Composer2) c), (Composer2) c, 0);
		return kotlin.Unit.INSTANCE;
	});

	/** A heading with a line under it (title and sub are string resources). */
	static void titled(int title, int sub, Composer2 c) {
		// Both resource ids are resolved in the given composer; the header is drawn before the
		// hint, so the sub line always sits under the title.
		MapReader.header(StringEqualsUtils.stringResource(title, c), c, 0);
		UiHelpers.hint(StringEqualsUtils.stringResource(sub, c), c, 0);
	}

	/** The energy list's item once loaded with no report or one whose meters are not set up: the app's words for that. */
	public static final bi0 LabelSlot = new bi0(0, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, changed) -> {
		titled(com.galvero.android.R.string.t_392, com.galvero.android.R.string.t_393, (Composer2) c);
		return kotlin.Unit.INSTANCE;
	});

	/** A card with an icon, a title and a subtitle that runs onClick (the intelligence screen's action cards). */
	public static final void actionCard(IconGraphic icon, String title, String subtitle, ActionSupplier onClick, Composer2 composer,
			int changed) {
		Buttons.actionCard(onClick, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, ch) -> {
			IconView.draw(icon, null, null, 0L, (Composer2) c, 48, 12);
			Buttons.verticalGroup(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (column, c2, ch2) -> {
				TextLabel.draw(title, null, 0L, 0L, FontWeightValue.EMPHASIZED, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c2, 0, 0, 262142);
				TextLabel.draw(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer2) c2, 0, 0, 262142);
				return kotlin.Unit.INSTANCE;
			}, (Composer2) c, 0, 1);
			return kotlin.Unit.INSTANCE;
		}, composer, 0, 0);
	}

	/** The next room ("Next room" and its name), a button that runs onClick; nothing when there is none. */
	public static final void nextStep(String next, ActionSupplier onClick, Composer2 composer, int changed) {
		// A null or empty next ends the call before any node is emitted, so the section title is
		// not drawn either.
		if (next == null || next.length() == 0) {
			return;
		}
		JsonUtils.section(StringEqualsUtils.stringResource(com.galvero.android.R.string.ra_next, composer),
				(kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
					Buttons.textButton(onClick, null, true, null, null, null, new PlainLabel(next), (Composer2) c, 0, 0);
					return kotlin.Unit.INSTANCE;
				}, composer, 48, 0);
	}

	/** A resource's editor row: the first commit shows only its label, so the label is shown. */
	public static final void resourceEditor(ResourceRef resource, Callback2 onChange, Composer2 composer, int changed) {
		TextLabel.draw(resource.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
	}

	/** A session's detail line: the first commit shows only the text it is given, so that text is shown. */
	public static final void sessionDetails(HomeAssistantSession session, String text, Composer2 composer, int changed, int defaults) {
		TextLabel.draw(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
	}

	/** A room's header with its two actions (ScreenLambda2 kind 6); the first commit shows nothing of it, so it composes nothing. */
	public static final void roomHeader(RoomLayout layout, ActionSupplier onFirst, ActionSupplier onSecond, Composer2 composer, int changed) {
	}

	/** An entity's row in a room (ScreenLambda2 kind 14): its name and its state. */
	public static final void entityRow(HaEntity entity, RoomLayout layout, HomeAssistantSession session, Composer2 composer, int changed) {
		JsonUtils.titledRow(entity.getFriendlyName(), entity.state, 0L, null, null, composer, 0, 12);
	}

    /** A small tag (ComposeRenderer2's state chip): the label in the given colour. */
    public static final void TagChip(String label, long color, boolean selected, Composer2 composer, int changed, int defaults) {
        TextViews.text(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0x3f7fa);
    }

    /** A device model's name (ContentLambda5's model row): its "name", empty without a model. */
    public static final String modelName(JsonObject model, Composer2 composer) {
        return model == null ? "" : JsonUtils.getString(model, "name");
    }

    /** The model row's trailing chevron (ContentLambda5). */
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> trailingIcon = (composer, changed) -> {
        IconComposable.a(TextFields.chevronIcon(), null, null, 0L, (Composer2) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    };

	/** A reminder rule's row on modifier (ComposeLambda6 kind 3): the rule's content in a row. */
	public static final void ruleRow(Modifier modifier, ComposableLambda content, Composer2 composer, int changed, int defaults) {
		// content.invoke gets the composer and 0 directly, unlike section, which passes
		// LayoutScopes.INSTANCE first.
		LayoutNode.startNode(composer, new RowPolicy(Buttons.ARRANGE_START, Alignment.CENTER), modifier);
		content.invoke(composer, 0);
		composer.endNode();
	}

    /** A turn of the assistant chat as HistoryRowContent's variant 0 shows it: AskMessageBubble under another name. */
    public static final void ConfirmationCard(ChatController controller, int index, ListItem item, Composer2 composer, int changed) {
        // The cast to up throws ClassCastException for any other ListItem type.
        AskMessageBubble(controller, index, (up) item, composer, changed);
    }

	/** A feature's label (ColorSettingsContent's select editor): commandLabelRes. */
	public static final int labelRes(FeatureType type) {
		return commandLabelRes(type);
	}

	/** The slider editor (ColorSettingsContent mode 2) under the name it calls: LearningChart. */
	public static final void sliderControl(RangeFeature feature, boolean enabled, Callback2 onChange, Composer2 $composer, int $changed) {
		// The cast to SliderState throws ClassCastException for any other RangeFeature, so only
		// slider features can use this entry point.
		LearningChart((SliderState) feature, enabled, onChange, $composer, $changed);
	}

	/** The movement model's retrain button content (ComposeLambda7 kind 11): the code gives no text for it, so it is one plain word. */
	public static final ComposableLambda FooterSlot = LabelLambdas.text(-4516, "Retrain");

	/** The movement model's status line (modelStatusLine) under ComposeLambda7's name. */
	public static final String modelStatusText(JsonObject model, Composer2 $composer) {
		return modelStatusLine(model, $composer);
	}

	/** An entity's row that ContentLambda9 (kind 4) composes again with a flag and the client; the first commit doesn't hold that form's body, so it composes nothing. */
	public static final void entityRow(HaEntity entity, boolean enabled, ApiClient client, Composer2 composer, int changed) {
	}

	/** A number feature's row that ContentLambda9 (kind 5) composes again; the first commit doesn't hold its body, so it composes nothing. */
	public static final void numberRow(NumberFeature feature, boolean enabled, ContentBlock onChange, Composer2 composer, int changed) {
	}
}
