package unnamed;

/** A one-argument callback (a switch's onCheckedChange, a screen's result): Callback2 under the name ComposeBlock2 uses. */
public interface Callback extends Callback2 {
}
