package com.dalnezo.npctop.widget.easybarrage;

/**
 * One barrage (bullet comment) entry. The energy tabs keep a list of these for their barrage row,
 * which they move with an animator; nothing reads an entry's content.
 */
public class Barrage {
}
