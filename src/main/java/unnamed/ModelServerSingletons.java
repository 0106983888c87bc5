package unnamed;

import com.galvero.android.R;

/**
 * The model server form's fixed field labels (ScreenLambda's scan and manual entry), each a
 * LabelLambdas text.
 */
public final class ModelServerSingletons {
    public static final ComposableLambda scanFieldLabel = LabelLambdas.text(-2201, "Address");
    public static final ComposableLambda baseUrlLabel = LabelLambdas.of(-2202, R.string.pe_mcp_url);
    public static final ComposableLambda modelLabel = LabelLambdas.text(-2203, "Model");
    public static final ComposableLambda modelPlaceholder = LabelLambdas.text(-2204, "Model");

    private ModelServerSingletons() {
    }
}
