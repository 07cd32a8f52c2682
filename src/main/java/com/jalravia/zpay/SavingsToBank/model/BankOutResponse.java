package com.jalravia.zpay.SavingsToBank.model;

import com.jalravia.zpay.model.StatusResponse;

/** The answer to a bank-out transfer: the server's message. */
public class BankOutResponse extends StatusResponse {
}
