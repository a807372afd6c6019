/*
 * Callback7 variant with one handle method that takes a request and a value and returns an object.
 */
package unnamed;

public interface ResultCallback10
        extends Callback7 {
    Object handle(Request2 request, Object obj);
}
