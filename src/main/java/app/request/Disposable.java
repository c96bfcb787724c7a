package app.request;

/**
 * Handle on the work of an image request.
 */
public interface Disposable {
}
