/*
 * Immutable value that pairs an on/off flag with a ServiceCall. equals, hashCode and toString are
 * all derived from both fields.
 */
package unnamed;

/**
 * Состояние включения: флаг isOn и вызов call для переключения.
 */
public final class PowerState implements Feature {
    public final boolean isOn;
    public final ServiceCall call;

    public PowerState(boolean isOn, ServiceCall call) {
        this.isOn = isOn;
        this.call = call;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PowerState)) {
            return false;
        }
        PowerState m = (PowerState) other;
        if (this.isOn != m.isOn) return false;
        // call is dereferenced without a null check, so equals and hashCode throw
        // NullPointerException for an instance built with a null call.
        return this.call.equals(m.call);
    }

    @Override
    public final int hashCode() {
        // Boolean hash × 31 + call hash. Objects equal by equals therefore get equal hashes.
        return Boolean.hashCode(this.isOn) * 31 + this.call.hashCode();
    }

    @Override
    public final String toString() {
        return "Power(isOn=" + this.isOn + ", call=" + this.call + ")";
    }
}
