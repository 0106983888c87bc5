package unnamed;

/**
 * A pairing request that the hub accepted (POST api/v1/pairing/requests): its id, the secret that
 * polls its status (X-Pairing-Secret), and the check code that the hub shows for approval.
 */
public final class PairingRequest {
    public final String id;
    public final String secret;
    public final String checkCode;

    public PairingRequest(String id, String secret, String checkCode) {
        this.id = id;
        this.secret = secret;
        this.checkCode = checkCode;
    }
}
