/*
 * Plain mutable holder with no behavior: four ints, an sm1, two Views, a qoo, an ekm, a
 * ContextThemeWrapper, five booleans and a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;

public final class tm1 {
    public int a;
    public int b;
    public int c;
    public int d;
    public sm1 e;
    public View f;
    public View g;
    public qoo h;
    public ekm i;
    public ContextThemeWrapper j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public Bundle p;
}
