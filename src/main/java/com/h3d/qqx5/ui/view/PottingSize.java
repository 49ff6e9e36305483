/*
 * Holds one pot view's width, height, and left and right margins for a GardenFragment; toString
 * prints all four.
 */
package com.h3d.qqx5.ui.view;

class PottingSize {
    final GardenFragment owner;

    PottingSize(GardenFragment fragment) {
        owner = fragment;
    }

    @Override
    public String toString() {
        return "PottingSize [width=" + width + ", height=" + height
                + ", marginLeft=" + marginLeft + ", marginRight="
                + marginRight + "]";
    }

    int width;
    int height;
    int marginLeft;
    int marginRight;
}
