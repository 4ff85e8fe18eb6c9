// Stand-in for Firebase Remote Config (not served here): the config settings, built with new m_2.b_2().d(interval).c().
package s5;

public class m_2 {
    private final long minimumFetchIntervalInSeconds;

    private m_2(long minimumFetchIntervalInSeconds) {
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
    }

    public static class b_2 {
        private long minimumFetchIntervalInSeconds;

        /** Sets the minimum fetch interval. */
        public b_2 d(long seconds) {
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        /** Builds the settings. */
        public m_2 c() {
            return new m_2(minimumFetchIntervalInSeconds);
        }
    }
}
