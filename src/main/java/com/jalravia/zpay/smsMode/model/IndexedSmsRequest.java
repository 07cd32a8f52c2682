/*
 * Serializes a payment request into a single string whose fields are separated by '!'.
 */
package com.jalravia.zpay.smsMode.model;

public class IndexedSmsRequest {

    public static  String getIndexed(smsRequest smsRequest){

        // Order is PId, n1, company code, service code, amount, no, pin, mem, date, the constant
        // 15, n2, n3 and n4, with no trailing '!'; an amount of 500 lands in the fifth slot as
        // "!500!", and a null field is written as "null".
        String message = smsRequest.getPId() +
                "!" + smsRequest.getBody().getN1() +
                "!" + smsRequest.getBody().getCompanyCode() +
                "!" + smsRequest.getBody().getServiceCode() +
                "!" + smsRequest.getBody().getAmount() +
                "!" + smsRequest.getBody().getNo() +
                "!" + smsRequest.getBody().getPin() +
                "!" + smsRequest.getBody().getMem() +
                "!" + smsRequest.getBody().getDate() +
                "!" + "15" +
                "!" + smsRequest.getBody().getN2() +
                "!" + smsRequest.getBody().getN3() +
                "!" + smsRequest.getBody().getN4();

        return message;

    }
}
