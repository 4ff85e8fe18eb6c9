/*
 * Holds three gRPC metadata header keys for calls to the Firebase backend, along with the sources
 * a header provider draws on: providers for the user agent and heartbeat sources, and the app
 * options. The keys use the ASCII string marshaller, so their values must be ASCII strings.
 */
package headers;

import heartbeat.HeartBeatSource;

import io.grpc.Metadata;

import platform.UserAgentSource;

import options.AppOptions;

import inject.ValueProvider;

/** Header keys and providers for calls to the Firebase backend. */
public class FirebaseHeaderProvider implements HeaderProvider {
  private static final Metadata.Key<String> logTypeKey =
          Metadata.Key.of(
                  "x-firebase-client-log-type", Metadata.ASCII_STRING_MARSHALLER);
  private static final Metadata.Key<String> clientKey =
          Metadata.Key.of("x-firebase-client", Metadata.ASCII_STRING_MARSHALLER);
  private static final Metadata.Key<String> gmpIdKey =
          Metadata.Key.of("x-firebase-gmpid", Metadata.ASCII_STRING_MARSHALLER);

  private final ValueProvider<UserAgentSource> userAgentProvider;
  private final ValueProvider<HeartBeatSource> heartBeatProvider;
  private final AppOptions installIdProvider;

  /**
   * Stores the three dependencies as given; nothing is resolved or checked here.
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
