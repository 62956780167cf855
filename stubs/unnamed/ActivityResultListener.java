/** Receives the result of an activity or permission request. */
package unnamed;

public interface ActivityResultListener {
    void onResult(Object result);
}
