package unnamed;

import kotlinx.coroutines.flow.SharingCommand;

/**
 * A command to a shared flow's upstream, as kotlinx.coroutines' {@link SharingCommand}: start it,
 * stop it, or stop it and reset the replay cache.
 */
public enum ReplayAction {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    /** The same command as the library names it. */
    public SharingCommand toSharingCommand() {
        return SharingCommand.valueOf(name());
    }
}
