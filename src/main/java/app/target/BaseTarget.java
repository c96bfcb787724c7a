package app.target;

/**
 * Common base for Target implementations; declares no members of its own.
 */
public abstract class BaseTarget implements Target {
}
