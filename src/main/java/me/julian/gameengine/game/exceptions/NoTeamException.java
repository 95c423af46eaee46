package me.julian.gameengine.game.exceptions;

/**
 * An exception to be thrown when a player isn't supposed
 * to be in a team, if it makes sense conceptually to you
 * of course.
 */
public class NoTeamException extends Exception {

    /**
     * One liner exception for bonafide's sake
     * of throwing a exception classification.
     *
     * @param message The message for this exception; use the same message to help you more to figure out when it occurs.
     */
    public NoTeamException(String message) {
        // The message goes to Exception unchanged. Pass the same text at each throw site so the
        // cause is easy to trace.
        super(message);
    }

    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
