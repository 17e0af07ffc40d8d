// Host stand-in: see README.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Object target, Method method, Class<?> type, Type generic) {
	}

	private final List<Listener> listeners = new CopyOnWriteArrayList<>();

	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
					m.setAccessible(true);
					Type g = m.getGenericParameterTypes()[0];
					listeners.add(new Listener(target, statics ? null : target, m, m.getParameterTypes()[0], g instanceof ParameterizedType p ? p.getActualTypeArguments()[0] : null));
				}
	}

	public void unregister(Object target) {
		listeners.removeIf(l -> l.owner == target);
	}

	/**
	 * Listeners run in registration order and still get canceled events, unlike Forge, which
	 * orders them by priority and by default skips canceled events.
	 */
	public boolean post(Event event) {
		for (Listener l : listeners)
			if (l.type.isInstance(event) && (l.generic == null || !(event instanceof GenericEvent<?> g) || matches(l.generic, g.getGenericType())))
				try {
					l.method.invoke(l.target, event);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException r)
						throw r;
					if (e.getCause() instanceof Error r)
						throw r;
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
		return event.isCanceled();
	}

	private static boolean matches(Type listened, Type posted) {
		return listened instanceof WildcardType || (listened instanceof ParameterizedType p ? p.getRawType() : listened) == posted;
	}
}
