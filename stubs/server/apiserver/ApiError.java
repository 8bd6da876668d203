// Stand-in for the app's own server (not available): a refused request.
package apiserver;

/**
 * Thrown by an endpoint to answer success=false with errCode (never 0) and a message the screen
 * shows as a toast.
 */
public class ApiError extends RuntimeException {

    public final int errCode;

    public ApiError(int errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public ApiError(String message) {
        this(1, message);
    }
}
