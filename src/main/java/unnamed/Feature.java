package unnamed;

/**
 * One control or readout that an entity offers on its card: a toggle, slider, selection, button
 * group, text field or sensor value. EntityFeatures builds the list for an entity.
 */
public interface Feature {
}
