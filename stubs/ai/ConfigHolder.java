// Stand-in for the Pushwoosh SDK's internal config (shipped in ai): whether pushes are processed in the background.
package ai;

public final class ConfigHolder {
    public final PushwooshCore.Value<Boolean> processInBackground = new PushwooshCore.Value<>(false);
}
