package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the tariff the user has selected for the order being made (and the order info shown
 * with it), and lets flows watch the selection. Every "current / selected profile" accessor
 * answers the same selection; it is null until a tariff has been selected.
 */
public class SelectedTariffHolder implements OrderStorage, TariffStateHolder {
    private final MutableStateFlow<ProfileData> selection = StateFlowKt.MutableStateFlow(null);
    private volatile OrderInfo2 orderInfo;

    /** Makes {@code profile} (or nothing, for null) the selected tariff. */
    public void select(ProfileData profile) {
        selection.setValue(profile);
    }

    /** Sets the order info shown with the selection. */
    public void setOrderInfo(OrderInfo2 orderInfo) {
        this.orderInfo = orderInfo;
    }

    /** The selection as a flow: the current tariff first, then every change. */
    public StateFlow<ProfileData> selectionFlow() {
        return selection;
    }

    /** The selected tariff, or null. */
    public ProfileData getProfile() {
        return selection.getValue();
    }

    public ProfileData getCurrentProfile() {
        return getProfile();
    }

    public ProfileData currentProfile() {
        return getProfile();
    }

    public ProfileData getSelectedTariff() {
        return getProfile();
    }

    public ProfileData selectedTariff() {
        return getProfile();
    }

    public ProfileData getCurrent() {
        return getProfile();
    }

    public ProfileData current() {
        return getProfile();
    }

    public ProfileData profile() {
        return getProfile();
    }

    public ProfileData getProfileData() {
        return getProfile();
    }

    public ProfileData getConfig() {
        return getProfile();
    }

    public ProfileData getTariff() {
        return getProfile();
    }

    /** The id of the selected tariff, or null. */
    public String getId() {
        ProfileData p = getProfile();
        return p != null ? p.id : null;
    }

    /** The class name of the selected tariff (what zone modes are keyed by), or null. */
    public String currentKey() {
        ProfileData p = getProfile();
        return p != null ? p.tariffClass : null;
    }

    /** The class name of the selected tariff, as {@link TariffStateHolder} readers take it. */
    @Override
    public String getTariffName() {
        return currentKey();
    }

    /** The order info shown with the selection, or null when none was set. */
    public OrderInfo2 getOrderInfo() {
        return orderInfo;
    }
}
