// Stand-in for MaterialFilePicker's FileTypeUtils (com.nbsp:materialfilepicker, not served here):
// the kind of a file (folder, document, image, ...) from its extension, with the icon and the
// description the picker's list shows for it. The library's own art is not here: folders get
// ic_folder_48dp and every file kind the app's ic_document_box; the descriptions are the
// library's type_* strings.
package com.nbsp.materialfilepicker.utils;

import android.webkit.MimeTypeMap;

import id.go.zennetia.newmapmobile.R;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class FileTypeUtils {

    public enum FileType {
        DIRECTORY(R.drawable.ic_folder_48dp, R.string.type_directory),
        DOCUMENT(R.drawable.ic_document_box, R.string.type_document),
        CERTIFICATE(R.drawable.ic_document_box, R.string.type_certificate,
                "cer", "der", "pfx", "p12", "arm", "pem"),
        DRAWING(R.drawable.ic_document_box, R.string.type_drawing,
                "ai", "cdr", "dfx", "eps", "svg", "stl", "wmf", "emf", "art", "xar"),
        EXCEL(R.drawable.ic_document_box, R.string.type_excel,
                "xls", "xlk", "xlsb", "xlsm", "xlsx", "xlr", "xltm", "xlw", "numbers", "ods", "ots"),
        IMAGE(R.drawable.ic_document_box, R.string.type_image,
                "bmp", "gif", "ico", "jpeg", "jpg", "pcx", "png", "psd", "tga", "tiff", "tif", "xcf"),
        MUSIC(R.drawable.ic_document_box, R.string.type_music,
                "aiff", "aif", "wav", "flac", "m4a", "wma", "amr", "mp2", "mp3", "aac", "mid", "m3u"),
        VIDEO(R.drawable.ic_document_box, R.string.type_video,
                "avi", "mov", "wmv", "mkv", "3gp", "f4v", "flv", "mp4", "mpeg", "webm"),
        PDF(R.drawable.ic_document_box, R.string.type_pdf, "pdf"),
        POWER_POINT(R.drawable.ic_document_box, R.string.type_power_point,
                "pptx", "keynote", "ppt", "pps", "pot", "odp", "otp"),
        WORD(R.drawable.ic_document_box, R.string.type_word,
                "doc", "docm", "docx", "dot", "mcw", "rtf", "pages", "odt", "ott"),
        ARCHIVE(R.drawable.ic_document_box, R.string.type_archive,
                "cab", "7z", "alz", "arj", "bzip2", "bz2", "dmg", "gzip", "gz", "jar", "lz", "lzip",
                "lzma", "zip", "rar", "tar", "tgz"),
        APK(R.drawable.ic_document_box, R.string.type_apk, "apk");

        private final int icon;
        private final int description;
        private final String[] extensions;

        FileType(int icon, int description, String... extensions) {
            this.icon = icon;
            this.description = description;
            this.extensions = extensions;
        }

        public String[] getExtensions() {
            return extensions;
        }

        public int getDescription() {
            return description;
        }

        public int getIcon() {
            return icon;
        }
    }

    private static final Map<String, FileType> fileTypeExtensions = new HashMap<>();

    static {
        for (FileType fileType : FileType.values()) {
            for (String extension : fileType.getExtensions()) {
                fileTypeExtensions.put(extension, fileType);
            }
        }
    }

    /**
     * A folder is DIRECTORY whatever its name; a file is looked up by its lower-cased extension
     * (the name is URL-encoded first so that names with spaces still give one), and a name with no
     * known extension is a DOCUMENT.
     */
    public static FileType getFileType(File file) {
        if (file.isDirectory()) {
            return FileType.DIRECTORY;
        }
        String name = file.getName();
        try {
            name = URLEncoder.encode(name, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always there; the raw name is used otherwise.
        }
        FileType fileType = fileTypeExtensions.get(MimeTypeMap.getFileExtensionFromUrl(name).toLowerCase());
        return fileType == null ? FileType.DOCUMENT : fileType;
    }
}
