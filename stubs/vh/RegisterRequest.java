// Stand-in for the Pushwoosh SDK's internal device registration event (shipped in vh).
package vh;

import aa.DeviceInfo;

public final class RegisterRequest {
    public final DeviceInfo deviceInfo;

    public RegisterRequest(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
