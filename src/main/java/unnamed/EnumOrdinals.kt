package unnamed

/** The ordinal of an enum constant passed as Any. */
object EnumOrdinals {
    @JvmStatic
    fun ordinal(value: Any): Int = (value as Enum<*>).ordinal
}
