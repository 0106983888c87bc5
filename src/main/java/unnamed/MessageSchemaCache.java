/*
 * Caches one schema per message class for a protobuf-style runtime. schemaFor returns a cached
 * entry, or checks that the class is a supported message type and hands it to createSchema.
 * createSchema picks a reflection-based or built schema from the message info flags and from
 * whether the class is a LiteMessage. It then publishes the result with putIfAbsent, so threads
 * that race on the same class end up sharing one schema.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaCache {

    /**
     * Shared instance. Its cache is process-wide.
     */
    public static final MessageSchemaCache INSTANCE = new MessageSchemaCache();

    /**
     * Keyed by message Class with Schema values. ConcurrentHashMap lets lookups and inserts run
     * without an outside lock.
     */
    public final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final FactoryHolder factory = new FactoryHolder((byte)3);

    public final Schema schemaFor(Class messageType) {
        Checks.checkNotNull(messageType, "messageType");
        // On a hit the schema is returned at once. On a miss the class is validated and a schema
        // is built.
        Schema schema = (Schema) cache.get(messageType);
        if (schema == null) {
            Class generatedClass = RuntimeSupport.generatedMessageClass;
            // Classes that are neither LiteMessage nor a subclass of the generated message class
            // are rejected with an error and null. When the generated message class is null, only
            // the LiteMessage test applies and the class passes.
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class messageClass = RuntimeSupport.generatedMessageClass;
                if (messageClass != null && !messageClass.isAssignableFrom(messageType)) {
                    ErrorLog.error("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                    return null;
                }
            }
            return createSchema(messageType);
        }
        return schema;
    }

    private final Schema createSchema(Class messageType) {
        // The factory's delegate is cast to MessageInfoFactory, which supplies the flags and
        // layout the branches below depend on.
        MessageInfo messageInfo = ((MessageInfoFactory) factory.delegate).messageInfoFor(messageType);
        Schema schema;
        // Flag bit 2 selects a ReflectionSchema over the message layout. LiteMessage classes pair
        // generatedRegistry with the generated extension schema; other classes use the lite
        // registry and extensions.
        if ((messageInfo.flags & 2) == 2) {
            if (LiteMessage.class.isAssignableFrom(messageType)) {
                InfoFactory infoFactory = RuntimeSupport.generatedRegistry;
                ExtensionSchema extensionSchema = ExtensionSchemas.generated;
                MessageLayout messageLayout = messageInfo.layout;
                schema = new ReflectionSchema(infoFactory, extensionSchema, messageLayout);
            } else {
                InfoFactory liteRegistry = RuntimeSupport.liteRegistry;
                ExtensionSchema extensionSchema = ExtensionSchemas.lite;
                // Without a lite extension schema no schema can be built, so a warning is logged
                // and null is returned, and nothing is cached.
                if (extensionSchema == null) {
                    ErrorLog.warn("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                MessageLayout messageLayout = messageInfo.layout;
                schema = new ReflectionSchema(liteRegistry, extensionSchema, messageLayout);
            }
        } else if (LiteMessage.class.isAssignableFrom(messageType)) {
            // For LiteMessage classes, flag bit 1 decides whether the generated extension schema
            // is included. Without it the builder gets null for extensions.
            if ((messageInfo.flags & 1) == 1) {
                schema = SchemaBuilder.build(
                        messageInfo,
                        FieldFactories.extendedFields,
                        AdapterFactories.extendedAdapters,
                        RuntimeSupport.generatedRegistry,
                        ExtensionSchemas.generated,
                        FallbackFactories.extendedFallbacks);
            } else {
                schema = SchemaBuilder.build(
                        messageInfo,
                        FieldFactories.extendedFields,
                        AdapterFactories.extendedAdapters,
                        RuntimeSupport.generatedRegistry,
                        null,
                        FallbackFactories.extendedFallbacks);
            }
        } else if ((messageInfo.flags & 1) == 1) {
            FieldFactory fieldFactory = FieldFactories.plainFields;
            AdapterFactory adapterFactory = AdapterFactories.plainAdapters;
            InfoFactory liteRegistry = RuntimeSupport.liteRegistry;
            ExtensionSchema extensionSchema = ExtensionSchemas.lite;
            if (extensionSchema == null) {
                ErrorLog.warn("Protobuf runtime is not correctly loaded.");
                return null;
            }
            schema = SchemaBuilder.build(
                    messageInfo,
                    fieldFactory,
                    adapterFactory,
                    liteRegistry,
                    extensionSchema,
                    FallbackFactories.plainFallbacks);
        } else {
            // Last case: neither flag bit applies and the class is not a LiteMessage. The builder
            // uses liteInfoFactory and no extension schema.
            schema = SchemaBuilder.build(
                    messageInfo,
                    FieldFactories.plainFields,
                    AdapterFactories.plainAdapters,
                    RuntimeSupport.liteInfoFactory,
                    null,
                    FallbackFactories.plainFallbacks);
        }
        // Two threads may build a schema for the same class at once. putIfAbsent keeps whichever
        // was stored first, and the other thread returns that one instead of its own.
        Schema currentSchema = (Schema) cache.putIfAbsent(messageType, schema);
        return currentSchema != null ? currentSchema : schema;
    }

}
