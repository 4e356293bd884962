package l.f.i;

import com.rxjava.rxlife.h_2;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.File;
import java.net.URL;
import java.util.function.Consumer;

/**
 * Stand-in for the download client: m(url) names a file on the materials server, c(path) the file
 * to write, g(scope) where the result goes, and a(onSuccess, onError) downloads it off the main
 * thread.
 */
public class r {
    private static String domain = "";

    private final String url;
    private String path;
    private h_2 scope;

    private r(String url) {
        this.url = url;
    }

    /** The materials server that relative URLs are resolved against. */
    public static void setDomain(String domain) {
        r.domain = domain;
    }

    public static r m(String url) {
        return new r(url);
    }

    public r c(String path) {
        this.path = path;
        return this;
    }

    public r g(h_2 scope) {
        this.scope = scope;
        return this;
    }

    public void a(Consumer<String> onSuccess, Consumer<Throwable> onError) {
        new Thread(() -> {
            try (InputStream in = new URL(new URL(domain), url).openStream()) {
                File file = new File(path);
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
                scope.post(() -> onSuccess.accept(path));
            } catch (Exception e) {
                scope.post(() -> onError.accept(e));
            }
        }).start();
    }
}
