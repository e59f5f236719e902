/*
 * Contract for reading a URL and reporting to OnReadFinishListener with a caller flag.
 */
package cn.zenmelia.app.uqur.model;

public interface IBaseModel {
    void OnReadDataFromUrl(String url, OnReadFinishListener listener,boolean flag);
}
