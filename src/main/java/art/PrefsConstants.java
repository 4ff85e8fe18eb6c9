/*
 * Holds constants only; the private constructor keeps the class from being instantiated.
 */
package art;

public final class PrefsConstants {

    /**
     * The shared preferences file that holds the premium flag and the string prefs of GetAdsConfig.
     */
    public static final String PREFS_NAME = "NameGeneratorPrefs";

    private PrefsConstants() {
    }
}
