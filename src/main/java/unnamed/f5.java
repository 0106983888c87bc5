package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The pick-several-documents contract under its short name (ActivityResultContracts
 * .OpenMultipleDocuments: the input is the MIME types, the result the picked URIs).
 */
public final class f5 extends ActivityResultContracts.OpenMultipleDocuments {
    public final byte kind;

    public f5(byte kind) {
        this.kind = kind;
    }
}
