package me.julian.gameengine.database;

/**
 * The database a {@link DatabaseCall} reaches through its plugin_ field.
 */
public abstract class Database {
}
