/*
 * Holds the notice texts from a response; getNotices returns that same list object.
 */
package com.jalravia.zpay.Dashboard.Models;

import java.util.List;

/** The co-operative's notices. */
public class NoticeResponse {
    private List<String> notices;

    public List<String> getNotices() {
        return notices;
    }
}
