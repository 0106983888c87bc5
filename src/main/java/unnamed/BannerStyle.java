package unnamed;

/**
 * material3's Typography under the names that the files give its text styles; sv5, its machine
 * name, extends it and keeps the fifteen styles a (displayLarge) to o (labelSmall). Each name
 * here is one of those styles: the titles are titleMedium, the bodies bodyMedium, captions and
 * notes bodySmall, labels labelMedium, and g and k are titleLarge and bodyMedium as in sv5.
 */
public class BannerStyle {
    public final pn5 g;
    public final pn5 k;
    public final pn5 headline;
    public final pn5 title;
    public final pn5 titleStyle;
    public final pn5 titleMedium;
    public final pn5 titleSmall;
    public final pn5 sectionStyle;
    public final pn5 valueStyle;
    public final pn5 body;
    public final pn5 bodyStyle;
    public final pn5 bodyMedium;
    public final pn5 mediumStyle;
    public final pn5 textStyle;
    public final pn5 textColor;
    public final pn5 caption;
    public final pn5 captionStyle;
    public final pn5 noteStyle;
    public final pn5 smallStyle;
    public final pn5 bodySmall;
    public final pn5 label;
    public final pn5 labelStyle;
    public final pn5 labelMedium;
    public final pn5 labelSmall;
    public final pn5 timeStyle;

    public BannerStyle(pn5 displayLarge, pn5 displayMedium, pn5 displaySmall, pn5 headlineLarge, pn5 headlineMedium,
            pn5 headlineSmall, pn5 titleLarge, pn5 titleMedium, pn5 titleSmall, pn5 bodyLarge, pn5 bodyMedium, pn5 bodySmall,
            pn5 labelLarge, pn5 labelMedium, pn5 labelSmall) {
        this.g = titleLarge;
        this.k = bodyMedium;
        this.headline = headlineSmall;
        this.title = titleMedium;
        this.titleStyle = titleMedium;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.sectionStyle = titleSmall;
        this.valueStyle = titleSmall;
        this.body = bodyMedium;
        this.bodyStyle = bodyMedium;
        this.bodyMedium = bodyMedium;
        this.mediumStyle = bodyMedium;
        this.textStyle = bodyMedium;
        this.textColor = bodyMedium;
        this.caption = bodySmall;
        this.captionStyle = bodySmall;
        this.noteStyle = bodySmall;
        this.smallStyle = bodySmall;
        this.bodySmall = bodySmall;
        this.label = labelMedium;
        this.labelStyle = labelMedium;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.timeStyle = labelSmall;
    }
}
