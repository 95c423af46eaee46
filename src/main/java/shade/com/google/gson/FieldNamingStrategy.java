/*
 * Maps each reflected Java field to the JSON member name that Gson uses.
 */
package shade.com.google.gson;

import java.lang.reflect.Field;

public interface FieldNamingStrategy {

	public String translateName(Field field);

}
