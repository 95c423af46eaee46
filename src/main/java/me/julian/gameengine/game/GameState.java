package me.julian.gameengine.game;

/**
 * Simple enumeration for categorical significance.
 */
public enum GameState {

    /**
     * Game is in the waiting room for
     * more players or not joinable yet.
     */
    LOBBY,

    /**
     * Countdown is started, on it's way:
     * before transitioning into {@link #LIVE}.
     */
    COUNTINGDOWN,

    /**
     * Game is live; {@link Game#startGame()} has been called
     */
    LIVE,
    /**
     * A game has been ended {@link Game#endGame()} has been called.
     */
    ENDED
}
