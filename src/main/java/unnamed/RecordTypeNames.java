package unnamed;

import androidx.health.connect.client.impl.converters.datatype.RecordsTypeNameMapKt;
import java.util.Map;

/** The Health Connect record type names by record class. */
public final class RecordTypeNames {
    public static final Map names = RecordsTypeNameMapKt.getRECORDS_CLASS_NAME_MAP();

    private RecordTypeNames() {
    }
}
