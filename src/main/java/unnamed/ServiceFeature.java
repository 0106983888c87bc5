package unnamed;

/**
 * A button that makes one service call. A dangerous one (unlock, disarm) is shown as such, and one
 * that needs confirmation asks before it calls.
 */
public final class ServiceFeature implements Feature {
    public final FeatureType type;
    public final ServiceCall call;
    public final boolean dangerous;
    public final boolean confirm;
    /** The fields under the machine names the screens read: a type, b call, c dangerous, d confirm. */
    public final FeatureType a;
    public final ServiceCall b;
    public final boolean c;
    public final boolean d;

    public ServiceFeature(FeatureType type, ServiceCall call, boolean dangerous, boolean confirm) {
        this.type = type;
        this.call = call;
        this.dangerous = dangerous;
        this.confirm = confirm;
        this.a = type;
        this.b = call;
        this.c = dangerous;
        this.d = confirm;
    }

    /**
     * Default-argument form: bit 4 leaves dangerous false and bit 8 confirm false. Lock and arm
     * buttons (4) are not dangerous but confirmed; plain buttons (12) are neither.
     */
    public ServiceFeature(FeatureType type, ServiceCall call, int defaults) {
        this(type, call, false, (defaults & 8) == 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServiceFeature)) {
            return false;
        }
        ServiceFeature feature = (ServiceFeature) other;
        return type == feature.type && call.equals(feature.call) && dangerous == feature.dangerous && confirm == feature.confirm;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(type, call, dangerous, confirm);
    }
}
