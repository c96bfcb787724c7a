// Thin name for media3's androidx.media3.common.util.Consumer (of any object).
package mediautil;

public interface Callback extends androidx.media3.common.util.Consumer<Object> {
}
