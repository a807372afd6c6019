package unnamed;

/**
 * The personal state while its remote load is being processed: keeps the request that the load
 * is made with.
 */
public final class PersonalStateLoading {
    public final PersonalStateRequest request;

    public PersonalStateLoading(PersonalStateRequest request) {
        this.request = request;
    }

    @Override
    public String toString() {
        return "Loading(request=" + this.request + ")";
    }
}
