/*
 * Runs as a WorkManager job that resends one stored network request, whose database row id arrives
 * in the input data. The row is read under the helper's lock, mapped to a request and sent through
 * the shared sender; the same lock guards the later delete. A missing id, an unreadable row, an
 * absent sender or a network error go through retryOrFail. A successful send or any non-network
 * error deletes the stored request and ends the job.
 */
package com.pushwoosh;

import a3.PushwooshBootstrap;

import ai.PushwooshCore;

import ak.SqlArgs;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import a1.Logger;

import ih.CachedRequest;
import ih.NetworkError;
import ih.RequestDbHelper;
import ih.RequestMapper;
import ih.RequestSender;

import ng.RequestResult;

public class SendCachedRequestWorker extends Worker {
    public SendCachedRequestWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final ListenableWorker.Result doWork() {
        // -1 is the default when the key is absent, so it marks a job scheduled without a row id.
        long cachedRequestId = getInputData().getLong("data_cached_request_id", -1);
        if (cachedRequestId == -1) {
            return retryOrFail();
        }
        RequestDbHelper requestDbHelper = PushwooshCore.requestDbHelper;
        CachedRequest cachedRequest = null;
        synchronized (requestDbHelper.lock) {
            try (SQLiteDatabase db = requestDbHelper.getWritableDatabase();
                 Cursor cursor = db.query(requestDbHelper.tableName, null, "rowid = ?",
                         SqlArgs.toSelectionArgs(String.valueOf(cachedRequestId)), null, null, null)) {
                if (cursor.moveToFirst()) {
                    cachedRequest = RequestMapper.fromCursor(cursor);
                }
            } catch (Exception e) {
                Logger.logError(requestDbHelper.tag, "Can't get cached request: ", e);
                cachedRequest = null;
            }
        }
        if (cachedRequest == null) {
            return retryOrFail();
        }
        RequestSender requestSender = PushwooshBootstrap.requestSender;
        if (requestSender == null) {
            return retryOrFail();
        }
        RequestResult result = requestSender.send(cachedRequest);
        // Only network errors are retried; any other failed result falls through, so the stored
        // request is deleted just as after success.
        if (!result.isSuccess() && result.error instanceof NetworkError) {
            return retryOrFail();
        }
        String requestId = cachedRequest.requestId;
        synchronized (requestDbHelper.lock) {
            try (SQLiteDatabase db = requestDbHelper.getWritableDatabase()) {
                // The row is removed by its requestId column rather than the rowid used to read
                // it; a failed delete is only logged and the job still reports success.
                db.delete(requestDbHelper.tableName, "requestId=?", new String[]{requestId});
            } catch (Exception e) {
                Logger.logError(requestDbHelper.tag, String.format("Can't remove cached request by key %s: ", requestId), e);
            }
        }
        return new ListenableWorker.Result.Success();
    }

    public final ListenableWorker.Result retryOrFail() {
        // getRunAttemptCount starts at 0, so runs 0, 1 and 2 ask for a retry. The fourth run
        // (count 3) returns Success, which stops WorkManager from scheduling more attempts even
        // though the request stays unsent.
        if (getRunAttemptCount() >= 3) {
            return new ListenableWorker.Result.Success();
        }
        return new ListenableWorker.Result.Retry();
    }
}
