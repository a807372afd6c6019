/*
 * Suspendable action that appends one MultiorderDialogDto to the serialized dialogs stored under a
 * key in a MultiorderStore. invoke builds a fresh copy through create, with the store as its
 * scope, and runs its invokeSuspend at once. invokeSuspend reads the stored strings, deserializes
 * them, adds the new dialog and serializes everything again. It writes the whole collection back
 * under the same RouteRequest key, so the read and the write happen within one call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.deliverystateactions.MultiorderDialogDto;

public final class LoadMultiorderDialogsAction extends CoroutineLambda implements SuspendFunction22 {
    public Object scope;
    public final String key;
    public final MultiorderDialogDto dialog;
    public final DialogSource dialogStore;

    public LoadMultiorderDialogsAction(String str, MultiorderDialogDto multiorderDialogDto, DialogSource dialogSource, TaskContinuation continuation) {
        super(2, continuation);
        this.key = str;
        this.dialog = multiorderDialogDto;
        this.dialogStore = dialogSource;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // This instance only serves as a template; create returns a new one carrying the store, so
        // this object's scope stays untouched.
        LoadMultiorderDialogsAction action = (LoadMultiorderDialogsAction) create((MultiorderStore) obj, (TaskContinuation) continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        // invokeSuspend's return value is ignored and Unit is returned regardless.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        LoadMultiorderDialogsAction loadMultiorderDialogsAction = new LoadMultiorderDialogsAction(this.key, this.dialog, this.dialogStore, continuation);
        loadMultiorderDialogsAction.scope = obj;
        return loadMultiorderDialogsAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineMachine.COROUTINE_SUSPENDED;
        // A failed incoming result throws here, before the store is read.
        ResultChecks.throwOnFailure(obj);
        MultiorderStore multiorderStore = (MultiorderStore) this.scope;
        RouteRequest routeRequest = new RouteRequest(this.key);
        Set set = (Set) multiorderStore.get(routeRequest);
        DialogSource dialogSource = this.dialogStore;
        Object stored;
        if (set != null) {
            ArrayList<MultiorderDialogDto> storedDialogs = new ArrayList<>();
            stored = storedDialogs;
            // Entries that deserialize to null are dropped, so unreadable strings vanish from the
            // store on the write below.
            for (String serialized : (Iterable<String>) set) {
                MultiorderDialogDto dto = (MultiorderDialogDto) dialogSource.dialogs.fromSerializable(serialized);
                if (dto != null) {
                    storedDialogs.add(dto);
                }
            }
        } else {
            // A missing set is treated as empty, so the written collection holds only the new
            // dialog.
            stored = CollectionIterationUtils1.INSTANCE;
        }
        // The new dialog goes last; e.g. two stored dialogs give a three-element list.
        ArrayList merged = CollectionUtils2.plus((Iterable) stored, this.dialog);
        ArrayList serializedDialogs = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(merged, 10));
        for (MultiorderDialogDto dto : (ArrayList<MultiorderDialogDto>) merged) {
            serializedDialogs.add(dialogSource.dialogs.toSerializable(dto));
        }
        // Every entry is written again, not just the new one, replacing what was stored under the
        // key.
        multiorderStore.set(routeRequest, CollectionUtils2.toSet(serializedDialogs));
        return UnitValue.INSTANCE;
    }

}
