package stubserver;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Images: uploadOss hands out an upload token whose host is this server; the multipart POST to "/" stores the
 * file under the token's key and answers that key as imageInfo; readImage turns stored keys into URLs that GET
 * /oss/&lt;key&gt; serves back. /static/ serves the QR pictures, drawn with zxing: qr-delivery-&lt;id&gt;.png (the grab-order
 * QR) holds the share link with id=&lt;deliveryId&gt;, which the driver's scan reads, share-qr.png the share link itself;
 * anything else there (banners) is a placeholder picture.
 */
final class OssApi {
    /** A 1×1 PNG, the stand-in for pictures the server has no source for. */
    static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    static void register(StubServer s) {
        // K1
        s.open("admin-api/image/image-info/uploadOss", r -> {
            String name = r.s("imageUrl"), ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : ".jpg";
            String key = "img/" + Rec.now().substring(0, 10).replace("-", "") + "/" + UUID.randomUUID() + ext;
            return Rec.of("accessid", "stub", "host", r.base(), "bucket", "stub", "objectName", key,
                    "imageId", s.files.size() + 1, "accessKeySecret", "", "tonken", "", "endpoint", r.base(),
                    "callback", "stub", "policy", "stub", "expire", String.valueOf(System.currentTimeMillis() / 1000 + 3600),
                    "signature", "stub");
        });
        // K2 (POST) and a plain answer for GET /
        s.open("/", r -> {
            if (!"POST".equals(r.method)) return StubServer.Raw.html("stub server");
            byte[] file = r.files.get("file");
            if (file == null || !r.has("key")) throw new StubServer.ApiError(1000000, "上传失败：缺少文件");
            s.files.put(r.s("key"), file);
            return Rec.of("status", "上传成功", "imageInfo", r.s("key"));
        });
        // K3: {listData:[{field, path}]} → {listData:[{key: field, newImageUrl}]}
        s.open("admin-api/image/image-info/readImage", r -> {
            List<Rec> out = new ArrayList<>();
            for (Object o : r.list("listData")) {
                Map<String, ?> m = Rec.cast(o);
                out.add(Rec.of("key", Rec.str(m.get("field")), "newImageUrl", url(r, Rec.str(m.get("path")))));
            }
            return Rec.of("listData", out);
        });
        s.openPrefix("oss", r -> {
            byte[] b = s.files.get(r.path.substring("oss/".length()));
            return b == null ? new StubServer.Raw(404, "text/plain", new byte[0]) : new StubServer.Raw(200, type(r.path), b);
        });
        s.openPrefix("static", r -> {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("static/qr-delivery-(\\d+)\\.png").matcher(r.path);
            if (m.matches()) return qr(MiscApi.shareLink(r) + "?id=" + m.group(1));
            return r.path.equals("static/share-qr.png") ? qr(MiscApi.shareLink(r)) : new StubServer.Raw(200, "image/png", PNG);
        });
    }

    /** The QR code of the text as a PNG picture. */
    static StubServer.Raw qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new StubServer.Raw(200, "image/png", out.toByteArray());
    }

    /** The URL of a stored image key ("" stays "", a full URL stays as it is). */
    static String url(Req r, String path) {
        if (path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) return path;
        return r.base() + "/oss/" + path;
    }

    private static String type(String path) {
        String p = path.toLowerCase();
        return p.endsWith(".png") ? "image/png" : p.endsWith(".gif") ? "image/gif" : p.endsWith(".webp") ? "image/webp" : "image/jpeg";
    }
}
