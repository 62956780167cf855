package unnamed;

import kotlinx.coroutines.Job;

/** Stand-in for kotlinx's Job under the name the code uses; Coroutine implements it. */
public interface CancelableJob extends Job {
}
