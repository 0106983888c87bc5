/*
 * Dispatches one of six composable bodies by variant, each taking a Composer2 and an int and
 * returning Unit. Variants 0, 2 and 3 read session. Variants 1, 4 and every higher value read
 * client, which only the ApiClient constructor assigns. Variants 0 and 3 pass flag bits to V and
 * call Y when it returns false. The other variants call their target unconditionally with
 * pi1.N(1).
 */
package unnamed;

import kotlin.Unit;

public final class ComposableActionLambda implements pz1 {
    /**
     * Any value from 5 upward takes the default branch, which does the same as case 4.
     */
    public final byte variant;
    public final HomeAssistantSession session;
    /** The screen's client, for the restart forms built with one (drawUploadsCard, PendingSection). */
    public ApiClient client;

    /**
     * Leaves client null, so an instance built here supports only variants 0, 2 and 3.
     */
    public ComposableActionLambda(HomeAssistantSession session, byte b) {
        this.variant = b;
        this.session = session;
    }

    public ComposableActionLambda(HomeAssistantSession session, int i, byte b) {
        this.variant = b;
        this.session = session;
    }

    /** The restart form of the client's sections (drawUploadsCard kind 1, PendingSection kinds 4 and 5). */
    public ComposableActionLambda(ApiClient client, int i, byte b) {
        this.variant = b;
        // session is taken from the client, so variants 0, 2 and 3 also work on an instance built
        // here.
        this.session = client.session;
        this.client = client;
    }

    @Override
    public final Object j(Object A, Object B) {
        switch (this.variant) {
            case 0:
                Composer2 p = (Composer2) A;
                int intValue = ((Number) B).intValue();
                if (p.V(intValue & 1, (intValue & 3) != 2)) {
                    DashboardUiKt.hiddenDevicesScreen(this.session, p, 0);
                } else {
                    p.Y();
                }
                return Unit.INSTANCE;
            case 1:
                Composer2 p2 = (Composer2) A;
                ((Number) B).intValue();
                // The int argument is converted but not used in this branch; the callee always
                // receives pi1.N(1).
                DriveBrowserKt.drawUploadsHeader(this.client, p2, pi1.N(1));
                return Unit.INSTANCE;
            case 2:
                Composer2 p3 = (Composer2) A;
                ((Number) B).intValue();
                EffectLaunch.u(this.session, p3, pi1.N(1));
                return Unit.INSTANCE;
            case 3:
                Composer2 p4 = (Composer2) A;
                int intValue3 = ((Number) B).intValue();
                if (p4.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    HomeAssistantSession current = this.session;
                    // The clearError handler is rebuilt only when i reports the session changed or
                    // the slot holds EmptyMarker.EMPTY. Otherwise the stored one is reused.
                    boolean i2 = p4.i(current);
                    Object g0 = p4.Q();
                    if (i2 || g0 == EmptyMarker.EMPTY) {
                        // nb names HomeAssistantSession.clearError by name and descriptor, bound
                        // to the current session.
                        nb clearError = new nb(0, current, HomeAssistantSession.class, "clearError", "clearError()V", 0, (byte) 6);
                        p4.p0(clearError);
                        g0 = clearError;
                    }
                    c30.o((zy1) ((a02) g0), null, false, null, null, null, cw0.R, p4, 805306368, 510);
                } else {
                    p4.Y();
                }
                return Unit.INSTANCE;
            case 4:
                Composer2 p5 = (Composer2) A;
                ((Number) B).intValue();
                AppUiHelpers.PendingSection(this.client, p5, pi1.N(1));
                return Unit.INSTANCE;
            default:
                Composer2 p6 = (Composer2) A;
                ((Number) B).intValue();
                AppUiHelpers.PendingSection(this.client, p6, pi1.N(1));
                return Unit.INSTANCE;
        }
    }
}
