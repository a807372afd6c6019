package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The process's split compat (Play Core's SplitCompat, under its shrunk name): the installed
 * instance ({@link #e}), the ids of the verified splits it loads ({@link #c}, guarded by itself)
 * and its loader ({@link #d}). The verified splits are the files &lt;id&gt;.apk in the
 * version's "verified-splits" folder.
 */
public final class jo40 {
    public static final AtomicReference<jo40> e = new AtomicReference<>();

    public final Set<String> c = new HashSet<>();
    public final t080 d;

    private jo40(Context context) {
        this.d = new t080(new auu(context));
    }

    /**
     * Installs split compat for {@code context}: the first call makes the process's instance and
     * reads the verified split ids (later calls read them again when {@code reread} is set); the
     * splits are then loaded into {@code context}. False when installing failed.
     */
    public static boolean c(Context context, boolean reread) {
        jo40 splitCompat = e.get();
        if (splitCompat == null) {
            Context appContext = context.getApplicationContext();
            e.compareAndSet(null, new jo40(appContext != null ? appContext : context));
            splitCompat = e.get();
            reread = true;
        }
        try {
            File verified = new File(splitCompat.d.a.t(), "verified-splits");
            auu.r(verified);
            HashSet<File> splitFiles = new HashSet<>();
            synchronized (splitCompat.c) {
                if (reread) {
                    splitCompat.c.clear();
                    File[] files = verified.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            String name = file.getName();
                            if (file.isFile() && name.endsWith(".apk")) {
                                splitCompat.c.add(name.substring(0, name.length() - ".apk".length()));
                            }
                        }
                    }
                }
                for (String id : splitCompat.c) {
                    splitFiles.add(auu.o(verified, id.concat(".apk")));
                }
            }
            splitCompat.d.t(context, splitFiles);
            return true;
        } catch (Exception ex) {
            Log.e("SplitCompat", "Error installing additional splits", ex);
            return false;
        }
    }
}
