package unnamed;

/** The date input's pattern (material3 DateInputFormat): code is the pattern with its delimiters, e.g. "dd/MM/yyyy". */
public final class CodeHolder {
    public final String code;

    public CodeHolder(String code) {
        this.code = code;
    }
}
