/*
 * Mutable settings holder with chainable setters: a token seeded by the constructor, context and
 * user JSON objects filled one key at a time, and an optional beforeSend callback.
 */
package so.hawk.catcher;

import org.json.JSONObject;

public class HawkSettings {
    private String token;
    private JSONObject context;
    /**
     * Stays null until setBeforeSend is called.
     */
    private BeforeSendCallback beforeSend;
    private JSONObject user;

    public HawkSettings(String defaultToken) {
        this.token = defaultToken;
        this.context = new JSONObject();
        this.user = new JSONObject();
    }

    public HawkSettings setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Adds or replaces one context key and returns this, so setters can be chained.
     */
    public HawkSettings setContext(String key, Object value) {
        context.put(key, value);
        return this;
    }

    public HawkSettings setBeforeSend(BeforeSendCallback beforeSend) {
        this.beforeSend = beforeSend;
        return this;
    }

    public HawkSettings setUser(String key, Object value) {
        user.put(key, value);
        return this;
    }

    public String getToken() {
        return this.token;
    }

    /**
     * Returns the held object itself, so edits made through it persist in these settings.
     */
    public JSONObject getContext() {
        return this.context;
    }

    public BeforeSendCallback getBeforeSend() {
        return this.beforeSend;
    }

    public JSONObject getUser() {
        return this.user;
    }
}
