/*
 * Works out, and can create, the folders the app uses for voice, image, chat history, video,
 * general file, log and statistics data. One shared instance comes from get(). Callers set
 * context, then call initPath, which builds the path prefix from the package name and fills every
 * folder field; initDirs afterwards creates any folder that is missing. On Android 10 and above
 * each folder is the app's external files directory for a matching standard type when one is
 * available. Below that, or when it is unavailable, the folder is
 * prefix/direction1/direction2/<kind>/ under the storage root.
 */
package com.torrivel.frame.hdd.shipper.utils.file

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Environment
import java.io.File

/**
 * 路径指定
 *
 *Sdcard/Android/data/《Apk包名》/files/《direction1》/《direction2》/voice/
 *Sdcard/Android/data/《Apk包名》/files/《direction1》/《direction2》/file/
 *Sdcard/Android/data/《Apk包名》/files/《direction1》/《direction2》/image/
 *Sdcard/Android/data/《Apk包名》/files/《direction1》/《direction2》/video/
 *Sdcard/Android/data/《Apk包名》/files/《direction1》/《direction2》/log/
 *Sdcard/Android/data/《Apk包名》/files/《direction1》/《direction2》/chat/
 *Sdcard/Android/data/《Apk包名》/files/《direction1》/《direction2》/statistics/
 */
class PathUtil {

    /**
     * Filled from context in initPath; it is null if context was not set first.
     */
    private var packageName: String? = null

    /**
     * 取得文件存放路径(相对路径部分)
     * */
    private var pathPrefix: String? = null

    /**
     * This and the other six folder fields stay null until initPath runs, and only this class can
     * assign them.
     */
    var voicePath: File? = null //语音文件夹
        private set

    var filePath: File? = null //文件文件夹
        private set

    var imagePath: File? = null //图片文件夹
        private set

    var logPath: File? = null  //日志文件夹
        private set

    var historyPath: File? = null //消息记录文件夹
        private set

    var videoPath: File? = null //视频文件夹
        private set

    var statisticsPath: File? = null //统计数据
        private set

    /**
     * Filled only when the external storage root does not exist, with the app's internal files
     * directory.
     */
    private var storageDir: File? = null

    /**
     * Must be set before initPath, because the package name, the API 29+ folders and the internal
     * fallback all come from it.
     */
    @SuppressLint("StaticFieldLeak")
    var context: Context? = null


    fun isExitsSdcard(): Boolean {
        // True only for MEDIA_MOUNTED; a read-only mount reports a different state and gives
        // false.
        return android.os.Environment.getExternalStorageState() ==
                android.os.Environment.MEDIA_MOUNTED
    }

    fun initPath(direction1: String, direction2: String) {
        packageName = context?.packageName
        // Must be set before the generate calls below, which concatenate it; with package p,
        // direction1 "a" and direction2 "b", the image folder becomes
        // /Android/data/p/files/a/b/image/ under the storage root.
        pathPrefix = "/Android/data/" + packageName + "/files/"
        voicePath = generateVoicePath(direction1, direction2)
        imagePath = generateImagePath(direction1, direction2)
        historyPath = generateHistoryPath(direction1, direction2)
        videoPath = generateVideoPath(direction1, direction2)
        filePath = generateFiePath(direction1, direction2)
        logPath = generateLogPath(direction1, direction2)
        statisticsPath = generateStatisticsPath(direction1, direction2)
    }

    /**
     * 语音文件夹是否存在
     */
    fun isExitsVoiceDirection(): Boolean {
        // Gives false before initPath has run, because voicePath is still null then.
        return if (null == voicePath) {
            false
        } else voicePath!!.exists()
    }


    fun initDirs() {
        // Each folder is created only if it is set and missing, parents included; the result of
        // mkdirs is ignored, so a failed creation goes unnoticed here.
        if (null != voicePath && !voicePath!!.exists()) {
            voicePath!!.mkdirs()
        }
        if (null != imagePath && !imagePath!!.exists()) {
            imagePath!!.mkdirs()
        }
        if (null != historyPath && !historyPath!!.exists()) {
            historyPath!!.mkdirs()
        }
        if (null != videoPath && !videoPath!!.exists()) {
            videoPath!!.mkdirs()
        }
        if (null != filePath && !filePath!!.exists()) {
            filePath!!.mkdirs()
        }
        if (null != logPath && !logPath!!.exists()) {
            logPath!!.mkdirs()
        }
        if (null != statisticsPath && !statisticsPath!!.exists()) {
            statisticsPath!!.mkdirs()
        }
    }

    fun getSDCardCacheDir(context: Context): String {
        // Gives an empty string when the external cache directory is unavailable.
        return context.externalCacheDir?.path ?: ""
    }

    /**
     * 取文件存储顶级目录
     * 外部存储存在时直接返回外部存储目录，否则使用应用内部文件目录
     */
    private fun getStorageDir(): File {
        if (null == storageDir) {
            val externalStorageDirectory = Environment.getExternalStorageDirectory()
            if (externalStorageDirectory.exists()) {
                // When the external root exists it is returned on every call without being stored,
                // so storageDir is only filled in the fallback case.
                return externalStorageDirectory
            }
            storageDir = context?.filesDir
        }
        // Reached only after the fallback, which needs context; with no context storageDir stays
        // null and !! throws.
        return storageDir!!
    }

    private fun generateImagePath(direction1: String?, direction2: String?): File {
        var path: String

        // A null direction1 leaves only direction2 under the prefix, e.g.
        // /Android/data/p/files/b/image/.
        path = if (null == direction1) {
            pathPrefix + direction2 + "/image/"
        } else {
            pathPrefix + direction1 + "/" + direction2 + "/image/"
        }

        //Android 10及以上优先使用应用专属目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29+ the app's external Pictures folder is used and the direction names are
            // ignored; getExternalFilesDir gives null when the storage is unavailable, and a null
            // context also gives null, so the built path is used instead.
            val dir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            return dir ?: File(getStorageDir(), path)
        }

        // The prefix's leading "/" is joined under the storage root by File(parent, child).
        return File(getStorageDir(), path)
    }

    private fun generateVoicePath(direction1: String?, direction2: String?): File {
        var path: String
        path = if (null == direction1) {
            pathPrefix + direction2 + "/voice/"
        } else {
            pathPrefix + direction1 + "/" + direction2 + "/voice/"
        }

        //Android 10及以上优先使用应用专属目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Voice files use the app's external Audiobooks folder on API 29+.
            val dir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_AUDIOBOOKS)
            return dir ?: File(getStorageDir(), path)
        }

        return File(getStorageDir(), path)
    }

    private fun generateFiePath(direction1: String?, direction2: String?): File {
        var path: String
        path = if (null == direction1) {
            pathPrefix + direction2 + "/file/"
        } else {
            pathPrefix + direction1 + "/" + direction2 + "/file/"
        }

        //Android 10及以上优先使用应用专属目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // General files use the app's external Downloads folder on API 29+.
            val dir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            return dir ?: File(getStorageDir(), path)
        }

        return File(getStorageDir(), path)
    }

    private fun generateLogPath(direction1: String?, direction2: String?): File {
        var path: String
        path = if (null == direction1) {
            pathPrefix + direction2 + "/log/"
        } else {
            pathPrefix + direction1 + "/" + direction2 + "/log/"
        }

        //Android 10及以上优先使用应用专属目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Logs, statistics and chat history all use the app's external Documents folder on API
            // 29+, so those three fields point to the same folder there.
            val dir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            return dir ?: File(getStorageDir(), path)
        }

        return File(getStorageDir(), path)
    }

    private fun generateStatisticsPath(direction1: String?, direction2: String?): File {
        var path: String
        path = if (null == direction1) {
            pathPrefix + direction2 + "/statistics/"
        } else {
            pathPrefix + direction1 + "/" + direction2 + "/statistics/"
        }

        //Android 10及以上优先使用应用专属目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val dir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            return dir ?: File(getStorageDir(), path)
        }

        return File(getStorageDir(), path)
    }

    private fun generateVideoPath(direction1: String?, direction2: String?): File {
        var path: String
        path = if (null == direction1) {
            pathPrefix + direction2 + "/video/"
        } else {
            pathPrefix + direction1 + "/" + direction2 + "/video/"
        }

        //Android 10及以上优先使用应用专属目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Videos use the app's external Movies folder on API 29+.
            val dir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_MOVIES)
            return dir ?: File(getStorageDir(), path)
        }

        return File(getStorageDir(), path)
    }

    private fun generateHistoryPath(direction1: String?, direction2: String?): File {
        var path: String
        path = if (null == direction1) {
            // The history kind is stored in a folder named chat.
            pathPrefix + direction2 + "/chat/"
        } else {
            pathPrefix + direction1 + "/" + direction2 + "/chat/"
        }

        //Android 10及以上优先使用应用专属目录
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val dir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)
            return dir ?: File(getStorageDir(), path)
        }

        return File(getStorageDir(), path)
    }

    private fun generateMessagePath(direction1: String, direction2: String): File {
        // Places Msg.db in a direction2 subfolder of the chat folder, e.g. direction2 "b" gives
        // <chat>/b/Msg.db.
        return File(generateHistoryPath(direction1, direction2), direction2 + File.separator + "Msg.db")
    }

    fun getTempPath(file: File): File {
        // Appends ".tmp" to the absolute path, so /x/a.jpg becomes /x/a.jpg.tmp next to the
        // original.
        return File(file.absoluteFile.toString() + ".tmp")
    }

    /**
     * 删除语音文件夹下的所有文件
     */
    fun delVoiceFile() {
        // Only direct children are deleted; File.delete fails on a non-empty subfolder, which then
        // stays with its contents.
        if (null != voicePath && voicePath!!.isDirectory) {
            val files = voicePath!!.listFiles()
            for (file in files) {
                file.delete()
            }
        }
    }

    companion object {
        //路径工具单例
        private var instance: PathUtil? = null


        /**
         * 单例模式
         */
        fun get(): PathUtil {
            // Created on the first call and then reused, so the context and paths set on it are
            // shared by every caller.
            if (instance == null) {
                instance = PathUtil()
            }
            return instance!!
        }
    }
}
