// Stand-in for the COS SDK's com.tencent.cos.xml.model.CosXmlResult (library not served here):
// the object store's answer to a finished upload.
package com.tencent.cos.xml.model;

public class CosXmlResult {

    private final int httpCode;
    private final String accessUrl;

    public CosXmlResult(int httpCode, String accessUrl) {
        this.httpCode = httpCode;
        this.accessUrl = accessUrl;
    }
}
