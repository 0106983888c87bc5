/*
 * Keeps a phone's "home or away" presence in step with a hub server, and also hosts several
 * unrelated helpers whose behaviour is chosen by the `kind` byte: a protobuf preferences
 * serializer, outlined text-field containers, colors and decoration, media event-metadata
 * decoders, equality policies and alignment. Presence flows from `syncPresence`, which reads the
 * home point from the hub, saves it in the "galvero.presence" shared preferences and registers a
 * proximity alert. After that, `notifyPresenceChange` filters each state report and hands it to a
 * background worker. `updatePresenceServer` and `disablePresence` re-register or drop the alert as
 * the connected server changes, and every presence helper reads that same preferences file.
 * Weather, findings and device parsers turn hub or forecast JSON into display lists, while
 * `getHealthClient` picks a health data client from the platform and provider status.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import androidx.core.content.ContextCompat as PlatformCompat
import com.galvero.android.system.PresenceReceiver
import com.galvero.android.system.PresenceWorker
import androidx.work.BackoffPolicy as BackoffMode
import androidx.work.WorkManager as WorkScheduler
import androidx.datastore.core.CorruptionException as StoreCorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException as ProtoParseException
import java.io.OutputStream as StoreOutputStream
import androidx.datastore.preferences.core.Preferences.Key as PrefKey
import androidx.health.connect.client.HealthConnectClient as HealthClient
import unnamed.ColorPalette as PackedColor
import androidx.media3.common.Format as TrackFormat
import androidx.media3.extractor.metadata.MetadataDecoder as EventDecoder
import androidx.media3.extractor.metadata.icy.IcyDecoder as IcyMetadataDecoder
import androidx.media3.extractor.metadata.id3.Id3Decoder as Id3MetadataDecoder
import androidx.media3.extractor.metadata.scte35.SpliceInfoDecoder as SpliceMetadataDecoder
import java.io.FileInputStream
import java.time.Instant
import java.util.Collections
import java.util.Locale

/**
 * Request code shared by every presence PendingIntent, so that registration and removal resolve to
 * the same intent.
 */
private const val PRESENCE_REQUEST = 7231
/**
 * Alert radius in metres, used when no radius has been saved yet.
 */
private const val PRESENCE_RADIUS_M = 150f

/**
 * One class stands in for many small singletons: each companion instance carries a `kind`, and
 * `alignOffset`, `policyEquals` and `toString` branch on it, while the other members ignore it.
 */
class GalveRoPresence(@JvmField val kind: Byte) : StoreSerializer, VariantContract, ClearCallback, EquivalencePolicy {

    /**
     * Reads the home coordinate from the hub, stores it locally, registers the proximity alert and
     * reports the current state once. Returns null on success, otherwise a reason code.
     */
    suspend fun syncPresence(context: Context, client: HubClient, enableAutoMode: Boolean): Any? {
        // Nothing is requested until the current connection reports a server URL; without one the
        // sync ends with "noGalveRo".
        val serverUrl = (client.connection.state.value as ConnectionState).serverUrl ?: return "noGalveRo"

        // Home coordinate from the server's presence endpoint.
        val presenceData = runCatching { client.request("presence") as? JsonMap }.getOrNull() ?: return "noGalveRo"
        // A missing home object or a non-numeric lat or lon ends the sync with "noLocation", and
        // nothing is stored.
        val home = presenceData["home"] as? JsonMap ?: return "noLocation"
        val homeLat = (home["lat"] as? JsonValue)?.content?.toDoubleOrNull() ?: return "noLocation"
        val homeLon = (home["lon"] as? JsonValue)?.content?.toDoubleOrNull() ?: return "noLocation"
        // Radius falls back to 150 m and is clamped to 100..1000 m; for example a server value of
        // 50 becomes 100 and 2000 becomes 1000.
        val radius = ((home["radius"] as? JsonValue)?.content?.toDoubleOrNull() ?: 150.0).coerceIn(
            100.0,
            1000.0,
        )
        // The permission check comes after the fetch, so a missing location permission is reported
        // as "permission" only when the hub data itself was usable.
        if (!hasFineLocationPermission(context)) return "permission"

        // Optionally switch the server to auto mode; a failure here is ignored.
        if (enableAutoMode) {
            // The PUT result is discarded and runCatching swallows any exception, so a refused
            // auto-mode switch still lets presence be enabled.
            runCatching {
                val body = LinkedHashMap<String, JsonNode>()
                body["autoMode"] = JsonPrimitiveFactory.of(true)
                client.request("presence/settings", "PUT", JsonMap(body))
            }
        }
        // Everything the alert and the receiver path need is saved here, because
        // registerProximityAlert and notifyPresenceChange read these keys back instead of taking
        // parameters; "enabled" must be true or notifyPresenceChange drops every event.
        context.getSharedPreferences("galvero.presence", 0).edit()
            .putBoolean("enabled", true)
            .putString("server", serverUrl)
            .putFloat("lat", homeLat.toFloat())
            .putFloat("lon", homeLon.toFloat())
            .putFloat("radius", radius.toFloat())
            .remove("last") // first event always reports
            .apply()
        // Registration runs after the commit above because it reads lat, lon and radius back from
        // the same preferences file.
        registerProximityAlert(context)

        // Best-effort initial fix from the newest last known location.
        val current = if (hasFineLocationPermission(context)) {
            // Each provider's cached fix is read, and providers that throw or have no fix are
            // dropped; the fix with the largest time value wins.
            val manager = (context.getSystemService("location") as LocationManager)
            // The order of the providers does not matter, because maxByOrNull picks the fix by
            // time, not by position.
            listOf(
                LocationManager.NETWORK_PROVIDER,
                LocationManager.GPS_PROVIDER,
                LocationManager.PASSIVE_PROVIDER,
            ).mapNotNull {
                // A provider that throws, for example because it is disabled, simply contributes
                // nothing.
                runCatching { @Suppress("MissingPermission") manager.getLastKnownLocation(it) }.getOrNull()
            }.maxByOrNull { it.time }
        } else {
            null
        }
        // With no cached fix no initial state is sent, and the first proximity event reports
        // instead.
        if (current != null) {
            // The distance is taken to a Location built from the server coordinate, not the
            // float-rounded stored copy; for example a fix 120 m away with radius 150 reports
            // "home", and one 200 m away reports "away".
            val registered = Location("galvero").apply {
                latitude = homeLat
                longitude = homeLon
            }
            // Because "last" was removed above, this first report is not dropped by the one-minute
            // repeat filter.
            notifyPresenceChange(
                context,
                if (current.distanceTo(registered) <= radius) "home" else "away",
            )
        }
        // Null means success; every failure path above returns a string reason instead.
        return null
    }

    /**
     * Clearing is left wholly to the store passed in.
     */
    override fun onClear(store: ClearableStore) {
        store.clear()
    }

    /**
     * The empty preferences handed to the store when no file exists yet.
     */
    override fun defaultValue(): Any = MutablePrefs(true)

    /**
     * Encodes a preferences snapshot as one map message: each entry is wrapped by type into a
     * value message under its key name, and the whole message is then streamed through a buffered
     * protobuf writer.
     */
    override fun writeTo(o: Any?, output: StoreOutputStream) {
        // The entries are copied into a read-only view, so the loop below cannot change the
        // snapshot it walks.
        val prefValues: Map<PrefKey<*>, Any> = Collections.unmodifiableMap(
            (o as MutablePrefs).entries,
        )
        // Accumulates every key name with its wrapped value before anything is written to the
        // stream.
        val builder = PrefMapMessage.newBuilder()
        for ((key, value) in prefValues.entries) {
            val name = key.name
            // Each supported Kotlin type maps to exactly one value setter: Boolean, Float, Double,
            // Int, Long, String, or a set whose members go into a nested string-set message.
            val prefValue: PrefValue = when (value) {
                is Boolean -> {
                    val valueBuilder = PrefValue.newBuilder()
                    // copyOnWrite is called before touching `instance` so that the builder owns a
                    // private message to mutate.
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setBoolean(value)
                    valueBuilder.build() as PrefValue
                }
                is Float -> {
                    val valueBuilder = PrefValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setFloat(value)
                    valueBuilder.build() as PrefValue
                }
                is Double -> {
                    val valueBuilder = PrefValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setDouble(value)
                    valueBuilder.build() as PrefValue
                }
                is Int -> {
                    val valueBuilder = PrefValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setInteger(value)
                    valueBuilder.build() as PrefValue
                }
                is Long -> {
                    val valueBuilder = PrefValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setLong(value)
                    valueBuilder.build() as PrefValue
                }
                is String -> {
                    val valueBuilder = PrefValue.newBuilder()
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setString(value)
                    valueBuilder.build() as PrefValue
                }
                is Set<*> -> {
                    // A set needs two builders: the strings are added to a string-set message
                    // first, and that message is then stored in the value.
                    val valueBuilder = PrefValue.newBuilder()
                    val setBuilder = StringSetMessage.newBuilder()
                    setBuilder.copyOnWrite()
                    (setBuilder.instance as StringSetMessage).addAllStrings(value as Iterable<*>)
                    valueBuilder.copyOnWrite()
                    (valueBuilder.instance as PrefValue).setStringSet(setBuilder)
                    valueBuilder.build() as PrefValue
                }
                else -> {
                    // Any other value type is reported through Errors.illegalState, and the method
                    // returns without writing anything to the stream.
                    Errors.illegalState("PreferencesSerializer does not support type: " + value.javaClass.name)
                    return
                }
            }
            // A duplicate key name would replace the earlier value in the map, though preference
            // keys from the snapshot map are already unique.
            builder.copyOnWrite()
            (builder.instance as PrefMapMessage).mutablePreferencesMap().put(name, prefValue)
        }
        // The finished message tells the code its encoded size up front, and that size sets the
        // buffer.
        val built = builder.build() as PrefMapMessage
        val size = built.serializedSize()
        // Buffer size is the encoded size capped at 4096 bytes; a 100-byte message gets a 100-byte
        // buffer and a 10000-byte one gets 4096.
        var bufferSize = size
        if (bufferSize > 4096) {
            bufferSize = 4096
        }
        // The writer buffers the message, so it has to be flushed before the stream holds all of
        // the bytes.
        val codedOutput = ProtoOutput(output, bufferSize)
        built.writeTo(codedOutput)
        // Flushing only when bytes are pending skips a needless flush for an empty message.
        if (codedOutput.position > 0) {
            codedOutput.flush()
        }
    }

    /**
     * Decodes the stored map message back into preferences, and turns every malformed or empty
     * value into a corruption error so the store can react.
     */
    override fun readFrom(stream: FileInputStream): Any? {
        val pref: PrefMapMessage
        try {
            // Parse errors become StoreCorruptionException, keeping the proto exception as the
            // cause.
            pref = PrefMapMessage.parseFrom(stream)
        } catch (e: ProtoParseException) {
            throw StoreCorruptionException(
                "Unable to parse preferences proto.",
                e,
            )
        }
        // A fresh set of preferences is filled from the parsed entries and converted into the
        // returned value at the end.
        val prefs = MutablePrefs(false)
        if (prefs.frozen.get()) {
            Errors.illegalState(
                "Do mutate preferences once returned to DataStore.",
            )
            return null
        }
        // Each stored name becomes a key whose type follows the value's case, so a name written as
        // Int is read back as Int.
        for ((name, value) in pref.preferencesMap().entries) {
            val valueCase = value.valueCase()
            // A zero case means no value was present and is routed to the -1 branch; any other
            // case is translated through the ordinal table into the branch number used below.
            when (if (valueCase == 0) -1 else PrefValueCases.ordinalMap[EnumOrdinals.ordinal(valueCase)]) {
                -1 -> throw StoreCorruptionException("Value case is null.", null)
                1 -> prefs.set(PrefKey(name), value.getBoolean())
                2 -> prefs.set(PrefKey(name), value.getFloat())
                3 -> prefs.set(PrefKey(name), value.getDouble())
                4 -> prefs.set(PrefKey(name), value.getInteger())
                5 -> prefs.set(PrefKey(name), value.getLong())
                6 -> prefs.set(PrefKey(name), value.getString())
                7 -> prefs.set(PrefKey(name), value.getStringSet().strings().toSet())
                // Branches 1..7 read the matching typed getter, and the string set is copied into
                // a Kotlin Set; branch 8 is treated as corruption, like a missing case.
                8 -> throw StoreCorruptionException("Value not set.", null)
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The mutable preferences are converted before they are returned, so the caller never
        // receives the builder object itself.
        return prefs.toPreferences()
    }

    /**
     * With this result, no two values are ever treated as equivalent.
     */
    override fun areEquivalent(a: Any?, b: Any?): Boolean {
        return false
    }

    /** Outlined container: animated background and border that follow enabled, error and focus state. */
    fun PresenceToggle(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionTracker,
        modifier: UiModifier,
        colors: FieldColors,
        shape: UiShape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: UiComposer,
        changed: Int,
        defaults: Int,
    ) {
        // The three parameters that can take defaults are copied into locals, so that the defaults
        // chosen below are the ones passed on to the restart block.
        var currentModifier = modifier
        var focusedWidth = focusedThickness
        var unfocusedWidth = unfocusedThickness
        // Change bits for each parameter are packed into `dirty`, two values per slot: for
        // `enabled`, 4 means changed and 2 means unchanged, and the same pattern repeats for each
        // later parameter at higher bit positions.
        composer.startRestartGroup(1035477640)
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or
            (if (composer.changed(isError)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        // Bit 8 in `defaults` means the caller left `modifier` out; its slot is then marked as
        // settled, and no comparison is made.
        val modifierDefaulted = defaults and 8
        if (modifierDefaulted != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or
            (if (composer.changed(shape)) 131072 else 65536)
        // The width slots are compared only when the caller did not already report their state in
        // `changed`, and a defaulted width is never marked changed.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(focusedWidth)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(unfocusedWidth)) 8388608 else 4194304)
        }
        // The masked `dirty` value decides whether the body runs at all; when it does not, the
        // composer skips to the end of the group and keeps the previous output.
        if (composer.shouldExecute(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.startDefaults()
            // With bit 1 of `changed` set and valid defaults, the stored defaults are reused, and
            // only the width slots are cleared in `dirty`.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                dirty = if ((defaults and 0x80) != 0) dirty and 0xfe3fffff.toInt() else dirty
            } else {
                // On a fresh pass the defaults are filled in: an empty modifier, a 2.0 focused
                // width and a 1.0 unfocused width, each clearing its own slot in `dirty`.
                if (modifierDefaulted != 0) {
                    currentModifier = ModifierRoot.EMPTY
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focusedWidth = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0xfe3fffff.toInt()
                    unfocusedWidth = 1.0f
                }
            }
            composer.endDefaults()
            // Focus is read from the interaction source; the shift moves its change bits into the
            // slot the collector expects.
            val focused = InteractionStates.collectIsFocused(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            val containerColor = colors.containerColor(enabled, isError, focused)
            val effects = MotionToken.FastEffects
            val effectsSpec = UiSupport.motionSpec(effects, composer)
            // An enabled field animates its container color toward the new target, while a
            // disabled one holds the color without animation; the separate replace groups keep
            // both branches stable across recompositions.
            val animatedContainer = if (enabled) {
                composer.startReplaceGroup(-1674507999)
                val state = ColorAnimations.animate(containerColor, effectsSpec, null, composer, 0, 12)
                composer.end(false)
                state
            } else {
                composer.startReplaceGroup(-1674427244)
                val state = UiSupport.rememberUpdated(PackedColor(containerColor), composer)
                composer.end(false)
                state
            }
            val spatialSpec = UiSupport.motionSpec(MotionToken.FastSpatial, composer)
            // The border width animates between focused and unfocused thickness only when the
            // field is enabled, and a disabled field stays at the unfocused width.
            val animatedWidth = if (enabled) {
                composer.startReplaceGroup(-1674245832)
                val state = DimensionAnimations.animate(if (focused) focusedWidth else unfocusedWidth, spatialSpec, composer)
                composer.end(false)
                state
            } else {
                composer.startReplaceGroup(-1674063769)
                val state = UiSupport.rememberUpdated(Dimension(unfocusedWidth), composer)
                composer.end(false)
                state
            }
            // The indicator color is chosen in priority order: disabled first, then error, then
            // focused, then unfocused; an error field that has focus therefore shows the error
            // color.
            val indicatorColor = ColorAnimations.animate(
                if (!enabled) colors.disabledIndicator else if (isError) colors.errorIndicator else if (focused) colors.focusedIndicator else colors.unfocusedIndicator,
                UiSupport.motionSpec(effects, composer),
                null,
                composer,
                0,
                12,
            )
            // The border stroke takes its color from the indicator color, not from the animated
            // container color.
            val stroke = UiSupport.rememberUpdated(
                Borders.stroke((animatedWidth.value as Dimension).value, (indicatorColor.value as PackedColor).value),
                composer,
            )
            // The remembered stroke gives both width and brush to the outline element, so the
            // border and the width animation stay linked.
            val strokeSpec = stroke.value as StrokeSpec
            // The outline is chained after any caller modifier, so the caller's own modifiers are
            // applied first.
            val outlined = currentModifier.then(OutlineElement(strokeSpec.width, strokeSpec.brush, shape))
            // The color is handed over as a supplier reading the animated state, so the background
            // is drawn with the current animation frame rather than a value captured now.
            val colorSupplier = ColorSupplier(animatedContainer::value)
            // A plain box with the outline and a shape-clipped background is the only thing this
            // container emits.
            Layouts.box(Borders.withDrawing(outlined, DrawLambdas(shape, colorSupplier, 29)), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A restart scope exists only when the group can be recomposed by itself.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved modifier and widths, not the raw arguments,
            // so a restart repeats with the same defaults.
            scope.updateBlock = ContainerRestart(
                this,
                enabled,
                isError,
                interactionSource,
                currentModifier,
                colors,
                shape,
                focusedWidth,
                unfocusedWidth,
                changed,
                defaults,
            )
        }
    }

    /** Outlined decoration around a text field: applies the visual transformation and lays out the slots. */
    fun PresenceRow(
        value: String,
        innerTextField: SlotContent,
        enabled: Boolean,
        singleLine: Boolean,
        visualTransformation: TextTransform,
        interactionSource: InteractionTracker,
        isError: Boolean,
        label: SlotContent?,
        placeholder: SlotContent?,
        leadingIcon: SlotContent?,
        trailingIcon: SlotContent?,
        prefix: SlotContent?,
        suffix: SlotContent?,
        colors: FieldColors,
        contentPadding: Insets,
        container: ComposableBlock,
        composer: UiComposer,
        changed: Int,
    ) {
        // Every parameter's change state is packed into `dirty` as in PresenceToggle, and the
        // slots that follow go into `slotDirty`.
        composer.startRestartGroup(-1732281618)
        // Slots that the caller already reported in `changed` are taken as given, and only unknown
        // ones are compared here.
        var dirty = if ((changed and 6) == 0) (if (composer.changed(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(visualTransformation)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(isError)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(leadingIcon)) 536870912 else 268435456)
        }
        // The later slot parameters are compared every time, and the fixed bits OR'd in mark the
        // remaining slots as settled.
        val slotDirty = 0xd80000 or (if (composer.changedInstance(trailingIcon)) 4 else 2) or
            (if (composer.changedInstance(null)) 32 else 16) or
            (if (composer.changedInstance(prefix)) 256 else 128) or
            (if (!composer.changedInstance(suffix)) 1024 else 2048) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: Insets
        // The body runs when either packed word shows a change, or when the composer requires it.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (slotDirty and 0x492493) != 4793490)) {
            composer.startDefaults()
            val slotFlags: Int
            // Both branches keep the caller's padding and clear the same slot in `slotFlags`, so
            // the flags passed on do not depend on which branch ran.
            if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd()
                slotFlags = slotDirty and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = contentPadding
                slotFlags = slotDirty and 0x70000.inv()
            }
            composer.endDefaults()
            // Re-run the transformation only when the text or the transformation changed.
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            // The transformed text is cached in the composer slot, and the empty marker shows that
            // no value has been stored yet.
            var transformed = composer.rememberedValue()
            // The filter runs again on the first pass, when `value` is marked changed (bits 0xe
            // equal 4), or when `visualTransformation` is marked changed (bits 0xe000 equal
            // 16384); any other recomposition reuses the cached result.
            if (invalid || transformed === SlotMarkers.EMPTY) {
                transformed = visualTransformation.filter(RichText(value))
                composer.updateRememberedValue(transformed)
            }
            // Only the transformed text is passed on, so the decoration lays out what the user
            // sees, for example a masked password rather than the raw value.
            val text = (transformed as TransformedValue).text.text
            val placement = LabelPlacement()
            // A missing label leaves an empty replace group, keeping the group structure the same
            // whether or not a label is given.
            val labelSlot: ComposableBlock? =
                if (label == null) {
                    composer.startReplaceGroup(1927058812)
                    composer.end(false)
                    null
                } else {
                    composer.startReplaceGroup(1927058813)
                    val slot = ComposableLambdas.remember(
                        -1459717586,
                        SlotLambdas(label, 3),
                        composer,
                    )
                    composer.end(false)
                    slot
                }
            // The shifts move each parameter's change bits from their position in this function's
            // parameter list to their position in decorationBox's list.
            val shifted = dirty shr 9
            val slotShifted = slotFlags shl 21
            // Bits 6 and 0xc00000 are fixed flags passed with the repacked change bits.
            val flags0 = ((dirty shl 3) and 0x380) or 6 or (shifted and 0x70000) or (shifted and 0x380000) or
                (slotShifted and 0x1c00000) or (slotShifted and 0xe000000) or (slotShifted and 0x70000000)
            val flags1 = (dirty and 0x380) or ((slotFlags shr 9) and 0xe) or ((dirty shr 6) and 0x70) or
                (shifted and 0x1c00) or ((dirty shr 3) and 0xe000) or ((slotFlags shl 6) and 0x380000) or 0xc00000
            // The decoration box is always the outlined kind, and it gets the transformed text
            // together with every slot and the container.
            UiSupport.decorationBox(
                FieldType.Outlined,
                text,
                innerTextField,
                placement,
                labelSlot,
                placeholder,
                leadingIcon,
                trailingIcon,
                prefix,
                suffix,
                singleLine,
                enabled,
                isError,
                interactionSource,
                padding,
                colors,
                container,
                composer,
                flags0,
                flags1,
            )
        } else {
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        // The restart scope is filled in only when the composer returns one.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The padding that was resolved, rather than the raw argument, goes into the restart
            // block.
            scope.updateBlock =
                DecorationRestart(
                    this,
                    value,
                    innerTextField,
                    enabled,
                    singleLine,
                    visualTransformation,
                    interactionSource,
                    isError,
                    label,
                    placeholder,
                    leadingIcon,
                    trailingIcon,
                    prefix,
                    suffix,
                    colors,
                    padding,
                    container,
                    changed,
                )
        }
    }

    /**
     * Only the CENTER kind moves anything; every other kind, including START, returns 0.
     */
    fun alignOffset(space: Int, size: Int, before: Int, after: Int): Int {
        return when (kind.toInt()) {
            // For CENTER, the free space between the two insets is halved and then half the item
            // size is removed: space 100, before 10, after 10 and size 30 give 80 / 2 - 15 = 25.
            27 -> (space - before - after) / 2 - size / 2
            else -> 0
        }
    }

    /**
     * The MIME types listed here are the same ones createDecoder handles, so a format that passes
     * this check gets a decoder there.
     */
    fun isEventMessageType(format: TrackFormat): Boolean {
        val mimeType = format.sampleMimeType
        return (
            "application/id3" == mimeType ||
                "application/x-emsg" == mimeType ||
                "application/x-scte35" == mimeType ||
                "application/x-icy" == mimeType ||
                "application/vnd.dvb.ait" == mimeType
            )
    }

    /**
     * The decoder is picked by sample MIME type; the two section formats share one decoder class
     * and differ only in the number passed to it.
     */
    fun createDecoder(format: TrackFormat): EventDecoder? {
        return when (format.sampleMimeType) {
            "application/vnd.dvb.ait" -> SectionMetadataDecoder(0)
            "application/x-icy" -> IcyMetadataDecoder()
            "application/id3" -> Id3MetadataDecoder(null)
            "application/x-emsg" -> SectionMetadataDecoder(1)
            "application/x-scte35" -> SpliceMetadataDecoder()
            else -> {
                val mimeType =
                    format.sampleMimeType
                // An unknown MIME type is reported through Errors.illegalArgument, and null is
                // returned when that call comes back.
                Errors.illegalArgument(
                    "Attempted to create decoder for unsupported MIME type: " + mimeType,
                )
                null
            }
        }
    }

    /**
     * Kind 12 never treats two values as equal, so every write counts as a change, even the same
     * object; kind 22 compares identity; every other kind uses equals.
     */
    fun policyEquals(a: Any?, b: Any?): Boolean {
        return when (kind.toInt()) {
            12 -> false
            22 -> a === b
            else -> a == b
        }
    }

    /**
     * Known kinds print their policy or alignment name, and any other kind falls back to the
     * default object string.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            12 -> "NeverEqualPolicy"
            13 -> "NoDeclaredBrand"
            22 -> "ReferentialEqualityPolicy"
            27 -> "Center"
            28 -> "Start"
            29 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * The shared instances below differ only in `kind`, so `==` on two instances compares
     * identity, not kind.
     */
    companion object {

        /**
         * Mutable static slot, shared by everything that reaches it through the companion.
         */
        @JvmField
        var sharedState: SharedState<*>? = null

        @JvmField
        val ENUM_ONE = GalveRoPresence(1)

        @JvmField
        val ENUM_TWO = GalveRoPresence(2)

        @JvmField
        val ENUM_THREE = GalveRoPresence(3)

        @JvmField
        val ENUM_FOUR = GalveRoPresence(4)

        @JvmField
        val ENUM_FIVE = GalveRoPresence(5)

        @JvmField
        val ENUM_SIX = GalveRoPresence(6)

        @JvmField
        val ENUM_SEVEN = GalveRoPresence(7)

        @JvmField
        val ENUM_EIGHT = GalveRoPresence(8)

        @JvmField
        val ENUM_NINE = GalveRoPresence(9)

        @JvmField
        val ENUM_TEN = GalveRoPresence(10)

        @JvmField
        val ENUM_ELEVEN = GalveRoPresence(11)

        /**
         * Kind 12 is the value policyEquals and toString handle as the never-equal policy.
         */
        @JvmField
        val NEVER_EQUAL_POLICY = GalveRoPresence(12)

        @JvmField
        val NO_DECLARED_BRAND = GalveRoPresence(13)

        @JvmField
        val ENUM_FOURTEEN = GalveRoPresence(14)

        @JvmField
        val ENUM_FIFTEEN = GalveRoPresence(15)

        @JvmField
        val ENUM_SIXTEEN = GalveRoPresence(16)

        @JvmField
        val ENUM_SEVENTEEN = GalveRoPresence(17)

        @JvmField
        val ENUM_EIGHTEEN = GalveRoPresence(18)

        @JvmField
        val ENUM_NINETEEN = GalveRoPresence(19)

        @JvmField
        val ENUM_TWENTY = GalveRoPresence(20)

        @JvmField
        val ENUM_TWENTY_ONE = GalveRoPresence(21)

        /**
         * Kind 22 is the value that policyEquals handles with identity comparison.
         */
        @JvmField
        val REFERENTIAL_EQUALITY_POLICY = GalveRoPresence(22)

        @JvmField
        val ENUM_TWENTY_THREE = GalveRoPresence(23)

        @JvmField
        val ENUM_TWENTY_FOUR = GalveRoPresence(24)

        @JvmField
        val ENUM_TWENTY_FIVE = GalveRoPresence(25)

        /**
         * These fields hold instances of a different class, SharedVariant, not GalveRoPresence.
         */
        @JvmField
        val SHARED_VARIANT_ZERO = SharedVariant(0)

        @JvmField
        val SHARED_VARIANT_ONE = SharedVariant(1)

        @JvmField
        val SHARED_VARIANT_TWO = SharedVariant(2)

        @JvmField
        val SHARED_VARIANT_THREE = SharedVariant(3)

        /**
         * Kinds 27 and 28 are the two alignment values; only kind 27 produces a non-zero offset in
         * alignOffset.
         */
        @JvmField
        val CENTER = GalveRoPresence(27)

        @JvmField
        val START = GalveRoPresence(28)

        /**
         * Kind 29 is named as the structural policy, which policyEquals handles in its default
         * equals branch.
         */
        @JvmField
        val STRUCTURAL_EQUALITY_POLICY = GalveRoPresence(29)

        /**
         * The same request code and target class give the same PendingIntent each time, so
         * removeProximityAlert can match the one passed to addProximityAlert; it is mutable
         * because the platform fills in the entering or leaving flag when the alert fires.
         */
        @JvmStatic
        fun createPresenceAlertIntent(context: Context): PendingIntent =
            PendingIntent.getBroadcast(
                context,
                PRESENCE_REQUEST,
                Intent(context, PresenceReceiver::class.java),
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
            )

        /**
         * Re-arms the geofence from the stored home point, dropping any earlier alert first so
         * that only one registration stays active.
         */
        @JvmStatic
        fun registerProximityAlert(context: Context) {
            val prefs = context.getSharedPreferences("galvero.presence", Context.MODE_PRIVATE)
            val manager = context.getSystemService("location") as LocationManager
            // Removal failures are ignored, since there may be no earlier alert to remove.
            runCatching { manager.removeProximityAlert(createPresenceAlertIntent(context)) }
            runCatching {
                // Stored floats are widened back to doubles, and an expiration of -1 means the
                // alert does not expire on its own.
                manager.addProximityAlert(
                    prefs.getFloat("lat", 0f).toDouble(),
                    prefs.getFloat("lon", 0f).toDouble(),
                    prefs.getFloat("radius", PRESENCE_RADIUS_M),
                    -1L,
                    createPresenceAlertIntent(context),
                )
            }
        }

        /**
         * Only fine location is checked; the proximity and last-location calls in this class
         * depend on it.
         */
        @JvmStatic
        fun hasFineLocationPermission(context: Context): Boolean =
            PlatformCompat.checkSelfPermission(
                context,
                "android.permission.ACCESS_FINE_LOCATION",
            ) == PackageManager.PERMISSION_GRANTED

        /**
         * Without fine location the method returns at once, and no removal is attempted.
         */
        @JvmStatic
        fun unregisterProximityAlert(context: Context) {
            if (!hasFineLocationPermission(context)) return
            runCatching {
                (context.getSystemService("location") as LocationManager)
                    .removeProximityAlert(createPresenceAlertIntent(context))
            }
        }

        /**
         * Returns null once disablePresence has removed the server key, or before any sync has
         * stored one.
         */
        @JvmStatic
        fun getServerUrl(context: Context): String? =
            context.getSharedPreferences("galvero.presence", Context.MODE_PRIVATE).getString("server", null)

        /**
         * Every presence report passes through here: it is dropped unless presence is enabled, a
         * server is stored, that server is the one currently connected, and it is not a repeat;
         * only then is the worker scheduled.
         */
        @JvmStatic
        fun notifyPresenceChange(context: Context, raw: String) {
            val prefs = context.getSharedPreferences("galvero.presence", Context.MODE_PRIVATE)
            if (!prefs.getBoolean("enabled", false)) return
            val server = getServerUrl(context) ?: return
            // Only the GalveRo the phone is connected to may drive presence.
            val tracked = context.getSharedPreferences("galvero.connection", Context.MODE_PRIVATE)
                .getString("server_url", null)
            // A mismatch also removes the alert, so a stale geofence stops firing for a server the
            // phone has left.
            if (tracked != server) {
                unregisterProximityAlert(context)
                return
            }
            // A missing "lastAt" reads as 0, so the one-minute window has always passed.
            val last = prefs.getString("last", null)
            val lastAt = prefs.getLong("lastAt", 0L)
            // Skip a repeat of the same state within a minute.
            if (last == raw && System.currentTimeMillis() - lastAt < 60_000L) return
            // The state and time are saved before the worker is queued; a report of "home" at t
            // and again at t + 30 s sends only one job, while another at t + 61 s sends a second.
            prefs.edit().putString("last", raw).putLong("lastAt", System.currentTimeMillis()).apply()
            schedulePresenceWorker(context, raw, server)
        }

        /**
         * Queues one background job per report, carrying the state and server as input, and
         * letting the worker retry with exponential backoff.
         */
        @JvmStatic
        fun schedulePresenceWorker(context: Context, state: String, server: String) {
            val workManager = WorkScheduler.getInstance(context)
            val builder = WorkRequestBuilder(PresenceWorker::class.java, false)
            // Both strings go into a single input data object for the worker.
            val pairs = arrayOf("state" to state, "server" to server)
            val data = WorkDataBuilder(1)
            for (pair in pairs) {
                data.put(pair.second, pair.first)
            }
            builder.workSpec.input = data.build()
            // Exponential retry starting at 30 s, clamped to 10 s .. 5 h.
            builder.backoffCriteriaSet = true
            val spec = builder.workSpec
            spec.backoffPolicy = BackoffMode.EXPONENTIAL
            // 30000 lies inside the 10000..18000000 range, so the clamp leaves the delay at 30 s.
            spec.backoffDelay = 30000L.coerceIn(10000L, 18000000L)
            // Each call enqueues a new request; nothing here replaces or merges earlier ones.
            workManager.enqueue(builder.build())
        }

        /**
         * Runs when the connected server changes, and does nothing while presence is disabled.
         */
        @JvmStatic
        fun updatePresenceServer(context: Context, serverUrl: String?) {
            if (!context.getSharedPreferences("galvero.presence", Context.MODE_PRIVATE).getBoolean("enabled", false)) return
            // A newly connected server is adopted only when none is stored yet; a stored server is
            // never replaced here.
            if (getServerUrl(context) == null && serverUrl != null) {
                context.getSharedPreferences("galvero.presence", Context.MODE_PRIVATE).edit().putString("server", serverUrl).apply()
            }
            // The alert is armed only when the connected server is the stored one and permission
            // is held; stored "A" with connected "B" or null unregisters instead.
            if (serverUrl != null && serverUrl == getServerUrl(context) && hasFineLocationPermission(context)) {
                registerProximityAlert(context)
            } else {
                unregisterProximityAlert(context)
            }
        }

        /** Turns presence off when it belongs to the given server. */
        @JvmStatic
        fun disablePresence(context: Context, serverUrl: String) {
            // Another server's call is ignored, so one hub cannot turn off presence that belongs
            // to a different one.
            if (getServerUrl(context) != serverUrl) return
            unregisterProximityAlert(context)
            // The home coordinate and radius are kept, so only "enabled", "last" and "server" are
            // reset.
            context.getSharedPreferences("galvero.presence", Context.MODE_PRIVATE).edit()
                .putBoolean("enabled", false)
                .remove("last")
                .remove("server")
                .apply()
        }

        /**
         * Only primitive values count; objects and arrays give null.
         */
        @JvmStatic
        fun readString(json: JsonMap, key: String): String? =
            (json[key] as? JsonValue)?.let { JsonPrimitiveFactory.contentOrNull(it) }

        /**
         * Only the exact string "true" yields true; "TRUE", "1", or a missing key yield false.
         */
        @JvmStatic
        fun readBoolean(json: JsonMap, key: String): Boolean =
            (json[key] as? JsonValue)?.let { it.content.toBooleanStrictOrNull() } == true

        /**
         * Only primitives are parsed; non-numeric text or a missing key gives null.
         */
        @JvmStatic
        fun readDoubleOrNull(json: JsonMap, key: String): Double? =
            (json[key] as? JsonValue)?.let { it.content.toDoubleOrNull() }

        /**
         * Unlike readDoubleOrNull, the element goes through asPrimitive rather than a safe cast,
         * so the non-primitive case depends on that helper.
         */
        @JvmStatic
        fun readNumberField(json: JsonMap, key: String): Double? =
            json[key]?.let { JsonPrimitiveFactory.asPrimitive(it).content.toDoubleOrNull() }

        /**
         * Builds device entries from the "devices" array, skipping any item that is not an object
         * or has no usable id.
         */
        @JvmStatic
        fun parseDevices(response: JsonNode?): ArrayList<DeviceEntry> {
            // A missing response, a missing array or a wrong type all give an empty list instead
            // of an error.
            val devices: Iterable<JsonNode> = (response as? JsonMap)?.get("devices") as? JsonList ?: emptyList()
            val list = ArrayList<DeviceEntry>()
            for (item in devices) {
                val device = item as? JsonMap
                var entry: DeviceEntry? = null
                if (device != null) {
                    // The id is taken from "device", else "id", else "name", so a name-only item
                    // still gets an entry.
                    val id = readString(device, "device") ?: readString(device, "id") ?: readString(device, "name")
                    if (id != null) {
                        // A blank or missing name shows the id; {"id":"k1","name":" "} becomes
                        // ("k1", "k1").
                        val name = readString(device, "name")?.takeUnless { it.isBlank() } ?: id
                        entry = DeviceEntry(id, name)
                    }
                }
                if (entry != null) {
                    list.add(entry)
                }
            }
            return list
        }

        /**
         * Turns the "signals" flags into display entries in a fixed order: rain, heat, cold, wind;
         * a flag that is not strictly true is skipped.
         */
        @JvmStatic
        fun parseWeatherSignals(response: JsonNode?): List<WeatherSignal> {
            // Without a "signals" object there is nothing to show, and an empty list comes back.
            val signals = (response as? JsonMap)?.get("signals") as? JsonMap ?: return emptyList()
            return buildList {
                // A missing probability counts as 0, so a flagged rain signal shows "0"; 0.42
                // becomes "42", and 65 stays "65".
                if (readBoolean(signals, "rainLikely")) {
                    val probability = readDoubleOrNull(signals, "rainProb") ?: 0.0
                    // Values up to 1.0 are fractions; larger ones are already percentages.
                    val percent = Math.round(if (probability <= 1.0) probability * 100.0 else probability).toString()
                    add(WeatherSignal(SignalKind.RAIN, percent))
                }
                if (readBoolean(signals, "heat")) {
                    // A missing value shows as an em dash instead of a number, and a present one
                    // is rounded, so 31.6 becomes "32"; the cold and wind entries below follow the
                    // same rule.
                    val maxTemp = readDoubleOrNull(signals, "maxTempC")?.let { Math.round(it).toString() } ?: "\u2014"
                    add(WeatherSignal(SignalKind.HEAT, maxTemp))
                }
                if (readBoolean(signals, "cold")) {
                    val minTemp = readDoubleOrNull(signals, "minTempC")?.let { Math.round(it).toString() } ?: "\u2014"
                    add(WeatherSignal(SignalKind.COLD, minTemp))
                }
                if (readBoolean(signals, "windy")) {
                    val maxWind = readDoubleOrNull(signals, "maxWindKmh")?.let { Math.round(it).toString() } ?: "\u2014"
                    add(WeatherSignal(SignalKind.WIND, maxWind))
                }
            }
        }

        /** Important and recommended findings, localized to zh or en, in display order. */
        @JvmStatic
        fun parseFindings(response: JsonNode?, locale: String): List<Finding> {
            // A response with no "findings" array gives an empty list.
            val findings = (response as? JsonMap)?.get("findings") as? JsonList ?: return emptyList()
            return findings.mapNotNull { item ->
                val finding = item as? JsonMap ?: return@mapNotNull null
                // Any severity other than the two accepted ones, including a missing one, drops
                // the finding.
                val severity = readString(finding, "severity")
                if (severity != "important" && severity != "recommended") return@mapNotNull null
                val title = readLocalizedText(finding, locale, "title")
                // A finding whose title is blank in both languages is dropped, since there would
                // be nothing to show.
                if (title.isBlank()) return@mapNotNull null
                // A missing id falls back to the title, and the flag is true only for "important".
                Finding(
                    readString(finding, "id") ?: title,
                    title,
                    readLocalizedText(finding, locale, "detail"),
                    severity == "important",
                )
            }.sortedWith(ListComparator(8))
        }

        /**
         * Reads a text field that is either one plain string or an object keyed by language code.
         */
        @JvmStatic
        fun readLocalizedText(json: JsonMap, locale: String, name: String): String {
            // A missing field gives an empty string, not null.
            val element = json[name] ?: return ""
            return when (element) {
                is JsonMap -> {
                    // Only "zh" selects Chinese first; any other locale, such as "fr", tries
                    // English first and falls back to Chinese.
                    val selected = if (locale == "zh") {
                        readString(element, "zh") ?: readString(element, "en")
                    } else {
                        readString(element, "en") ?: readString(element, "zh")
                    }
                    selected.orEmpty()
                }
                is JsonValue -> JsonPrimitiveFactory.contentOrNull(element).orEmpty()
                else -> ""
            }
        }

        /** MET Norway Locationforecast 2.0 as hourly points. */
        @JvmStatic
        fun fetchMetNorwayForecast(client: WebClient, latitude: Double, longitude: Double): WeatherForecast {
            // Locale.US keeps the decimal point a dot on any device locale, and two decimals round
            // the position, so 59.91386 becomes 59.91.
            val url = String.format(
                Locale.US,
                "https://api.met.no/weatherapi/locationforecast/2.0/complete?lat=%.2f&lon=%.2f",
                latitude,
                longitude,
            )
            // A missing "properties" or "timeseries" throws, and the whole forecast fails rather
            // than coming back empty.
            val properties = JsonPrimitiveFactory.asObject(httpGetJson(client, url))["properties"]!!
            val timeSeries = JsonPrimitiveFactory.asArray(JsonPrimitiveFactory.asObject(properties)["timeseries"]!!)
            // Entries with an unparseable time or no air temperature are dropped, and the rest
            // keep the server's order.
            val hours = timeSeries.mapNotNull { item ->
                val root = JsonPrimitiveFactory.asObject(item)
                // A missing "time" throws inside runCatching, so it drops that entry instead of
                // failing the forecast.
                val time = runCatching { Instant.parse(JsonPrimitiveFactory.asPrimitive(root["time"]!!).content) }.getOrNull() ?: return@mapNotNull null
                val data = JsonPrimitiveFactory.asObject(root["data"]!!)
                val details = JsonPrimitiveFactory.asObject(JsonPrimitiveFactory.asObject(data["instant"]!!)["details"]!!)
                // The next-hour block is preferred and the six-hour block is the fallback; with
                // neither, the symbol becomes "cloudy" and precipitation becomes null.
                val nextBlock = (data["next_1_hours"] ?: data["next_6_hours"])?.let { JsonPrimitiveFactory.asObject(it) }
                // Temperature is the one required number; humidity, wind and pressure default to 0
                // when absent.
                val temperature = readNumberField(details, "air_temperature") ?: return@mapNotNull null
                // Wind is converted from m/s, so 5 m/s is stored as 18 km/h.
                WeatherHour(
                    time,
                    temperature,
                    readNumberField(details, "relative_humidity") ?: 0.0,
                    // m/s to km/h
                    (readNumberField(details, "wind_speed") ?: 0.0) * 3.6,
                    readNumberField(details, "air_pressure_at_sea_level") ?: 0.0,
                    readNumberField(details, "ultraviolet_index_clear_sky"),
                    nextBlock?.get("summary")?.let { JsonPrimitiveFactory.asObject(it)["symbol_code"] }
                        ?.let { JsonPrimitiveFactory.contentOrNull(JsonPrimitiveFactory.asPrimitive(it)) } ?: "cloudy",
                    nextBlock?.get("details")?.let {
                        readNumberField(JsonPrimitiveFactory.asObject(it), "probability_of_precipitation")
                    },
                )
            }
            return WeatherForecast(hours, "MET Norway", "https://api.met.no/doc/TermsOfService")
        }

        /** New Zealand forecast through the gateway; coordinates are snapped to a 0.05° grid. */
        @JvmStatic
        fun fetchMetServiceWeather(client: WebClient, latitude: Double, longitude: Double): WeatherForecast {
            // Each coordinate is snapped to the nearest 0.05 step: 41.2867 / 0.05 = 825.73 rounds
            // to 826, giving 41.30.
            val snappedLat = Math.round(latitude / 0.05) * 0.05
            val snappedLon = Math.round(longitude / 0.05) * 0.05
            // Formatting with two decimals and Locale.US fixes the snapped value's text, for
            // example "41.30".
            val url = String.format(
                Locale.US,
                "https://gateway.example/galvero/api/weather/nz?lat=%.2f&lon=%.2f",
                snappedLat,
                snappedLon,
            )
            // A missing "points" array throws and fails the whole forecast.
            val points = JsonPrimitiveFactory.asArray(JsonPrimitiveFactory.asObject(httpGetJson(client, url))["points"]!!)
            // Points with a bad time or no temperature are skipped; the `return@mapNotNull` inside
            // the constructor arguments drops the point before it is built.
            val hours = points.mapNotNull { item ->
                val root = JsonPrimitiveFactory.asObject(item)
                val time = runCatching { Instant.parse(JsonPrimitiveFactory.asPrimitive(root["time"]!!).content) }.getOrNull() ?: return@mapNotNull null
                // Wind speed is passed through without conversion, and UV and precipitation are
                // always null for this source.
                WeatherHour(
                    time,
                    readNumberField(root, "temperature") ?: return@mapNotNull null,
                    readNumberField(root, "humidity") ?: 0.0,
                    readNumberField(root, "windSpeed") ?: 0.0,
                    readNumberField(root, "pressure") ?: 0.0,
                    null,
                    root["code"]?.let { JsonPrimitiveFactory.contentOrNull(JsonPrimitiveFactory.asPrimitive(it)) } ?: "cloudy",
                    null,
                )
            }
            // The source name and terms link travel with the hours so the forecast can credit its
            // source.
            return WeatherForecast(
                hours,
                "MetService",
                "https://www.metservice.com/about/terms-and-conditions",
            )
        }

        /**
         * Performs a blocking GET and parses the body as JSON; the caller must run it off the main
         * thread.
         */
        @JvmStatic
        fun httpGetJson(client: WebClient, url: String): JsonNode {
            // The request is given a fixed User-Agent naming the client.
            val builder = HttpRequestBuilder(6)
            builder.url(url)
            builder.header("User-Agent", "GalveRo/1.0 (com.galvero.client)")
            val response = HttpCall(client, HttpRequest(builder), false).execute()
            // `use` closes the response on every path, including a failed check.
            return response.use {
                // A non-success status throws IllegalStateException with a message such as
                // "weather 503".
                check(it.isSuccessful) { "weather ${it.code}" }
                JsonParser.DEFAULT.parse(it.body!!.string())
            }
        }

        /**
         * Reads the current color scheme from the composition and builds outlined field colors
         * from it.
         */
        @JvmStatic
        fun rememberColors(
            changed: Int,
            composer: UiComposer,
        ): FieldColors =
            buildMaterialColors(
                composer.consume(ColorSchemes.LOCAL) as MaterialColorScheme,
                composer,
            )

        /** Outlined field colors, cached on the palette and refreshed when the selection colors change. */
        @JvmStatic
        fun buildMaterialColors(
            palette: MaterialColorScheme,
            composer: UiComposer,
        ): FieldColors {
            // Colors are cached on the scheme object itself, so every field using the same scheme
            // shares one instance.
            var cached = palette.cachedOutlinedFieldColors
            if (cached == null) {
                // Both cache branches open a replace group even when empty, so the composer sees
                // the same group structure whichever branch runs.
                composer.startReplaceGroup(390452338)
                composer.end(false)
                cached = null
            } else {
                composer.startReplaceGroup(390452339)
                val selection = composer.consume(SelectionColorLocals.LOCAL) as SelectionColors
                // A cached set whose selection colors differ from the current ones is copied with
                // the new selection and cached again, and the rest of the set is reused.
                if (cached.selectionColors != selection) {
                    cached = FieldColors.withSelectionColors(
                        cached,
                        selection,
                    )
                    palette.cachedOutlinedFieldColors = cached
                }
                composer.end(false)
            }
            if (cached == null) {
                composer.startReplaceGroup(-1788321191)
                // Disabled variants use the same tokens at 0.38 alpha, and the disabled outline at
                // 0.12; the container colors are left unspecified.
                val colors = FieldColors(
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.FOCUS_INPUT),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.INPUT),
                    PackedColor.withAlpha(0.38f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.DISABLED_INPUT)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ERROR_INPUT),
                    PackedColor.UNSPECIFIED,
                    PackedColor.UNSPECIFIED,
                    PackedColor.UNSPECIFIED,
                    PackedColor.UNSPECIFIED,
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.CARET),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ERROR_CARET),
                    composer.consume(SelectionColorLocals.LOCAL) as SelectionColors,
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.FOCUS_OUTLINE),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.OUTLINE),
                    PackedColor.withAlpha(0.12f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.DISABLED_OUTLINE)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ERROR_OUTLINE),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.FOCUS_LEADING_ICON),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.LEADING_ICON),
                    PackedColor.withAlpha(0.38f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.DISABLED_LEADING_ICON)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ERROR_LEADING_ICON),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.FOCUS_TRAILING_ICON),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.TRAILING_ICON),
                    PackedColor.withAlpha(0.38f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.DISABLED_TRAILING_ICON)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ERROR_TRAILING_ICON),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.FOCUS_LABEL),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.LABEL),
                    PackedColor.withAlpha(0.38f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.DISABLED_LABEL)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ERROR_LABEL),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.PLACEHOLDER),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.PLACEHOLDER),
                    PackedColor.withAlpha(0.38f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.DISABLED_INPUT)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.PLACEHOLDER),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.FOCUS_SUPPORTING),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.SUPPORTING),
                    PackedColor.withAlpha(0.38f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.DISABLED_SUPPORTING)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.ERROR_SUPPORTING),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.PREFIX),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.PREFIX),
                    PackedColor.withAlpha(0.38f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.PREFIX)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.PREFIX),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.SUFFIX),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.SUFFIX),
                    PackedColor.withAlpha(0.38f, ColorSchemes.fromToken(palette, OutlinedFieldTokens.SUFFIX)),
                    ColorSchemes.fromToken(palette, OutlinedFieldTokens.SUFFIX),
                )
                // The new set is cached before returning, so later calls with this scheme take the
                // cached path.
                palette.cachedOutlinedFieldColors = colors
                composer.end(false)
                return colors
            }
            // The cached path still opens and closes its own group to keep the structure
            // consistent.
            composer.startReplaceGroup(-1788515437)
            composer.end(false)
            return cached
        }

        /**
         * Chooses a health data client from getSdkStatus: available gives a client, unavailable
         * reports an error, and too-old platforms fail.
         */
        @JvmStatic
        fun getHealthClient(context: Context): HealthClient? {
            val status = getSdkStatus(context, "com.google.android.apps.healthdata")
            // Any status other than 1 or 2 is taken as available, including values reported by the
            // platform on SDK 34 and above.
            if (status != 1) {
                if (status != 2) {
                    // SDK 34 and above gets the framework-backed client; older SDKs get the client
                    // bound to the provider package.
                    if (Build.VERSION.SDK_INT >= 34) {
                        return FrameworkHealthClient(context, 18)
                    }
                    return ProviderHealthClient(context, "com.google.android.apps.healthdata")
                }
                // Status 2 is reported through Errors.illegalState, and null is returned when that
                // call comes back.
                Errors.illegalState("Service not available")
                return null
            }
            // Status 1 is reported through UnsupportedFeature.fail, and null is returned when that
            // call comes back.
            UnsupportedFeature.fail("SDK version too low or running in a profile")
            return null
        }

        /** 1 = platform too old, 2 = provider not available, 3 = available. */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun getSdkStatus(context: Context, packageName: String): Int {
            // On SDK 34 and above the status comes from the platform helper, with no package
            // lookup.
            val sdk = Build.VERSION.SDK_INT
            if (34 <= sdk) {
                return HealthStatusCompat.sdkStatus(context)
            }
            // SDK 28..33 requires the provider package to be installed, enabled and bindable.
            if (28 <= sdk && sdk < 34) {
                val packageManager = context.packageManager
                // A package that is not installed is reported as status 2, not as an exception.
                val packageInfo = try {
                    packageManager.getPackageInfo(packageName, 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    return 2
                }
                val applicationInfo = packageInfo.applicationInfo
                // For the health data package the version code must be at least 68623; any other
                // package passes on being enabled alone.
                if (applicationInfo != null && applicationInfo.enabled &&
                    (packageName != "com.google.android.apps.healthdata" ||
                        (if (sdk >= 28) PackageVersions.longVersionCode(packageInfo) else packageInfo.versionCode.toLong()) >= 68623L)
                ) {
                    // An enabled package still counts as available only if it exposes a service
                    // for the health data bind action.
                    val intent = Intent()
                    intent.setPackage(packageName)
                    intent.setAction("androidx.health.ACTION_BIND_HEALTH_DATA_SERVICE")
                    // The service query checks that the bind action can be resolved, without
                    // binding to the service.
                    val services = packageManager.queryIntentServices(intent, 0)
                    if (!services.isEmpty()) {
                        return 3
                    }
                }
                // Disabled, too old, or lacking the service all give status 2.
                return 2
            }
            // Below SDK 28 the platform is too old, whatever package is installed.
            return 1
        }
    }
}
