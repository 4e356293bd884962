/*
 * Defaults to any media type; picture narrows it to images, and both setters return this so the
 * calls chain.
 */
package com.zallera.pedit.entity;

/**
 * What the picker is asked for: the media type and the request code.
 */
public class PickerMediaParameter {
    public String type = "*/*";
    public int requestCode;

    public PickerMediaParameter picture() {
        type = "image/*";
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
