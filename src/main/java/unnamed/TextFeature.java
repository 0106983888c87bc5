package unnamed;

/** A text field holding the entity's value; saving calls domain.set_value. */
public final class TextFeature implements Feature {
    public final String value;
    public final String domain;

    public TextFeature(String value, String domain) {
        this.value = value;
        this.domain = domain;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextFeature && value.equals(((TextFeature) other).value)
                && domain.equals(((TextFeature) other).domain);
    }

    @Override
    public int hashCode() {
        return value.hashCode() * 31 + domain.hashCode();
    }
}
