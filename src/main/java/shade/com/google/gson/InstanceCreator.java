package shade.com.google.gson;

import java.lang.reflect.Type;

/**
 * Supplies a new instance of the given type during deserialization.
 */
public abstract interface InstanceCreator<T> {

	public abstract T createInstance(Type type);

}
