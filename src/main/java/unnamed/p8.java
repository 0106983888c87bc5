package unnamed;

import java.util.Set;

/** The entity domains the action editor offers: the domains the app controls (EntityNameUtils.supportedDomains). */
public final class p8 {
    public static final Set a = EntityNameUtils.supportedDomains;

    private p8() {
    }
}
