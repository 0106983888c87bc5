/*
 * StatusBase subclass that passes a cause exception and an int straight to the base constructor.
 */
package unnamed;

public final class StatusException extends StatusBase {
    public StatusException(Exception exc, int i) {
        super(exc, i);
    }
}
