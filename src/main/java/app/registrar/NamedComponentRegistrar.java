package app.registrar;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrarProcessor;

import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.FirebaseTrace;

/**
 * Rebuilds each registrar's component list so that every named component gets its factory wrapped
 * in one that traces its creation under the name.
 */
public class NamedComponentRegistrar implements ComponentRegistrarProcessor {
    @Override
    public List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        List<Component<?>> namedComponents = new ArrayList<>();
        // The output keeps the input order and size; components are never dropped or added.
        for (Component<?> c : registrar.getComponents()) {
            String name = c.getName();
            // Components with a null name are added unchanged, as the same instance.
            if (name != null) {
                // Wrap the factory of every named component, keeping the rest of the component as it is
                final Component<?> named = c;
                ComponentFactory<Object> factory = container -> {
                    try {
                        FirebaseTrace.pushTrace(name);
                        return named.getFactory().create(container);
                    } finally {
                        FirebaseTrace.popTrace();
                    }
                };
                // Only the factory changes; the name, interfaces, dependencies and the rest are
                // passed through as they are.
                c = ((Component) c).withFactory(factory);
            }
            namedComponents.add(c);
        }
        return namedComponents;
    }
}
