package unnamed;

/**
 * material3's BottomSheetDefaults under its short name: b is SheetMaxWidth (640 dp).
 */
public final class z20 {
    public static final float b = 640.0F;

    private z20() {
    }
}
