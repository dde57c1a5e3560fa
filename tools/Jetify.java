/*
 * Reads a two-column map of support-library names to AndroidX names, then copies every file entry
 * of each given jar into one output folder, rewriting names on the way. Each map line is kept
 * twice, in slash form for class-file descriptors and in dot form for strings and XML. The whole
 * list is sorted longest source first before any jar is read. Class files go through a
 * constant-pool rewrite, XML entries through a text rewrite, and everything else is copied as it
 * is. Both rewrites return the very array they were given when nothing changed, and main relies on
 * this to count the rewritten entries.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

/**
 * Unpacks jars into one folder, rewriting the support-library class names in each class file's
 * constant pool (and in XML entries) to their AndroidX names, as the map file lists them.
 * Usage: java Jetify.java MAP OUTDIR JAR...
 */
public class Jetify {
    /**
     * Pairs of source and replacement text, filled and sorted once in main before map() is ever
     * called.
     */
    static final List<String[]> MAP = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            // A line must split on whitespace into exactly two fields; blank lines, lines starting
            // with # and lines with more fields are dropped.
            String[] p = line.trim().split("\\s+");
            if (p.length == 2 && !line.startsWith("#")) {
                MAP.add(p);
                // The dot form lets string constants and XML that name classes as
                // android.support.v7.widget.Toolbar match, as well as descriptors such as
                // Landroid/support/v7/widget/Toolbar;.
                MAP.add(new String[]{p[0].replace('/', '.'), p[1].replace('/', '.')});
            }
        }
        // Longest source first, so a specific entry such as android/support/v4/app/Fragment is
        // applied before a shorter prefix entry could rewrite part of it.
        MAP.sort((a, b) -> b[0].length() - a[0].length());
        Path out = Paths.get(args[1]);
        int rewritten = 0;
        for (int i = 2; i < args.length; i++) {
            try (ZipInputStream zin = new ZipInputStream(new FileInputStream(args[i]))) {
                for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
                    if (e.isDirectory()) continue;
                    // Entry names that resolve outside OUTDIR, such as ../x, are skipped; entries
                    // from later jars overwrite same-named files from earlier ones.
                    Path target = out.resolve(e.getName()).normalize();
                    if (!target.startsWith(out)) continue;
                    byte[] data = zin.readAllBytes();
                    byte[] fixed = e.getName().endsWith(".class") ? rewriteClass(data)
                            : e.getName().endsWith(".xml") ? rewriteText(data) : data;
                    // Counts by reference: the rewrite methods return the input array itself when
                    // nothing changed.
                    if (fixed != data) rewritten++;
                    Files.createDirectories(target.getParent());
                    Files.write(target, fixed);
                }
            }
        }
        System.out.println("Jetify: " + (args.length - 2) + " jars, " + rewritten + " entries rewritten");
    }

    /**
     * Returns at once when no support name appears. Otherwise every map pair is applied in turn
     * with replace, which swaps all occurrences.
     */
    static String map(String s) {
        if (!s.contains("android/support/") && !s.contains("android.support.")) return s;
        for (String[] m : MAP) s = s.replace(m[0], m[1]);
        return s;
    }

    static byte[] rewriteText(byte[] data) {
        // The whole entry is decoded as UTF-8. If no name changed, the original bytes are
        // returned, so bytes that do not decode cleanly are kept as they were unless a mapped name
        // is found.
        String s = new String(data, java.nio.charset.StandardCharsets.UTF_8);
        String m = map(s);
        return m.equals(s) ? data : m.getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    static byte[] rewriteClass(byte[] data) throws IOException {
        // Copies the header and then the constant pool entry by entry to the output; only Utf8
        // entries can change.
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(data));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(data.length + 64);
        DataOutputStream out = new DataOutputStream(buf);
        // Magic number, then minor and major version, all copied unchanged.
        out.writeInt(in.readInt());
        out.writeShort(in.readUnsignedShort());
        out.writeShort(in.readUnsignedShort());
        // constant_pool_count is one more than the number of entries because index 0 is unused,
        // hence the loop starts at 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // Utf8 entries hold class names, descriptors and string literals in modified
                // UTF-8, the format readUTF and writeUTF use, so the length prefix is recomputed
                // for the new text; writeUTF throws if the result is longer than 65535 bytes.
                case 1 -> {
                    String s = in.readUTF();
                    String m = map(s);
                    changed |= !m.equals(s);
                    out.writeUTF(m);
                }
                // Two-byte payloads: Class, String, MethodType, Module and Package entries each
                // hold a single index.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // MethodHandle: a one-byte kind, then an index.
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // Four-byte payloads: Integer, Float, the three member refs, NameAndType, Dynamic
                // and InvokeDynamic.
                case 3, 4, 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                // Long and Double take eight bytes and two pool slots, so the index skips one;
                // without this every later entry would be misread.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                // An unknown tag means the pool cannot be walked any further; the exception leaves
                // main and stops the whole run.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        // An unchanged class keeps its original array, which main counts as not rewritten.
        if (!changed) return data;
        // The rest of the class refers to the pool only by index, and no entry was added or
        // removed, so every index still holds and the rest is copied byte for byte.
        in.transferTo(out);
        out.flush();
        return buf.toByteArray();
    }
}
