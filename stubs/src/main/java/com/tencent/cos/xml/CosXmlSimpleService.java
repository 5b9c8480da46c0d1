// Stand-in for the COS SDK's com.tencent.cos.xml.CosXmlSimpleService (library not served here).
// Uploads go to the object store at `endpoint` (e.g. "http://127.0.0.1:8080"), a setting that the
// start harness and the tests point at the local API server stand-in; each object is sent by HTTP
// PUT to <endpoint>/cos/<bucket>/<cosPath>.
package com.tencent.cos.xml;

import android.content.Context;

public class CosXmlSimpleService {

    /**
     * Not in the real service, which derives its host from bucket and region.
     */
    public static String endpoint;

    private final Context context;
    private final CosXmlServiceConfig config;

    public CosXmlSimpleService(Context context, CosXmlServiceConfig config) {
        this.context = context;
        this.config = config;
    }
}
