/*
 * Component wrapper around one ComponentState, set once.
 */
package unnamed;

public final class ComponentHolder6 implements Component {
   public final ComponentState state;

   public ComponentHolder6(ComponentState state) {
      this.state = state;
   }
}
