// Stand-in for Forge 36: the event bus. It calls the @SubscribeEvent methods of the registered
// objects whose parameter type the posted event is; a generic event only those of its type argument.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		listeners.add(target);
	}

	@Override
	public void post(Event event) {
		for (Object target : new ArrayList<>(listeners)) {
			for (Method method : target.getClass().getMethods()) {
				// Methods of the wrong shape are skipped here; Forge rejects them when the object
				// is registered.
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)
						&& (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() == rawTypeArgument(method.getGenericParameterTypes()[0])))
					invoke(method, target, event);
			}
		}
	}

	private static void invoke(Method method, Object target, Event event) {
		try {
			method.invoke(target, event);
		} catch (ReflectiveOperationException e) {
			// Forge rethrows a listener's exception as it is; this wraps it.
			throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
		}
	}

	private static Type rawTypeArgument(Type parameter) {
		Type argument = parameter instanceof ParameterizedType ? ((ParameterizedType) parameter).getActualTypeArguments()[0] : null;
		return argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument;
	}
}
