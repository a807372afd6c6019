/*
 * Experiment flag that resolves REPORT_FORMATTING_PRICE_FAILURE once, in the constructor, and
 * forwards every flow and value read to it. The manager passed in must be an ExperimentSource, or
 * construction throws ClassCastException.
 */
package unnamed;

public final class ReportingPriceSource implements ExperimentFlag {

    public final ExperimentFlag focus;

    public ReportingPriceSource(ExperimentsManager experimentSource) {
      ExperimentKey name = ExperimentKey.REPORT_FORMATTING_PRICE_FAILURE;
      this.focus = ((ExperimentSource) experimentSource).get(name);
    }

    @Override
    public final Flow2 getFlow() {
        return this.focus.getFlow();
    }

    @Override
    public final Object getValue() {
        return (Boolean) this.focus.getValue();
    }
}
