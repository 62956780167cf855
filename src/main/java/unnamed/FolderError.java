package unnamed;

/**
 * Why a folder could not be loaded. ComposeLambda2 shows the message by ordinal (0 offline,
 * 1 no permission, 2 not found, 3 load failed) under the name FolderLoadError (an interface this
 * enum implements).
 */
public enum FolderError implements FolderLoadError {
    Offline,
    PermissionDenied,
    NotFound,
    Failed
}
