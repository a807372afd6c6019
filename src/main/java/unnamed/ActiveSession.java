package unnamed;

/**
 * A session with a signed-in account; {@link #id} is the id requests made in it carry.
 */
public final class ActiveSession extends CacheRequest {
    public final long id;

    public ActiveSession(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ActiveSession && ((ActiveSession) other).id == id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "ActiveSession(id=" + id + ")";
    }
}
