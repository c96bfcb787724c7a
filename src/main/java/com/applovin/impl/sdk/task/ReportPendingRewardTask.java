/*
 * run asks the subclass for a pending reward through b() and then either posts it or hands off to
 * c(). When a reward exists, a() builds a request body from createRequestBody plus result and
 * params. postRequest sends it with a listener that routes success to b(JSONObject) and failure to
 * onRequestFailed. The three abstract hooks decide where the reward comes from and how each
 * outcome ends.
 */
package com.applovin.impl.sdk.task;

import com.applovin.impl.sdk.utils.JsonUtils;

import java.util.Map;

import org.json.JSONObject;

/**
 * Abstract task that reports one pending reward when b() returns one. Subclasses supply the reward
 * and decide what happens with the response or with its absence.
 */
public abstract class ReportPendingRewardTask extends Task {
   /**
    * Null here means there is no reward, which sends run down the c() branch.
    */
   public abstract com.applovin.impl.sdk.reward.PendingReward b();

   public abstract void b(JSONObject response);

   /**
    * Within run, called only when b() returned null.
    */
   public abstract void c();

   public ReportPendingRewardTask(String taskName, com.applovin.impl.sdk.CoreSdk sdk) {
      super(taskName, sdk);
   }

   @Override
   public int getSettingValue() {
      // The setting is cast to Integer and unboxed, so it must hold a non-null Integer.
      return (Integer)this.sdk.getSetting(com.applovin.impl.sdk.setting.SettingKey.bI);
   }

   @Override
   public void run() {
      com.applovin.impl.sdk.reward.PendingReward pendingReward = this.b();
      // With no pending reward, no request is sent and c() runs instead.
      if (pendingReward != null) {
         // The message string is built only when verbose logging is on.
         if (com.applovin.impl.sdk.Logger.isVerboseEnabled()) {
            this.logger.debug(this.taskName, "Reporting pending reward: " + pendingReward + "...");
         }

         com.applovin.impl.sdk.network.NetworkRequest.ResponseListener<JSONObject> requestListener = new com.applovin.impl.sdk.network.NetworkRequest.ResponseListener<JSONObject>() {
            @Override
            public void onSuccess(JSONObject response, int statusCode) {
               ReportPendingRewardTask.this.b(response);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage, JSONObject errorResponse) {
               ReportPendingRewardTask.this.onRequestFailed(errorCode);
            }
         };
         // On success the response body goes to b(JSONObject). On failure only the error code is
         // passed on; the message and error body are dropped.
         this.postRequest(this.a(pendingReward), requestListener);
      } else {
         // Logged at error level yet only in verbose mode, so a missing reward normally leaves no
         // log.
         if (com.applovin.impl.sdk.Logger.isVerboseEnabled()) {
            this.logger.error(this.taskName, "Pending reward not found");
         }

         this.c();
      }

   }

   /**
    * "result" always holds pendingReward.getResult(). "params" is added only for a non-null map, so an
    * empty map still yields an empty "params" object; e.g. {k=v} gives "params":{"k":"v"}.
    */
   private JSONObject a(com.applovin.impl.sdk.reward.PendingReward pendingReward) {
      // Any fields that createRequestBody already puts in the object are sent along with result
      // and params.
      JSONObject jsonObject = this.createRequestBody();
      JsonUtils.putString(jsonObject, "result", pendingReward.getResult());
      Map<String, String> params = pendingReward.getParams();
      if (params != null) {
         JsonUtils.putJSONObject(jsonObject, "params", new JSONObject(params));
      }

      return jsonObject;
   }
}
