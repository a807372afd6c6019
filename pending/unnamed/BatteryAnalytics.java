/*
 * Sends game-card finish and pause analytics events, each with a reason and a snapshot of battery
 * condition. readBatteryState reads the sticky battery-changed broadcast for its scale, takes the
 * level from the reader, asks PowerManager for power-save mode and lowercases the reader's power
 * source name. toAnalyticsMap turns that snapshot into the map stored under battery_info. Both log
 * methods fill the event's params map first and call send last.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.PowerManager;

import java.util.Locale;
import java.util.Map;

public final class BatteryAnalytics {
   public final AnalyticsTracker9 analytics;
   public final BatteryStatusReader batteryProvider;
   public final PowerManager powerManager;

   public BatteryAnalytics(
     AnalyticsTracker9 analytics,
     BatteryStatusReader batteryProvider,
     PowerManager powerManager
   ) {
     this.analytics = analytics;
     this.batteryProvider = batteryProvider;
     this.powerManager = powerManager;
   }

   /**
    * Level and power-save flag become strings via String.valueOf, so 57 and false become "57" and
    * "false"; battery_state passes through unchanged.
    */
   public static Map toAnalyticsMap(BatteryInfo info) {
     return ImmutableMapFactory.of(
       new Pair2("charge_level", String.valueOf(info.chargeLevel)),
       new Pair2("is_in_low_power_mode", String.valueOf(info.powerSaveMode)),
       new Pair2("battery_state", info.batteryState)
     );
   }

   public final BatteryInfo readBatteryState() {
     BatteryStatusReader reader = this.batteryProvider;
     reader.getClass();
     IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
     Context context = reader.application;
     // Registering a null receiver for this sticky broadcast returns the last battery intent
     // without subscribing; a null intent leaves scale at 0.
     Intent intent = context.registerReceiver(null, filter);
     int scale = intent == null ? 0 : intent.getIntExtra("scale", 0);
     int chargeLevel;
     // With no scale the reader's level is used as is; otherwise it becomes a percentage with
     // truncating integer division, e.g. level 150 and scale 200 give 150*100/200 = 75.
     if (scale == 0) {
       chargeLevel = reader.getBatteryLevel();
     } else {
       int rawLevel = reader.getBatteryLevel();
       Intent scaleIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
       int scale2 = scaleIntent != null ? scaleIntent.getIntExtra("scale", 0) : 0;
       chargeLevel = (rawLevel * 100) / scale2;
     }
     boolean powerSave = this.powerManager.isPowerSaveMode();
     String batteryState = reader.getPowerSource().name().toLowerCase(Locale.ROOT);
     return new BatteryInfo(chargeLevel, powerSave, batteryState);
   }

   public final void logGameFinish(int amount, GameFinishReason reason) {
     // The tracker must really be an AnalyticsTracker6, or this cast throws ClassCastException
     // before any event is built.
     AnalyticsTracker6 tracker = (AnalyticsTracker6) this.analytics;
     tracker.getClass();
     AnalyticsEvent event = new AnalyticsEvent(tracker, "TaxiGame.GameCard.Finish");
     event.put(amount, "game_money_amt");
     // Locale.ROOT keeps the lowercased enum name the same whatever the device locale.
     String reasonStr = reason.name().toLowerCase(Locale.ROOT);
     Map params = event.params;
     params.put("reason", reasonStr);
     BatteryInfo info = readBatteryState();
     params.put("battery_info", toAnalyticsMap(info));
     event.send();
   }

   public final void logGamePause(GamePauseReason reason) {
     AnalyticsTracker6 tracker = (AnalyticsTracker6) this.analytics;
     AnalyticsEvent event = TextBuilders.create(tracker, tracker, "TaxiGame.GameCard.Pause");
     String reasonStr = reason.name().toLowerCase(Locale.ROOT);
     Map params = event.params;
     params.put("reason", reasonStr);
     BatteryInfo info = readBatteryState();
     params.put("battery_info", toAnalyticsMap(info));
     event.send();
   }
 }
