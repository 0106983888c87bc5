package unnamed;

/**
 * PresenceScreenContent's grant and save button contents and name field label. The first commit
 * shows no text for them: the grant button (location all the time) gets the system permission's
 * word; the camera panel's ask and question are the Cameras page's.
 */
public final class RouteIcons {
    public static final Fn2 grantContent = LabelLambdas.of(-1601, com.galvero.android.R.string.t_213);
    /** The camera panel's ask button and its question field's label (the Cameras page). */
    public static final Fn2 saveContent = LabelLambdas.of(-1602, com.galvero.android.R.string.en_cam_ask);
    public static final Fn2 nameLabel = LabelLambdas.of(-1603, com.galvero.android.R.string.en_cam_question);

    private RouteIcons() {
    }
}
