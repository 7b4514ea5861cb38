/*
 * Small file helpers: exists is true only for a regular file, not a folder; getLines reads every
 * line or throws IOException.
 */
package file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class FileUtils {

    public static boolean exists(String aFileName) {
        return new File(aFileName).isFile();
    }

    public static List<String> getLines(String aFileName) throws IOException {
        return Files.readAllLines(Paths.get(aFileName));
    }
}
