package com.dalnezo.npctop.mvp.model;

/**
 * EventBus message between screens; str names what happened ("1", "2", "3", "4", "homerefresh" ...).
 */
public class HostTalkUserEvent {

    private String str;

    public HostTalkUserEvent(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }
}
