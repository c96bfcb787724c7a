/*
 * Drives SendCachedRequestWorker directly with hand-built WorkerParameters. Two setTags requests
 * are stored in the requests table. Given the second row's id, the worker must send only that
 * request and leave one row behind. Without an id, it must return Retry on attempt 2 and Success
 * on attempt 3. PushwooshRegistry.instance is nulled before PushwooshInit.init, so the registry
 * read afterwards is one made for this test.
 */
package com.pushwoosh;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import ai.PushwooshCore;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import sf.PushwooshInit;
import sf.PushwooshRegistry;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SendCachedRequestWorkerTest {
    private static ListenableWorker.Result run(Data input, int attempt) {
        // attempt becomes the run attempt count the worker sees. No tags and empty extras are
        // passed, since doWork is called directly rather than through WorkManager.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), attempt, 0, null, null, null, null, null);
        return new SendCachedRequestWorker(RuntimeEnvironment.getApplication(), parameters).doWork();
    }

    @Test
    public void cachedRequestIsSentByRowIdAndRemoved() {
        PushwooshRegistry.instance = null;
        PushwooshInit.init(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = PushwooshCore.requestDbHelper.getWritableDatabase();
        long rowId = 0;
        // rowId keeps only the last insert, r2, so sending r1 instead would show in the received
        // list.
        for (String id : new String[]{"r1", "r2"}) {
            ContentValues values = new ContentValues();
            values.put("requestId", id);
            values.put("method", "setTags");
            values.put("body", "{\"id\":\"" + id + "\"}");
            rowId = db.insert("requests", null, values);
        }
        ListenableWorker.Result result = run(new Data.Builder().putLong("data_cached_request_id", rowId).build(), 0);
        assertEquals(new ListenableWorker.Result.Success(), result);
        assertEquals(Collections.singletonList("setTags {\"id\":\"r2\"}"), PushwooshRegistry.instance.requestSender.received);
        // One row left means only the sent request was deleted.
        assertEquals(1, DatabaseUtils.queryNumEntries(PushwooshCore.requestDbHelper.getReadableDatabase(), "requests"));
        // A missing id is retried until the fourth run, which gives up.
        assertEquals(new ListenableWorker.Result.Retry(), run(Data.EMPTY, 2));
        // With Success, WorkManager would schedule no further attempt.
        assertEquals(new ListenableWorker.Result.Success(), run(Data.EMPTY, 3));
    }
}
