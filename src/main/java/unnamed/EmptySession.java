package unnamed;

/**
 * No signed-in session (yet); requests made now carry no session id. The flag is the one the
 * state was made with (the app makes it with false when no account is known).
 */
public final class EmptySession extends CacheRequest {
    public final boolean flag;

    public EmptySession(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EmptySession && ((EmptySession) other).flag == flag);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(flag);
    }

    @Override
    public String toString() {
        return "EmptySession(flag=" + flag + ")";
    }
}
