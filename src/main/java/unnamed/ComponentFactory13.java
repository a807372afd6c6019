/*
 * Pairs an interface class with an implementation class and resolves an instance from shared
 * state.
 */
package unnamed;

public interface ComponentFactory13
{
    Class getInterfaceClass();
    
    Object resolve(final SharedStateHolder p0);
    
    Class getImplementationClass();
}
