/*
 * Declares no members, so all of its behavior comes from RxSchedulers.
 */
package unnamed;

public final class StandardRxSchedulers implements RxSchedulers {
}
