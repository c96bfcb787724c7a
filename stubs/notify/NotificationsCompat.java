// Thin name for androidx.core's NotificationManagerCompat, as the Pushwoosh SDK wraps it.
package notify;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class NotificationsCompat {
    public final NotificationManagerCompat manager;

    public NotificationsCompat(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
