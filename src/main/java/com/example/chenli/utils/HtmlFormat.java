/*
 * Wraps an HTML fragment in a page sized to the device width, with images shrunk to fit it.
 */
package com.example.chenli.utils;

/**
 * 给富文本加上适配屏幕宽度的头部，图片不超出屏幕
 */
public class HtmlFormat {

    public static String getNewContent(String htmltext) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;}</style></head><body>" + htmltext + "</body></html>";
    }
}
