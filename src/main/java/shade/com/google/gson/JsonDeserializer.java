/*
 * Custom hook that turns a JSON tree into T and reports bad input with JsonParseException.
 */
package shade.com.google.gson;

import java.lang.reflect.Type;

public interface JsonDeserializer<T> {

	public T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
			throws JsonParseException;

}
