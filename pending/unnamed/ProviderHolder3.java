/*
 * Holds one AppComponent6 reference given at construction.
 */
package unnamed;

public final class ProviderHolder3 {
    
    public final AppComponent6 delegate;
    
    public ProviderHolder3(AppComponent6 delegate) {
        this.delegate = delegate;
    }
}
