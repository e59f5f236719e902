/*
 * URL read contract whose listener also receives a tag chosen by the caller.
 */
package cn.zenmelia.app.uqur.model;

public interface IBaseModelEx {
    void OnReadDataFromUrl(String url, OnReadFinishExListener listener,boolean flag,String tag);
}
