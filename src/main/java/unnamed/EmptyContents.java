package unnamed;

/** Contents of fixed slots: noOp composes nothing (a card or button whose content is only its click). */
public final class EmptyContents {
    public static final kotlin.jvm.functions.Function3 noOp = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    private EmptyContents() {
    }

    // The empty states of RemoteAccessParser's Hardware page (no "items": "None") and Who gets
    // notified (no "members": "No one is notified.").
    public static final ComposeContext noHardware = new ComposeContext(940405482, false, new PlainLabel(com.galvero.android.R.string.dv_none));
    public static final ComposeContext noMembers = new ComposeContext(940405483, false, new PlainLabel(com.galvero.android.R.string.hh_notify_none));
}
