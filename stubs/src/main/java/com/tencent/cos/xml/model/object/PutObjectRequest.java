// Stand-in for the COS SDK's com.tencent.cos.xml.model.object.PutObjectRequest (library not served
// here): which local file goes to which bucket and object key, with the credential to send it with.
package com.tencent.cos.xml.model.object;

import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

public class PutObjectRequest extends CosXmlRequest {

    private final String bucket;
    private final String cosPath;
    private final String srcPath;
    private SessionQCloudCredentials credential;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }

    public void setCredential(SessionQCloudCredentials credential) {
        this.credential = credential;
    }

    public String getBucket() {
        return bucket;
    }

    public String getCosPath() {
        return cosPath;
    }

    public String getSrcPath() {
        return srcPath;
    }

    public SessionQCloudCredentials getCredential() {
        return credential;
    }
}
