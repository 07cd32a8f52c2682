package com.jalravia.zpay.api;

import com.jalravia.zpay.model.StatusResponse;

/** A refusal's body: {"outStatus":{"message":...}}. */
public class ErrorMessage extends StatusResponse {
}
