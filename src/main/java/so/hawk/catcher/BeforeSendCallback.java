package so.hawk.catcher;

import org.json.JSONObject;

/**
 * Callback for beforeSend method.
 * At this point you can add some additional data to the payload
 */
@FunctionalInterface
public interface BeforeSendCallback {

    /**
     * Returns a JSONObject; being functional, it can be given as a lambda.
     */
    JSONObject onBeforeSend(JSONObject payload);

}
