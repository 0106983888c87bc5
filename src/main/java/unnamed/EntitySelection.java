package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class EntitySelection {
    public static final List NON_ROOM_KEYWORDS = ListBuilders.fromArray(new String[]{"水温", "water", "kettle", "水壶", "电磁炉", "cooker", "fryer", "炸锅", "cpu", "chip", "芯片", "battery", "电池", "outdoor", "室外", "户外", "设备温度", "device temperature", "oven", "烤箱", "fridge", "冰箱", "freezer"});
    /**
     * Matched as substrings of the lowercased entity id joined with the friendly name.
     */
    public static final List ROOM_KEYWORDS = ListBuilders.fromArray(new String[]{"室内", "卧室", "客厅", "书房", "房间", "indoor", "room", "bedroom", "living"});

    // Picks the candidate whose device also reports humidity (+2) and whose name mentions a room (+1); the first best one wins.
    public static HaEntity pickRoomSensor(Collection candidates, List devices) {
        // Maps each entity id, from both entities and extraEntities, to its owning device.
        List collection = new ArrayList();
        for (Object item : devices) {
            Device device = (Device) item;
            ArrayList collection2 = ListOps.plus(device.entities, device.extraEntities);
            ArrayList arrayList3 = new ArrayList(SizeHints.sizeOrDefault(collection2, 10));
            for (Object entity : collection2) {
                arrayList3.add(new CategoryColor(((HaEntity) entity).entityId, device));
            }
            AppUiHelpers.addAll(collection, arrayList3);
        }
        Map devicesById = CollectionUtil.toMap(collection);
        // Only candidates passing SensorPredicate and belonging to a known device are scored.
        FilteringSequence filtered = new FilteringSequence(new FilteringSequence(new IterableSequence((Iterable) candidates, (byte) 0), new SensorPredicate((byte) 21), (byte) 0), new KnownDevicePredicate(devicesById, (byte) 2), (byte) 0);
        FilteringIterator iterator = new FilteringIterator(filtered);
        if (!iterator.hasNext()) {
            return null;
        }
        HaEntity best = (HaEntity) iterator.next();
        while (iterator.hasNext()) {
            HaEntity candidate = (HaEntity) iterator.next();
            Device candidateDevice = (Device) devicesById.get(candidate.entityId);
            boolean bestHasHumidity = false;
            boolean hasHumidity = candidateDevice != null && ListOps.plus(candidateDevice.entities, candidateDevice.extraEntities).stream()
                    .anyMatch(entity -> ObjectChecks.areEqual(((HaEntity) entity).attribute("device_class"), "humidity"));
            List keywords = ROOM_KEYWORDS;
            boolean isIndoor = (keywords == null || !keywords.isEmpty()) && keywords.stream()
                    .anyMatch(keyword -> TextMatch.contains(TextJoin.concat(candidate.entityId, " ", candidate.friendlyName()).toLowerCase(Locale.ROOT), (String) keyword, false));
            int score = (hasHumidity ? 2 : 0) + (isIndoor ? 1 : 0);
            Device bestDevice = (Device) devicesById.get(best.entityId);
            if (bestDevice != null && ListOps.plus(bestDevice.entities, bestDevice.extraEntities).stream()
                    .anyMatch(entity -> ObjectChecks.areEqual(((HaEntity) entity).attribute("device_class"), "humidity"))) {
                bestHasHumidity = true;
            }
            HaEntity current = best;
            boolean bestIsIndoor = (keywords == null || !keywords.isEmpty()) && keywords.stream()
                    .anyMatch(keyword -> TextMatch.contains(TextJoin.concat(current.entityId, " ", current.friendlyName()).toLowerCase(Locale.ROOT), (String) keyword, false));
            // Only a strictly higher score replaces best. A humidity device with no room word
            // (score 2) beats a room-only name (score 1).
            if (score > ((bestHasHumidity ? 2 : 0) + (bestIsIndoor ? 1 : 0))) {
                best = candidate;
            }
        }
        return best;
    }

    /**
     * Scenes and scripts are sorted separately and concatenated, scenes first, then cut to at most
     * 6 entries.
     */
    public static List topScenesAndScripts(Collection entities) {
        Set set = EntityFilters.DOMAINS;
        return ListOps.take(ListOps.plus(ListOps.sortedWith(EntityFilters.ofType(entities, EntityType.SCENE), new PrimaryComparator((byte) 5)), ListOps.sortedWith(EntityFilters.ofType(entities, EntityType.SCRIPT), new PrimaryComparator((byte) 6))), 6);
    }

    public static ServiceCall buildServiceAction(Device device) {
        HaEntity haEntity = device.primaryEntity;
        if (device.isAvailable()) {
            List catalog = DeviceCatalog.ENTRIES;
            // Unavailable or read-only devices, locks and alarm panels get no one-tap action, and
            // neither do domains without a rule below; all of these return null.
            if (!DeviceRules.isReadOnly(device) && !ArraySets.setOf(new String[]{"lock", "alarm_control_panel"}).contains(haEntity.domain())) {
                if (haEntity.domain().equals("cover")) {
                    String str = haEntity.state;
                    // Any cover state other than "open" yields open_cover.
                    return new ServiceCall("cover", str.equals("open") ? "close_cover" : "open_cover", EmptyArgs.INSTANCE);
                } else if (haEntity.domain().equals("climate")) {
                    // Any climate state other than "off" yields turn_off.
                    return new ServiceCall("climate", haEntity.state.equals("off") ? "turn_on" : "turn_off", EmptyArgs.INSTANCE);
                } else if (haEntity.isToggleable()) {
                    return new ServiceCall(haEntity.domain(), haEntity.isOn() ? "turn_off" : "turn_on", EmptyArgs.INSTANCE);
                }
            }
        }
        return null;
    }

    public static List filterByArea(String str, List devices) {
        ArrayList filtered = new ArrayList();
        Iterator iterator = devices.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Device device = (Device) item;
            // A null area keeps every device. Devices without an area match only "__unassigned__".
            if (str != null) {
                String areaId = device.areaId;
                if (areaId == null) {
                    areaId = "__unassigned__";
                }
                if (!areaId.equals(str)) {
                    continue;
                }
            }
            Map domainMap = DomainRegistry.DOMAIN_MAP;
            HaEntity haEntity = device.primaryEntity;
            // Only devices whose primary entity is in a supported domain are kept.
            if (DomainRegistry.SUPPORTED_DOMAINS.contains(haEntity.domain())) {
                filtered.add(item);
            }
        }
        PrimaryComparator comparator = new PrimaryComparator((byte) 7);
        ChainedComparator chained = new ChainedComparator(comparator, (byte) 7);
        return ListOps.sortedWith(filtered, new ChainedComparator(chained, (byte) 6));
    }
}
