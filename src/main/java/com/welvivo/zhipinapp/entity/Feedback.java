/*
 * Wraps one feedback string; the no-arg constructor serves deserializers, and the one-argument
 * constructor builds a message directly.
 */
package com.welvivo.zhipinapp.entity;

/**
 * A user's feedback text, sent as JSON.
 */
public class Feedback {

    private String content;

    public Feedback() {
    }

    public Feedback(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
