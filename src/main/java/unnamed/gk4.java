package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class reference under its short name: a gives the reference of a Java class
 * (Reflection.getOrCreateKotlinClass), b its qualified name.
 */
public final class gk4 {
    public final KClass type;

    public gk4(KClass type) {
        this.type = type;
    }

    public static gk4 a(Class javaClass) {
        return new gk4(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public String b() {
        return type.getQualifiedName();
    }
}
