package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Stand-in for kotlin.io's file extensions (resolve, deleteRecursively, copyTo) under the name the code uses. */
public final class FileUtils {
    private FileUtils() {
    }

    public static File resolve(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }

    public static File child(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }

    public static File childFile(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }

    public static File subdirectory(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }

    public static File resolveFile(File parent, String relative) {
        return FilesKt.resolve(parent, relative);
    }

    /** Deletes the file, or the directory with everything in it; true when all of it is gone. */
    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }

    /** Copies source to target, replacing target. */
    public static File copy(File source, File target) {
        return FilesKt.copyTo(source, target, true, 8192);
    }
}
