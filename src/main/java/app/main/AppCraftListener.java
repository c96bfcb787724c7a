/*
 * Handles events by reading the static AppCraft.placeholderId. The event itself is ignored.
 */
package app.main;

import com.norriza.house.AppCraft;

import events.Event;
import events.EventListener;

public final class AppCraftListener implements EventListener {
    @Override // events.EventListener
    public final void onEvent(Event event) {
        int placeholderId = AppCraft.placeholderId;
    }
}
