/**
 * Stand-ins for media3 DefaultMediaSourceFactory's loaders of the optional media source modules
 * (dash, smoothstreaming, hls, rtsp) under the names the code uses: each gives the module's factory,
 * made by reflection when the module is there.
 */
package unnamed

fun interface FactorySupplier {
    fun get(): Any?
}

/** Makes [factoryClass] (or, for the holder's own progressive sources, the progressive factory) over [dataSources]. */
class ReflectiveFactorySupplier(
    @JvmField val factoryClass: Any?,
    @JvmField val dataSources: DataSourceSupplier,
    @JvmField val kind: Int,
) : FactorySupplier {
    override fun get(): Any? {
        val type = factoryClass as? Class<*>
            ?: return androidx.media3.exoplayer.source.ProgressiveMediaSource.Factory(dataSources)
        return type.getConstructor(androidx.media3.datasource.DataSource.Factory::class.java).newInstance(dataSources)
    }
}

/** Makes [factoryClass] with its no-argument constructor (the rtsp factory). */
class ClassFactorySupplier(@JvmField val kind: Int, @JvmField val factoryClass: Class<*>) : FactorySupplier {
    override fun get(): Any? = factoryClass.getConstructor().newInstance()
}
