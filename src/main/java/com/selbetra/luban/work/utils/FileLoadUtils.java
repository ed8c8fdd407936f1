/*
 * Resolves a per-app download folder and returns a fresh empty file there; each failed step throws
 * an IOException that names the path.
 */
package com.selbetra.luban.work.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

public class FileLoadUtils {
    /**
     * 在应用的下载目录中新建（或覆盖）文件
     */
    public static File createFile(Context context, String name) throws IOException {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The external folder is null when that storage is unavailable, so an internal folder is
        // used instead.
        if (dir == null) dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        if (!dir.exists() && !dir.mkdirs()) throw new IOException("无法创建目录 " + dir);
        File file = new File(dir, name);
        if (file.exists() && !file.delete()) throw new IOException("无法覆盖 " + file);
        if (!file.createNewFile()) throw new IOException("无法创建 " + file);
        return file;
    }
}
