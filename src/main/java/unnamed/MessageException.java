/*
 * Exception that carries only a message, handed to BaseException.
 */
package unnamed;

public final class MessageException extends BaseException {
    public MessageException(String str) {
        super(str);
    }
}
