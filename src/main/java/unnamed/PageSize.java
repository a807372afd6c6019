package unnamed;

import android.system.Os;
import android.system.OsConstants;

import java.util.concurrent.atomic.AtomicReference;

public abstract class PageSize {

    public static final long PAGE_SIZE;

    static {
        // Reading the field makes sure its class is initialized first
        AtomicReference reference = SharedState.reference;
        long pageSize = Os.sysconf(OsConstants._SC_PAGESIZE);
        // Falls back to 4096 when sysconf returns 0 or a negative value instead of a page size.
        PAGE_SIZE = pageSize <= 0L ? 4_096L : pageSize;
    }
}
