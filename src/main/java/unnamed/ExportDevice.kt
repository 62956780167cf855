package unnamed

/** The frame an image export is laid out in: A4 paper, a phone screen, or an iPad screen. */
enum class ExportDevice {
    A4,
    Phone,
    IPad;

    companion object {
        /** The choices in order, as the options screen lists them. */
        @JvmField val ENTRIES: List<ExportDevice> = entries
    }
}
