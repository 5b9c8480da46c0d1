/*
 * Models an upload reply whose nested Data holds a file path and server URL; lombok.Data is fully
 * qualified so it does not clash with that class.
 */
package cn.quanovik.live.bean;

@lombok.Data
public class UploadBean {

    private String msg;
    private int code;
    private Data data;

    @lombok.Data
    public static class Data {

        private String file_path;
        private String server_url;
   }
}
