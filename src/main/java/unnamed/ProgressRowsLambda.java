/*
 * Renders guardian and rooms content from JSON, with the kind byte choosing the branch in invoke.
 * Kinds 0 to 2 pass one object, the language flag, the detail flag and the click block on to a
 * section renderer with fixed flags. The list constructor sets kind 3, which falls to the default
 * branch. That branch writes a header and then one list item per entry, each with a label in the
 * chosen language and a readable size.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import com.galvero.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;

public final class ProgressRowsLambda implements ComposeFunction {
    public final byte kind;
    public final Object items;
    public final boolean showZh;
    public final boolean showDetail;
    public final ContentBlock onClick;

    public ProgressRowsLambda(ArrayList items, boolean showZh, boolean showDetail, ContentBlock onClick) {
        // Kind 3 has no case of its own, so invoke takes the default list branch.
        this.kind = 3;
        this.items = items;
        this.showZh = showZh;
        this.showDetail = showDetail;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;
        Object items = this.items;
        switch (kind) {
            case 0: {
                JsonObject g = (JsonObject) items;
                Composer2 composer = (Composer2) arg;
                // Kinds 0 to 2 do not read arg2; each passes fixed flags from
                // NodeCoordinatorSelector.select.
                int flags = NodeCoordinatorSelector.select(3073);
                GuardianSections.privateDataSection(g, showZh, showDetail, onClick, composer, flags);
                return result;
            }
            case 1: {
                JsonObject g = (JsonObject) items;
                Composer2 composer = (Composer2) arg;
                int flags = NodeCoordinatorSelector.select(1);
                GuardianSections.weatherSection(g, showZh, showDetail, onClick, composer, flags);
                return result;
            }
            case 2: {
                JsonObject g = (JsonObject) items;
                Composer2 composer = (Composer2) arg;
                int flags = NodeCoordinatorSelector.select(1);
                RoomsAutomationUi.RoomsAutoDetail(g, showZh, showDetail, onClick, composer, flags);
                return result;
            }
            default: {
                ArrayList list = (ArrayList) items;
                Composer2 composer = (Composer2) arg;
                int changedFlags = (Integer) arg2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    JsonUtils.ListHeader(StringEqualsUtils.getString(R.string.gd_priv_lead, composer), composer, 0);
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        JsonObject jsonObject = (JsonObject) item;
                        // prefer the Chinese text when it is present
                        String field;
                        // With showZh set, whatZh is used only when it is non-empty; otherwise,
                        // and whenever showZh is off, what is used.
                        if (showZh) {
                            field = "whatZh";
                            if (JsonUtils.getString(jsonObject, "whatZh").length() <= 0) {
                                field = "what";
                            }
                        } else {
                            field = "what";
                        }
                        String string = JsonUtils.getString(jsonObject, field);
                        Double d = JsonUtils.getDouble(jsonObject, "bytes");
                        // A missing bytes field counts as 0, and a fractional value is truncated
                        // toward zero by the long cast.
                        long byteCount = d != null ? (long) d.doubleValue() : 0L;
                        String sizeText;
                        if (byteCount > 0L) {
                            composer.startReplaceableGroup(-1578497355);
                            composer.endGroup(false);
                            // Sizes use binary units: at least 1048576 bytes gives MB with one
                            // decimal, e.g. 3145728 gives 3.0 MB; at least 1024 gives whole KB,
                            // e.g. 1536 gives 2 KB; smaller counts print as bytes, e.g. 512 B.
                            // String.format uses the default locale, so the decimal separator can
                            // vary.
                            if (byteCount >= 1048576) {
                                sizeText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(byteCount / 1048576.0d)}, 1));
                            } else if (byteCount >= 1024) {
                                sizeText = String.format("%.0f KB", Arrays.copyOf(new Object[]{Double.valueOf(byteCount / 1024.0d)}, 1));
                            } else {
                                sizeText = byteCount + " B";
                            }
                        } else {
                            // Zero or negative counts show the gd_priv_empty text instead of a
                            // size.
                            sizeText = NumberFormatter.formatEmpty(-1578496629, composer, composer, R.string.gd_priv_empty, false);
                        }
                        // Each row's trailing content is a PanelWrapper that holds the detail
                        // flag, the entry and the click block.
                        JsonUtils.ListItem(string, sizeText, 0L, null, ComposeHelpers.composableLambda(714686687, new PanelWrapper(showDetail, jsonObject, onClick), composer), composer, 24576, 12);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }

    public ProgressRowsLambda(JsonObject item, boolean showZh, boolean showDetail, ContentBlock onClick, int flags, byte kind) {
        this.kind = kind;
        this.items = item;
        this.showZh = showZh;
        this.showDetail = showDetail;
        this.onClick = onClick;
    }
}
