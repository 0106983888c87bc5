/*
 * Protocol-buffer message with one repeated field, rows (field number 1), whose elements are
 * RowEntry. A shared default instance is registered with the base class when the class loads.
 * parseFrom hands that instance and the bytes to the base parser. dynamicMethod answers the base
 * class's requests for the schema, new instances, builders, the default instance and the parser.
 */
package unnamed;

public final class RowsMessage extends GeneratedMessageBase {
    public static final int ROWS_FIELD_NUMBER = 1;
    private static final RowsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private ProtoList rows_;

    static {
        RowsMessage instance = new RowsMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefaultInstance(RowsMessage.class, instance);
    }

    public RowsMessage() {
        // Starts with the shared empty list, so getRowsList on a fresh message returns an empty
        // list, not null.
        this.rows_ = ProtoArrayList.EMPTY;
    }

    public static RowsMessage parseFrom(byte[] data) throws ProtocolParseException {
        return (RowsMessage) GeneratedMessageBase.parseMessage(DEFAULT_INSTANCE, data);
    }

    public final ProtoList getRowsList() {
        return this.rows_;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // Index 2 describes the single field by its Java field name "rows_" and its element class.
        switch (RemoteListUtils.methodIndex(op)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                String info = "";
                Object[] objArr = new Object[2];
                objArr[0] = "rows_";
                objArr[1] = RowEntry.class;
                return new RawSchemaInfo(DEFAULT_INSTANCE, info, objArr);
            }
            case 3:
                return new RowsMessage();
            case 4:
                return new RowsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking on the volatile PARSER creates at most one parser and
                // shares it with all later callers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RowsMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                Padder.unsupported();
                return null;
        }
    }
}
