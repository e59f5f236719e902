// Stand-in for JVerification (cn.jiguang.sdk:jverification, not served): the one-click sign-in result
// (code 6000 = token in content; the stand-in never gives it).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
