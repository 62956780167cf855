package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/** Stand-in for kotlinx's SupervisorJobImpl (SupervisorJob()) under the name the code uses: a failing child does not cancel it or its other children. */
public class SupervisorJobHandle extends JobImpl implements um3 {
    public SupervisorJobHandle(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
