// Stand-in for the COS SDK's com.tencent.cos.xml.transfer.TransferManager (library not served
// here): upload() starts sending the request's file at once and hands back its task.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.model.object.PutObjectRequest;

public class TransferManager {

    private final CosXmlSimpleService service;
    private final TransferConfig config;

    public TransferManager(CosXmlSimpleService service, TransferConfig config) {
        this.service = service;
        this.config = config;
    }

    public COSXMLUploadTask upload(PutObjectRequest request, String uploadId) {
        // uploadId is ignored; the real manager uses it to resume a multipart upload.
        COSXMLUploadTask task = new COSXMLUploadTask(request);
        task.start();
        return task;
    }
}
