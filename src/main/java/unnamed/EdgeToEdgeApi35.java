package unnamed;

/**
 * SDK 35: windows are edge-to-edge by default and the bar colours are ignored; the SDK 30 set-up
 * still picks the bar icons and the cutout mode.
 */
public class EdgeToEdgeApi35 extends EdgeToEdgeApi30 {
}
