/*
 * Closes a splash in one of two steps chosen by mode. Mode 0 removes the splash view from its
 * parent, runs onClose and reports Main.CloseSplash. Any other mode posts the onSplashClosed
 * dispatch to the controller, then flushes a pending callback: it hands over the stored time, runs
 * every queued task and clears the callback.
 */
package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.LinkedList;
import java.util.function.Consumer;

import ru.yandex.taxi.splash.SplashComponent;
import ru.yandex.taxi.splash.SplashController;

public final class SplashRunnable implements Runnable {
   
   public final int mode;
   public final SplashComponent splash;
   
   public SplashRunnable(SplashComponent splash, int mode) {
      this.mode = mode;
      this.splash = splash;
   }
   
   @Override
   public final void run() {
      int mode_ = mode;
      switch (mode_) {
         case 0: {
            ViewGroup group = null;
            // The view is removed only when its parent is a ViewGroup. onClose still runs when the
            // view is not attached.
            ViewParent parent = splash.getParent();
            if (parent instanceof ViewGroup) {
               group = (ViewGroup) parent;
            }
            
            if (group != null) {
               group.removeView(splash);
            }
            
            Runnable onClose = splash.onClose;
            if (onClose != null) {
               onClose.run();
            }
            
            // In edit mode, as in a layout preview, analytics are skipped.
            if (!splash.isInEditMode()) {
               AnalyticsHolder items = splash.parts.analytics;
               EventTracker tracker = (EventTracker) items.tracker;
               AnalyticsEvent event = TextBuilders.create(tracker, tracker, "Main.CloseSplash");
               items.reporter.report(event);
               event.send();
            }
            return;
         }
         default: {
            SplashController controller = splash.controller;
            // Wraps onSplashClosed of splash.parts as a callable reference, which the controller
            // then receives in a DispatchRunnable.
            SplashCloseReference callable = new SplashCloseReference(0, splash.parts, PresenterCallback.class, "onSplashClosed", "onSplashClosed()V", 0, 11);
            controller.post(new DispatchRunnable(callable, 9, controller));
            
            SplashCloseListener pending = controller.pendingCallback;
            if (pending != null) {
               long time = controller.pendingTime;
               MultiCallback multiCallback = (MultiCallback) pending;
               Long closeTime = time;
               ((Consumer) multiCallback.timeConsumer).accept(closeTime);
               TaskQueueHolder items = ((CallbackHolder) multiCallback.payload).queue;
               // Runs every task queued while the splash was shown.
               while (true) {
                  LinkedList queue = items.dispatcher.queue;
                  if (queue.isEmpty()) {
                     break;
                  }
                  ((Runnable) queue.remove()).run();
               }
               // Clearing the callback means a later run skips the block, so the time is not sent
               // a second time.
               controller.pendingCallback = null;
            }
            return;
         }
      }
   }
}
