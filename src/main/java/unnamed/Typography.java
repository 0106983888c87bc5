package unnamed;

/**
 * material3's Typography under its own name (sv5 is the one in composition): BannerStyle's
 * styles, and small, the bodySmall style of notes and messages.
 */
public class Typography extends BannerStyle {
    public final pn5 small;

    public Typography(pn5 displayLarge, pn5 displayMedium, pn5 displaySmall, pn5 headlineLarge, pn5 headlineMedium,
            pn5 headlineSmall, pn5 titleLarge, pn5 titleMedium, pn5 titleSmall, pn5 bodyLarge, pn5 bodyMedium, pn5 bodySmall,
            pn5 labelLarge, pn5 labelMedium, pn5 labelSmall) {
        super(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge, titleMedium,
                titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
        this.small = bodySmall;
    }
}
