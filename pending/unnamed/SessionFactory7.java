/*
 * Contract for opening a Session from a long subject, a fallback view and a span.
 */
package unnamed;

public interface SessionFactory7 {

    Session open(long subject, ResidentPanelView2 fallback, Span span);
}
