/*
 * Contract for objects that can be reset and released; DISPATCHER is one constant shared by every
 * implementer.
 */
package unnamed;

public interface Releasable {

    KindDispatcher DISPATCHER = new KindDispatcher(20);

    void reset();

    void release2();
}
