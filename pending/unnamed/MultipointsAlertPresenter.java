/*
 * Decides, before an action runs, whether to show a multipoints alert sheet or to run the action
 * at once. The alert needs three conditions: the current profile is in the delivery flow, the
 * feature toggle is on and the alert flag is true. Texts come from the experiments config, and the
 * accept button is built around the caller's block.
 */
package unnamed;

import ru.yandex.taxi.delivery.experiments.MultipointsAlertDto;

public final class MultipointsAlertPresenter implements MultipointsAlertHandler {
    public final Config orderSource;
    public final PaymentRouter2 flagsProvider;
    public final CoroutineDispatchers dialogFactory;
    public final PayOnDeliveryConfig multipointsRepository;
    public final PaymentNavigator featureToggle;

    public MultipointsAlertPresenter(
            Config orderSource,
            PaymentRouter2 flagsProvider,
            CoroutineDispatchers dialogFactory,
            PayOnDeliveryConfig multipointsRepository,
            PaymentNavigator featureToggle) {
        this.orderSource = orderSource;
        this.flagsProvider = flagsProvider;
        this.dialogFactory = dialogFactory;
        this.multipointsRepository = multipointsRepository;
        this.featureToggle = featureToggle;
    }

    public final void showMultipointsAlert(Supplier2 block) {
        // orderSource must be a SelectedTariffHolder at run time, or this cast throws
        // ClassCastException.
        SelectedTariffHolder orderSourceNotNull = (SelectedTariffHolder) this.orderSource;
        ProfileData user = orderSourceNotNull.getProfile();
        // A missing profile leaves paymentType null, which takes the direct path below.
        FlowType paymentType = user != null ? user.flowType : null;

        if (paymentType == FlowType.DELIVERY_FLOW
                && this.featureToggle.isEnabled()
                && (Boolean) this.flagsProvider.alertEnabled.getValue()) {
            ActionInvoker2 onLeft = new ActionInvoker2(block, 11, this);
            ServiceFactory onRight = new ServiceFactory(18);

            MultipointsAlertDto multipointsAlertDto = (this.multipointsRepository.getExperiments().getMultipointsAlert());
            // Title and button texts resolve through getStringOrEmpty; the message is resolved
            // only when its key exists, and otherwise the sheet gets a null message.
            String string = ExperimentUtilsKt.getStringOrEmpty(this.multipointsRepository.getExperiments(), multipointsAlertDto.getTitle());
            String key = multipointsAlertDto.getMessage();
            String string2;
            if (key != null) {
                string2 = ExperimentUtilsKt.getStringOrEmpty(this.multipointsRepository.getExperiments(), key);
            } else {
                string2 = null;
            }

            String orEmpty = ExperimentUtilsKt.getStringOrEmpty(this.multipointsRepository.getExperiments(), multipointsAlertDto.getAcceptButton());
            String orEmpty2 = ExperimentUtilsKt.getStringOrEmpty(this.multipointsRepository.getExperiments(), multipointsAlertDto.getCancelButton());

            SheetBuilder sheetBuilder = dialogFactory.createSheet();
            sheetBuilder.setTitle(string, null);
            sheetBuilder.setMessage(string2, null);

            // The accept button gets an invoker holding the block and this presenter; the cancel
            // button gets one without the block.
            sheetBuilder.setPrimaryButton(new TaggedRunnable2(25, onLeft), orEmpty);

            // Orientation is set before the secondary button is added and before show.
            sheetBuilder.orientation = BlockBuilder.BlockOrientation.VERTICAL;
            sheetBuilder.setSecondaryButton(new CloseRunnable(7, onRight), orEmpty2);
            sheetBuilder.show();
        } else {
            // Runs the block at once. The flag is cleared only in the delivery flow with the
            // toggle on, so other paths keep the alert for a later delivery-flow order.
            block.invoke();
            if (paymentType == FlowType.DELIVERY_FLOW && this.featureToggle.isEnabled()) {
                this.flagsProvider.setAlertEnabled(false);
            }
        }
    }
}
