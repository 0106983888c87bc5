/*
 * Composable section bodies for entity screens, with the kind chosen by which constructor ran.
 * Kind 0 shows a full-width action button, kind 1 a titled entity list under dv_entities, and kind
 * 2 one under in_lr_title. Every kind skips its group when the composer allows it. renderSection
 * adapts a plain ApiClient to HomeData before drawing an EntityTile.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.galvero.android.R;

import java.util.List;

public final class SectionRenderer implements ComposeLambdaBase {
    public final byte kind;
    public final MutableState expandedState;
    public final List entities;
    public final HomeData navigator;

    public SectionRenderer(MutableState expandedState, List entities, HomeData navigator) {
        this.kind = 2;
        this.expandedState = expandedState;
        this.entities = entities;
        this.navigator = navigator;
    }

    /** Kind 2 for a screen's client (the AI settings' alert types): a HomeData on the client's session. */
    public SectionRenderer(MutableState expandedState, List entities, ApiClient client) {
        this(expandedState, entities, new HomeData(client, client.scope));
    }

    /**
     * The constructors differ only in argument order, and that order alone selects the kind.
     * Passing the same three values in another order builds a different kind.
     */
    public SectionRenderer(HomeData navigator, List entities, MutableState expandedState) {
        this.kind = 0;
        this.navigator = navigator;
        this.entities = entities;
        this.expandedState = expandedState;
    }

    public SectionRenderer(List entities, HomeData navigator, MutableState expandedState) {
        this.kind = 1;
        this.entities = entities;
        this.navigator = navigator;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                SectionScope sectionScope = (SectionScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear. Flags
                // 16 pass 0 and false, and flags 17 pass 1 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The bitwise | evaluates both changed checks every time. The callback is
                    // rebuilt when the navigator or the entities changed, or when nothing has been
                    // remembered yet.
                    boolean changed = composer.changed(this.navigator) | composer.changed(this.entities);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ColorDefaults.EMPTY) {
                        rememberedValue = new SectionActionCallback(this.navigator, this.entities, this.expandedState, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Buttons.ActionButton((ActionCallback) rememberedValue, SectionModifiers.fullWidth, false, null, null, null, null, null, ComposeHelpers.composableLambda(-709747691, new ListAction(this.expandedState, (byte) 17), composer), composer, 805306416, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            case 1: {
                SectionScope sectionScope = (SectionScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 1 builds EntityListContent as (entities, navigator, state), while kind
                    // 2 passes (state, entities, navigator). Those orders can select different
                    // constructors of that class.
                    ApiUtilsKt.titledSection(ResStrings.getString(R.string.dv_entities, composer), ComposeHelpers.composableLambda(368350286, new EntityListContent(this.entities, this.navigator, this.expandedState), composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
            default: {
                SectionScope sectionScope = (SectionScope) obj;
                Composer2 composer = (Composer2) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ApiUtilsKt.titledSection(ResStrings.getString(R.string.in_lr_title, composer), ComposeHelpers.composableLambda(-43095416, new EntityListContent(this.expandedState, this.entities, this.navigator), composer), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * The restart of ApiUtilsKt.EntityTile under the name TwoPathInvoker calls (label, entity id,
     * the guardian's controller, the navigate callback).
     */
    public static void renderSection(String label, String entityId, ApiClient guardian, Callback2 navigate, Composer2 composer,
            int changed, int defaults) {
        // A null guardian, or one that is already a HomeData, is cast and passed as is. Any other
        // client is wrapped in a new HomeData on its own scope.
        ApiUtilsKt.EntityTile(label, entityId, guardian == null || guardian instanceof HomeData ? (HomeData) guardian : new HomeData(guardian, guardian.scope),
                navigate, composer, changed, defaults);
    }
}
