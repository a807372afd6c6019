/*
 * Declares lifecycle callbacks tied to a ComponentContext and a DocumentQuery: bind, start,
 * resume, stop and clear, updates with one flag, and state changes with four flags.
 */
package unnamed;

public interface StateListener2
{
    void onBind(final ComponentContext p0, final DocumentQuery p1);
    
    void onClear();
    
    void onResume();
    
    void onStart();
    
    void onStateChanged(final ComponentContext p0, final DocumentQuery p1, final boolean p2, final boolean p3, final boolean p4, final boolean p5);
    
    void onStop();
    
    void onUpdate(final DocumentQuery p0, final ComponentContext p1, final boolean p2);
}
