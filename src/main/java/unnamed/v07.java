package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;

/**
 * Who sends a log upload request (the transport library's {@link ClientInfo} under its shrunk
 * name): the client type and the Android client details.
 */
public abstract class v07 extends ClientInfo {
}
