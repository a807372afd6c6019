/*
 * Immutable pair of JobRegistry references implementing Block; the no-argument constructor leaves
 * both first and second null.
 */
package unnamed;

public final class JobRegistryPair implements Block {
    public final JobRegistry first;
    public final JobRegistry second;

    public JobRegistryPair(JobRegistry first, JobRegistry second) {
        this.first = first;
        this.second = second;
    }

    public JobRegistryPair() {
        this((JobRegistry) null, (JobRegistry) null);
    }
}
