/*
 * Builds one of four screen-dependency objects from the same four providers, with an id fixed at
 * construction choosing the class. Each get() pulls fresh values from the state, data and handle
 * providers and passes the context source through rme.a and dyd0.a, so every call yields a new
 * instance.
 */
package unnamed;

public final class PresenterProvider
implements pjg {
    /**
     * Selects the class built in get(): 0 gives ReportingScreenDependencies, 1 gives
     * ConfiguredScreenDependencies, 2 gives ScreenDependencies, and any other value gives
     * DefaultScreenDependencies.
     */
    public final int id;
    public final EventReporterProvider dataProvider;
    public final ScreenContextProvider stateProvider;
    public final DependencyProvider7 handleProvider;
    public final SharedComponentProvider contextSource;

    /**
     * Fixes id 2. The three constructors take the same providers in different orders, so callers
     * must match arguments by type rather than by position.
     */
    public PresenterProvider(EventReporterProvider dataProvider, ScreenContextProvider stateProvider, DependencyProvider7 handleProvider, SharedComponentProvider contextSource) {
        this.id = 2;
        this.dataProvider = dataProvider;
        this.stateProvider = stateProvider;
        this.handleProvider = handleProvider;
        this.contextSource = contextSource;
    }

    /**
     * The only constructor that can set id 0 or any value other than 1 and 2.
     */
    public PresenterProvider(SharedComponentProvider contextSource, ScreenContextProvider stateProvider, EventReporterProvider dataProvider, DependencyProvider7 handleProvider, int n) {
        this.id = n;
        this.contextSource = contextSource;
        this.stateProvider = stateProvider;
        this.dataProvider = dataProvider;
        this.handleProvider = handleProvider;
    }

    public PresenterProvider(ScreenContextProvider stateProvider, EventReporterProvider dataProvider, SharedComponentProvider contextSource, DependencyProvider7 handleProvider) {
        this.id = 1;
        this.stateProvider = stateProvider;
        this.dataProvider = dataProvider;
        this.contextSource = contextSource;
        this.handleProvider = handleProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            default: {
                // Reached for every id other than 0, 1 or 2, e.g. 3 or -1.
                return new DefaultScreenDependencies((ScreenContext)this.stateProvider.get(), (PrefixedEventReporter)this.dataProvider.get(), (ConfigSource)this.handleProvider.get(), rme.a(dyd0.a(this.contextSource)));
            }
            case 2: {
                return new ScreenDependencies((ScreenContext)this.stateProvider.get(), (PrefixedEventReporter)this.dataProvider.get(), (ConfigSource)this.handleProvider.get(), rme.a(dyd0.a(this.contextSource)));
            }
            case 1: {
                return new ConfiguredScreenDependencies((ScreenContext)this.stateProvider.get(), (PrefixedEventReporter)this.dataProvider.get(), (ConfigSource)this.handleProvider.get(), rme.a(dyd0.a(this.contextSource)));
            }
            // Case 0 has no body and exits the switch into the return below.
            case 0: 
        }
        return new ReportingScreenDependencies((ScreenContext)this.stateProvider.get(), (PrefixedEventReporter)this.dataProvider.get(), (ConfigSource)this.handleProvider.get(), rme.a(dyd0.a(this.contextSource)));
    }
}
