/*
 * Card for entering a cost-center text value. Confirming logs an analytics event and hands the
 * current text to the presenter's listener under the field spec's key; validation checks the same
 * text against that field spec.
 */
package unnamed;

public final class CostCenterFieldCard extends FieldCardBase {
    public final AnalyticsEvent analytics;
    /**
     * Current input; it is null until assigned, and both onConfirm and validate read it as it is.
     */
    public String text;

    public CostCenterFieldCard(StringFieldCardPresenter presenter, AnalyticsEvent analytics, FieldErrorTexts errorTexts) {
        super(CostCenterCardView.class, presenter, errorTexts);
        this.analytics = analytics;
    }

    @Override
    public final void onConfirm() {
        this.analytics.postAnalytics("CostCenterCard.FieldText.Confirm.Tapped");
        final StringFieldCardPresenter presenter = this.presenter;
        final String text = this.text;
        final String key = presenter.fieldSpec.getKey();
        presenter.listener.onValueConfirmed(key, text);
    }

    @Override
    public final boolean validate() {
        return FieldValidator.isValid(this.presenter.fieldSpec, this.text);
    }
}
