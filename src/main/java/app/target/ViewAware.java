package app.target;

/**
 * Marks a target that draws into a view.
 */
public interface ViewAware {
}
