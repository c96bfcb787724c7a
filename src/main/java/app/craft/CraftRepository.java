package app.craft;

/**
 * The saved-craft store the share view model is built over; no file calls a member of it.
 */
public interface CraftRepository {
}
