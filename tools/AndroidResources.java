// Android resource + AAR step for a Maven build without Gradle or the Android SDK.
// Run by exec-maven-plugin in generate-sources as:  java tools/AndroidResources.java key=value ...
// (Java's single-file source launcher: no compile step, only the JDK that runs Maven.)
//
// 1. unpacks every AAR listed by maven-dependency-plugin:build-classpath (main = compile+runtime scope,
//    all = also test scope) into target/aar/<name>/, and expands its classes.jar (+ libs/*.jar) into
//    target/classes (main AARs) or target/test-classes (test-only AARs), so kotlinc, javac and surefire see them;
// 2. makes the AARs' res/ digestible for aapt 1 (AGP/aapt2-isms rewritten, see sanitize());
// 3. runs Debian's aapt 1: app res (copied to target/android/app-res) + AAR res (overlays, app first)
//    -> target/android/resources.ap_ and R.txt; ids pinned by the app's res/values/public.xml (attr must be
//    the type at 0x01 for aapt 1); the app's R.java is aapt's own, R.java for every AAR package is written from
//    R.txt -> target/generated-sources/aapt-r;
// 4. writes com/android/tools/test_config.properties into target/test-classes for Robolectric (binary resources);
// 5. copies the sources that the build compiles (src/main/java and stubs/src/main/java) to target/app-src, less
//    the files that build-excluded.txt lists and the committed R.java (the record of the ids; aapt's R is built).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.*;
import java.util.regex.*;
import java.util.function.Function;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All state is static: opt is filled once at the start of main, and the helpers below are called
 * only from main, in the order of the numbered steps in the header.
 */
public class AndroidResources {
  /**
   * Part of every unpack stamp, so changing it makes every AAR unpack and sanitize again on the
   * next run, even when the AAR files are unchanged.
   */
  static final String SANITIZER_VERSION = "3";
  /**
   * Keyed by the text before the first '='; a key given twice keeps its last value.
   */
  static Map<String, String> opt = new LinkedHashMap<>();

  /**
   * A null default marks an option with no fallback: package then comes from the manifest.
   */
  static String opt(String k, String def) { return opt.getOrDefault(k, def); }

  public static void main(String[] args) throws Exception {
    // Only the first '=' splits, so a value may itself contain '='; an argument with no '=' gives
    // i = -1, and substring then throws, ending the run.
    for (String a : args) { int i = a.indexOf('='); opt.put(a.substring(0, i), a.substring(i + 1)); }
    long t0 = System.nanoTime();
    // Made absolute and normalized, so the paths written into the Robolectric config are absolute
    // and target.relativize in the summary works.
    Path project = Paths.get(opt("project", ".")).toAbsolutePath().normalize();
    Path target = project.resolve(opt("target", "target"));
    Path aarDir = target.resolve("aar");
    Path androidDir = target.resolve("android");
    Path classes = target.resolve("classes");
    Path testClasses = target.resolve("test-classes");
    Path rOut = target.resolve(opt("r-out", "generated-sources/aapt-r"));
    String pkg = opt("package", null);
    String aapt = opt("aapt", "aapt");
    Path framework = Paths.get(opt("framework", "/usr/share/android-framework-res/framework-res.apk"));
    // 0 turns the versioned-directory drop off, because sanitize only drops when dropAbove > 0; a
    // non-numeric value throws NumberFormatException.
    int dropAbove = Integer.parseInt(opt("drop-res-above-api", "0"));

    // Checked before any unpacking, so a missing framework stops the run before target is touched.
    if (!Files.isRegularFile(framework))
      fail("framework resources not found: " + framework + " (apt-get install android-framework-res, or set android.framework.res)");

    // A missing or blank list file gives an empty list, so a project without AARs still runs every
    // later step.
    List<Path> main = readList(aarDir.resolve("main-aars.txt"));
    List<Path> all = readList(aarDir.resolve("all-aars.txt"));
    Set<Path> mainSet = new HashSet<>(main);
    // Membership depends on both lists naming an AAR by the same path string; testOnly is used
    // only for the count in the summary.
    List<Path> testOnly = all.stream().filter(p -> !mainSet.contains(p)).collect(Collectors.toList());

    // ---- 1. unpack AARs, expand their classes
    Map<Path, Path> unpacked = new LinkedHashMap<>();
    Set<String> usedNames = new HashSet<>();
    for (Path aar : all) {
      // Two AARs with the same file name from different folders, say two core.aar, get the
      // directories core and core_; list order decides which one gets the suffix.
      String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
      while (!usedNames.add(name)) name = name + "_";
      Path dir = aarDir.resolve(name);
      // True only when the AAR was unpacked in this run; it forces the classes to be expanded
      // again and lets sanitize run once on the new tree, since sanitize edits the unpacked files
      // in place.
      boolean fresh = unpack(aar, dir);
      unpacked.put(aar, dir);
      // Test-only AARs go to test-classes only; their res is sanitized, but only main AARs are
      // passed to aapt.
      Path dest = mainSet.contains(aar) ? classes : testClasses;
      expandClasses(dir, dest, fresh);
      if (fresh && Files.isDirectory(dir.resolve("res"))) sanitize(dir.resolve("res"), dropAbove);
    }

    // ---- 2. manifest (package injected if absent, as with AGP's namespace) and merged assets
    Files.createDirectories(androidDir);
    String manifest = Files.readString(project.resolve(opt("manifest", "src/main/AndroidManifest.xml")));
    Matcher pm = Pattern.compile("<manifest\\b[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(manifest);
    // When both are present, the package= option wins for the R, config and source paths, while
    // the manifest text keeps its own package attribute.
    if (pm.find()) { if (pkg == null) pkg = pm.group(1); }
    else {
      if (pkg == null) fail("no package in manifest and no package= option");
      // The attribute goes right after "<manifest", ahead of the tag's other attributes.
      manifest = manifest.replaceFirst("<manifest\\b", "<manifest package=\"" + pkg + "\"");
    }
    // Gradle-style ${applicationId} placeholders become the package name, since no Gradle runs
    // here.
    manifest = manifest.replace("${applicationId}", pkg);
    Path mergedManifest = androidDir.resolve("AndroidManifest.xml");
    // An unchanged manifest keeps its modification time.
    writeIfChanged(mergedManifest, manifest);

    Path assets = androidDir.resolve("assets");
    // Rebuilt from nothing on each run, so an asset removed from a source does not linger.
    deleteTree(assets);
    Files.createDirectories(assets);
    List<Path> assetSources = new ArrayList<>();
    assetSources.add(project.resolve(opt("assets", "src/main/assets")));
    for (Path aar : main) assetSources.add(unpacked.get(aar).resolve("assets"));
    // The app's own assets come first, then the main AARs in list order, so on a path clash the
    // app's file beats any library's and an earlier library beats a later one.
    for (Path src : assetSources) copyTree(src, assets, false); // first one wins

    // ---- 3. aapt
    List<String> libPkgs = new ArrayList<>();
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "--auto-add-overlay", "--no-version-vectors",
        "-M", mergedManifest.toString(), "-I", framework.toString(), "-A", assets.toString()));
    // the app's res: copied (so it can be adapted for aapt 1 without touching src/), public ids prepared
    Path appResSrc = project.resolve(opt("res", "src/main/res"));
    Path appRes = androidDir.resolve("app-res");
    // Copied afresh with overwrite, so sanitize and the generated ids file only ever change this
    // copy, never src/main/res.
    deleteTree(appRes);
    Map<String, Integer> publicIds = new LinkedHashMap<>();
    if (Files.isDirectory(appResSrc)) {
      copyTree(appResSrc, appRes, true);
      // dropAbove is 0 for the app, so the app's versioned directories are never dropped.
      sanitize(appRes, 0);
      // Must run after sanitize, so that ID_DEFINED sees <id> tags already rewritten as <item
      // type="id">, and before aapt, because it adds a values file to appRes.
      preparePublic(appRes, publicIds);
      cmd.add("-S"); cmd.add(appRes.toString());
    }
    Map<String, Path> libRtxt = new LinkedHashMap<>();
    for (Path aar : main) {
      Path dir = unpacked.get(aar);
      // Each main AAR's res becomes one more -S after the app's, so the app's resources come first
      // among the overlays.
      if (Files.isDirectory(dir.resolve("res"))) { cmd.add("-S"); cmd.add(dir.resolve("res").toString()); }
      Path rtxt = dir.resolve("R.txt");
      String libPkg = packageOf(dir.resolve("AndroidManifest.xml"));
      // The first AAR that declares a package gets its R.txt used; AARs without a manifest
      // package, with the app's package, or with a missing or empty R.txt get no R class.
      if (libPkg != null && !libPkg.equals(pkg) && Files.isRegularFile(rtxt) && Files.size(rtxt) > 0 && !libRtxt.containsKey(libPkg)) {
        libRtxt.put(libPkg, rtxt);
        libPkgs.add(libPkg);
      }
    }
    int fields = 0, missing = 0;
    Path apk = androidDir.resolve("resources.ap_");
    Path rAll = androidDir.resolve("r-all");
    // Wiped so that the app R.java copied below can only come from this run of aapt.
    deleteTree(rAll);
    Files.createDirectories(rAll);
    // -m puts the generated R.java under package directories in rAll; --output-text-symbols writes
    // R.txt into androidDir, which writeLibraryRs reads.
    cmd.addAll(List.of("-F", apk.toString(), "-m", "-J", rAll.toString(), "--output-text-symbols", androidDir.toString()));
    // Joined with shell line continuations so the command can be rerun by hand; the failure
    // message points to this file.
    Files.writeString(androidDir.resolve("aapt-command.txt"), String.join(" \\\n  ", cmd) + "\n");
    Process p;
    try { p = new ProcessBuilder(cmd).redirectErrorStream(true).start(); }
    catch (IOException e) { fail("cannot run '" + aapt + "' (apt-get install aapt): " + e.getMessage()); return; }
    // All output is read before waitFor, so aapt cannot stall on a full pipe while this process
    // waits for it.
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    int rc = p.waitFor();
    // aapt's output is printed only when it fails.
    if (rc != 0) { System.err.print(out); fail("aapt failed (exit " + rc + "); command in " + androidDir.resolve("aapt-command.txt")); }

    verifyPublic(aapt, apk, pkg, publicIds);

    // R classes: the app's is aapt's own; the libraries' are written from aapt's R.txt, each with the symbols
    // that its own R.txt names (as AGP does)
    deleteTree(rOut);
    // Present because of -m: aapt writes the app's R.java under the package path inside rAll.
    Path appR = rAll.resolve(pkg.replace('.', '/')).resolve("R.java");
    Files.createDirectories(rOut.resolve(pkg.replace('.', '/')));
    // rOut was just deleted, so this copy, which has no REPLACE_EXISTING, finds no file in the
    // way.
    Files.copy(appR, rOut.resolve(pkg.replace('.', '/')).resolve("R.java"));
    // Two counters passed out of writeLibraryRs: [0] is the fields written, [1] the library
    // symbols missing from the app's table.
    int[] counts = new int[2];
    writeLibraryRs(androidDir.resolve("R.txt"), libRtxt, rOut, counts);
    fields = counts[0];
    missing = counts[1];

    // ---- 4. Robolectric's test config (binary resources mode)
    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    // Written only when the text changes; the paths are absolute because project is.
    writeIfChanged(cfg, "# written by tools/AndroidResources.java\n"
        + "android_merged_manifest=" + mergedManifest + "\n"
        + "android_merged_assets=" + assets + "\n"
        + "android_resource_apk=" + apk + "\n"
        + "android_custom_package=" + pkg + "\n");

    // ---- 5. the sources that the build compiles
    int sources = copySources(project, target.resolve("app-src"), pkg);

    // The KiB figure is integer division, so a 1,500,000-byte table shows as 1464; the missing
    // note appears only when the count is above zero.
    System.out.printf("[android-resources] %d AARs (%d main, %d test-only), %d R packages (%d fields%s), %d sources, %s (%d KiB) in %d ms%n",
        all.size(), main.size(), testOnly.size(), libPkgs.size(), fields,
        missing > 0 ? ", " + missing + " R.txt symbols not in table" : "", sources,
        target.relativize(apk), Files.size(apk) / 1024, (System.nanoTime() - t0) / 1_000_000);
  }

  /**
   * Exiting with status 1 ends the JVM, which the Maven exec step sees as a failure; callers add a
   * return only where the compiler requires one.
   */
  static void fail(String msg) { System.err.println("[android-resources] ERROR: " + msg); System.exit(1); }

  /**
   * Entries are joined with the platform path separator (':' on Unix, ';' on Windows) and trimmed;
   * empty entries are skipped.
   */
  static List<Path> readList(Path f) throws IOException {
    if (!Files.exists(f)) return List.of();
    String s = Files.readString(f).trim();
    if (s.isEmpty()) return List.of();
    return Arrays.stream(s.split(File.pathSeparator)).map(String::trim).filter(x -> !x.isEmpty()).map(Paths::get).collect(Collectors.toList());
  }

  /** Unpacks aar into dir unless a stamp shows it is already there. Returns true when (re)unpacked. */
  static boolean unpack(Path aar, Path dir) throws IOException {
    Path stamp = dir.resolve(".stamp");
    // The id combines the sanitizer version, the path, the size and the modification time; a
    // change in any of them unpacks the AAR again.
    String id = SANITIZER_VERSION + " " + aar + " " + Files.size(aar) + " " + Files.getLastModifiedTime(aar).toMillis();
    if (Files.exists(stamp) && Files.readString(stamp).equals(id)) return false;
    // The old tree is removed first, so files from an earlier AAR version do not survive beside
    // the new ones.
    deleteTree(dir);
    Files.createDirectories(dir);
    try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        if (e.isDirectory()) continue;
        Path out = dir.resolve(e.getName()).normalize();
        // After normalizing, an entry such as "../x" that would land outside dir is skipped.
        if (!out.startsWith(dir)) continue;
        Files.createDirectories(out.getParent());
        Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
    // Written last, so an interrupted unpack leaves no stamp and is redone on the next run.
    Files.writeString(stamp, id);
    return true;
  }

  /** Expands classes.jar and libs/*.jar of an unpacked AAR into dest (a class-path directory). */
  static void expandClasses(Path aarDir, Path dest, boolean force) throws IOException {
    Path stamp = dest.resolve(".aar-" + aarDir.getFileName()); // kept in dest: gone when dest is wiped
    // Skipped when the stamp exists and no fresh unpack forces it; the stamp name is unique per
    // AAR because of the name dedupe in main.
    if (!force && Files.exists(stamp) && Files.exists(dest)) return;
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    // classes.jar is expanded first, then libs jars in name order; since copies replace existing
    // files, a later jar's class wins a clash, as does a later AAR's.
    if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) { s.filter(f -> f.toString().endsWith(".jar")).sorted().forEach(jars::add); }
    for (Path jar : jars) {
      try (ZipInputStream zin = new ZipInputStream(new BufferedInputStream(Files.newInputStream(jar)))) {
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
          String n = e.getName();
          // Drops the manifest, signature files and module-info.class, which describe one jar
          // rather than its classes; every jar shares dest, so these would overwrite one another
          // there.
          if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)")
              || n.endsWith("module-info.class")) continue;
          Path out = dest.resolve(n).normalize();
          if (!out.startsWith(dest)) continue;
          Files.createDirectories(out.getParent());
          Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    // Empty, because only the stamp's existence is checked.
    Files.writeString(stamp, "");
  }

  static String packageOf(Path manifest) throws IOException {
    if (!Files.exists(manifest)) return null;
    Matcher m = Pattern.compile("<manifest\\b[^>]*?\\spackage=\"([^\"]+)\"", Pattern.DOTALL).matcher(Files.readString(manifest));
    // Null when the manifest is missing or its <manifest> tag has no package attribute.
    return m.find() ? m.group(1) : null;
  }

  // ---------------------------------------------------------------------------------------------
  // aapt 1 vs. resources written for aapt2 (what AGP puts into AARs):
  //  a. <id name="x"/> in values            -> <item type="id" name="x"/>            (aapt1: "Found tag id where item is expected")
  //  b. <attr name="android:x" format="..."/> -> <attr name="android:x"/>           (aapt1: "Attribute android:x has already been defined")
  //  c. duplicate <attr name="x"/> in one <declare-styleable>: later ones dropped
  //  d. <macro name="m">v</macro> (aapt2 macros, material >= 1.8): expanded into @macro/m uses, then removed
  //  e. <dimen name="x">30%</dimen>          -> <item name="x" type="dimen" format="fraction">30%</item>
  //  f. "@id/x" in layouts/xml               -> "@+id/x"   (aapt2 allows a use before the @+id in the same file)
  //  g. optional: drop res dirs qualified -vNN with NN > drop-res-above-api (they name attrs the framework lacks)
  static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)(/>|>\\s*</id>)");
  static final Pattern ATTR_TAG = Pattern.compile("<attr\\s[^>]*>");
  static final Pattern FORMAT_ATTRIBUTE = Pattern.compile("\\s+format=\"[^\"]*\"");
  static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable\\b[^>]*>)(.*?)(</declare-styleable>)", Pattern.DOTALL);
  /**
   * Leading whitespace is part of the match, so a dropped duplicate leaves no blank line; covers
   * both self-closing attrs and those with enum or flag children.
   */
  static final Pattern STYLEABLE_ATTR = Pattern.compile("\\s*<attr\\s[^>]*?name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
  static final Pattern MACRO = Pattern.compile("\\s*<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_USE = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  /**
   * Only plain numeric percentages match, for example "30%" or "-5.5%p"; a dimen holding a
   * reference is left unchanged.
   */
  static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>(\\s*-?[0-9.]+%p?\\s*)</dimen>");

  static void sanitize(Path res, int dropAbove) throws IOException {
    List<Path> dirs;
    try (Stream<Path> s = Files.list(res)) { dirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
    if (dropAbove > 0) {
      // The version qualifier must be followed by '-' or the end of the name; with dropAbove 30,
      // values-v31 is deleted and layout-v30 kept, since only greater numbers go.
      Pattern v = Pattern.compile("-v(\\d+)(?:-|$)");
      for (Iterator<Path> it = dirs.iterator(); it.hasNext(); ) {
        Path d = it.next();
        Matcher m = v.matcher(d.getFileName().toString());
        // Removed from dirs as well, so neither pass reads the deleted files.
        if (m.find() && Integer.parseInt(m.group(1)) > dropAbove) { deleteTree(d); it.remove(); }
      }
    }
    Map<String, String> macros = new HashMap<>();
    List<Path> xml = new ArrayList<>();
    // Only XML directly inside each type directory, sorted, so the order of files, and which
    // definition wins when two macros share a name, is the same on every run.
    for (Path d : dirs) try (Stream<Path> s = Files.list(d)) { s.filter(f -> f.toString().endsWith(".xml")).sorted().forEach(xml::add); }
    for (Path f : xml) {
      if (!f.getParent().getFileName().toString().startsWith("values")) continue;
      String s = Files.readString(f), o = s;
      s = ID_TAG.matcher(s).replaceAll("<item type=\"id\"$1/>");
      // For example <attr name="android:textSize" format="dimension"/> loses its format; the app's
      // own attrs keep theirs.
      s = replace(ATTR_TAG, s, m -> m.group().contains("name=\"android:") ? FORMAT_ATTRIBUTE.matcher(m.group()).replaceAll("") : m.group());
      s = replace(STYLEABLE, s, m -> {
        Set<String> seen = new HashSet<>();
        // seen is fresh for each styleable, so the first attr with a name stays and later ones
        // become "", while the same name in another styleable is kept.
        String body = replace(STYLEABLE_ATTR, m.group(2), a -> seen.add(a.group(1)) ? a.group() : "");
        return m.group(1) + body + m.group(3);
      });
      // The trimmed macro value is stored and the definition is removed from the file.
      s = replace(MACRO, s, m -> { macros.put(m.group(1), m.group(2).trim()); return ""; });
      s = DIMEN_FRACTION.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      // Files are rewritten only when a rule changed them, leaving their modification times alone
      // otherwise.
      if (!s.equals(o)) Files.writeString(f, s);
    }
    for (Path f : xml) {
      boolean values = f.getParent().getFileName().toString().startsWith("values");
      String s = Files.readString(f), o = s;
      // A use of a macro that no file defines is left as written.
      if (!macros.isEmpty()) s = replace(MACRO_USE, s, m -> macros.getOrDefault(m.group(1), m.group()));
      // The leading quote limits this to attribute values that start with @id/; @+id on an id that
      // already exists refers to that id, so rewriting references to ids made elsewhere is
      // harmless.
      if (!values) s = s.replace("\"@id/", "\"@+id/");
      if (!s.equals(o)) Files.writeString(f, s);
    }
  }

  static String replace(Pattern p, String s, Function<Matcher, String> fn) {
    Matcher m = p.matcher(s);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(fn.apply(m)));
    m.appendTail(sb);
    return sb.toString();
  }

  /** Writes R.java for each library package from the app's R.txt (final ids), keeping the symbols of its own R.txt. */
  static void writeLibraryRs(Path appRtxt, Map<String, Path> libRtxt, Path rOut, int[] counts) throws IOException {
    // R.txt lines: "int anim abc_fade_in 0x7f010000", "int[] styleable ActionBar { 0x7f04003a, ... }", "int styleable ActionBar_background 0"
    Map<String, String[]> table = new LinkedHashMap<>();
    for (String line : Files.readAllLines(appRtxt)) {
      // The limit of 4 keeps an int[] brace list, which has inner spaces, whole in t[3]; lines
      // with fewer fields are not added to the table.
      String[] t = line.trim().split("\\s+", 4);
      if (t.length == 4) table.put(t[1] + "/" + t[2], t);
    }
    for (Map.Entry<String, Path> lib : libRtxt.entrySet()) {
      // A TreeMap, so nested classes come out sorted by type name and the file is the same from
      // run to run.
      Map<String, StringBuilder> types = new TreeMap<>();
      for (String line : Files.readAllLines(lib.getValue())) {
        String[] t = line.trim().split("\\s+", 4);
        if (t.length < 3) continue;
        // Only the library line's type and name are used; kind, name and value all come from the
        // app's final table.
        String[] v = table.get(t[1] + "/" + t[2]);
        if (v == null) { counts[1]++; continue; }
        // The outer braces are stripped and put back in one form: "{0x7f04003a}" becomes "{
        // 0x7f04003a }".
        String value = v[0].equals("int[]") ? "{ " + v[3].replaceAll("^\\{\\s*|\\s*\\}$", "") + " }" : v[3];
        types.computeIfAbsent(v[1], k -> new StringBuilder())
            .append("        public static final ").append(v[0]).append(' ').append(v[2]).append(" = ").append(value).append(";\n");
        counts[0]++;
      }
      StringBuilder src = new StringBuilder("// generated by tools/AndroidResources.java from aapt's R.txt\npackage ")
          .append(lib.getKey()).append(";\n\npublic final class R {\n    private R() {}\n");
      for (Map.Entry<String, StringBuilder> t : types.entrySet())
        src.append("\n    public static final class ").append(t.getKey()).append(" {\n        private ").append(t.getKey())
            .append("() {}\n\n").append(t.getValue()).append("    }\n");
      Path f = rOut.resolve(lib.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(f.getParent());
      // Always written, since rOut was wiped before this is called.
      Files.writeString(f, src.append("}\n").toString());
    }
  }

  // ---------------------------------------------------------------------------------------------
  // public.xml: <public type="layout" name="activity_main" id="0x7f0d001c"/> pins the committed R.java ids.
  static final Pattern PUBLIC = Pattern.compile("<public\\s+type=\"([^\"]+)\"\\s+name=\"([^\"]+)\"\\s+id=\"(0x[0-9a-fA-F]+)\"\\s*/>");
  /**
   * Accepts either attribute order, because the app's own files may use both.
   */
  static final Pattern ID_DEFINED = Pattern.compile("<item\\s+type=\"id\"\\s+name=\"([^\"]+)\"|<item\\s+name=\"([^\"]+)\"\\s+type=\"id\"");

  /** Collects the public ids; declares public ids that only layouts create (aapt 1 wants them in values). */
  static void preparePublic(Path res, Map<String, Integer> publicIds) throws IOException {
    List<Path> files = new ArrayList<>();
    Path values = res.resolve("values");
    // Without a values directory publicIds stays empty, and verifyPublic then skips its check.
    if (!Files.isDirectory(values)) return;
    try (Stream<Path> st = Files.list(values)) { st.filter(f -> f.toString().endsWith(".xml")).sorted().forEach(files::add); }
    Map<String, Integer> typeIds = new LinkedHashMap<>();
    Set<String> idsDefined = new HashSet<>();
    for (Path f : files) {
      String x = Files.readString(f);
      Matcher m = PUBLIC.matcher(x);
      while (m.find()) {
        // Parsed as a long and then narrowed, so an id with the top bit set still yields an int.
        int id = (int) Long.parseLong(m.group(3).substring(2), 16);
        publicIds.put(m.group(1) + "/" + m.group(2), id);
        // The type id is bits 16 to 23: 0x7f0d001c gives 0x0d, and two ids of the same type with
        // different bytes stop the run.
        Integer prev = typeIds.put(m.group(1), (id >> 16) & 0xff);
        if (prev != null && prev != ((id >> 16) & 0xff)) fail("public.xml: type " + m.group(1) + " pinned to two type ids");
      }
      Matcher d = ID_DEFINED.matcher(x);
      while (d.find()) idsDefined.add(d.group(1) != null ? d.group(1) : d.group(2));
    }
    StringBuilder ids = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<!-- generated: ids pinned in public.xml -->\n<resources>\n");
    for (String k : publicIds.keySet())
      if (k.startsWith("id/") && !idsDefined.contains(k.substring(3))) ids.append("    <item type=\"id\" name=\"").append(k.substring(3)).append("\"/>\n");
    Files.writeString(values.resolve("zz_generated_public_ids.xml"), ids.append("</resources>\n").toString());

    // For example, a pinned attr 0x7f010000 has type byte 0x01 and passes.
    if (typeIds.containsKey("attr") && typeIds.get("attr") != 1) fail("public.xml: aapt 1 needs attr at type id 0x01");
  }

  /** Checks with 'aapt dump resources' that every public.xml id names that resource in the final table. */
  static void verifyPublic(String aapt, Path apk, String pkg, Map<String, Integer> publicIds) throws Exception {
    if (publicIds.isEmpty()) return;
    Process p = new ProcessBuilder(aapt, "dump", "resources", apk.toString()).redirectErrorStream(true).start();
    String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // The exit status is not checked; only the dump text is used.
    p.waitFor();
    Map<Integer, String> table = new HashMap<>();
    // For a line such as "spec resource 0x7f0d001c pkg:layout/activity_main:", group 2 is
    // "layout/activity_main", the same form as the publicIds keys.
    Matcher m = Pattern.compile("spec resource 0x([0-9a-f]{8}) [^:]+:([^:\\s]+):").matcher(dump);
    while (m.find()) table.put((int) Long.parseLong(m.group(1), 16), m.group(2));
    List<String> bad = new ArrayList<>();
    for (Map.Entry<String, Integer> e : publicIds.entrySet())
      if (!e.getKey().equals(table.get(e.getValue()))) bad.add(e.getKey() + String.format("=0x%08x", e.getValue()) + " is " + table.get(e.getValue()));
    if (!bad.isEmpty()) fail("resource table does not match public.xml: " + bad);
  }

  // ---------------------------------------------------------------------------------------------
  /** Copies src/main/java and stubs/src/main/java to dest, less build-excluded.txt's files and the committed R.java. */
  static int copySources(Path project, Path dest, String pkg) throws IOException {
    Set<String> skip = new HashSet<>();
    // The committed R.java is always skipped, whatever build-excluded.txt says.
    skip.add("src/main/java/" + pkg.replace('.', '/') + "/R.java");
    Path list = project.resolve("build-excluded.txt");
    if (Files.exists(list))
      for (String l : Files.readAllLines(list)) if (!l.isBlank() && !l.startsWith("#")) skip.add(l.trim());
    deleteTree(dest);
    int n = 0;
    for (String root : List.of("src/main/java", "stubs/src/main/java")) {
      Path from = project.resolve(root);
      if (!Files.isDirectory(from)) continue;
      try (Stream<Path> st = Files.walk(from)) {
        for (Path f : st.filter(Files::isRegularFile).collect(Collectors.toList())) {
          // Compared with '/' separators so the entries also match on Windows.
          if (skip.contains(project.relativize(f).toString().replace(File.separatorChar, '/'))) continue;
          // Both roots are flattened into one dest, and stubs is copied second, so a stubs file
          // with the same relative path replaces the one from src/main/java.
          Path out = dest.resolve(from.relativize(f).toString());
          Files.createDirectories(out.getParent());
          Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
          n++;
        }
      }
    }
    // A file replaced this way is counted twice.
    return n;
  }

  static void writeIfChanged(Path f, String s) throws IOException {
    if (Files.exists(f) && Files.readString(f).equals(s)) return;
    Files.createDirectories(f.getParent());
    Files.writeString(f, s);
  }

  static void copyTree(Path from, Path to, boolean overwrite) throws IOException {
    if (!Files.isDirectory(from)) return;
    try (Stream<Path> s = Files.walk(from)) {
      for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
        Path out = to.resolve(from.relativize(f).toString());
        // Without overwrite, the first source to supply a path keeps it.
        if (!overwrite && Files.exists(out)) continue;
        Files.createDirectories(out.getParent());
        Files.copy(f, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    // Files are deleted as they are visited and each directory after its contents; a missing path
    // is a no-op.
    Files.walkFileTree(p, new SimpleFileVisitor<>() {
      @Override public FileVisitResult visitFile(Path f, BasicFileAttributes a) throws IOException { Files.delete(f); return FileVisitResult.CONTINUE; }
      @Override public FileVisitResult postVisitDirectory(Path d, IOException e) throws IOException { Files.delete(d); return FileVisitResult.CONTINUE; }
    });
  }
}
