package unnamed;

import java.util.Objects;

/**
 * A home the user connected to before: its name and its server address.
 */
public final class SavedHome extends ServerProfile {
    public final String address;

    /** The address is also the profile's url (the name the saved-homes list reads). */
    public SavedHome(String name, String address) {
        super(name, address);
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SavedHome)) return false;
        SavedHome home = (SavedHome) other;
        return Objects.equals(name, home.name) && Objects.equals(address, home.address);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, address);
    }

    @Override
    public String toString() {
        return "SavedHome(name=" + name + ", address=" + address + ")";
    }
}
