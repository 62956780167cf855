package unnamed;

/**
 * What a share grants; [naming] is the server's permission string. The code also names this
 * type SharePermission, the interface it implements.
 */
public enum SharingPermission implements SharePermission {
    Read("read"),
    Edit("edit");

    public final String naming;

    SharingPermission(String naming) {
        this.naming = naming;
    }
}
