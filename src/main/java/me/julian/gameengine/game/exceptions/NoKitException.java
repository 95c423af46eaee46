package me.julian.gameengine.game.exceptions;

/**
 * An exception to be thrown when a player
 * gets no kit into a game.
 */
public class NoKitException extends Exception {

    /**
     * One liner to have you know that someone didn't nab a kit.
     *
     * @param message The message for categorical significance.
     */
    public NoKitException(String message) {
        super(message);
    }

    /**
     * This only passes through to Exception, so the message is exactly the one given to the
     * constructor.
     */
    @Override
    public String getMessage() {
        return super.getMessage();
    }
}
