/*
 * Converts an error response into an ErrorMessage whose outStatus and message are never null.
 */
package com.jalravia.zpay.api;

import com.google.gson.Gson;

import retrofit2.Response;

/** Reads a non-2xx body as {"outStatus":{"message":...}}; an unreadable body gives an empty message. */
public class ErrorUtils {
    public static ErrorMessage parseError(Response<?> response) {
        ErrorMessage error = null;
        try {
            // errorBody can be null, and string() reads the body once; either failure is caught
            // and handled by the fallback below.
            error = new Gson().fromJson(response.errorBody().string(), ErrorMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (error == null || error.getOutStatus() == null || error.getOutStatus().getMessage() == null) {
            // Built through Gson so the fallback has the same shape as a parsed body;
            // ServiceCallback then skips its dialog because the message is empty.
            error = new Gson().fromJson("{\"outStatus\":{\"message\":\"\"}}", ErrorMessage.class);
        }
        return error;
    }
}
