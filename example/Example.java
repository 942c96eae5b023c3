/*
 * Builds a settings object through a lambda configurator, assembles a JSON payload from the
 * resulting token, context and user, then prints the payload after the before-send hook has added
 * a field.
 */
import org.json.JSONObject;
import so.hawk.catcher.HawkConfigurator;
import so.hawk.catcher.HawkSettings;

public class Example {
    public static void main(String[] args) {
        HawkConfigurator configurator = settings -> settings
            .setToken("my-token")
            .setContext("release", "1.0")
            .setUser("id", 42)
            .setBeforeSend(payload -> payload.put("sentBy", "example"));
        HawkSettings settings = new HawkSettings("default");
        configurator.configure(settings);
        JSONObject payload = new JSONObject()
            .put("token", settings.getToken())
            .put("context", settings.getContext())
            .put("user", settings.getUser());
        // The hook is non-null here only because the configurator set it; a fresh settings object
        // returns null from getBeforeSend.
        System.out.println(settings.getBeforeSend().onBeforeSend(payload));
    }
}
