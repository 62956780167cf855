/** Stand-in for compose foundation's MutatePriority under the name CollectionArraysKt gives it; MutationPriority holds it. */
package unnamed

typealias ProcessPriority = MutationPriority
