package ads;

/**
 * Ignores the status it receives. Use where a listener must be supplied.
 */
public final class NoOpListener implements pb.b_2 {
    @Override
    public final void a(pb.a_2 status) {
    }
}
