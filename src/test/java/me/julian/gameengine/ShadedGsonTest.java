/*
 * Checks that the shaded Gson copy converts an object to JSON and back while a custom GameState
 * adapter, a renamed field and an exclusion strategy all act on the same object.
 */
package me.julian.gameengine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Type;

import me.julian.gameengine.game.GameState;

import org.junit.Test;

import shade.com.google.gson.ExclusionStrategy;
import shade.com.google.gson.FieldAttributes;
import shade.com.google.gson.Gson;
import shade.com.google.gson.GsonBuilder;
import shade.com.google.gson.JsonDeserializationContext;
import shade.com.google.gson.JsonDeserializer;
import shade.com.google.gson.JsonElement;
import shade.com.google.gson.JsonPrimitive;
import shade.com.google.gson.JsonSerializationContext;
import shade.com.google.gson.JsonSerializer;
import shade.com.google.gson.annotations.SerializedName;

public class ShadedGsonTest {

    static class Result {
        /**
         * Gson writes and reads this field under the key winner rather than name.
         */
        @SerializedName("winner")
        String name;
        GameState state;
        String secret;
    }

    /**
     * Writes a GameState as its lower-case constant name and reads it back by upper-casing, so
     * LIVE goes out as live and live comes back as LIVE. A string that matches no constant makes
     * valueOf throw IllegalArgumentException.
     */
    static class LowerCaseState implements JsonSerializer<GameState>, JsonDeserializer<GameState> {
        @Override
        public JsonElement serialize(GameState state, Type type, JsonSerializationContext context) {
            return new JsonPrimitive(state.name().toLowerCase());
        }

        @Override
        public GameState deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            return GameState.valueOf(json.getAsString().toUpperCase());
        }
    }

    @Test
    public void anObjectGoesToJsonAndBackThroughTheProjectsGsonInterfaces() {
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(GameState.class, new LowerCaseState())
                .setExclusionStrategies(new ExclusionStrategy() {
                    @Override
                    public boolean shouldSkipField(FieldAttributes field) {
                        // Skipping by field name drops secret from the output. On parsing it also
                        // stays unset, which is why the round trip ends with a null check.
                        return field.getName().equals("secret");
                    }

                    @Override
                    public boolean shouldSkipClass(Class<?> type) {
                        return false;
                    }
                })
                .create();
        Result result = new Result();
        result.name = "Alex";
        result.state = GameState.LIVE;
        result.secret = "hidden";

        String json = gson.toJson(result);
        Result back = gson.fromJson(json, Result.class);

        // The expected string fixes the keys as winner then state, with the adapter's lower-case
        // value and no secret key.
        assertEquals("{\"winner\":\"Alex\",\"state\":\"live\"}", json);
        assertEquals("Alex", back.name);
        assertEquals(GameState.LIVE, back.state);
        assertNull(back.secret);
    }
}
