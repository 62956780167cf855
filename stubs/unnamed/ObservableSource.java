/** Stand-in for androidx.lifecycle's LiveData: addObserver observes forever; version counts the values set. */
package unnamed;

import androidx.lifecycle.Observer;

public abstract class ObservableSource extends androidx.lifecycle.LiveData<Object> {
    public int version = -1;

    public void addObserver(Observer<Object> observer) {
        observeForever(observer);
    }

    @Override
    protected void setValue(Object value) {
        version++;
        super.setValue(value);
    }
}
