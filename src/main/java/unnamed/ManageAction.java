package unnamed;

/** A drive confirmation's action (kind 5): deletes the trash entry from (its id) for good, ApiRequestCall kind 5. */
public final class ManageAction implements zy1 {
    public final HomeData home;
    public final String from;
    public final byte kind;

    public ManageAction(HomeData home, String from, byte kind) {
        this.home = home;
        this.from = from;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new ApiRequestCall(home, from, (byte) 5).invoke();
    }
}
