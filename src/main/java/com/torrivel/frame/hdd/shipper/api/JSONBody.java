/*
 * Wraps a string as a request body sent as application/json and keeps the string for getBody. The
 * one-argument constructor reads the charset from the global Kalle config, which therefore has to
 * be set first.
 */
package com.torrivel.frame.hdd.shipper.api;

import com.yanzhenjie.kalle.Kalle;
import com.yanzhenjie.kalle.StringBody;

import java.nio.charset.Charset;

/**
 * 封装成JSON格式请求体
 */

public class JSONBody extends StringBody {
    private String body;
    public JSONBody(String body) {
        this(body, Kalle.getConfig().getCharset());
    }

    public JSONBody(String body, Charset charset) {
        super(body, charset, "application/json");
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    @Override
    public String contentType() {
        return "application/json";
    }
}
