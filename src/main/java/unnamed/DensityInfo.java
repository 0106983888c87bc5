package unnamed;

/** Compose's Density as the composition local gives it (LocalsKey.density): pixels per dp. */
public interface DensityInfo extends Density2 {
}
