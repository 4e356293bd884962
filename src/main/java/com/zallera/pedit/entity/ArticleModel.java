/*
 * Serializable so it can travel as the "model" intent extra.
 */
package com.zallera.pedit.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {
    public String url;
}
