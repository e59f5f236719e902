// Stand-in for JVerification (cn.jiguang.sdk:jverification, not served): one privacy link of the sign-in page.
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    public PrivacyBean(String name, String url, String separator) {
    }
}
