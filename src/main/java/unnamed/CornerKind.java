package unnamed;

/**
 * The packed colour's colour-space ids above 15 that ComposeHelpers.clearHighBits and
 * decrementCornerBits treat apart (code is the id in a colour long's low 6 bits). From the code's
 * comments: 16 is the unspecified space Android has no id for, and ids from 17 move down by one on
 * Android (17 and 18 from API 34, 19 from API 36). Which of the remaining ids are remapped, and
 * the fallback (sRGB), are the stand-in's plain choice.
 */
public enum CornerKind {
    unsupported(16),
    api34Primary(17),
    api34Secondary(18),
    api36(19),
    remappedPrimary(20),
    remappedSecondary(21),
    fallback(0);

    public final int code;

    CornerKind(int code) {
        this.code = code;
    }
}
