/*
 * Supplies a new instance of T for a requested type during deserialization.
 */
package shade.com.google.gson;

import java.lang.reflect.Type;

public interface InstanceCreator<T> {

	public T createInstance(Type type);

}
