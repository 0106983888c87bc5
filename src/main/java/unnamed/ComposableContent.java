/*
 * Draws one piece of Compose content from a JSON entity, or forwards to a wrapped composable
 * lambda. invoke receives a scope, the composer and an int of changed flags. When a lambda is set,
 * the lambda is called; otherwise mode picks which block to draw. Each drawing branch first asks
 * the composer whether to execute, and if not it calls skipToGroupEnd so the composer stays
 * aligned with the recorded group. The return value is always Unit.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;
import kotlin.Unit;

public final class ComposableContent implements ApiService {
    public final JsonObject entity;
    public final byte mode;

    /** Set by the (key, tracked, block) form: the list item is that composable block instead of a mode. */
    public ComposableLambda lambda;

    /**
     * A list item's content as a composable lambda (Compose's composableLambdaInstance(key, tracked,
     * block)); a block without the item scope (a two-argument content) gets the composer alone.
     */
    public ComposableContent(final int key, final boolean tracked, final Object block) {
        // The -1 mode is never read in this form, because invoke returns through the lambda before
        // it looks at mode.
        this(null, (byte) -1);
        this.lambda = new ComposableLambda(key, tracked, block);
        this.scoped = block instanceof kotlin.jvm.functions.Function3;
    }

    /** Whether the (key, tracked, block) form's block takes the item scope. */
    public boolean scoped;

    public ComposableContent(final JsonObject entity, final byte mode) {
        this.mode = mode;
        this.entity = entity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        if (lambda != null) {
            return scoped ? lambda.invoke(o, o2, o3) : lambda.invoke(o2, o3);
        }
        final byte mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final JsonObject entity = this.entity;
        // Modes 0 to 4 have their own branches. Any other mode, apart from the lambda form, draws
        // the version caption.
        switch (mode) {
            default: {
                final ContentScope contentScope = (ContentScope)o;
                final Composer2 composer2 = (Composer2)o2;
                final int intValue = (int)o3;
                contentScope.getClass();
                // Bit 0 and the 0x11 pattern both come from the changed int. With 0x10, (0x11 &
                // 0x10) equals 0x10, so the second argument is false and the composer may skip.
                // With 0x11 or 0 it is true. The caption joins a fixed prefix, the entity's
                // version, a middle dot and its config_dir.
                if (composer2.shouldExecute(intValue & 0x1, (0x11 & intValue) != 0x10)) {
                    JsonUtils.caption(StringConcat.concatFour("Home Assistant ", JsonUtils.stringField(entity, "version"), " \u00b7 ", JsonUtils.stringField(entity, "config_dir")), composer2, 0);
                    break;
                }
                composer2.skipToGroupEnd();
                break;
            }
            case 4: {
                final ContentScope contentScope2 = (ContentScope)o;
                final Composer2 composer3 = (Composer2)o2;
                final int intValue2 = (int)o3;
                contentScope2.getClass();
                if (composer3.shouldExecute(intValue2 & 0x1, (0x11 & intValue2) != 0x10)) {
                    final String name = JsonUtils.stringField(entity, "name");
                    // An empty name falls back to "GalveRo".
                    JsonUtils.section(name.length() == 0 ? "GalveRo" : name, ComposeHelpers.composableLambda(1883599229, new ComposeRenderer2(entity, (byte)17), composer3), composer3, 48, 0);
                    break;
                }
                composer3.skipToGroupEnd();
                break;
            }
            case 3: {
                final ContentScope contentScope3 = (ContentScope)o;
                final Composer2 composer4 = (Composer2)o2;
                final int intValue3 = (int)o3;
                contentScope3.getClass();
                if (composer4.shouldExecute(intValue3 & 0x1, (0x11 & intValue3) != 0x10)) {
                    final String s = JsonUtils.stringField(entity, "reason");
                    String text;
                    // A reason that starts with "HA_MODE=" shows a fixed string. Any other reason,
                    // including an empty one, becomes the single format argument of a second
                    // string resource.
                    if (StringUtils.startsWith(s, "HA_MODE=", false)) {
                        text = NumberFormatter.groupedStringResource(260640864, composer4, composer4, R.string.sy_plugins_elsewhere, false);
                    }
                    else {
                        // The explicit group wraps only this branch's resource lookup, so the two
                        // branches keep different composition structures.
                        composer4.startGroup(260642512);
                        final Object[] value = { JsonUtils.stringField(entity, "reason") };
                        text = StringEqualsUtils.formattedStringResource(R.string.sy_plugins_cannot, value, composer4);
                        composer4.endGroup(false);
                    }
                    JsonUtils.caption(text, composer4, 0);
                    break;
                }
                composer4.skipToGroupEnd();
                break;
            }
            case 2: {
                final ChipScope chipScope = (ChipScope)o;
                final Composer2 composer5 = (Composer2)o2;
                final int intValue4 = (int)o3;
                chipScope.getClass();
                if (composer5.shouldExecute(intValue4 & 0x1, (0x11 & intValue4) != 0x10)) {
                    // An empty name falls back to the id. For example,
                    // {"name":"","id":"light.kitchen"} shows light.kitchen.
                    String label = JsonUtils.stringField(entity, "name");
                    if (label.length() == 0) {
                        label = JsonUtils.stringField(entity, "id");
                    }
                    TextComposable.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                }
                composer5.skipToGroupEnd();
                break;
            }
            case 1: {
                final ContentScope contentScope4 = (ContentScope)o;
                final Composer2 composer6 = (Composer2)o2;
                final int intValue5 = (int)o3;
                contentScope4.getClass();
                if (composer6.shouldExecute(intValue5 & 0x1, (0x11 & intValue5) != 0x10)) {
                    // Modes 1 and 0 draw a titled section. Its body is a ComposeRenderer2 over the
                    // same entity, and each mode passes its own fixed key to the nested lambda.
                    JsonUtils.section(StringEqualsUtils.stringResource(R.string.ra_accuracy, composer6), ComposeHelpers.composableLambda(-1535808455, new ComposeRenderer2(entity, (byte)12), composer6), composer6, 48, 0);
                    break;
                }
                composer6.skipToGroupEnd();
                break;
            }
            case 0: {
                final ContentScope contentScope5 = (ContentScope)o;
                final Composer2 composer7 = (Composer2)o2;
                final int intValue6 = (int)o3;
                contentScope5.getClass();
                if (composer7.shouldExecute(intValue6 & 0x1, (0x11 & intValue6) != 0x10)) {
                    JsonUtils.section(StringEqualsUtils.stringResource(R.string.st_perms_required, composer7), ComposeHelpers.composableLambda(-223321613, new ComposeRenderer2(entity, (byte)10), composer7), composer7, 48, 0);
                    break;
                }
                composer7.skipToGroupEnd();
                break;
            }
        }
        return unit;
    }
}
