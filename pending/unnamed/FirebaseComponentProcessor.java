/*
 * Rewrites the component list of a Firebase registrar. Components with a non-null name are rebuilt
 * with the same name, provided types, dependencies, instantiation, type and event set, but with a
 * DispatchingFactory built from the name and the original component as their factory; unnamed
 * components pass through untouched.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class FirebaseComponentProcessor implements zk7 {

    @Override
    public final List a(ComponentRegistrar registrar) {
        // The output keeps the registrar's order and size, one entry per input component.
        ArrayList list = new ArrayList();
        for (ak7 component : (List<ak7>) registrar.getComponents()) {
            String name = component.a;
            if (name != null) {
                // Named components get their factory wrapped before being re-created.
                DispatchingFactory factory = new DispatchingFactory(name, 25, component);
                Set providedTypes = component.b;
                Set dependencies = component.c;
                int instantiation = component.d;
                int type = component.e;
                Set events = component.g;
                // The rebuilt copy replaces the loop variable, so the list receives the copy, not
                // the original.
                component = new ak7(name, providedTypes, dependencies, instantiation, type, factory, events);
            }
            list.add(component);
        }
        return list;
    }
}
