package com.example.chenli;

/**
 * Ids of the variables used in data binding layouts.
 */
public class BR {
    /**
     * Zero is the data binding id that means every property changed.
     */
    public static final int _all = 0;

    public static final int bean = 3;

    public static final int forgotPasswordModel = 4;

    public static final int loginModel = 1;

    public static final int model = 2;

}
