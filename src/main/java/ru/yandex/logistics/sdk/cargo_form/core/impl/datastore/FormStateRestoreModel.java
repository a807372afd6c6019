package ru.yandex.logistics.sdk.cargo_form.core.impl.datastore;

import java.util.List;
import java.util.Objects;

/**
 * A delivery form's state as saved for restoring it: the form id, the id of the context it was
 * filled in, the origin and destination addresses ({@link FormRestoreAddressModel} each) and the
 * scheduled time as an ISO date-time string (null: as soon as possible).
 */
public final class FormStateRestoreModel {
    public final String formId;
    public final String contextId;
    public final List<FormRestoreAddressModel> origins;
    public final List<FormRestoreAddressModel> destinations;
    public final String scheduleTime;

    public FormStateRestoreModel(String formId, String contextId, List<FormRestoreAddressModel> origins, List<FormRestoreAddressModel> destinations, String scheduleTime) {
        this.formId = formId;
        this.contextId = contextId;
        this.origins = origins;
        this.destinations = destinations;
        this.scheduleTime = scheduleTime;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormStateRestoreModel)) {
            return false;
        }
        FormStateRestoreModel that = (FormStateRestoreModel) other;
        return Objects.equals(formId, that.formId) && Objects.equals(contextId, that.contextId) &&
                Objects.equals(origins, that.origins) && Objects.equals(destinations, that.destinations) &&
                Objects.equals(scheduleTime, that.scheduleTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(formId, contextId, origins, destinations, scheduleTime);
    }

    @Override
    public String toString() {
        return "FormStateRestoreModel(formId=" + formId + ", contextId=" + contextId + ", origins=" + origins + ", destinations=" + destinations + ", scheduleTime=" + scheduleTime + ")";
    }
}
