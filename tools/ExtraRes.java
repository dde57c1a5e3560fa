/*
 * Scans the app's public.xml and every given res folder, then writes two files from what it
 * gathered. The public.xml scan fills the set of type slots already taken and the set of types
 * already pinned. The folder walk fills a sorted set of every @+id name and a sorted map from each
 * resource type to its sorted resource names. ids.xml is written from the id set alone.
 * public_types.xml goes through the map in alphabetical type order and gives each type that is
 * neither pinned nor id the next free slot, so the same inputs always give the same files.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Writes the generated overlay that aapt v1 needs beside the app's and the libraries' res folders:
 * values/ids.xml declares every @+id of every layout (libraries refer to some before they define them), and
 * values/public_types.xml pins one resource of each type that the app's public.xml leaves unpinned to a free
 * type slot above attr, so that aapt keeps attr in slot 1 ("First type is not attr!" otherwise).
 * Usage: java ExtraRes.java OUTDIR APP_PUBLIC_XML RESDIR...
 */
public class ExtraRes {
    public static void main(String[] args) throws IOException {
        Path out = Paths.get(args[0], "values");
        Files.createDirectories(out);
        Set<Integer> usedSlots = new TreeSet<>();
        Set<String> pinnedTypes = new HashSet<>();
        // Captures each entry's type name and the two hex digits after 0x7f, which are its type
        // slot: id="0x7f040012" marks slot 4 as taken. Only entries whose type attribute comes
        // right after <public are read.
        Matcher pub = Pattern.compile("<public\\s+type=\"(\\w+)\"[^>]*id=\"0x7f([0-9a-fA-F]{2})").matcher(Files.readString(Paths.get(args[1])));
        while (pub.find()) { pinnedTypes.add(pub.group(1)); usedSlots.add(Integer.parseInt(pub.group(2), 16)); }

        SortedSet<String> ids = new TreeSet<>();
        Map<String, TreeSet<String>> byType = new TreeMap<>();
        Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        // Matches a start tag with a name attribute anywhere after the tag name, capturing tag,
        // name and the rest of the tag; <resources> has no name, so it never matches.
        Pattern valueTag = Pattern.compile("<(\\w[\\w-]*)\\s+(?:[^>]*\\s)?name=\"([^\"]+)\"([^>]*)>");
        Pattern itemType = Pattern.compile("type=\"(\\w+)\"");
        for (int i = 2; i < args.length; i++) {
            Path res = Paths.get(args[i]);
            // Arguments that are not directories are skipped without error.
            if (!Files.isDirectory(res)) continue;
            try (Stream<Path> dirs = Files.list(res)) {
                for (Path dir : dirs.collect(Collectors.toList())) {
                    // The qualifier suffix is dropped, so drawable-xxhdpi and drawable feed the
                    // same type, and values-v21 counts as values.
                    String type = dir.getFileName().toString().split("-")[0];
                    try (Stream<Path> files = Files.list(dir)) {
                        for (Path f : files.collect(Collectors.toList())) {
                            String name = f.getFileName().toString();
                            // Non-XML files under values are ignored. Under other folders they
                            // still name a resource (a PNG in drawable), but they are read as
                            // empty text and so give no ids.
                            if (!name.endsWith(".xml") && type.equals("values")) continue;
                            // ISO-8859-1 maps every byte to a char, so reading never fails on
                            // bytes that are not valid UTF-8; the patterns only need ASCII names.
                            String text = name.endsWith(".xml") ? Files.readString(f, java.nio.charset.StandardCharsets.ISO_8859_1) : "";
                            Matcher m = plusId.matcher(text);
                            while (m.find()) ids.add(m.group(1));
                            if (!type.equals("values")) {
                                // The resource name is the file name up to its first dot:
                                // ic_launcher.9.png gives ic_launcher, and a name with no dot is
                                // kept whole.
                                byType.computeIfAbsent(type, k -> new TreeSet<>()).add(name.substring(0, name.indexOf('.') < 0 ? name.length() : name.indexOf('.')));
                                continue;
                            }
                            Matcher v = valueTag.matcher(text);
                            while (v.find()) {
                                String tag = v.group(1), rname = v.group(2);
                                // Names with the android: prefix refer to framework resources, not
                                // ones these folders define, so they are left out.
                                if (rname.startsWith("android:")) continue;
                                String t = switch (tag) {
                                    case "string-array", "integer-array", "array" -> "array";
                                    // enum and flag only give values of an attr, and the other
                                    // tags listed are not counted as a type here.
                                    case "declare-styleable", "public", "eat-comment", "skip", "java-symbol", "enum", "flag" -> null;
                                    // An item takes its type from its own type attribute, so <item
                                    // type="id" name="x"/> counts as id; an item without one, such
                                    // as a style's item, is skipped.
                                    case "item" -> { Matcher it = itemType.matcher(v.group(0)); yield it.find() ? it.group(1) : null; }
                                    // Any other tag names its own type: <string>, <color>,
                                    // <dimen>, <style>, and also <attr>, even when it is nested in
                                    // a declare-styleable.
                                    default -> tag;
                                };
                                if (t != null) byType.computeIfAbsent(t, k -> new TreeSet<>()).add(rname);
                            }
                        }
                    }
                }
            }
        }
        // Every collected id is declared once, in sorted order, so an id used before the layout
        // that defines it still resolves.
        StringBuilder idXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String id : ids) idXml.append("    <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.writeString(out.resolve("ids.xml"), idXml.append("</resources>\n"));

        StringBuilder pubXml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        // Free slots are searched from 5 upward, passing over any slot public.xml already uses,
        // and each slot found is marked as used so that no two types share one. Example: with
        // slots 1 to 6 taken, the first unpinned type gets 7 and its line reads id="0x7f070000".
        int slot = 5;
        for (Map.Entry<String, TreeSet<String>> e : byType.entrySet()) {
            // Pinned types keep the slot public.xml gives them, and id is left out of this file.
            if (pinnedTypes.contains(e.getKey()) || e.getKey().equals("id") || e.getValue().isEmpty()) continue;
            while (usedSlots.contains(slot)) slot++;
            usedSlots.add(slot);
            // The type's alphabetically first name is pinned to entry 0000 of its slot.
            pubXml.append(String.format("    <public type=\"%s\" name=\"%s\" id=\"0x7f%02x0000\"/>%n", e.getKey(), e.getValue().first(), slot));
        }
        Files.writeString(out.resolve("public_types.xml"), pubXml.append("</resources>\n"));
    }
}
