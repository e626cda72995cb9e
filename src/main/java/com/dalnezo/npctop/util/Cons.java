/*
 * Shared integer codes 10 to 16, plus one mutable static value, isMyShopCallback, which starts at
 * 0.
 */
package com.dalnezo.npctop.util;

public class Cons {
    public final static int CODE_RESULT = 10;
    public final static int CODE_SELECT_ADDRESS = 11;
    public final static int CODE_BACK_ADDRESS = 12;
    public final static int CODE_SELECT_TOPIC = 13;
    public final static int CODE_SELECT_PET = 14;
    public final static int CODE_SELECT_PET_ARCHIVES = 15;
    public final static int CODE_CHANGE_ADDRESS = 16;

    /**
     * Not final, so any code in the process can change it.
     */
    public static int isMyShopCallback = 0;

}
