/*
 * Hosts a WebView that shows either an outside address as given or one module's webroot under a
 * host of its own. onCreate picks the case: data with a scheme that is not the WebUI host loads
 * directly, and anything else is looked up as a module whose index.html is then loaded. Each
 * request the page makes passes through intercept, which maps WebUI addresses to files through
 * findWebUiFile and the module field set in onCreate. When a module is open, intercept answers 403
 * to other addresses unless the internet preference is on. Downloads, when enabled, run on a
 * background thread into the app's downloads directory.
 */
package moe.shizuku.manager.module;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Ref;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

import rikka.shizuku.BackgroundTask;
import rikka.shizuku.ComposeHelper;
import rikka.shizuku.FileItem;
import rikka.shizuku.InsetsPaddingListener;
import rikka.shizuku.P9;
import rikka.shizuku.RetryState;

/**
 * Shows a module's WebUI: the module's webroot is served under a host of its own
 * (https://{@value #WEBUI_HOST}/), starting at index.html. The intent's data is the module's id; a
 * web address opens that page instead (the settings' debug page). Network access beyond the
 * WebUI and downloads follow the "adb_module_webview_internet" and "adb_module_webui_download"
 * preferences.
 */
public final class ModuleWebViewActivity extends P9 {
    /**
     * isWebUiUri compares against this host exactly, so only https addresses on it are answered
     * from the module's files.
     */
    public static final String WEBUI_HOST = "webui.module";
    // The decompiled callers (BackgroundSettingsHandler, InsetsPaddingListener, DispatchFunction 22)
    // load this class's Kotlin companion into a local they never use; these give them something to load.
    public static final RetryState retryState = new RetryState();
    public static final Ref.ObjectRef sharedRef = new Ref.ObjectRef();

    /**
     * Set only in onCreate's module case and null while an outside page is shown; findWebUiFile
     * then finds nothing and intercept lets other addresses through.
     */
    private FileItem module;
    public WebView webView;

    /**
     * The url is parsed as given; onCreate decides whether it names a module or a page.
     */
    public static Intent createIntent(Context context, String url) {
        return new Intent(context, ModuleWebViewActivity.class).setData(Uri.parse(url));
    }

    /**
     * Null, http, or any other host gives false, so callers need no null check of their own.
     */
    public static boolean isWebUiUri(Uri uri) {
        return uri != null && "https".equals(uri.getScheme()) && WEBUI_HOST.equals(uri.getHost());
    }

    /** The module's file a WebUI uri names, or null when it has none there. */
    public File findWebUiFile(Uri uri) {
        File root = module != null ? module.webRoot : null;
        if (root == null || !isWebUiUri(uri)) {
            return null;
        }
        String path = uri.getPath();
        if (path == null || path.isEmpty() || path.equals("/")) {
            path = "/index.html";
        }
        File file = new File(root, path);
        try {
            // Canonical paths resolve ".." and links, so "/../x" lands outside the root and is
            // refused; the added separator keeps a sibling such as "webroot2" from passing as
            // inside "webroot", and refuses the root itself.
            if (!file.getCanonicalPath().startsWith(root.getCanonicalPath() + File.separator)) {
                return null;
            }
        } catch (IOException e) {
            return null;
        }
        // A directory or missing path gives null, which intercept turns into a 404.
        return file.isFile() ? file : null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri data = getIntent().getData();
        String page;
        // A plain module id parses with no scheme, so it falls to the module branch, as does a
        // WebUI address.
        if (data != null && data.getScheme() != null && !isWebUiUri(data)) {
            page = data.toString();
        } else {
            module = data == null ? null : FileItem.find(this, data.toString());
            // Without a module or web index the activity ends before any view is built; with no
            // data the error message is empty.
            if (module == null || module.webIndex() == null) {
                showError(new FileNotFoundException(data == null ? "" : data.toString()));
                finish();
                return;
            }
            setTitle(module.title);
            page = "https://" + WEBUI_HOST + "/index.html";
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(this);
        TextView title = new TextView(this);
        title.setText(getTitle());
        header.addView(title);
        LinearLayout content = new LinearLayout(this);
        // 16 dp in pixels, for example 44 at a density of 2.75.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        header.setPadding(padding, 0, padding, 0);
        webView = new WebView(this);
        content.addView(webView, new LinearLayout.LayoutParams(-1, -1));
        root.addView(header, new LinearLayout.LayoutParams(-1, -2));
        // Height 0 with weight 1 gives the content all the height the header leaves.
        root.addView(content, new LinearLayout.LayoutParams(-1, 0, 1f));
        ViewCompat.setOnApplyWindowInsetsListener(root, new InsetsPaddingListener(header, padding, content));
        setContentView(root, new ViewGroup.LayoutParams(-1, -1));

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Every resource request, the page itself included, is answered by intercept before the
        // WebView goes to the network.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return intercept(request.getUrl());
            }
        });
        // The preference is read once here, so switching it takes effect only for a newly created
        // activity.
        if (ComposeHelper.preferences.getBoolean("adb_module_webui_download", false)) {
            webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
                File dir = new File(getFilesDir(), "downloads");
                dir.mkdirs();
                File file = new File(dir, URLUtil.guessFileName(url, contentDisposition, mimeType));
                // The download runs on its own thread, so the WebView's callback returns at once.
                new Thread(new BackgroundTask(this, Uri.parse(url), file, url)).start();
            });
        }
        webView.loadUrl(page);
    }

    /** What the WebUI's page gets for a request: the module's files, and no network unless allowed. */
    public WebResourceResponse intercept(Uri uri) {
        // WebUI addresses are checked first, so the 403 rule below never applies to the module's
        // own files.
        if (isWebUiUri(uri)) {
            File file = findWebUiFile(uri);
            if (file == null) {
                return new WebResourceResponse("text/plain", "utf-8", 404, "Not Found", null,
                        new ByteArrayInputStream(new byte[0]));
            }
            // The type comes from the file's extension, for example "app.js" gives "js"; an
            // unknown extension is served as application/octet-stream.
            String extension = MimeTypeMap.getFileExtensionFromUrl(file.getName());
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            try {
                return new WebResourceResponse(mime != null ? mime : "application/octet-stream", null,
                        new FileInputStream(file));
            } catch (FileNotFoundException e) {
                // Null lets the WebView make the request itself.
                return null;
            }
        }
        // With no module, as on the debug page, every other address goes to the network.
        if (module != null && !ComposeHelper.preferences.getBoolean("adb_module_webview_internet", false)) {
            return new WebResourceResponse("text/plain", "utf-8", 403, "Forbidden", null,
                    new ByteArrayInputStream(new byte[0]));
        }
        return null;
    }

    /** RunOnUiTask 14: a download that failed. */
    public void showError(Exception e) {
        // Exceptions without a message show their class name and text through toString.
        String message = e.getMessage() != null ? e.getMessage() : e.toString();
        Toast.makeText(this, getString(moe.shizuku.manager.R.string.operation_failed, message), Toast.LENGTH_LONG).show();
    }

    /**
     * BackgroundTask kind 0 for a download that is not one of the WebUI's files: a data: address
     * is written out; the length written is returned.
     */
    public static long prepareFile(File file, String url) throws IOException {
        // Anything but a data: address with a comma is refused, since only its content can be
        // written without a network fetch.
        if (url == null || !url.startsWith("data:") || url.indexOf(',') < 0) {
            throw new IOException("Unsupported download: " + url);
        }
        int comma = url.indexOf(',');
        // For "data:text/plain,a%20b" the meta is "text/plain" and the payload "a%20b", which is
        // URL-decoded to "a b", written as 3 bytes, and 3 is returned.
        String meta = url.substring(5, comma);
        String payload = url.substring(comma + 1);
        // URL decoding also turns '+' into a space; base64 is chosen only when the meta ends with
        // ";base64".
        byte[] bytes = meta.endsWith(";base64") ? Base64.decode(payload, Base64.DEFAULT)
                : URLDecoder.decode(payload, "UTF-8").getBytes(StandardCharsets.UTF_8);
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return bytes.length;
    }
}
