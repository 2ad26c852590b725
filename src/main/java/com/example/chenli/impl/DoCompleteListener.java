/*
 * Callback that MyEditAddListener calls once text has stopped changing.
 */
package com.example.chenli.impl;

public interface DoCompleteListener {
    void doComplete();
}
