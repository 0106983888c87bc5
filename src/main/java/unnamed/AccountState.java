package unnamed;

import java.util.List;

/** The accounts the screen holds in its state. */
public final class AccountState {
    public final List accounts;

    public AccountState(List accounts) {
        this.accounts = accounts;
    }
}
