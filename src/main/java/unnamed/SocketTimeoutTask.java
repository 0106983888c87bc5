/*
 * Timeout hook for a socket: when the deadline passes, it closes the socket so blocked I/O on it
 * fails.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutTask extends AsyncTimeout {
  public final Socket socket;

  public SocketTimeoutTask(Socket socket) {
    this.socket = socket;
  }

  /**
   * Returns a SocketTimeoutException with message "timeout", chained to cause when one is given.
   */
  public final IOException toTimeoutException(IOException cause) {
    SocketTimeoutException ioe = new SocketTimeoutException("timeout");
    if (cause != null) {
      ioe.initCause(cause);
    }
    return ioe;
  }

  @Override public final void timedOut() {
    try {
      socket.close();
    } catch (Exception e) {
      TimeoutLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
    } catch (AssertionError e) {
      // Assertion errors the log helper deems ignorable are only logged; others propagate.
      if (TimeoutLog.isIgnorableAssertion(e)) {
        TimeoutLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
      } else {
        throw e;
      }
    }
  }
}
