package unnamed;

import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Helpers on the hub's entities: the domains of the listed kinds (EntityType; the code reads the
 * set under several names), the entities of one kind, when an automation or script last ran
 * (its last_triggered attribute), and the one-tap service call of an entity.
 */
public final class EntityFilters {
    public static final Set<String> DOMAINS;
    public static final Set<String> KNOWN_TYPES;
    public static final Set<String> entries;
    public static final Set<String> supportedTypes;
    public static final Set<String> types;

    static {
        Set<String> domains = new LinkedHashSet<>();
        for (EntityType type : EntityType.values()) {
            domains.add(type.domain);
        }
        DOMAINS = Collections.unmodifiableSet(domains);
        KNOWN_TYPES = DOMAINS;
        entries = DOMAINS;
        supportedTypes = DOMAINS;
        types = DOMAINS;
    }

    private EntityFilters() {
    }

    /** The entities of the kind, in their order. */
    public static List<HaEntity> ofType(Iterable<?> entities, EntityType type) {
        ArrayList<HaEntity> result = new ArrayList<>();
        for (Object item : entities) {
            HaEntity entity = (HaEntity) item;
            if (entity.domain().equals(type.domain)) {
                result.add(entity);
            }
        }
        return result;
    }

    public static List<HaEntity> filterByType(Iterable<?> entities, EntityType type) {
        return ofType(entities, type);
    }

    /** The last_triggered time, or null when it is missing or not a date-time. */
    public static Instant lastRun(HaEntity entity) {
        String text = entity.getStringAttribute("last_triggered");
        if (text == null) {
            return null;
        }
        try {
            return OffsetDateTime.parse(text).toInstant();
        } catch (DateTimeParseException e) {
            return null;
        }
    }

    /**
     * The call a tap makes: scenes and scripts turn on, automations trigger, covers open or close,
     * toggleable entities switch; other entities have none (null).
     */
    public static ServiceCall serviceCallFor(HaEntity entity) {
        String domain = entity.domain();
        switch (domain) {
            case "scene":
            case "script":
                return call(entity, "turn_on");
            case "automation":
                return call(entity, "trigger");
            case "cover":
                return call(entity, entity.state.equals("open") ? "close_cover" : "open_cover");
            default:
                return entity.isToggleable() ? call(entity, entity.isActiveState() ? "turn_off" : "turn_on") : null;
        }
    }

    /** The entity's domain service, with no data. */
    private static ServiceCall call(HaEntity entity, String service) {
        return new ServiceCall(entity.domain(), service, Collections.emptyMap());
    }
}
