/*
 * Bundles the context, store, preferences and tracker a screen needs. It wraps the single listener
 * in a one-element list and creates a ContentObserverAdapter bound to this object and to a Handler
 * on the main looper.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

public final class ScreenDependencies6 {
   public final Context context;
   public final ScreenStore store;
   public final ValueHolder7 preferences;
   public final SettingsHolder tracker;
   public final List listeners;
   public final ContentObserverAdapter mainHandlerCallback;

   public ScreenDependencies6(Context context, ScreenStore store, ValueHolder7 preferences, SettingsHolder tracker, ScreenListener listener) {
      this.context = context;
      this.store = store;
      this.preferences = preferences;
      this.tracker = tracker;
      this.listeners = Collections.singletonList(listener);
      // Because the handler uses the main looper, work posted through it runs on the UI thread
      // whichever thread built this object.
      Handler handler = new Handler(Looper.getMainLooper());
      this.mainHandlerCallback = new ContentObserverAdapter(this, handler, 0);
   }
}
