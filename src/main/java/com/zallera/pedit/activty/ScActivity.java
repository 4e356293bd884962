/*
 * Reuses WdspActivity's list screen, with a fixed title and the download folder in place of the
 * works folder.
 */
package com.zallera.pedit.activty;

import com.zallera.pedit.App;

/**
 * The materials downloaded into the download folder; a tap opens one in the editor.
 */
public class ScActivity extends WdspActivity {

    @Override
    protected String getTitleText() {
        return "素材";
    }

    @Override
    protected String getFolder() {
        return App.getContext().getDownloadPath();
    }
}
