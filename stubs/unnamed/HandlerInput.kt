package unnamed

/** The item a SuspendingHandler rule is asked about, under the name its Kotlin side uses (its Java rules spell it MatchInput). */
typealias HandlerInput = MatchInput
