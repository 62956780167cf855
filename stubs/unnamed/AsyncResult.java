package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx's Deferred under the name the code uses; Handle (what async builds) is one. */
public interface AsyncResult extends Job {
}
