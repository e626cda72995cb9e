package com.dalnezo.npctop.util;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

/**
 * Prepares rich-text content for a WebView.
 */
public class HtmlFormat {

    /**
     * Wraps the fragment in a page and makes its images and tables fit the screen width.
     */
    public static String getNewContent(String htmltext) {
        Document doc = Jsoup.parse(htmltext == null ? "" : htmltext);
        doc.head().append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">");
        for (Element element : doc.getElementsByTag("img")) {
            element.attr("width", "100%").attr("height", "auto");
            element.attr("style", "max-width:100%;height:auto");
        }
        for (Element element : doc.getElementsByTag("table")) {
            element.attr("width", "100%");
        }
        return doc.toString();
    }
}
