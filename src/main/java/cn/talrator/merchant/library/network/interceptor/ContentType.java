package cn.talrator.merchant.library.network.interceptor;

import okhttp3.MediaType;

/**
 * Which response bodies the logger may read as text.
 */
final class ContentType {

    private ContentType() {
    }

    /**
     * True for a missing type and for binary ones (images, files, streams); text, JSON, XML, HTML
     * and form bodies are parseable.
     */
    static boolean notParseable(MediaType mediaType) {
        if (mediaType == null) {
            return true;
        }
        if ("text".equalsIgnoreCase(mediaType.type())) {
            return false;
        }
        String subtype = mediaType.subtype().toLowerCase();
        return !(subtype.contains("json") || subtype.contains("xml") || subtype.contains("html")
                || subtype.contains("plain") || subtype.contains("x-www-form-urlencoded"));
    }
}
