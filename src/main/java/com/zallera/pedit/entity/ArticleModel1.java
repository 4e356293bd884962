/*
 * Serializable article data, passed whole as the "model" intent extra.
 */
package com.zallera.pedit.entity;

import java.io.Serializable;

public class ArticleModel1 implements Serializable {
    public String name;
    public String img;
    public String url;
}
