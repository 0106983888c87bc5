package unnamed;

import com.galvero.android.R;

import kotlin.Unit;

/**
 * The pairing dialog's text (kind 3): the server address the connection is saved for, the
 * insecure-connection note when it is plain http, and the error of the last try when there is one.
 * For a certificate to trust (a CertInfo): that its host's certificate is not trusted, then the
 * certificate's common name and SHA-256 fingerprint.
 */
public final class PairingDialogText implements ComposeFunction {
    public final PairingState state;
    public final byte kind;

    public PairingDialogText(PairingState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer2 composer = (Composer2) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Buttons.verticalGroup(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer2 inner = (Composer2) c;
                TextViews.text(state.address, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x80E);
                inner.startReplaceGroup(1);
                if (state.address.startsWith("http://")) {
                    TextViews.text(StringEqualsUtils.stringResource(R.string.error_insecure, inner), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, inner, 0, 0, 0x80E);
                }
                inner.endGroup(false);
                inner.startReplaceGroup(3);
                if (state instanceof CertInfo) {
                    CertInfo certificate = (CertInfo) state;
                    for (String line : new String[]{new UntrustedCertificateException(certificate.host).getMessage(), certificate.commonName, certificate.fingerprint}) {
                        TextViews.text(line, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x80E);
                    }
                }
                inner.endGroup(false);
                inner.startReplaceGroup(2);
                if (state.error != null) {
                    TextViews.text(state.error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x80E);
                }
                inner.endGroup(false);
                return Unit.INSTANCE;
            }, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
