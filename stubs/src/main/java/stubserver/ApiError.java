// Stand-in for the app's API server: an answer with an error code, as the real server gives one.
package stubserver;

/**
 * An error answer: the code and message go into the reply envelope in place of data.
 */
final class ApiError extends RuntimeException {
    final int code;
    /** Data sent with the error, for callers that read it (e.g. auth_key with 1001). */
    final Object data;

    ApiError(int code, String message) {
        this(code, message, null);
    }

    ApiError(int code, String message, Object data) {
        super(message);
        this.code = code;
        this.data = data;
    }
}
