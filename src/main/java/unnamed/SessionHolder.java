/*
 * Pairs a session state with a progress state that each holder creates fresh with the value 0.
 */
package unnamed;

public final class SessionHolder {
   public final ProgressState progress;
   public final SessionState session;

   public SessionHolder(MutableSessionState session) {
      this.session = session;
      this.progress = new ProgressState(0);
   }
}
