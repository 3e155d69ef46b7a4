package o;

import java.io.File;

/** What FileWalker.walk calls for each directory it enters and leaves and for each file in it. */
public interface FileVisitor {
    void enterDirectory(File dir);

    void visitFile(File file);

    void exitDirectory(File dir);
}
