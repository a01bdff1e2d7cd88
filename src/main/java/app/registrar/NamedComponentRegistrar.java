package app.registrar;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import t9.c_2;
import t9.h_2;

import yb.e_2;

/**
 * Rebuilds each registrar's component list so that every named component gets its factory wrapped
 * in an e_2 that is given the name.
 */
public class NamedComponentRegistrar implements h_2 {
    @Override
    public List<c_2<?>> b(ComponentRegistrar registrar) {
        List<c_2<?>> namedComponents = new ArrayList<>();
        // The output keeps the input order and size; components are never dropped or added.
        for (c_2<?> c : registrar.getComponents()) {
            String name = c.a;
            // Components with a null name are added unchanged, as the same instance.
            if (name != null) {
                // Wrap the factory of every named component, keeping the rest of the component as it is
                e_2 factory = new e_2(name, c);
                // Only the factory slot changes; b, c, d, e and g are passed through in the same
                // positions, with the name in front.
                c = new c_2<>(name, c.b, c.c, c.d, c.e, factory, c.g);
            }
            namedComponents.add(c);
        }
        return namedComponents;
    }
}
