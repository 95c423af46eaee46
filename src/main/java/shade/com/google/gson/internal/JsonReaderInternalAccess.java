/*
 * The static INSTANCE hook lets internal code call promoteNameToValue on a JsonReader; it stays
 * null until assigned.
 */
package shade.com.google.gson.internal;

import java.io.IOException;

import shade.com.google.gson.stream.JsonReader;

public abstract class JsonReaderInternalAccess {
	public static JsonReaderInternalAccess INSTANCE;

	public abstract void promoteNameToValue(JsonReader reader) throws IOException;
}
