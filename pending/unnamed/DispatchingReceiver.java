/*
 * Routes many unrelated broadcasts through one BroadcastReceiver: the integer mode set at
 * construction picks the branch in onReceive, and the untyped target is cast to whatever type that
 * branch expects. Some branches only forward to the target, such as refreshing, closing an
 * activity or posting a task. Others first read the intent or system services (power, battery,
 * storage, NFC, connectivity, SMS, measurement triggers or split-install session state) and turn
 * them into calls on the target. Mode 13 is one-shot: register() subscribes it to connectivity
 * changes, and its branch unregisters the receiver and clears target once the session is valid.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.payment.sdk.ui.bind.BindCardActivity;
import com.yandex.payment.sdk.ui.bind.BindGooglePayActivity;
import com.yandex.payment.sdk.ui.payment.PaymentActivity;
import com.yandex.payment.sdk.ui.payment.sbp.BindSbpActivity;
import com.yandex.payment.sdk.ui.preselect.PreselectActivity;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DispatchingReceiver extends BroadcastReceiver {
   
   /**
    * Fixed for the receiver's lifetime. Values 0 to 17 have their own cases; every other value,
    * negative ones included, takes the default split-install branch.
    */
   public final int mode;
   /**
    * Each mode casts this to a different type, so a target that does not match the mode fails with
    * ClassCastException only when a broadcast arrives. Mode 13 sets it to null after
    * unregistering.
    */
   public Object target;
   
   /**
    * Leaves target null; it must be set to a MessagingSession before register(), which
    * dereferences it. A broadcast arriving while it is null does nothing, because the mode-13
    * branch checks for null.
    */
   public DispatchingReceiver() {
      this.mode = 13;
   }
   
   public DispatchingReceiver(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }
   
   /**
    * The boolean is ignored; this behaves like the two-argument constructor with the arguments in
    * another order.
    */
   public DispatchingReceiver(Object target, boolean v, int mode) {
      this.mode = mode;
      this.target = target;
   }
   
   /**
    * Meant for mode 13: it registers through the messaging object held by the target session, and
    * the same object is later used to unregister in onReceive.
    */
   public void register() {
      Log.isLoggable("FirebaseMessaging", 3);
      IntentFilter filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
      FirebaseMessaging messaging = (FirebaseMessaging)((MessagingSession)this.target).messaging;
      messaging.b.registerReceiver(this, filter);
   }
   
   @Override
   public final void onReceive(Context context, Intent intent) {
      // Arrow cases do not fall through, so exactly one branch runs per broadcast.
      switch (this.mode) {
         case 0 -> {
            ((Refreshable)this.target).refresh();
         }
         case 1 -> {
            // The sticky broadcast replayed at registration carries state from before
            // registration, so only later changes reach onResult.
            if (!this.isInitialStickyBroadcast()) {
               ReceiverCallback receiver = (ReceiverCallback)this.target;
               // The result is built from the intent together with the callback's own settings and
               // clock, then passed back to that same callback.
               receiver.onResult(ConnectionHelper.create(context, intent, (ConfigHolder)receiver.settings, (ClockSource)receiver.clock));
            }
         }
         case 2 -> {
            // Consumes the pending result, then cancels the jobs of both session states before k()
            // runs.
            BindCardActivity target = (BindCardActivity) this.target;
            ResultHelper.consume(target.l().b());
            PaymentComponents components = ((PaymentApi)target.l().f()).components;
            // Each job is flagged cancelled and then dropped, so a later broadcast finds null and
            // cancels nothing twice. The first state is reached through components.first.session
            // and the second directly.
            SessionState first = components.first.session;
            CancelFlag firstJob = first.pendingJob;
            if (firstJob != null) {
               firstJob.cancelled = true;
            }
            first.pendingJob = null;
            SessionState second = components.second;
            CancelFlag secondJob = second.pendingJob;
            if (secondJob != null) {
               secondJob.cancelled = true;
            }
            second.pendingJob = null;
            target.k();
         }
         case 3 -> ((BindGooglePayActivity)this.target).k();
         // Same cancellation as mode 2 but without the ResultHelper.consume step.
         case 4 -> {
            BindSbpActivity target = (BindSbpActivity) this.target;
            PaymentComponents components = ((PaymentApi)target.l().f()).components;
            SessionState first = components.first.session;
            CancelFlag firstJob = first.pendingJob;
            if (firstJob != null) {
               firstJob.cancelled = true;
            }
            first.pendingJob = null;
            SessionState second = components.second;
            CancelFlag secondJob = second.pendingJob;
            if (secondJob != null) {
               secondJob.cancelled = true;
            }
            second.pendingJob = null;
            target.k();
         }
         case 5 -> {
            // tracker.kind picks the broadcast family: 0 is charger and charging state, 1 is
            // battery low or okay, and any other value is device storage. For example,
            // ACTION_POWER_CONNECTED sets TRUE and BATTERY_LOW sets FALSE. A null action changes
            // nothing.
            BatteryStateHolder tracker = (BatteryStateHolder)this.target;
            switch (tracker.kind) {
               case 0: {
                  String action = intent.getAction();
                  if (action == null) {
                     break;
                  }
                  WorkLogger.get();
                  Boolean state;
                  switch (action) {
                     case "android.intent.action.ACTION_POWER_DISCONNECTED":
                        state = Boolean.FALSE;
                        break;
                     case "android.os.action.DISCHARGING":
                        state = Boolean.FALSE;
                        break;
                     case "android.os.action.CHARGING":
                        state = Boolean.TRUE;
                        break;
                     case "android.intent.action.ACTION_POWER_CONNECTED":
                        state = Boolean.TRUE;
                        break;
                     default:
                        // An unrecognised action leaves onReceive, so setState is not reached with
                        // an unset value. Kinds 1 and other kinds just skip the update instead.
                        return;
                  }
                  tracker.setState(state);
                  break;
               }
               case 1: {
                  if (intent.getAction() == null) {
                     break;
                  }
                  WorkLogger.get();
                  String action = intent.getAction();
                  if (action != null) {
                     switch (action) {
                        case "android.intent.action.BATTERY_OKAY":
                           tracker.setState(Boolean.TRUE);
                           break;
                        case "android.intent.action.BATTERY_LOW":
                           tracker.setState(Boolean.FALSE);
                           break;
                        default:
                           break;
                     }
                  }
                  break;
               }
               default: {
                  if (intent.getAction() == null) {
                     break;
                  }
                  WorkLogger.get();
                  String action = intent.getAction();
                  if (action != null) {
                     switch (action) {
                        case "android.intent.action.DEVICE_STORAGE_LOW":
                           tracker.setState(Boolean.FALSE);
                           break;
                        case "android.intent.action.DEVICE_STORAGE_OK":
                           tracker.setState(Boolean.TRUE);
                           break;
                        default:
                           break;
                     }
                  }
                  break;
               }
            }
         }
         case 6 -> {
            // Acts only when the adapter-state extra equals 3. The default of 1 means an intent
            // without the extra never matches. Foreground dispatch is then enabled again with the
            // activity, pending intent, filters and tech lists stored in the target.
            if (ObjectUtils.equal(intent.getAction(), "android.nfc.action.ADAPTER_STATE_CHANGED")
                  && intent.getIntExtra("android.nfc.extra.ADAPTER_STATE", 1) == 3) {
               NfcDispatch dispatch = (NfcDispatch)this.target;
               dispatch.adapter.enableForegroundDispatch(dispatch.activity, dispatch.pendingIntent, dispatch.filters, dispatch.techLists);
            }
         }
         case 7 -> {
            ((OrderController)this.target).checkExistingOrders("order broadcast received");
         }
         // Reports connected only when the active network has transport 0, 1 or 3. A missing
         // ConnectivityManager, no active network or null capabilities all count as disconnected.
         // For example, an active network with only transport 2 calls onDisconnected.
         case 8 -> {
            Object networkCaps = context.getSystemService("connectivity");
            ConnectivityManager manager = networkCaps instanceof ConnectivityManager ? (ConnectivityManager) networkCaps : null;
            boolean WWAN = true;
            if (manager == null) {
               WWAN = false;
            } else {
               networkCaps = manager.getNetworkCapabilities(manager.getActiveNetwork());
               if (networkCaps != null) {
                  if (!((NetworkCapabilities)networkCaps).hasTransport(0) && !((NetworkCapabilities)networkCaps).hasTransport(1) && !((NetworkCapabilities)networkCaps).hasTransport(3)) {
                     WWAN = false;
                  }
               } else {
                  WWAN = false;
               }
            }

            if (WWAN != false) {
               ((NetworkState)this.target).onConnected();
            } else {
               ((NetworkState)this.target).onDisconnected();
            }
         }
         case 9 -> {
            HandlerHolder holder = (MainHandlerHolder)this.target;
            // The work is handed to postOrRun with the holder's handler, as a TaskRunnable of mode
            // 6 that wraps the holder.
            MainThreadRunner.postOrRun(holder.handler, new TaskRunnable(6, holder));
         }
         case 10 -> {
            // Besides the 0 fallback: no connected network gives 1. Types 0, 4 and 5 are mapped by
            // subtype, while type 1 gives 2, 6 gives 5, 9 gives 7 and any other type gives 8.
            // Example: type 0 with subtype 13 gives 5; subtype 20 gives 9 on SDK 29 or later,
            // otherwise 0; an unlisted subtype gives 6.
            int networkType = 0;
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
            // Maps the active connection to a network type code; stays 0 when it can't be read.
            detect: {
               if (connectivityManager == null) {
                  break detect;
               }
               NetworkInfo networkInfo;
               try {
                  networkInfo = connectivityManager.getActiveNetworkInfo();
               } catch (SecurityException e) {
                  break detect;
               }

               if (networkInfo == null || !networkInfo.isConnected()) {
                  networkType = 1;
                  break detect;
               }
               switch (networkInfo.getType()) {
                  case 0:
                  case 4:
                  case 5:
                     switch (networkInfo.getSubtype()) {
                        case 1:
                        case 2:
                           networkType = 3;
                           break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                           networkType = 4;
                           break;
                        case 13:
                           networkType = 5;
                           break;
                        case 18:
                           networkType = 2;
                           break;
                        case 20:
                           networkType = BuildConfig.sdkInt >= 29 ? 9 : 0;
                           break;
                        default:
                           networkType = 6;
                           break;
                     }
                     break;
                  case 1:
                     networkType = 2;
                     break;
                  case 6:
                     networkType = 5;
                     break;
                  case 9:
                     networkType = 7;
                     break;
                  default:
                     networkType = 8;
                     break;
               }
            }

            int sdkInt = BuildConfig.sdkInt;
            LayoutListenerHolder items = (LayoutListenerHolder)this.target;
            // On SDK 31 or later a code of 5 is not reported directly. A telephony callback
            // wrapping the holder is registered on the main executor and unregistered at once, and
            // this branch makes no updateNetworkType call of its own. If either call throws a
            // RuntimeException, 5 is reported as is.
            if (sdkInt >= 31 && networkType == 5) {
               try {
                  TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
                  TelephonyCallbackAdapter callback = new TelephonyCallbackAdapter(items);
                  telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                  telephonyManager.unregisterTelephonyCallback(callback);
               } catch (RuntimeException e) {
                  LayoutListenerHolder.updateNetworkType(items, 5);
               }
            } else {
               LayoutListenerHolder.updateNetworkType(items, networkType);
            }
         }
         case 11 -> {
            // Closes the payment controller of the activity's component before calling k().
            PaymentActivity target = (PaymentActivity) this.target;
            ((PaymentComponent) target.Z.getValue()).getController().close();
            target.k();
         }
         case 12 -> {
            ((PreselectActivity)this.target).k();
         }
         case 13 -> {
            // Acts only for a non-null, valid session. messaging is read from target before target
            // is cleared, so that order must stay. Clearing target makes later deliveries do
            // nothing.
            MessagingSession session = (MessagingSession) this.target;
            if (session != null && session.isValid()) {
               Log.isLoggable("FirebaseMessaging", 3);
               MessagingSession current = (MessagingSession) this.target;
               FirebaseMessaging.b(current, 0L);
               FirebaseMessaging messaging = (FirebaseMessaging)((MessagingSession)this.target).messaging;
               messaging.b.unregisterReceiver(this);
               this.target = null;
            }
         }
         case 14 -> {
            WifiScanHolder holder = (WifiScanHolder)this.target;
            ju40 flow = holder.flow;
            // A null flow means the listener was unregistered, so late results are logged and
            // dropped. A null list is replaced with emptyList(), and any failure is logged rather than
            // rethrown.
            if (flow == null) {
               AppLogger.INSTANCE.info("LBS: scan results received after unregister");
            } else {
               try {
                  List<ScanResult> results = holder.wifiManager.getScanResults();
                  flow.m(null, results == null ? CollectionsKt.emptyList() : results);
               } catch (Exception e) {
                  AppLogger.INSTANCE.error(e, "LBS: Failed to get scan results");
               }
            }
         }
         case 15 -> {
            ((com.yandex.passport.common.ui.view.d)this.target).invoke();
         }
         case 16 -> {
            // Logs, reports the SMS-retriever-triggered event for SMS code entry, then reads the
            // stored code. A code is put into the input field; without one, only a log line is
            // written.
            com.yandex.passport.legacy.a.a("Internal broadcast about SMS received");
            com.yandex.passport.internal.ui.domik.common.e screen = (com.yandex.passport.internal.ui.domik.common.e)this.target;
            com.yandex.passport.internal.analytics.m0 reporter = screen.J1;
            reporter.c(com.yandex.passport.internal.analytics.k0.SMS_CODE_ENTRY,
                  com.yandex.passport.internal.analytics.j0.SMS_RETRIEVER_TRIGGERED);
            com.yandex.passport.internal.storage.m storage = screen.O1.b;
            String code = (String) storage.f_2.l(storage, com.yandex.passport.internal.storage.m.k_2[4]);
            if (code != null) {
               screen.M1.setCode(code);
            } else {
               com.yandex.passport.legacy.a.b("We received SMS meant for us, but there was no code in it");
            }
         }
         case 17 -> {
            // A null intent, a null action and any action other than TRIGGERS_AVAILABLE each
            // produce an error log. The logger and executor go through requireInitialized before
            // each use.
            AppMeasurementRuntime runtime = (AppMeasurementRuntime)this.target;
            RuntimeLogger logger;
            if (intent == null) {
               logger = runtime.logger;
               AppMeasurementRuntime.requireInitialized(logger);
               logger.error.log("App receiver called with null intent");
            } else {
               String action = intent.getAction();
               if (action == null) {
                  logger = runtime.logger;
                  AppMeasurementRuntime.requireInitialized(logger);
                  logger.error.log("App receiver called with null action");
               } else if (action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                  FeatureFlagCache.init();
                  // When the flag is off, the triggers broadcast is dropped silently, with no log.
                  boolean enabled = runtime.config.getBoolean(null, ConfigKeys.TRIGGERS_ENABLED);
                  if (enabled) {
                     logger = runtime.logger;
                     AppMeasurementRuntime.requireInitialized(logger);
                     logger.debugLogger.log("App receiver notified triggers are available");
                     ExecutorHolder exec = runtime.executor;
                     AppMeasurementRuntime.requireInitialized(exec);
                     // The task is created with code 24 and given the runtime as its target before
                     // it is submitted to the executor.
                     ScheduledTask task = new ScheduledTask(24);
                     task.target = runtime;
                     exec.execute(task);
                  }
               } else {
                  logger = runtime.logger;
                  AppMeasurementRuntime.requireInitialized(logger);
                  logger.error.log("App receiver called with unknown action");
               }
            }
         }
         default -> {
            // Without a session_state bundle nothing happens. Otherwise the bundle's fields are
            // copied into a session-state value in a fixed argument order, and missing int or long
            // keys read as 0.
            SplitInstallReceiver receiver = (SplitInstallReceiver)this.target;
            Bundle sessionState = intent.getBundleExtra("session_state");
            if (sessionState != null) {
               SplitInstallSessionStateValue state = new SplitInstallSessionStateValue(sessionState.getInt("session_id"), sessionState.getInt("status"), sessionState.getInt("error_code"), sessionState.getLong("bytes_downloaded"), sessionState.getLong("total_bytes_to_download"), sessionState.getStringArrayList("module_names"), sessionState.getStringArrayList("languages"), (PendingIntent)sessionState.getParcelable("user_confirmation_intent"), sessionState.getParcelableArrayList("split_file_intents"));
               Object[] args = new Object[]{state};
               PlayCoreLogger logger = receiver.messageLogger;
               // The message is formatted only when the PlayCore tag is loggable at level 3, so
               // the formatting work is skipped otherwise.
               if (Log.isLoggable("PlayCore", 3)) {
                  PlayCoreLogger.format(logger.message, "ListenerRegistryBroadcastReceiver.onReceive: %s", args);
               }

               IngestorHolder holder = receiver.ingestorProvider.get();
               // Only status 3, and only with an ingestor available, starts ingestion of the split
               // file intents on the ingestor's executor. Every other case calls fallback().
               if (state.status == 3 && holder != null) {
                  ViewHolderState callback = new ViewHolderState(receiver, state, intent, context);
                  Ingestor ingestor = (Ingestor)holder;
                  // Ingestion is refused outside SplitCompat mode, and the exception propagates
                  // out of onReceive.
                  if (SplitCompatMode.modeRef.get() == null) {
                     throw new IllegalStateException("Ingestion should only be called in SplitCompat mode.");
                  }

                  ingestor.executor.execute(new IngestTask(10, ingestor, state.splitFileIntents, callback, false));
               } else {
                  receiver.fallback();
               }
            }
         }
      }
   }
}
