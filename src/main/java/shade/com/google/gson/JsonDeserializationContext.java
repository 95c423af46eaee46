/*
 * Passed to custom deserializers so they can hand nested elements back to Gson.
 */
package shade.com.google.gson;

import java.lang.reflect.Type;

public interface JsonDeserializationContext {

	public <T> T deserialize(JsonElement json, Type typeOfT) throws JsonParseException;

}
