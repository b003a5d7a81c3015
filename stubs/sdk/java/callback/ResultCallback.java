// Stand-in for the vendor SDK's one result callback (also called ApiCallback / ReqResultCallback
// in the app): success flag, a message, and the parsed data (null on failure).
package callback;

public interface ResultCallback<T> {
    void onResult(boolean success, String msg, T data);
}
