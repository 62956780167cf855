package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/**
 * A group of diagnostics probes run together: its [id] (the reason prefix of a probe that gave no
 * result), the probe [names] it reports, and [probe], which gathers their entries (each with a "name").
 */
class ProbeGroup(val id: String, val names: List<String>, val probe: suspend () -> List<JsonObject>?)

/** The running probe groups' jobs by group id; a finished group drops its own registration. */
class ProbeRegistry {
    val jobs = HashMap<String, Job>()
}

/** The suspend body gathering a probe group's entries (case 11 runs [ProbeGroup.probe]). */
class ProbeTask(val group: ProbeGroup, completion: Continuation<*>?, val caseIndex: Int) :
    suspend (CoroutineScope) -> List<JsonObject>? {
    override suspend fun invoke(scope: CoroutineScope): List<JsonObject>? = group.probe()
}
