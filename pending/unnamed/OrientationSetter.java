/*
 * Kotlin one-argument function that turns an OrientationSpec.Orientation into an int for
 * orientationHost.setOrientation: HORIZONTAL gives 0 and every other value gives 1. It returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OrientationSetter extends Lambda implements Function1
{
    public final OrientationHost orientationHost;

    public OrientationSetter(OrientationHost orientationHost, OrientationBinder binder)
    {
        super(1);
        this.orientationHost = orientationHost;
    }

    @Override
    public final Object invoke(Object p1)
    {
        OrientationSpec.Orientation b = (OrientationSpec.Orientation)p1;
        int i = 1;
        // A null argument throws NullPointerException here, because switching on an enum calls its
        // ordinal.
        switch(b){
            case HORIZONTAL:
                i = 0;
                break;
            default:
                break;
        }
        orientationHost.setOrientation(i);
        return Unit.INSTANCE;
    }

}
