/*
 * Delivers broadcasts within the process: registerReceiver indexes each receiver's filter both by
 * receiver and by action, sendBroadcast matches the intent's action list under a lock and queues
 * the matches with the intent, and a handler on the main looper is signalled to process the queue
 * later. unregisterReceiver removes a receiver from both indexes and marks its records dead.
 * getInstance lazily creates one shared instance.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class LocalBroadcastManager {
    public static LocalBroadcastManager instance;
    public final Context context;
    public final ReceiverHandler handler;
    /**
     * Guards creation of the shared instance only; per-instance state uses the receiversByReceiver
     * monitor.
     */
    public static final Object LOCK = new Object();
    /**
     * Receiver to its list of filter records; its monitor also guards receiversByAction and
     * pendingBroadcasts in the methods shown.
     */
    public final HashMap receiversByReceiver = new HashMap();
    /**
     * Action string to every record whose filter lists that action; sendBroadcast looks up
     * candidates only here.
     */
    public final HashMap receiversByAction = new HashMap();
    /**
     * Intent-and-records pairs queued by sendBroadcast for the handler.
     */
    public final ArrayList pendingBroadcasts = new ArrayList();

    public LocalBroadcastManager(Context context) {
        this.context = context;
        // The handler runs on the main looper, so queued broadcasts are handled on the main
        // thread, not the sender's.
        this.handler = new ReceiverHandler(this, context.getMainLooper(), 1);
    }

    public static LocalBroadcastManager getInstance(Context context) {
        LocalBroadcastManager localBroadcastManager;
        synchronized (LOCK) {
            if (instance == null) {
                // The application context is kept, so the shared instance is not tied to the
                // caller's context.
                instance = new LocalBroadcastManager(context.getApplicationContext());
            }
            localBroadcastManager = instance;
        }
        return localBroadcastManager;
    }

    /**
     * Registering the same receiver again adds another record, and each record is matched on its
     * own.
     */
    public final void registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        synchronized (this.receiversByReceiver) {
            ReceiverRecord receiverRecord = new ReceiverRecord(broadcastReceiver, intentFilter);
            ArrayList arrayList = (ArrayList) this.receiversByReceiver.get(broadcastReceiver);
            if (arrayList == null) {
                arrayList = new ArrayList(1);
                this.receiversByReceiver.put(broadcastReceiver, arrayList);
            }
            arrayList.add(receiverRecord);
            // A filter is added to the list of each of its actions; a filter with no actions is
            // stored but can never be found by sendBroadcast.
            for (int i = 0; i < intentFilter.countActions(); i++) {
                String action = intentFilter.getAction(i);
                ArrayList arrayList2 = (ArrayList) this.receiversByAction.get(action);
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList(1);
                    this.receiversByAction.put(action, arrayList2);
                }
                arrayList2.add(receiverRecord);
            }
        }
    }

    public final void sendBroadcast(Intent intent) {
        synchronized (this.receiversByReceiver) {
            String action = intent.getAction();
            String strResolveTypeIfNeeded = intent.resolveTypeIfNeeded(this.context.getContentResolver());
            Uri data = intent.getData();
            String scheme = intent.getScheme();
            Set<String> categories = intent.getCategories();
            boolean z = (intent.getFlags() & 8) != 0;
            if (z) {
                intent.toString();
            }
            ArrayList arrayList = (ArrayList) this.receiversByAction.get(intent.getAction());
            if (arrayList != null) {
                if (z) {
                    arrayList.toString();
                }
                ArrayList arrayList2 = null;
                for (int i = 0; i < arrayList.size(); i++) {
                    ReceiverRecord receiverRecord = (ReceiverRecord) arrayList.get(i);
                    if (z) {
                        Objects.toString(receiverRecord.filter);
                    }
                    // The broadcasting flag keeps a record from being collected twice in one send,
                    // which happens when its filter lists the same action twice and so it appears
                    // twice in the list.
                    if (!receiverRecord.broadcasting) {
                        // A negative match result means the filter rejects the intent.
                        int iMatch = receiverRecord.filter.match(action, strResolveTypeIfNeeded, scheme, data, categories, "LocalBroadcastManager");
                        if (iMatch >= 0) {
                            if (z) {
                                Integer.toHexString(iMatch);
                            }
                            if (arrayList2 == null) {
                                arrayList2 = new ArrayList();
                            }
                            arrayList2.add(receiverRecord);
                            receiverRecord.broadcasting = true;
                        }
                    }
                }
                if (arrayList2 != null) {
                    // Flags are reset after collection so later sends can match these records
                    // again.
                    for (int i2 = 0; i2 < arrayList2.size(); i2++) {
                        ((ReceiverRecord) arrayList2.get(i2)).broadcasting = false;
                    }
                    this.pendingBroadcasts.add(new TypedHolder2(intent, 29, arrayList2));
                    // A message is sent only if none is queued, so several sends before the
                    // handler runs share one message.
                    if (!this.handler.hasMessages(1)) {
                        this.handler.sendEmptyMessage(1);
                    }
                }
            }
        }
    }

    public final void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        ReceiverRecord receiverRecord;
        synchronized (this.receiversByReceiver) {
            ArrayList arrayList = (ArrayList) this.receiversByReceiver.remove(broadcastReceiver);
            if (arrayList != null) {
                for (int size = arrayList.size() - 1; size >= 0; size--) {
                    ReceiverRecord receiverRecord2 = (ReceiverRecord) arrayList.get(size);
                    // Records are marked dead as well as removed; they are the same objects that
                    // may already sit in pending broadcasts.
                    receiverRecord2.dead = true;
                    for (int i = 0; i < receiverRecord2.filter.countActions(); i++) {
                        String action = receiverRecord2.filter.getAction(i);
                        ArrayList arrayList2 = (ArrayList) this.receiversByAction.get(action);
                        if (arrayList2 != null) {
                            // Walking backwards lets entries be removed without shifting those not
                            // yet visited; receivers are compared by identity.
                            for (int size2 = arrayList2.size() - 1; size2 >= 0; size2--) {
                                receiverRecord = (ReceiverRecord) arrayList2.get(size2);
                                if (receiverRecord.receiver == broadcastReceiver) {
                                    receiverRecord.dead = true;
                                    arrayList2.remove(size2);
                                }
                            }
                            // Empty action lists are dropped so the map holds only actions that
                            // still have receivers.
                            if (arrayList2.size() <= 0) {
                                this.receiversByAction.remove(action);
                            }
                        }
                    }
                }
            }
        }
    }
}
