/*
 * Runs one of several unrelated background jobs as a Callable, chosen by the integer mode given at
 * construction, and casts receiver and argument to the types that mode expects. Mode 0 either
 * wipes stored crash files and reports or completes the pending data-collection signal and chains
 * a report continuation on the background executor. Mode 1 writes false metadata, mode 2 delegates
 * to SlothHelper, and mode 3 runs a detector inside a trace section. Modes 4 and 5 and the default
 * read measurement data, the default only under analytics-storage consent. A receiver or argument
 * of the wrong type fails with ClassCastException inside call().
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.measurement.internal.zzak;
import com.google.android.gms.measurement.internal.zzia;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

public final class BackgroundTaskCallable implements Callable {
   public final int mode;
   public final Object receiver;
   public final Object argument;

   /**
    * Fixes mode 3, and swaps the roles: the request becomes the receiver and the registry becomes
    * the argument, the reverse of the parameter order.
    */
   public BackgroundTaskCallable(Registry registry, Request request) {
      this.mode = 3;
      this.argument = registry;
      this.receiver = request;
   }

   /**
    * The mode must match the types of receiver and argument, because call() casts them without
    * checking.
    */
   public BackgroundTaskCallable(Object receiver, int mode, Object argument) {
      this.mode = mode;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      String appInstanceId = null;
      Object receiver = this.receiver;
      Object argument = this.argument;
      switch(this.mode) {
      case 0:
         Boolean enabled = (Boolean)argument;
         boolean enabledValue = enabled;
         ConfigHolder10 holder = (ConfigHolder10)receiver;
         Task task;
         // With collection disabled, it deletes the files in the root directory that match FILTER,
         // then everything in the crash, session and event directories, clears the report store,
         // and returns an already-completed task whose result is null.
         if (!enabledValue) {
            Log.isLoggable("FirebaseCrashlytics", 2);
            CrashReporter reporter = (CrashReporter)holder.secondary;
            CrashFileFilter filter = CrashReporter.FILTER;
            for (File file : (List<File>)CrashFileStore.toList(reporter.fileStore.rootDir.listFiles(filter))) {
               file.delete();
            }

            CrashReporter cleanedReporter = (CrashReporter)holder.secondary;
            CrashFileStore store = cleanedReporter.fileManager.store.files;
            FileDeleter.deleteAll(CrashFileStore.toList(store.crashDir.listFiles()));
            FileDeleter.deleteAll(CrashFileStore.toList(store.sessionDir.listFiles()));
            FileDeleter.deleteAll(CrashFileStore.toList(store.eventDir.listFiles()));
            cleanedReporter.reportStore.clear(null);
            task = DeepCopier.forResult(null);
         } else {
            Log.isLoggable("FirebaseCrashlytics", 3);
            boolean tokenValue = enabled;
            CollectionSettings settings = ((CrashReporter)holder.secondary).optionsFilter;
            if (!tokenValue) {
               settings.getClass();
               throw new IllegalStateException("An invalid data collection token was used.");
            }

            ((ResultSignal)settings.pendingSignal).complete(null);
            // After the pending signal is completed, the continuation (tagged 14) and the
            // background executor are handed to the primary task through its o method, and the
            // task that comes back is returned.
            ExecutorService executor = (ExecutorService)((CrashReporter)holder.secondary).executors.background;
            ReportTaskContinuation continuation = new ReportTaskContinuation(this, 14, executor);
            task = ((com.google.android.gms.tasks.zzw)holder.primary).o(executor, continuation);
         }

         return task;
      case 1:
         Boolean flag = Boolean.FALSE;
         // Records false under the key passed as the argument, through CrashReporter.putMetadata;
         // the callable itself returns null.
         CrashReporter.putMetadata((CrashReporter)receiver, (String)argument, flag);
         return null;
      case 2:
         return SlothHelper.resolve((SlothHelper)receiver, (com.yandex.passport.sloth.ui.dependencies.l)argument);
      case 3:
         Request request = (Request)receiver;
         Registry registry = (Registry)argument;
         registry.getClass();
         HashMap sections = TraceSection.sections;
         TraceInit.ensure();
         int level = TraceConfig.level;
         TraceInit.ensure();
         TraceSection section;
         // The section is either the shared disabled instance or one named entry in the static
         // sections map, which is created on first use so later runs reuse the same object.
         if (!Boolean.parseBoolean("")) {
            section = DisabledTrace.instance;
         } else {
            HashMap allSections = TraceSection.sections;
            if (allSections.get("detectorTaskWithResource#run") == null) {
               allSections.put("detectorTaskWithResource#run", new TraceSection("detectorTaskWithResource#run"));
            }

            section = (TraceSection)allSections.get("detectorTaskWithResource#run");
         }

         // Runs the detector inside the trace section and closes it on every path.
         section.begin();
         Object result;
         try {
            result = registry.detector.process(request);
         } catch (Throwable e) {
            // If the detector throws, the section is still closed. Any failure from close is
            // attached to the original error as suppressed through reflection, and a failure of
            // that reflection is ignored, so the detector's own error is the one that propagates.
            try {
               section.close();
            } catch (Throwable closeError) {
               try {
                  Object[] suppressArgs = {closeError};
                  Class[] suppressTypes = {Throwable.class};
                  Throwable.class.getDeclaredMethod("addSuppressed", suppressTypes).invoke(e, suppressArgs);
               } catch (Exception ignored) {}
            }

            throw e;
         }

         // On success the section is closed before the result is returned; an exception from close
         // here propagates in place of the result.
         section.close();
         return result;
      case 4:
         zzia service = (zzia)receiver;
         // Both mode 4 and mode 5 call Y() on a_4 before reading. Mode 4 wraps b(...), applied to
         // the app id in field a of the zzp argument, in a zzak.
         service.a_4.Y();
         return new zzak(service.a_4.b(((com.google.android.gms.measurement.internal.zzp)argument).a));
      case 5:
         zzia storeService = (zzia)receiver;
         storeService.a_4.Y();
         MeasurementDataStore dataStore = storeService.a_4.c;
         // Fails early when the data store is absent, then reads the property named by the
         // argument.
         MeasurementRuntime.checkNotNull(dataStore);
         return dataStore.getProperty((String)argument);
      default:
         com.google.android.gms.measurement.internal.zzp appInfo = (com.google.android.gms.measurement.internal.zzp)argument;
         String appId = appInfo.a;
         // The app id must be non-empty. The instance id is fetched only when both the stored
         // consent for that app and the consent parsed from the app info's v field grant analytics
         // storage; otherwise a warning is logged and null is returned.
         ArgumentChecker2.checkNotEmpty(appId);
         MeasurementRuntime runtime = (MeasurementRuntime)receiver;
         ConsentSettings consent = runtime.getConsent(appId);
         ConsentType storage = ConsentType.ANALYTICS_STORAGE;
         if (consent.isGranted(storage) && ConsentSettings.parse(100, appInfo.v).isGranted(storage)) {
            appInstanceId = runtime.getAppInstanceId(appInfo).get();
         } else {
            runtime.getLogger().warnings.log("Analytics storage consent denied. Returning null app instance id");
         }

         return appInstanceId;
      }
   }
}
