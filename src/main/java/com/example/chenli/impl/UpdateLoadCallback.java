/*
 * Lets an update check hand over a file to install, or move on.
 */
package com.example.chenli.impl;

import java.io.File;

public interface UpdateLoadCallback {
    void continueUpdate(File file);
    void continueStep();
}
