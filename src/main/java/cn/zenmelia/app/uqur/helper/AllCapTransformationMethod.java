package cn.zenmelia.app.uqur.helper;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows typed lower-case Latin letters as capitals (plate and frame numbers); the text itself is
 * left as typed.
 */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @Override
    protected char[] getOriginal() {
        return LOWER;
    }

    @Override
    protected char[] getReplacement() {
        return UPPER;
    }
}
