/*
 * One Callback2 covers seven different single-argument callbacks. The constructor used fixes kind,
 * and invoke casts the eight stored Objects back to that constructor's parameter types. Kinds 0,
 * 2, 3 and 4 take a c03 and pass newly built bi0-wrapped contents to c03.h0 in a fixed order. Kind
 * 1 takes an aa1 and computes packed geometry and a path from state values. Kind 5 takes a mode
 * string and updates settings states, and kind 6 takes a Boolean and hands a NetworkTaskCoroutine
 * with an updated map to ra6.C.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import androidx.compose.runtime.MutableState;

import android.graphics.Path;
import android.graphics.PathMeasure;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda implements Callback2 {
    /**
     * Set by the constructor used: 1, 5, 0, 6, 4, 3 and 2 in declaration order. No other value is
     * ever stored.
     */
    public final byte kind;
    /**
     * Each field holds the matching constructor argument in order. Its real type depends on kind,
     * and invoke casts it back.
     */
    public final Object first, second, third, fourth, fifth, sixth, seventh, eighth;

    public DispatchLambda(MutableState first, MutableState second, ic5 third, MutableState fourth, jt5 fifth, jt5 sixth, ic5 seventh, vb0 eighth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public DispatchLambda(MutableState first, InCloud second, MutableState third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth) {
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public DispatchLambda(JsonObject first, List second, ApiClient third, Callback2 fourth, Callback2 fifth, List sixth, MutableState seventh, MutableState eighth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * Kind 6: fourth works as a busy flag, fifth receives the updated map and sixth is cleared to
     * null when the toggle runs.
     */
    public DispatchLambda(Map first, String second, CoroutineScope third, MutableState fourth, MutableState fifth, MutableState sixth, HomeAssistantSession seventh, String eighth) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public DispatchLambda(JsonObject first, ApiClient second, String third, MutableState fourth, MutableState fifth, MutableState sixth, MutableState seventh, MutableState eighth) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public DispatchLambda(HomeAssistantSession first, String second, MutableState third, List fourth, ApiClient fifth, MutableState sixth, MutableState seventh, JsonObject eighth) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    public DispatchLambda(List first, JsonObject second, LinkedHashMap third, MutableState fourth, List fifth, List sixth, MutableState seventh, MutableState eighth) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
    }

    /**
     * The type of target depends on kind: c03 for 0, 2, 3 and 4, aa1 for 1, String for 5 and
     * Boolean for 6. An argument of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public final Object invoke(Object target) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object seventh = this.seventh;
        Object eighth = this.eighth;
        Unit unit = Unit.INSTANCE;
        // Only kinds 0 to 6 are ever stored, so default is reached only by kind 6.
        switch (kind) {
            case 0: {
                JsonObject json = (JsonObject) first;
                List list = (List) second;
                ApiClient client = (ApiClient) third;
                Callback2 callback = (Callback2) fourth;
                Callback2 cancelCallback = (Callback2) fifth;
                List list1 = (List) sixth;
                MutableState state = (MutableState) seventh;
                MutableState state1 = (MutableState) eighth;
                c03 composer = (c03) target;
                // getClass() throws NullPointerException on a null target before any content is
                // built.
                composer.getClass();
                // A null json passes only the ErrorAction content, built from client, and skips
                // the notice, rules and actions.
                if (json == null) {
                    ErrorAction errorAction = new ErrorAction(client, (byte) 6);
                    c03.h0(composer, null, new bi0(1523522755, true, errorAction), 3);
                } else {
                    JsonElement running = json.get("running");
                    String runningText;
                    // runningText stays null unless "running" exists and is a JsonPrimitive. A
                    // missing key or any other element type skips the notice below.
                    if (running != null) {
                        JsonPrimitive nullable;
                        if (running instanceof JsonPrimitive) {
                            nullable = (JsonPrimitive) running;
                        } else {
                            nullable = null;
                        }
                        if (nullable != null) {
                            runningText = nullable.getContent();
                        } else {
                            runningText = null;
                        }
                    } else {
                        runningText = null;
                    }
                    // The notice content is passed only when the text compares equal to "false"
                    // through safeEquals.
                    if (AppUiHelpers.safeEquals(runningText, "false")) {
                        c03.h0(composer, null, ComposeHelpers.tokenD, 3);
                    }
                    // The rules content is passed whenever json is non-null. It carries both
                    // callbacks, sixth, client and the two states.
                    List rules = JsonUtils.getList(json, "rules");
                    ComposeLambda8 section = new ComposeLambda8(rules, callback, cancelCallback, list1, client, state, state1);
                    c03.h0(composer, null, new bi0(1010263614, true, section), 3);
                    // An empty list skips the actions content.
                    if (!list.isEmpty()) {
                        ListContentLambda actions = new ListContentLambda(list, (byte) 0);
                        c03.h0(composer, null, new bi0(1693347659, true, actions), 3);
                    }
                }
                return unit;
            }
            case 1: {
                MutableState colorA = (MutableState) first;
                MutableState colorB = (MutableState) second;
                ic5 width = (ic5) third;
                MutableState colorC = (MutableState) fourth;
                MutableState fractionA = (MutableState) fifth;
                MutableState fractionB = (MutableState) sixth;
                ic5 width1 = (ic5) seventh;
                vb0 pathSet = (vb0) eighth;
                aa1 drawScope = (aa1) target;
                // The colour states must hold ColorPalette values and the fraction states must
                // hold Numbers, or the casts throw.
                long colorAValue = ((ColorPalette) colorA.getValue()).value;
                long colorBValue = ((ColorPalette) colorB.getValue()).value;
                float radius = drawScope.z(2.0F);
                float strokeWidth = width.a;
                float halfWidth = strokeWidth / 2.0F;
                // boxSize is the float stored in the upper 32 bits of d(). heightPx below reads
                // the same bits.
                float boxSize = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                int code = ColorPalette.code;
                boolean sameColor = fw5.a(colorAValue, colorBValue);
                xq1 emptyStyle = xq1.a;
                // Equal colours take one e0 call. Each packed long repeats one float's bits in
                // both halves, so boxSize 20 and radius 4 give the arguments 0L, (20, 20) and (4,
                // 4).
                if (sameColor) {
                    aa1.e0(drawScope, colorAValue, 0L,
                            (long) Float.floatToRawIntBits(boxSize) << 32
                            | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, emptyStyle,
                            226);
                } else {
                    // Unequal colours take two calls. With strokeWidth 2, boxSize 20 and radius 4,
                    // the first call gets colorA with (2, 2), (16, 16) and max(0, 2) packed as (2,
                    // 2).
                    long widthBits = Float.floatToRawIntBits(strokeWidth);
                    int widthBitsInt = Float.floatToRawIntBits(strokeWidth);
                    float inset = boxSize - strokeWidth * 2.0F;
                    long insetBits = (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL;
                    float maxSpan = Math.max(0.0F, radius - strokeWidth);
                    aa1.e0(drawScope, colorAValue, widthBits << 32 | widthBitsInt & 0xffffffffL, insetBits,
                            (long) Float.floatToRawIntBits(maxSpan) << 32 | Float.floatToRawIntBits(maxSpan) & 0xffffffffL,
                            emptyStyle, 224);
                    // The second call uses colorB with width as its style. For the same numbers it
                    // gets (1, 1), (18, 18) and (3, 3).
                    long halfBits = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfWidth) & 0xffffffffL;
                    float fullInset = boxSize - strokeWidth;
                    long fullInsetBits = (long) Float.floatToRawIntBits(fullInset) << 32 | Float.floatToRawIntBits(fullInset) & 0xffffffffL;
                    float offsetSpan = radius - halfWidth;
                    aa1.e0(drawScope, colorBValue, halfBits, fullInsetBits,
                            (long) Float.floatToRawIntBits(offsetSpan) << 32 | Float.floatToRawIntBits(offsetSpan) & 0xffffffffL,
                            width, 224);
                }
                long colorCValue = ((ColorPalette) colorC.getValue()).value;
                float fractionAValue = ((Number) fractionA.getValue()).floatValue();
                float fractionBValue = ((Number) fractionB.getValue()).floatValue();
                float heightPx = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                // fractionB moves each of the four coordinates between its own start value and
                // 0.5, the second endpoint for all four.
                float x1 = WorkQueueUtils.lerp(0.4F, 0.5F, fractionBValue);
                float x2 = WorkQueueUtils.lerp(0.7F, 0.5F, fractionBValue);
                float y1 = WorkQueueUtils.lerp(0.5F, 0.5F, fractionBValue);
                float y2 = WorkQueueUtils.lerp(0.3F, 0.5F, fractionBValue);
                ke outline = pathSet.a;
                ke fill = pathSet.c;
                outline.h();
                ke outline1 = pathSet.a;
                Path path = outline1.a;
                // Every point is a fraction of heightPx. For example, heightPx 20 and y1 0.5 start
                // the path at (4, 10).
                path.moveTo(0.2F * heightPx, y1 * heightPx);
                outline1.e(x1 * heightPx, x2 * heightPx);
                outline1.e(0.8F * heightPx, heightPx * y2);
                me measure = pathSet.b;
                PathMeasure pathMeasure = measure.a;
                // forceClosed false measures the open path, so the length includes no closing
                // segment back to the start.
                pathMeasure.setPath(path, false);
                fill.h();
                // The end distance is fractionA of the measured length. For example, length 30 and
                // fractionA 0.5 give 15.
                measure.a(0.0F, pathMeasure.getLength() * fractionAValue, fill);
                aa1.r0(drawScope, fill, colorCValue, width1, 52);
                return unit;
            }
            case 2: {
                List list = (List) first;
                JsonObject json = (JsonObject) second;
                LinkedHashMap map = (LinkedHashMap) third;
                MutableState state = (MutableState) fourth;
                List list1 = (List) fifth;
                List list2 = (List) sixth;
                MutableState state1 = (MutableState) seventh;
                MutableState state2 = (MutableState) eighth;
                c03 composer = (c03) target;
                composer.getClass();
                // Two contents go in a fixed order: ScreenContentLambda2 over first to fourth,
                // then ContentLambda4 over fifth, second, sixth, seventh and eighth. json is
                // shared by both.
                ScreenContentLambda2 screen = new ScreenContentLambda2(list, json, map, state, (byte) 11);
                c03.h0(composer, null, new bi0(573741658, true, screen), 3);
                ContentLambda4 content = new ContentLambda4(list1, json, list2, state1, state2, (byte) 9);
                c03.h0(composer, null, new bi0(-412701935, true, content), 3);
                return unit;
            }
            case 3: {
                HomeAssistantSession session = (HomeAssistantSession) first;
                String homeName = (String) second;
                MutableState state = (MutableState) third;
                List list = (List) fourth;
                ApiClient client1 = (ApiClient) fifth;
                MutableState state1 = (MutableState) sixth;
                MutableState state2 = (MutableState) seventh;
                JsonObject json = (JsonObject) eighth;
                c03 composer = (c03) target;
                composer.getClass();
                ComposeLambda6 lambda = new ComposeLambda6(session, homeName, state, (byte) 6);
                // This is the only call with a non-null key, "roomauto", and it passes 2 instead
                // of the 3 used elsewhere.
                c03.h0(composer, "roomauto", new bi0(520464402, true, lambda), 2);
                // homeName feeds both ComposeLambda6 and ContentLambda4. json is used only by the
                // StatusScreenRenderer.
                ContentLambda4 content2 = new ContentLambda4(list, homeName, client1, state1, state2, (byte) 5);
                c03.h0(composer, null, new bi0(736326971, true, content2), 3);
                StatusScreenRenderer renderer = new StatusScreenRenderer(json, (byte) 5);
                c03.h0(composer, null, new bi0(-1872740390, true, renderer), 3);
                return unit;
            }
            case 4: {
                JsonObject json = (JsonObject) first;
                ApiClient client = (ApiClient) second;
                String homeName = (String) third;
                MutableState state = (MutableState) fourth;
                MutableState state1 = (MutableState) fifth;
                MutableState state2 = (MutableState) sixth;
                MutableState state3 = (MutableState) seventh;
                MutableState state4 = (MutableState) eighth;
                c03 composer = (c03) target;
                composer.getClass();
                // The header content is passed first on every call, before the null check on json.
                c03.h0(composer, null, ComparatorUtils.headerContent, 3);
                if (json == null) {
                    c03.h0(composer, null, ComparatorUtils.missingDataContent, 3);
                } else {
                    // people feeds both the automation content and, further down, the reminders
                    // content.
                    List people = JsonUtils.getList(json, "people");
                    List targets = JsonUtils.getList(json, "targets");
                    AutomationContentLambda automation = new AutomationContentLambda(people, targets, client, homeName, state, state1, state2, state3);
                    c03.h0(composer, null, new bi0(2132866807, true, automation), 3);
                    List reminders = JsonUtils.getList(json, "reminders");
                    // An empty reminders list replaces the NetworkClientsContent with a fixed
                    // empty content.
                    if (reminders.isEmpty()) {
                        c03.h0(composer, null, ComparatorUtils.emptyRemindersContent, 3);
                    } else {
                        NetworkClientsContent clients = new NetworkClientsContent(reminders, people, client, state4);
                        c03.h0(composer, null, new bi0(190688342, true, clients), 3);
                    }
                }
                return unit;
            }
            case 5: {
                MutableState mode = (MutableState) first;
                InCloud inCloud = (InCloud) second;
                MutableState state1 = (MutableState) third;
                MutableState state2 = (MutableState) fourth;
                MutableState state4 = (MutableState) fifth;
                MutableState state5 = (MutableState) sixth;
                MutableState state6 = (MutableState) seventh;
                MutableState state7 = (MutableState) eighth;
                String modeName = (String) target;
                // A null string throws NullPointerException here before any state changes.
                modeName.getClass();
                // mode becomes true only for exactly "local", since equals is case-sensitive. The
                // value just stored is read back to choose the branch.
                mode.setValue(modeName.equals("local"));
                if (!(Boolean) mode.getValue()) {
                    AiSettingsScreens.applyRemoteMode(inCloud, state1, state2, state4, state5, state6, state7);
                } else {
                    // In local mode only the fourth and fifth states are cleared to empty strings.
                    // The rest keep their values.
                    state2.setValue("");
                    state4.setValue("");
                }
                return unit;
            }
            default: {
                Map map = (Map) first;
                String key = (String) second;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState state = (MutableState) fourth;
                MutableState state1 = (MutableState) fifth;
                MutableState state2 = (MutableState) sixth;
                HomeAssistantSession session = (HomeAssistantSession) seventh;
                String value = (String) eighth;
                Boolean flag = (Boolean) target;
                flag.getClass();
                // The body runs only while the fourth state holds false. That state is set to TRUE
                // before ra6.C is called, so later toggles are ignored until it is set back to
                // false.
                if (!(Boolean) state.getValue()) {
                    Map map1;
                    // An empty map gives an immutable one-entry singletonMap. Otherwise a
                    // LinkedHashMap copy keeps the old entries in order and adds key or replaces
                    // its value.
                    if (map.isEmpty()) {
                        map1 = Collections.singletonMap(key, flag);
                        map1.getClass();
                    } else {
                        // The copy leaves the original map untouched. For example, {a=true} with
                        // key "b" and flag false becomes {a=true, b=false}.
                        AbstractMap map2 = new LinkedHashMap(map);
                        map2.put(key, flag);
                        map1 = map2;
                    }
                    state1.setValue(map1);
                    state.setValue(Boolean.TRUE);
                    state2.setValue(null);
                    // NetworkTaskCoroutine receives both the updated and the original map, along
                    // with value, the session and the three states, and is passed to ra6.C with
                    // scope.
                    ra6.C(scope, null, null, new NetworkTaskCoroutine(session, map1, map, value, state1, state2, state, null), 3);
                }
                return unit;
            }
        }
    }
}
