package unnamed;

/**
 * Plain placeholder shapes (24x24, the default tint) for the icons whose path data the first commit
 * doesn't hold: night (a disc), clear sky (a smaller disc), snow and checkup (a cross), climate (a
 * thermometer: bar and bulb), camera (a body with a lens opening) and write (a slanted pen).
 * Each icon is built once and cached.
 */
public final class PlaceholderIcons {
    private static ImageVector night, clear, snow, climate, camera, checkup, write;

    private PlaceholderIcons() {
    }

    public static ImageVector night() {
        return night != null ? night : (night = build("Rounded.Nightlight", disc(12.0f, 12.0f, 8.0f)));
    }

    public static ImageVector clear() {
        return clear != null ? clear : (clear = build("Rounded.WbSunny", disc(12.0f, 12.0f, 5.0f)));
    }

    public static ImageVector snow() {
        return snow != null ? snow : (snow = build("Rounded.AcUnit", cross(11.0f, 3.0f, 2.0f, 18.0f)));
    }

    public static ImageVector checkup() {
        return checkup != null ? checkup : (checkup = build("Rounded.HealthAndSafety", cross(10.0f, 5.0f, 4.0f, 14.0f)));
    }

    public static ImageVector climate() {
        if (climate != null) {
            return climate;
        }
        IconPathBuilder path = rect(11.0f, 3.0f, 2.0f, 12.0f);
        IconPathBuilder bulb = disc(12.0f, 17.0f, 3.5f);
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Thermostat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorPalette.DEFAULT_TINT));
        ImageVectorBuilder.addPath(builder, bulb.nodes, new SolidFill(ColorPalette.DEFAULT_TINT));
        return climate = builder.build();
    }

    public static ImageVector camera() {
        if (camera != null) {
            return camera;
        }
        IconPathBuilder body = rect(3.0f, 7.0f, 18.0f, 12.0f);
        // The lens: an oval drawn the other way round, so the fill leaves it open.
        body.moveTo(12.0f, 9.5f);
        body.curveTo(9.51f, 9.5f, 9.5f, 11.51f, 9.5f, 13.0f);
        body.curveTo(9.5f, 14.49f, 10.51f, 16.5f, 12.0f, 16.5f);
        body.curveTo(13.49f, 16.5f, 14.5f, 14.49f, 14.5f, 13.0f);
        body.curveTo(14.5f, 11.51f, 13.49f, 9.5f, 12.0f, 9.5f);
        body.close();
        return camera = build("Rounded.Videocam", body);
    }

    public static ImageVector write() {
        if (write != null) {
            return write;
        }
        IconPathBuilder path = IconPathBuilder.startAt(3.0f, 21.0f);
        path.lineTo(4.0f, 17.0f);
        path.lineTo(16.0f, 5.0f);
        path.lineTo(19.0f, 8.0f);
        path.lineTo(7.0f, 20.0f);
        path.close();
        return write = build("Rounded.Edit", path);
    }

    private static ImageVector build(String name, IconPathBuilder path) {
        ImageVectorBuilder builder = new ImageVectorBuilder(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidFill(ColorPalette.DEFAULT_TINT));
        return builder.build();
    }

    /** A disc of radius r around (cx, cy), as four cubic curves. */
    private static IconPathBuilder disc(float cx, float cy, float r) {
        float k = r * 0.5523f;
        IconPathBuilder path = IconPathBuilder.startAt(cx, cy - r);
        path.curveTo(cx + k, cy - r, cx + r, cy - k, cx + r, cy);
        path.curveTo(cx + r, cy + k, cx + k, cy + r, cx, cy + r);
        path.curveTo(cx - k, cy + r, cx - r, cy + k, cx - r, cy);
        path.curveTo(cx - r, cy - k, cx - k, cy - r, cx, cy - r);
        path.close();
        return path;
    }

    private static IconPathBuilder rect(float x, float y, float w, float h) {
        IconPathBuilder path = IconPathBuilder.startAt(x, y);
        path.lineTo(x + w, y);
        path.lineTo(x + w, y + h);
        path.lineTo(x, y + h);
        path.close();
        return path;
    }

    /** A plus sign: a bar of width w and length len at (x, y), and the same bar turned across it. */
    private static IconPathBuilder cross(float x, float y, float w, float len) {
        IconPathBuilder path = rect(x, y, w, len);
        float c = y + len / 2.0f;
        float left = x + w / 2.0f - len / 2.0f;
        path.moveTo(left, c - w / 2.0f);
        path.lineTo(left + len, c - w / 2.0f);
        path.lineTo(left + len, c + w / 2.0f);
        path.lineTo(left, c + w / 2.0f);
        path.close();
        return path;
    }
}
