/*
 * A message type with one string field, name, kept in a default instance that the static block
 * registers. dispatch maps an operation ordinal to its answer: 0 gives byte 1, 1 gives null, and 2
 * gives a field table naming bitField0_ and name_. 3 gives a new empty message, 4 a builder seeded
 * with the default instance, 5 the default instance and 6 a shared parser. Any other ordinal calls
 * MiscFunction.fail. getDefaultInstance and newBuilder both start from that same default instance.
 */
package unnamed;

public final class NameMessage extends MessageBase {
    private static volatile MessageParser PARSER;
    public static final int NAME_FIELD_NUMBER = 1;
    private static final NameMessage DEFAULT_INSTANCE = new NameMessage();
    private int bitField0_;
    private String name_ = "";

    static {
        MessageBase.registerDefaultInstance(NameMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method) {
        switch(MethodOrdinals.ordinal(method)) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                return new FieldTable(NameMessage.DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "name_"});
            }
            case 3: {
                return new NameMessage();
            }
            case 4: {
                return new NameMessageBuilder(NameMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return NameMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // The parser is made lazily with double-checked locking: the volatile read skips
                // the lock once it is set, and the second read inside the lock stops two threads
                // from both creating one.
                MessageParser parser = NameMessage.PARSER;
                if(parser == null) {
                    Class lock = NameMessage.class;
                    synchronized(lock) {
                        parser = NameMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultParser();
                            NameMessage.PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            default: {
                MiscFunction.fail();
                return null;
            }
        }
    }

    public static NameMessage getDefaultInstance() {
        return NameMessage.DEFAULT_INSTANCE;
    }

    public final String getName() {
        return this.name_;
    }

    public final void setName(String value) {
        // Bit 0 of bitField0_ records that name was set.
        this.bitField0_ |= 1;
        this.name_ = value;
    }

    public static NameMessageBuilder newBuilder() {
        return (NameMessageBuilder)NameMessage.DEFAULT_INSTANCE.createBuilder();
    }
}
