/*
 * The object storage that the app uploads pictures and voice files to (base/oss/OSSOperUtils, on
 * the served OSS SDK): POST /oss/sts gives a signed-in user temporary credentials for the stand-in's
 * bucket in OssSTSBean's shape, the SDK then PUTs the file at /BUCKET/KEY on this server (the app
 * points its storage endpoint here when vopa.backend is set) with the credentials' security token,
 * and GET at the same path serves the kept bytes back: the address the app shows after an upload.
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;
import static stubs.backend.BackendServer.on;
import static stubs.backend.BackendServer.open;

import stubs.backend.BackendServer.ApiError;
import stubs.backend.BackendServer.Raw;
import stubs.backend.BackendServer.Req;

final class OssRoutes {

    static final String BUCKET = "vopa-files";

    private OssRoutes() {
    }

    static void register() {
        on("POST", "/oss/sts", r -> {
            String token = Store.randomToken();
            r.store.ossTokens.put(token, r.user.id);
            String base = BackendServer.baseUrl();
            return obj("accessKeyId", "STS." + r.user.id, "accessKeySecret", Store.randomToken(), "securityToken", token,
                    "region", "oss-stand-in", "bucket", BUCKET, "baseUrl", base + BUCKET);
        });
        // Keys are TYPE/NAME (image/, voice/, video/, avatar/: OSSOperUtils.getPath).
        open("PUT", "/" + BUCKET + "/{dir}/{name}", r -> {
            if (r.store.ossTokens.get(String.valueOf(r.header("x-oss-security-token"))) == null) {
                throw new ApiError(403, "Invalid upload credentials", 403);
            }
            r.store.objects.put(r.path, r.body);
            return new Raw(new byte[0]);
        });
        open("GET", "/" + BUCKET + "/{dir}/{name}", r -> {
            byte[] bytes = r.store.objects.get(r.path);
            if (bytes == null) throw new ApiError(404, "No such file", 404);
            return new Raw(bytes);
        });
    }
}
