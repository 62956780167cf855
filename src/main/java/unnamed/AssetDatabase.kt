package unnamed

/** The asset repository's name for the bundled sample store ([Repository]); its queries run on dispatcher. */
typealias AssetDatabase = Repository
