/*
 * Immutable bone-mass measurement made of an instant, a zone offset that may be null, a mass and
 * metadata, with value equality over all four fields. The constructor stores the fields and then
 * bounds the mass from below by a per-unit value and from above by MAX_MASS.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.LinkedHashMap;

public final class BoneMassRecord
        implements
        Record
{
    /**
     * Built once in the static initializer from 1000.0 via MassFactory.create.
     */
    public static final Mass MAX_MASS;

    public final Instant time;

    public final java.time.ZoneOffset zoneOffset;

    public final Mass mass;

    public final Metadata metadata;

    static
    {
        MassFactory factory = Mass.factory;
        MAX_MASS = MassFactory.create(1000.0);
    }

    public BoneMassRecord(Instant time, java.time.ZoneOffset zoneOffset, Mass mass, Metadata metadata)
    {
        this.time = time;
        this.zoneOffset = zoneOffset;
        this.mass = mass;
        this.metadata = metadata;

        // Both bound checks run after the fields are assigned; the lower bound is looked up in
        // Mass.unitValues by this mass's own unit.
        LinkedHashMap unitValues = Mass.unitValues;
        CollectionUtil.requireNotLess(mass, (Mass) MapHelpers.getValue(mass.unit, unitValues), "mass");
        CollectionUtil.requireNotMore(mass, MAX_MASS, "mass");

    }

    @Override
    public boolean equals(Object that)
    {
        if (this != that)
        {
            if (that instanceof BoneMassRecord)
            {
                BoneMassRecord other = (BoneMassRecord) that;
                Mass c = other.mass;

                // zoneOffset goes through safeEquals, so two null offsets compare equal; the other
                // fields are compared directly.
                if (!mass.equals(c) || !time.equals(other.time) || !AppUiHelpers.safeEquals(zoneOffset, other.zoneOffset) || !(metadata.equals(other.metadata)))
                {
                    return false;
                }
            }
            else
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        int result = mass.hashCode();
        result *= 31;
        result = SharedUtils.hashStep(time, result, 31);

        // A null offset contributes 0, consistent with equals treating two null offsets as equal.
        result += zoneOffset != null ? zoneOffset.hashCode() : 0;
        result *= 31;
        result += metadata.hashCode();
        return result;
    }

    @Override
    public String toString()
    {
        StringBuilder result = new StringBuilder().append(("BoneMassRecord(time=")).append(time).append(", zoneOffset=").append(zoneOffset).append(", mass=").append(mass).append(", metadata=");
        return SharedUtils.appendClosing(result, metadata, ')');
    }

    @Override
    public Metadata metadata()
    {
        throw null;
    }
}
