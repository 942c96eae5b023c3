/*
 * Unit tests for the settings holder: the token comes from the constructor and can be replaced,
 * context and user start as empty JSON maps keyed by name, the before-send hook starts unset, and
 * a configurator lambda can set all of them in one chain.
 */
package so.hawk.catcher;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;

public class HawkSettingsTest {
    @Test
    public void token() {
        HawkSettings settings = new HawkSettings("first");
        assertEquals("first", settings.getToken());
        // Setters return a settings object, which lets this assertion and the configurator lambdas
        // chain calls.
        assertEquals("second", settings.setToken("second").getToken());
    }

    @Test
    public void context() {
        HawkSettings settings = new HawkSettings("t");
        assertEquals(0, settings.getContext().length());
        // The last write to a key wins, so "a" ends as 3, and a null value is expected to leave
        // "b" absent rather than stored.
        settings.setContext("a", 1).setContext("b", 2).setContext("a", 3).setContext("b", null);
        assertEquals(3, settings.getContext().get("a"));
        assertFalse(settings.getContext().has("b"));
        // Writing into the returned object must show up on the next getContext call, so the getter
        // is expected to expose the live map.
        settings.getContext().put("c", 4);
        assertEquals(4, settings.getContext().get("c"));
    }

    @Test
    public void user() {
        HawkSettings settings = new HawkSettings("t");
        assertEquals(0, settings.getUser().length());
        settings.setUser("id", 1).setUser("name", "x").setUser("id", 2);
        assertEquals(2, settings.getUser().get("id"));
        assertEquals("x", settings.getUser().get("name"));
    }

    @Test
    public void beforeSend() {
        HawkSettings settings = new HawkSettings("t");
        assertNull(settings.getBeforeSend());
        settings.setBeforeSend(payload -> payload.put("added", true));
        JSONObject result = settings.getBeforeSend().onBeforeSend(new JSONObject().put("k", "v"));
        assertEquals("v", result.get("k"));
        assertEquals(true, result.get("added"));
    }

    @Test
    public void configurator() {
        HawkConfigurator configurator = settings -> settings.setToken("tok").setContext("env", "prod")
                .setUser("id", 7).setBeforeSend(payload -> payload);
        HawkSettings settings = new HawkSettings("default");
        // The assertions read the same instance that was passed in, so configure is expected to
        // change it in place.
        configurator.configure(settings);
        assertEquals("tok", settings.getToken());
        assertEquals("prod", settings.getContext().get("env"));
        assertEquals(7, settings.getUser().get("id"));
        assertNotNull(settings.getBeforeSend());
    }
}
