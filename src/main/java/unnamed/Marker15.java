package unnamed;

/**
 * Declares no members of its own and adds nothing beyond RxSchedulers.
 */
public final class Marker15 implements RxSchedulers {
}
