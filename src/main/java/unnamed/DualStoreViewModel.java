/*
 * Holds two separate InstructionBuffer instances, created with the object and never reassigned.
 */
package unnamed;

public final class DualStoreViewModel extends NotificationFactory {
    public final InstructionBuffer firstStore = new InstructionBuffer();
    public final InstructionBuffer secondStore = new InstructionBuffer();
}
