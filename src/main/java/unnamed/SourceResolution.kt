package unnamed

/**
 * What SourceResolver.resolve made of an intent source request (ViewModelHolder.handleRequest):
 * nothing changed, load an entry, or drop / cancel / confirm a pending version. The base name is
 * inferred.
 */
interface SourceResolution
