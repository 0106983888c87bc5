package unnamed;

/** The slot reuse policy a subcompose layout's slots were built with (Compose's SubcomposeSlotReusePolicy under the code's name). */
public interface SubcomposeSlotsHost {
}
