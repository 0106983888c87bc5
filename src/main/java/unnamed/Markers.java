package unnamed;

import com.galvero.android.R;

/**
 * The remote-access wizard's fixed button contents and field labels (SetupWizardContent's
 * ComposableSingletons), each a LabelLambdas text: the app's string where it has one, else the
 * plain word.
 */
public final class Markers {
    public static final ComposableLambda checkContent = LabelLambdas.text(-2001, "Check");
    public static final ComposableLambda yesContent = LabelLambdas.of(-2002, R.string.au_yes);
    public static final ComposableLambda noContent = LabelLambdas.of(-2003, R.string.au_no);
    public static final ComposableLambda recommendContent = LabelLambdas.of(-2004, R.string.c_open);
    public static final ComposableLambda domainLabel = LabelLambdas.text(-2005, "Domain");
    public static final ComposableLambda domainApplyContent = LabelLambdas.text(-2006, "Apply");
    public static final ComposableLambda wireguardInstallContent = LabelLambdas.of(-2007, R.string.fl_install);
    public static final ComposableLambda tokenLabel = LabelLambdas.of(-2008, R.string.pe_mcp_token);
    public static final ComposableLambda tokenSaveContent = LabelLambdas.of(-2009, R.string.c_save);
    public static final ComposableLambda cloudflareInstallContent = LabelLambdas.of(-2010, R.string.fl_install);
    public static final ComposableLambda serviceCopyContent = LabelLambdas.of(-2011, R.string.dr_copy);
    public static final ComposableLambda hostLabel = LabelLambdas.of(-2012, R.string.pe_dd_name);
    public static final ComposableLambda hostSaveContent = LabelLambdas.of(-2013, R.string.c_save);
    public static final ComposableLambda tailscaleInstallContent = LabelLambdas.of(-2014, R.string.fl_install);
    public static final ComposableLambda loginLinkContent = LabelLambdas.of(-2015, R.string.fl_open_link);
    public static final ComposableLambda loginStartContent = LabelLambdas.of(-2016, R.string.fl_relay_sign_in);
    public static final ComposableLambda commandCopyContent = LabelLambdas.of(-2017, R.string.dr_copy);

    private Markers() {
    }
}
