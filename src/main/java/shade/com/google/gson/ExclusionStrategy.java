/*
 * Callback contract that decides which fields or whole classes Gson leaves out of JSON.
 */
package shade.com.google.gson;

public interface ExclusionStrategy {

	public boolean shouldSkipField(FieldAttributes field);

	public boolean shouldSkipClass(Class<?> clazz);

}
