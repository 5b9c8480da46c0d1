// Stand-in for the COS SDK's com.tencent.cos.xml.transfer.COSXMLUploadTask (library not served
// here). On a worker thread it sends the request's file in one HTTP PUT to
// <CosXmlSimpleService.endpoint>/cos/<bucket>/<cosPath>, with the session token in the
// x-cos-security-token header. Progress, state changes and the result reach the listeners on the
// main thread; the result listener is given a COSXMLUploadTaskRequest whose getCosPath() is
// "/" + cosPath. A 2xx answer is success; another status is a service failure; an unreadable file,
// an unset endpoint or a failed connection is a client failure.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class COSXMLUploadTask {

    public static class COSXMLUploadTaskRequest extends CosXmlRequest {

        private final String bucket;
        private final String cosPath;

        COSXMLUploadTaskRequest(String bucket, String cosPath) {
            this.bucket = bucket;
            this.cosPath = cosPath.startsWith("/") ? cosPath : "/" + cosPath;
        }

        public String getCosPath() {
            return cosPath;
        }
    }

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PutObjectRequest request;
    private volatile InitMultipleUploadListener initMultipleUploadListener;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;
    private volatile TransferStateListener stateListener;

    COSXMLUploadTask(PutObjectRequest request) {
        this.request = request;
    }

    public void setInitMultipleUploadListener(InitMultipleUploadListener listener) {
        initMultipleUploadListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    void start() {
        Thread worker = new Thread(this::upload, "cos-upload");
        worker.setDaemon(true);
        worker.start();
    }

    private void upload() {
        COSXMLUploadTaskRequest taskRequest = new COSXMLUploadTaskRequest(request.getBucket(), request.getCosPath());
        state(TransferState.IN_PROGRESS);
        File file = new File(request.getSrcPath());
        String endpoint = CosXmlSimpleService.endpoint;
        if (endpoint == null || endpoint.isEmpty()) {
            fail(taskRequest, new CosXmlClientException("CosXmlSimpleService.endpoint is not set", null), null);
            return;
        }
        if (!file.isFile()) {
            fail(taskRequest, new CosXmlClientException("file not found: " + file, null), null);
            return;
        }
        // The object is addressed by path under the endpoint, /cos/<bucket>/<key>, unlike the real
        // service, whose URL host carries the bucket and region.
        String url = endpoint.replaceAll("/+$", "") + "/cos/" + request.getBucket()
                + taskRequest.getCosPath().replaceAll("^/+", "/");
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(encodePath(url)).openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            long total = file.length();
            // The whole file goes in one PUT whatever its size, unlike the real SDK, which
            // switches to a multipart upload above TransferConfig's division size.
            conn.setFixedLengthStreamingMode(total);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            // Only the session token is sent and the request carries no Authorization signature,
            // unlike the real SDK, which signs each request with the credential's keys.
            if (request.getCredential() != null && request.getCredential().getToken() != null) {
                conn.setRequestProperty("x-cos-security-token", request.getCredential().getToken());
            }
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                byte[] buf = new byte[64 * 1024];
                long sent = 0;
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    sent += n;
                    long complete = sent;
                    mainHandler.post(() -> {
                        CosXmlProgressListener listener = progressListener;
                        if (listener != null) {
                            listener.onProgress(complete, total);
                        }
                    });
                }
            }
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                fail(taskRequest, null, new CosXmlServiceException(code, conn.getResponseMessage()));
                return;
            }
            CosXmlResult result = new CosXmlResult(code, url);
            state(TransferState.COMPLETED);
            mainHandler.post(() -> {
                CosXmlResultListener listener = resultListener;
                if (listener != null) {
                    listener.onSuccess(taskRequest, result);
                }
            });
        } catch (IOException | RuntimeException e) {
            fail(taskRequest, new CosXmlClientException(String.valueOf(e.getMessage()), e), null);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void state(TransferState state) {
        mainHandler.post(() -> {
            TransferStateListener listener = stateListener;
            if (listener != null) {
                listener.onStateChanged(state);
            }
        });
    }

    private void fail(COSXMLUploadTaskRequest taskRequest, CosXmlClientException clientException,
                      CosXmlServiceException serviceException) {
        state(TransferState.FAILED);
        mainHandler.post(() -> {
            CosXmlResultListener listener = resultListener;
            if (listener != null) {
                listener.onFail(taskRequest, clientException, serviceException);
            }
        });
    }

    private static String encode(String segment) {
        try {
            return URLEncoder.encode(segment, StandardCharsets.UTF_8.name()).replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Percent-encodes each segment of the URL's path after the host. */
    private static String encodePath(String url) {
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        if (pathStart < 0) {
            return url;
        }
        StringBuilder sb = new StringBuilder(url.substring(0, pathStart));
        for (String segment : url.substring(pathStart + 1).split("/", -1)) {
            sb.append('/').append(encode(segment));
        }
        return sb.toString();
    }
}
