// Stand-in for the COS SDK's com.tencent.cos.xml.exception.CosXmlServiceException (library not
// served here): an upload the object store refused, with its HTTP status.
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {

    private final int statusCode;

    public CosXmlServiceException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }
}
