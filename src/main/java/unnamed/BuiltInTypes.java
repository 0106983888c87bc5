package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A kettle's entities as its panel (BannerComponents, ParamsWrapper's keep-warm row) reads them,
 * each picked from the device's entities by its entity id (any may be null): the power switch
 * (main, the device's primary entity), the heating level and target temperature, the keep-warm
 * switch (also aux) and its duration, the lift and fault sensors; and the keep-warm durations the
 * row offers in hours.
 */
public final class BuiltInTypes {
    /** The durations of the 1h, 6h, 12h and 24h chips, in that order. */
    public static final List<Integer> durationHours = Arrays.asList(1, 6, 12, 24);

    public final HaEntity keepWarm;
    public final HaEntity keepWarmDuration;
    public final HaEntity mainEntity;
    public final HaEntity auxEntity;
    public final HaEntity levelEntity;
    public final HaEntity targetEntity;
    public final HaEntity liftEntity;
    public final HaEntity faultEntity;

    public BuiltInTypes(HaEntity keepWarm, HaEntity keepWarmDuration) {
        this.keepWarm = keepWarm;
        this.keepWarmDuration = keepWarmDuration;
        this.mainEntity = null;
        this.auxEntity = keepWarm;
        this.levelEntity = null;
        this.targetEntity = null;
        this.liftEntity = null;
        this.faultEntity = null;
    }

    /** The kettle entities of device (its main and auxiliary entities). */
    public BuiltInTypes(Device device) {
        List<HaEntity> all = new ArrayList<>(device.entities);
        all.addAll(device.auxEntities);
        HaEntity duration = find(all, "keep_warm_duration", null);
        if (duration == null) {
            duration = find(all, "keep_warm_time", null);
        }
        this.keepWarmDuration = duration;
        this.keepWarm = find(all, "keep_warm", duration);
        this.mainEntity = device.primaryEntity;
        this.auxEntity = keepWarm;
        this.levelEntity = find(all, "level", null);
        this.targetEntity = find(all, "target", null);
        this.liftEntity = find(all, "lift", null);
        this.faultEntity = find(all, "fault", null);
    }

    /** The first entity whose id contains part, other than except. */
    private static HaEntity find(List<HaEntity> entities, String part, HaEntity except) {
        for (HaEntity entity : entities) {
            if (entity != except && entity.entityId.contains(part)) {
                return entity;
            }
        }
        return null;
    }

    /** True while the panel shows an alert banner: the pot lifted, or a fault code other than 0. */
    public boolean hasAlert() {
        boolean lifted = liftEntity != null && "on".equals(liftEntity.state);
        boolean fault = faultEntity != null && faultEntity.isAvailable() && !"0".equals(faultEntity.state);
        return lifted || fault;
    }
}
