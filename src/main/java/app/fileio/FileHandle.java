/*
 * Groups a file descriptor with a map from integer keys to long values and a long position, plus a
 * node type that holds a list of child nodes.
 */
package app.fileio;

import android.os.ParcelFileDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FileHandle {
    /** File descriptor backing this handle. */
    public ParcelFileDescriptor descriptor;

    public final Map<Integer, Long> sizeByIndex = new a.b.d.h.a_2<>();

    public long position;

    public static class Node {
        public List<Node> children = new ArrayList<>();
    }

    public static class Placeholder {
    }
}
