/*
 * Holds one immutable snapshot of a home: connection mode, name, server URL, entity map, registry,
 * devices, rooms, flags, running calls and the last error. The main constructor stores each value
 * once and again under several alias fields that other screens read, so each alias always equals
 * its source. copy builds a new state that takes each field from the old state or from an
 * argument, chosen by bits. The lookups for sorted devices, humidity sensor and outdoor
 * temperature scan the stored collections. equals and hashCode cover the eleven constructor values
 * but not the aliases or revision.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Immutable snapshot of the home state: connection, entities, registry, devices and rooms.
 */
public final class HomeState {

    public final ConnectionMode connection;
    public final String homeName;
    public final String baseUrl;
    public final Map<String, HaEntity> entities;
    public final Registry registry;
    public final List<Device> devices;
    public final List<Room> rooms;
    public final boolean organizing;
    public final Set<String> executing;
    /** The connection under the name the device pages read. */
    public final ConnectionMode status;
    /** The entity ids whose service calls are running, under the name the device pages read. */
    public final Set<String> pendingEntityIds;
    /** The home's id for its saved entries: its server's base URL. */
    public final String homeId;
    public final HomeError lastError;
    public final String connectingTo;

    // The connect screen's names for connection, connectingTo, homeName and baseUrl.
    public final ConnectionMode connectionMode;
    public final String pendingConnection;
    public final String connectionName;
    public final String connectionDetail;
    /** Fields under the machine names the screens read: a connection, c baseUrl, d entities, f devices, i executing. */
    public final ConnectionMode a;
    public final String c;
    public final Map<String, HaEntity> d;
    public final List<Device> f;
    public final Set<String> i;
    /** The server URL under the name the saved-homes list compares. */
    public final String url;
    /** The rooms under the name the automation list reads. */
    public final List<Room> areas;
    /** The entity ids whose service calls are running, under the name the socket handler reads. */
    public final Set<String> executingEntities;

    /** This state's revision: a new one for every home state, so effects keyed on it run again when the home changes. */
    public final Revision revision = new Revision();

    /**
     * Each alias gets the same argument as its source. For example, status, connectionMode and a
     * all hold connectionMode, while homeId, c, url and connectionDetail all hold baseUrl.
     */
    public HomeState(ConnectionMode connectionMode, String name, String baseUrl,
                     Map entities, Registry registry, List devices, List rooms,
                     boolean organizing, Set executing, HomeError lastError, String connectingTo) {
        this.connection = connectionMode;
        this.homeName = name;
        this.baseUrl = baseUrl;
        this.entities = entities;
        this.registry = registry;
        this.devices = devices;
        this.rooms = rooms;
        this.organizing = organizing;
        this.executing = executing;
        this.status = connectionMode;
        this.pendingEntityIds = executing;
        this.homeId = baseUrl;
        this.lastError = lastError;
        this.connectingTo = connectingTo;
        this.connectionMode = connectionMode;
        this.pendingConnection = connectingTo;
        this.connectionName = name;
        this.connectionDetail = baseUrl;
        this.a = connectionMode;
        this.c = baseUrl;
        this.d = entities;
        this.f = devices;
        this.i = executing;
        this.url = baseUrl;
        this.areas = rooms;
        this.executingEntities = executing;
    }

    // Default-argument constructor: bit 4 of the mask drops the given base URL.
    public HomeState(String baseUrl, int mask) {
        // The other fields get fixed defaults: DISCONNECTED, an empty name, organizing false, no
        // last error and no pending connection.
        this(ConnectionMode.DISCONNECTED, "",
            (mask & 4) != 0 ? null : baseUrl,
            de1.l, new Registry(), ce1.l, ce1.l,
            false, he1.l, null, null);
    }

    public static HomeState copy(HomeState state,
                                 ConnectionMode connection, String name, String baseUrl,
                                 Map entities, Registry registry, List devices, List rooms,
                                 boolean organizing, Set executing, HomeError lastError,
                                 String connectingTo, int flags) {
        // A set bit in flags keeps the old state's value for one field, and a clear bit takes the
        // argument. The bits run from 0x1 for connection and 0x2 for name, through 0x4 for
        // baseUrl, up to 0x400 for connectingTo. For example, flags 0x7FE keeps everything except
        // the connection.
        ConnectionMode q = (flags & 0x1) != 0 ? state.connection : connection;
        String name_frame = (flags & 0x2) != 0 ? state.homeName : name;
        String base_len = (flags & 0x4) != 0 ? state.baseUrl : baseUrl;
        Map map = (flags & 0x8) != 0 ? state.entities : entities;
        Registry registry_frame = (flags & 0x10) != 0 ? state.registry : registry;
        List list = (flags & 0x20) != 0 ? state.devices : devices;
        List list2 = (flags & 0x40) != 0 ? state.rooms : rooms;
        boolean organizing_len = (flags & 0x80) != 0 ? state.organizing : organizing;
        Set exec_frame = (flags & 0x100) != 0 ? state.executing : executing;
        HomeError error_frame = (flags & 0x200) != 0 ? state.lastError : lastError;
        String connecting_len = (flags & 0x400) != 0 ? state.connectingTo : connectingTo;

        // Each getClass call throws NullPointerException if the state or a required value is null.
        // baseUrl, lastError and connectingTo are not checked and may be null.
        state.getClass();
        q.getClass();
        name_frame.getClass();
        map.getClass();
        registry_frame.getClass();
        list.getClass();
        list2.getClass();
        exec_frame.getClass();

        return new HomeState(q, name_frame, base_len, map, registry_frame, list, list2,
            organizing_len, exec_frame, error_frame, connecting_len);
    }

    /**
     * Keeps, in list order, each device whose isListed is true and whose entity domain is in
     * EntityNameUtils.supportedDomains. The kept devices then go through cf0.z0 with a
     * SortKeyComparator, and that result goes through cf0.A0 with 6.
     */
    public final List getSortedDevices() {
        Map domainPriorities = EntityNameUtils.domainPriorities;
        List<Object> sortedKeys = new ArrayList<>();
        for (Object key : this.devices) {
            Device v = (Device) key;
            boolean listed = v.isListed();
            if (listed) {
                Map priorities = EntityNameUtils.domainPriorities;
                HaEntity deviceEntity = v.entity;
                if (EntityNameUtils.supportedDomains.contains(deviceEntity.getDomain())) {
                    sortedKeys.add(key);
                }
            }
        }
        // The comparator wraps a DateComparator built with selector 0x12 and is itself built with
        // selector 3.
        DateComparator keySelector = new DateComparator((byte) 0x12);
        List sortedList = cf0.z0(sortedKeys, new SortKeyComparator(keySelector, (byte) 3));
        return cf0.A0(sortedList, 6);
    }

    /**
     * Returns the first entity, in the map's iteration order, that is in the sensor domain, passes
     * the jp2.s check of its device_class against "humidity" and is available. Returns null when
     * none match.
     */
    public final HaEntity findHumiditySensor() {
        for (Object value : this.entities.values()) {
            HaEntity entity = (HaEntity) value;
            if (entity.getDomain().equals("sensor")
                && jp2.s(entity.getStringAttribute("device_class"), "humidity")
                && entity.isAvailable()) {
                return (HaEntity) value;
            }
        }
        return null;
    }

    /**
     * Only the first available weather entity, in the map's iteration order, is used. Its
     * temperature attribute is returned. Returns null when there is no available weather entity.
     */
    public final Double getOutdoorTemperature() {

        for (Object o : this.entities.values()) {
            HaEntity entity = (HaEntity) o;
            if (entity.getDomain().equals("weather") && entity.isAvailable()) {
                HaEntity weather = (HaEntity) o;
                return weather != null ? weather.getNumericAttribute("temperature") : null;
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise each of the eleven fields must match;
        // the connection is compared by identity.
        if (this != obj) {
            if (!(obj instanceof HomeState))
                return false;
            HomeState other = (HomeState) obj;
            if (this.connection != other.connection)
                return false;
            if (!jp2.s(this.homeName, other.homeName)) return false;
            if (!jp2.s(this.baseUrl, other.baseUrl)) return false;
            if (!jp2.s(this.entities, other.entities)) return false;
            if (!jp2.s(this.registry, other.registry)) return false;
            if (!jp2.s(this.devices, other.devices)) return false;
            if (!jp2.s(this.rooms, other.rooms)) return false;
            if (this.organizing != other.organizing) return false;
            if (!jp2.s(this.executing, other.executing)) return false;
            if (!jp2.s(this.lastError, other.lastError)) return false;
            return jp2.s(this.connectingTo, other.connectingTo);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order equals checks them, multiplying by 31
        // between steps. The nullable baseUrl, lastError and connectingTo each add 0 when null.
        int withName = ObjectUtils.hashCombineString(this.connection.hashCode() * 31, 31, this.homeName);
        String baseUrl = this.baseUrl;
        int withBaseUrl = (withName + (baseUrl == null ? 0 : baseUrl.hashCode())) * 31;
        int withEntities = (this.entities.hashCode() + withBaseUrl) * 31;
        int withOrganizing = ObjectUtils.hashCombineBoolean(
            ObjectUtils.hashCombineList(
                ObjectUtils.hashCombineList((this.registry.hashCode() + withEntities) * 31, 31, this.devices),
                31, this.rooms),
            31, this.organizing);
        int withExecuting = (this.executing.hashCode() + withOrganizing) * 31;
        HomeError lastError = this.lastError;
        int withLastError = (withExecuting + (lastError == null ? 0 : lastError.hashCode())) * 31;
        String connectingTo = this.connectingTo;
        return withLastError + (connectingTo != null ? connectingTo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the eleven state fields in declaration order; the alias fields and revision are
        // left out.
        StringBuilder sb = new StringBuilder("HomeState(connection=");
        sb = sb.append(this.connection)
            .append(", homeName=")
            .append(this.homeName)
            .append(", baseUrl=");
        sb.append(this.baseUrl)
            .append(", entities=")
            .append(this.entities)
            .append(", registry=")
            .append(this.registry);
        sb.append(", devices=")
            .append(this.devices)
            .append(", rooms=")
            .append(this.rooms)
            .append(", organizing=");
        sb = sb.append(this.organizing)
            .append(", executing=")
            .append(this.executing)
            .append(", lastError=")
            .append(this.lastError)
            .append(", connectingTo=");
        return StringBuilderUtils.appendAndClose(sb, this.connectingTo, ")");
    }
}
