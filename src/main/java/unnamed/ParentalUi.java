package unnamed;

/** ScreenContentLambda4's parental access names: the grant button's content (the code gives no text for it, so a plain English word). */
public final class ParentalUi {
    public static final ComposableLambda GRANT_BUTTON_CONTENT = LabelLambdas.text(-2796, "Grant");
}
