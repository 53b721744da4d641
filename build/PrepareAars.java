/*
 * Turns the AARs copied for the build into plain class folders plus one aapt-built resource
 * package, then records where tests can find them. Both scopes are walked in a fixed order: an AAR
 * listed for jetifying is swapped for its transformed copy, unpacked under x/, and its jars are
 * unpacked again into the class folder. Main-scope AARs also collect resource folders and manifest
 * packages, which feed the single aapt call. A failing aapt run throws before the properties file
 * is written.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Build step (generate-sources): jetifies the support-library AARs, unpacks every AAR, puts their
 * classes on the class path (target/classes, or target/test-classes for test AARs), runs aapt to
 * make R and the resource package, and writes Robolectric's test_config.properties.
 * Args: project dir, AAR dir (with main/ and test/ copied by maven-dependency-plugin), then the
 * file names of the AARs that need jetifying.
 */
public class PrepareAars {
    public static void main(String[] args) throws Exception {
        File base = new File(args[0]);
        File aarDir = new File(args[1]);
        File target = new File(base, "target");
        // With exactly two arguments this view is empty and nothing is jetified; names must equal
        // the file name exactly, such as "core-1.0.aar".
        List<String> jetify = Arrays.asList(args).subList(2, args.length);

        List<String> resDirs = new ArrayList<>();
        List<String> packages = new ArrayList<>();
        for (String scope : new String[] {"main", "test"}) {
            // listFiles gives null for a missing or unreadable folder, so a scope without one is
            // skipped.
            File[] aars = new File(aarDir, scope).listFiles((d, n) -> n.endsWith(".aar"));
            if (aars == null) continue;
            // Later unzips overwrite earlier files, so the sort decides which AAR wins a class
            // both contain and fixes the order of -S folders.
            Arrays.sort(aars);
            File classes = new File(target, scope.equals("main") ? "classes" : "test-classes");
            for (File aar : aars) {
                // The jetified copy keeps the file name, so the extraction folder below comes out
                // the same either way.
                if (jetify.contains(aar.getName())) aar = jetify(aar, new File(aarDir, "jetified"));
                // Every ".aar" in the name is removed, so "core-1.0.aar" unpacks to x/core-1.0.
                File out = new File(aarDir, "x/" + aar.getName().replace(".aar", ""));
                unzip(aar, out);
                File[] jars = new File(out, "libs").listFiles((d, n) -> n.endsWith(".jar"));
                // Jars from libs come first, so classes.jar is unpacked last and overwrites any
                // same-named entry.
                List<File> all = new ArrayList<>(jars == null ? Collections.emptyList() : Arrays.asList(jars));
                all.add(new File(out, "classes.jar"));
                for (File jar : all) if (jar.exists()) unzip(jar, classes);
                File res = new File(out, "res");
                String[] resFiles = res.list();
                if (scope.equals("main")) {
                    // A missing or empty res folder is not passed to aapt.
                    if (resFiles != null && resFiles.length > 0) resDirs.add(res.getPath());
                    // A main-scope AAR without AndroidManifest.xml makes this read throw and stops
                    // the build; test AARs never read it.
                    String manifest = new String(Files.readAllBytes(new File(out, "AndroidManifest.xml").toPath()), StandardCharsets.UTF_8);
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                    // Only the first package attribute counts, and a repeated package is added
                    // once.
                    if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
                }
            }
        }

        File gen = new File(target, "generated-sources/r");
        gen.mkdirs();
        // With several -S folders aapt takes the first match, so the project's own res comes
        // before every library folder; --auto-add-overlay admits resources that exist only in the
        // later folders.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", new File(base, "src/main/AndroidManifest.xml").getPath(),
                "-S", new File(base, "src/main/res").getPath()));
        for (String res : resDirs) {
            cmd.add("-S");
            cmd.add(res);
        }
        cmd.addAll(Arrays.asList("--extra-packages", String.join(":", packages),
                "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.getPath(), "-F", new File(target, "qrmvp.ap_").getPath()));
        // inheritIO sends aapt's output to the build log, and waitFor blocks until the package
        // exists.
        Process aapt = new ProcessBuilder(cmd).inheritIO().start();
        if (aapt.waitFor() != 0) throw new IllegalStateException("aapt failed");

        File config = new File(target, "test-classes/com/android/tools/test_config.properties");
        config.getParentFile().mkdirs();
        // Absolute paths keep the properties valid whatever the test's working folder.
        String props = "android_merged_manifest=" + new File(base, "src/main/AndroidManifest.xml").getAbsolutePath() + "\n"
                + "android_merged_resources=" + new File(base, "src/main/res").getAbsolutePath() + "\n"
                + "android_merged_assets=" + new File(base, "src/main/assets").getAbsolutePath() + "\n"
                + "android_resource_apk=" + new File(target, "qrmvp.ap_").getAbsolutePath() + "\n"
                + "android_custom_package=id.pellevan.qrmvp\n";
        Files.write(config.toPath(), props.getBytes(StandardCharsets.UTF_8));
    }

    /** Rewrites android.support references to androidx, as Android's own build does. */
    static File jetify(File aar, File dir) {
        File out = new File(dir, aar.getName());
        // The cached copy is reused unless the source AAR is newer, so touching the source forces
        // a rerun.
        if (out.exists() && out.lastModified() >= aar.lastModified()) return out;
        dir.mkdirs();
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
        return out;
    }

    static void unzip(File zip, File dir) throws IOException {
        try (ZipFile file = new ZipFile(zip)) {
            Enumeration<? extends ZipEntry> entries = file.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                // Parents are made per file, so directory entries are not needed; META-INF is
                // skipped so manifests and signature files from many jars do not collect in one
                // class folder.
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) continue;
                Path path = new File(dir, entry.getName()).toPath();
                Files.createDirectories(path.getParent());
                try (InputStream in = file.getInputStream(entry)) {
                    Files.copy(in, path, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
