package com.dalnezo.npctop.widget;

/**
 * EventBus event carrying a picked id and its title, e.g. the refund reason chosen in
 * RefundReasonDialog.
 */
public class TransmitEvent {
    private int id;
    private String title;

    public TransmitEvent(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
