/*
 * Saves, loads, sizes and deletes image files kept in the single directory
 * AppConstants.imageDirPath, joining each name to it with "/". It also extracts bitmaps from
 * BitmapDrawables and checks whether a drawable resource name exists in the app package.
 */
package com.h3d.qqx5.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.h3d.qqx5.framework.application.AppConstants;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 *         文件操作处理工具类
 * 
 */
public class FileUtils {

    private static final String TAG = "FileUtils";

    public FileUtils(Context c) {
    }

    private String getImageDir() {
        return AppConstants.imageDirPath;
    }

    /**
     * Every name is resolved under AppConstants.imageDirPath.
     */
    public static Drawable loadDrawable(String name) {
        // createFromPath returns null when the file is missing or cannot be decoded.
        return Drawable.createFromPath(AppConstants.imageDirPath + "/"
                + name);
    }

    /**
     * File.length gives 0 for a file that does not exist.
     */
    public static long getFileSize(String name) {
        File file = new File(AppConstants.imageDirPath + "/" + name);
        return file.length();
    }

    /**
     * Removes the directory's direct entries and then the directory itself. A non-empty
     * subdirectory cannot be deleted by File.delete, and then the directory delete fails too.
     */
    public void clearImageDir() {
        File dir = new File(getImageDir());
        if (!dir.exists())
            return;
        if (dir.isDirectory()) {
            String[] children = dir.list();
            for (int i = 0; i < children.length; i++) {
                new File(dir, children[i]).delete();
            }
        }
        dir.delete();
    }

    public static void deleteFile(File f) {
        f.delete();
    }

    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap();
    }

    public static void saveDrawable(Drawable drawable, String name) {
        Bitmap bitmap = getBitmapFromDrawable(drawable);
        try {
            saveBitmap(bitmap, name);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always writes JPEG at quality 80, whatever extension the name has. The stream is closed in
     * finally.
     */
    public static void saveBitmap(Bitmap bitmap, String name) throws IOException {
        File dirFile = new File(AppConstants.imageDirPath);
        if (!dirFile.exists()) {
            // mkdir creates only the last level, so the parent path must already exist.
            dirFile.mkdir();
        }
        File file = new File(AppConstants.imageDirPath + "/" + name);
        LogUtil.logDebug(TAG, "saveFile:" + dirFile + ".... " + name + ".."
                + file);
        BufferedOutputStream bos = new BufferedOutputStream(
                new FileOutputStream(file));
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
    }

    /**
     * getIdentifier returns 0 when no drawable has that name.
     */
    public static boolean hasDrawableResource(Context context, String resources) {
        int ic = context.getResources().getIdentifier(resources, "drawable",
                context.getPackageName());
        return (ic != 0);
    }
}
