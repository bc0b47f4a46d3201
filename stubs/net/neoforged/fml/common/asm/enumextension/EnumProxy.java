// Stand-in for NeoForge's EnumProxy: a value added to an extensible game enum, built from the
// constructor arguments it declares once the loader has read the mod's enum extensions.
package net.neoforged.fml.common.asm.enumextension;

import java.lang.reflect.Constructor;
import java.util.List;

public class EnumProxy<T> {
	private final Class<T> enumClass;
	private final List<Object> parameters;
	private T value;

	public EnumProxy(Class<T> enumClass, Object... parameters) {
		this.enumClass = enumClass;
		this.parameters = List.of(parameters);
	}

	/**
	 * Called by the loader for each extension in the mod's enumextensions.json.
	 */
	public void extend() throws ReflectiveOperationException {
		for (Constructor<?> constructor : enumClass.getConstructors()) {
			if (constructor.getParameterCount() == parameters.size()) {
				value = enumClass.cast(constructor.newInstance(parameters.toArray()));
				return;
			}
		}
		throw new NoSuchMethodException(enumClass + " has no constructor taking " + parameters);
	}

	public T getValue() {
		if (value == null) {
			throw new IllegalStateException("Enum extension of " + enumClass.getSimpleName() + " was not applied");
		}
		return value;
	}
}
