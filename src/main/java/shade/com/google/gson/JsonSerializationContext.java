/*
 * Lets custom serializers delegate nested objects; the Type overload keeps generic details that
 * erasure loses.
 */
package shade.com.google.gson;

import java.lang.reflect.Type;

public interface JsonSerializationContext {

	public JsonElement serialize(Object src);

	public JsonElement serialize(Object src, Type typeOfSrc);

}
