// Stand-in for the Dropbox API servers: answers the Dropbox SDK's HTTP calls files/download, files/list_folder and files/get_temporary_link from the sample folder in the app's assets (dropbox/), with no network; any access token is accepted.
package dropboxlocal;

import android.content.res.AssetManager;

import com.dropbox.core.http.HttpRequestor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SampleFolderRequestor extends HttpRequestor {
    private static final String ROOT = "dropbox";
    // Assets carry no modification time
    private static final String MODIFIED = "2024-01-01T00:00:00Z";

    private final AssetManager assets;

    public SampleFolderRequestor(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public Response doGet(String url, Iterable<Header> headers) throws IOException {
        throw new IOException("Not served by the sample folder: GET " + url);
    }

    @Override
    public Uploader startPost(String url, Iterable<Header> headers) {
        return new Call(url, headers);
    }

    @Override
    public Uploader startPut(String url, Iterable<Header> headers) {
        return new Call(url, headers);
    }

    private final class Call extends Uploader {
        private final String url;
        private final Iterable<Header> headers;
        private final ByteArrayOutputStream body = new ByteArrayOutputStream();

        Call(String url, Iterable<Header> headers) {
            this.url = url;
            this.headers = headers;
        }

        @Override
        public OutputStream getBody() {
            return body;
        }

        @Override
        public void close() {
        }

        @Override
        public void abort() {
        }

        @Override
        public Response finish() throws IOException {
            try {
                return answer(url.substring(url.indexOf("/2/") + 2), headers, body.toString("UTF-8"));
            } catch (JSONException e) {
                throw new IOException(e);
            }
        }
    }

    private Response answer(String endpoint, Iterable<Header> headers, String body) throws IOException, JSONException {
        String path;
        if (endpoint.equals("/files/download")) {
            path = new JSONObject(header(headers, "Dropbox-API-Arg")).getString("path");
        } else {
            path = new JSONObject(body).getString("path");
        }
        try {
            switch (endpoint) {
                case "/files/download": {
                    byte[] bytes = read(path);
                    Map<String, List<String>> result = new HashMap<>();
                    result.put("Dropbox-API-Result", Collections.singletonList(fileMetadata(path, bytes).toString()));
                    return new Response(200, new ByteArrayInputStream(bytes), result);
                }
                case "/files/list_folder":
                    return json(200, listFolder(path));
                case "/files/get_temporary_link": {
                    JSONObject link = new JSONObject();
                    link.put("metadata", fileMetadata(path, read(path)));
                    // Dropbox answers get_temporary_link with an https link that expires; this one
                    // gives a file URL into the app's assets, which does not expire.
                    link.put("link", "file:///android_asset/" + ROOT + path);
                    return json(200, link);
                }
                default:
                    return new Response(400, new ByteArrayInputStream(("Unknown endpoint " + endpoint).getBytes(StandardCharsets.UTF_8)), new HashMap<String, List<String>>());
            }
        } catch (FileNotFoundException e) {
            // The error shape Dropbox sends for a missing path
            JSONObject error = new JSONObject();
            error.put("error_summary", "path/not_found/");
            error.put("error", new JSONObject().put(".tag", "path").put("path", new JSONObject().put(".tag", "not_found")));
            return json(409, error);
        }
    }

    private JSONObject listFolder(String path) throws IOException, JSONException {
        String folder = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        // Asset paths are case-sensitive, unlike Dropbox paths, so a path matches only when its
        // case matches the asset's name exactly.
        String[] names = assets.list(ROOT + folder);
        // AssetManager lists nothing for a file, a missing path or an empty folder alike, so an
        // empty folder comes back as path/not_found here, where Dropbox lists it with no entries.
        if (names == null || names.length == 0) {
            throw new FileNotFoundException(path);
        }
        JSONArray entries = new JSONArray();
        for (String name : names) {
            String child = folder + "/" + name;
            String[] children = assets.list(ROOT + child);
            if (children != null && children.length > 0) {
                entries.put(new JSONObject().put(".tag", "folder").put("name", name).put("id", "id:" + child.toLowerCase())
                        .put("path_lower", child.toLowerCase()).put("path_display", child));
            } else {
                entries.put(fileMetadata(child, read(child)));
            }
        }
        // Every entry comes in one page with has_more false, where Dropbox may split a large
        // folder over pages read through list_folder/continue.
        return new JSONObject().put("entries", entries).put("cursor", "cursor:" + folder.toLowerCase()).put("has_more", false);
    }

    private JSONObject fileMetadata(String path, byte[] bytes) throws JSONException {
        String name = path.substring(path.lastIndexOf('/') + 1);
        return new JSONObject().put(".tag", "file").put("name", name).put("id", "id:" + path.toLowerCase())
                .put("client_modified", MODIFIED).put("server_modified", MODIFIED)
                .put("rev", String.format("%016x", (long) java.util.Arrays.hashCode(bytes) & 0xffffffffL))
                .put("size", bytes.length).put("path_lower", path.toLowerCase()).put("path_display", path);
    }

    private byte[] read(String path) throws IOException {
        try (InputStream input = assets.open(ROOT + path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }

    private static String header(Iterable<Header> headers, String name) throws FileNotFoundException {
        for (Header header : headers) {
            if (header.getKey().equalsIgnoreCase(name)) {
                return header.getValue();
            }
        }
        throw new FileNotFoundException("No " + name + " header");
    }

    private static Response json(int status, JSONObject body) {
        Map<String, List<String>> headers = new HashMap<>();
        headers.put("Content-Type", Collections.singletonList("application/json"));
        return new Response(status, new ByteArrayInputStream(body.toString().getBytes(StandardCharsets.UTF_8)), headers);
    }
}
