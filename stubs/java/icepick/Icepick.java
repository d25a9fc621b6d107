/*
 * Stand-in for icepick's Icepick (frankiesardo:icepick is not served by any registry). Finds the
 * checked-in <Class>$$Icepick injector of the target by reflection, walking up the class
 * hierarchy to the nearest class that has one, and lets it save or restore the @State fields.
 */
package icepick;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Icepick {

    private static final Injector.Object<Object> NO_OP = new Injector.Object<>();
    private static final Map<Class<?>, Injector.Object<Object>> INJECTORS = new LinkedHashMap<>();

    private Icepick() {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        if (state != null) {
            injectorFor(target.getClass()).save(target, state);
        }
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        injectorFor(target.getClass()).restore(target, state);
    }

    @SuppressWarnings("unchecked")
    private static synchronized Injector.Object<Object> injectorFor(Class<?> cls) {
        Injector.Object<Object> injector = INJECTORS.get(cls);
        if (injector != null) {
            return injector;
        }
        String name = cls.getName();
        if (name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.")) {
            injector = NO_OP;
        } else {
            try {
                Class<?> injectorClass = Class.forName(name + "$$Icepick", true, cls.getClassLoader());
                injector = (Injector.Object<Object>) injectorClass.getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                injector = injectorFor(cls.getSuperclass());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Unable to create the state injector of " + name, e);
            }
        }
        INJECTORS.put(cls, injector);
        return injector;
    }
}
