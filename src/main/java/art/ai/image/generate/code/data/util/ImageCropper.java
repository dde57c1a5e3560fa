package art.ai.image.generate.code.data.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import codec.StringDecoder;

public class ImageCropper {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void crop(
            @NonNull Context context,
            @NonNull String imagePath,
            @NonNull String ratio,
            @NonNull ImageCropCallback callback
    ) {
        executor.execute(() -> cropAndDeliver(context, imagePath, ratio, callback));
    }

    public interface ImageCropCallback {
        void onSuccess(File file);

        void onError(String message);
    }

    public static String getImageDirectory(Context context) {
        File picturesDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (picturesDir == null) {
            picturesDir = context.getCacheDir();
        }
        String folderPath = picturesDir.getAbsolutePath() + StringDecoder.decode("", "");
        File folder = new File(folderPath);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folderPath;
    }

    public static void notifySuccess(ImageCropCallback callback, File file) {
        callback.onSuccess(file);
    }

    public static void notifyError(ImageCropCallback callback) {
        callback.onError(StringDecoder.decode("", ""));
    }

    public static void cropAndDeliver(Context context, String imagePath, String ratio, ImageCropCallback callback) {
        File result = cropImage(context, imagePath, ratio);
        if (result != null) {
            mainHandler.post(() -> notifySuccess(callback, result));
        } else {
            mainHandler.post(() -> notifyError(callback));
        }
    }

    public static int[] parseRatio(String ratio) {
        try {
            String[] parts = ratio.split(StringDecoder.decode("", ""));
            if (parts.length != 2) return null;
            int x = Integer.parseInt(parts[0].trim());
            int y = Integer.parseInt(parts[1].trim());
            return (x > 0 && y > 0) ? new int[]{x, y} : null;
        } catch (NumberFormatException e) {
            Log.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + ratio);
            return null;
        }
    }

    public static int[] computeCropSize(Bitmap bitmap, int ratioX, int ratioY) {
        int originalWidth = bitmap.getWidth();
        int originalHeight = bitmap.getHeight();
        int cropWidth, cropHeight;
        float targetRatio = (float) ratioX / ratioY;
        if ((float) originalWidth / originalHeight > targetRatio) {
            cropHeight = originalHeight;
            cropWidth = (int) (cropHeight * targetRatio);
        } else {
            cropWidth = originalWidth;
            cropHeight = (int) (cropWidth / targetRatio);
        }
        return new int[]{cropWidth, cropHeight};
    }

    public static File cropImage(Context context, String inputPath, String ratio) {
        try {
            int[] ratioValues = parseRatio(ratio);
            if (ratioValues == null) {
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + ratio);
                return null;
            }
            int ratioX = ratioValues[0];
            int ratioY = ratioValues[1];

            File sourceFile = new File(inputPath);
            if (!sourceFile.exists()) {
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + inputPath);
                return null;
            }

            Bitmap originalBitmap = BitmapFactory.decodeFile(inputPath);
            if (originalBitmap == null) {
                Log.e(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + inputPath);
                return null;
            }

            int[] cropSize = computeCropSize(originalBitmap, ratioX, ratioY);
            int cropWidth = cropSize[0];
            int cropHeight = cropSize[1];
            int originalWidth = originalBitmap.getWidth();
            int originalHeight = originalBitmap.getHeight();
            int startX = (originalWidth - cropWidth) / 2;
            int startY = (originalHeight - cropHeight) / 2;

            Bitmap croppedBitmap = Bitmap.createBitmap(originalBitmap, startX, startY, cropWidth, cropHeight);

            File savedFile = saveBitmapToFile(context, croppedBitmap);
            if (!originalBitmap.isRecycled()) {
                originalBitmap.recycle();
            }
            if (!croppedBitmap.isRecycled()) {
                croppedBitmap.recycle();
            }
            return savedFile;

        } catch (Exception e) {
            Log.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + e.getMessage(), e);
            return null;
        }
    }

    public static File saveBitmapToFile(Context context, Bitmap bitmap) {
        File imageFile = null;
        FileOutputStream out = null;
        try {
            String dir = getImageDirectory(context);
            imageFile = new File(dir, StringDecoder.decode("", "") + System.currentTimeMillis()
                    + StringDecoder.decode("", ""));
            out = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            Log.d(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + imageFile.getAbsolutePath());
        } catch (IOException e) {
            Log.e(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + e.getMessage());
            imageFile = null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return imageFile;
    }
}
