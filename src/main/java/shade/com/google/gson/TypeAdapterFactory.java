/*
 * Produces a TypeAdapter for a requested type token, with the Gson instance available.
 */
package shade.com.google.gson;

import shade.com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {

	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type);

}
