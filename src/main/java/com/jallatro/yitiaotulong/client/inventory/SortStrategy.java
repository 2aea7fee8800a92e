/*
 * Names three inventory slot ranges, each with an inclusive start and an exclusive end, as HOTBAR
 * and MAIN_BACKPACK meet at 9.
 */
package com.jallatro.yitiaotulong.client.inventory;

public enum SortStrategy {
    MAIN_BACKPACK(9, 36),
    HOTBAR(0, 9),
    ENTIRE_INVENTORY(0, 36);

    public final int start;
    public final int end;

    SortStrategy(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
