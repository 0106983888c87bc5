/*
 * Edit command that ends text composition by setting the buffer's composition start and end to -1;
 * all instances are equal and share one class-based hash code.
 */
package unnamed;

public final class FinishComposingTextCommand implements EditCommand {
   @Override
   public final void apply(EditingBuffer buffer) {
      buffer.compStart = -1;
      buffer.compEnd = -1;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof FinishComposingTextCommand;
   }

   @Override
   public final int hashCode() {
      return Classes.of(FinishComposingTextCommand.class).hashCode();
   }

   @Override
   public final String toString() {
      return "FinishComposingTextCommand()";
   }
}
