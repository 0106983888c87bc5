package unnamed;

import java.util.List;

/**
 * One section of the automation list (by last run, category or room): its key, its label, its
 * colour and the automations in it.
 */
public final class SectionEntry {
    public final String key;
    public final String label;
    public final long color;
    public final List entities;

    public SectionEntry(String key, String label, long color, List entities) {
        this.key = key;
        this.label = label;
        this.color = color;
        this.entities = entities;
    }
}
