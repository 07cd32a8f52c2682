/*
 * Turns any request object into JSON with Gson, encrypts it with AES in CBC mode with PKCS5
 * padding, and wraps the Base64 text in an EncryptedRequestModel. The key and IV are read from
 * ZpayPreference on each getencryptedata call.
 */
package com.jalravia.zpay.Utils;

import android.content.Context;
import android.util.Base64;

import com.google.gson.Gson;
import com.jalravia.zpay.model.EncryptedRequestModel;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC encryption of requests with the key and IV that the server issued (getRSAPublicKey);
 * the last ones used are kept for setEncryptedString.
 */
public class EncryptionDecrption {
    /**
     * Shared static state: getencryptedata loads these, and setEncryptedString uses whatever was
     * loaded last, so it must run after getencryptedata.
     */
    private static String key;
    private static String iv;

    public static EncryptedRequestModel getencryptedata(Object request, Context context) {
        ZpayPreference prefs = new ZpayPreference(context);
        key = prefs.getAES_KEY();
        iv = prefs.getAES_IV();
        try {
            return new EncryptedRequestModel(setEncryptedString(new Gson().toJson(request)));
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, such as a missing key or a key of the wrong length, is logged and
            // yields a model with a null body instead of an exception.
            return new EncryptedRequestModel(null);
        }
    }

    public static String setEncryptedString(String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // The stored strings are used as raw UTF-8 bytes, so AES needs a key of 16, 24 or 32 bytes
        // and CBC an IV of exactly 16 bytes.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        // NO_WRAP keeps the Base64 output on one line, with no newline characters inside the JSON
        // body.
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
