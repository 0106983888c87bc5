/*
 * Packs many small, unrelated callbacks into one function object. The opcode byte fixed at
 * construction selects which case b runs on its argument, and transform is the same entry point.
 * Most cases run a side effect on the cast input and return Unit.INSTANCE. Others compute a value:
 * a boolean test, a formatted string, a looked-up label or a rebuilt layout tree. Case 6 creates
 * instances with opcodes 7 and 8 and uses them as element tests, so those two cases must keep
 * returning booleans. Any opcode outside 0 to 28, negative bytes included, falls to the default
 * case, which casts its input to p94.
 */
package unnamed;
import kotlinx.serialization.json.JsonElementKt;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import android.content.Context;
import android.util.Log;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;

public final class ByteSwitchAction implements bz1 {
   /**
    * Set once in the constructor and never changed afterwards. Every call to b takes the same
    * branch, and each case casts its input to the type that branch expects.
    */
   public final byte opcode;

   public ByteSwitchAction(byte opcode) {
      super();
      this.opcode = opcode;
   }

   @Override
   public Object b(Object input) {
      int opcode = this.opcode;
      Unit unit = Unit.INSTANCE;
      Object result;
      switch(opcode) {
      case 0:
         result = unit;
         break;
      case 1:
         result = new yo3((zo3)input);
         break;
      case 2: {
         // The a() call is skipped when the field is null, and the case still returns Unit.
         rk2 handle = ((nq3)input).a;
         if (handle != null) {
            handle.a();
         }

         result = unit;
         break;
      }
      case 3: {
         vq3 node = (vq3)input;
         hv2 layoutNode = node.F;

         try {
            // B1(true) runs only when A() is true. A Throwable from either call goes first to a0
            // of the node's F field. The throw null after it ends the case with a
            // NullPointerException if a0 returns normally.
            if (node.A()) {
               node.B1(true);
            }
         } catch (Throwable e) {
            layoutNode.a0(e);
            throw null;
         }

         result = unit;
         break;
      }
      case 4: {
         by3 layer = ((vq3)input).e0;
         if (layer != null) {
            ((e32)layer).c();
         }

         result = unit;
         break;
      }
      case 5:
         result = unit;
         break;
      case 6: {
         // Moves background and clickable modifiers of the emittable onto a wrapping box.
         yc1 emittable = (yc1)input;
         // Returns the emittable unchanged when it is an ed1, or when its modifier's b check with
         // the opcode 7 test (zx or q4 elements) is false. Only past this point is a wrapping box
         // built.
         if (emittable instanceof ed1 || !emittable.b().b(new ByteSwitchAction((byte)7))) {
            return emittable;
         }

         // Entries in outerModifiers end up on the wrapping box. Entries in innerModifiers end up
         // on the emittable itself.
         ArrayList outerModifiers = new ArrayList();
         ArrayList innerModifiers = new ArrayList();
         e22 modifier = emittable.b();
         e22 empty = c22.a;
         rz3 backgroundSplit;
         // With a bf.t element present, a with ui0.M and the starting pair (null, empty) yields a
         // pair: l is read as the background and m as the rest. Otherwise the whole modifier is
         // the rest and there is no background.
         if (modifier.b(bf.t)) {
            backgroundSplit = (rz3)modifier.a(ui0.M, new rz3(null, empty));
         } else {
            backgroundSplit = new rz3(null, modifier);
         }

         ay background = (ay)backgroundSplit.l;
         e22 rest = (e22)backgroundSplit.m;
         v51 fill = v51.a;
         cd1 backgroundBox;
         // A zx background becomes its own cd1 layer, sized with h82(fill), taking zx's a as b and
         // 2 as d. A yx background stays on the content modifier. Any other non-null type leaves
         // through ob1.h() and returns null.
         if (background != null) {
            if (background instanceof zx) {
               backgroundBox = new cd1();
               backgroundBox.a = qi1.r(empty).d(new h82(fill));
               backgroundBox.b = ((zx)background).a;
               backgroundBox.d = 2;
               backgroundBox.c = null;
            } else {
               if (!(background instanceof yx)) {
                  ob1.h();
                  return null;
               }

               innerModifiers.add(background);
               backgroundBox = null;
            }
         } else {
            backgroundBox = null;
         }

         Integer zero = 0;
         // The count from a with the opcode 22 xv0, starting at 0, only drives this warning. For
         // example, two clickables give 2 and log the message, but the split below proceeds either
         // way.
         if (((Number)rest.a(new xv0((byte)22), zero)).intValue() > 1) {
            Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
         }

         rz3 clickableSplit;
         if (rest.b(bf.u)) {
            clickableSplit = (rz3)rest.a(ui0.N, new rz3(null, empty));
         } else {
            clickableSplit = new rz3(null, rest);
         }

         q4 clickable = (q4)clickableSplit.l;
         e22 remaining = (e22)clickableSplit.m;
         // The clickable is added before the size part, so it is combined into the box modifier
         // first. When it is null, the loop below skips it.
         outerModifiers.add(clickable);
         cd1 rippleBox;
         // A ripple layer with the glance_ripple drawable and fill size is created only when a
         // clickable exists.
         if (clickable != null) {
            hf ripple = new hf(R.drawable.glance_ripple);
            rippleBox = new cd1();
            rippleBox.a = qi1.r(empty).d(new h82(fill));
            rippleBox.b = ripple;
         } else {
            rippleBox = null;
         }

         jm1 sizeSplit;
         // When elements pass the opcode 8 test (i56, h82 or pp0), the pair from a with the opcode
         // 23 xv0 is used. The pair's a goes to the box, and its b, followed by h82(fill), goes to
         // the content. Otherwise the pair is built directly from the whole remaining modifier.
         if (remaining.b(new ByteSwitchAction((byte)8))) {
            sizeSplit = (jm1)remaining.a(new xv0((byte)23), new jm1(null, 3));
         } else {
            sizeSplit = new jm1(remaining, 1);
         }

         e22 outer = sizeSplit.a;
         e22 inner = sizeSplit.b;
         outerModifiers.add(outer);
         innerModifiers.add(qi1.r(inner).d(new h82(fill)));
         zc1 box = new zc1();
         int outerSize = outerModifiers.size();
         int outerIndex = 0;
         e22 boxModifier = empty;

         // Starting from empty, each non-null entry is joined with d in list order. A null result
         // from d keeps the previous combination.
         while(outerIndex < outerSize) {
            e22 element = (e22)outerModifiers.get(outerIndex);
            outerIndex++;
            if (element != null) {
               e22 combined = boxModifier.d(element);
               if (combined == null) {
                  continue;
               }

               boxModifier = combined;
            }
         }

         box.c = boxModifier;
         int innerSize = innerModifiers.size();
         int innerIndex = 0;
         e22 contentModifier = empty;

         // Same joining for the content side, in the order background (yx only), then inner size
         // with fill.
         while(innerIndex < innerSize) {
            e22 element = (e22)innerModifiers.get(innerIndex);
            innerIndex++;
            if (element != null) {
               e22 combined = contentModifier.d(element);
               if (combined == null) {
                  continue;
               }

               contentModifier = combined;
            }
         }

         // The emittable keeps only the inner modifiers, so the background, clickable and outer
         // size now sit on the box.
         emittable.c(contentModifier);
         // Children are added as background layer, emittable, then ripple layer, with absent
         // layers left out.
         ArrayList children = box.b;
         if (backgroundBox != null) {
            children.add(backgroundBox);
         }

         children.add(emittable);
         if (rippleBox != null) {
            children.add(rippleBox);
         }

         result = box;
         break;
      }
      case 7: {
         d22 element = (d22)input;
         // The test passed to the modifier check in case 6: true only for zx or q4 elements.
         result = element instanceof zx || element instanceof q4;
         break;
      }
      case 8: {
         d22 element = (d22)input;
         // The test that decides whether case 6 splits size-related elements off to the box.
         result = element instanceof i56 || element instanceof h82 || element instanceof pp0;
         break;
      }
      case 9: {
         es3 owner = (es3)input;
         if (owner.A()) {
            owner.l.M();
         }

         result = unit;
         break;
      }
      case 10: {
         List list = (List)input;
         result = ((AreaGroup)cf0.j0(list)).value;
         break;
      }
      case 11:
         result = unit;
         break;
      case 12:
         result = unit;
         break;
      case 13: {
         CompositionLocalMap locals = (CompositionLocalMap)input;
         int ignored = de.a;
         // Context, p11 and vx3 are each read from the locals with xx.y. Only the vx3 is checked:
         // a missing one gives null instead of a gd built from the context, density and the
         // config's a and b.
         Context context = (Context)xx.y(locals, hc.b);
         p11 density = (p11)xx.y(locals, el0.h);
         vx3 config = (vx3)xx.y(locals, wx3.a);
         result = config != null ? new gd(context, density, config.a, config.b) : null;
         break;
      }
      case 14: {
         hv2 node = (hv2)input;
         // Cases 14 to 20 each act only on a node whose J() is true. Cases 17 and 18 do the same
         // thing, as do cases 19 and 20.
         if (node.J()) {
            hv2.V(node, false, 7);
         }

         result = unit;
         break;
      }
      case 15: {
         hv2 node = (hv2)input;
         if (node.J()) {
            hv2.X(node, false, 7);
         }

         result = unit;
         break;
      }
      case 16: {
         hv2 node = (hv2)input;
         if (node.J()) {
            node.H();
         }

         result = unit;
         break;
      }
      case 17: {
         hv2 node = (hv2)input;
         if (node.J()) {
            node.W(false);
         }

         result = unit;
         break;
      }
      case 18: {
         hv2 node = (hv2)input;
         if (node.J()) {
            node.W(false);
         }

         result = unit;
         break;
      }
      case 19: {
         hv2 node = (hv2)input;
         if (node.J()) {
            node.U(false);
         }

         result = unit;
         break;
      }
      case 20: {
         hv2 node = (hv2)input;
         if (node.J()) {
            node.U(false);
         }

         result = unit;
         break;
      }
      case 21:
         result = !((dy3)input).A();
         break;
      case 22:
         result = unit;
         break;
      case 23: {
         Map.Entry entry = (Map.Entry)input;
         Object key = entry.getKey();
         Object value = entry.getValue();
         JsonPrimitive primitive;
         if (value instanceof JsonPrimitive) {
            primitive = (JsonPrimitive)value;
         } else {
            primitive = null;
         }

         String text;
         // Text falls back to empty when the value is not an JsonPrimitive or c() gives null, so key "a"
         // becomes "a ".
         if (primitive == null || (text = JsonElementKt.getContentOrNull(primitive)) == null) {
            text = "";
         }

         // For example, key "mode" with primitive content "auto" gives "mode auto".
         result = key + " " + text;
         break;
      }
      case 24:
         result = unit;
         break;
      case 25:
         result = JsonUtils.getString((JsonObject)input, "roomName");
         break;
      case 26: {
         JsonObject item = (JsonObject)input;
         // For example, a label whose localized text is Lamp gives "• Lamp".
         result = "• ".concat(PluginScreens.localizedText(item.get("label")));
         break;
      }
      case 27: {
         String capability = PluginScreens.formatValue((JsonElement)input);
         // Both tables are rebuilt on each call.
         Map chineseLabels = v93.O(new rz3[]{new rz3("power", "开关"), new rz3("brightness", "亮度"), new rz3("temperature", "温度"), new rz3("humidity", "湿度"), new rz3("presence", "人体传感器"), new rz3("motion", "移动"), new rz3("illuminance", "照度"), new rz3("fanSpeed", "风速"), new rz3("door", "门"), new rz3("window", "窗"), new rz3("climate", "空调"), new rz3("battery", "电池"), new rz3("openClose", "开合"), new rz3("position", "位置")});
         Map englishLabels = v93.O(new rz3[]{new rz3("power", "switch"), new rz3("brightness", "brightness"), new rz3("temperature", "temperature"), new rz3("humidity", "humidity"), new rz3("presence", "presence sensor"), new rz3("motion", "motion"), new rz3("illuminance", "light level"), new rz3("fanSpeed", "fan speed"), new rz3("door", "door"), new rz3("window", "window"), new rz3("climate", "climate"), new rz3("battery", "battery"), new rz3("openClose", "open/close"), new rz3("position", "position")});
         // Under "zh" the Chinese table is tried first, then the English one. Other languages use
         // only the English table. For example, "fanSpeed" outside zh gives "fan speed", and an
         // unknown key such as "co2" comes back unchanged.
         if (EntityStyles.getLanguageCode().equals("zh")) {
            String label = (String)chineseLabels.get(capability);
            if (label != null) {
               result = label;
            } else {
               label = (String)englishLabels.get(capability);
               if (label != null) {
                  result = label;
               } else {
                  result = capability;
               }
            }
         } else {
            String label = (String)englishLabels.get(capability);
            result = capability;
            if (label != null) {
               result = label;
            }
         }
         break;
      }
      case 28:
         result = unit;
         break;
      default: {
         p94 view = (p94)input;
         result = unit;
         // r() runs only while the view is attached to a window.
         if (view.isAttachedToWindow()) {
            view.r();
            result = unit;
         }
      }
      }

      return result;
   }

   /** The same function under the name EventHandler calls. */
   public Object transform(Object input) {
      return b(input);
   }
}
