// Stand-in for the Pushwoosh SDK's internal background notification task (shipped in rh): hands the push bundle to its handler off the main thread.
package rh;

import android.os.AsyncTask;
import android.os.Bundle;

import java.util.function.Consumer;

public final class NotificationTask extends AsyncTask<Void, Void, Void> {
    private final Bundle bundle;
    private final Consumer<Bundle> handler;

    public NotificationTask(Bundle bundle, Consumer<Bundle> handler) {
        this.bundle = bundle;
        this.handler = handler;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        handler.accept(bundle);
        return null;
    }
}
