/*
 * Each getInstance call builds a separate compressor holding the application context, withListener
 * stores the callback, and starCompress hands the work to a CompressTask. The task reports the
 * start, runs compress in the background and reports the result. compress opens the image twice,
 * first for its bounds and then for the pixels, scales it, re-encodes it in memory and only then
 * writes the file. The listener field is read at the start and again at the end, so a listener
 * swapped while the task runs gets only the end call.
 */
package cn.zenmelia.app.uqur.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shrinks an image to fit maxWidth x maxHeight and re-encodes it as JPEG, lowering the quality
 * until it is at most maxSizeKB (or the quality floor is reached). The result is written to a new
 * file in the cache dir. Work runs off the UI thread; the listener is called on the UI thread.
 */
public class LGImgCompressor {
    private static final int MIN_QUALITY = 10;

    private final Context context;
    private CompressListener compressListener;

    private LGImgCompressor(Context context) {
        // Only the application context is kept, so the compressor holds no activity while the task
        // runs in the background.
        this.context = context.getApplicationContext();
    }

    public static LGImgCompressor getInstance(Context context) {
        return new LGImgCompressor(context);
    }

    public LGImgCompressor withListener(CompressListener compressListener) {
        this.compressListener = compressListener;
        return this;
    }

    /**
     * imageUri is a file path, a file:// URI or a content:// URI. When the image can't be read
     * or written, the result's out path is the original path, so the caller uploads the original.
     */
    public void starCompress(String imageUri, int maxWidth, int maxHeight, int maxSizeKB) {
        new CompressTask(imageUri, maxWidth, maxHeight, maxSizeKB).execute();
    }

    private class CompressTask extends AsyncTask<Void, Void, CompressResult> {
        private final String imageUri;
        private final int maxWidth;
        private final int maxHeight;
        private final int maxSizeKB;

        CompressTask(String imageUri, int maxWidth, int maxHeight, int maxSizeKB) {
            this.imageUri = imageUri;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
            this.maxSizeKB = maxSizeKB;
        }

        @Override
        protected void onPreExecute() {
            if (compressListener != null) {
                compressListener.onCompressStart();
            }
        }

        @Override
        protected CompressResult doInBackground(Void... voids) {
            CompressResult result = new CompressResult();
            result.outPath = localPath(imageUri);
            try {
                result.outPath = compress(imageUri, maxWidth, maxHeight, maxSizeKB);
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        protected void onPostExecute(CompressResult result) {
            if (compressListener != null) {
                compressListener.onCompressEnd(result);
            }
        }
    }

    private String localPath(String imageUri) {
        if (imageUri.startsWith("file://")) {
            return Uri.parse(imageUri).getPath();
        }
        return imageUri;
    }

    private InputStream open(String imageUri) throws IOException {
        // Both URI schemes go through the ContentResolver; anything else is opened as a filesystem
        // path.
        if (imageUri.startsWith("content://") || imageUri.startsWith("file://")) {
            InputStream in = context.getContentResolver().openInputStream(Uri.parse(imageUri));
            if (in == null) {
                throw new IOException("cannot open " + imageUri);
            }
            return in;
        }
        return new java.io.FileInputStream(imageUri);
    }

    private String compress(String imageUri, int maxWidth, int maxHeight, int maxSizeKB) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = open(imageUri);
        try {
            BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        // Bounds decoding loads no pixels; a stream that is not a decodable image leaves the width
        // or height not positive.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("not an image: " + imageUri);
        }

        // Decode with the largest power-of-two step that keeps the picture at least as big as the
        // target, then scale the rest of the way.
        int sampleSize = 1;
        // Example: a 4000x3000 image with a 1000x1000 target doubles to 2, because 2000 and 1500
        // both reach 1000, and stops before 4, where the height would be 750.
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        in = open(imageUri);
        Bitmap bitmap;
        try {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } finally {
            in.close();
        }
        if (bitmap == null) {
            throw new IOException("cannot decode " + imageUri);
        }

        // Capped at 1 so smaller images are never enlarged. Continuing the example, the 2000x1500
        // decode gets min(0.5, 0.667) = 0.5 and becomes 1000x750.
        float ratio = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (ratio < 1f) {
            // Math.max keeps a very thin image from rounding to a zero-pixel side.
            int w = Math.max(1, Math.round(bitmap.getWidth() * ratio));
            int h = Math.max(1, Math.round(bitmap.getHeight() * ratio));
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, w, h, true);
            // createScaledBitmap can hand back the same bitmap, which must not be recycled before
            // it is used.
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Kilobytes are counted by integer division, so 200.9 KB passes a 200 KB limit. Quality
        // steps 90, 80 and so on down to 10, and the loop stops there even if the output is still
        // larger.
        while (out.size() / 1024 > maxSizeKB && quality > MIN_QUALITY) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The encoded bytes are already in out, so the bitmap memory can be freed before the file
        // is written.
        bitmap.recycle();

        File dir = new File(context.getCacheDir(), "compress");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // Millisecond time plus part of the nano clock keeps two compressions in the same
        // millisecond from sharing a name.
        File outFile = new File(dir, "img_" + System.currentTimeMillis() + "_" + System.nanoTime() % 100000 + ".jpg");
        FileOutputStream fos = new FileOutputStream(outFile);
        try {
            out.writeTo(fos);
        } finally {
            fos.close();
        }
        return outFile.getAbsolutePath();
    }

    public interface CompressListener {
        void onCompressStart();

        void onCompressEnd(CompressResult result);
    }

    public static class CompressResult {
        private String outPath;

        public String getOutPath() {
            return outPath;
        }
    }
}
