package unnamed;

/** material3's SwitchColors under its short name: the checked thumb and track colours (xh1.A makes them; the stand-in switch does not draw them). */
public final class if5 {
    public final long checkedThumbColor;
    public final long checkedTrackColor;

    public if5(long checkedThumbColor, long checkedTrackColor) {
        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
    }
}
