/*
 * Two no-argument callbacks, onAttach and onDetach, for an implementer to act on attach and
 * detach.
 */
package unnamed;

public interface ViewLifecycle {
   void onAttach();

   void onDetach();
}
