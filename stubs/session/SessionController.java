// Stand-in for an SDK session controller (not served here): its render state.
package session;

public final class SessionController {
    public static final class Render {
        public boolean active = true;

        public void setActive(boolean active) {
            this.active = active;
        }
    }

    public final Render render = new Render();
}
