// Stand-in for the transport API's Priority (shipped as wa.d; not served here): how soon an event should be sent.
package wa;

public enum d {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
