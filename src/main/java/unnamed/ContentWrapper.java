/*
 * Adapts a two-argument composable into a three-argument scoped slot. invoke receives a scope, a
 * composer and change flags, and runs the stored content with that composer unless the composer
 * says the call can be skipped. variant only chooses which scope type the first argument is cast
 * to; the four branches otherwise run the same steps.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements ApiService {
    public final byte variant;
    public final ComposeFunction content;

    public ContentWrapper(ComposeFunction composeFunction, byte b) {
        this.variant = b;
        this.content = composeFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts the scope to its variant's type, so a mismatched scope fails with
        // ClassCastException before content runs.
        switch (this.variant) {
            case 0: {
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer2 composer2 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                // shouldExecute gets bit 0 of the flags and whether the bits under mask 17 differ
                // from exactly 16. For example, flags 16 passes (0, false) and flags 17 passes (1,
                // true). When it returns false, the group is skipped and content is never invoked.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                this.content.invoke(composer2, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                BoxContentScope boxScope2 = (BoxContentScope) obj;
                Composer2 composer3 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (!composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                this.content.invoke(composer3, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ContentScope contentScope = (ContentScope) obj;
                Composer2 composer4 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (!composer4.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                this.content.invoke(composer4, 0);
                return Unit.INSTANCE;
            }
            default: {
                Table table = (Table) obj;
                Composer2 composer5 = (Composer2) obj2;
                int intValue = ((Number) obj3).intValue();
                if (!composer5.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                this.content.invoke(composer5, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
