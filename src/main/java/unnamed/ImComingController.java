package unnamed;

/**
 * The "I'm coming" feature of the waiting car: the sender of the command and the feature's stored
 * settings.
 */
public final class ImComingController {
    public final OrderCommandSender orderCommandSender;
    /** The feature's stored settings ("im_coming" preferences). */
    public final PreferencesStore settings;

    public ImComingController(OrderCommandSender orderCommandSender, PreferencesStore settings) {
        this.orderCommandSender = orderCommandSender;
        this.settings = settings;
    }
}
