/*
 * Supplies the network library's result and exception interceptors, plus a lookup for the same
 * messages. The result interceptor returns each HttpInfo unchanged. The exception interceptor
 * replaces the detail text for return codes 2 and 4 to 15 with a fixed message, and leaves other
 * codes with their existing detail. getInfoMessage maps the same codes to the same strings and
 * returns an empty string for any other code, so the two switches must be edited together.
 */
package cn.zenmelia.app.uqur.base;

import com.okhttplib.HttpInfo;
import com.okhttplib.interceptor.ExceptionInterceptor;
import com.okhttplib.interceptor.ResultInterceptor;

/**
 * 网络请求结果与异常的拦截
 */
public class HttpInterceptor {

    /**
     * Identity pass-through: results reach callers unchanged.
     */
    public static ResultInterceptor ResultInterceptor = info -> info;
    /**
     * Mutates and returns the same HttpInfo, so callers read the replaced text from getRetDetail.
     */
    public static ExceptionInterceptor ExceptionInterceptor = info -> {
        switch (info.getRetCode()) {
            case 2:
                info.setRetDetail("تور ئۈزۈلدى، تورغا ئۇلاپ قايتىلاپ سىناپ بىقىڭ");
                break;
            case 4:
                info.setRetDetail("توردىن ئۇچۇر ئوقۇيالمىدى، قايتىلاپ سىناپ بېقىڭ");
                break;
            case 5:
                info.setRetDetail("تور ئادرېسىنىڭ توغرا خاتالىقىنى تەكشۈرۈپ بېقىڭ");
                break;
            case 6:
                info.setRetDetail(" تور ئۇلىنىشى نورمال ياكى ئەمەسلىكىنى تەكشۈرۈپ بېقىڭ");
                break;
            case 7:
                info.setRetDetail("ئۇلاش ۋاقتى ئېشىپ كەتتى");
                break;
            case 8:
                info.setRetDetail("ئوقۇش يېزىش ۋاقتى ئېشىپ كەتتى");
                break;
            case 9:
            // Codes 9 and 10 share one message, and so do 11, 12 and 13.
            case 10:
                info.setRetDetail("تورغا ئۇلىنىش ئۈزۈلۈپ قالدى");
                break;
            case 11:
            case 12:
            case 13:
                info.setRetDetail("تورغا ئۇلىنىش نورمال ئەمەس، تەكشۈرۈپ بېقىڭ");
                break;
            case 14:
                info.setRetDetail("مۇلازىمىتىردا ھىچقانداق ئىنكاس يۇق");
                break;
            case 15:
                info.setRetDetail("ئادرىس پارامىتىرلېرىدا خاتالىق بار، تەكشۈرۈپ بېقىڭ");
                break;
        }
        return info;
    };

    /**
     * 根据返回码获取提示信息
     */
    public static String getInfoMessage(HttpInfo info) {
        // Stays empty for codes 0, 1, 3 and any above 15, so callers can test for no mapped
        // message.
        String msg = "";
        switch (info.getRetCode()) {
            case 2:
                msg = "تور ئۈزۈلدى، تورغا ئۇلاپ قايتىلاپ سىناپ بىقىڭ";
                break;
            case 4:
                msg = "توردىن ئۇچۇر ئوقۇيالمىدى، قايتىلاپ سىناپ بېقىڭ";
                break;
            case 5:
                msg = "تور ئادرېسىنىڭ توغرا خاتالىقىنى تەكشۈرۈپ بېقىڭ";
                break;
            case 6:
                msg = " تور ئۇلىنىشى نورمال ياكى ئەمەسلىكىنى تەكشۈرۈپ بېقىڭ";
                break;
            case 7:
                msg = "ئۇلاش ۋاقتى ئېشىپ كەتتى";
                break;
            case 8:
                msg = "ئوقۇش يېزىش ۋاقتى ئېشىپ كەتتى";
                break;
            case 9:
            case 10:
                msg = "تورغا ئۇلىنىش ئۈزۈلۈپ قالدى";
                break;
            case 11:
            case 12:
            case 13:
                msg = "تورغا ئۇلىنىش نورمال ئەمەس، تەكشۈرۈپ بېقىڭ";
                break;
            case 14:
                msg = "مۇلازىمىتىردا ھىچقانداق ئىنكاس يۇق";
                break;
            case 15:
                msg = "ئادرىس پارامىتىرلېرىدا خاتالىق بار، تەكشۈرۈپ بېقىڭ";
                break;
        }
        return msg;
    }
}
