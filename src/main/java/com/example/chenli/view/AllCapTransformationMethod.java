package com.example.chenli.view;

import android.text.method.ReplacementTransformationMethod;

/**
 * Shows typed letters in capitals (or in small letters when allUpper is false); the text itself keeps its case.
 */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    private final boolean allUpper;

    public AllCapTransformationMethod(boolean allUpper) {
        this.allUpper = allUpper;
    }

    @Override
    protected char[] getOriginal() {
        return allUpper ? LOWER : UPPER;
    }

    @Override
    protected char[] getReplacement() {
        return allUpper ? UPPER : LOWER;
    }
}
