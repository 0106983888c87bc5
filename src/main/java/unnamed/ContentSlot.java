/*
 * Declares nothing beyond ComposeSlot, so implementers need only meet that contract.
 */
package unnamed;

public interface ContentSlot extends ComposeSlot {
}
