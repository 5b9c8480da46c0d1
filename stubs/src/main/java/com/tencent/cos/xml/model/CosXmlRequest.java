// Stand-in for the COS SDK's com.tencent.cos.xml.model.CosXmlRequest (library not served here).
package com.tencent.cos.xml.model;

public abstract class CosXmlRequest {
}
