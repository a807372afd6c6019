/*
 * Holds a State created at construction and hands out snapshots of it wrapped in UniversalAdapter.
 * create makes an instance and schedules a SwitchingCallback, holding the instance, 18 and the
 * loop, on that loop before returning it.
 */
package unnamed;

public final class StateHolder25 implements ValueProvider {
   public final State store;

   public StateHolder25() {
      super();
      this.store = State.create();
   }

   public static StateHolder25 create(Scheduler2 loop) {
      StateHolder25 controller = new StateHolder25();
      // The instance is returned right after schedule; whether the callback has run by then
      // depends on Scheduler2.
      loop.schedule(new SwitchingCallback(controller, 18, loop));
      return controller;
   }

   @Override
   public final Value getValue() {
      throw null;
   }

   public final UniversalAdapter snapshot() {
      return new UniversalAdapter(SnapshotUtils.snapshot(this.store));
   }
}
