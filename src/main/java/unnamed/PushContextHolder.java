package unnamed;

import android.content.Context;

/**
 * The context that push handling runs with, set by the analytics SDK's activation once push is
 * activated (null before that).
 */
public final class PushContextHolder {
    public static volatile Context context;

    private PushContextHolder() {
    }
}
