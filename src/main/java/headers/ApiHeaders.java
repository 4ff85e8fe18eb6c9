package headers;

import rpc.CallMetadata;

/** Provides API header keys. */
public class ApiHeaders {
  /** Client version string. */
  private static volatile String clientVersion = "gl-java/";
  private static final CallMetadata.Key<String> apiClientKey =
          CallMetadata.Key.of(
                  "x-goog-api-client", CallMetadata.ASCII_MARSHALLER);
  private static final CallMetadata.Key<String> resourcePrefixKey =
          CallMetadata.Key.of(
                  "google-cloud-resource-prefix", CallMetadata.ASCII_MARSHALLER);
  private static final CallMetadata.Key<String> requestParamsKey =
          CallMetadata.Key.of(
                  "x-goog-request-params", CallMetadata.ASCII_MARSHALLER);


  /**
   * Replaces the value for every caller in the process. The field is volatile, so other threads
   * see the new string without locking.
   */
  public static void setClientVersion(String clientVersion) {
    ApiHeaders.clientVersion = clientVersion;
  }

}
