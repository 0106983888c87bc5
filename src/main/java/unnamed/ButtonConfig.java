package unnamed;

/** material3's ButtonDefaults object as the code holds it (ButtonColorsFactory.defaults); its colours come from ButtonColorsFactory.colors. */
public final class ButtonConfig {
}
