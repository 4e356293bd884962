/*
 * Material entries and the five fixed category lists. list builds each category from its code and
 * gives two numbered images.
 */
package com.zallera.pedit.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A material on the materials server; img is its path relative to the server.
 */
public class Scmodel {
    public String img;

    public Scmodel(String img) {
        this.img = img;
    }

    private static List<Scmodel> list(String category) {
        List<Scmodel> list = new ArrayList<>();
        for (int i = 1; i <= 2; i++) {
            // For category tk the loop yields tk/tk1.png and then tk/tk2.png: a folder named after
            // the category holding numbered files.
            list.add(new Scmodel(category + "/" + category + i + ".png"));
        }
        return list;
    }

    public static List<Scmodel> getls() {
        return list("ls");
    }

    public static List<Scmodel> gettk() {
        return list("tk");
    }

    public static List<Scmodel> getjx() {
        return list("jx");
    }

    public static List<Scmodel> getzx() {
        return list("zx");
    }

    public static List<Scmodel> getrm() {
        return list("rm");
    }
}
