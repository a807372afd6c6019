/*
 * Keeps one source address and a list of destination addresses, and republishes them to observers
 * after each change. Edits go through applyChanges, which writes the given fields onto an
 * AddressItem and records in updateStatus whether the change needs an update. publish then copies
 * currentItem and items into a new SnapshotState on snapshotFlow, pushes each item's extras as an
 * ItemList to suggestionsFlow, and resets updateStatus to NOT_NEED_UPDATE. rebuildItems and
 * setSource replace whole items, carrying over the earlier values that should survive. Each
 * mutating entry point ends by calling publish, so the flows only hold states taken after a change
 * is complete.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddressListState implements AddressListContract {

    public final AddressSource source;
    public final ju40 suggestionsFlow;
    public final ju40 updateFlow;
    /**
     * Wraps suggestionsFlow, and getSuggestionsState hands this wrapper to callers instead of the
     * flow itself.
     */
    public final y2y suggestionsState;
    /**
     * Wraps updateFlow. Only setUpdating changes that flow, so it is separate from snapshot
     * publishing.
     */
    public final y2y updateState;
    public final LinkedHashSet listeners;
    public AddressItem currentItem;
    /**
     * Declared as Object but always read as an Iterable or List of AddressItem. It starts as the
     * empty list, and only rebuildItems replaces it.
     */
    public Object items;
    /**
     * Collects the status from edits made since the last publish. publish sends it out inside the
     * SnapshotState and then resets it.
     */
    public UpdateStatus updateStatus;
    public final ju40 snapshotFlow;
    public String lastQuery;

    public AddressListState(AddressSource source) {
        this.source = source;
        java.util.List emptyList = CollectionsKt.emptyList();
        suggestionsFlow = gwd0.a(emptyList);
        updateFlow = gwd0.a(Boolean.FALSE);

        suggestionsState = new y2y(suggestionsFlow);
        updateState = new y2y(updateFlow);

        listeners = new LinkedHashSet();
        // The starting source item has null data and role SOURCE. setSource replaces it the first
        // time it receives non-equal data.
        currentItem = new AddressItem(null, ContactRole.SOURCE, 5);
        items = emptyList;
        updateStatus = UpdateStatus.NEED_UPDATE;
        snapshotFlow = gwd0.a(new SnapshotState(0));
    }

    /**
     * Each mask bit from 4 to 128 forces one argument to null before applyChanges runs: 4 clears
     * name, 8 city, 16 street, 32 house, 64 apartment and 128 extras. location is never masked,
     * and suggest is always null. For example, mask 256 sets none of these bits, so every value is
     * passed on, while 508 = 4+8+16+32+64+128+256 sets all of them, so only the location is
     * applied.
     */
    public static void updateItemWithDefaults(AddressListState addressListState, AddressItem addressItem, AddressLocation location, String name, String city, String street, String house, String apartment, Map extras, int mask) {
        addressListState.applyChanges(addressItem, location, ((mask & 4) != 0) ? null : name, ((mask & 8) != 0) ? null : city, ((mask & 16) != 0) ? null : street, ((mask & 32) != 0) ? null : house, ((mask & 64) != 0) ? null : apartment, ((mask & 128) != 0) ? null : extras, null);
    }

    /**
     * A null argument leaves that field unchanged. The checks run in a fixed order and each one
     * overwrites updateStatus, so the last non-null argument decides the status. For example, a
     * call with both name and location ends as NEED_UPDATE, while a call with only name ends as
     * NOT_NEED_UPDATE. No publish happens here, so callers must publish themselves.
     */
    public final void applyChanges(AddressItem item, AddressLocation location, String name, String city, String street, String house, String apartment, Map extras, Boolean suggest) {

        if (name != null) {
            item.name = name;
            this.updateStatus = UpdateStatus.NOT_NEED_UPDATE;
        }
        if (city != null) {
            item.city = city;
            this.updateStatus = UpdateStatus.NOT_NEED_UPDATE;
        }
        if (street != null) {
            item.street = street;
            this.updateStatus = UpdateStatus.NOT_NEED_UPDATE;
        }
        if (house != null) {
            item.house = house;
            this.updateStatus = UpdateStatus.NOT_NEED_UPDATE;
        }
        if (apartment != null) {
            item.apartment = apartment;
            this.updateStatus = UpdateStatus.NOT_NEED_UPDATE;
        }
        if (extras != null) {
            item.extras = extras;
            this.updateStatus = UpdateStatus.NEED_UPDATE;
        }
        if (suggest != null) {
            item.isSuggest = suggest;
            this.updateStatus = UpdateStatus.NEED_UPDATE;
        }
        if (location != null) {

            // This block runs after the suggest argument, so a non-null location overrides any
            // isSuggest value passed in the same call.
            item.location = location;
            // Suggested and ordered-for-another locations mark the item as a suggestion.
            AddressKind kind = location.kind;
            item.isSuggest = (kind == AddressKind.SUGGEST || kind == AddressKind.ORDER_FOR_ANOTHER);
            this.updateStatus = UpdateStatus.NEED_UPDATE;
        }
    }

    /**
     * Reads the most recently published snapshot, not the live items, so unpublished edits are not
     * seen here. An index at or past the end returns SnapshotItem.EMPTY. The index is expected to
     * be non-negative.
     */
    public final SnapshotItem getSnapshotAt(int index) {
        List items = (List) ((SnapshotState)this.snapshotFlow.getValue()).snapshot.items;
        return index < items.size() ? (SnapshotItem) items.get(index) : SnapshotItem.EMPTY;
    }

    public final void publish() {
        SnapshotItem current = toSnapshot(currentItem);
        // The current item is converted first and kept apart, and the items list supplies the rest
        // of the snapshot in its own order.
        Iterable itemsIterable = (Iterable) this.items;
        int size = g57.m(itemsIterable, 10);
        ArrayList snapshotItems = new ArrayList(size);
        for (AddressItem item : (Iterable<AddressItem>) itemsIterable) {
            snapshotItems.add(toSnapshot(item));
        }
        Snapshot localSnapshot = new Snapshot(current, snapshotItems);
        // The status goes out as it stands before the reset at the end of the method, so observers
        // see what the latest edits asked for.
        UpdateStatus status = this.updateStatus;
        SnapshotState snapshotState = new SnapshotState(localSnapshot, status);
        ju40 flow = snapshotFlow;
        flow.m(null, snapshotState);
        // A second pass builds one ItemList of extras values per item. The current item's ItemList
        // is added to these through o57.Z before the result is pushed to suggestionsFlow.
        List currentExtras = o57.o0((Iterable) currentItem.extras.values());
        ItemList withCurrent = new ItemList(currentExtras);
        Iterable itemsIterable2 = (Iterable) this.items;
        int size2 = g57.m(itemsIterable2, 10);
        ArrayList itemLists = new ArrayList(size2);
        for (AddressItem item : (Iterable<AddressItem>) itemsIterable2) {
            List itemExtras = o57.o0((Iterable) item.extras.values());
            itemLists.add(new ItemList(itemExtras));
        }
        ArrayList list = o57.Z(itemLists, (Collection) Collections.singletonList(withCurrent));
        ju40 suggestionsFlow = this.suggestionsFlow;
        suggestionsFlow.m(null, list);

        // Resetting only after both flows are updated means a later publish with no new edits
        // sends NOT_NEED_UPDATE.
        this.updateStatus = UpdateStatus.NOT_NEED_UPDATE;


    }

    /**
     * Copies the address fields, the extras values as a list, and the role as its toString text.
     */
    public static SnapshotItem toSnapshot(AddressItem last) {
        return new SnapshotItem(
                last.location,
                last.house,
                last.name,
                last.apartment,
                last.city,
                last.street,
                last.isSuggest,
                o57.o0((Iterable) last.extras.values()),
                last.role.toString()
        );
    }

    public final Snapshot getSnapshot() {
        return ((SnapshotState)this.snapshotFlow.getValue()).snapshot;
    }

    @Override
    public final y2y getUpdatingState() {
        return this.updateState;
    }

    @Override
    public final y2y getSuggestionsState() {
        return this.suggestionsState;
    }

    @Override
    public final void setUpdating(final boolean updating) {
        Boolean value = updating;
        ju40 flow = this.updateFlow;
        flow.m(null, value);
    }

    @Override
    public final void putItemExtra(int index, AddressExtra extra) {
        // o57.L looks the item up by index. When it yields null, nothing is stored, previous stays
        // null, and a publish still follows.
        AddressItem item = (AddressItem) o57.L(index, (List) this.items);
        Map extras;
        AddressExtra previous;
        if (item != null && (extras = item.extras) != null) {
            // The extra must be a KeyedAddressExtra, because its key is taken by cast.
            previous = (AddressExtra) extras.put(((KeyedAddressExtra) extra).key, extra);
        } else {
            previous = null;
        }
        // Only replacing an existing value under the same key counts as NEED_UPDATE. A new key, or
        // no item at all, gives NOT_NEED_UPDATE.
        this.updateStatus = previous != null ? UpdateStatus.NEED_UPDATE : UpdateStatus.NOT_NEED_UPDATE;
        this.publish();
    }

    @Override
    public final void setExtras(ArrayList list) {}

    @Override
    public final void replaceExtra(String key, AddressExtra extra) {
        // The current item takes precedence: when it holds the key, no list item is touched. Keys
        // held by neither are not added, and nothing is published.
        if (currentItem.extras.containsKey(key)) {
            currentItem.extras.put(key, extra);
            this.updateStatus = UpdateStatus.NEED_UPDATE;
            this.publish();
            return;
        }
        // Every list item that holds the key is changed, and publish runs once for each match, so
        // two matches give two emissions.
        for (AddressItem item : (Iterable<AddressItem>) this.items) {
            if (item.extras.containsKey(key)) {
                item.extras.put(key, extra);
                this.updateStatus = UpdateStatus.NEED_UPDATE;
                this.publish();
            }
        }
    }

    @Override
    public final void removeExtra(String key) {
        // Follows the same order as replaceExtra. When no item holds the key, nothing is
        // published.
        if (currentItem.extras.containsKey(key)) {
            currentItem.extras.remove(key);
            this.updateStatus = UpdateStatus.NEED_UPDATE;
            this.publish();
            return;
        }
        for (AddressItem item : (Iterable<AddressItem>) this.items) {
            if ((AddressExtra) item.extras.remove(key) != null) {
                this.updateStatus = UpdateStatus.NEED_UPDATE;
                this.publish();
            }
        }
    }

    @Override
    public final void putSourceExtra(AddressExtra extra) {
        // Unlike replaceExtra, this always inserts or overwrites on the current item, whether or
        // not the key was already there.
        currentItem.extras.put(((KeyedAddressExtra) extra).key, extra);
        this.updateStatus = UpdateStatus.NEED_UPDATE;
        this.publish();
    }

    /**
     * Builds one new DESTINATION item per incoming AddressData, in input order, and matches each
     * to an earlier item by id. The used set stops one earlier item from being matched twice. For
     * example, two incoming entries with id "a" match the first and second earlier items with id
     * "a", in that order. The new list then replaces items and is published with NEED_UPDATE.
     */
    public final void rebuildItems(ArrayList list) {
        Set used = new LinkedHashSet();
        List previous = o57.o0((Iterable) this.items);
        ArrayList rebuilt = new ArrayList(g57.m(list, 10));
        Iterator iterator = list.iterator();
        int n = 0;

        while (iterator.hasNext()) {
            Object next = iterator.next();
            final int nextIndex = n + 1;
            // Guards the running index against int overflow before the index is used for the
            // positional lookup below.
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final AddressData data = (AddressData) next;

            // Reuse the first previous item with the same id that has not been matched yet.
            Iterator candidates = ((Iterable) previous).iterator();
            Object found;
            AddressItem candidate;
            AddressData candidateData;
            do {
                if (!candidates.hasNext()) {
                    found = null;
                    break;
                }
                found = candidates.next();
                candidate = (AddressItem) found;
                candidateData = candidate.data;
            } while (!Intrinsics.areEqual(candidateData != null ? candidateData.id : null, data.id) || o57.A(used, candidate.data));

            AddressItem match = (AddressItem) found;
            if (match != null) {
                AddressData matchData = match.data;
                if (matchData != null) {
                    // Records the matched data so later entries with the same id move on to the
                    // next unmatched earlier item.
                    used.add(matchData);
                }
            }

            AddressItem item = new AddressItem(data, ContactRole.DESTINATION, 4);
            // The starting location is the one held by the earlier item at the same position,
            // whatever its id.
            AddressItem prevItem = (AddressItem) o57.L(n, previous);
            AddressLocation location;
            if (prevItem != null) {
                location = prevItem.location;
            } else {
                location = null;
            }

            // Location precedence: the matched item's location when it has a value, then
            // data.location when that has a value, then the positional location when that has one.
            // data.location is also used when neither of the others applies. For example, with no
            // match, an empty data location and a set positional location, the positional location
            // is kept.
            if (ScrollableBlockRenderer.hasValue(match != null ? match.location : null)) {
                if (match != null) {
                    location = match.location;
                } else {
                    location = null;
                }
            } else {
                boolean dataHasLocation = ScrollableBlockRenderer.hasValue(data.location);
                AddressLocation dataLocation = data.location;
                if (dataHasLocation || !ScrollableBlockRenderer.hasValue(location)) {
                    location = dataLocation;
                }
            }

            // Mask 256 clears nothing, so the match's name and address parts carry over. Its
            // extras map itself is assigned to the new item, so both share one map.
            updateItemWithDefaults(this,
                    item,
                    location,
                    match != null ? match.name : null,
                    match != null ? match.city : null,
                    match != null ? match.street : null,
                    match != null ? match.house : null,
                    match != null ? match.apartment : null,
                    match != null ? match.extras : null,
                    256);
            rebuilt.add(item);
            n = nextIndex;
        }

        this.items = rebuilt;
        // Forces NEED_UPDATE whatever status the per-item applyChanges calls left behind.
        this.updateStatus = UpdateStatus.NEED_UPDATE;
        this.publish();
    }

    public final void setSource(final AddressData data) {
        // Skipped entirely when Intrinsics.areEqual matches the current data to the new data, so nothing is
        // republished.
        if (!Intrinsics.areEqual(this.currentItem.data, data)) {
            AddressItem item = new AddressItem(data, ContactRole.SOURCE, 4);
            AddressLocation location;
            choose: {
                // A null current location reaches the kind read. A current location equal to
                // AddressLocation.EMPTY falls through to the new data's location.
                if (!Intrinsics.areEqual(this.currentItem.location, AddressLocation.EMPTY)) {
                    location = this.currentItem.location;
                    AddressKind kind = location.kind;
                    // Keep a location picked by hand or from contacts.
                    if (kind == AddressKind.MANUAL || kind == AddressKind.CONTACTS) {
                        break choose;
                    }
                }
                if (data != null) {
                    location = data.location;
                } else {
                    location = null;
                }
            }

            String defaultName;
            updateItemWithDefaults(this,
                    item,
                    location == null ? new AddressLocation(null, (defaultName = this.source.locationProvider.defaultName()) == null ? "" : defaultName, 5) : location,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    508);

            this.currentItem = item;
            this.updateStatus = UpdateStatus.NEED_UPDATE;
            this.publish();
        }
    }
}
