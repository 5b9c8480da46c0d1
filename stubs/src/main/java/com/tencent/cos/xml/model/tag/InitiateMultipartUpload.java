// Stand-in for the COS SDK's com.tencent.cos.xml.model.tag.InitiateMultipartUpload (library not
// served here): the id of a multipart upload.
package com.tencent.cos.xml.model.tag;

public class InitiateMultipartUpload {

    public String uploadId;
}
