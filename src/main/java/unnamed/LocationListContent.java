/*
 * Compose content for a list of location JSON objects, in two modes. Kind 0, set by the
 * two-argument constructor whose int is ignored, hands the whole list to LocationSection.show.
 * Kind 1 renders one info row per location, with a separator before every row after the first.
 * Each row shows the location's name and a detail line built from coordinates, zone radius,
 * address or battery level.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

public final class LocationListContent implements ComposeFunction {
    /**
     * 0 delegates to LocationSection.show; any other value draws the rows here.
     */
    public final byte kind;
    public final ArrayList locations;

    public LocationListContent(int i, ArrayList locations) {
        this.kind = 0;
        this.locations = locations;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList locations = this.locations;
        switch (kind) {
            case 0:
                ((Number) changedArg).intValue();
                LocationSection.show(NodeCoordinatorSelector.updateFlags(1), (Composer2) composerArg, locations);
                return unit;
            default: {
                Composer2 composer = (Composer2) composerArg;
                int intValue = (Integer) changedArg;
                // V gets the low bit of changedArg and whether its low two bits differ from 2;
                // when it returns false, no rows are drawn and Y is called.
                if (composer.V(intValue & 1, (intValue & 3) != 2)) {
                    int i = 0;
                    for (Object item : locations) {
                        int next = i + 1;
                        // The index only turns negative after int overflow; that path calls
                        // CollectionsKt.R and throws.
                        if (i >= 0) {
                            JsonObject location = (JsonObject) item;
                            // Rows after the first get a separator above them; the first row gets
                            // an f0 and r(false) pair instead.
                            if (i > 0) {
                                NumberFormatter.groupedSeparator(composer, 2054665323, composer, 0, false);
                            } else {
                                composer.f0(-729874815);
                                composer.r(false);
                            }
                            Double lat = JsonUtils.getDouble(location, "lat");
                            double lon = 0.0d;
                            // A missing lat or lon defaults to 0.0, and Locale.ROOT keeps a dot as
                            // the decimal separator; lat 52.52, lon 13.405 becomes "52.5200,
                            // 13.4050".
                            Double latValue = lat != null ? lat.doubleValue() : 0.0d;
                            Double lonValue = JsonUtils.getDouble(location, "lon");
                            if (lonValue != null) {
                                lon = lonValue;
                            }
                            String coords = String.format(Locale.ROOT, "%.4f, %.4f", Arrays.copyOf(new Object[]{latValue, Double.valueOf(lon)}, 2));
                            String suffix = "";
                            String content;
                            // Zones keep the coordinates and append the radius truncated to an
                            // int, so 150.7 becomes 150; without a radius the suffix stays empty.
                            if (JsonUtils.getString(location, "kind").equals("zone")) {
                                Double radius = JsonUtils.getDouble(location, "radius");
                                if (radius != null) {
                                    suffix = CardViewData.withAffixes((int) radius.doubleValue(), " · ", " m");
                                }
                                content = coords.concat(suffix);
                            } else {
                                // Other kinds show the address in place of the coordinates when
                                // one is given, plus the battery level truncated to an int.
                                String address = JsonUtils.getString(location, "address");
                                if (address.length() != 0) {
                                    coords = address;
                                }
                                Double battery = JsonUtils.getDouble(location, "battery");
                                if (battery != null) {
                                    suffix = CardViewData.withAffixes((int) battery.doubleValue(), "🔋 ", "%");
                                }
                                ArrayList parts = new ArrayList();
                                // Empty pieces are dropped before joining, so a location without a
                                // battery value shows only coordinates or address, with no
                                // separator.
                                for (Object part : CollectionsKt.G(new String[]{coords, suffix})) {
                                    if (((String) part).length() > 0) {
                                        parts.add(part);
                                    }
                                }
                                content = SetUtils.joinToString(parts, " · ", null, null, null, 62);
                            }
                            JsonUtils.infoRow(JsonUtils.getString(location, "name"), content, 0L, null, null, composer, 0, 28);
                            i = next;
                        } else {
                            CollectionsKt.R();
                            throw null;
                        }
                    }
                } else {
                    composer.Y();
                }
                return unit;
            }
        }
    }

    public LocationListContent(ArrayList locations) {
        this.kind = 1;
        this.locations = locations;
    }
}
