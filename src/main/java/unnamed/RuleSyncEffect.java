package unnamed;

/**
 * The automation list's rule sync effect (home, the automations, the rule index, the session): the
 * first commit doesn't show how the rules are read, so it leaves the index as it is (plain).
 */
public final class RuleSyncEffect extends PlainLambda implements ComposeFunction {
    public final Object home;
    public final Object automations;
    public final Object rules;
    public final Object session;

    public RuleSyncEffect(Object home, Object automations, Object rules, Object session, Object continuation) {
        this.home = home;
        this.automations = automations;
        this.rules = rules;
        this.session = session;
    }
}
