/*
 * Single-instance sampler that samples every span: shouldSample ignores all of its arguments and
 * returns the sampled decision, and its text form is its description.
 */
package unnamed;

import java.util.List;

public enum AlwaysOnSampler implements Sampler {
  INSTANCE;

  @Override
  public String getDescription() {
    return "AlwaysOnSampler";
  }

  @Override
  public String toString() {
    return getDescription();
  }

  @Override
  public SamplingResult shouldSample(
      ContextProvider parentContext,
      String traceId,
      String name,
      PeerRole spanKind,
      Attributes attributes,
      List<Object> parentLinks) {
    return SamplingDecisions.SAMPLED;
  }
}
