/*
 * Marks a failed message parse as an IOException, so code that already handles IOException catches
 * it. Two constructors carry a message, optionally with a cause, and four static factories return
 * ready-made instances with fixed messages.
 */
package unnamed;

import java.io.IOException;

/**
 * Thrown when protocol buffer parsing fails.
 */
public class ProtocolParseException extends IOException {
  public ProtocolParseException(String description) {
    super(description);
  }

  public ProtocolParseException(String string, Throwable cause) {
    super(string, cause);
  }

  /**
   * Returns a new exception instead of throwing it; the caller writes throw
   * ProtocolParseException.truncatedMessage().
   */
  public static ProtocolParseException truncatedMessage() {
    return new ProtocolParseException(
        "While parsing a protocol message, the input ended unexpectedly "
            + "in the middle of a field.  This could mean either that the "
            + "input has been truncated or that an embedded message "
            + "misreported its own length.");
  }

  public static ProtocolParseException negativeEmbeddedSize() {
    return new ProtocolParseException(
        "CodedInputStream encountered an embedded string or message "
            + "which claimed to have negative size.");
  }

  public static ProtocolParseException parseFailure() {
    return new ProtocolParseException("Failed to parse the message.");
  }

  public static ProtocolParseException invalidUtf8() {
    return new ProtocolParseException("Protocol message had invalid UTF-8.");
  }
}
