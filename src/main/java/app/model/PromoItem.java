/*
 * Gson model of a promo entry whose title and text come from JSON keys of the same names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class PromoItem {
    @SerializedName("title")
    public String title;

    @SerializedName("text")
    public String text;
}
