/*
 * Value class for a frame tagged "COMM" that holds a language, a description and a text, with
 * equality and hashing over those three fields.
 */
package unnamed;

import java.util.Objects;

public final class CommFrame extends fh2 {
    public final String description;
    public final String language;
    public final String text;

    public CommFrame(String language, String description, String text) {
        super("COMM");
        this.language = language;
        this.description = description;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null) {
                return false;
            }
            Class<?> cls = getClass();
            Class<?> cls2 = obj.getClass();
            if (cls != cls2) {
                return false;
            }
            CommFrame commFrame = (CommFrame) obj;
            // description and language are compared with equals and so must be non-null, while
            // text may be null on either side because Objects.equals handles that.
            if (!this.description.equals(commFrame.description) || !this.language.equals(commFrame.language) || !Objects.equals(this.text, commFrame.text)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from 527 and folds in language, then description, and adds text's hash
        // last, counting 0 for a null text, so equal frames hash equally.
        int hash = HashUtils.mix(HashUtils.mix(527, 31, this.language), 31, this.description);
        String text = this.text;
        return hash + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder(this.a);
        m.append(": language=");
        m.append(this.language);
        m.append(", description=");
        m.append(this.description);
        m.append(", text=");
        m.append(this.text);
        return m.toString();
    }
}
