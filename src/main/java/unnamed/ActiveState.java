/*
 * A single shared Status instance whose text form is "Active".
 */
package unnamed;

public final class ActiveState implements Status
{
    public static final ActiveState INSTANCE;
    
    static {
        INSTANCE = new ActiveState();
    }
    
    @Override
    public final String toString() {
        return "Active";
    }
}
