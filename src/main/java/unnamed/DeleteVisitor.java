package unnamed;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;

/**
 * Deletes a file tree as it is walked: each file when visited, each directory once its entries
 * are gone. Links are deleted, not followed, since the walk does not follow them.
 */
public final class DeleteVisitor extends SimpleFileVisitor<Path> {
    @Override
    public FileVisitResult visitFile(Path file, BasicFileAttributes attributes) throws IOException {
        Files.deleteIfExists(file);
        return FileVisitResult.CONTINUE;
    }

    @Override
    public FileVisitResult postVisitDirectory(Path directory, IOException error) throws IOException {
        if (error != null) {
            throw error;
        }
        Files.deleteIfExists(directory);
        return FileVisitResult.CONTINUE;
    }
}
