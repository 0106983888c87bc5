package unnamed;

/** A text style under ContentLambda9's name (BannerStyle's headline is one). */
public interface TextLook {
}
