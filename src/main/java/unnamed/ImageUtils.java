package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Image helpers for the web pages' image upload. */
public final class ImageUtils {
    private ImageUtils() {
    }

    /** A readable file for the picked image (a content Uri's data is copied into the cache), or null. */
    public static String getFilePath(Context context, Uri uri) {
        // A file Uri already names a path and is returned as it is.
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        // Each call makes a new file in the cache directory, which nothing here deletes;
        // ResourceManager.clearCache removes it.
        File file = new File(context.getCacheDir(), "upload_" + System.nanoTime());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file.getPath();
        } catch (IOException e) {
            // On a read or write failure null is returned, and the partial file stays.
            return null;
        }
    }

    /** The image at path, sampled down until it fits maxWidth x maxHeight; null when it is no image. */
    public static Bitmap decodeSampledBitmap(String path, int maxWidth, int maxHeight) {
        return com.blankj.utilcode.util.ImageUtils.getBitmap(path, maxWidth, maxHeight);
    }
}
