/*
 * Zero-argument factory that returns a fresh T when objects are built from JSON.
 */
package shade.com.google.gson.internal;

public interface ObjectConstructor<T> {

	public T construct();

}
