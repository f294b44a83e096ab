package app.model;

import g.f.d.c0.b;

/**
 * Both fields stay null until something assigns them.
 */
public class PromoItem {
    @b("title")
    public String title;

    @b("text")
    public String text;
}
