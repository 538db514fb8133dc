// Stand-in for the support library's array map, under its shrunk name. android.util.ArrayMap is
// final, so this extends HashMap.
package a.b.d.h;

public class a_2<K, V> extends java.util.HashMap<K, V> {
}
