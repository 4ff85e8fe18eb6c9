package headers;

import heartbeat.HeartBeatSource;

import rpc.CallMetadata;

import platform.UserAgentSource;

import options.AppOptions;

import inject.ValueProvider;

/** Header keys and providers for calls to the Firebase backend. */
public class FirebaseHeaderProvider implements HeaderProvider {
  /**
   * All three keys use the ASCII marshaller, so their header values must be ASCII strings.
   */
  private static final CallMetadata.Key<String> logTypeKey =
          CallMetadata.Key.of(
                  "x-firebase-client-log-type", CallMetadata.ASCII_MARSHALLER);
  private static final CallMetadata.Key<String> clientKey =
          CallMetadata.Key.of("x-firebase-client", CallMetadata.ASCII_MARSHALLER);
  private static final CallMetadata.Key<String> gmpIdKey =
          CallMetadata.Key.of("x-firebase-gmpid", CallMetadata.ASCII_MARSHALLER);

  private final ValueProvider<UserAgentSource> userAgentProvider;
  private final ValueProvider<HeartBeatSource> heartBeatProvider;
  private final AppOptions installIdProvider;

  /**
   * Only stores the three sources. Nothing is read from them at construction.
   */
  public FirebaseHeaderProvider(
          ValueProvider<UserAgentSource> userAgentProvider,
          ValueProvider<HeartBeatSource> heartBeatProvider,
          AppOptions installIdProvider) {
    this.userAgentProvider = userAgentProvider;
    this.heartBeatProvider = heartBeatProvider;
    this.installIdProvider = installIdProvider;
  }

}
