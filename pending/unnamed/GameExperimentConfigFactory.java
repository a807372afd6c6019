/*
 * Builds a GameConfig for the in-order mini game from a TaxiOrderGameExperiment. createConfig
 * picks a brand, resolves three UI texts from string keys that the experiment carries, takes a
 * typeface from FontProvider, and fills fixed tables of int, long and float parameters. Only the
 * texts and the starting energy depend on the experiment. Each call builds new maps and a new
 * GameConfig, and the factory keeps no state between calls beyond its injected collaborators.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Map;

import ru.yandex.taxi.order.game.experiment.TaxiOrderGameExperiment;

public final class GameExperimentConfigFactory {

    /**
     * createConfig only null-checks this resolver and never reads a brand from it.
     */
    public final AppBrandResolver brandResolver;

    public final StringResolver stringResolver;

    /**
     * createConfig null-checks this tracker through getClass and does not otherwise use it.
     */
    public final AnalyticsTracker analyticsTracker;

    public GameExperimentConfigFactory(Context context, AnalyticsTracker analyticsTracker, AppBrandResolver brandResolver, StringResolver stringResolver) {
        this.analyticsTracker = analyticsTracker;
        this.brandResolver = brandResolver;
        this.stringResolver = stringResolver;
    }

    public final GameConfig createConfig(TaxiOrderGameExperiment taxiOrderGameExperiment) {
        GameBrand brand;
        // getClass here only forces a NullPointerException when brandResolver is null. The switch
        // below runs on the constant AppBrand.GO, so brand is GameBrand.GO and neither the YANGO
        // nor the default branch is reached.
        this.brandResolver.getClass();
        switch (AppBrand.GO) {
            case YANGO:
                brand = GameBrand.YANGO;
                break;
            case GO:
                brand = GameBrand.GO;
                break;
            default:
                throw new UnknownEnumException();
        }
        // Each array's length must match the number of slots assigned after it: an extra index
        // throws ArrayIndexOutOfBoundsException, and a slot left unassigned stays null when the
        // array is passed to MapUtils.mapOf.
        KeyValuePair[] pairArr = new KeyValuePair[3];
        GameTextKey letsGoKey = GameTextKey.LETS_GO;
        // The resolver is copied into a local and null-checked once before the three resolve calls
        // use it.
        StringResolver stringResolver = this.stringResolver;
        stringResolver.getClass();
        // Each text is the string that stringResolver returns for a key read from the experiment.
        // LETS_GO uses lets_go_key, SWITCH_THE_LINE uses change_the_line_key, and GAME_OVER uses
        // game_over_key.
        pairArr[0] = new KeyValuePair(letsGoKey, stringResolver.resolve(ExperimentUtilsKt.getStringOrEmpty(taxiOrderGameExperiment, "lets_go_key")));
        pairArr[1] = new KeyValuePair(GameTextKey.SWITCH_THE_LINE, stringResolver.resolve(ExperimentUtilsKt.getStringOrEmpty(taxiOrderGameExperiment, "change_the_line_key")));
        pairArr[2] = new KeyValuePair(GameTextKey.GAME_OVER, stringResolver.resolve(ExperimentUtilsKt.getStringOrEmpty(taxiOrderGameExperiment, "game_over_key")));
        Map texts = MapUtils.mapOf(pairArr);
        this.analyticsTracker.getClass();
        // The typeface comes from FontProvider with fixed arguments, so it is the same for every
        // experiment.
        Typeface typeface = FontProvider.typeface(3, 0);
        KeyValuePair[] pairArr2 = new KeyValuePair[4];
        // These int parameters are constants; three of them share the value 128.
        pairArr2[0] = new KeyValuePair(GameParams.IntParam.SIGN_TEXT_BLINK_ALPHA_MIN_OFFSET, new Integer(80));
        pairArr2[1] = new KeyValuePair(GameParams.IntParam.COUNTDOWN_BACKGROUND_ALPHA, new Integer(128));
        pairArr2[2] = new KeyValuePair(GameParams.IntParam.GAME_OVER_BACKGROUND_ALPHA, new Integer(128));
        pairArr2[3] = new KeyValuePair(GameParams.IntParam.FULLSCREEN_BLINK_BACKGROUND_ALPHA, new Integer(128));
        Map alphas = MapUtils.mapOf(pairArr2);
        KeyValuePair[] pairArr3 = new KeyValuePair[19];
        // The nineteen long parameters are also constants. The road sign and battery delays come
        // as min and max pairs (1000 to 2000, and 8000 to 10000).
        pairArr3[0] = new KeyValuePair(GameParams.LongParam.ROAD_SIGN_MIN_DELAY, new Long(1000));
        pairArr3[1] = new KeyValuePair(GameParams.LongParam.ROAD_SIGN_MAX_DELAY, new Long(2000));
        pairArr3[2] = new KeyValuePair(GameParams.LongParam.ROAD_SIGN_PREVIEW_DURATION, new Long(2000));
        pairArr3[3] = new KeyValuePair(GameParams.LongParam.ROAD_SIGN_ACTIVE_DURATION, new Long(3000));
        pairArr3[4] = new KeyValuePair(GameParams.LongParam.BATTERY_MIN_DELAY, new Long(8000));
        pairArr3[5] = new KeyValuePair(GameParams.LongParam.BATTERY_MAX_DELAY, new Long(10000));
        pairArr3[6] = new KeyValuePair(GameParams.LongParam.START_ANIMATION_DELAY, new Long(800));
        pairArr3[7] = new KeyValuePair(GameParams.LongParam.ANIMATION_PLAYER_TURN_DURATION, new Long(200));
        pairArr3[8] = new KeyValuePair(GameParams.LongParam.TURNING_BLOCKED_MOVEMENT_LIFETIME, new Long(250));
        pairArr3[9] = new KeyValuePair(GameParams.LongParam.ANIMATION_COLLECT_BASE_DURATION, new Long(100));
        pairArr3[10] = new KeyValuePair(GameParams.LongParam.ANIMATION_COUNTDOWN_TEXT_APPEAR_DURATION, new Long(200));
        pairArr3[11] = new KeyValuePair(GameParams.LongParam.ANIMATION_COUNTDOWN_TEXT_VISIBLE_DURATION, new Long(500));
        pairArr3[12] = new KeyValuePair(GameParams.LongParam.ANIMATION_COUNTDOWN_TEXT_FULLSCREEN_EFFECT_DURATION, new Long(200));
        pairArr3[13] = new KeyValuePair(GameParams.LongParam.ANIMATION_FULLSCREEN_BLINK_DURATION, new Long(1000));
        pairArr3[14] = new KeyValuePair(GameParams.LongParam.ANIMATION_FULLSCREEN_BLINK_FADE_OUT_DURATION, new Long(100));
        pairArr3[15] = new KeyValuePair(GameParams.LongParam.ANIMATION_GAME_OVER_DURATION, new Long(200));
        pairArr3[16] = new KeyValuePair(GameParams.LongParam.ANIMATION_GAME_OVER_DELAY_BEFORE, new Long(0));
        pairArr3[17] = new KeyValuePair(GameParams.LongParam.SIGN_DISAPPEAR_DURATION, new Long(100));
        pairArr3[18] = new KeyValuePair(GameParams.LongParam.SIGN_TEXT_BLINK_PERIOD, new Long(1000));
        Map durations = MapUtils.mapOf(pairArr3);
        KeyValuePair[] pairArr4 = new KeyValuePair[29];
        // The game constants are read once; only ENERGY_START_VALUE below uses them.
        TaxiOrderGameExperiment.GameConstants gameConstants = taxiOrderGameExperiment.getGameConstants();
        // The boxed values 0 through 3 are reused later in this array. The first group of layers
        // takes 0 through 8 in order from LAYER_ROAD to LAYER_ROAD_SIGN, and SCORES, COUNTDOWN,
        // GAME_OVER and FULLSCREEN_BLINKING take 0 through 3 again, so the two groups share
        // numbers.
        Float valueOf = Float.valueOf((float) 0);
        pairArr4[0] = new KeyValuePair(GameParams.FloatParam.LAYER_ROAD, valueOf);
        Float valueOf2 = Float.valueOf(1.0f);
        pairArr4[1] = new KeyValuePair(GameParams.FloatParam.LAYER_MARKUP, valueOf2);
        Float valueOf3 = Float.valueOf(2.0f);
        pairArr4[2] = new KeyValuePair(GameParams.FloatParam.LAYER_PUDDLE, valueOf3);
        Float valueOf4 = Float.valueOf(3.0f);
        pairArr4[3] = new KeyValuePair(GameParams.FloatParam.LAYER_ISLAND, valueOf4);
        Float valueOf5 = Float.valueOf(4.0f);
        pairArr4[4] = new KeyValuePair(GameParams.FloatParam.LAYER_COIN, valueOf5);
        Float valueOf6 = Float.valueOf(5.0f);
        pairArr4[5] = new KeyValuePair(GameParams.FloatParam.LAYER_BATTERY, valueOf6);
        Float valueOf7 = Float.valueOf(6.0f);
        pairArr4[6] = new KeyValuePair(GameParams.FloatParam.LAYER_PLAYER, valueOf7);
        Float valueOf8 = Float.valueOf(7.0f);
        pairArr4[7] = new KeyValuePair(GameParams.FloatParam.LAYER_OBSTACLE, valueOf8);
        Float valueOf9 = Float.valueOf(8.0f);
        pairArr4[8] = new KeyValuePair(GameParams.FloatParam.LAYER_ROAD_SIGN, valueOf9);
        pairArr4[9] = new KeyValuePair(GameParams.FloatParam.LAYER_SCORES, valueOf);
        pairArr4[10] = new KeyValuePair(GameParams.FloatParam.LAYER_COUNTDOWN, valueOf2);
        pairArr4[11] = new KeyValuePair(GameParams.FloatParam.LAYER_GAME_OVER, valueOf3);
        pairArr4[12] = new KeyValuePair(GameParams.FloatParam.LAYER_FULLSCREEN_BLINKING, valueOf4);
        // Divides the experiment's initial energy by 1000 after casting the long to float, so
        // fractions are kept: 30000 gives 30.0 and 1500 gives 1.5.
        pairArr4[13] = new KeyValuePair(GameParams.FloatParam.ENERGY_START_VALUE, Float.valueOf(((float) gameConstants.getInitialEnergyMillis()) / 1000.0f));
        pairArr4[14] = new KeyValuePair(GameParams.FloatParam.CRITICAL_TIME_SECONDS_LEFT, Float.valueOf(4.0f));
        pairArr4[15] = new KeyValuePair(GameParams.FloatParam.BASE_OBSTACLE_STOP_DISTANCE, Float.valueOf(500.0f));
        pairArr4[16] = new KeyValuePair(GameParams.FloatParam.FULL_STOP_DISTANCE, Float.valueOf(10.0f));
        pairArr4[17] = new KeyValuePair(GameParams.FloatParam.STOP_SMOOTHNESS, Float.valueOf(2.0f));
        pairArr4[18] = new KeyValuePair(GameParams.FloatParam.COIN_SPEED_ADDITION, Float.valueOf(0.01f));
        pairArr4[19] = new KeyValuePair(GameParams.FloatParam.SPAWNING_SPEED_DEPENDENCY_COEF, Float.valueOf(0.2f));
        pairArr4[20] = new KeyValuePair(GameParams.FloatParam.PUDDLE_COLLIDER_SIDE_OFFSET, Float.valueOf(0.2f));
        pairArr4[21] = new KeyValuePair(GameParams.FloatParam.OBSTACLE_COLLIDER_BOTTOM_OFFSET, Float.valueOf(0.25f));
        pairArr4[22] = new KeyValuePair(GameParams.FloatParam.BATTERY_COLLIDER_BOTTOM_OFFSET, Float.valueOf(0.25f));
        pairArr4[23] = new KeyValuePair(GameParams.FloatParam.COIN_COLLIDER_BOTTOM_OFFSET, Float.valueOf(0.2f));
        pairArr4[24] = new KeyValuePair(GameParams.FloatParam.ISLAND_COLLIDER_BOTTOM_OFFSET, Float.valueOf(0.1f));
        pairArr4[25] = new KeyValuePair(GameParams.FloatParam.ISLAND_COLLIDER_TOP_OFFSET, Float.valueOf(0.05f));
        pairArr4[26] = new KeyValuePair(GameParams.FloatParam.PLAYER_COLLIDER_TOP_OFFSET, Float.valueOf(0.1f));
        pairArr4[27] = new KeyValuePair(GameParams.FloatParam.PLAYER_COLLIDER_BOTTOM_OFFSET, Float.valueOf(0.2f));
        pairArr4[28] = new KeyValuePair(GameParams.FloatParam.PLAYER_COLLIDER_SIDE_OFFSET, Float.valueOf(0.05f));
        // The float map is built inline. The arguments go in the order brand, texts, typeface,
        // alphas, durations, floats.
        return new GameConfig(brand, texts, typeface, alphas, durations, MapUtils.mapOf(pairArr4));
    }
}
