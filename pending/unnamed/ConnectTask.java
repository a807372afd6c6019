/*
 * Runs one connection step while holding the ConnectionState's ReentrantLock, and the type picks
 * the step. Type 0 checks each client connection in the owner map with an AvailabilityChecker. It
 * requires every non-optional client to be available, or at least one optional client when there
 * are no required ones. It then either posts a FailureRunnable or starts per-client availability
 * work. Other types build the scope set from the state's collections bundle, store it on the
 * client state, and request the remote service from each connection in the owner list.
 * RuntimeExceptions are posted to the client context's Handler, so they do not propagate out of
 * run().
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class ConnectTask implements Runnable {

    /**
     * Selects the branch in execute(): 0 runs the availability check, and every other value runs
     * the scope and remote-service step.
     */
    public final int type;
    public final Object owner;
    public final ConnectionState client;
    /**
     * Holds the same reference as client, since both come from one constructor argument; run()
     * locks through this field and execute() works through client.
     */
    public final ConnectionState lockOwner;

    public ConnectTask(ConnectionState client, Object owner, int type) {
        this.type = type;
        this.client = client;
        this.lockOwner = client;
        this.owner = owner;
    }

    @Override
    public final void run() {
        final ConnectionState state = this.lockOwner;
        ReentrantLock lock = state.lock;
        lock.lock();

        try {
            // Thread.interrupted() also clears the interrupt flag; the early return still passes
            // through finally, so the lock is released.
            if (Thread.interrupted()) {
                return;
            }

            execute();
        } catch (final RuntimeException e) {
            final Handler handler = state.clientContext.handler;
            handler.sendMessage(handler.obtainMessage(2, e));
        } finally {
            lock.unlock();
        }
    }

    public final void execute() {
        switch (type) {
            case 0: {
                {
                    final ConnectionState state = this.client;
                    final AvailabilityChecker validator = new AvailabilityChecker(state.checkerConfig);

                    final ArrayList required = new ArrayList();
                    final ArrayList optional = new ArrayList();
                    // For type 0 the owner must be a HashMap whose keys are ClientConnection and
                    // whose values cast both to ConnectionEntry here and to ProgressCallbacks in
                    // the second loop.
                    final HashMap targetMap = (HashMap) this.owner;
                    final Context context = state.context;

                    for (final ClientConnection clientConnection : (Set<ClientConnection>) targetMap.keySet()) {
                        // getClass() throws NullPointerException on a null key before the map
                        // lookup.
                        clientConnection.getClass();
                        final boolean b1 = ((ConnectionEntry) targetMap.get(clientConnection)).optional;
                        if (!b1) {
                            required.add(clientConnection);
                        } else {
                            optional.add(clientConnection);
                        }
                    }

                    // Starts at -1, so an empty map with no required and no optional clients
                    // reaches the failure path with ConnectionResult code -1.
                    int result = -1;
                    if (required.isEmpty()) {
                        // One available optional client is enough.
                        for (int size = optional.size(), k = 0; k < size; k++) {
                            result = validator.check(context, (ClientConnection) optional.get(k));
                            if (result == 0) {
                                break;
                            }
                        }
                    } else {
                        // Every required client has to be available.
                        final int size2 = required.size();
                        int k = 0;

                        // Stops at the first nonzero code; e.g. codes 0, 2, 0 leave result 2, and
                        // the third client is not checked.
                        while (k < size2) {
                            result = validator.check(context, (ClientConnection) required.get(k));
                            if (result != 0) {
                                break;
                            }

                            ++k;
                        }
                    }

                    final ClientContext clientContext = state.clientContext;
                    if (result != 0) {
                        // The failure is posted to the handler as message code 1 rather than run
                        // on this thread, which still holds the lock.
                        final FailureRunnable failure = new FailureRunnable(this, state, new ConnectionResult(result, null));
                        final Handler handler = clientContext.handler;
                        handler.sendMessage(handler.obtainMessage(1, failure));
                    } else {
                        if (state.notifyOnReady && state.callbacks != null) {
                            state.callbacks.notifyReady();
                        }

                        // Every client is checked again, optional ones included; an unavailable
                        // one gets an AvailabilityRunnable posted, and an available one starts
                        // checkAvailability directly while the lock is held.
                        for (final ClientConnection clientConnection2 : (Set<ClientConnection>) targetMap.keySet()) {
                            final ProgressCallbacks callbacks = (ProgressCallbacks) targetMap.get(clientConnection2);
                            clientConnection2.getClass();
                            if (validator.check(context, clientConnection2) != 0) {
                                final AvailabilityRunnable availability = new AvailabilityRunnable(state, callbacks);
                                final Handler handler = clientContext.handler;
                                handler.sendMessage(handler.obtainMessage(1, availability));
                            } else {
                                clientConnection2.checkAvailability(callbacks);
                            }

                        }
                    }
                    return;
                }
            }

            default:
                final ConnectionState state = this.client;
                final ClientState clientState = state.clientContext.state;
                final ClientContext clientContext = state.clientContext;
                final CollectionsBundle version = state.collections;

                final Set keySet;
                // Without a collections bundle the scope set is empty, not null.
                if (version == null) {
                    keySet = Collections.emptySet();
                } else {
                    // Copied into a new HashSet, so the stored set is separate from version.first.
                    final HashSet scopes = new HashSet(version.first);
                    final Map extra = version.map;
                    // Every key of the bundle's map must name a scope present in the client
                    // context registry; otherwise an exception leaves execute() and run() posts it
                    // to the handler.
                    for (final ScopeKey key : (Set<ScopeKey>) extra.keySet()) {
                        final boolean containsKey = clientContext.registry.containsKey(key.scope);
                        if (!containsKey) {
                            extra.get(key).getClass();
                            throw new ClassCastException();
                        }
                    }
                    keySet = scopes;
                }

                // Stored before the loop, so every connection receives the same set that
                // clientState now holds.
                clientState.scopes = keySet;

                // For non-zero types the owner must be an ArrayList of ClientConnection.
                final ArrayList list = (ArrayList) this.owner;
                for (int size3 = list.size(), l = 0; l < size3; l++) {
                    ((ClientConnection) list.get(l)).getRemoteService(state.accountAccessor, clientState.scopes);
                }
        }
    }
}
