/*
 * Turns a balance request into one text message whose fields are separated and ended by '!'
 * characters.
 */
package com.jalravia.zpay.smsMode.model;

public class IndexBlcSmsReq {

    public static  String getIndexed(smsBlcReq smsRequest){

        // Order is PId, n1, sId, n2 three times, pin, mem, d and the constant 15, then a trailing
        // '!'; a null field is written as "null".
        String message = smsRequest.getPId() +
                "!" + smsRequest.getBody().getN1() +
                "!" + smsRequest.getBody().getSId() +
                "!" + smsRequest.getBody().getN2() +
                "!" + smsRequest.getBody().getN2() +
                "!" + smsRequest.getBody().getN2() +
                "!" + smsRequest.getBody().getPin() +
                "!" + smsRequest.getBody().getMem() +
                "!" + smsRequest.getBody().getD() +
                "!" + "15" +
                "!";

        return message;

    }
}
