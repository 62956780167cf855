package unnamed;

/** The dynamite module a feature loads: its id and the version found (0 when not installed). */
public final class DescriptorList {

    public final String moduleId;
    public final int version;

    public DescriptorList(String moduleId, int version) {
        this.moduleId = moduleId;
        this.version = version;
    }
}
