/*
 * Builds a new ExperimentConfig on each get call, pairing the key string shown with its screen
 * class, the ROUTESTATS group and a false flag.
 */
package unnamed;

public final class MastercardNotificationFactory implements Provider2 {
    @Override
    public final Object get() {
        return new ExperimentConfig("plus_mastercard_notification", MastercardNotificationScreen.class, ExperimentGroup.ROUTESTATS, false);
    }
}
