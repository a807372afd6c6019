/*
 * Runs on a Looper and pushes session ids to registered Messenger clients. Messages with what 1, 2
 * and 4 respectively start or renew a session, record a timestamp, or register a client.
 * newSession builds new session details, hands them to the publisher, sends the id to every client
 * and requests a datastore write. Messages stamped earlier than lastMessageTime are dropped, so
 * the recorded time only moves forward.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import kotlin.text.StringsKt;
import kotlin.time.DurationUnit;

public final class SessionEventHandler extends Handler {
    public boolean foregrounded;
    /**
     * getWhen() of the last accepted what-1 or what-2 message, on the uptime clock that Message
     * uses.
     */
    public long lastMessageTime;
    /**
     * Messengers registered by what-4 messages; a send failing with DeadObjectException removes
     * its entry.
     */
    public final ArrayList clients = new ArrayList<>();

    public SessionEventHandler(Looper looper) {
        super(looper);
    }

    public final void sendSessionToClient(Messenger messenger) {
        String sessionId = null;
        if (this.foregrounded) {
            // While foregrounded, the generator's current details supply the id; otherwise the
            // datastore value is used, and nothing is sent when it is absent.
            je20 details = ((ue20) ish.d().b(ue20.class)).e;
            sendSessionUpdate(messenger, details.a);
        } else {
            jth data = (jth) ((ie20) (ce20) ish.d().b(ce20.class)).c.get();
            if (data != null) {
                sessionId = data.a;
            }
            if (sessionId != null) {
                sendSessionUpdate(messenger, sessionId);
            }
        }
    }

    public final void newSession() {
        ue20 generator = (ue20) ish.d().b(ue20.class);
        // When the pre-incremented generator.d equals 0, generator.c is reused as the id;
        // otherwise a fresh UUID string has its hyphens stripped and is lower-cased, so 36
        // characters become 32.
        String sessionId = ++generator.d == 0 ? generator.c
                : StringsKt.replace(((UUID) generator.b.invoke()).toString(), "-", "", false).toLowerCase(Locale.ROOT);
        int index = generator.d;
        generator.a.getClass();
        // Current time in microseconds: 1 ms after the epoch becomes 1000.
        long timestamp = 1000L * System.currentTimeMillis();
        String firstSessionId = generator.c;
        generator.e = new je20(sessionId, firstSessionId, index, timestamp);
        je20 current = ((ue20) ish.d().b(ue20.class)).e;
        String currentId = current.a;
        je20 currentForLog = ((ue20) ish.d().b(ue20.class)).e;
        Objects.toString(currentForLog);
        pe20 publisher = (pe20) ish.d().b(pe20.class);
        je20 details = ((ue20) ish.d().b(ue20.class)).e;
        se20 publisherImpl = (se20) publisher;
        // Details reach the publisher before clients are told, and the datastore write is
        // requested only after every client has been sent the id.
        tke0.e(gxe0.a(publisherImpl.e), null, null, new qe20(publisherImpl, details, null), 3);
        // Iterate over a copy: sending may remove dead clients from the list.
        for (Iterator iterator = new ArrayList<>(this.clients).iterator(); iterator.hasNext();) {
            Messenger messenger = (Messenger) iterator.next();
            sendSessionToClient(messenger);
        }
        ce20 datastore = (ce20) ish.d().b(ce20.class);
        je20 latest = ((ue20) ish.d().b(ue20.class)).e;
        String latestId = latest.a;
        ie20 datastoreImpl = (ie20) datastore;
        tke0.e(gxe0.a(datastoreImpl.b), null, null, new he20(datastoreImpl, latestId, null), 3);
    }

    public final void sendSessionUpdate(Messenger messenger, String sessionId) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("SessionUpdateExtra", sessionId);
            // Updates use what 3, with the id stored under "SessionUpdateExtra" in the data
            // bundle.
            Message message = Message.obtain(null, 3, 0, 0);
            message.setData(bundle);
            messenger.send(message);
        } catch (DeadObjectException e) {
            Objects.toString(messenger);
            this.clients.remove(messenger);
        } catch (Exception e) {
            Objects.toString(messenger);
        }
    }

    @Override
    public final void handleMessage(Message message) {
        g8f configTimeout = null;
        // A message older than the last recorded time is ignored, so it can neither move
        // lastMessageTime back nor restart a session.
        if (this.lastMessageTime > message.getWhen()) {
            message.getWhen();
            return;
        }
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                if (what != 4) {
                    message.toString();
                    super.handleMessage(message);
                } else {
                    ArrayList clients = this.clients;
                    clients.add(message.replyTo);
                    sendSessionToClient(message.replyTo);
                    Objects.toString(message.replyTo);
                    message.getWhen();
                    clients.size();
                }
            } else {
                message.getWhen();
                this.lastMessageTime = message.getWhen();
            }
        } else {
            message.getWhen();
            if (!this.foregrounded) {
                this.foregrounded = true;
                newSession();
            } else {
                long elapsed = message.getWhen() - this.lastMessageTime;
                rf20.c.getClass();
                rf20 settings = (rf20) ish.d().b(rf20.class);
                BaseBundle metadata = (Bundle) settings.a.b;
                g8f localTimeout;
                // Timeout order: the metadata value in seconds if present, positive and not
                // rejected by g8f.f; otherwise the remote config value on the same terms;
                // otherwise 30 minutes. A metadata value of 0 falls through to the config, and a
                // null config gives 30 minutes.
                if (metadata.containsKey("firebase_sessions_sessions_restart_timeout")) {
                    long value = hhd0.i(metadata.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS);
                    localTimeout = new g8f(value);
                } else {
                    localTimeout = null;
                }
                long timeout;
                resolved: {
                    if (localTimeout != null) {
                        timeout = localTimeout.a;
                        if (timeout > 0L && !g8f.f(timeout)) {
                            break resolved;
                        }
                    }
                    xd20 configs = settings.b.b().b;
                    Integer remoteTimeout = configs.c;
                    if (remoteTimeout != null) {
                        long value = hhd0.i(remoteTimeout, DurationUnit.SECONDS);
                        configTimeout = new g8f(value);
                    }
                    if (configTimeout != null) {
                        timeout = configTimeout.a;
                        if (timeout <= 0L || g8f.f(timeout)) {
                            timeout = hhd0.i(30, DurationUnit.MINUTES);
                        }
                    } else {
                        timeout = hhd0.i(30, DurationUnit.MINUTES);
                    }
                }
                if (elapsed > g8f.d(timeout)) {
                    newSession();
                }
            }
            // Recorded after the check, so the next gap is measured from this message.
            this.lastMessageTime = message.getWhen();
        }
    }
}
