/*
 * Holds one file path from PickerContract's result list.
 */
package com.zallera.pedit.entity;

public class MediaModel {
    public String path;

    public MediaModel(String path) {
        this.path = path;
    }
}
