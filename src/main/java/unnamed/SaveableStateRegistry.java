package unnamed;

import kotlin.jvm.functions.Function0;

/** Compose's SaveableStateRegistry (plain stand-in): keys with the providers of the values to save. */
public interface SaveableStateRegistry {
    RegistryEntry registerProvider(String key, Function0 valueProvider);
}
