package unnamed;

/**
 * Icons of the feature list under their short name, built on first use (I: radio).
 */
public final class tc1 {
    private static uh2 IIcon;

    private tc1() {
    }

    /** The index of the paragraph info that holds offset (Compose's findParagraphByIndex). */
    public static int s(int offset, java.util.ArrayList infos) {
        for (int index = 0; index < infos.size(); index++) {
            if (offset < ((a04) infos.get(index)).endIndex) {
                return index;
            }
        }
        return infos.size() - 1;
    }

    public static uh2 I() {
        return IIcon != null ? IIcon : (IIcon = uh2.named("Rounded.Radio"));
    }

    /** The drive's archive icon, built by its first user (DriveBrowserKt.iconFor). */
    public static uh2 l;
}
