// Stand-in for OkHttp's Protocol.
package common;

public enum HttpProtocol {
    HTTP_1_0, HTTP_1_1, HTTP_2
}
