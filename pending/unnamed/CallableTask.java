/*
 * Runs one of several small background jobs as a Callable. The integer tag given at construction
 * chooses the job, and the payload is cast to the type that job expects. The jobs include handing
 * out a persistent rolling id from the work database, deleting or loading the stored personal
 * state, reading a banner count, and flushing pending suggestion data to the search client. A
 * payload whose type does not match the tag fails with ClassCastException when call runs.
 */
package unnamed;

import kotlin.Unit;
import androidx.work.impl.WorkDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import ru.yandex.taxi.personalstate.api.objects.PersonalStateResponse;

public final class CallableTask implements Callable {

    public final /* synthetic */ int kind;
    public final /* synthetic */ Object payload;

    public /* synthetic */ CallableTask(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    public final Object call() throws LocalStateException {
        switch (this.kind) {
            case 0:
                return ((ValueProvider) ((MultiFunctionHolder) this.payload).primary).provide();
            case 1:
                DependencyHolder holder = (DependencyHolder) this.payload;
                return ((Source) holder.store).load(holder.key);
            case 2:
                DatabaseHolder databaseHolder = (DatabaseHolder) this.payload;
                WorkDatabase workDatabase = (WorkDatabase) databaseHolder.database;
                Long storedId = workDatabase.preferenceDao().getLongValue("next_alarm_manager_id");
                int i = 0;
                int intValue = 0;
                // With no stored id the first value handed out is 0. A stored long is narrowed to
                // int.
                if (storedId != null) {
                    int longValue = (int) storedId.longValue();
                    intValue = Integer.valueOf(longValue);
                }
                // The id wraps around to 0 after Integer.MAX_VALUE
                if (intValue != Integer.MAX_VALUE) {
                    i = intValue + 1;
                }
                // The next id is saved before the current one is returned. For example, a stored 5
                // returns 5 and leaves 6, and a stored Integer.MAX_VALUE returns that value and
                // leaves 0.
                workDatabase.preferenceDao().insertPreference(new Preference("next_alarm_manager_id", (long) i));
                return intValue;
            case 3:
                ((PersonalStateStore) this.payload).store.remove("state");
                return Unit.INSTANCE;
            case 4:
                PersonalStateLocalSource localSource = (PersonalStateLocalSource) this.payload;
                PersonalStateResponse response = localSource.repository.read();
                // A stored response is pushed into the cache with the status Loaded and then
                // returned. A missing one is logged and surfaces to the caller as
                // LocalStateException.
                if (response != null) {
                    localSource.cache.update(new PersonalStateQueryMapper(response, 0), "Loaded");
                    return response;
                }
                AppLog.logger.error((LocalStateException) new LocalStateException(), "PersonalState.Local.Repository.Empty");
                throw new LocalStateException();
            case 5:
                ((ActiveOrderPresenter) this.payload).setMapPlayback(true);
                return null;
            case 6:
                return (String) ((MemoizingProvider) this.payload).get();
            case 7:
                ((EventSink) ((MultiRoleWrapper) this.payload).field2).dispatch();
                return Boolean.TRUE;
            case 8:
                PromoBadgeController controller = (PromoBadgeController) this.payload;
                // Reads the banners entry from the promo state map, falling back to 0 when the key
                // is absent.
                Object orDefault = ((Map) controller.bannerStore.promoApi.getState().getValue()).getOrDefault("banners", 0);
                return (Integer) orDefault;
            case 9:
                SuggestSession session = (SuggestSession) this.payload;
                String str = null;
                boolean changed = false;
                // The mark flags an unsent value. Reading and unmarking it under the lock means
                // only one caller takes a given pending value. The slower write to the search
                // client happens after the lock is released.
                synchronized (session.pendingRequest) {
                    if (session.pendingRequest.isMarked()) {
                        str = (String) session.pendingRequest.getReference();
                        session.pendingRequest.set(str, false);
                        changed = true;
                    }
                }
                if (changed) {
                    session.searchClient.writeValue(session.query, str);
                }
                return null;
            case 10:
                SearchResultHolder resultHolder = (SearchResultHolder) this.payload;
                ((AtomicReference) resultHolder.cleared).set(null);
                Map map = null;
                synchronized (resultHolder) {
                    if (((AtomicMarkableReference) resultHolder.pending).isMarked()) {
                        ResultSnapshot resultSnapshot = (ResultSnapshot) ((AtomicMarkableReference) resultHolder.pending).getReference();
                        synchronized (resultSnapshot) {
                            // Copying under the snapshot's own lock keeps later changes to the
                            // snapshot out of the map that is handed to the search client.
                            map = Collections.unmodifiableMap(new HashMap(resultSnapshot.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) resultHolder.pending;
                        // Only the mark is dropped and the reference is kept. The snapshot
                        // therefore stays in place but is not written again until it is marked
                        // again.
                        atomicMarkableReference.set((ResultSnapshot) atomicMarkableReference.getReference(), false);
                    }
                }
                if (map != null) {
                    SuggestSession session2 = (SuggestSession) resultHolder.session;
                    session2.searchClient.writeEntries(session2.query, (Map) map, resultHolder.tag);
                }
                return null;
            case 11:
                return io.appmetrica.analytics.impl.V.e((io.appmetrica.analytics.impl.V) this.payload);
            case 12:
                return ProtoUtils.convert((ReportMessage) this.payload);
            default:
                return ((io.appmetrica.analytics.impl.t0) this.payload).p();
        }
    }
}
