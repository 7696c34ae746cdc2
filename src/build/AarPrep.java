// Build helper, run by exec-maven-plugin in generate-sources (JDK single-file source mode); not part of the app.
// Does what the Android Gradle plugin would: puts each AAR's classes on the class path (target/classes),
// compiles the app's and the AARs' resources with Debian's aapt v1 (rewriting what aapt v1 cannot read),
// writes R for the app and one R per library package, BuildConfig, and Robolectric's test_config.properties.
// Args: projectDir aarsFile androidAllJar baseUrl debug flavor
import java.io.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class AarPrep {
    /**
     * Both aapt runs read this APK, as an include for packaging and as the input of the resource
     * dump, so it must exist on the build machine.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    static final String APP_PACKAGE = "com.minezo.topcar";
    // module R classes the app's sources read (the code was split from these modules)
    static final String[] MODULE_PACKAGES = {"com.minezo.topcar.core", "com.minezo.topcar.data"};
    /**
     * Set once at the start of main and read by every helper, so no helper may run before main has
     * filled them in.
     */
    static Path project, target, classes, aapt;

    /**
     * Steps run in a fixed order. AAR classes and resources are gathered first, then the
     * framework-extension APK is built, then one aapt run yields R.txt and the R sources. The
     * library R classes, BuildConfig and the Robolectric properties follow from these, and javac
     * runs only after every source is written.
     */
    public static void main(String[] args) throws Exception {
        project = Paths.get(args[0]).toAbsolutePath();
        target = project.resolve("target");
        classes = target.resolve("classes");
        aapt = target.resolve("aapt");
        // args[1] names a file holding one class path, e.g. "a.jar:b.aar:c.aar" on Unix keeps
        // b.aar and c.aar in that order and skips a.jar. An empty file gives no AARs.
        String aarList = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8).trim();
        List<Path> aars = new ArrayList<>();
        for (String p : aarList.split(File.pathSeparator)) if (p.endsWith(".aar")) aars.add(Paths.get(p));
        Files.createDirectories(classes);
        // Only the copied resources are wiped on each run, so a removed AAR leaves none behind;
        // target/classes and aapt/android-stub persist and are reused.
        deleteTree(aapt.resolve("res"));
        Files.createDirectories(aapt.resolve("res"));

        List<String> resDirs = new ArrayList<>();
        // Sorted, deduplicated @+id names that copyRes collects from every AAR's XML.
        Set<String> ids = new TreeSet<>();
        // Maps a library package to its saved R.txt, in AAR order.
        Map<String, Path> libraryRtxt = new LinkedHashMap<>();
        // Counts only AARs that have resources, giving each copied res directory a distinct prefix
        // in list order.
        int n = 0;
        for (Path aar : aars) {
            // Removes every ".aar" in the file name, e.g. "core-1.9.0.aar" becomes "core-1.9.0".
            // This name keys the class stamp and the res directory.
            String name = aar.getFileName().toString().replace(".aar", "");
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                extractClasses(zip, name);
                String pkg = null;
                ZipEntry manifest = zip.getEntry("AndroidManifest.xml");
                if (manifest != null) {
                    // Takes the first package="..." attribute in the manifest text. An AAR without
                    // a manifest or without this attribute gets no library R.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(zip, manifest));
                    if (m.find()) pkg = m.group(1);
                }
                ZipEntry rtxt = zip.getEntry("R.txt");
                if (pkg != null && rtxt != null) {
                    Path out = aapt.resolve("rtxt").resolve(pkg + ".txt");
                    Files.createDirectories(out.getParent());
                    // When two AARs share a package, the first one's R.txt is kept, so that
                    // package's R lists only the first AAR's symbols.
                    if (!libraryRtxt.containsKey(pkg)) {
                        Files.write(out, read(zip, rtxt).getBytes(StandardCharsets.UTF_8));
                        libraryRtxt.put(pkg, out);
                    }
                }
                // An AAR with no files under res/ adds no -S directory.
                boolean hasRes = zip.stream().anyMatch(e -> e.getName().startsWith("res/") && !e.isDirectory());
                if (hasRes) {
                    // For example, the fourth AAR with resources, named "appcompat-1.6.1", lands
                    // in aapt/res/03-appcompat-1.6.1.
                    Path dir = aapt.resolve("res").resolve(String.format("%02d-%s", n++, name));
                    copyRes(zip, dir, ids);
                    resDirs.add(dir.toString());
                }
            }
        }
        // Every @+id name found in the AARs is written as an id item into one extra resource
        // directory, which is passed to aapt after all the AAR directories.
        Path idsDir = aapt.resolve("res/ids/values");
        Files.createDirectories(idsDir);
        StringBuilder idXml = new StringBuilder("<resources>\n");
        for (String id : ids) idXml.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.write(idsDir.resolve("ids.xml"), (idXml + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        resDirs.add(aapt.resolve("res/ids").toString());

        Path stub = androidStub(Paths.get(args[2]));

        Path rsrc = aapt.resolve("r-src");
        deleteTree(rsrc);
        Files.createDirectories(rsrc);
        // -m with -J writes R.java under package directories in r-src. --extra-packages writes the
        // same R for the module packages, so the app's sources can read ids through them.
        // --output-text-symbols leaves R.txt in the aapt directory, and --auto-add-overlay lets
        // the later -S directories add resources the first one lacks. aapt gives the leftmost -S
        // directory precedence, so the app's own res wins over every AAR.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--output-text-symbols", aapt.toString(),
                "--extra-packages", String.join(":", MODULE_PACKAGES),
                "-M", project.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-I", stub.toString(), "-J", rsrc.toString(),
                "-F", aapt.resolve("resources.ap_").toString(), "-S", project.resolve("src/main/res").toString()));
        for (String d : resDirs) { cmd.add("-S"); cmd.add(d); }
        // Assets are packed into resources.ap_ only when the directory exists.
        if (Files.isDirectory(project.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(project.resolve("src/main/assets").toString()); }
        // The exact command, joined with single spaces and unquoted, is kept next to aapt.log.
        Files.write(aapt.resolve("aapt-command.txt"), String.join(" ", cmd).getBytes(StandardCharsets.UTF_8));
        run(cmd, aapt.resolve("aapt.log"));

        // The merged R.txt holds the final ids that aapt assigned across the app and all the AARs.
        Map<String, String> merged = readRtxt(aapt.resolve("R.txt"));
        // Each library gets an R with its own symbols but the merged values. For example, a
        // library line "int color foo 0x7f050001" is written with whatever value the merged file
        // has under "int color foo". The app package itself gets no library R.
        for (Map.Entry<String, Path> lib : libraryRtxt.entrySet()) {
            if (lib.getKey().equals(APP_PACKAGE)) continue;
            writeLibraryR(lib.getKey(), readRtxt(lib.getValue()), merged, rsrc);
        }
        // args[3], args[4] and args[5] are the base URL, the debug flag and the flavor.
        writeBuildConfig(rsrc, args[3], args[4], args[5]);
        compile(rsrc);
        // Robolectric reads this file from the class path. It points at the app's unmerged
        // manifest, res and assets and at the APK aapt just built, naming the app package as the R
        // package. The assets path is written even when that directory does not exist.
        Path cfg = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(cfg.getParent());
        String props = "android_merged_manifest=" + project.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_resources=" + project.resolve("src/main/res") + "\n"
                + "android_merged_assets=" + project.resolve("src/main/assets") + "\n"
                + "android_resource_apk=" + aapt.resolve("resources.ap_") + "\n"
                + "android_custom_package=" + APP_PACKAGE + "\n";
        Files.write(cfg, props.getBytes(StandardCharsets.UTF_8));
        // R constants are inlined: make javac recompile everything
        deleteTree(target.resolve("maven-status/maven-compiler-plugin"));
    }

    static void extractClasses(ZipFile zip, String name) throws IOException {
        Path stamp = target.resolve("aar-stamps").resolve(name);
        if (Files.exists(stamp)) return;
        for (ZipEntry e : Collections.list(zip.entries())) {
            String en = e.getName();
            if (en.equals("classes.jar") || (en.startsWith("libs/") && en.endsWith(".jar"))) {
                try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                    for (ZipEntry je; (je = jar.getNextEntry()) != null; ) {
                        // Skips directories and META-INF entries, except service registrations and
                        // .kotlin_module files, which ServiceLoader and Kotlin read from the class
                        // path. The && binds tighter than the ||.
                        if (je.isDirectory() || je.getName().startsWith("META-INF/") && !je.getName().startsWith("META-INF/services/")
                                && !je.getName().endsWith(".kotlin_module")) continue;
                        Path out = classes.resolve(je.getName());
                        Files.createDirectories(out.getParent());
                        // Copies only the current entry's bytes and leaves the ZipInputStream open
                        // for the next entry.
                        Files.copy(jar, out, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
        }
        Files.createDirectories(stamp.getParent());
        Files.createFile(stamp);
    }

    // Copies res/ of an AAR, rewriting what aapt v1 cannot read (build-recipe.md table).
    static final Pattern ATTR = Pattern.compile("<attr format=\"([^\"]*)\" name=\"([A-Za-z0-9_]+)\"/>");
    /**
     * Maps an attr name to the format first declared for it. It is filled across every AAR for the
     * whole run, so the first AAR in list order fixes each attr's format.
     */
    static final Map<String, String> ATTR_FORMATS = new HashMap<>();

    /**
     * Makes two passes over one AAR. The first gathers the <macro> definitions from every
     * res/values* XML file. The second copies each res/ file, passing non-XML files through
     * unchanged and rewriting XML text with regexes. Macros from one AAR are never applied to
     * another.
     */
    static void copyRes(ZipFile zip, Path dir, Set<String> ids) throws IOException {
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (ZipEntry e : Collections.list(zip.entries()))
            if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                Matcher m = macro.matcher(read(zip, e));
                while (m.find()) macros.put(m.group(1), m.group(2));
            }
        Pattern plusId = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
        for (ZipEntry e : Collections.list(zip.entries())) {
            if (e.isDirectory() || !e.getName().startsWith("res/")) continue;
            // Drops the leading "res/", e.g. res/layout/a.xml becomes dir/layout/a.xml.
            Path out = dir.resolve(e.getName().substring(4));
            Files.createDirectories(out.getParent());
            if (!e.getName().endsWith(".xml")) {
                try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                continue;
            }
            String x = read(zip, e);
            // <id> elements, whether self-closed or holding text, become <item type="id"> items.
            x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
            x = x.replaceAll("<id name=\"([^\"]+)\">[^<]*</id>", "<item type=\"id\" name=\"$1\"/>");
            x = macro.matcher(x).replaceAll("");
            // Replaces a macro reference used as element text or as a whole attribute value. For
            // example, given <macro name="m">@color/red</macro>, <item name="x">@macro/m</item>
            // becomes <item name="x">@color/red</item>. A reference inside longer text stays as it
            // is.
            for (Map.Entry<String, String> m : macros.entrySet())
                x = x.replace("@macro/" + m.getKey() + "<", m.getValue() + "<").replace("\"@macro/" + m.getKey() + "\"", "\"" + m.getValue() + "\"");
            // Only percent values match, since % is required. <dimen name="w">60%</dimen> becomes
            // a fraction item holding 60%; 60%p is handled the same way, while 16dp is left alone.
            x = x.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%p?)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
            // Attrs in the android: namespace lose their format, whichever of name and format
            // comes first, so they only refer to the framework attr.
            x = x.replaceAll("(<attr name=\"android:[A-Za-z]+\")\\s+format=\"[^\"]*\"", "$1");
            x = x.replaceAll("(<attr)\\s+format=\"[^\"]*\"(\\s+name=\"android:[A-Za-z]+\")", "$1$2");
            // An attr that two libraries declare with different formats (PinView's and Material's cursorColor):
            // aapt v1 refuses the second, so later ones keep only the name and share the first one's format.
            Matcher a = ATTR.matcher(x);
            StringBuffer sb = new StringBuffer();
            while (a.find()) {
                // Only self-closed attrs written with format before name match. An attr seen again
                // with the same format is left as it is. For example, foo declared first as
                // "color" and later as "color|reference" turns the later one into <attr
                // name="foo"/>. quoteReplacement keeps any $ or \ in the text literal.
                String first = ATTR_FORMATS.putIfAbsent(a.group(2), a.group(1));
                a.appendReplacement(sb, Matcher.quoteReplacement(first == null || first.equals(a.group(1)) ? a.group() : "<attr name=\"" + a.group(2) + "\"/>"));
            }
            x = a.appendTail(sb).toString();
            // Ids are gathered after the rewriting, from references such as @+id/title in any XML
            // file.
            Matcher m = plusId.matcher(x);
            while (m.find()) ids.add(m.group(1));
            Files.write(out, x.getBytes(StandardCharsets.UTF_8));
        }
    }

    // A package named "android" with the API 30-35 public resources that framework-res.apk (API 29) lacks.
    static Path androidStub(Path androidAll) throws Exception {
        // Kept outside the wiped res tree and reused for as long as the APK exists; deleting it
        // forces a rebuild.
        Path dir = aapt.resolve("android-stub");
        Path apk = dir.resolve("android-stub.apk");
        if (Files.exists(apk)) return apk;
        Files.createDirectories(dir.resolve("res/values"));
        Set<String> have = new HashSet<>();
        Map<String, Integer> typeCode = new HashMap<>();
        // Matches dump lines for framework resources and captures the type byte in hex, the type
        // and the name. For example, "spec resource 0x01040000 android:string/foo:" gives "04",
        // "string" and "foo".
        Pattern spec = Pattern.compile("spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:([a-z]+)/([^:]+):");
        Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                Matcher m = spec.matcher(line);
                // have holds every framework resource as type/name, and typeCode keeps the first
                // type byte seen for each type.
                if (m.find()) { have.add(m.group(2) + "/" + m.group(3)); typeCode.putIfAbsent(m.group(2), Integer.parseInt(m.group(1), 16)); }
            }
        }
        // If the dump is empty, typeCode stays empty and no field passes the type check below.
        p.waitFor();
        StringBuilder pub = new StringBuilder("<resources>\n"), defs = new StringBuilder("<resources>\n");
        // The null parent makes android.R load only from the given jar, not from the build's own
        // class path.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : new String[]{"attr", "bool", "color", "dimen", "id", "integer", "string"}) {
                Class<?> c = Class.forName("android.R$" + type, false, cl);
                for (java.lang.reflect.Field f : c.getFields()) {
                    if (f.getType() != int.class || have.contains(type + "/" + f.getName())) continue;
                    int id = f.getInt(null);
                    Integer code = typeCode.get(type);
                    // A field is kept only if its type byte, bits 16 to 23, equals the framework's
                    // byte for that type. For example, 0x0104abcd gives 0x04 and is kept only when
                    // typeCode maps "string" to 4. A type missing from the dump is skipped.
                    if (code == null || ((id >> 16) & 0xff) != code) continue;
                    // <public> pins each name to the same number that android.R holds.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, f.getName(), id));
                    // Each public entry also needs a definition, so one of its type with a fixed
                    // value is written.
                    switch (type) {
                        case "attr": defs.append("  <attr name=\"").append(f.getName()).append("\"/>\n"); break;
                        case "bool": defs.append("  <bool name=\"").append(f.getName()).append("\">false</bool>\n"); break;
                        case "color": defs.append("  <color name=\"").append(f.getName()).append("\">#00000000</color>\n"); break;
                        case "dimen": defs.append("  <dimen name=\"").append(f.getName()).append("\">0dp</dimen>\n"); break;
                        case "id": defs.append("  <item type=\"id\" name=\"").append(f.getName()).append("\"/>\n"); break;
                        case "integer": defs.append("  <integer name=\"").append(f.getName()).append("\">0</integer>\n"); break;
                        default: defs.append("  <string name=\"").append(f.getName()).append("\"></string>\n");
                    }
                }
            }
        }
        Files.write(dir.resolve("res/values/public.xml"), (pub + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("res/values/defs.xml"), (defs + "</resources>\n").getBytes(StandardCharsets.UTF_8));
        Files.write(dir.resolve("AndroidManifest.xml"), "<manifest package=\"android\"/>\n".getBytes(StandardCharsets.UTF_8));
        // -x builds an extending package, so aapt keeps the framework-style ids pinned in
        // public.xml.
        run(Arrays.asList("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()), dir.resolve("aapt.log"));
        return apk;
    }

    // R.txt lines: "int type name value" or "int[] styleable name { ... }"; key "type name".
    static Map<String, String> readRtxt(Path file) throws IOException {
        // Splits each trimmed line into at most four fields on single spaces. For example, "int[]
        // styleable Foo { 0x7f010000, 0x7f010001 }" maps "int[] styleable Foo" to "{ 0x7f010000,
        // 0x7f010001 }". Shorter lines are skipped, and a repeated key takes the last value but
        // keeps its first position.
        Map<String, String> map = new LinkedHashMap<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            String[] f = line.trim().split(" ", 4);
            if (f.length == 4) map.put(f[0] + " " + f[1] + " " + f[2], f[3]);
        }
        return map;
    }

    /**
     * Nested classes come in sorted type order, and fields follow the library's R.txt order with
     * the merged values. For example, "int[] styleable Foo" becomes an int[] field Foo in class
     * styleable. Library symbols absent from the merged file are left out.
     */
    static void writeLibraryR(String pkg, Map<String, String> lib, Map<String, String> merged, Path rsrc) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String key : lib.keySet()) {
            String value = merged.get(key);
            if (value == null) continue;
            String[] k = key.split(" ");
            types.computeIfAbsent(k[1], t -> new StringBuilder())
                    .append("    public static final ").append(k[0]).append(' ').append(k[2]).append(" = ")
                    .append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        for (Map.Entry<String, StringBuilder> t : types.entrySet())
            src.append("  public static final class ").append(t.getKey()).append(" {\n").append(t.getValue()).append("  }\n");
        Path out = rsrc.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(out.getParent());
        Files.write(out, (src + "}\n").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * DEBUG comes from Boolean.parseBoolean, so only "true" in any letter case gives true. The
     * flavor and the base URL go into string literals exactly as given.
     */
    static void writeBuildConfig(Path rsrc, String baseUrl, String debug, String flavor) throws IOException {
        Path out = rsrc.resolve(APP_PACKAGE.replace('.', '/')).resolve("BuildConfig.java");
        Files.createDirectories(out.getParent());
        String src = "package " + APP_PACKAGE + ";\n\npublic final class BuildConfig {\n"
                + "  public static final boolean DEBUG = " + Boolean.parseBoolean(debug) + ";\n"
                + "  public static final String APPLICATION_ID = \"" + APP_PACKAGE + "\";\n"
                + "  public static final String FLAVOR = \"" + flavor + "\";\n"
                + "  public static final String BASE_URL = \"" + baseUrl + "\";\n}\n";
        Files.write(out, src.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Compiles every .java file under r-src with the in-process javac into target/classes at the
     * Java 8 level; -Xlint:-options silences the warning about that target. Any compile error
     * fails the build.
     */
    static void compile(Path rsrc) throws IOException {
        List<File> files;
        try (Stream<Path> s = Files.walk(rsrc)) { files = s.filter(f -> f.toString().endsWith(".java")).map(Path::toFile).collect(Collectors.toList()); }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, StandardCharsets.UTF_8)) {
            boolean ok = javac.getTask(null, fm, null, Arrays.asList("-d", classes.toString(), "-nowarn", "-source", "8", "-target", "8", "-Xlint:-options"),
                    null, fm.getJavaFileObjectsFromFiles(files)).call();
            if (!ok) throw new IllegalStateException("R classes did not compile");
        }
    }

    /**
     * Sends stdout and stderr to the log. On a non-zero exit it prints the log lines containing
     * "rror", which covers both Error and error, then throws naming the first two command words.
     */
    static void run(List<String> cmd, Path log) throws Exception {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log.toFile()).start();
        if (p.waitFor() != 0) {
            for (String line : Files.readAllLines(log, StandardCharsets.UTF_8)) if (line.contains("rror")) System.err.println(line);
            throw new IllegalStateException("failed: " + cmd.get(0) + " " + cmd.get(1) + " (see " + log + ")");
        }
    }

    static String read(ZipFile zip, ZipEntry e) throws IOException {
        try (InputStream in = zip.getInputStream(e)) { return new String(in.readAllBytes(), StandardCharsets.UTF_8); }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        // Reverse order puts each child before its parent, so every directory is already empty
        // when it is deleted. A missing directory is a no-op.
        try (Stream<Path> s = Files.walk(dir)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
    }
}
