/*
 * Reports a download's outcome: the saved file, or failure.
 */
package com.example.chenli.impl;

import android.content.Context;

import java.io.File;

public interface OnDownloadListener {
    void onDownloadSuccess(Context mContext,File file);
    void onDownloadFail(Context mContext);
}
