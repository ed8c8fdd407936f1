/*
 * Carries the screen bounds of a tapped review image and its index. The constructor order is left,
 * top, height, width, with height before width, so callers must match it exactly or the size comes
 * out transposed.
 */
package com.selbetra.luban.work.events;

/**
 * 文件描述：点击评价图片（图片在屏幕上的位置、大小，第几张）
 */
public class ShopCommentDragEvent {
    private int left;
    private int top;
    private int height;
    private int width;
    private int position;

    public ShopCommentDragEvent(int left, int top, int height, int width, int position) {
        this.left = left;
        this.top = top;
        this.height = height;
        this.width = width;
        this.position = position;
    }

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getPosition() {
        return position;
    }
}
