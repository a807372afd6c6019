/*
 * View model that holds the source passed in at construction.
 */
package unnamed;

public final class UpdateHolder extends ViewModelBase {
    public final ViewModelSource source;

    public UpdateHolder(ViewModelSource viewModelSource) {
        this.source = viewModelSource;
    }
}
