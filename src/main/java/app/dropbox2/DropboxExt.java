/*
 * Reads a Dropbox file fully into a UTF-8 string, fetches a temporary link for an image path, and
 * checks whether a path has a local copy under the app's files directory. The methods keep no
 * state of their own. Callers reach the instance methods through the shared static instance, while
 * the static removeFirstSegment supplies the path mapping that fileExistsLocally uses. Failures in
 * readText propagate to the caller, whereas getImageLink logs any failure and returns an empty
 * string.
 */
package app.dropbox2;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.Log;

import com.dropbox.core.DbxDownloader;
import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class DropboxExt {
    /**
     * DropboxFunctions has no fields, so every caller can share this one instance.
     */
    public static final DropboxFunctions instance = new DropboxFunctions();

    public static final class DropboxFunctions {
        public String readText(DbxClientV2 client, String path) throws DbxException, IOException {
            DbxDownloader downloader = client.files().download(path);
            // getInputStream refuses a downloader that is already closed
            InputStream inputStream = downloader.getInputStream();
            Intrinsics.checkNotNullExpressionValue(inputStream, "files().download(path).inputStream");
            Charset charset = Charsets.UTF_8;
            Reader inputStreamReader = new InputStreamReader(inputStream, charset);
            // An InputStreamReader is never a BufferedReader, so this always wraps it with an
            // 8192-char buffer.
            BufferedReader bufferedReader = inputStreamReader instanceof BufferedReader ? (BufferedReader) inputStreamReader : new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                StringWriter textWriter = new StringWriter();
                char[] buffer = new char[8192];
                while (true) {
                    // read returns -1 at end of stream, so a 20,000-char file takes reads of 8192,
                    // 8192 and 3616 chars before the -1 ends the loop.
                    int read = bufferedReader.read(buffer);
                    if (read < 0) {
                        break;
                    }
                    textWriter.write(buffer, 0, read);
                }
                text = textWriter.toString();
                Intrinsics.checkNotNullExpressionValue(text, "buffer.toString()");
            } catch (Throwable th) {
                // Close the reader and rethrow the original failure
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, th);
                }
            }
            // On success the reader, and through it the download stream, is closed with no pending
            // error.
            CloseableKt.closeFinally(bufferedReader, null);
            return text;
        }

        // Returns an empty string when the link cannot be fetched
        public String getImageLink(DbxClientV2 client, String path) {
            Intrinsics.checkNotNullParameter(client, "<this>");
            Intrinsics.checkNotNullParameter(path, "path");
            Object result;
            try {
                Log.d("Image", "Path: " + path);
                // Only one leading slash is stripped and one is re-added below, so "pics/a.png"
                // and "/pics/a.png" both request "/pics/a.png", while "//a.png" keeps both
                // slashes.
                if (StringsKt.startsWith(path, "/", false)) {
                    path = StringsKt.drop(path, 1);
                }
                String link = client.files().getTemporaryLink("/" + path).getLink();
                result = link;
                Intrinsics.checkNotNull(result);
                Log.d("Image", "Link: " + link);
            } catch (Throwable th) {
                // Any Throwable is kept as the result and replaced with "" below, including the
                // NullPointerException from a null link.
                result = th;
            }
            Throwable error = result instanceof Throwable ? (Throwable) result : null;
            if (error != null) {
                Log.e("DropBoxExt", "getImageLink: ", error);
                result = "";
            }
            return (String) result;
        }

        public static String removeFirstSegment(String path) {
            Intrinsics.checkNotNullParameter(path, "path");
            // This cuts up to the first slash, so "/docs/a.txt" gives "docs/a.txt", "docs/a.txt"
            // gives "a.txt", "docs/" gives "" and a path with no slash is returned whole.
            int index = StringsKt.indexOf(path, "/", 0, false);
            if (index != -1) {
                String substring = path.substring(index + 1, path.length());
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                return substring;
            }
            return path;
        }

        // A file downloaded by download() sits in filesDir under the path minus its first segment
        public boolean fileExistsLocally(Context context, String path) {
            // The path is resolved under getFilesDir, so "/docs/a.txt" is checked as docs/a.txt
            // inside the files directory.
            return new File(context.getFilesDir(), removeFirstSegment(path)).exists();
        }
    }
}
