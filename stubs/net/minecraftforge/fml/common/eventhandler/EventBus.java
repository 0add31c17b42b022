// Stand-in for the game (Minecraft 1.12.2 and Forge), written from this mod's calls; not the game's code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Calls the registered {@link SubscribeEvent} methods whose parameter takes the posted event.
 */
public class EventBus {
    private final List<Map.Entry<Method, Object>> listeners = new ArrayList<>();

    /**
     * Registers an object's instance handlers, or a class's static ones.
     */
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new AbstractMap.SimpleEntry<>(method, isClass ? null : target));
            }
        }
    }

    /**
     * @return whether the event was cancelled
     */
    public boolean post(Event event) {
        for (Map.Entry<Method, Object> listener : new ArrayList<>(listeners)) {
            if (listener.getKey().getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.getKey().invoke(listener.getValue(), event);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        return event.isCanceled();
    }
}
