// Stand-in for the Pushwoosh SDK's internal device description (shipped in aa): the model a registration names.
package aa;

import android.os.Build;

public final class DeviceInfo {
    public final String model = Build.MODEL;
}
