package unnamed;

/**
 * Stand-in: the coordinator that the refresh job of ApiCoroutine kind 0 reports to. Other files
 * use this name too; they add the members they call.
 */
public class Coordinator {

    /** Back pressed while a selection shows: plain stand-in, nothing to undo here. */
    public void handleBack(Object position) {
    }

    /** What ComposeLambda kind 8 reads: whether the content is enabled, its text, its size in dp (packed), the density and the tap action. */
    public boolean enabled = true;
    public StyledText text;
    public NotificationUtils dpSize;
    public LayoutDensity density;
    public Object onTap;

    public boolean isEnabled() {
        return enabled;
    }

    public StyledText getText() {
        return text;
    }
}
