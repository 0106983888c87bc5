/*
 * Renders one of three kinds of content, picked by comp, when j is called with a Composer2 and an
 * int. Variants 0, 1 and 2 all hand data and controller to MapReader.render. Variant 3 draws an
 * action button for the nested "fix" object. Every other value draws a model-name row for the
 * "model" object. The order of the constructor arguments decides the variant: (controller, data)
 * gives 3, (data, controller) gives 4, and the four-argument form takes comp directly.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;
import kotlin.Unit;

/**
 * Compose-лямбда с несколькими вариантами; вариант задаётся полем comp:
 *   - 0, 1, 2: вызывает MapReader.render(data, controller, ...)
 *   - 3: кнопка «fix» для вложенного объекта "fix" (если есть controller)
 *   - остальные: строка с названием модели из объекта "model"
 */
public final class ContentLambda5 implements pz1 {
    public final byte comp;
    public final bz1 controller;
    public final JsonObject data;

    /**
     * Putting the controller first selects variant 3. The (data, controller) constructor below
     * selects 4, so swapping the two arguments changes what is drawn.
     */
    public ContentLambda5(bz1 controller, JsonObject data) {
        this.comp = 3;
        this.controller = controller;
        this.data = data;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        Object lk = EmptyMarker.EMPTY;
        switch (this.comp) {
            case 0: {
                Composer2 p1_comp = (Composer2) p1;
                ((Number) p2).intValue();
                // Cases 0, 1 and 2 are identical. p2 is read and ignored, and the fixed 49 goes
                // through pi1.N to become render's last argument.
                int N = pi1.N(49);
                MapReader.render(this.data, this.controller, p1_comp, N);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer2 p1_comp = (Composer2) p1;
                ((Number) p2).intValue();
                int N = pi1.N(49);
                MapReader.render(this.data, this.controller, p1_comp, N);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer2 p1_comp = (Composer2) p1;
                ((Number) p2).intValue();
                int N = pi1.N(49);
                MapReader.render(this.data, this.controller, p1_comp, N);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer2 p1_comp_c3 = (Composer2) p1;
                int p2_final = ((Number) p2).intValue();
                // This is a bit test on p2. With p2 = 2, (2 & 3) ^ 2 is 0, so the second argument
                // is false. With p2 = 3 it is 1, so the argument is true. When V returns false,
                // nothing is drawn and Y is called.
                if (p1_comp_c3.V(p2_final & 1, ((p2_final & 3) ^ 2) != 0)) {
                    // With a null controller no button is built, and only the key -1615991833 is
                    // passed to f0.
                    if (this.controller != null) {
                        p1_comp_c3.f0(-190678209);
                        JsonObject fix = JsonUtils.getObject(this.data, "fix");
                        // If "fix" is absent, no button is drawn, but a distinct f0 key is still
                        // passed for that branch.
                        if (fix == null) {
                            p1_comp_c3.f0(-1616057182);
                        } else {
                            p1_comp_c3.f0(-1616057181);
                            String txt = uc1.C(R.string.gd_fix, p1_comp_c3);
                            bz1 bs = this.controller;
                            // The non-short-circuit | makes both g and i run on every pass. The
                            // DeviceStateAction (tag 2) is rebuilt only when either returns true
                            // or Q yields EmptyMarker.EMPTY; otherwise the object from Q is
                            // reused.
                            boolean changed = p1_comp_c3.g(bs) | p1_comp_c3.i(fix);
                            Object o = p1_comp_c3.Q();
                            if (changed || o == lk) {
                                o = new DeviceStateAction(bs, fix, (byte) 2);
                                p1_comp_c3.p0(o);
                            }
                            GuardianSections.actionButton(txt, 0L, (zy1) o, p1_comp_c3, 0, 2);
                        }
                        // Each f0 call is matched by an r(false). With a controller, two f0 keys
                        // are matched by this call and the one below. Without one, the single key
                        // -1615991833 is matched only below.
                        p1_comp_c3.r(false);
                    } else {
                        p1_comp_c3.f0(-1615991833);
                    }
                    p1_comp_c3.r(false);
                } else {
                    p1_comp_c3.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer2 p1_comp = (Composer2) p1;
                int p2_final = ((Number) p2).intValue();
                if (p1_comp.V(p2_final & 1, ((p2_final & 3) ^ 2) != 0)) {
                    String title = uc1.C(R.string.ra_model_title, p1_comp);
                    bz1 act = this.controller;
                    String modelName = RoomsAutomationUi.modelName(JsonUtils.getObject(this.data, "model"), p1_comp);
                    boolean changed = p1_comp.g(act);
                    Object o = p1_comp.Q();
                    if (changed || o == lk) {
                        // The ActionHandler (tag 19) wraps only the controller, so unlike case 3
                        // only g(act) decides whether it is rebuilt.
                        o = new ActionHandler(act, (byte) 19);
                        p1_comp.p0(o);
                    }
                    JsonUtils.valueRow(title, modelName, 0L, (zy1) o, RoomsAutomationUi.trailingIcon, p1_comp, 24576, 4);
                } else {
                    p1_comp.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ContentLambda5(JsonObject data, bz1 controller) {
        this.comp = 4;
        this.data = data;
        this.controller = controller;
    }

    public ContentLambda5(JsonObject data, bz1 controller, int extra, byte comp) {
        this.comp = comp;
        this.data = data;
        this.controller = controller;
    }
}
