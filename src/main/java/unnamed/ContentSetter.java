/*
 * Captures the arguments of one content rendering call and replays them when invoked with a
 * composer. invoke forwards every stored field to UiFunctions.renderContent together with the
 * composer and two flag values derived from count and level, while offset is passed unchanged. It
 * always returns UnitResult.INSTANCE.
 */
package unnamed;

public final class ContentSetter implements ComposeFunction
{

    public final ContentSource source;
    public final boolean flag;
    public final ActionCallback action;
    public final ContentListener listener;
    public final Step holder;
    public final boolean enabled;
    public final ContentSettings settings;
    public final ContentOwner owner;
    public final ValueProvider provider;
    public final ComposeFunction delegate;
    public final ContentLambda binder;
    public final int count;
    public final int level;
    public final int offset;
    public ContentSetter(
        ContentSource source,
        boolean flag,
        ActionCallback action,
        ContentListener listener,
        Step holder,
        boolean enabled,
        ContentSettings settings,
        ContentOwner owner,
        ValueProvider provider,
        ComposeFunction delegate,
        ContentLambda binder,
        int count,
        int level,
        int offset)
    {
        this.source = source;
        this.flag = flag;
        this.action = action;
        this.listener = listener;
        this.holder = holder;
        this.enabled = enabled;
        this.settings = settings;
        this.owner = owner;
        this.provider = provider;
        this.delegate = delegate;
        this.binder = binder;
        this.count = count;
        // level and offset are kept whole, so a level of 300 is stored as 300.
        this.level = level;
        this.offset = offset;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        ((Integer)changedArg).intValue();
        // The lowest bit is forced on before adjustment, so a count of 6 becomes 7 and a count of
        // 7 stays 7. changedArg must be an Integer or the cast above throws, but its value is not
        // used.
        final int countBits = this.count | 1;
        final int levelFlags = NodeCoordinatorSelector.adjustFlags((int)this.level);
        final Composer2 composer2 = (Composer2)composerArg;
        final int countFlags = NodeCoordinatorSelector.adjustFlags(countBits);
        // The count flags come before the level flags in this call, followed by the raw offset.
        UiFunctions.renderContent(this.source, this.flag, this.action, this.listener, this.holder, this.enabled, this.settings, this.owner, this.provider, this.delegate, this.binder, composer2, countFlags, levelFlags, offset);
        return UnitResult.INSTANCE;
    }
}
