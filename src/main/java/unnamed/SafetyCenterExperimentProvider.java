package unnamed;

/**
 * The safety center experiment's provider, as its users are handed it; the implementation
 * (SafetyCenterExperimentSource) also gives the experiment's {@link AsyncState}.
 */
public interface SafetyCenterExperimentProvider {
}
