// Stand-in for the COS SDK's com.tencent.cos.xml.exception.CosXmlClientException (library not
// served here): an upload that failed on this side (file unreadable, server unreachable).
package com.tencent.cos.xml.exception;

public class CosXmlClientException extends Exception {

    public CosXmlClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
