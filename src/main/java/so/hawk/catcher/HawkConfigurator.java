/*
 * Single-method hook that is handed a HawkSettings object to adjust.
 */
package so.hawk.catcher;

@FunctionalInterface
public interface HawkConfigurator {
    void configure(HawkSettings settings);
}
