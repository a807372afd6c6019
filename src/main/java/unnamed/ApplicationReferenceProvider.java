package unnamed;

import android.app.Application;

/** A provider of the running Application, read from the reference it is made with. */
public final class ApplicationReferenceProvider implements Provider2<Application> {
    public final ApplicationReference reference;

    public ApplicationReferenceProvider(ApplicationReference reference) {
        this.reference = reference;
    }

    @Override
    public Application get() {
        return reference.application;
    }
}
