package unnamed;

import java.util.Objects;

/**
 * A galvero://pair?server=...&code=...&id=... link: the server to pair with and, when the link
 * carries them, the pairing code and the request id. Blank values are null.
 */
public final class PairingLink {
    public final String server;
    public final String code;
    public final String id;

    public PairingLink(String server, String code, String id) {
        this.server = server;
        this.code = code;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingLink)) {
            return false;
        }
        PairingLink link = (PairingLink) other;
        return Objects.equals(server, link.server) && Objects.equals(code, link.code) && Objects.equals(id, link.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(server, code, id);
    }

    @Override
    public String toString() {
        return "PairingLink(server=" + server + ", code=" + code + ", id=" + id + ")";
    }
}
