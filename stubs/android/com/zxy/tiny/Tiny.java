// Stand-in for the Tiny image compression library (com.zxy.tiny), which is not available from the
// registry here. Tiny.getInstance().source(path or Bitmap).asFile().withOptions(options)
// .compress(callback) decodes the source on a background thread, writes it as a JPEG at
// options.quality to options.outfile (or, when no outfile is given, to a new file in java.io.tmpdir,
// which Android points at the app's cache directory) and calls back on the main thread with
// (success, written path, error).
package com.zxy.tiny;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Tiny {
    private static final Tiny INSTANCE = new Tiny();
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "tiny-compress");
        t.setDaemon(true);
        return t;
    });

    private Tiny() {}

    public static Tiny getInstance() {
        return INSTANCE;
    }

    public Source source(String path) {
        return new Source(path, null);
    }

    public Source source(Bitmap bitmap) {
        return new Source(null, bitmap);
    }

    /** Options for compressing to a file. */
    public static class FileCompressOptions {
        /** Where to write the JPEG; null writes a new temp file. */
        public String outfile;
        /** JPEG quality, 0 to 100. */
        public int quality = 76;
    }

    public interface FileCallback {
        void callback(boolean isSuccess, String outfile, Throwable t);
    }

    public static final class Source {
        private final String path;
        private final Bitmap bitmap;

        Source(String path, Bitmap bitmap) {
            this.path = path;
            this.bitmap = bitmap;
        }

        public FileCompressor asFile() {
            return new FileCompressor(this);
        }
    }

    public static final class FileCompressor {
        private final Source source;
        private FileCompressOptions options = new FileCompressOptions();

        FileCompressor(Source source) {
            this.source = source;
        }

        public FileCompressor withOptions(FileCompressOptions options) {
            if (options != null) this.options = options;
            return this;
        }

        public void compress(FileCallback callback) {
            String outfile = options.outfile;
            int quality = Math.max(0, Math.min(100, options.quality));
            Handler main = new Handler(Looper.getMainLooper());
            WORKER.execute(() -> {
                String written = null;
                Throwable error = null;
                try {
                    written = write(outfile, quality);
                } catch (Throwable t) {
                    error = t;
                }
                boolean ok = error == null;
                String result = ok ? written : outfile;
                Throwable failure = error;
                if (callback != null) main.post(() -> callback.callback(ok, result, failure));
            });
        }

        private String write(String outfile, int quality) throws IOException {
            Bitmap bitmap = source.bitmap;
            if (bitmap == null) {
                if (source.path == null) throw new IOException("No image source");
                if (!new File(source.path).isFile()) throw new FileNotFoundException(source.path);
                bitmap = BitmapFactory.decodeFile(source.path);
                if (bitmap == null) throw new IOException("Cannot decode image " + source.path);
            }
            File out = outfile != null ? new File(outfile) : File.createTempFile("tiny-", ".jpg");
            File dir = out.getAbsoluteFile().getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create directory " + dir);
            }
            try (OutputStream os = new FileOutputStream(out)) {
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os)) {
                    throw new IOException("JPEG encoding failed");
                }
            }
            return out.getAbsolutePath();
        }
    }
}
