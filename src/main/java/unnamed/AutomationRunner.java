/*
 * Builds a JSON request from a supplied automation config and posts it through the API client when
 * invoked. The byte mode picks the request: 0 sends the config with the key under "id" to
 * "automations/check", and any other value sends it with the key under "lang" to
 * "automations/rehearse". Both paths hand the response to a StateCallback bound to the same
 * MutableState, with a different byte tag per endpoint. Nothing is sent when the config source
 * yields null, and invoke returns Unit in every case.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;

import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * Each invoke asks configSource afresh, so a config edited between calls is picked up without
 * rebuilding this object.
 */
public final class AutomationRunner implements ActionSupplier {
   /**
    * 0 selects the check request; every other byte value, including ones never listed, falls
    * through to the rehearse request.
    */
   public final byte mode;
   public final ActionSupplier configSource;
   public final ApiClient api;
   public final String key;
   public final MutableState callbackTarget;

   public AutomationRunner(ActionSupplier configSource, ApiClient api, String key, MutableState callbackTarget, byte mode) {
      this.mode = mode;
      this.configSource = configSource;
      this.api = api;
      this.key = key;
      this.callbackTarget = callbackTarget;
   }

   @Override
   public final Object invoke() {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      MutableState callbackTarget = this.callbackTarget;
      String key = this.key;
      ApiClient api = this.api;
      ActionSupplier configSource = this.configSource;
      switch(mode) {
         case 0:
            JsonObject config = (JsonObject)configSource.invoke();
            // A null config ends the call quietly: no request is made and Unit is still returned.
            if(config != null) {
               LinkedHashMap checkBody = new LinkedHashMap();
               // The map starts empty, so the previous-value results of put and putString are
               // always null; the map's insertion order puts "config" before the key field.
               JsonElement previousConfig = (JsonElement)checkBody.put("config", config);
               JsonElement previousId = (JsonElement)NumberFormatter.putString(key, checkBody, "id");
               // Tag 13 tells the StateCallback that a check response is arriving; the rehearse
               // path below uses tag 10 on the same target state.
               api.request("automations/check", "POST", new JsonObject(checkBody), new StateCallback(callbackTarget, (byte)13));
            }

            return unit;
         case 1:
         default:
            config = (JsonObject)configSource.invoke();
            if(config != null) {
               LinkedHashMap rehearseBody = new LinkedHashMap();
               JsonElement previousConfig = (JsonElement)rehearseBody.put("config", config);
               // The same key string goes under "lang" here, where the check path put it under
               // "id".
               JsonElement previousLang = (JsonElement)NumberFormatter.putString(key, rehearseBody, "lang");
               api.request("automations/rehearse", "POST", new JsonObject(rehearseBody), new StateCallback(callbackTarget, (byte)10));
            }

            return unit;
      }
   }
}
