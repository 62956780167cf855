/** Stand-in for CameraX's Observable.Observer: told each new value of an observable, or its error. */
package unnamed;

public interface TaskListener {
    void onNewData(Object value);

    void onError(Throwable error);
}
