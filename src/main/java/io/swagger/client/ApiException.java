package io.swagger.client;

/**
 * A failed back-end call: a missing required parameter, a transport error, or an HTTP status
 * outside 2xx. h holds the response body the server sent with the failure.
 */
public class ApiException extends Exception {
    public String h;

    public ApiException() {
    }

    public ApiException(String message) {
        super(message);
    }

    public ApiException(Throwable cause) {
        super(cause);
    }

    public ApiException(String message, String responseBody) {
        super(message);
        this.h = responseBody;
    }
}
