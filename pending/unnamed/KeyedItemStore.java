/*
 * Keeps media items in a root map and a list of group maps, each keyed by item id, and republishes
 * everything as ItemGroup values through a state flow after each change that alters them. Each
 * mutation copies the current map or list, edits the copy and swaps it in, so a previously
 * published collection is never modified. setGroups takes the first group as the root and the rest
 * as grouped maps. updateItem and removeItem search the root first and then the groups in list
 * order. A separate boolean flag is pushed on its own through setFlag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class KeyedItemStore implements ItemStore {
    public final ju40 itemsState;
    public final ju40 flagState;
    public final SharedValueDelegate itemsFlow;
    public final SharedValueDelegate flagFlow;
    /**
     * Typed Object but read as a Map from id to MediaState everywhere it is used.
     */
    public Object itemsById = EmptyCollection.INSTANCE;
    public Object groupedItems;

    {
        // Assigned before the state flows are built, so itemsState starts out holding this empty
        // list.
        this.groupedItems = CollectionsKt.emptyList();
        this.itemsState = StateFlowFactory.create(this.groupedItems);
        this.flagState = StateFlowFactory.create(Boolean.valueOf(false));
        this.itemsFlow = new SharedValueDelegate(this.itemsState);
        this.flagFlow = new SharedValueDelegate(this.flagState);
    }

    @Override
    public final void addItem(MediaState mediaState) {
        Map currentMap = (Map) this.itemsById;
        // Copying keeps the old map untouched. Re-putting an existing id replaces its value but
        // keeps that id's original insertion position.
        Map newMap = new LinkedHashMap(currentMap);
        newMap.put(mediaState.getId(), mediaState);
        this.itemsById = newMap;
        publish();
    }

    @Override
    public final void setGroups(ArrayList groups) {
        // An empty list is ignored entirely: neither map changes and nothing is published.
        if (!groups.isEmpty()) {
            Iterable rootItems = (Iterable) ((ItemGroup) groups.get(0)).items;
            // Capacity has a floor of 16. For a 5-item group, mapCapacity gives 7, which is raised
            // here to 16.
            int capacity = MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(rootItems, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap rootMap = new LinkedHashMap(capacity);
            for (Object element : rootItems) {
                // If two items share an id, the later one wins.
                rootMap.put(((MediaState) element).getId(), element);
            }
            this.itemsById = rootMap;
            // With a single group, groupedItems is cleared.
            if (groups.size() > 1) {
                List subGroups = groups.subList(1, groups.size());
                ArrayList nestedMaps = new ArrayList(CollectionUtils2.sizeOrDefault(subGroups, 10));
                Iterator iterator = subGroups.iterator();
                while (iterator.hasNext()) {
                    Iterable groupItems = (Iterable) ((ItemGroup) iterator.next()).items;
                    int groupCapacity = MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(groupItems, 10));
                    if (groupCapacity < 16) {
                        groupCapacity = 16;
                    }
                    LinkedHashMap groupMap = new LinkedHashMap(groupCapacity);
                    Iterator itemIterator = groupItems.iterator();
                    while (itemIterator.hasNext()) {
                        Object item = itemIterator.next();
                        groupMap.put(((MediaState) item).getId(), item);
                    }
                    nestedMaps.add(groupMap);
                }
                this.groupedItems = nestedMaps;
            } else {
                this.groupedItems = CollectionsKt.emptyList();
            }
            publish();
        }
    }

    @Override
    public final void updateItem(String id, MediaState mediaState) {
        // The map key is taken from mediaState.getId(), not from id, so an item whose id changed
        // is stored under its new id. An id found nowhere is ignored and nothing is published.
        if (((Map) this.itemsById).containsKey(id)) {
            addItem(mediaState);
            return;
        }
        Iterator<Map> iterator = ((Iterable) this.groupedItems).iterator();
        int i = 0;
        while (iterator.hasNext()) {
            int nextIndex = i + 1;
            // Guards the int index against overflow on extremely long group lists.
            if (i < 0) {
                ArrayLists.throwIndexOverflow();
                throw null;
            }
            if (iterator.next().containsKey(id)) {
                addToGroup(i, mediaState);
                return;
            }
            i = nextIndex;
        }
    }

    @Override
    public final void addToGroup(int i, MediaState mediaState) {
        // The list is still swapped and published when the lookup at index i yields null, leaving
        // the groups unchanged.
        ArrayList newGroups = new ArrayList((Collection) this.groupedItems);
        Map currentGroup = (Map) o57.L(i, newGroups);
        if (currentGroup != null) {
            LinkedHashMap updatedGroup = new LinkedHashMap(currentGroup);
            updatedGroup.put(mediaState.getId(), mediaState);
            newGroups.set(i, updatedGroup);
        }
        this.groupedItems = newGroups;
        publish();
    }

    @Override
    public final void removeItem(String id) {
        // Only the first container holding the id, whether the root or the earliest group, loses
        // it.
        if (((Map) this.itemsById).containsKey(id)) {
            Map currentMap = (Map) this.itemsById;
            LinkedHashMap newMap = new LinkedHashMap(currentMap);
            newMap.remove(id);
            this.itemsById = newMap;
        } else {
            Iterator<Map> iterator = ((Iterable) this.groupedItems).iterator();
            int i = 0;
            while (true) {
                // Nothing to publish when no group holds the id.
                if (!iterator.hasNext()) {
                    return;
                }
                int nextIndex = i + 1;
                if (i < 0) {
                    ArrayLists.throwIndexOverflow();
                    throw null;
                }
                if (iterator.next().containsKey(id)) {
                    ArrayList newGroups = new ArrayList((Collection) this.groupedItems);
                    Map currentGroup = (Map) o57.L(i, newGroups);
                    if (currentGroup != null) {
                        LinkedHashMap updatedGroup = new LinkedHashMap(currentGroup);
                        updatedGroup.remove(id);
                        newGroups.set(i, updatedGroup);
                    }
                    this.groupedItems = newGroups;
                    break;
                }
                i = nextIndex;
            }
        }
        publish();
    }

    @Override
    public final SharedValueDelegate getFlagFlow() {
        return this.flagFlow;
    }

    @Override
    public final SharedValueDelegate getItemsFlow() {
        return this.itemsFlow;
    }

    public final void publish() {
        // Each map's values become one ItemGroup, and the root group is combined with the group
        // list through o57.Z before being pushed into itemsState.
        ItemGroup rootGroup = new ItemGroup(o57.o0(((Map) this.itemsById).values()));
        Iterable<Map> groups = (Iterable) this.groupedItems;
        ArrayList mappedGroups = new ArrayList(CollectionUtils2.sizeOrDefault(groups, 10));
        for (Map group : groups) {
            mappedGroups.add(new ItemGroup(o57.o0(group.values())));
        }
        ArrayList combinedList = o57.Z(mappedGroups, (Collection) Collections.singletonList(rootGroup));
        this.itemsState.m(null, combinedList);
    }

    @Override
    public final void setFlag(boolean value) {
        this.flagState.m(null, Boolean.valueOf(value));
    }
}
