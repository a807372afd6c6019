/*
 * Activity base class that, while its base context is attached, applies a locale taken from the
 * app config and installs split APK files. onCreate sets the window background and creates an
 * AuthCallback. Saved fragment state is stripped from the instance-state bundle.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;

public abstract class SplitCompatBaseActivity extends FragmentActivity implements DecorViewOwner, ContextRegistryOwner, Marker4 {
    public static final int DEFAULT_FLAGS = 0;
    public final DefaultContextRegistry contextRegistry = new DefaultContextRegistry();
    public AuthCallback uiDelegate = null;

    public SplitCompatBaseActivity() {
        // The f33 listener is registered in the constructor, so it is in place before the context
        // becomes available.
        addOnContextAvailableListener(new f33(this, 0));
    }

    @Override
    public ContextRegistry getContextRegistry() {
        return this.contextRegistry;
    }

    @Override
    public final void attachBaseContext(Context context) {
        BaseApplication instance = BaseApplication.instance;
        AppConfig appConfig = instance.getAppConfig(context);
        AppConfig.LocaleSettings section = appConfig.getLocaleSettings();
        // The locale-wrapped context must be attached through super before any split loading uses
        // this activity.
        super.attachBaseContext(LocaleWrapper.wrap(context, section.locale));
        new WeakReference(this);
        jo40 splitCompat = (jo40) jo40.e.get();
        // When jo40.e holds no instance, jo40.c runs on the application context (if there is one)
        // and then on this activity, and the split loading below is skipped.
        if (splitCompat == null) {
            if (getApplicationContext() != null) {
                jo40.c(getApplicationContext(), false);
            }
            jo40.c(this, false);
            return;
        }
        t080 loader = splitCompat.d;
        HashSet splitIds = new HashSet();
        // The split ids are copied under the lock on splitCompat.c, so the loop below iterates a
        // snapshot without holding that lock.
        synchronized (splitCompat.c) {
            splitIds.addAll(splitCompat.c);
        }
        // Locking on the loader serializes split installation across activities.
        synchronized (loader) {
            StrictMode.ThreadPolicy threadPolicy = null;
            try {
                // Disk reads and writes are allowed for the file work below. If StrictMode setup
                // fails, the failure is only logged and loading proceeds with threadPolicy
                // possibly null.
                threadPolicy = StrictMode.getThreadPolicy();
                StrictMode.allowThreadDiskReads();
                StrictMode.allowThreadDiskWrites();
            } catch (Exception e) {
                Log.i("SplitCompat", "Unable to set up strict mode.", e);
            }
            try {
                try {
                    HashSet splitFiles = new HashSet();
                    Iterator iterator = splitIds.iterator();
                    while (iterator.hasNext()) {
                        auu fileLogic = (auu) loader.a;
                        // Each split id maps to a file named id plus ".apk" in a "verified-splits"
                        // directory under fileLogic.t(); for example, the id "maps" becomes
                        // "maps.apk".
                        File file = new File(fileLogic.t(), "verified-splits");
                        auu.r(file);
                        splitFiles.add(auu.o(file, String.valueOf((String) iterator.next()).concat(".apk")));
                    }
                    loader.t(this, splitFiles);
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                } catch (Exception e2) {
                    // Install errors are logged and not rethrown, so attaching the activity still
                    // completes.
                    Log.e("SplitCompat", "Error installing additional splits", e2);
                    if (threadPolicy != null) {
                        StrictMode.setThreadPolicy(threadPolicy);
                    }
                }
            } catch (Throwable th) {
                // Any other Throwable also restores the saved thread policy and is then rethrown.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                throw th;
            }
        }
    }

    @Override
    public final View getDecorView2() {
        return getWindow().getDecorView();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setBackgroundDrawable(new ColorDrawable(getColor(2131099680)));
        this.uiDelegate = new AuthCallback(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // With this key removed, fragment state is not kept in the bundle, so fragments are not
        // restored from it on recreation.
        bundle.remove("android:support:fragments");
    }
}
