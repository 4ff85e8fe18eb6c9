/*
 * Keeps a shared client version string and three gRPC metadata keys for API request headers, each
 * key using the ASCII string marshaller.
 */
package headers;

import io.grpc.Metadata;

/** Provides API header keys. */
public class ApiHeaders {
  /** Client version string. */
  private static volatile String clientVersion = "gl-java/";
  private static final Metadata.Key<String> apiClientKey =
          Metadata.Key.of(
                  "x-goog-api-client", Metadata.ASCII_STRING_MARSHALLER);
  private static final Metadata.Key<String> resourcePrefixKey =
          Metadata.Key.of(
                  "google-cloud-resource-prefix", Metadata.ASCII_STRING_MARSHALLER);
  private static final Metadata.Key<String> requestParamsKey =
          Metadata.Key.of(
                  "x-goog-request-params", Metadata.ASCII_STRING_MARSHALLER);


  /**
   * clientVersion is volatile, so a value set here is visible to reads on other threads.
   */
  public static void setClientVersion(String clientVersion) {
    ApiHeaders.clientVersion = clientVersion;
  }

}
