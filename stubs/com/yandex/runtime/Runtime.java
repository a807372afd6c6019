// Stand-in for the map kit runtime's com.yandex.runtime.Runtime (the maker's map SDK runtime,
// which can't be had here). Only the members the app calls.
package com.yandex.runtime;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

public final class Runtime {

    private Runtime() {
    }

    /** True in the app's main process (the one named like the package), false in its others. */
    public static boolean isMainProcess(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
