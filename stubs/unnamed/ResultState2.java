/** Stand-in for the MutableLiveData of WorkManager's launchOperation (an Operation's state): set posts the state. */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public class ResultState2 extends MutableLiveData<Object> {
    public void set(Object state) {
        postValue(state);
    }
}
