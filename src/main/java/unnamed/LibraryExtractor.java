package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.getkeepsafe.relinker.MissingLibraryException;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import com.getkeepsafe.relinker.ReLinker;
import com.getkeepsafe.relinker.ReLinkerInstance;

/**
 * Implementation of {@link NativeLibraryLoader.Installer} that copies a native library out of
 * the application's APK files.
 */
public class LibraryExtractor implements ReLinker.LibraryInstaller {

    /**
     * Copies a library out of the .apk to the given destination.
     *
     * @param context     the context object to use for resolving the APK paths.
     * @param supportedAbis the ABIs to look for, in order.
     * @param mappedLibName the mapped library name.
     * @param destination the location on disk where the library should be written.
     * @param logger      receives progress messages.
     */
    @Override
    public void installLibrary(final Context context, final String[] supportedAbis, final String mappedLibName,
                         final File destination, final ReLinkerInstance logger) {
        // Search the APK files for all combinations of library name and abis and if a match is found
        // take the first

        ZipSource source = null;
        // The zip file held in source stays open through the copy and is closed only in the
        // finally block below.
        try {
            source = openLibraryZip(context, supportedAbis, mappedLibName, logger);

            if (source != null) {
                // Up to five copy attempts. Because tries is incremented after each check, a
                // success leaves it at 5 at most, and five failures leave it at 6.
                int tries = 0;
                while(tries++ < 5) {
                    logger.log(StringTable.Lookup.get(7829), mappedLibName);
                    InputStream is = null;
                    FileOutputStream os = null;
                    try {
                        // An existing file is reused, and FileOutputStream truncates it before
                        // writing.
                        if (destination.exists() || destination.createNewFile()) {
                            is = source.zipFile.getInputStream(source.entry);
                            os = new FileOutputStream(destination);
                            long totalWritten = copyStream(is, os);
                            // Syncing forces the bytes to disk before the length comparison below
                            // reads the file size.
                            os.getFD().sync();

                            // An attempt counts only when the size on disk equals the bytes
                            // copied; otherwise the loop tries again.
                            if (totalWritten == destination.length()) {
                                // Readable and executable by everyone, but the one-argument
                                // setWritable grants write access to the owner only.
                                destination.setReadable(true, false);
                                destination.setExecutable(true, false);
                                destination.setWritable(true);
                                break;
                            }
                        }
                    } catch (FileNotFoundException e) {
                        // no-op
                    } catch (IOException e) {
                        // no-op
                    } finally {
                        // Both streams are closed after every attempt, including failed ones, so a
                        // retry never reuses a half-written stream.
                        closeQuietly(is);
                        closeQuietly(os);
                    }
                }

                // Reached only when all five attempts failed, as explained above.
                if (tries > 5) {
                    logger.log(StringTable.Lookup.get(7830));
                }
            } else {
                // One slot, so that if the scan throws, its message is reported in place of the
                // ABI list.
                String[] abis = new String[1];

                try {
                    abis = findAbis(context, mappedLibName);
                } catch (Exception e) {
                    abis[0] = e.toString();
                }

                // Thrown only when no APK could be opened or none held the library for any
                // requested ABI.
                throw new MissingLibraryException(mappedLibName, supportedAbis, abis);
            }
        } finally {
            try {
                // openLibraryZip hands ownership of the open zip file to this method, so it is
                // closed here.
                if (!(source == null || source.zipFile == null)) {
                    source.zipFile.close();
                }
            } catch (IOException e) {
            }
        }
    }

    /**
     * Copies all bytes from {@code from} to {@code out}.
     */
    public final long copyStream(final InputStream from, final OutputStream out) throws IOException {
        long totalBytes = 0;
        final byte[] buffer = new byte[4096];

        // A read of zero bytes writes nothing and loops again; only -1 ends the copy.
        while(true) {
            final int read = from.read(buffer);

            if (read == -1) {
                break;
            }

            out.write(buffer, 0, read);
            totalBytes += read;
        }

        // Flushed before returning, so the caller's sync and length check see every byte.
        out.flush();
        return totalBytes;
    }

    /**
     * Finds an APK that contains the library identified by {@code mappedLibName} for one of the
     * given ABIs, trying the ABIs in the given order.
     *
     * @param context     the context object to use for resolving the APK paths.
     * @param supportedAbis the ABIs to look for, in order.
     * @param mappedLibName the mapped library name.
     * @return the {@link ZipSource} for the matching library, or null if none was found.
     */
    public final ZipSource openLibraryZip(final Context context, final String[] supportedAbis,
                                 final String mappedLibName, final ReLinkerInstance logger) {
        // The base APK is searched first, then the split APKs; the first match wins.
        for (final String sourceDir : getApkPaths(context)) {
            ZipFile zipFile = null;
            int tries = 0;

            // Attempt to open the APK file up to 5 times.
            while (tries++ < 5) {
                try {
                    zipFile = new ZipFile(new File(sourceDir), ZipFile.OPEN_READ);
                    break;
                } catch (IOException ignored) {
                    // no-op
                }
            }

            // Continue if we could not successfully open the APK ZIP file
            if (zipFile == null) {
                continue;
            }

            // Make 5 attempts to extract the correct source
            tries = 0;
            while (tries++ < 5) {
                // ABIs are tried in the caller's order, so the earliest listed ABI present in this
                // APK is chosen.
                for (final String abi : supportedAbis) {
                    final String name = StringTable.Lookup.get(7831) + File.separatorChar + abi + File.separatorChar + mappedLibName;
                    Object[] logArgs = {name, sourceDir};
                    logger.log(StringTable.Lookup.get(7832), logArgs);
                    final ZipEntry entry = zipFile.getEntry(name);

                    if (entry != null) {
                        // The caller now owns this open zip file and must close it.
                        return new ZipSource(zipFile, entry);
                    }
                }
            }

            // Closed here only when no entry matched in this APK.
            try {
                zipFile.close();
            } catch (IOException ignored) {
            }
        }

        return null;
    }

    /**
     * Finds all ABIs that contain the given library, by scanning all APKs of the application.
     *
     * @param context the context object to use for resolving the APK paths.
     * @param abi     the mapped library name to search for.
     * @return any ABIs that contain the library.
     */
    public final String[] findAbis(final Context context, final String abi) {
        // abi is inserted without quoting, so its characters are read as regex syntax. Only whole
        // entry names match, and the first capture group is what gets collected.
        final Pattern pattern = Pattern.compile(StringTable.Lookup.get(7833) + File.separatorChar + StringTable.Lookup.get(7834) + File.separatorChar
                + StringTable.Lookup.get(7835) + File.separatorChar + abi);
        // A set, so an ABI found in several APKs is listed once. The order of the returned array
        // is not defined.
        final Set<String> results = new HashSet<>();

        for (final String sourceDir : getApkPaths(context)) {
            ZipFile zipFile = null;
            try {
                // An APK that fails to open is skipped after a single try.
                zipFile = new ZipFile(new File(sourceDir), ZipFile.OPEN_READ);
            } catch (IOException e) {
                continue;
            }

            final Enumeration<? extends ZipEntry> zipFileEntries = zipFile.entries();
            while (zipFileEntries.hasMoreElements()) {
                final ZipEntry entry = zipFileEntries.nextElement();
                final String entryName = entry.getName();
                final Matcher matcher = pattern.matcher(entryName);

                if (matcher.matches()) {
                    results.add(matcher.group(1));
                }
            }
        }

        return results.toArray(new String[results.size()]);
    }

    /**
     * Gets the paths of the application's APK files: the base APK followed by any split APKs.
     * @param context the context to use
     * @return the APK paths.
     */
    public final String[] getApkPaths(final Context context) {
        final ApplicationInfo applicationInfo = context.getApplicationInfo();

        // A null or empty split list yields only the base APK path.
        if (applicationInfo.splitSourceDirs != null && applicationInfo.splitSourceDirs.length != 0) {
            final String[] paths = new String[1 + applicationInfo.splitSourceDirs.length];
            paths[0] = applicationInfo.sourceDir;
            System.arraycopy(applicationInfo.splitSourceDirs, 0, paths, 1, applicationInfo.splitSourceDirs.length);
            return paths;
        } else {
            return new String[] {applicationInfo.sourceDir};
        }
    }

    /**
     * Closes {@code closeable} if it is not null. IO Exceptions are swallowed.
     *
     * @param closeable the Closeable to close.
     */
    public final void closeQuietly(final Closeable closeable) {
        // A null argument is accepted and ignored.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (final IOException ignored) {
                // no-op
            }
        }
    }

    /**
     * A container class for a {@link ZipFile} and a {@link ZipEntry}.
     */
    public static class ZipSource {
        /**
         * Pairs the open zip file with the entry to read from it; whoever receives this must close
         * zipFile.
         */
        public ZipFile zipFile;
        public ZipEntry entry;

        public ZipSource(ZipFile zipFile, ZipEntry entry) {
            this.zipFile = zipFile;
            this.entry = entry;
        }

    }
}
