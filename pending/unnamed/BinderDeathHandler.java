/*
 * Handles the death of a remote binder for one of two owner classes, chosen by the integer given
 * at construction: 0 selects BinderOwner and any other value selects BinderOwnerLegacy. In both
 * branches it logs, gives every queued pending call a RemoteException that carries the owner's
 * tag, empties the queue and then asks the owner to reset its service.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderDeathHandler implements IBinder.DeathRecipient {
    /**
     * Selects the branch in binderDied; only 0 is handled apart, and every other value takes the
     * legacy path.
     */
    public final int type;
    /**
     * Cast in binderDied to BinderOwner or BinderOwnerLegacy according to type, so it must match
     * that value or the cast throws.
     */
    public final Object target;

    public BinderDeathHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void binderDied() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                BinderOwner binderOwner = (BinderOwner) obj;
                binderOwner.logger.log("reportBinderDeath");
                Object obj2 = binderOwner.deathListener.get();
                if (obj2 != null) {
                    throw new ClassCastException();
                }
                binderOwner.logger.log("%s : Binder has died.", binderOwner.tag);
                // The list is cleared only after every entry has been failed, so no queued call is
                // dropped without an exception.
                ArrayList arrayList = binderOwner.pendingCalls;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((DeathCallback) arrayList.get(i2)).fail(new RemoteException("".concat(String.valueOf(binderOwner.tag)).concat(" : Binder has died.")));
                }
                arrayList.clear();
                // Here resetService runs while holding the owner's lock; the legacy branch below
                // calls it without taking any lock.
                synchronized (binderOwner.lock) {
                    binderOwner.resetService();
                }
                return;
            default:
                BinderOwnerLegacy binderOwnerLegacy = (BinderOwnerLegacy) obj;
                binderOwnerLegacy.logger.log("reportBinderDeath");
                Object obj3 = binderOwnerLegacy.deathListener.get();
                if (obj3 != null) {
                    throw new ClassCastException();
                }
                String tag = (String) binderOwnerLegacy.tag;
                binderOwnerLegacy.logger.log("%s : Binder has died.", tag);
                ArrayList arrayList2 = binderOwnerLegacy.pendingCalls;
                int size2 = arrayList2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    PendingRequest pendingRequest = (PendingRequest) arrayList2.get(i3);
                    // A new exception is built for each request; a request with a null completion
                    // source is skipped but is still removed by the clear below.
                    RemoteException remoteException = new RemoteException(String.valueOf(tag).concat(" : Binder has died."));
                    CompletionSource completion = pendingRequest.completion;
                    if (completion != null) {
                        completion.trySetException(remoteException);
                    }
                }
                arrayList2.clear();
                binderOwnerLegacy.resetService();
                return;
        }
    }
}
