package unnamed;

/**
 * Every stream, whatever the argument, is the shared zrf.a. Only flags differs: each call builds a
 * new FixedSourceFlow carrying FALSE.
 */
public final class DefaultStateProvider extends MapParams {

    @Override
    public final r1i states() {
        return zrf.a;
    }

    @Override
    public final r1i events() {
        return zrf.a;
    }
    
    @Override
    public final r1i changes() {
        return zrf.a;
    }

    @Override
    public final r1i signals() {
        return zrf.a;
    }

    @Override
    public final r1i statesFor(ju40 flow) {
        return zrf.a;
    }

    @Override
    public final r1i flags() {
        Boolean isEmergency = Boolean.FALSE;
        return new FixedSourceFlow(4, isEmergency);
    }
}
