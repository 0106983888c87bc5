/*
 * Resolves typefaces for font requests and caches the results in a lock-guarded bounded cache.
 * resolveTypeface first shifts the requested weight by the configured adjustment, then hands a
 * request to loadTypeface. loadTypeface checks the cache, builds a typeface according to the kind
 * of font family through the platform helper, and stores results that may be reused. Each loader
 * takes its cache and lock from FontCaches.SHARED, so all loaders built here share the same
 * entries.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoader implements TypefaceResolver {
    public final FontWeightInterceptor config;
    public final TimePickerConfig cache;
    public final TaggedHolder resolver;

    public FontLoader(final FontSourceLoader loader, final FontWeightInterceptor config) {
        final TimePickerConfig sharedCache = FontCaches.SHARED;
        final zv1 handler = Defaults.DEFAULT_THEME;
        handler.getClass();
        CoroutineDelay.scopeOf(ContextUtils.combine(handler, DispatcherProvider.DEFAULT).with(ContextKeys.EMPTY).with(new ChildJob(null)));
        final TaggedHolder resolver = new TaggedHolder((byte)29);
        this.config = config;
        this.cache = sharedCache;
        this.resolver = resolver;
        new TaggedCallback(this, (byte)28);
    }

    public final TypefaceResult loadTypeface(final TypefaceRequest request) {
        final TimePickerConfig cache = this.cache;
        // The lookup and the later store each take the cache lock, but the typeface is built with
        // the lock released, so two threads can build the same request at once.
        synchronized ((SyncLock)cache.first) {
            final TypefaceResult cached = (TypefaceResult)((BoundedCache)cache.second).get(request);
            if (cached != null) {
                if (cached.cacheable) {
                    return cached;
                }
                // Evict the entry that may not be reused.
                final BoundedCache entries = (BoundedCache)cache.second;
                synchronized (entries.lock) {
                    // size is lowered only when an entry was really removed, which keeps the count
                    // in step with the map.
                    if (entries.store.map.remove(request) != null) {
                        entries.size--;
                    }
                }
            }
        }
        TypefaceResult result;
        try {
            final FontFamilySpec family = request.family;
            final PlatformTypefaces typefaces = (PlatformTypefaces)this.resolver.target;
            final int style = request.style;
            final FontWeightValue weight = request.weight;
            result = null;
            // Each branch either sets typeface or breaks out, so a family that is none of the
            // handled kinds leaves result null.
            create: {
                Typeface typeface;
                if (family != null && !(family instanceof DefaultFontFamily)) {
                    if (family instanceof GenericFontFamily) {
                        typeface = typefaces.createNamed((GenericFontFamily)family, weight, style);
                    }
                    else {
                        if (!(family instanceof LoadedFontFamily)) {
                            break create;
                        }
                        typeface = (Typeface)((LoadedFontFamily)family).holder.value;
                    }
                }
                else {
                    // A null or default family uses the platform default, and variant 4 takes the
                    // compat path.
                    switch (typefaces.variant) {
                        case 4:
                            typeface = PlatformTypefaces.createDefaultCompat(null, weight, style);
                            break;
                        default:
                            typeface = PlatformTypefaces.createDefault(null, weight, style);
                            break;
                    }
                }
                result = new TypefaceResult(typeface);
            }
            if (result == null) {
                // This throw is itself caught below and wrapped again, so the caller sees an
                // exception whose cause carries the same message.
                throw new IllegalStateException("Could not load font");
            }
        }
        catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((SyncLock)cache.first) {
            // Checks the cache again because another thread may have stored this request while the
            // lock was released; the first stored result is kept.
            if (((BoundedCache)cache.second).get(request) == null && result.cacheable) {
                ((BoundedCache)cache.second).put(request, result);
            }
        }
        return result;
    }

    public final TypefaceResult resolveTypeface(final FontFamilySpec family, FontWeightValue weight, final int style, final int flags) {
        final int fontWeightAdjustment = this.config.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both leave the weight unchanged. Otherwise weight 700 with
        // adjustment 400 gives 1100, clamped to 1000, and weight 400 with adjustment -500 gives
        // -100, clamped to 1.
        if (fontWeightAdjustment != 0 && fontWeightAdjustment != Integer.MAX_VALUE) {
            weight = new FontWeightValue(UiFunctions.clamp(weight.value + fontWeightAdjustment, 1, 1000));
        }
        return this.loadTypeface(new TypefaceRequest(family, weight, style, flags, null));
    }

    /** The name ComposeContentLambda3 calls: resolveTypeface. */
    public final FontResult resolve(final FontFamilyRef family, final FontWeightValue weight, final int style, final int synthesis) {
        return this.resolveTypeface(family, weight, style, synthesis);
    }
}
